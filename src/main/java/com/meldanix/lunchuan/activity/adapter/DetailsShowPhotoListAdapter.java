/*
 * Shows remote photos through GlideUtil, with a default drawable while loading and on error.
 * Tapping a photo opens ShowImgeActivity with that photo's URL under the "ImagePath" extra.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.ShowImgeActivity;
import com.meldanix.lunchuan.retrofit.bean.PhotoUrlBaseData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class DetailsShowPhotoListAdapter extends BaseQuickAdapter<PhotoUrlBaseData, DetailsShowPhotoListAdapter.Holder> {

    private int itemCount;
    public DetailsShowPhotoListAdapter(int layoutResId, @Nullable List<PhotoUrlBaseData> data) {
        super(layoutResId, data);
    }


    public DetailsShowPhotoListAdapter(int layoutResId, @Nullable List<PhotoUrlBaseData> data, int itemCount) {
        super(layoutResId, data);
        this.itemCount = itemCount;
    }

    @Override
    protected void convert(Holder helper, PhotoUrlBaseData item) {
        GlideUtil.showPic(mContext, item.photoUrl, helper.imgPhoto, R.drawable.default_pic, R.drawable.default_pic);

        // The listener is set on every bind, so a recycled view always opens the URL of the item
        // it currently shows.
        helper.imgPhoto.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ShowImgeActivity.class);
            intent.putExtra("ImagePath", item.photoUrl);
            mContext.startActivity(intent);
        });

    }


    public class Holder extends BaseViewHolder {
        private final ImageView imgPhoto;
        public Holder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.image_photo);
        }
    }

}
