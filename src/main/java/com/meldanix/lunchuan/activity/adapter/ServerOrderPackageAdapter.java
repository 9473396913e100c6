/*
 * Shows order package choices, each row with the product name, the price name in its tv_time view,
 * and a background that reflects the item's isCheck flag.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ServerOrderOpenProductData;

import java.util.List;

public class ServerOrderPackageAdapter extends BaseQuickAdapter<ServerOrderOpenProductData, ServerOrderPackageAdapter.Holder> {

    public ServerOrderPackageAdapter(int layoutResId, List<ServerOrderOpenProductData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, ServerOrderOpenProductData item) {
        // The background is set for both states so a recycled row drops an earlier checked look;
        // the selection lives in each item's isCheck flag, so callers change those flags and
        // rebind to move the highlight.
        helper.view_main.setBackgroundResource(item.isCheck ? R.drawable.radiobutton_background_checked : R.drawable.shape_edit_text_bg);
        helper.tv_package_name.setText(item.productName);
        helper.tv_time.setText(item.priceName);
    }

    /**
     * Looks up the container, name and price views once per inflated row.
     */
    public class Holder extends BaseViewHolder {
        private final RelativeLayout view_main;
        private final TextView tv_package_name;
        private final TextView tv_time;

        public Holder(View itemView) {
            super(itemView);
            view_main = itemView.findViewById(R.id.view_main);
            tv_package_name = itemView.findViewById(R.id.tv_package_name);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
