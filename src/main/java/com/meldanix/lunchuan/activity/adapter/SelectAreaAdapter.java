/*
 * Lists AreaData entries for picking one area, showing county, province or city names depending on
 * the from value given at construction. The entry at selectIndex shows the selected icon and every
 * other entry shows the normal one.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AreaData;
import com.meldanix.lunchuan.util.TextViewUtil;

import java.util.List;

public class SelectAreaAdapter extends BaseQuickAdapter<AreaData, SelectAreaAdapter.Holder> {

    /**
     * Adapter position of the chosen row, -1 for none; it is set from outside, and rows only
     * repaint once the adapter is notified.
     */
    public int selectIndex = -1;
    private final int from;

    public SelectAreaAdapter(int layoutResId, List<AreaData> data, int from) {
        super(layoutResId, data);
        this.from = from;
    }

    @Override
    protected void convert(SelectAreaAdapter.Holder helper, AreaData item) {
        // from 0 shows county names, 1 province names, and any other value city names.
        if (from == 0) {
            helper.tv.setText(item.CountyName);
        } else if (from == 1) {
            helper.tv.setText(item.ProvincName);
        } else {
            helper.tv.setText(item.CityName);
        }
        helper.iv.setImageResource(selectIndex == helper.getAdapterPosition() ? R.drawable.ic_pay_select : R.drawable.ic_pay_normal);
    }

    public class Holder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView tv;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.imageview);
            tv = itemView.findViewById(R.id.textview);
            // Both the icon and the label report clicks through the item child click listener,
            // which receives the id of the view that was tapped.
            addOnClickListener(R.id.imageview);
            addOnClickListener(R.id.textview);
            // Only the county list (from 0) gets the extra drawable on its label, applied once per
            // holder because from is fixed for the adapter's lifetime.
            if (from == 0)
                TextViewUtil.setDrawable(tv, 0, 2);
        }
    }
}
