/*
 * Binds receiving users to rows showing a nickname, a user name and a checkbox whose checked state
 * lives in the item. Tapping anywhere on the row flips the checkbox. Every checkbox change,
 * whether from a row tap or a direct tap, writes the new state into the item and passes that item
 * to SelectCallback.onSelect. The checkbox id is taken from razerdp.library.R, and the other view
 * ids come from the app's R.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.retrofit.bean.ReceivingUserData;

import java.util.List;

import razerdp.library.R;

public class SelecReceivingUserAdapter extends BaseQuickAdapter<ReceivingUserData, SelecReceivingUserAdapter.Holder> {

    SelectCallback selectCallback;

    public SelecReceivingUserAdapter(int layoutResId, List<ReceivingUserData> data, SelectCallback selectCallback) {
        super(layoutResId, data);
        this.selectCallback = selectCallback;
    }

    @Override
    protected void convert(Holder helper, ReceivingUserData item) {

        helper.tvName.setText(item.userNick);
        helper.tvPhone.setText(item.userName);
        // Checkbox clicks are also reported to the base adapter's item-child click listener,
        // alongside the change listener set below.
        helper.addOnClickListener(R.id.checkbox);
        // a recycled holder still carries the previous item's listener
        helper.checkbox.setOnCheckedChangeListener(null);
        helper.checkbox.setChecked(item.isChecked);

        helper.viewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the checkbox from the item's stored state, so an unchecked item becomes
                // checked. This fires the change listener set below.
                helper.checkbox.setChecked(!item.isChecked());
            }
        });

        helper.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);
            selectCallback.onSelect(item);
        });
    }

    public interface SelectCallback {
        void onSelect(ReceivingUserData item);
    }


    public class Holder extends BaseViewHolder {
        private final RelativeLayout viewItem;
        private final TextView tvName;
        private final TextView tvPhone;
        private final CheckBox checkbox;


        public Holder(View view) {
            super(view);
            tvName = view.findViewById(com.meldanix.lunchuan.R.id.tv_name);
            tvPhone = view.findViewById(com.meldanix.lunchuan.R.id.tv_phone);
            checkbox = view.findViewById(R.id.checkbox);
            viewItem = view.findViewById(com.meldanix.lunchuan.R.id.view_item);

        }
    }
}
