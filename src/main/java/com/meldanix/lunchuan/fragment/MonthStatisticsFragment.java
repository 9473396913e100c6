/*
 * Renders one page of a statistics pager. The FROM argument picks month (0) or day (1) mode, and
 * POSITION and DATA pick the period. The page shows flow totals and a bar chart of flow per day or
 * per hour. Results are cached in MonthStatisticsActivity's static monthMap and dayMap, keyed by
 * position. init draws from the cache when it can, and otherwise sets needRequest so the fetch
 * happens later in requestData, at most once per instance. Chart styling and axis formatters are
 * set in initSrc before any data arrives. Both render methods fill the text, then run setYMax and
 * then showBarChart.
 */
package com.meldanix.lunchuan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.MonthStatisticsActivity;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.databinding.FragmentMonthStatisticsBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.DayStatisticsData;
import com.meldanix.lunchuan.retrofit.bean.MonthStatisticsData;
import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.UserUtil;
import com.meldanix.lunchuan.viewmodel.MonthStatisticsVm;
import com.meldanix.lunchuan.widget.LineChartInViewPager;
import com.meldanix.lunchuan.widget.MyYAxisValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthStatisticsFragment extends BaseFragment<FragmentMonthStatisticsBinding, MonthStatisticsVm> {
    /**
     * 本月统计：0 日统计：1
     */
    int from;
    /**
     * Position of this page, used as the key into the static caches.
     */
    private int index;

    /**
     * 是否需要进行网络请求
     */
    boolean needRequest;
    /**
     * Period string sent as the "data" request parameter and, in month mode, shown in tvMonth.
     */
    private String date;

    @Override
    protected MonthStatisticsVm getViewModel() {
        return new MonthStatisticsVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_statistics;
    }

    @Override
    protected void init(View view, Bundle bundle) {
        super.init(view, bundle);
        // The arguments bundle must be present. A missing FROM reads as 0, which selects month
        // mode.
        Bundle b = getArguments();
        from = b.getInt("FROM");
        index = b.getInt("POSITION");
        date = b.getString("DATA");
        // from must be stored before initSrc, because the X-axis formatter reads it each time it
        // draws.
        viewModel.from.set(from);
        binding.setMonthStatisticsVm(viewModel);
        initSrc(binding.barCharLayout);

        // 1 selects day mode, and every other value takes the month branch.
        if (from == 1) {
            DayStatisticsData day = MonthStatisticsActivity.dayMap.get(index);
            if (day == null) { // 没有缓存数据，等显示时再请求
                needRequest = true;
            } else {
                setDayUIBarChart(day);
            }
        } else {
            binding.tvMonth.setText(date);
            MonthStatisticsData month = MonthStatisticsActivity.monthMap.get(index);
            if (month == null) { // 没有缓存数据，等显示时再请求
                needRequest = true;
            } else {
                setMonthUIBarChart(month);
            }
        }
    }

    @Override
    protected void requestData() {
        super.requestData();
        // needRequest is cleared before the call, so a failed request is not retried by this
        // instance. The page stays blank until the fragment is recreated.
        if (!needRequest) {
            return;
        }
        needRequest = false;
        if (from == 0) {
            monthStatistics();
        } else if (from == 1) {
            dayStatistics();
        }
    }

    private void monthStatistics() {
        Map<String, Object> map = new HashMap<>();
        try {
            // Tries to reload the logged-in user when none is held. Any exception is printed and
            // execution continues to the token lookup.
            if (MyApplication.getLoginUser() == null) {
                UserUtil.loadLoginUser();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.put("token", MyApplication.getLoginUser().token);
        map.put("data", date);

        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().monthStatistics(map), new RequestUtil.CallBack<MonthStatisticsData>() {
            @Override
            public void success(MonthStatisticsData data) {
                // Caching by index lets a recreated page draw at once without fetching again.
                MonthStatisticsActivity.monthMap.put(index, data);
                setMonthUIBarChart(data);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    private void dayStatistics() {
        Map<String, Object> map = new HashMap<>();
        // Unlike monthStatistics, this reads the login user directly without attempting a reload.
        map.put("token", MyApplication.getLoginUser().token);
        map.put("data", date);


        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().dayStatistics(map), new RequestUtil.CallBack<DayStatisticsData>() {
            @Override
            public void success(DayStatisticsData data) {
                MonthStatisticsActivity.dayMap.put(index, data);
                setDayUIBarChart(data);
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    /**
     * Rounds the axis top up to a multiple of 5, with a minimum of 5. For example, 3 becomes 5, 12
     * becomes 15 (12/5 = 2.4, truncated to 2, then (2+1)*5), and 20 stays 20 because 20/5 has no
     * fraction.
     */
    private void setYMax(double yMax) {
        YAxis axisLeft = binding.barCharLayout.getAxisLeft();
        axisLeft.setStartAtZero(true);
        int m = 5;
        if (yMax < 5) {
            yMax = 5;
        } else {
            double max = yMax / m;
            int m1 = (int) max;
            if (m1 < max) {
                yMax = (m1 + 1) * m;
            }
        }
        axisLeft.setAxisMaxValue((float) yMax);
        axisLeft.setDrawGridLines(false); // 不要坐标线
    }

    private void setDayUIBarChart(DayStatisticsData data) {
        // Day mode fills total, maximum, minimum and ranking. The month-only package fields are
        // left untouched.
        binding.tvTotal.setText(FlowUtil.getFlowText(data.totalData));
        binding.tvMax.setText(FlowUtil.getFlowText(data.maxFlows));
        binding.tvMin.setText(FlowUtil.getFlowText(data.minFlows));
        binding.tvRank.setText("打败" + data.ranking);

        List<DayStatisticsData.DataBean> dataBeanList = data.data;
        List<Double> flowList = new ArrayList<>();
        double max = 0;
        // max starts at 0, so an empty or all-negative list gives 0, and setYMax turns that into
        // an axis top of 5.
        for (int i = 0; i < dataBeanList.size(); i++) {
            DayStatisticsData.DataBean dataBean = dataBeanList.get(i);
            max = Math.max(dataBean.flows, max);
            flowList.add(dataBean.flows);
        }
        //设置最大值
        setYMax(max);
        showBarChart(flowList, "消耗流量", Color.parseColor("#009bdf"));


    }

    private void setMonthUIBarChart(MonthStatisticsData data) {
        binding.tvMax.setText(FlowUtil.getFlowText(data.maxFlows));
        binding.tvMin.setText(FlowUtil.getFlowText(data.minFlows));
        binding.tvRank.setText("打败" + data.ranking);

        // Month items reuse the day DataBean type, and only its flows value is read.
        List<DayStatisticsData.DataBean> dataBeanList = data.data;
        List<Double> flowList = new ArrayList<>();
        double max = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            DayStatisticsData.DataBean dataBean = dataBeanList.get(i);
            max = Math.max(dataBean.flows, max);
            flowList.add(dataBean.flows);
        }

        // Month mode fills the package, direct-consumption and subscription fields that day mode
        // does not.
        binding.tvTotalPackage.setText(FlowUtil.getFlowText(data.packageTotal));
        binding.tvPackageConsume.setText(FlowUtil.getFlowText(data.packageSurplusFlows));
        binding.tvDirectConsume.setText(FlowUtil.getFlowText(data.straightConsume));
        binding.tvRemaining.setText(FlowUtil.getFlowText(data.straightSurplusFlows));
        binding.tvSubscription.setText(FlowUtil.getFlowText(data.totalFlows));
        binding.tvSubscriptionNum.setText("查看订阅详情（" + data.memberSubscribeCount + "）");
        //设置最大值
        setYMax(max);
        showBarChart(flowList, "消耗流量", Color.parseColor("#009bdf"));

    }

    /**
     * The label is cleared after construction, so the name passed to BarDataSet does not show
     * beside the bars.
     */
    private void initBarDataSet(BarDataSet barDataSet, int color) {

        barDataSet.setColor(color);
        barDataSet.setDrawValues(true);
        barDataSet.setLabel("");

    }

    /**
     * Bars are placed at x = 1, 2, … in list order. Each value goes through toString and
     * Float.valueOf, which loses precision past float range. Short lists are padded with zero bars
     * up to 7, and one more zero bar is always added. For example, 3 values give bars 1–3, zeros
     * at 4–7, plus a zero at 8. 24 values give bars 1–24 plus a zero at 25.
     */
    public void showBarChart(List<Double> DatejsonList, String name, int color) {
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < DatejsonList.size(); i++) {
            entries.add(new BarEntry(i + 1, Float.valueOf(DatejsonList.get(i).toString())));
        }
        // 不足7个时补空数据
        if (DatejsonList.size() < 7) {
            for (int i = DatejsonList.size(); i < 7; i++) {
                entries.add(new BarEntry(i + 1, 0));
            }
        }

        // The extra zero bar sits at one past the last x position.
        entries.add(new BarEntry(entries.size() + 1, 0));


        BarDataSet set1 = new BarDataSet(entries, name);
        initBarDataSet(set1, color);
        BarData data = new BarData(set1);
        data.setValueFormatter(new MyYAxisValueFormatter());

        binding.barCharLayout.setData(data);
        //最多显示8个条目
        binding.barCharLayout.setVisibleXRangeMaximum(8f);
        binding.barCharLayout.setDrawBorders(false);
        final Description description = new Description();
        description.setEnabled(false);
        binding.barCharLayout.setDescription(description);
        binding.barCharLayout.invalidate();
    }


    /**
     * Styles the chart once, before data is set. Scaling and double-tap zoom are off, while touch
     * and drag stay on.
     */
    private void initSrc(LineChartInViewPager lineChartInViewPager) {
        lineChartInViewPager.setNoDataText("暂无数据");
        // 无边界
        lineChartInViewPager.setDrawBorders(false);
        // 不绘制网格背景
        lineChartInViewPager.setDrawGridBackground(false);
        // 网格背景颜色，仅在绘制网格背景时生效
        lineChartInViewPager.setGridBackgroundColor(Color.BLUE);

        // 图表背景为白色
        lineChartInViewPager.setBackgroundColor(Color.WHITE);
        // 不绘制柱子阴影
        lineChartInViewPager.setDrawBarShadow(false);
        // 禁止缩放
        lineChartInViewPager.setScaleEnabled(false);
        // 允许触摸
        lineChartInViewPager.setTouchEnabled(true);
        // 允许拖动
        lineChartInViewPager.setDragEnabled(true);
        // 禁止双击缩放
        lineChartInViewPager.setDoubleTapToZoomEnabled(false);
        // 数值显示在柱子上方
        lineChartInViewPager.setDrawValueAboveBar(true);

        // 设置图标不可以缩放
        lineChartInViewPager.zoom(0, 0, 0, 0);
        Legend l = lineChartInViewPager.getLegend();
        l.setEnabled(true);
        l.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setTextColor(0xff1aa9e9);

        // initXAxis runs after the legend setup above and disables the legend, so the chart ends
        // with no legend shown.
        initXAxis(lineChartInViewPager);
        lineChartInViewPager.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the x value to an integer, so 3.0 reads "3时" in day mode and "3号" in
                // month mode.
                if (from == 1) {
                    return (int) value + "时";
                } else {
                    return (int) value + "号";
                }
            }
        });

        lineChartInViewPager.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Appends "M" to the raw float, so 15 reads "15.0M".
                return value + "M";
            }
        });


    }

    /**
     * Puts the X-axis labels at the bottom and turns off both the right Y axis and the legend,
     * leaving only the left axis line.
     */
    private void initXAxis(LineChartInViewPager lineChartInViewPager) {
        // 不显示网格线
        lineChartInViewPager.getXAxis().setDrawGridLines(false);
        // 显示X轴标签
        lineChartInViewPager.getXAxis().setDrawLabels(true);
        lineChartInViewPager.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        lineChartInViewPager.getXAxis().setDrawAxisLine(true);

        final YAxis rightAxis = lineChartInViewPager.getAxisRight();
        // y轴
        rightAxis.setDrawLabels(false);
        rightAxis.setEnabled(false);
        rightAxis.setDrawAxisLine(false);
        lineChartInViewPager.getAxisLeft().setDrawAxisLine(true);
        Legend llXAxis = lineChartInViewPager.getLegend();
        llXAxis.setEnabled(false);

    }
}
