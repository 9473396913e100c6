/*
 * Tabbed traffic statistics screen. The FROM extra (0 for month, anything else for day) chooses
 * both the title and the tab labels from DateUtil, and MonthStatisticsAdapter builds the pages for
 * a ViewPager that is linked to the tab layout. Two static maps hold day and month data keyed by
 * Integer and shared with other code; they are cleared when this screen is destroyed.
 */
package com.meldanix.lunchuan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.MonthStatisticsAdapter;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityMonthStatisticsBinding;
import com.meldanix.lunchuan.retrofit.bean.DayStatisticsData;
import com.meldanix.lunchuan.retrofit.bean.MonthStatisticsData;
import com.meldanix.lunchuan.util.DateUtil;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthStatisticsActivity extends BaseActivity<ActivityMonthStatisticsBinding, BaseVm> {
    private int from;

    /**
     * Static, so the contents outlive any single page and any single activity; onDestroy must
     * clear them so the next visit starts empty.
     */
    public static Map<Integer, DayStatisticsData> dayMap = new HashMap<>();
    public static Map<Integer, MonthStatisticsData> monthMap = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A missing extra defaults to 0, the month view; any non-zero value selects the day view.
        from = getIntent().getIntExtra("FROM", 0);
        binding.setTitleModel(new TitleVm(this, from == 0 ? R.string.current_month_traffic_statistics : R.string.current_day_traffic_statistics));

        List<String> tabList = new ArrayList<>();
        if (from == 0) {
            //月统计
            tabList.addAll(DateUtil.getMonthTab());
        } else {
            //日统计
            tabList.addAll(DateUtil.getDayTab());
        }

        // The same from value is passed to the adapter, so the pages match the chosen mode.
        MonthStatisticsAdapter adapter = new MonthStatisticsAdapter(getSupportFragmentManager(), tabList, from);
        binding.viewpager.setAdapter(adapter);
        // Linking the tab layout to the pager takes the tab titles from the adapter and keeps the
        // selection in sync.
        binding.tablelayout.setupWithViewPager(binding.viewpager);
    }

    public static void start(Activity activity, int from) {
        activity.startActivity(new Intent(activity, MonthStatisticsActivity.class)
                .putExtra("FROM", from));
    }

    @Override
    protected void  onDestroy() {
        // Cleared before super, so data from this visit cannot leak into the next one.
        resetStatic();

        super.onDestroy();
    }

    private void resetStatic() {
        dayMap.clear();
        monthMap.clear();
    }

    /**
     * Opens subscription details, passing 1 as the start argument.
     */
    public void subscriptionDetail(View view) {
        // 订购明细
        MySubscriptionActivity.start(this, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_month_statistics;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
