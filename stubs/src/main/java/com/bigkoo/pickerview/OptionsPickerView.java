// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One to three linked option wheels: the second column lists the children of the first column's
 * choice, the third those of the second's. Confirming hands the chosen indexes to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private final int selectOption1;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        selectOption1 = builder.selectOption1;
        wheel1 = addWheel(null);
        wheel2 = addWheel(null);
        wheel3 = addWheel(null);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> fillChildren());
        wheel2.setOnValueChangedListener((p, oldVal, newVal) -> fillThird());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(wheel1, options1);
        if (selectOption1 >= 0 && options1 != null && selectOption1 < options1.size()) {
            wheel1.setValue(selectOption1);
        }
        fillChildren();
    }

    private void fillChildren() {
        int i1 = wheel1.getValue();
        fill(wheel2, options2 != null && i1 < options2.size() ? options2.get(i1) : null);
        fillThird();
    }

    private void fillThird() {
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<T> third = null;
        if (options3 != null && i1 < options3.size() && options3.get(i1) != null && i2 < options3.get(i1).size()) {
            third = options3.get(i1).get(i2);
        }
        fill(wheel3, third);
    }

    /** Shows the items on the wheel, or hides the wheel when there are none. */
    private static void fill(NumberPicker wheel, List<?> items) {
        int n = items == null ? 0 : items.size();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, n - 1));
        wheel.setValue(0);
        if (n > 0) {
            String[] texts = new String[n];
            for (int i = 0; i < n; i++) {
                Object item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(texts);
        }
        wheel.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onSubmit(View v) {
        // With nothing in the first column there is no choice to report.
        if (listener != null && options1 != null && !options1.isEmpty()) {
            listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
        }
    }

    public static class Builder {
        final Context context;
        final OnOptionsSelectListener listener;
        final Style style = new Style();
        int selectOption1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setContentTextSize(int sizeSp) {
            style.textSizeSp = sizeSp;
            return this;
        }

        public Builder setDividerColor(int color) {
            style.dividerColor = color;
            return this;
        }

        /** Index first selected in the first column. */
        public Builder setSelectOptions(int option1) {
            selectOption1 = option1;
            return this;
        }

        public Builder setBgColor(int color) {
            style.bgColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setTitleColor(int color) {
            style.titleColor = color;
            return this;
        }

        public Builder setTitleText(String text) {
            style.titleText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        /** No effect: option wheels here carry no labels. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Colour of the mask over the screen behind the picker; only its alpha is used. */
        public Builder setBackgroundId(int maskColor) {
            style.maskColor = maskColor;
            return this;
        }

        @SuppressWarnings("rawtypes")
        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
