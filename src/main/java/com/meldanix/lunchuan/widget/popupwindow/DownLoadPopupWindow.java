/*
 * Shows a non-focusable download progress popup sized from the screen metrics, whose bar the
 * caller drives through setProgressMax and setProgressr while the download runs. Tapping the exit
 * text only reports onCancle to the DownLoadInterface passed in, and closing the window is left to
 * whoever implements that callback.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldanix.lunchuan.R;

/**
 * 软件下载弹窗
 */

public class DownLoadPopupWindow extends PopupWindow{

    private Activity mContext;
    private final View view;
    private TextView tvExit;
    private ProgressBar progressBar;
    private DownLoadPopupWindow.DownLoadInterface loadInterface;

    /**
     * The value is read against the bar's max, so setProgressMax should be called first; for
     * example, a max of 200 and a progress of 50 fill a quarter of the bar.
     */
    public void setProgressr(int progressr) {
        progressBar.setProgress(progressr);
    }



    public void setProgressMax(int progressMax) {
        this.progressBar.setMax(progressMax);
    }

    public DownLoadPopupWindow(Activity mContext, DownLoadInterface loadInterface) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_win_down_load, null);
        this.mContext = mContext;
        this.loadInterface = loadInterface;
        // 设置弹窗的View
        this.setContentView(view);
        // 按屏幕尺寸设置弹窗的宽高
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Sizes come from the current display; for example, a 1080x1920 screen gives a 648x480
        // window, and the int casts drop any fraction.
        this.setWidth((int) (screenWidth*0.6));
        this.setHeight((int) (screenHeight*0.25));
        // 弹窗不获取焦点，点击外部不消失
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // 刷新状态
        this.update();

        progressBar = (ProgressBar) view.findViewById(R.id.progressBarHorizontal);

        tvExit=(TextView) view.findViewById(R.id.tv_exit);
        // The click neither dismisses the window nor changes progress; it only forwards the cancel
        // request.
        tvExit.setOnClickListener(view -> {
            loadInterface.onCancle();
        });
        showPopup();
        // 弹窗动画
        this.setAnimationStyle(R.style.popwin_anim_style);
    }

    /**
     * Only configures the window flags, background and soft-input mode; no show call is made here,
     * so a caller must still display the window.
     */
    private void showPopup(){
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 监听弹窗消失
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    public interface DownLoadInterface{
        void onCancle();
    }
}
