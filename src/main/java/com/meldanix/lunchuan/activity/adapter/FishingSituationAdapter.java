/*
 * Renders fishing reports as rows with a title, the ship that supplied the report and a creation
 * time, and makes a button in each row clickable. Taps on tv_btn are not handled here:
 * addOnClickListener sends them to the adapter's item child click listener, which the screen using
 * this adapter sets.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FishingSituationItem;

import java.util.List;

public class FishingSituationAdapter extends BaseQuickAdapter<FishingSituationItem, FishingSituationAdapter.Holder> {

    public FishingSituationAdapter(int layoutResId, @Nullable List<FishingSituationItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FishingSituationItem item) {
        helper.tvTitle.setText(item.title);
        // A null shipName prints as the word null after the label, because string concatenation
        // turns null into that text.
        helper.tvShipName.setText("信息提供：" + item.shipName);
        helper.tvTime.setText(item.createTime);
        // tv_btn must exist in the row layout. Its taps reach the item child click listener
        // together with this row's position.
        helper.addOnClickListener(R.id.tv_btn);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvTitle;
        private final TextView tvShipName;
        private final TextView tvTime;

        public Holder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvShipName = view.findViewById(R.id.tv_ship_name);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
