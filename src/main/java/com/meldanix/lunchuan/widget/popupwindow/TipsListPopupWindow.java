/*
 * Sets up a list popup that is 90% of the screen wide and shows MmeberPopupData entries through
 * TipsListAdapter. Tapping an entry opens its web page or shows a toast, and the close view
 * reports cancellation to the caller before dismissing. The constructor configures the window
 * without displaying it, so the caller must show it.
 */
package com.meldanix.lunchuan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.WebViewNewActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.MmeberPopupData;
import com.meldanix.lunchuan.util.ScreenUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.widget.popupwindow.adapter.TipsListAdapter;

import java.util.List;

public class TipsListPopupWindow extends PopupWindow {
    private Activity mContext;
    private TextView tvExit;
    private final View view;
    private RecyclerView recyclerView;
    private TipsListAdapter tipsListAdapter;

    /**
     * Caller callbacks; this class invokes only onCancle, when the close view is tapped.
     */
    public interface TipsInterface {
        void onConfirm();

        void onCancle();
    }

    public TipsListPopupWindow(Activity mContext, List<MmeberPopupData> popupDataList, TipsInterface ti) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_win_tips_list, null);
        this.mContext = mContext;

        setContentView(view);
        // The width is 90% of the screen, for example 972 px on a 1080 px screen, and the height
        // wraps the list.
        setWidth((int) (ScreenUtil.getScreenWidth(this.mContext) * 0.9));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is neither focusable nor outside-touchable, so within this class only the
        // close view dismisses it.
        setFocusable(false);
        setOutsideTouchable(false);
        update();
        tvExit = view.findViewById(R.id.tv_close);
        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setNestedScrollingEnabled(false);
        tipsListAdapter = new TipsListAdapter(R.layout.item_tips_list, popupDataList);
        tipsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only urlType 1 opens a page. The login token is appended with '&', so htmlUrl is
                // expected to already contain a query string; any other urlType gives a "no
                // details" toast.
                if (popupDataList.get(position).urlType == 1) {
                    Intent intent = new Intent(mContext, WebViewNewActivity.class);
                    intent.putExtra("URL", popupDataList.get(position).htmlUrl + "&token=" + MyApplication.getLoginUser().token);
                    TipsListPopupWindow.this.mContext.startActivity(intent);
                } else {
                    ToastUtil.toast("暂无详情");
                }


            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recyclerView.setAdapter(tipsListAdapter);
        tvExit.setOnClickListener(v -> {
            // The caller is notified before the window closes.
            ti.onCancle();
            dismiss();
        });
        // showPopup repeats the non-focusable flags, sets an empty background and adds a dismiss
        // listener that does nothing.
        showPopup();
        setAnimationStyle(R.style.popwin_anim_style);
    }


    private void showPopup() {
        setFocusable(false);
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
