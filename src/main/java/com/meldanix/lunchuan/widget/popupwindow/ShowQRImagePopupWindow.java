/*
 * Sets up a full-screen popup that shows a QR code loaded from a URL and an order number, which is
 * copied to the clipboard when tapped. The constructor inflates the layout, binds the views and
 * sets size and flags, then showPopup adjusts those flags. Neither of them displays the window, so
 * the caller must show it.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

public class ShowQRImagePopupWindow extends PopupWindow {
    private ImageView mImage_bg;
    private ImageView mImage_qr;
    private ImageView mImage_close;
    private TextView tvOrderNum;
    private Context mContext;
    private RelativeLayout mBlurred_view;
    private LinearLayout mImage_view;
    private final View view;

    public ShowQRImagePopupWindow(Context mContext, String imageUrl, String orderNum) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_win_show_qr_image, null);
        this.mContext = mContext;
        bindViews(view, imageUrl, orderNum);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Because this runs after setOutsideTouchable(true), outside touches end up disabled. The
        // animation style is set last.
        showPopup();
        setAnimationStyle(R.style.popwin_anim_style);
    }

    /**
     * Gives callers access to the background image view; this class never puts an image in it.
     */
    public ImageView getImgBg() {
        return mImage_bg;
    }

    private void bindViews(View view, String imageUrl, String orderNum) {
        mBlurred_view = view.findViewById(R.id.blurred_view);
        mImage_view = view.findViewById(R.id.image_view);
        mImage_bg = view.findViewById(R.id.iv_popup_window_back);
        tvOrderNum = view.findViewById(R.id.tv_order_num);
        mImage_qr = view.findViewById(R.id.image_qr);
        mImage_close = view.findViewById(R.id.image_close);

        tvOrderNum.setText(orderNum);
        tvOrderNum.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The string concatenation means a null order number is copied as the text "null".
            cmb.setText(orderNum + "");
            ToastUtil.toast(R.string.copy_success);

        });

        // The same drawable is passed for both fallback images while the QR code URL loads.
        GlideUtil.showPic(mContext, imageUrl, mImage_qr,
                R.mipmap.bg_164_164, R.mipmap.bg_164_164);
        mImage_close.setOnClickListener(v -> dismiss());
    }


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
