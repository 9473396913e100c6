/*
 * Builds a popup that shows an HTML-formatted message and a confirm button, sized to 80% of the
 * screen width. A click on confirm goes straight to the caller's listener. The popup does not
 * close itself on confirm, so that listener decides whether to dismiss it.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.ScreenUtil;

public class ExperienceAccountPromptPopupWindow extends PopupWindow {

    private final View view;

    public ExperienceAccountPromptPopupWindow(Context context, String msg, View.OnClickListener onClickListener) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_win_experience_account_prompt, null);

        setContentView(view);
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.8));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        // Html.fromHtml parses msg as markup, so tags in it are rendered and not shown as text.
        tv_msg.setText(Html.fromHtml(msg));
        view.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);

        showPopup();
    }

    /**
     * Called last, so its outside-touch value (false) replaces the true set in the constructor.
     */
    private void showPopup() {
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }


}
