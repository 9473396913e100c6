// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time wheels for the fields switched on by setType (year, month, day, hour, minute,
 * second). Confirming hands the chosen Date, kept inside the range, to the listener; fields
 * without a wheel keep the starting date's values.
 */
public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    protected TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        date = (Calendar) builder.date.clone();
        start = builder.start;
        end = builder.end;
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = addWheel(builder.labels[i]);
            // Months are shown 1-12; the other fields show their Calendar values.
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(FIELDS[i] == Calendar.YEAR ? start.get(Calendar.YEAR) : date.getActualMinimum(FIELDS[i]) + offset);
            wheel.setMaxValue(FIELDS[i] == Calendar.YEAR ? end.get(Calendar.YEAR) : date.getMaximum(FIELDS[i]) + offset);
            wheel.setValue(date.get(FIELDS[i]) + offset);
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> fitDays());
            wheels[i] = wheel;
        }
        fitDays();
    }

    /** The chosen date, kept between the range's start and end. */
    private Calendar chosen() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                c.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        return c.after(end) ? (Calendar) end.clone() : c;
    }

    private void fitDays() {
        if (wheels[2] != null) {
            Calendar c = chosen();
            wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onTimeSelect(chosen().getTime(), v);
        }
    }

    public static class Builder {
        final Context context;
        final OnTimeSelectListener listener;
        final Style style = new Style();
        Calendar date = Calendar.getInstance();
        Calendar start;
        Calendar end;
        boolean[] type = {true, true, true, false, false, false};
        String[] labels = new String[FIELDS.length];

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setContentSize(int sizeSp) {
            style.textSizeSp = sizeSp;
            return this;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** No effect: the wheels here have a fixed row height. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        /** No effect: labels here always sit beside their wheel. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            style.dividerColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
