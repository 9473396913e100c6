/*
 * Opens the nautical tips screen from the weather information activity, passing the same 2 to
 * NauticalTipsActivity.start.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.NauticalTipsActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationActivity;
import com.meldanix.lunchuan.model.BaseM;

public class WeatherInformationVm extends BaseVm<WeatherInformationActivity, BaseM> {
  public WeatherInformationVm(WeatherInformationActivity activity) {
    super(activity);
  }

  public void nauticalTips(View view){
    NauticalTipsActivity.start(mActivity,2);
  }
}
