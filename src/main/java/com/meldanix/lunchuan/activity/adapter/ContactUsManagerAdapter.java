/*
 * Shows contacts as rows with a name and an avatar loaded through GlideUtil, using the same mipmap
 * for placeholder and error. Taps on the avatar and the contact icon go to the host through the
 * adapter's child-click listener. The host can then look up the tapped entry with getItem.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ContactUs1;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class ContactUsManagerAdapter extends BaseQuickAdapter<ContactUs1, ContactUsManagerAdapter.Holder> {


    public ContactUsManagerAdapter(int layoutResId, @Nullable List<ContactUs1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(Holder helper, ContactUs1 item) {
        // Both ids go only to the host's child-click callback; this adapter sets no other handler
        // on them.
        helper.addOnClickListener(R.id.img_contact);
        helper.addOnClickListener(R.id.image_head);
        helper.mTv_name.setText(item.getName());
        GlideUtil.showPic(mContext,item.getHeadPortrait1(),helper.mImage_head,R.mipmap.bg_48_48,R.mipmap.bg_48_48);

    }

    /**
     * Only delegates to the base class, so lookup behaviour is unchanged.
     */
    @Override
    public ContactUs1 getItem(int position) {
        return super.getItem(position);
    }

    public class Holder extends BaseViewHolder {
        private ImageView mImage_head;
        private TextView mTv_name;
        private ImageView mImg_contact;


        public Holder(View view) {
            super(view);

            mImage_head = view.findViewById(R.id.image_head);
            mTv_name = view.findViewById(R.id.tv_name);
            mImg_contact = view.findViewById(R.id.img_contact);
        }
    }
}
