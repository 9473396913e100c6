/*
 * Builds a full-width, 400-pixel-high popup for typing an evaluation, and toggles the soft
 * keyboard when it is constructed. Cancel just dismisses the window. Post reads the trimmed text,
 * sends it on the event bus tagged EVALUATE_STRING for any subscriber, and then dismisses. The
 * popup hands nothing back to its creator directly, so the event bus is its only output.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

/**
 * 评价弹窗
 */

public class EvaluatePopupWindow extends PopupWindow{

    private Context mContext;
    private final View view;
    private EditText editText;

    public EvaluatePopupWindow(Context mContext) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_win_evaluate, null);
        this.mContext = mContext;
        // 设置弹窗的View
        this.setContentView(view);
        // 设置弹窗的宽高
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(400);
        // 弹窗可获取焦点
        this.setFocusable(true);
        // This true is replaced by false when showPopup runs at the end of the constructor, so
        // touches outside the window do not dismiss it.
        this.setOutsideTouchable(true);
        this.update();

        editText=(EditText) view.findViewById(R.id.ed_evaluate);

        // 取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        // 确认
        view.findViewById(R.id.tv_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEventModel messageEventModel = new MessageEventModel(MessageEvent.EVALUATE_STRING);
                // Trimming turns whitespace-only input into an empty string, which is still
                // posted.
                messageEventModel.obj =editText.getText().toString().trim();
                EventBusUtil.post(messageEventModel);
                dismiss();
            }
        });

        showPopup();
    }

    private void showPopup(){

        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable()); // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 监听弹窗消失
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        //弹出软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard, so its state after this call depends on whether it was
        // already showing; the application context is used for the service lookup.
        imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

    }

}
