/*
 * Handles the home screen's bottom tabs and asks HomeActivity to switch to the chosen page. Every
 * tab except home first sends a user who is not logged in to login, and stops there when
 * UserUtil.toLogin returns true.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.meldanix.lunchuan.activity.HomeActivity;
import com.meldanix.lunchuan.model.BaseM;
import com.meldanix.lunchuan.util.UserUtil;

public class TabVm extends BaseVm<HomeActivity, BaseM> {

  public final ObservableInt tab = new ObservableInt();
  public TabVm(HomeActivity activity) {
    super(activity);
  }

  public void home(View view) {
    // Tapping the tab that is already selected does nothing, so the page is not rebuilt.
    if (tab.get() == 0) {
      return;
    }
    tab.set(0);
    mActivity.changeTab(0);
  }

  public void call(View view) {
    if(UserUtil.toLogin(mActivity)){
      return;
    }
    mActivity.changeTab(1);
  }

  public void sms(View view) {
    if(UserUtil.toLogin(mActivity)){
      return;
    }
    mActivity.changeTab(2);
  }

  public void live(View view) {
    if(UserUtil.toLogin(mActivity)){
      return;
    }
    mActivity.changeTab(2);
  }

  public void mine(View view) {
    if(UserUtil.toLogin(mActivity)){
      return;
    }
    // The login check comes before the same-tab check, so a logged-out user is always redirected.
    if (tab.get() == 3) {
      return;
    }
    tab.set(3);
    mActivity.changeTab(3);
  }
}
