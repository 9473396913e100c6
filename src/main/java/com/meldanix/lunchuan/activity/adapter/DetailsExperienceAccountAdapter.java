/*
 * Lists sub-accounts, labelling each row with a 1-based sequence number and showing the account's
 * title beside it.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AccountNumbersListData;

import java.util.List;

public class DetailsExperienceAccountAdapter extends BaseQuickAdapter<AccountNumbersListData, DetailsExperienceAccountAdapter.Holder> {
    public DetailsExperienceAccountAdapter(int layoutResId, @Nullable List<AccountNumbersListData> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(Holder helper, AccountNumbersListData account) {
        // Position minus the header count gives the 0-based data index, and adding 1 gives the
        // label. For example, with one header the first item sits at position 1 and reads 分账户1.
        helper.tvNum.setText("分账户" + (helper.getAdapterPosition() - getHeaderLayoutCount() + 1));
        helper.tvFlow.setText(account.title);
    }

    public static class Holder extends BaseViewHolder {

        private final TextView tvNum;
        private final TextView tvFlow;

        public Holder(View view) {
            super(view);
            tvNum = view.findViewById(R.id.tv_num);
            tvFlow = view.findViewById(R.id.tv_flow);
        }
    }
}
