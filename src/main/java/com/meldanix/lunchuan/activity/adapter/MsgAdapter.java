/*
 * Fills each message row from a MsgListData item: the list's base adapter calls convert for each
 * bound row, and convert copies title, time and content into the three views that Holder looked up
 * once per row view. The title colour is then picked from the read flag, using the adapter's
 * mContext to reach the resources.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MsgListData;

import java.util.List;

/**
 * 消息列表：标题、时间、内容；已读的标题用浅色
 */
public class MsgAdapter extends BaseQuickAdapter<MsgListData, MsgAdapter.Holder> {

    /**
     * layoutResId is the row layout, and it must contain tv_title, tv_time and tv_content because
     * Holder looks up each of them by id.
     */
    public MsgAdapter(int layoutResId, List<MsgListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder holder, MsgListData data) {
        holder.tvTitle.setText(data.Title);
        holder.tvTime.setText(data.CreateTime);
        holder.tvContent.setText(data.Content);
        // Both branches set a colour so a recycled row never keeps the other state.
        holder.tvTitle.setTextColor(mContext.getResources().getColor(data.IsRead ? R.color.c_9b9b9b : R.color.c_333333));
    }

    /**
     * Keeps the three text views found by id so that convert does not search the row view again on
     * each bind.
     */
    public class Holder extends BaseViewHolder {
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvContent;

        public Holder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
