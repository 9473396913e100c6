/*
 * Full-screen PopupWindow that shows a contact card for a ContactUs1 item: a name, a formatted id
 * line, a head image and a QR image, plus buttons to copy the getWeiXin value and to close. The
 * constructor inflates the layout, fills it in bindViews and sets it as content. It then sizes the
 * window to match its parent and applies focus and background settings through showPopup. It never
 * displays itself, so the caller must show it. getImgBg hands out the background ImageView for the
 * caller to fill.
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
import com.meldanix.lunchuan.retrofit.bean.ContactUs1;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

/**
 * 客服二维码
 */
public class CustomerServiceInformationPopupWindow extends PopupWindow {
    private final View view;
    private Context mContext;
    private ContactUs1 item;
    private TextView mTv_wechat;
    private TextView mCopy_wechat;
    private ImageView mImage_bg;
    private ImageView mImage_head;
    private TextView mTv_name;
    private ImageView mImage_qr;
    private ImageView mImage_close;
    private RelativeLayout mBlurred_view;
    private LinearLayout mImage_view;

    public CustomerServiceInformationPopupWindow(Context context, ContactUs1 item) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout parameters are ignored and the window
        // size set below decides the size instead.
        view = inflater.inflate(R.layout.pop_win_coustomer_inform, null);
        mContext = context;
        this.item = item;
        // bindViews reads item immediately, so item must be assigned before this call and must not
        // be null.
        bindViews(view);
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置PopupWindow弹出窗体默认消失
        this.setOutsideTouchable(true);
        this.update();
        // showPopup runs after the setters above, so its setOutsideTouchable(false) overrides the
        // earlier true, and touches outside do not close the window.
        showPopup();
        setAnimationStyle(R.style.popwin_anim_style);    // 设置动画
    }

    public ImageView getImgBg(){
        return mImage_bg;
    }
    private void bindViews(View view) {
        mBlurred_view = view.findViewById(R.id.blurred_view);
        mImage_view = view.findViewById(R.id.image_view);
        mImage_head = view.findViewById(R.id.image_head);
        mImage_bg = view.findViewById(R.id.iv_popup_window_back);
        mTv_name = view.findViewById(R.id.tv_name);
        mImage_qr = view.findViewById(R.id.image_qr);
        mImage_close = view.findViewById(R.id.image_close);
        mTv_wechat = view.findViewById(R.id.tv_wechat);
        mCopy_wechat = view.findViewById(R.id.copy_wechat);
        mTv_name.setText(item.getName());
        // The wechat_id string resource is used as a format pattern, with getWeiXin as its
        // argument.
        mTv_wechat.setText(String.format(mContext.getString(R.string.wechat_id), item.getWeiXin()));
        GlideUtil.showPic(mContext, item.getHeadPortrait(), mImage_head, R.mipmap.bg_76_76, R.mipmap.bg_76_76);
        GlideUtil.showPic(mContext, item.getWeiXinUrl(), mImage_qr, R.mipmap.bg_164_164, R.mipmap.bg_164_164);
        mCopy_wechat.setOnClickListener(view1 -> {
            // ClipboardManager.setText replaces the current clipboard content with the getWeiXin
            // value, and a toast then confirms the copy.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(item.getWeiXin());

            ToastUtil.toast(R.string.copy_success);
        });
        mImage_close.setOnClickListener(view1 -> dismiss());
    }

    private void showPopup() {
        //设置 视图可以获取焦点。这样，视图就能响应按键事件，将按键事件向下传递
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        //设置背景为透明
        this.setBackgroundDrawable(new BitmapDrawable());
        // 软键盘弹出时调整布局
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

}
