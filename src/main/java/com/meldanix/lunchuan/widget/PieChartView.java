/*
 * Draws a round four-part menu and maps single taps on it to numbers passed to a Callback. onDraw
 * paints a filled centre disc, a grey ring, an outer ring of four coloured 90° arcs split by white
 * diagonals, a white rim, the quadrant labels and the centre text. onDraw also stores targetNum1,
 * which the tap handler reads as the boundary of its tap bands, so taps before the first draw see
 * 0. Both drawing and hit-testing read only the width, so the layout is meant for a square view.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.ScreenUtil;

public class PieChartView extends View {

    /**
     * Receives 0 for left, 1 for top, 2 for right, 3 for bottom and 4 for centre; while it is
     * null, taps are ignored.
     */
    Callback callback;
    /**
     * The amount drawn in the centre above the (MB) unit.
     */
    String flowText;
    /**
     * 最内层的圆半径比例系数
     */
    float rScale = 0.301f;
    /**
     * 内层饼形与中间饼形circle间隙比例系数
     */
    float midRingLineWidthScale = 0.048f;
    /**
     * 中层饼形与外层饼形circle间隙比例系数
     */
    float outRingLineWidthScale = 0.012f;

    /**
     * One Paint is reused for every shape and text, so each step sets style, colour and width
     * before drawing. drawArc relies on the stroke width set just before its calls.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Path path;

    public PieChartView(Context context) {
        this(context, null);
    }

    /**
     * Set in onDraw to rInOuter / √2, the half-side of the square inscribed in the grey ring's
     * outer edge.
     */
    private float targetNum1;

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final GestureDetector mGestureDetector;

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // GestureDetector calls this only after the double-tap timeout has passed, so a double
            // tap triggers nothing here.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                float eventX = e.getX();
                float eventY = e.getY();
                int width = getWidth();
                int center = width / 2;
                // Distance from the centre, taken as (width/2, width/2); anything under rScale *
                // width, the disc radius, counts as a centre tap.
                double distance = Math.sqrt(Math.pow(Math.abs(center - eventX), 2) + Math.pow(Math.abs(center - eventY), 2));
                float v = (float) width * rScale;
                if (distance < v) {
                    //中心圆
                    if (callback != null) {
                        callback.callback(4);
                    }
                    return true;
                }
                // Outside the disc, the view is cut into a cross of bands of half-width
                // targetNum1. E.g. width 1000 gives targetNum1 ≈ 246.8, so a tap at (100, 500) is
                // left of 253.2 and between 253.2 and 746.8 vertically, giving 0. Corner taps
                // match no band and return false.
                if (eventX > 0 && eventX < center - targetNum1) {
                    //左：当月
                    if (eventY > center - targetNum1 && eventY < center + targetNum1) {
                        if (callback != null) {
                            callback.callback(0);
                        }
                        return true;
                    }
                } else if (eventX > center - targetNum1 && eventX < center + targetNum1) {
                    if (eventY > 0 && eventY < center - targetNum1) {
                        //上为充值
                        if (callback != null) {
                            callback.callback(1);
                        }
                        return true;
                    } else if (eventY > center + targetNum1 && eventY < width) {
                        //下为客服
                        if (callback != null) {
                            callback.callback(3);
                        }
                        return true;
                    }
                } else if (eventX > center + targetNum1 && eventX < width
                        && eventY > center - targetNum1 && eventY < center + targetNum1) {
                    //右：记录
                    if (callback != null) {
                        callback.callback(2);
                    }
                    return true;
                }
                return false;
            }
        });

        path = new Path();
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setFlowText(String text) {
        // postInvalidate queues a redraw and may be called off the UI thread.
        flowText = text;
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //圆心
        int width = getWidth();
        int centrePoint = width / 2;

        paint.setStyle(Paint.Style.FILL);
        //最内层圆形内容
        paint.setColor(Color.parseColor("#f8f8f8"));
        float rBig = rScale * width;
        canvas.drawCircle(centrePoint, centrePoint, rBig, paint);

        //最内层圆线圈
        paint.setColor(Color.parseColor("#e3e3e3"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = midRingLineWidthScale * width;
        paint.setStrokeWidth(strokeWidth);
        // A stroke is centred on its radius, so drawing at rBig plus half the stroke puts the grey
        // ring just outside the disc; for width 1000 it spans radius 301 to 349.
        float rIn = rBig + strokeWidth / 2;
        canvas.drawCircle(centrePoint, centrePoint, rIn, paint);

        //线圈外边缘半径
        float rInOuter = rBig + strokeWidth;
        // The coloured ring fills the space from the grey ring's outer edge to the white rim; for
        // width 1000 that is (500 - 12) - 349 = 139, with its centre line at radius 418.5.
        float cStrokeWidth = (centrePoint - outRingLineWidthScale * width) - rInOuter;
        float rCStroke = centrePoint - outRingLineWidthScale * width - cStrokeWidth / 2;
        RectF circleOutSide = new RectF(centrePoint - rCStroke, centrePoint - rCStroke, centrePoint + rCStroke, centrePoint + rCStroke);
        paint.setStrokeWidth(cStrokeWidth);
        // Angles run clockwise from 3 o'clock, so starts of -45, 45, 135 and 225 with 90° sweeps
        // colour the right, bottom, left and top quadrants.
        drawArc(canvas, circleOutSide, -45, "#135482");

        drawArc(canvas, circleOutSide, 45, "#7cc0f0");

        drawArc(canvas, circleOutSide, 135, "#0c96f2");
        drawArc(canvas, circleOutSide, 225, "#0483c8");


        //等腰直角三角形--内部四边形
        targetNum1 = (float) Math.sqrt(Math.pow(rInOuter, 2) / 2);

        // Half-side of the square inscribed in the coloured ring's outer edge; the four lines join
        // the corners of the two squares, cutting the ring along its diagonals.
        float targetNum2 = (float) Math.sqrt(Math.pow(centrePoint - outRingLineWidthScale * width, 2) / 2);
        paint.setColor(Color.parseColor("#ffffff"));
        //辅助线--对角分隔线
        paint.setStrokeWidth(2);

        canvas.drawLine(centrePoint + targetNum1, centrePoint - targetNum1,
                centrePoint + targetNum2, centrePoint - targetNum2, paint);

        canvas.drawLine(centrePoint + targetNum1, centrePoint + targetNum1,
                centrePoint + targetNum2, centrePoint + targetNum2, paint);
        canvas.drawLine(centrePoint - targetNum1, centrePoint + targetNum1,
                centrePoint - targetNum2, centrePoint + targetNum2, paint);

        canvas.drawLine(centrePoint - targetNum1, centrePoint - targetNum1,
                centrePoint - targetNum2, centrePoint - targetNum2, paint);

        paint.setStrokeWidth(outRingLineWidthScale * width);
        paint.setColor(Color.parseColor("#ffffff"));
        // A rim of width margin, centred at centre - margin/2, covers the outermost margin pixels;
        // for width 1000 that is radius 488 to 500.
        canvas.drawCircle(centrePoint, centrePoint, centrePoint - outRingLineWidthScale * width / 2, paint);


        //里面的文字
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#ffffff"));
        float textSize = ScreenUtil.getSp(13);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText("充值");

        Paint.FontMetrics fm = paint.getFontMetrics();
        // This reduces to -fm.top, the drop from a text line's top to its baseline, so drawing at
        // y + baseline puts the text's top at y.
        float baseline = (fm.bottom - fm.top) / 2 + (fm.bottom - fm.top) / 2 - fm.bottom;
        // Top inset that centres one line of text inside the coloured ring's thickness.
        float topTextStartY = (cStrokeWidth - (fm.bottom - fm.top)) / 2;
        float margin = outRingLineWidthScale * width;
        // Centre plus rInOuter, the inner edge of the coloured ring; it serves as x for the right
        // labels and, by symmetry, as y for the bottom label.
        float rightRingX = centrePoint + rBig + strokeWidth;

        canvas.drawText("充值", centrePoint - textWidth / 2, margin + topTextStartY + baseline, paint);
        canvas.drawText("客服", centrePoint - textWidth / 2, rightRingX + topTextStartY + baseline, paint);

        // textWidth spans two characters, so a quarter of it is half of one character; this
        // centres a single character across the ring band.
        float horSpace = (float) cStrokeWidth / 2 - textWidth / 4;
        // The left and right labels are stacked one character per line: the first ends at the
        // centre line and the second starts there.
        canvas.drawText("当", horSpace + margin, centrePoint - (fm.bottom - fm.top) + baseline, paint);
        canvas.drawText("月", horSpace + margin, centrePoint + baseline, paint);
        canvas.drawText("记", rightRingX + horSpace, centrePoint - (fm.bottom - fm.top) + baseline, paint);
        canvas.drawText("录", rightRingX + horSpace, centrePoint + baseline, paint);

        textSize = ScreenUtil.getSp(14);
        paint.setTextSize(textSize);
        paint.setColor(Color.parseColor("#424242"));
        String textTop1 = "当前可用";

        float textTop1Width = paint.measureText(textTop1);
        LogUtil.e("---sss--- ", " bottom " + fm.bottom + " top " + fm.top + " baseline " + baseline);
        // width / 3 is integer division; the heading's top sits a third of the way down.
        canvas.drawText(textTop1, centrePoint - textTop1Width / 2, width / 3 + baseline, paint);
        // With flowText null or empty, only the heading is drawn, without the amount or the unit.
        if (TextUtils.isEmpty(flowText)) {
            return;
        }
        float textCWidth = paint.measureText(flowText);
        canvas.drawText(flowText, centrePoint - textCWidth / 2, centrePoint - (fm.bottom - fm.top) + 20 + baseline, paint);
        float textCUnitWidth = paint.measureText("(MB)");
        canvas.drawText("(MB)", centrePoint - textCUnitWidth / 2, centrePoint + 30 + baseline, paint);
    }

    /**
     * Draws one 90° stroke of the ring in the given colour with the current stroke width, without
     * joining the ends to the centre.
     */
    private void drawArc(Canvas canvas, RectF circleOutSide, float startAngle, String colorString) {
        paint.setColor(Color.parseColor(colorString));
        canvas.drawArc(circleOutSide, startAngle, 90, false, paint);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event, the down included, keeps the rest of the gesture coming
        // to this view, which GestureDetector needs before it can confirm a single tap.
        mGestureDetector.onTouchEvent(event);
        return true;
    }


    public interface Callback {
        void callback(int eventPosition);
    }
}
