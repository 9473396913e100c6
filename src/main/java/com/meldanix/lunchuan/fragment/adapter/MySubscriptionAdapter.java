/*
 * Lists subscribable items with a name, a flow amount and an action label, and sends taps on that
 * label to the adapter's child click listener. The label's text and colour follow the item's
 * disable flag.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.SubscribeData;

import java.util.List;

public class MySubscriptionAdapter extends BaseQuickAdapter<SubscribeData, MySubscriptionAdapter.Holder> {

    public MySubscriptionAdapter(int layoutResId, List<SubscribeData> data) {
        super(layoutResId, data);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final TextView tvFlow;
        private final TextView tvHandle;

        public Holder(View v) {
            super(v);
            this.tvName = v.findViewById(R.id.tv_name);
            this.tvFlow = v.findViewById(R.id.tv_flow);
            this.tvHandle = v.findViewById(R.id.tv_handle);
            addOnClickListener(R.id.tv_handle);
        }
    }

    @Override
    protected void convert(Holder helper, SubscribeData item) {
        Resources re = MyApplication.mResources;
        helper.tvName.setText(item.name);
        // flows is shown as plain String.valueOf text, unlike the FlowUtil formatting used by the
        // other flow lists.
        helper.tvFlow.setText(String.valueOf(item.flows));
        boolean disable = item.disable;
        // A disabled item shows the cancel string in c_686868, and any other item shows the
        // subscription string in c_0483c8. Both values are set on every bind, so recycled rows are
        // reset.
        helper.tvHandle.setText(disable ? R.string.cancel :
                R.string.subscription);
        helper.tvHandle.setTextColor(re
                .getColor(disable ? R.color.c_686868 : R.color.c_0483c8));
    }
}
