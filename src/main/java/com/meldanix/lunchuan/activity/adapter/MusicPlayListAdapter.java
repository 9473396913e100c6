/*
 * Binds SubContentModel rows into list items showing title, summary and edit date. It colours the
 * title of the row whose sub id matches the track PlayManager reports as playing. Holder looks up
 * the item views once per inflated layout, so convert only sets text and colour, and the add
 * button's clicks go through the adapter's child-click listener.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.music.play.PlayManager;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;

import java.util.List;

public class MusicPlayListAdapter extends BaseQuickAdapter<SubContentModel, MusicPlayListAdapter.Holder> {


    public MusicPlayListAdapter(int layoutResId, List<SubContentModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MusicPlayListAdapter.Holder holder, SubContentModel item) {
        holder.mTv_name.setText(item.getT_Title());
        holder.tv_summary.setText(item.getT_Summary());
        holder.tv_time.setText(item.getT_EditDate());
        // The null check runs first so the playing track is only dereferenced when one exists; the
        // item's sub id must be non-null for equals. Both branches set a colour because a recycled
        // row keeps whatever colour it had last.
        if (null != PlayManager.getPlayingMusic() && item.getT_SubId().equals(PlayManager.getPlayingMusic().getMid())) {
            holder.setTextColor(R.id.text_view, Color.parseColor("#F5A623"));
        } else {
            holder.setTextColor(R.id.text_view, ContextCompat.getColor(mContext, R.color.colorBlack));
        }
        // Registered on each bind so taps on the add image reach the listener set with
        // setOnItemChildClickListener.
        holder.addOnClickListener(R.id.image_add);
    }

    public static class Holder extends BaseViewHolder {
        private ImageView mImageview;
        private TextView mTv_name, tv_summary, tv_time;

        public Holder(View itemView) {
            super(itemView);
            mImageview = (ImageView) itemView.findViewById(R.id.image_add);
            mTv_name = (TextView) itemView.findViewById(R.id.text_view);
            tv_summary = itemView.findViewById(R.id.tv_summary);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
