/*
 * Creates a PolicyAnnouncementListFragment for each OneTypeData category and passes its article
 * category id, page index and type id in a Bundle. The page count follows the list size, with a
 * null list giving no pages.
 */
package com.meldanix.lunchuan.activity.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldanix.lunchuan.fragment.PolicyAnnouncementListFragment;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.util.LogUtil;

import java.util.List;

public class PolicyAnnouncementPagerAdapter extends FragmentPagerAdapter {
    String tag = getClass().getSimpleName();
    List<OneTypeData> list;

    public PolicyAnnouncementPagerAdapter(FragmentManager fm, List<OneTypeData> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet,
        // so this logs first creations of each page.
        LogUtil.i(tag, "position = " + position);
        PolicyAnnouncementListFragment fragment = new PolicyAnnouncementListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("DATA", list.get(position).articleCategoryId);
        bundle.putInt("POSITION", position);
        bundle.putInt("TYPE_ID", list.get(position).type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // getItem is only reached for positions below this count, so a null list yields zero pages
        // and no getItem calls.
        return list == null ? 0 : list.size();
    }
}
