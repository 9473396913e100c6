/*
 * Opens the nautical tips screen from the new weather information activity, passing 2 to
 * NauticalTipsActivity.start.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.NauticalTipsActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationNewActivity;
import com.meldanix.lunchuan.model.BaseM;

public class WeatherInformationNewVm extends BaseVm<WeatherInformationNewActivity, BaseM> {
  public WeatherInformationNewVm(WeatherInformationNewActivity activity) {
    super(activity);
  }

  public void nauticalTips(View view){
    NauticalTipsActivity.start(mActivity,2);
  }
}
