/*
 * Binds crew accounts to rows showing a nickname, a user name and a checkbox. Each item keeps its
 * own checked flag. Tapping the row flips the checkbox, and any checkbox change writes the new
 * state back to the item without notifying anyone, so the selection lives only in the items.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.retrofit.bean.AssociatedAccountData;

import java.util.List;

import razerdp.library.R;

/**
 * 选择船员
 */
public class SelectCrewAdapter extends BaseQuickAdapter<AssociatedAccountData, SelectCrewAdapter.Holder> {

    public SelectCrewAdapter(int layoutResId, List<AssociatedAccountData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, AssociatedAccountData item) {
        helper.tvName.setText(item.userNick);
        helper.tvPhone.setText(item.userName);
        // Checkbox clicks are also passed to the base adapter's item-child click listener.
        helper.addOnClickListener(R.id.checkbox);

        helper.viewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.checkbox.setChecked(!item.isChecked());
            }
        });

        // The old listener is cleared first, so restoring this item's state does not write into
        // the previous item bound to this holder.
        helper.checkbox.setOnCheckedChangeListener(null);
        helper.checkbox.setChecked(item.isChecked());
        helper.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setChecked(isChecked);
        });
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
