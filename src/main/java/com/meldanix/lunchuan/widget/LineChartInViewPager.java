/*
 * Bar chart that takes horizontal drags away from its parent while scaled up. A down event records
 * the start point. On a move, if the view's horizontal scale factor is above 1 and the finger has
 * moved more than 5 px sideways, the parent is asked to stop intercepting. Every event still goes
 * to the chart's own handling.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.meldanix.lunchuan.util.LogUtil;

public class LineChartInViewPager extends BarChart {

    PointF downPoint = new PointF();

    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.i("getScrollX ",getScrollX() + "");
                // Only sideways distance counts, so mostly vertical drags are left to the parent.
                if(getScaleX() > 1 && Math.abs(event.getX() - downPoint.x) > 5) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
        }
        return super.onTouchEvent(event);
    }
}
