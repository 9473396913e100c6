/*
 * Shows flow packages as selectable cards with a name, a sale price and a label icon for packages
 * that include donated flow. The public mSelectIndex holds the selected adapter position.
 * setSelectIndex changes it and rebinds the old and new rows, and convert then draws the matching
 * row filled with white text and every other row outlined with coloured text.
 */
package com.meldanix.lunchuan.fragment.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.retrofit.bean.ProductListItemBean;
import com.meldanix.lunchuan.util.DoubleUtil;

import java.util.List;

public class FlowPackageAdapter extends BaseQuickAdapter<ProductListItemBean, FlowPackageAdapter.Holder> {

    /**
     * -1 means that no row is selected, since no adapter position equals it.
     */
    public int mSelectIndex = -1;
    public FlowPackageAdapter(int layoutResId, List<ProductListItemBean> data) {
        super(layoutResId, data);
    }
    public class Holder extends BaseViewHolder {
        private final RelativeLayout ll;
        private final TextView tvFlow;
        private final TextView tvMoney;
        private final ImageView imgLable;

        public Holder(View v) {
            super(v);
            this.ll = v.findViewById(R.id.linearlayout);
            this.tvFlow = v.findViewById(R.id.tv_flow);
            this.tvMoney = v.findViewById(R.id.tv_money);
            this.imgLable=v.findViewById(R.id.img_lable);
        }
    }
    @Override
    protected void convert(Holder helper, ProductListItemBean item) {
        Resources re = MyApplication.mResources;
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the styling of its previous position.
        if (helper.getAdapterPosition() == mSelectIndex) {
            helper.ll.setBackgroundResource(R.drawable.shape_rec_bg0483c8_r8);
            helper.tvFlow.setTextColor(re.getColor(R.color.c_ffffff));
            helper.tvMoney.setTextColor(re.getColor(R.color.c_ffffff));
        } else {
            helper.ll.setBackgroundResource(R.drawable.shape_rec_bgffffff_l0483c8_r8);
            helper.tvFlow.setTextColor(re.getColor(R.color.c_0483c8));
            helper.tvMoney.setTextColor(re.getColor(R.color.c_0483c8));
        }
        helper.tvFlow.setText(item.flowsName);
        if (item.isDonationFlows){
            helper.imgLable.setVisibility( View.VISIBLE);
        }else{
            helper.imgLable.setVisibility( View.GONE);
        }
        // The price goes through DoubleUtil.format and sits between the 售价 prefix and the 元
        // suffix.
        helper.tvMoney.setText("售价" + DoubleUtil.format(item.price) + "元");
    }

    public void setSelectIndex(int selectIndex) {
        // Reselecting the current row returns early. Otherwise a move from 0 to 3 rebinds rows 0
        // and 3, so row 0 loses the selected style and row 3 gains it.
        if (selectIndex == mSelectIndex) {
            return;
        }
        int tempIndex = mSelectIndex;
        mSelectIndex = selectIndex;
        notifyItemChanged(tempIndex);
        notifyItemChanged(mSelectIndex);
    }
}
