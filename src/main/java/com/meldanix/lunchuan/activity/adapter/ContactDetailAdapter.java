/*
 * Lists plain strings, one per row. When from is 1, each row's phone and message icons are hidden.
 * Otherwise taps on those icons go to the host through the adapter's child-click listener.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;

import java.util.List;

public class ContactDetailAdapter extends BaseQuickAdapter<String, ContactDetailAdapter.Holder> {

    /**
     * Read as each row holder is built, so the icon choice is made once per view, not on every
     * bind.
     */
    private final int from;

    public ContactDetailAdapter(int layoutResId, @Nullable List<String> data, int from) {
        super(layoutResId, data);
        this.from = from;
    }

    @Override
    protected void convert(Holder helper, String item) {
        helper.tv.setText(item);
    }

    public class Holder extends BaseViewHolder {
        private final TextView tv;

        public Holder(View view) {
            super(view);
            tv = view.findViewById(R.id.textview);
            // This choice is made in the holder constructor because it does not depend on the item
            // being bound.
            if (from == 1) {
                view.findViewById(R.id.iv_phone).setVisibility(View.GONE);
                view.findViewById(R.id.iv_message).setVisibility(View.GONE);
            } else {
                addOnClickListener(R.id.iv_phone);
                addOnClickListener(R.id.iv_message);
            }
        }
    }
}
