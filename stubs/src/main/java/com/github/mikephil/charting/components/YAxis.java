// Stand-in for MPAndroidChart 3.0.x (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** Value axis. Without a set maximum the chart scales to the largest entry. */
public class YAxis extends AxisBase {
    private boolean startAtZero = true;
    private float axisMaxValue = Float.NaN;

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }

    public void setAxisMaxValue(float max) {
        this.axisMaxValue = max;
    }

    /** NaN when no maximum was set. */
    public float getAxisMaxValue() {
        return axisMaxValue;
    }
}
