/*
 * Gives the warehousing services screen a back handler that closes the activity.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.WarehousingServicesActivity;
import com.meldanix.lunchuan.model.BaseM;

public class WarehousingServicesVm extends BaseVm<WarehousingServicesActivity, BaseM> {
  public WarehousingServicesVm(WarehousingServicesActivity activity) {
    super(activity);
  }

  public void back(View view) {
    mActivity.finish();
  }
}
