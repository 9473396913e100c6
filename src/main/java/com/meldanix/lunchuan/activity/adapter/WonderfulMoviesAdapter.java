/*
 * Applies the same tab highlighting to MoviesCategoryData: convert compares each row's adapter
 * position with mCurrentIndex to choose between the bordered drawable and a white background, and
 * setCurrentIndex is the only place the highlighted row changes.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;

import java.util.List;

public class WonderfulMoviesAdapter extends BaseQuickAdapter<MoviesCategoryData, WonderfulMoviesAdapter.Holder> {


    public WonderfulMoviesAdapter(int layoutResId, List<MoviesCategoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, MoviesCategoryData item) {
        TextView textview = helper.tv;
        textview.setText(item.name);
        // Both branches set a background, because holders are recycled and would otherwise keep a
        // highlight from an earlier position.
        if (mCurrentIndex== helper.getAdapterPosition()){
            textview.setBackgroundResource(R.drawable.shape_rec_bffffff_bl0483c8);
        }else {
            textview.setBackgroundColor(mContext.getResources().getColor(R.color.c_ffffff));
        }
    }
    int mCurrentIndex;
    public void setCurrentIndex(int index){
        int lastIndex = mCurrentIndex;
        if (lastIndex == index) {
            return;
        }
        mCurrentIndex = index;
        // Notifies the previous and then the new position, so just those two rows rebind; e.g.
        // going from 2 to 5 clears row 2 and highlights row 5.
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
