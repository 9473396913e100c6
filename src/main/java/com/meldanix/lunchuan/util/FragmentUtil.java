/*
 * Keeps fragments in a map under caller-chosen ids and places all of them in one container layout.
 * Tabs switch by hiding and showing, not replacing, so added fragments stay alive. mCurrentId
 * records the shown fragment for the one-argument changeTab, with -1 meaning none. Commits use
 * commitAllowingStateLoss, so they go through even after state is saved, but those changes can be
 * lost on restore.
 */
package com.meldanix.lunchuan.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class FragmentUtil {

    private Map<Integer, Fragment> mFragmentMap;//存放fragment的map
    private FragmentManager mFragmentManager;//fragmentManger
    int mLayoutId;//假如的rootview的id
    /**
     * Only addShow and changeTab(int) set this value.
     */
    int mCurrentId = -1;//当前的id


    //构造方法
    public FragmentUtil(FragmentManager manager, int mLayoutId) {
        mFragmentManager = manager;
        this.mLayoutId=mLayoutId;
        mFragmentMap = new HashMap<>();
    }


    /**
     * 添加fragment
     */
    public void add2Map(Fragment fragment, int id) {
        // An added fragment is visible by default, and mCurrentId is left as it was, so
        // changeTab(int) will not hide this one. Reusing an id replaces the map entry, but the
        // earlier fragment stays in the manager.
        mFragmentMap.put(id, fragment);
        mFragmentManager.beginTransaction().add(mLayoutId, fragment).commitAllowingStateLoss();
    }


    /**
     * 添加并显示
     */
    public void addShow(Fragment fragment, int id) {
        mFragmentMap.put(id, fragment);
        mFragmentManager.beginTransaction().add(mLayoutId, fragment).show(fragment).commitAllowingStateLoss();
        mCurrentId = id;
    }

    /**
     * fragmentManager是否存在当前的fragment
     */
    public boolean hasFragment(int id) {
        return mFragmentMap.containsKey(id);
    }

    /**
     * 切换fragment
     */
    public void changeTab(int hide, int show) {
        // Ids missing from the map are skipped, and mCurrentId is not updated by this overload.
        FragmentTransaction transition = mFragmentManager.beginTransaction();
        Fragment hideFragment = mFragmentMap.get(hide);
        if (hideFragment != null) {
            transition.hide(hideFragment);
        }
        Fragment showFragment = mFragmentMap.get(show);
        if (showFragment != null) {
            transition.show(showFragment);
        }
        transition.commitAllowingStateLoss();
    }

    /**
     * 切换fragment
     */
    public void changeTab(int currentId) {
        FragmentTransaction transition = mFragmentManager.beginTransaction();
        if (mCurrentId != -1) {
            // The previously current fragment is hidden in the same transaction, so the switch
            // happens in one commit.
            transition.hide(mFragmentMap.get(mCurrentId));
        }
        mCurrentId = currentId;
        transition.show(mFragmentMap.get(mCurrentId));
        transition.commitAllowingStateLoss();
    }


    public int getCurrentId() {
        return mCurrentId;
    }

    public Fragment getF(int id) {
        return mFragmentMap.get(id);
    }

}
