/*
 * Lists associated accounts: each row shows the nickname in parentheses and the userName in the
 * phone field, and its tv_btn is registered as a child click, so the owning screen handles it
 * through the adapter's item-child click listener.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AssociatedAccountData;

import java.util.List;

public class AssociatedAccountAdapter extends BaseQuickAdapter<AssociatedAccountData, AssociatedAccountAdapter.Holder> {

    public AssociatedAccountAdapter(int layoutResId, List<AssociatedAccountData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, AssociatedAccountData item) {
        // e.g. the nickname abc is shown as "(abc)"; a null nickname would appear as "(null)"
        // through string concatenation.
        helper.tvName.setText("("+item.userNick+")");
        helper.tvPhone.setText(item.userName);
        helper.addOnClickListener(R.id.tv_btn);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final TextView tvPhone;
        private final TextView tvBtn;

        public Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvBtn = view.findViewById(R.id.tv_btn);
        }
    }

}
