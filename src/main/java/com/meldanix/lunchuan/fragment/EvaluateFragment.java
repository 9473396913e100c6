/*
 * Shows the comments of a video or article and lets the user report one. The list is filled from
 * EventBus messages rather than fetched here: a VIDEO_DETAIL message supplies the whole comment
 * list, and an EVALUATE_SUCCESS message adds one new comment at the top. init must register for
 * events for either to arrive. Reporting goes through a confirmation dialog, then a request built
 * from the login token and the comment's id and text.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.fragment.adapter.EvaluateAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class EvaluateFragment extends BaseListFragment<ArticleDetailData.CommentData> {
    @Override
    public RecyclerView.Adapter getAdapter() {
        return new EvaluateAdapter(R.layout.item_evaluate, mList);
    }

    @Override
    public RecyclerView.OnItemTouchListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the report button's child click is handled; taps on other children and on
                // the row itself do nothing.
                switch (view.getId()) {
                    case R.id.tv_report:
                        LogUtil.i(tag, "举报 " + position);
                        // setCancelable(false) means the dialog closes only through its two
                        // buttons, and only the positive one sends the report.
                        new AlertDialog.Builder(getActivity(), R.style.AdStyle)
                                .setTitle(R.string.confirm_report_this_evaluate)
                                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setPositiveButton(R.string.report, (dialog, which) -> {
                                    dialog.dismiss();
                                    report(position);
                                })
                                .setCancelable(false)
                                .show();
                        break;
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
    }

    /**
     * position is read when the user confirms, so it must still match the same entry in mList. A
     * failed request is ignored and shows no message.
     */
    private void report(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", MyApplication.getLoginUser().token);
        ArticleDetailData.CommentData data = mList.get(position);
        map.put("commentId", data.commentId);
        map.put("content", data.remark);
        RequestUtil.m(
                getActivity(),
                RetrofitFactory.getInstance().report(map),
                new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.toast(R.string.report_success);
                    }

                    @Override
                    public void fail(int errorCode, String message) {

                    }
                });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        // Without this registration the eventbus method never fires and the list stays empty.
        useEventBus();
    }

    @Subscribe
    public void eventbus(MessageEventModel messageEventModel) {
        // A VIDEO_DETAIL message with a null payload or a null comments list is ignored, leaving
        // the current list as it is.
        if (messageEventModel.messageEvent == MessageEvent.VIDEO_DETAIL) {
            ArticleDetailData articleDetailData = (ArticleDetailData) messageEventModel.obj;
            if (articleDetailData != null) {
                List<ArticleDetailData.CommentData> commentDataList = articleDetailData.comments;
                if (commentDataList != null) {
                    mRefreshAndLoadManager.onSuccess(commentDataList);
                }
            }
        } else if (messageEventModel.messageEvent == MessageEvent.EVALUATE_SUCCESS) {
            ArticleDetailData.CommentData commentData = (ArticleDetailData.CommentData) messageEventModel.obj;
            // Inserting at index 0 with a single-item notify puts the newest comment first without
            // redrawing the other rows.
            mList.add(0, commentData);
            mRefreshAndLoadManager.mAdapter.notifyItemInserted(0);
        }
    }
}
