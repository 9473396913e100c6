/*
 * Lists OneTypeData names as single-choice tabs: mCurrentIndex marks the selected adapter
 * position, convert draws that row with the bordered drawable and every other row on white, and
 * setCurrentIndex moves the highlight.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;

import java.util.List;

public class WonderfulImageAdapter extends BaseQuickAdapter<OneTypeData, WonderfulImageAdapter.Holder> {


    public WonderfulImageAdapter(int layoutResId, List<OneTypeData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, OneTypeData item) {
        TextView tv = helper.tv;
        tv.setText(item.name);
        if (mCurrentIndex== helper.getAdapterPosition()){
            tv.setBackgroundResource(R.drawable.shape_rec_bffffff_bl0483c8);
        }else {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.c_ffffff));
        }
    }
    /**
     * Starts at 0, so the first row is highlighted before setCurrentIndex is ever called.
     */
    int mCurrentIndex;
    public void setCurrentIndex(int index){
        int lastIndex = mCurrentIndex;
        if (lastIndex == index) {
            return;
        }
        mCurrentIndex = index;
        // Only the old and new rows are rebound; e.g. moving from 0 to 3 repaints row 0 white and
        // row 3 with the drawable, while a repeat of the same index has already returned above.
        notifyItemChanged(lastIndex);
        notifyItemChanged(mCurrentIndex);
    }
    public class Holder extends BaseViewHolder {
        private final TextView tv;

        public Holder(View view) {
            super(view);
            tv = view.findViewById(R.id.textview);
        }
    }
}
