/*
 * Creates one NewsListFragment per OneTypeData category and hands that category's settings to it
 * as arguments. FragmentPagerAdapter calls getItem only for a page that has no fragment yet. Later
 * changes to the list therefore do not reach pages that were already created.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldanix.lunchuan.fragment.NewsListFragment;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.util.LogUtil;

import java.util.List;

public class ImagePagerAdapter extends FragmentPagerAdapter {
    String tag = getClass().getSimpleName();
    int from;
    List<OneTypeData> list;

    public ImagePagerAdapter(FragmentManager fm, List<OneTypeData> list, int from) {
        super(fm);
        this.list = list;
        this.from = from;
    }

    @Override
    public Fragment getItem(int position) {
        LogUtil.i(tag, "position = " + position);
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("DATA", list.get(position).articleCategoryId);
        bundle.putInt("POSITION", position);
        bundle.putInt("FROM", from);
        // IS_DISABLE is true only when isDisable equals "1", and any other value gives false. A
        // null isDisable throws NullPointerException here.
        bundle.putBoolean("IS_DISABLE", list.get(position).isDisable.equals("1"));
        bundle.putString("SQL_STRING", list.get(position).sql);
        bundle.putInt("TYPE_ID", list.get(position).type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }
}
