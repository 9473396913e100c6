/*
 * Pages through article detail entries in a ViewPager, each page showing a full-width image, a
 * title and HTML content. instantiateItem inflates a new page, attaches it to the container and
 * returns the view itself as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes it. The list is kept as the reference that was passed in, so after changing
 * it, notifyDataSetChanged must be called on this adapter.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.glide.GlideUtil;

import java.util.List;

public class ImageDetailPagerAdapter extends PagerAdapter {
    private final AppCompatActivity mActivity;
    private final List<ArticleDetailData> list;

    public ImageDetailPagerAdapter(AppCompatActivity activity, List<ArticleDetailData> detailData) {
        mActivity = activity;
        list = detailData;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LogUtil.i("GlideUtil", "position = " + position);
        // The page is inflated with a null parent and then added by hand, so layout parameters on
        // the layout's root element are not applied from the container.
        View itemView = View.inflate(mActivity, R.layout.item_image_detail, null);
        container.addView(itemView);
        ImageView imageView = itemView.findViewById(R.id.imageview);
        TextView tv1 = itemView.findViewById(R.id.tv_title);
        TextView tv2 = itemView.findViewById(R.id.tv_des);
        ArticleDetailData bean = list.get(position);
        GlideUtil.showPicFitWidth(mActivity, bean.iconUrl, imageView);
        tv1.setText(bean.title);
        // The content is parsed as HTML, so its tags become styled text instead of appearing
        // literally.
        tv2.setText(Html.fromHtml(bean.content));
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
