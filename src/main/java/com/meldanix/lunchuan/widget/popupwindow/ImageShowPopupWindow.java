/*
 * Builds a full-screen popup that loads one image from a URL into its ImageView through GlideUtil,
 * using the same drawable as both placeholder and error image. A tap anywhere on the root view
 * dismisses it. The constructor sets an animation style after showPopup; it takes effect when the
 * caller shows the popup, since the constructor never shows it.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.glide.GlideUtil;

public class ImageShowPopupWindow extends PopupWindow {
    private final View view;
    /**
     * Kept only for the GlideUtil call.
     */
    private Context mContext;

    public ImageShowPopupWindow(Context context, String url) {
        this.view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_win_image_show, null);
        mContext = context;
        setContentView(this.view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        update();

        ImageView imageView = this.view.findViewById(R.id.iv_qr_code);
        // The listener is on the inflated root, which spans the whole window because both
        // dimensions are MATCH_PARENT, so this is the tap-to-close path.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ImageShowPopupWindow.this.dismiss();
            }

        });

        //加载图片
        GlideUtil.showPicFitWidth(mContext, url, imageView, R.mipmap.bg_426_240, R.mipmap.bg_426_240);

        showPopup();
        // Set before any show call, so the popup's appearance uses this animation style.
        this.setAnimationStyle(R.style.popwin_anim_style);
    }


    private void showPopup() {
        //监听回退按钮
        setFocusable(true);
        //点击外部无法消失
        setOutsideTouchable(false);
        //初始化背景
        setBackgroundDrawable(new BitmapDrawable());
        //设置Popup不会被键盘遮挡，要在弹出Popup之前设置才会生效
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //消失监听事件
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }
}
