/*
 * Builds one MonthStatisticsFragment per title string, passing it the title, its position and the
 * from value, and supplies the tab titles from the same list. getCount reads the list directly, so
 * the list must not be null.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldanix.lunchuan.fragment.MonthStatisticsFragment;

import java.util.List;

public class MonthStatisticsAdapter extends FragmentPagerAdapter {

    private final List<String> titleList;
    private final int from;

    public MonthStatisticsAdapter(FragmentManager fm, List<String> title, int from) {
        super(fm);
        titleList = title;
        this.from = from;
    }

    @Override
    public Fragment getItem(int position) {
        MonthStatisticsFragment fragment = new MonthStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FROM", from);
        bundle.putInt("POSITION", position);
        bundle.putString("DATA", titleList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String s = titleList.get(position);
        // When from is 1, the title keeps only the text after the first hyphen, so "ab-cd" becomes
        // "cd" and "x-y-z" becomes "y-z". With no hyphen, indexOf returns -1 and substring(0)
        // keeps the whole string.
        if (from == 1) {
            int i = s.indexOf("-");
            s = s.substring(i + 1);
        }
        return s;
    }
}
