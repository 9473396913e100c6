/*
 * Builds the newer weather screen from three parts: a two-page ViewPager with an indicator, a
 * flipping one-line banner of QuotesPriceData titles, and a two-column grid of the same data type.
 * init wires the views and adapters. requestData then fetches the banner list and the grid list in
 * two independent calls, and onStart and onStop start and halt the banner's flipping. Taps on
 * either list open NewsDetailActivity with the item's serviceId, and the four topic buttons also
 * send a tracking message through PostTrackingUtils.
 */
package com.meldanix.lunchuan.activity.weather;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.NewsDetailActivity;
import com.meldanix.lunchuan.activity.adapter.WeatherViewPageAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.OnItemClickListener;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationNewBinding;
import com.meldanix.lunchuan.fragment.adapter.WeatherInformationAdapter;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;
import com.meldanix.lunchuan.util.FlipBannerManager;
import com.meldanix.lunchuan.util.PostTrackingUtils;
import com.meldanix.lunchuan.viewmodel.TitleVm;
import com.meldanix.lunchuan.viewmodel.WeatherInformationNewVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherInformationNewActivity extends BaseActivity<ActivityWeatherInformationNewBinding, WeatherInformationNewVm> {
    private WeatherInformationAdapter weatherInformationAdapter;
    /**
     * Created in init and used by startFlip, onStart and onStop, so those calls assume init has
     * already run.
     */
    private FlipBannerManager<QuotesPriceData, Holder> mFlipBannerManager;
    /**
     * Starts as the empty list handed to the grid adapter and is replaced by each successful grid
     * response.
     */
    private List<QuotesPriceData> mQuotesPriceDatas;

    @Override
    protected WeatherInformationNewVm getViewModel() {
        return new WeatherInformationNewVm(this);
    }

    @Override
    protected void superOnCreate() {
        super.superOnCreate();
        setTranslucentStatus();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.setTitleModel(new TitleVm(this, R.string.meteorological));
        binding.setWeatherInformationVm(viewModel);


        // Both pages are inflated against viewPage with attachToRoot false, so they take its
        // layout params but are added only through WeatherViewPageAdapter. The indicator is bound
        // after the adapter is set on the pager.
        ArrayList<View> views = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        View v1 = inflater.inflate(R.layout.view_weather_page_lsit_1, binding.viewPage, false);
        View v2 = inflater.inflate(R.layout.view_weather_page_lsit_2, binding.viewPage, false);
        views.add(v1);
        views.add(v2);
        binding.viewPage.setAdapter(new WeatherViewPageAdapter(this, views));
        binding.indicator.setUpWidthViewPager(binding.viewPage);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // setHasFixedSize tells RecyclerView that item changes do not change its own size.
        // Disabling nested scrolling keeps the grid from taking part in the enclosing scroll as a
        // separate scroller.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        // The grid starts empty and is filled when requestWeatherNews succeeds.
        mQuotesPriceDatas = new ArrayList<>();
        if (weatherInformationAdapter == null) {
            weatherInformationAdapter = new WeatherInformationAdapter(R.layout.item_weather_information, mQuotesPriceDatas);
        }
        // The click looks the item up through the adapter, so it reads whatever list setNewData
        // last installed, and passes its serviceId with code 9.
        weatherInformationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuotesPriceData quotesPriceData = (QuotesPriceData) adapter.getItem(position);
                NewsDetailActivity.start(WeatherInformationNewActivity.this, quotesPriceData.serviceId, 9);
            }
        });
        binding.recyclerview.setAdapter(weatherInformationAdapter);
        // The banner is an anonymous FlipBannerManager subclass that supplies the item layout,
        // builds a Holder from each inflated view and fills it per item. Its click callback opens
        // the tapped item's serviceId with code 4.
        mFlipBannerManager = new FlipBannerManager<QuotesPriceData, Holder>(binding.filpper, new OnItemClickListener<QuotesPriceData>() {
            @Override
            public void onItemClick(View view, QuotesPriceData data, int i) {
                NewsDetailActivity.start(WeatherInformationNewActivity.this,
                        data.serviceId, 4);
            }
        }) {
            @Override
            protected int getItemLayouId() {
                return R.layout.item_flip_banner;
            }

            @Override
            protected Holder createHolder(View view) {
                Holder holder = new Holder();
                holder.tvLabel = view.findViewById(R.id.tv_label);
                holder.tvTitle = view.findViewById(R.id.tv_title);
                return holder;
            }

            @Override
            protected void bindData(QuotesPriceData data, Holder holder) {
                // Each banner entry hides the label and shows only the title, in a fixed grey.
                holder.tvLabel.setVisibility(View.GONE);
                holder.tvTitle.setText(data.title);
                holder.tvTitle.setTextColor(Color.parseColor("#999999"));
            }

        };
    }

    /**
     * A plain holder for banner entries; createHolder fills both fields from item_flip_banner.
     */
    public static class Holder {
        public TextView tvLabel, tvTitle;
    }

    public void startFlip(List<QuotesPriceData> data) {
        // Hands the list to the banner manager; the banner request's success callback calls this.
        mFlipBannerManager.setList(data);
    }

    /**
     * Each topic handler opens NewsDetailActivity with a fixed code and then posts a tracking
     * message with its own fixed pair of values.
     */
    public void windy(View view) {
        NewsDetailActivity.start(this, 5);
        PostTrackingUtils.makePostMsg(this, 2, 62);
    }

    public void meteorologicalWebsite(View view) {
        // Passes 5 as the FROM extra to WeatherWebListActivity, with no tracking message, unlike
        // the other topic handlers.
        WeatherWebListActivity.start(this, 5);
    }

    public void wave(View view) {
        NewsDetailActivity.start(this, 6);
        PostTrackingUtils.makePostMsg(this, 2, 64);
    }

    public void port(View view) {
        NewsDetailActivity.start(this, 7);
        PostTrackingUtils.makePostMsg(this, 2, 63);
    }

    public void typhoon(View view) {
        NewsDetailActivity.start(this, 8);
        PostTrackingUtils.makePostMsg(this, 2, 61);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // The paging values and token match requestWeatherNews; only categoryId differs, 2 here for the
        // banner and 4 there for the grid.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", 2);
        params.put("pageSize", 1);
        params.put("pageNumber", 10);
        // getLoginUser() must return a user here, because its token is read directly.
        params.put("token", MyApplication.getLoginUser().token);
        // The banner request is queued here and requestWeatherNews starts right after it, so the two
        // finish independently and in either order. On failure the banner keeps the list it had.
        RequestUtil.m(this, RetrofitFactory.getInstance().quotesPrice(params), new RequestUtil.CallBack<List<QuotesPriceData>>() {
            @Override
            public void success(List<QuotesPriceData> response) {
                startFlip(response);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        //气象资讯
        requestWeatherNews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping follows the visible lifecycle: it starts here and is stopped in onStop before
        // the base class runs.
        mFlipBannerManager.startFlip();
    }

    @Override
    public void onStop() {
        mFlipBannerManager.stopFlip();
        super.onStop();
    }

    protected void requestWeatherNews() {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", 4);
        params.put("pageSize", 1);
        params.put("pageNumber", 10);
        params.put("token", MyApplication.getLoginUser().token);
        RequestUtil.m(this, RetrofitFactory.getInstance().quotesPrice(params), new RequestUtil.CallBack<List<QuotesPriceData>>() {
            @Override
            public void success(List<QuotesPriceData> response) {
                // Keeps the field in step with the list the adapter now shows. On failure, both
                // keep their previous contents.
                mQuotesPriceDatas = response;
                weatherInformationAdapter.setNewData(response);
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_information_new;
    }
}
