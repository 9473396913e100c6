package com.meldanix.lunchuan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MmeberPopupData;
import com.meldanix.lunchuan.util.ScreenUtil;

/**
 * Popup for a single member message. Its HTML content is shown in a WebView; the close and
 * confirm buttons both dismiss the popup after telling the caller which was pressed.
 */
public class TipsPopupWindow extends PopupWindow {
    private final View view;

    public interface TipsInterface {
        void onConfirm();

        void onCancle();
    }

    public TipsPopupWindow(Activity mContext, MmeberPopupData data, TipsInterface ti) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_win_tips, null);

        setContentView(view);
        setWidth((int) (ScreenUtil.getScreenWidth(mContext) * 0.9));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
        update();

        WebView webView = view.findViewById(R.id.webview);
        TextView tvClose = view.findViewById(R.id.tv_close);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // The content is loaded as a page of its own with no base URL, so relative links in it
        // resolve to nothing.
        webView.loadDataWithBaseURL(null, data.content == null ? "" : data.content,
                "text/html", "utf-8", null);
        tvClose.setOnClickListener(v -> {
            ti.onCancle();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            ti.onConfirm();
            dismiss();
        });
        showPopup();
        setAnimationStyle(R.style.popwin_anim_style);
    }

    private void showPopup() {
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
