// Stand-in for MPAndroidChart 3.0.x (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Plain bar chart: bars at their x positions, scaled to the left axis, with axis labels from the
 * axes' formatters and values from the data's formatter. When more x positions exist than the
 * visible range allows, a horizontal drag pans the bars. There is no pinch or double-tap zoom.
 */
public class BarChart extends View {
    /**
     * Six evenly split y labels are drawn over the raw range in this stub; MPAndroidChart rounds
     * its axis steps to even values.
     */
    private static final int Y_LABEL_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pad;

    private BarData data;
    /**
     * The description is kept but never drawn in this stub; MPAndroidChart draws its text at the
     * lower right.
     */
    private Description description = new Description();
    /**
     * The no-data text defaults to empty here, so a chart without entries shows nothing;
     * MPAndroidChart shows a default message.
     */
    private String noDataText = "";
    private boolean drawBorders;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private float visibleXRangeMaximum;
    private float zoomX = 1f;
    private float offsetX;
    private float maxOffsetX;
    private float lastTouchX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(10 * sp);
        pad = 6 * sp;
    }

    public void setData(BarData data) {
        this.data = data;
        offsetX = 0;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text == null ? "" : text;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** Kept only: this stand-in has no pinch zoom. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /** Kept only: this stand-in has no double-tap zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /** At most this many x positions share the width; the rest are reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Multiplies the horizontal zoom by scaleX; factors of 0 or less change nothing. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // scaleY and the point x, y are ignored in this stub; MPAndroidChart scales both axes
        // around that point.
        if (scaleX > 0) {
            zoomX *= scaleX;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        // Only drags act in this stub: a tap highlights nothing and a drag does not glide on,
        // while MPAndroidChart by default highlights the tapped bar and lets a drag decelerate.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && maxOffsetX > 0) {
                    offsetX = Math.max(0, Math.min(maxOffsetX, offsetX + lastTouchX - event.getX()));
                    invalidate();
                }
                lastTouchX = event.getX();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textH = paint.getTextSize();
        if (data == null || entryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yLow = 0, yHigh = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yLow = Math.min(yLow, e.getY());
                yHigh = Math.max(yHigh, e.getY());
            }
        }
        // Both y axes use the left axis's range settings in this stub; in MPAndroidChart the right
        // axis keeps its own.
        float yMin = axisLeft.isStartAtZero() ? 0 : yLow;
        // With no maximum set, nothing is added above the highest value here, while MPAndroidChart
        // by default leaves 10% of the range free on top.
        float yMax = Float.isNaN(axisLeft.getAxisMaxValue()) ? yHigh : axisLeft.getAxisMaxValue();
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }

        boolean bottomLabels = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        RectF c = viewPortHandler.getContentRect();
        c.set(pad + yLabelWidth(axisLeft, yMin, yMax), pad + textH,
                getWidth() - pad - yLabelWidth(axisRight, yMin, yMax), getHeight() - pad);
        if (xLabels && bottomLabels) {
            c.bottom -= textH + pad;
        } else if (xLabels) {
            c.top += textH + pad;
        }
        if (legend.isEnabled()) {
            c.bottom -= textH + pad;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(c, paint);
        }
        drawYAxis(canvas, axisLeft, true, yMin, yMax);
        drawYAxis(canvas, axisRight, false, yMin, yMax);

        // Every whole x step from xMin to xMax gets a slot and a label in this stub;
        // MPAndroidChart places x labels by label count and granularity.
        int count = (int) (xMax - xMin) + 1;
        float visible = visibleXRangeMaximum > 0 ? Math.min(count, visibleXRangeMaximum) : count;
        visible = Math.max(1, visible / zoomX);
        float slotW = c.width() / visible;
        maxOffsetX = Math.max(0, count * slotW - c.width());
        offsetX = Math.min(offsetX, maxOffsetX);

        canvas.save();
        canvas.clipRect(c.left, 0, c.right, getHeight());
        paint.setStrokeWidth(1);
        for (int i = 0; i < count; i++) {
            float cx = c.left + (i + 0.5f) * slotW - offsetX;
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(cx, c.top, cx, c.bottom, paint);
            }
            if (xLabels) {
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getFormattedLabel(xMin + i), cx,
                        bottomLabels ? c.bottom + pad + textH : c.top - pad, paint);
            }
        }
        int sets = data.getDataSets().size();
        // Sets sit side by side in each slot and share 80% of it here; in MPAndroidChart 3 sets at
        // one x overlap unless groupBars is called, and bars take BarData's width, 0.85 by
        // default.
        float barW = slotW * 0.8f / sets;
        float zeroY = yPixel(c, 0, yMin, yMax);
        IValueFormatter formatter = data.getValueFormatter();
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (BarEntry e : set.getEntries()) {
                float left = c.left + (e.getX() - xMin + 0.1f) * slotW + s * barW - offsetX;
                float top = yPixel(c, e.getY(), yMin, yMax);
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(left, c.top, left + barW, c.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, zeroY), left + barW, Math.max(top, zeroY), paint);
                if (set.isDrawValuesEnabled()) {
                    String text = formatter == null ? String.valueOf(e.getY())
                            : formatter.getFormattedValue(e.getY(), e, s, viewPortHandler);
                    paint.setColor(drawValueAboveBar ? Color.DKGRAY : Color.WHITE);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, left + barW / 2, drawValueAboveBar ? top - pad / 2 : top + textH, paint);
                }
            }
        }
        canvas.restore();

        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = bottomLabels ? c.bottom : c.top;
            canvas.drawLine(c.left, y, c.right, y, paint);
        }
        if (drawBorders) {
            canvas.drawRect(c, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (legend.isEnabled()) {
            drawLegend(canvas, textH);
        }
    }

    private int entryCount() {
        int n = 0;
        for (BarDataSet set : data.getDataSets()) {
            n += set.getEntries().size();
        }
        return n;
    }

    private float yPixel(RectF c, float value, float yMin, float yMax) {
        return c.bottom - (value - yMin) / (yMax - yMin) * c.height();
    }

    private float yLabelWidth(YAxis axis, float yMin, float yMax) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0;
        }
        float w = 0;
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            w = Math.max(w, paint.measureText(axis.getFormattedLabel(yMin + (yMax - yMin) * i / Y_LABEL_COUNT)));
        }
        return w + pad;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, float yMin, float yMax) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = viewPortHandler.getContentRect();
        float x = left ? c.left : c.right;
        paint.setStrokeWidth(1);
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            float value = yMin + (yMax - yMin) * i / Y_LABEL_COUNT;
            float y = yPixel(c, value, yMin, yMax);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(c.left, y, c.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(value), left ? x - pad / 2 : x + pad / 2,
                        y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, c.top, x, c.bottom, paint);
        }
    }

    private void drawLegend(Canvas canvas, float textH) {
        float total = 0;
        for (BarDataSet set : data.getDataSets()) {
            total += textH + pad / 2 + paint.measureText(label(set)) + pad;
        }
        float x;
        if (legend.getPosition() == Legend.LegendPosition.BELOW_CHART_RIGHT) {
            x = getWidth() - pad - total;
        } else if (legend.getPosition() == Legend.LegendPosition.BELOW_CHART_CENTER) {
            x = (getWidth() - total) / 2;
        } else {
            x = pad;
        }
        float y = getHeight() - pad;
        paint.setTextAlign(Paint.Align.LEFT);
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - textH * 0.8f, x + textH * 0.8f, y, paint);
            x += textH + pad / 2;
            paint.setColor(legend.getTextColor());
            canvas.drawText(label(set), x, y, paint);
            x += paint.measureText(label(set)) + pad;
        }
    }

    private static String label(BarDataSet set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }
}
