/*
 * Click handlers for a services menu, each opening another screen from the host activity. Weather
 * and warehousing go through BaseActivity.start with a target class.
 */
package com.meldanix.lunchuan.viewmodel;

import android.view.View;

import com.meldanix.lunchuan.activity.ConvenienceServicesActivity;
import com.meldanix.lunchuan.activity.NauticalTipsActivity;
import com.meldanix.lunchuan.activity.WarehousingServicesActivity;
import com.meldanix.lunchuan.activity.weather.WeatherInformationNewActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.model.BaseM;

public class ConvenienceServicesVm extends BaseVm<ConvenienceServicesActivity, BaseM> {
    public ConvenienceServicesVm(ConvenienceServicesActivity activity) {
        super(activity);
    }

    public void weatherInformation(View view){
        BaseActivity.start(mActivity,WeatherInformationNewActivity.class);
    }

    public void warehousingServices(View view){
        BaseActivity.start(mActivity,WarehousingServicesActivity.class);
    }

    public void quotesPrices(View view){
        // Unlike the other two handlers, this one uses NauticalTipsActivity's own start method
        // with an int argument of 1.
        NauticalTipsActivity.start(mActivity,1);
    }
}
