/*
 * Creates one MovieListFragment per MoviesCategoryData entry, passing its category id, disable
 * flag, two SQL strings, type, position and the from value as arguments. Unlike ImagePagerAdapter,
 * it passes the category id as a string. FragmentPagerAdapter keeps the fragments it has created,
 * so later edits to an entry do not reach a page that already exists.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldanix.lunchuan.fragment.MovieListFragment;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;
import com.meldanix.lunchuan.util.LogUtil;

import java.util.List;

public class MoviesPagerAdapter extends FragmentPagerAdapter {
    String tag = getClass().getSimpleName();
    int from;
    List<MoviesCategoryData> list;

    public MoviesPagerAdapter(FragmentManager fm, List<MoviesCategoryData> list, int from) {
        super(fm);
        this.list = list;
        this.from = from;
    }

    @Override
    public Fragment getItem(int position) {
        LogUtil.i(tag, "position = " + position);
        MovieListFragment fragment = new MovieListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATA", list.get(position).categoryId);
        // IS_DISABLE is true only when isDisable equals "1". A null isDisable throws
        // NullPointerException here.
        bundle.putBoolean("IS_DISABLE", list.get(position).isDisable.equals("1"));
        bundle.putString("SQL_STRING", list.get(position).sql);
        bundle.putString("SQL_STRING_1", list.get(position).sql1);
        bundle.putInt("TYPE_ID", list.get(position).type);
        bundle.putInt("POSITION", position);
        bundle.putInt("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }
}
