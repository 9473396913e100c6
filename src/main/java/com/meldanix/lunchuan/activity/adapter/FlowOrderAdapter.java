/*
 * Shows data-plan orders with a package name, start and end time, used and remaining traffic, up
 * to three colored tag buttons and a state label, all driven by FlowsOrderListData. Colors arrive
 * as strings and are parsed with Color.parseColor, so a non-empty value it cannot parse throws
 * IllegalArgumentException during binding. When a row is created, Holder records the layout's
 * original text colors for the surplus and state views. convert restores those colors whenever an
 * item supplies none, so a recycled row never keeps the previous item's color. Tag buttons are
 * recolored through setBgColorForQMUIRB.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.FlowsOrderListData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

public class FlowOrderAdapter extends BaseQuickAdapter<FlowsOrderListData, FlowOrderAdapter.Holder> {

    public FlowOrderAdapter(int layoutResId, @Nullable List<FlowsOrderListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, FlowsOrderListData item) {
        helper.tv_product_name.setText(item.packageName);
        helper.tv_start_time.setText("生效：" + item.startTime);
        helper.tv_end_time.setText("到期：" + item.endTime);
        helper.tv_used.setText("已用：" + item.usedFlows);
        helper.tv_surplus.setText("剩余：" + item.residualFlows);
        // A given color string sets the surplus text color; otherwise the layout's color is restored. A non-empty value must
        // be a color Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        if (!TextUtils.isEmpty(item.residualFlowsColor)) {
            int residualFlowsColor = Color.parseColor(item.residualFlowsColor);
            helper.tv_surplus.setTextColor(residualFlowsColor);
        } else {
            helper.tv_surplus.setTextColor(helper.surplusTextColors);
        }

        // A tag is shown only when both its text and its color are non-empty. If either is
        // missing, the button is set to GONE so it takes no space. The validity and donation tags
        // below follow the same rule.
        if (!TextUtils.isEmpty(item.flowsType) && !TextUtils.isEmpty(item.flowsTypeColor)) {
            helper.btn_flows_type.setText(item.flowsType);
            setBgColorForQMUIRB(helper.btn_flows_type, Color.parseColor(item.flowsTypeColor));
            helper.btn_flows_type.setVisibility(View.VISIBLE);
        } else {
            helper.btn_flows_type.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.termofValidity) && !TextUtils.isEmpty(item.termofValidityColor)) {
            helper.btn_termof_validity.setText(item.termofValidity);
            setBgColorForQMUIRB(helper.btn_termof_validity, Color.parseColor(item.termofValidityColor));
            helper.btn_termof_validity.setVisibility(View.VISIBLE);
        } else {
            helper.btn_termof_validity.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.isDonation) && !TextUtils.isEmpty(item.isDonationColor)) {
            helper.btn_is_donation.setText(item.isDonation);
            setBgColorForQMUIRB(helper.btn_is_donation, Color.parseColor(item.isDonationColor));
            helper.btn_is_donation.setVisibility(View.VISIBLE);
        } else {
            helper.btn_is_donation.setVisibility(View.GONE);
        }

        // Visibility is set on every branch because rows are recycled. A row that showed a state
        // for one order must hide it for an order that has none. A state with no color falls back
        // to the layout's original color.
        if (TextUtils.isEmpty(item.state)) {
            helper.tv_state.setVisibility(View.GONE);
        } else {
            helper.tv_state.setText(item.state);
            if (!TextUtils.isEmpty(item.stateColor)) {
                int stateColor = Color.parseColor(item.stateColor);
                helper.tv_state.setTextColor(stateColor);
            } else {
                helper.tv_state.setTextColor(helper.stateTextColors);
            }
            helper.tv_state.setVisibility(View.VISIBLE);
        }
    }

    public class Holder extends BaseViewHolder {
        private final TextView tv_product_name;
        private final TextView tv_start_time;
        private final TextView tv_end_time;
        private final TextView tv_state;
        private final QMUIRoundButton btn_flows_type;
        private final QMUIRoundButton btn_is_donation;
        private final QMUIRoundButton btn_termof_validity;
        private final TextView tv_used;
        private final TextView tv_surplus;
        /**
         * Snapshots of the layout's default color lists, taken before convert changes any color.
         * Reading getTextColors later would return whatever color the previous item set.
         */
        private final ColorStateList surplusTextColors;
        private final ColorStateList stateTextColors;

        public Holder(View view) {
            super(view);
            tv_product_name = view.findViewById(R.id.tv_product_name);
            tv_start_time = view.findViewById(R.id.tv_start_time);
            tv_end_time = view.findViewById(R.id.tv_end_time);
            tv_state = view.findViewById(R.id.tv_state);
            btn_flows_type = view.findViewById(R.id.btn_flows_type);
            btn_is_donation = view.findViewById(R.id.btn_is_donation);
            btn_termof_validity = view.findViewById(R.id.btn_termof_validity);
            tv_used = view.findViewById(R.id.tv_used);
            tv_surplus = view.findViewById(R.id.tv_surplus);
            surplusTextColors = tv_surplus.getTextColors();
            stateTextColors = tv_state.getTextColors();
        }
    }

    /**
     * 设置边框和底色
     */
    private void setBgColorForQMUIRB(QMUIRoundButton view, int solidColor) {
        // The cast requires the button's background to be a QMUIRoundButtonDrawable; any other
        // background throws ClassCastException. A single ColorStateList built from one color fills
        // the background and draws a border of width 2, so fill and border match in every state.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) view.getBackground();
        ColorStateList colorStateList = ColorStateList.valueOf(solidColor);
        background.setBgData(colorStateList);
        background.setStrokeData(2, colorStateList);
    }
}
