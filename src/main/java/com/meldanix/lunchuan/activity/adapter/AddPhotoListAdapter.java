/*
 * Shows photos for upload. Each entry's image comes from a drawable resource, a local file path or
 * a remote URL, in that order of preference. Only entries with a local path get a delete icon.
 * Tapping it either resets the entry to an ID-card placeholder, when the adapter was built with
 * itemCount 2, or removes the entry and renumbers the rest. getItemCount caps the rows shown at
 * itemCount, or at 5 when no cap was given.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.AddPhotoListData;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class AddPhotoListAdapter extends BaseQuickAdapter<AddPhotoListData, AddPhotoListAdapter.Holder> {

    /**
     * Row cap and delete mode together. 0 comes from the two-argument constructor and means a cap
     * of 5 with delete-by-removal. 2 means a fixed pair of ID-card slots.
     */
    private int itemCount;
    public AddPhotoListAdapter(int layoutResId, @Nullable List<AddPhotoListData> data) {
        super(layoutResId, data);
    }


    public AddPhotoListAdapter(int layoutResId, @Nullable List<AddPhotoListData> data,int itemCount) {
        super(layoutResId, data);
        this.itemCount = itemCount;
    }

    @Override
    protected void convert(Holder helper, AddPhotoListData item) {

        // A non-zero resource id takes priority over both paths. That is how the placeholders set
        // by the delete handler get shown.
        if (item.photo != 0) {
            helper.imgPhoto.setImageResource(item.photo);
        } else if (!TextUtils.isEmpty(item.photoUrlLocal)) {
            // getLoacalBitmap returns null if the file can't be read, and a null bitmap leaves the
            // ImageView empty.
            helper.imgPhoto.setImageBitmap(getLoacalBitmap(item.photoUrlLocal));
        } else {
            GlideUtil.showPic(mContext, item.photoUrl, helper.imgPhoto, R.drawable.default_pic, R.drawable.default_pic);
        }

        // Delete is offered only for locally picked photos. Remote and placeholder entries have no
        // close icon.
        if (TextUtils.isEmpty(item.photoUrlLocal)) {
            helper.imgClose.setVisibility(View.GONE);
        } else {
            helper.imgClose.setVisibility(View.VISIBLE);

            helper.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In two-slot mode the entry is reset instead of removed. num 0 goes back to
                    // the front ID-card image and any other num to the back one. Both paths are
                    // cleared, so the close icon hides on the next bind.
                    if (itemCount == 2) {
                        item.setPhoto(item.num == 0 ? R.drawable.front_idcard : R.drawable.back_idcard);
                        item.setPhotoUrlLocal("");
                        item.setPhotoUrl("");
                    } else {
                        // Removing an entry shifts the later ones. Each num is then reset to its
                        // new index, except that a num of 10 is kept. For example, nums [0,1,2,10]
                        // with index 1 removed become [0,1,10].
                        getData().remove(item);
                        for (int i = 0; i < getData().size(); i++) {
                            if (getData().get(i).getNum() != 10) {
                                getData().get(i).setNum(i);
                            }
                        }
                    }
                    // A full refresh is needed because both the positions and the close-icon
                    // visibility can change.
                    notifyDataSetChanged();
                }
            });
        }

    }


    public class Holder extends BaseViewHolder {
        private final ImageView imgPhoto;
        private final ImageView imgClose;
        public Holder(View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.image_photo);
            imgClose = view.findViewById(R.id.img_close);
        }
    }

    @Override
    public int getItemCount() {
        // With a cap, the base count is used until the data outgrows it. For example, a cap of 3
        // with 5 items shows 3 rows, and with 2 items it shows the base count.
        if (itemCount > 0) {
            int result;
            if (getData().size() <= itemCount) {
                //数据未超出上限时按正常数量显示
                result = super.getItemCount();
            } else {
                result = itemCount;
            }

            return result;
        } else {
            // Without a cap, at most five rows are shown.
            return getData().size() <= 5 ? super.getItemCount() : 5;
        }
    }

    //根据path加载bitmap
    public static Bitmap getLoacalBitmap(String url) {
        // try-with-resources closes the stream on every path. decodeStream returns null if the
        // bytes are not an image.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);

        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file gives null rather than an exception.
            return null;
        }
    }
}
