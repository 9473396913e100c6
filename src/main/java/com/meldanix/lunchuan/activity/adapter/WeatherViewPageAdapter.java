/*
 * Pages a ViewPager through a fixed list of views that are already built: each page's view is also
 * its key object, so instantiateItem attaches and returns the view and isViewFromObject matches by
 * identity.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class WeatherViewPageAdapter extends PagerAdapter {

    private Context context;
    private List<View> viewList;

    public WeatherViewPageAdapter(Context context, List<View> viewPagerList) {
        this.context = context;
        this.viewList = viewPagerList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view must have no parent when the pager asks for this position, or addView throws;
        // destroyItem detaches it so it can be added again later.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }
}
