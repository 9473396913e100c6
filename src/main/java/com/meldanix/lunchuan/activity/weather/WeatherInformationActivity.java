/*
 * Shows a weather information screen. It binds a title and a WeatherInformationVm to the layout,
 * places one WeatherInformationFragment in the framelayout container, and offers four click
 * handlers. Each handler opens NewsDetailActivity with its own fixed code.
 */
package com.meldanix.lunchuan.activity.weather;

import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationBinding;
import com.meldanix.lunchuan.fragment.WeatherInformationFragment;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.WeatherInformationVm;

public class WeatherInformationActivity extends BaseActivity<ActivityWeatherInformationBinding, WeatherInformationVm> {
    @Override
    protected WeatherInformationVm getViewModel() {
        return new WeatherInformationVm(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.weather_information));
        binding.setWeatherInformationVm(viewModel);
        // The fragment manager restores added fragments after the activity is recreated, so the
        // fragment is added only when the container is empty. Without this check, a second copy
        // would be stacked over the restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.framelayout, new WeatherInformationFragment())
                    .commit();
        }
    }

    /**
     * The View argument is unused; it only gives these handlers the shape of a View click
     * callback.
     */
    public void windy(View view) {
        NewsDetailActivity.start(this, 5);
    }

    public void wave(View view) {
        NewsDetailActivity.start(this, 6);
    }

    public void port(View view) {
        NewsDetailActivity.start(this, 7);
    }

    public void typhoon(View view) {
        NewsDetailActivity.start(this, 8);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_information;
    }
}
