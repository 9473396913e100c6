/*
 * Shows category names as a list with one position highlighted. The selected row gets a white
 * background and black text, and every other row gets a light gray background and gray text.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FishCategoryData;

import java.util.List;

public class FishCategoryAdapter extends BaseQuickAdapter<FishCategoryData, FishCategoryAdapter.Holder> {
    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called. An index
     * outside the list highlights no row.
     */
    private int selectedIndex;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every visible row, because both the old and the new selected rows must change
        // color.
        notifyDataSetChanged();
    }

    public FishCategoryAdapter(int layoutResId, List<FishCategoryData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FishCategoryData item) {
        helper.tvName.setText(item.categoryName);
        // Compares the selection against the holder's position at bind time.
        if (selectedIndex == helper.getPosition()) {
            helper.linearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.c_ffffff));
            helper.tvName.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
        } else {
            helper.linearlayout.setBackgroundColor(mContext.getResources().getColor(R.color.c_f7f8fa));
            helper.tvName.setTextColor(mContext.getResources().getColor(R.color.md_grey_600));
        }
    }


    public class Holder extends BaseViewHolder {
        private final LinearLayout linearlayout;
        private final TextView tvName;

        public Holder(View view) {
            super(view);
            linearlayout = view.findViewById(R.id.linearlayout);
            tvName = (TextView) view.findViewById(R.id.tv_name);

        }
    }
}
