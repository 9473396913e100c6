/*
 * Navigation hub for the traffic manager screen: each method opens one related activity from
 * TrafficManagerActivity, and none of them keeps any state.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.MonthStatisticsActivity;
import com.meldanix.lunchuan.activity.RechargeActivity;
import com.meldanix.lunchuan.activity.RechargeRecordListActivity;
import com.meldanix.lunchuan.activity.TrafficGiftsActivity;
import com.meldanix.lunchuan.activity.TrafficGuardActivity;
import com.meldanix.lunchuan.activity.TrafficManagerActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.BaseM;

public class TrafficManagerVm extends BaseVm<TrafficManagerActivity, BaseM> {

  public TrafficManagerVm(TrafficManagerActivity activity) {
    super(activity);
  }

  public void recharge(View view) {
    BaseActivity.start(mActivity, RechargeActivity.class);
  }

  public void trafficGifts(View view) {
    BaseActivity.start(mActivity, TrafficGiftsActivity.class);
  }

  public void trafficGuard(View view) {
    BaseActivity.start(mActivity, TrafficGuardActivity.class);
  }

  /**
   * Takes the statistics type directly instead of a View and hands it to
   * MonthStatisticsActivity.start. That makes it the one method here that cannot be bound as a
   * plain click handler.
   */
  public void monthStatistics(int type) {
    MonthStatisticsActivity.start(mActivity, type);
  }

  public void rechargeRecord(View view) {
    BaseActivity.start(mActivity, RechargeRecordListActivity.class);
  }
}
