/*
 * Lists the sub-accounts entered for a traffic recharge so they can be confirmed, with one
 * AddRechargeAccountData per row. Each row shows a numbered label, the account and its traffic.
 * The label number comes from the holder's adapter position, not from the item, so it follows the
 * order of the list.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AddRechargeAccountData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

public class FlowRechargeConfirmAccountNumberAdapter extends BaseQuickAdapter<AddRechargeAccountData, FlowRechargeConfirmAccountNumberAdapter.Holder> {

    public FlowRechargeConfirmAccountNumberAdapter(int layoutResId, @Nullable List<AddRechargeAccountData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, AddRechargeAccountData item) {
        // Position 0 gives the label 分账户1 and position 2 gives 分账户3. Adapter positions include any
        // header rows, so adding a header to this adapter would shift every number by one.
        helper.tvNum.setText("分账户" + (helper.getAdapterPosition() + 1));
        helper.tvAccount.setText(item.account);
        // The flow value is wrapped in parentheses with an M suffix, so 500 is shown as (500M).
        helper.tvFlow.setText("(" + item.flow + "M)");
    }

    /**
     * 设置边框和底色
     */
    private void setBgColorForQMUIRB(QMUIRoundButton view, int solidColor) {
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) view.getBackground();
        ColorStateList colorStateList = ColorStateList.valueOf(solidColor);
        background.setBgData(colorStateList);
        background.setStrokeData(2, colorStateList);
    }

    public static class Holder extends BaseViewHolder {
        private final TextView tvNum;
        private final TextView tvAccount;
        private final TextView tvFlow;

        public Holder(View view) {
            super(view);
            tvNum = view.findViewById(R.id.tv_num);
            tvAccount = view.findViewById(R.id.tv_account);
            tvFlow = view.findViewById(R.id.tv_flow);
        }
    }
}
