package com.meldanix.lunchuan.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AddressBookModel;
import com.meldanix.lunchuan.util.contact.ContactUtil;

import java.util.List;

/**
 * Rows are laid out by their model's item type: ADDRESS_BOOK uses item_address_book1 and LETTER uses
 * item_address_book2. Both layouts need a TextView with id textview.
 */
public class AddressBookAdapter extends BaseMultiItemQuickAdapter<AddressBookModel, AddressBookAdapter.Holder> {
    public AddressBookAdapter(List<AddressBookModel> data) {
        super(data);
        // Each type has its own layout, so a model with a type that is not registered here has no
        // layout.
        addItemType(ContactUtil.ADDRESS_BOOK, R.layout.item_address_book1);
        addItemType(ContactUtil.LETTER, R.layout.item_address_book2);
    }

    @Override
    protected void convert(Holder holder, AddressBookModel model) {
        // The text comes from the nested model's name, so both the row model and its inner model
        // must be non-null.
        holder.tv.setText(model.model.name);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tv;

        public Holder(View v) {
            super(v);
            this.tv = v.findViewById(R.id.textview);
        }
    }
}
