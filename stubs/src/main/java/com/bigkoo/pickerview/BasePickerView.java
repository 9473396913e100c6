// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): only the members this app calls.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * Bottom dialog with a cancel / title / confirm bar over a row of NumberPicker wheels. It holds
 * the Dialog instead of extending it, so setOnDismissListener takes only this library's listener.
 */
public abstract class BasePickerView {
    /** Looks set through the builders. */
    static class Style {
        String titleText = "";
        String cancelText = "取消";
        String submitText = "确定";
        int titleBgColor = Color.rgb(245, 245, 245);
        int titleColor = Color.BLACK;
        int cancelColor = Color.rgb(0, 122, 255);
        int submitColor = Color.rgb(0, 122, 255);
        int bgColor = Color.WHITE;
        int dividerColor = Color.LTGRAY;
        int maskColor = 0x66000000;
        int textSizeSp = 18;
    }

    protected final Context context;
    final Style style;
    private final Dialog dialog;
    private final LinearLayout wheels;
    private OnDismissListener onDismissListener;

    BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        float dp = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * dp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(style.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(style.cancelText, style.cancelColor, padding);
        cancel.setOnClickListener(v -> onCancel());
        TextView title = barText(style.titleText, style.titleColor, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(style.submitText, style.submitColor, padding);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(style.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(style.bgColor);
        wheels.setPadding(padding, padding, padding, padding);
        root.addView(wheels);

        // The picker always lives in its own Dialog window. The library instead adds its view to
        // the activity's decor view by default and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(BasePickerView.this);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(Color.alpha(style.maskColor) / 255f);
        }
    }

    private TextView barText(String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Adds a wheel, followed by its label when the label is not empty. */
    NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // NumberPicker.setTextSize exists only from API 29, so on older devices the wheels keep
        // the platform's default text size, unlike the library's own wheel, which always uses the
        // size that was set.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(style.textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (!TextUtils.isEmpty(label)) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextSize(style.textSizeSp);
            wheels.addView(text);
        }
        return wheel;
    }

    /** Called with the confirm button before the dialog closes. */
    protected abstract void onSubmit(View v);

    protected void onCancel() {
        dismiss();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
