/*
 * Binds account entries to rows that show the account and its flow with an "M" suffix. Only the
 * last data row shows its close icon. Taps on the close, decrease and increase icons go to the
 * host through the adapter's child-click listener.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AddRechargeAccountData;

import java.util.List;

public class AddExperienceAccountAdapter extends BaseQuickAdapter<AddRechargeAccountData, AddExperienceAccountAdapter.Holder> {
    public AddExperienceAccountAdapter(int layoutResId, @Nullable List<AddRechargeAccountData> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(Holder helper, AddRechargeAccountData account) {
        helper.tvAccount.setText(account.account);
        helper.tvFlow.setText(account.flow+"M");

        // The row's position minus the header count is compared with getItemCount() - 1. For
        // example, with no headers and three items, only position 2 shows the close icon.
        if (helper.getAdapterPosition()-getHeaderLayoutCount() == getItemCount()-1) {
            helper.imgClose.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so every row lays out the same whether or not the
            // icon is shown.
            helper.imgClose.setVisibility(View.INVISIBLE);
        }

        // The host tells these three icons apart by view id in its child-click callback.
        helper.addOnClickListener(R.id.img_close)
                .addOnClickListener(R.id.img_decrease)
                .addOnClickListener(R.id.img_increase);

    }

    public static class Holder extends BaseViewHolder {

        private final ImageView imgClose;
        private final TextView tvAccount;
        private final TextView tvFlow;

        public Holder(View view) {
            super(view);
            imgClose = view.findViewById(R.id.img_close);
            tvAccount = view.findViewById(R.id.tv_account);
            tvFlow = view.findViewById(R.id.tv_flow);
        }
    }
}
