/*
 * Supplies one MySubscriptionFragment page per OneTypeData entry, titled by the entry's name. Each
 * page receives its arguments in a Bundle: the entry code, its index, the from value shared by
 * every page, and a disabled flag.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldanix.lunchuan.fragment.MySubscriptionFragment;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;

import java.util.List;

public class MySubscriptionPagerAdapter extends FragmentPagerAdapter {
    private final List<OneTypeData> list;
    private final int from;

    /**
     * The list is kept by reference, and getCount reads its size on each call, so it must be
     * non-null.
     */
    public MySubscriptionPagerAdapter(FragmentManager fm, List<OneTypeData> list, int from) {
        super(fm);
        this.list = list;
        this.from = from;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        MySubscriptionFragment fragment = new MySubscriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA", list.get(position).code);
        bundle.putInt("POSITION", position);
        bundle.putInt("FROM", from);
        // True only when isDisable is exactly "1"; isDisable must be non-null, or equals cannot be
        // called on it.
        bundle.putBoolean("IS_DISABLE", list.get(position).isDisable.equals("1"));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).name;
    }
}
