/*
 * Binds announcement list items to rows showing an icon, a creation time with a clock drawable,
 * and a title whose colour reflects read state. Every visibility, drawable, colour and background
 * on the row is set on each bind, so a recycled row shows no style left from an earlier item.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ActivityListItem;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class PolicyAnnouncementListAdapter extends BaseQuickAdapter<ActivityListItem, PolicyAnnouncementListAdapter.Holder> {
    public PolicyAnnouncementListAdapter(int layoutResId, List<ActivityListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, ActivityListItem data) {
        GlideUtil.showPic(mContext, data.iconUrl, item.iv, R.mipmap.bg_116_75, R.mipmap.bg_116_75);
        item.iv.setVisibility(View.VISIBLE);
        item.ivR.setVisibility(View.GONE);
        item.tvTop.setVisibility(View.VISIBLE);

        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_time);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        item.tvTop.setCompoundDrawables(drawable, null, null, null);
        item.tvTop.setTextColor(mContext.getResources().getColor(R.color.c_7a7a7a));
        item.tvTop.setBackground(null);

        item.tvTop.setText(data.createTime);
        item.tvTitle.setText(data.title);
        // Read items use the lighter grey c_9b9b9b title colour and unread items the darker
        // c_333333.
        if (data.isRead) {
            item.tvTitle.setTextColor(mContext.getResources().getColor(R.color.c_9b9b9b));
        } else {
            item.tvTitle.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }
    }

    /**
     * Looks up the row's four views once per holder so convert does not search the view tree on
     * each bind; ivR is only ever hidden by convert.
     */
    public class Holder extends BaseViewHolder {

        private  final TextView tvTitle;
        private  final TextView tvTop;
        private  final ImageView iv;
        private  final ImageView ivR;

        public Holder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.imageview);
            ivR = (ImageView) itemView.findViewById(R.id.imageview_right);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
        }
    }
}
