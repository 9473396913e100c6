/*
 * Lists delivery addresses: each row shows the name and phone, a default badge, the full address
 * and a checkbox bound to isChecked. typeList, set in the constructor or later through
 * setTypeList, decides whether the checkbox is shown. Taps on edit and on the checkbox go to the
 * adapter's item-child click listener.
 */
package com.meldanix.lunchuan.activity.adapter.fish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData;

import java.util.List;

public class DeliveryAddressAdapter extends BaseQuickAdapter<DeliveryAddressData, DeliveryAddressAdapter.Holder> {

    /**
     * Only the value 1 changes anything in convert; any other value leaves the checkbox visible.
     */
    int typeList=0;//0长按复制和设为默认地址对应的listview;1所有电子发货票所填入的收货地址列表
    public DeliveryAddressAdapter(int layoutResId, List<DeliveryAddressData> data,int type) {
        super(layoutResId, data);
        typeList=type;
    }

    public void setTypeList(int typeList) {
        this.typeList = typeList;
    }

    @Override
    protected void convert(Holder helper, DeliveryAddressData item) {
        // The name and phone are joined with two spaces, e.g. name A and phone 123 become "A
        // 123".
        helper.tvName.setText(item.name+"  "+item.phone);
        helper.tvDefault.setVisibility(item.isDefault?View.VISIBLE:View.GONE);
        helper.tvAddress.setText(item.fullAddress);
        helper.cbChecked.setChecked(item.isChecked);
        if (typeList==1) {  //0长按复制和设为默认地址对应的listview;1所有电子发货票所填入的收货地址列表
            // INVISIBLE keeps the checkbox's space in the layout, unlike the GONE used for the
            // default badge.
            helper.cbChecked.setVisibility(View.INVISIBLE);
        } else {
            helper.cbChecked.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.edit, R.id.cb_checked);
    }

    public interface SelectCallback {
        void onSelect();
    }

    public class Holder extends BaseViewHolder {
        private final TextView tvName;
        private final TextView tvDefault;
        private final TextView tvAddress;
        private final CheckBox cbChecked;

        public Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvDefault = view.findViewById(R.id.tv_default);
            tvAddress = view.findViewById(R.id.tv_address);
            cbChecked = view.findViewById(R.id.cb_checked);
        }
    }
}
