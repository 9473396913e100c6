/*
 * Turns MPAndroidChart value labels into text through DoubleUtil.format and ignores the entry,
 * data set index and viewport the chart also passes.
 */
package com.meldanix.lunchuan.widget;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.meldanix.lunchuan.util.DoubleUtil;

public class MyYAxisValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return "" + DoubleUtil.format(value);
    }
}
