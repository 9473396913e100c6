/*
 * Slide-up chooser built on BasePopupWindow, with two caller-labelled options and a cancel button.
 * The constructor inflates the layout and stores the labels and callback. initData then writes the
 * labels and wires the clicks.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.meldanix.lunchuan.R;

import razerdp.basepopup.BasePopupWindow;

public class DeliveryMethodPopSelectWin extends BasePopupWindow {
    SelectCallback selectCallback;
    TextView item2, tvCancel, item1;
    String item1Str, item2Str;
    public DeliveryMethodPopSelectWin(Context context, String item1Str, String item2Str, SelectCallback selectCallback) {
        super(context);
        setContentView(onCreateContentView());
        this.selectCallback = selectCallback;
        this.item1Str = item1Str;
        this.item2Str = item2Str;
        // initData uses views found in onCreateContentView, so it relies on the constructor's setContentView having
        // created them.
        initData();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_slide);
        tvCancel = view.findViewById(R.id.tv_cancel);
        item1 = view.findViewById(R.id.item_1);
        item2 = view.findViewById(R.id.item_2);
        return view;
    }

    private void initData() {
        item1.setText(item1Str);
        item2.setText(item2Str);

        // Options report 1-based positions: the first option calls onSelect(1) and the second
        // onSelect(2), each before dismissing; cancel only dismisses, so the callback never hears
        // about it.
        item1.setOnClickListener(view -> {
            selectCallback.onSelect(1);
            dismiss();
        });
        item2.setOnClickListener(view -> {
            selectCallback.onSelect(2);
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves from one full popup height below its place (y of 1 relative to itself) to 0 over
        // 500 ms, so the sheet rises from the bottom.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                , 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation: from 0 down to one full height over 500 ms.
        TranslateAnimation dismissAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF
                , 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        dismissAnimation.setDuration(500);
        return dismissAnimation;
    }

    /**
     * Receives 1 or 2 from the option listeners; this class sends no other value.
     */
    public interface SelectCallback {
        void onSelect(int position);
    }
}
