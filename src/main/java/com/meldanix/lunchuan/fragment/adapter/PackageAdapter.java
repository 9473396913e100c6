/*
 * Renders a list of sub-package price options, each cell a single text view plus a label icon. A
 * cell gets one of three styles: items whose cycle is -1 are greyed out and show their name, the
 * cell at mSelectIndex is highlighted, and the rest show the price in the unselected colours.
 * setSelectIndex moves the highlight and redraws only the old and new cells, which then run
 * convert again and pick up the new style.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.ProductSubpackageBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<ProductSubpackageBean, PackageAdapter.Holder> {
    /**
     * Adapter position of the highlighted cell; -1 means nothing is selected yet, so no position
     * matches it in convert.
     */
    public int mSelectIndex = -1;

    public PackageAdapter(int layoutResId, List<ProductSubpackageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder item, ProductSubpackageBean data) {
        int layoutPosition = item.getAdapterPosition();
        TextView tv = item.tv;
        if (data.cycle == -1) {
            tv.setBackgroundColor(MyApplication.mResources.getColor(R.color.c_f6f6f6));
            tv.setTextColor(MyApplication.mResources.getColor(R.color.c_686868));
            tv.setText(data.name);
        } else if (layoutPosition == mSelectIndex) {
            tv.setBackgroundColor(MyApplication.mResources.getColor(R.color.c_0483c8));
            tv.setTextColor(MyApplication.mResources.getColor(R.color.c_ffffff));
            double price = data.price;
            int integer = (int) price;
            // Whole prices drop the decimal part: 30.0 casts to 30, compares equal and prints
            // "30元", while 29.9 casts to 29, fails the comparison and prints "29.9元".
            if (integer == price) {
                tv.setText(integer + "元");
            } else {
                tv.setText(price + "元");
            }
        } else {
            tv.setBackgroundColor(MyApplication.mResources.getColor(R.color.c_ffffff));
            tv.setTextColor(MyApplication.mResources.getColor(R.color.c_0483c8));
            double price = data.price;
            int integer = (int) price;
            if (integer == price) {
                tv.setText(integer + "元");
            } else {
                tv.setText(price + "元");
            }
        }
        item.imgLable.setVisibility(data.isDonationFlows?View.VISIBLE:View.GONE);

    }

    public void setSelectIndex(int index) {
        // Throws if index is outside mData; items with cycle -1 cannot be selected, so the call
        // returns and leaves the selection as it was.
        if (mData.get(index).cycle == -1) return;
        if (index != mSelectIndex) {
            int oldSelect = mSelectIndex;
            mSelectIndex = index;
            // Both positions are refreshed so the previous cell loses its highlight and the new
            // one gains it.
            notifyItemChanged(oldSelect);
            notifyItemChanged(mSelectIndex);
        }

    }

    public static class Holder extends BaseViewHolder {
        public final TextView tv;
        public final ImageView imgLable;

        public Holder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.textview);
            imgLable = itemView.findViewById(R.id.img_lable);
        }
    }

}
