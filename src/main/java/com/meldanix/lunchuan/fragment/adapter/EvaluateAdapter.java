/*
 * Shows article comments as list rows with an avatar, nickname, time and comment text, and sends
 * taps on the report label to the adapter's child click listener. The holder finds its views once
 * when it is created, and convert fills them for each comment that is bound.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<ArticleDetailData.CommentData,EvaluateAdapter.Holder> {

    public EvaluateAdapter(int layoutResId, List<ArticleDetailData.CommentData> data) {
        super(layoutResId, data);
    }
    public class Holder extends BaseViewHolder {
        private final CircleImageView iv;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvReport;
        private final TextView tvContent;

        public Holder(View v) {
            super(v);
            this.iv = (CircleImageView) v.findViewById(R.id.imageview);
            this.tvName = (TextView) v.findViewById(R.id.tv_name);
            this.tvTime = (TextView) v.findViewById(R.id.tv_time);
            this.tvReport = (TextView) v.findViewById(R.id.tv_report);
            this.tvContent = (TextView) v.findViewById(R.id.tv_content);
            // Registering tv_report here makes taps on it reach the listener set with
            // setOnItemChildClickListener, so the report action is handled outside the adapter.
            addOnClickListener(R.id.tv_report);
        }
    }

    @Override
    protected void convert(Holder helper, ArticleDetailData.CommentData item) {
        // Every row gets the same fixed avatar drawable, whatever the comment.
        helper.iv.setImageResource(R.drawable.ic_comment_head);
        helper.tvName.setText(item.nick);
        helper.tvTime.setText(item.createTime);
        helper.tvContent.setText(item.remark);
    }
}
