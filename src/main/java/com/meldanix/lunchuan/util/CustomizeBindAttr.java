package com.meldanix.lunchuan.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.util.glide.GlideUtil;

public class CustomizeBindAttr {

    /**
     * Binding adapter for imageBackground. A null or empty url shows the ic_add placeholder
     * instead of loading.
     */
    @BindingAdapter({"imageBackground"})
    public static void loadImage(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(R.drawable.ic_add);
        } else {
            GlideUtil.showPic(iv.getContext(), url, iv);
        }
    }

    /**
     * Used when defaultImg is also bound. defaultImg covers an empty url and is passed for both
     * drawable arguments of showPicDrawable.
     */
    @BindingAdapter(value = {"imageBackground", "defaultImg"})
    public static void loadImage(ImageView iv, String url, Drawable defaultImg) {
        if (TextUtils.isEmpty(url)) {
            iv.setImageDrawable(defaultImg);
        } else {
            GlideUtil.showPicDrawable(iv.getContext(), url, iv, defaultImg, defaultImg);
        }
    }
}
