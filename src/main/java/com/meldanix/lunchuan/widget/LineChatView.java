/*
 * Draws a horizontally scrollable area chart: numbered x ticks, y ticks labelled through FlowUtil,
 * a shaded polygon under a line of dots, and the value of a tapped dot shown above it. setData
 * fills the label lists and the values, then schedules a redraw. onDraw recomputes the layout
 * (originX, tick spacing, total content width viewWidth) on every pass and stores each dot's pixel
 * position in pointList. The tap handler reads pointList and originX from the last draw to pick a
 * dot. Drags scroll the content directly, a fast release starts a Scroller fling, and
 * computeScroll advances it frame by frame.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.meldanix.lunchuan.util.FlowUtil;
import com.meldanix.lunchuan.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChatView extends View {

    //view 宽度
    private  int viewWidth;
    //y轴原点横坐标
    private  int originX;
    //屏幕宽度
    private final int screenWidth;


    private final Scroller scroller;//滚动的工具对象
    private float x;
    private float lastX;
    private final GestureDetector mGestureDetector;
    private VelocityTracker velocityTracker;//速度检测器
    private final ViewConfiguration viewConfiguration;

    private final Context context;
    //视图的宽长比
    double scale = 1.8;

    double maxYScale;
    //y轴刻度最大宽度
    float maxYScaleWidth;
    Paint paint;
    Paint textPaint;
    int xScaleSize;
    int yScaleSize;
    int xScaleInterval;
    int yScaleInterval;
    int axisWidth;
    int ringRadius;
    int axisScaleInterval;
    int axisArrowWidth;
    int axisArrowLength;
    int scaleLength;
    int defaultPadding;//默认的边距
    int roundRadius;
    int color1;
    int color2;
    int color3;

    List<String> xScales;
    List<String> yScales;
    List<Integer[]> pointList;
    List<Double> yPoints;
    int clickPosition;
    int pointClickSpace;

    public LineChatView(Context context) {
        this(context, null);
    }

    public LineChatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dot radius is 5/8 of 4dp with integer division, e.g. 12 px at 3x density gives 60/8 = 7.
        roundRadius =  ScreenUtil.dp2px(context, 4) * 5/8;
        color1 = Color.parseColor("#009bdf");
        color2 = Color.parseColor("#d1edf9");
        color3 = Color.parseColor("#595659");
        xScales = new ArrayList<>();
        yScales = new ArrayList<>();
        yPoints = new ArrayList<>();
        lastX = 0;
        x = 0;
        pointList = new ArrayList<>();
        // -1 means no dot is selected; any other value indexes pointList and yPoints.
        this.clickPosition = -1;
        this.xScaleSize = (int) ScreenUtil.getSp(context, 12);
        this.yScaleSize = (int) ScreenUtil.getSp(context, 13);
        // Starting tick spacing only; onDraw overwrites it on every pass.
        this.xScaleInterval = ScreenUtil.dp2px(context, 40);;
        this.yScaleInterval = ScreenUtil.dp2px(context, 16);;
        this.axisScaleInterval = ScreenUtil.dp2px(context, 2);
        this.axisWidth = ScreenUtil.dp2px(context, 2);
        this.ringRadius = ScreenUtil.dp2px(context, 4);
        // The arrowhead is 6dp wider than the axis bar, so it sticks out 3dp on each side, and its
        // length equals its width.
        this.axisArrowWidth = axisWidth + ScreenUtil.dp2px(context, 6);
        this.axisArrowLength = this.axisArrowWidth;
        this.scaleLength = ScreenUtil.dp2px(context, 5);
        this.defaultPadding = ScreenUtil.dp2px(context, 8);
        this.pointClickSpace = ScreenUtil.dp2px(context, 8);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color3);
        this.viewConfiguration = ViewConfiguration.get(getContext());
        this.scroller = new Scroller(getContext());
        // Screen width, not the view's own width, drives measuring, tick spacing and the scroll
        // limits.
        this.screenWidth = ScreenUtil.getScreenWidth(getContext());

        this.mGestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            /**
             * 手指轻触屏幕的瞬间，会触发MotionEvent.ACTION_DOWN事件，然后进入这个方法
             */
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling, and lastX is reset so the first drag delta
                // is measured from this touch; returning true keeps the detector reporting the
                // rest of the gesture.
                if(!scroller.isFinished()){
                    scroller.abortAnimation();
                }
                lastX = x = e.getX();
                return true;
            }

            /**
             * 手指轻触屏幕没有松开，经过一段时间之后，不会触发事件，那么就会进入这个方法
             */
            @Override
            public void onShowPress(MotionEvent e) {

            }

            /**
             * 手指轻触屏幕并快速松开的时候，会发生MotionEvent.ACTION_UP事件，那么就会进入这个方法
             */
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Converts to content coordinates by adding the scroll offset; y needs no change
                // because the view only scrolls sideways.
                float x = e.getX() + getScrollX();
                float y = e.getY();
                // Accepts taps from just left of the first tick to just right of the last one,
                // with pointClickSpace of slack at each end.
                if(x > (originX + xScaleInterval - pointClickSpace) && x < originX + xScaleInterval * xScales.size() + pointClickSpace) {
                    float xtemp = x - originX;
                    // result is the tick at or left of the tap and remainder the distance past it.
                    // With originX 80, spacing 100 and slack 24, content x 375 gives xtemp 295,
                    // result 2 and remainder 95; 100 - 95 is under 24, so the tap snaps to tick 3,
                    // which is dot index 2.
                    int result = (int) (xtemp / xScaleInterval);
                    float remainder = xtemp % xScaleInterval;
                    if(remainder < pointClickSpace) {
                        if(result == 0) {
                            result = 1;
                        }
                    } else if((xScaleInterval - remainder) < pointClickSpace && result < xScales.size())
                        result = result + 1;
                    else {
                        // Taps between ticks that are farther than the slack from both neighbours
                        // select nothing.
                        result = -1;
                    }
                    if (result != -1) {
                        // Ticks past the number of values have no dot, and the tap must also be
                        // within pointClickSpace of the dot's y.
                        if(pointList.size() > (result - 1)) {
                            if(Math.abs(pointList.get(result - 1)[1] - y) < pointClickSpace) {
                                showPoint(result-1);
                                return true;
                            }
                        }
                    }
                }
                // Any miss clears the current selection.
                hidePoint();
                return true;
            }

            /**
             * 用户按下屏幕，并且在屏幕滚动，则会发生MotionEvent.ACTION_MOVE事件，那么就会进入这个方法
             */
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging and flinging are handled in onTouchEvent instead.
                return false;
            }

            /**
             * 用户长时间按着屏幕不放，则会触发事件，那么就会进入这个方法
             */
            @Override
            public void onLongPress(MotionEvent e) {

            }

            /**
             * 用户按下屏幕，并在屏幕滑动，离开的时候（ACTION_UP），会触发这个方法
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    /**
     * Redraws only when the selection actually changes.
     */
    private void showPoint(int position) {
        if (clickPosition != position) {
            clickPosition = position;
            invalidate();
        }
    }

    /**
     * Clears the selection, redrawing only if a value label was showing.
     */
    private void hidePoint() {
        if(clickPosition != -1) {
            clickPosition = -1;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs: width is always the screen width and height follows the 1.8
        // ratio, e.g. 1080 px wide gives 600 px tall.
        int measuredWidth = this.screenWidth;
        int measuredHeight = (int)(measuredWidth / scale);
        //根据长宽比重新确定视图的宽度和高度
        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int originY = getMeasuredHeight();
        // The widest y label sets how far right the y axis sits; maxYScaleWidth is never reset, so
        // it keeps the widest label seen so far.
        getMaxYScaleWidth();
        originX = (int) (maxYScaleWidth + this.axisScaleInterval + this.defaultPadding);
        // The x axis sits one line of x-label text plus a small gap above the bottom edge.
        int yBottom = (int) (originY - (getXTextHeight() + axisScaleInterval));
        float xTextWidth = 0;
        textPaint.setTextSize(xScaleSize);
        for (String s:xScales) {
            xTextWidth = Math.max(xTextWidth,textPaint.measureText(s));
        }
        // Fits five tick spacings across the screen right of the y axis, e.g. screen 1080, originX
        // 120 and axisWidth 6 give (1080 - 120 - 36) / 5 = 184.
        xScaleInterval = (screenWidth - originX - (axisWidth * 6)) / 5;
        // Content width holds one spacing per label plus one, then half the arrow and the padding;
        // with 31 labels and the numbers above, that is 120 + 184 * 32 = 6008 px plus arrow and
        // padding, which sets the scroll range.
        viewWidth = Math.max(getWidth(), originX + xScaleInterval * (xScales.size() + 1) + axisArrowWidth/2 + defaultPadding);
        paint.setColor(color1);
        int yTop = yBottom;
        // The x axis stops the padding plus half an arrow short of the content's right edge.
        int xEnd = (int) (viewWidth - defaultPadding - axisArrowLength/2);

        Path path = new Path();
        //画坐标轴
        path.moveTo(originX, yTop);
        // Horizontal axis: a bar axisWidth thick rising from yTop, then a triangular arrowhead
        // pointing right with its tip at xEnd, closed back to the start.
        path.lineTo(originX, yTop - axisWidth);
        path.lineTo(xEnd - axisArrowWidth, yTop - axisWidth);
        path.lineTo(xEnd - axisArrowWidth, yTop - axisWidth - (axisArrowWidth - axisWidth) / 2);
        path.lineTo(xEnd, yTop - axisWidth/2);
        path.lineTo(xEnd - axisArrowWidth, yTop + (axisArrowWidth - axisWidth) / 2);
        path.lineTo(xEnd - axisArrowWidth, yTop);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Vertical axis: a bar of the same thickness running up to an arrowhead whose tip sits
        // defaultPadding below the top.
        path.moveTo(originX, yTop - axisWidth);
        path.lineTo(originX, axisArrowLength + defaultPadding);
        path.lineTo(originX - (axisArrowWidth - axisWidth)/2, axisArrowLength + defaultPadding);
        path.lineTo(originX + axisWidth/2, defaultPadding);
        path.lineTo(originX + axisWidth/2 + axisArrowWidth/2, axisArrowLength + defaultPadding);
        path.lineTo(originX + axisWidth, axisArrowLength + defaultPadding);
        path.lineTo(originX + axisWidth, yTop- axisWidth);
        path.close();
        canvas.drawPath(path, paint);

        //计算y轴刻度间距
        textPaint.setTextSize(yScaleSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        yScaleInterval = ScreenUtil.dp2px(context, 16);
        // Each y step is at least 16dp and at least one line of label text tall.
        yScaleInterval = (int) Math.max(yScaleInterval, fontHeight);
        // If the steps leave room, they are stretched to fill the height, e.g. yTop 500, arrow
        // length 24 and 4 labels give 488 / 5 = 97 px per step.
        if(yScaleInterval * (yScales.size()+1) < yTop - axisArrowLength/2) {
            yScaleInterval = (yTop - axisArrowLength/2) / (yScales.size()+1);
        }
        // Pixel height that maps to maxYScale, the value of the top label.
        int valueHeight = yScaleInterval * yScales.size();
        int clickX = -1;
        int clickY = -1;
        double clickValue = 0;
        //画点
        if(yPoints != null && yPoints.size() > 0) {
            Integer[][] points = new Integer[yPoints.size()][2];
            // pointList is rebuilt on every draw, so tap testing always sees the positions from
            // the latest layout.
            pointList.clear();
            path.reset();
            paint.setStrokeWidth(0);
            paint.setColor(color2);
            for (int i = 0; i < yPoints.size(); i++) {
                Double y = yPoints.get(i);
                // Dots are drawn roundRadius left of their tick, while tap testing measures from
                // the tick itself.
                int x = originX + xScaleInterval * (i+1) - roundRadius;
                // Maps the value to pixels as its share of valueHeight above the axis, e.g. 14 of
                // 28 with valueHeight 388 puts the dot 194 px above yTop minus axisWidth.
                int yValue = (int) (yTop - valueHeight * (y/maxYScale)) - axisWidth;
                if(i==0) {
                    path.moveTo(x, yValue);
                } else {
                    path.lineTo(x, yValue);
                }
                // At the last value the path drops to the axis and runs back under the first dot,
                // closing the shaded area; with a single value no area is drawn.
                if(i == yPoints.size() -1 && yPoints.size() > 1) {
                    path.lineTo(x, yTop - axisWidth);
                    path.lineTo(points[0][0], yTop - axisWidth);
                    path.close();
                    canvas.drawPath(path,paint);
                }
                points[i] = new Integer[]{x, yValue};
                pointList.add(points[i]);
            }
            paint.setStrokeWidth(axisWidth);
            paint.setColor(color1);
            // Lines and dots are drawn after the shading so they sit on top; the loop draws every
            // dot except the last, which is drawn separately below.
            for (int i = 0; i < points.length - 1; i++) {
                Integer[] point = points[i];
                Integer[] point1 = points[i+1];
                canvas.drawLine(point[0], point[1], point1[0], point1[1], paint);
                canvas.drawCircle(point[0],point[1],roundRadius,paint);
            }
            Integer[] lastPoint = points[points.length - 1];
            canvas.drawCircle(lastPoint[0],lastPoint[1],roundRadius,paint);
            // The selected dot's position and value are kept so its label can be drawn last, above
            // everything else.
            if(clickPosition != -1 && clickPosition < points.length) {
                clickX = points[clickPosition][0];
                clickY = points[clickPosition][1];
                clickValue = yPoints.get(clickPosition);
            }
        }
        //画x轴刻度
        paint.setStrokeWidth(axisWidth);
        textPaint.setTextSize(xScaleSize);
        for (int i = 0; i < xScales.size(); i++) {
            float x = originX + xScaleInterval * (i+1);
            canvas.drawLine(x, yBottom, x, yBottom - scaleLength, paint);
            String scale = xScales.get(i);
            // Labels are centred under each tick, with the top of the text just below the axis
            // gap.
            canvas.drawText(scale,x - (getTextWidth(scale)/2),yBottom+axisScaleInterval + getBaseline(textPaint),textPaint);
        }
        //画y轴刻度
        textPaint.setTextSize(yScaleSize);
        for (int i = 0; i < yScales.size(); i++) {
            float y = yBottom - yScaleInterval * (i+1);
            canvas.drawLine(originX, y, originX+scaleLength, y, paint);
            String scale = yScales.get(i);
            // Y labels are right-aligned against the axis, with their baseline on the tick line.
            canvas.drawText(scale,originX - axisScaleInterval - getTextWidth(scale),y,textPaint);
        }
        if(clickX != -1 && clickY != -1) {
            String flowText = FlowUtil.getFlowText(clickValue);
            // Centred 4dp above the dot; the alignment is set back to LEFT because the other label
            // positions assume left-aligned text.
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(flowText,clickX,clickY-ScreenUtil.dp2px(context, 4),textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch, not just horizontal drags, is kept from the parent.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event feeds the tracker so ACTION_UP can measure the release speed.
        velocityTracker.addMovement(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                this.x = event.getX();
                // A finger moving left gives a positive delta, which scrolls the content further
                // right.
                int deltaX = (int) (lastX - x);
                // Scrolling is clamped to 0 through viewWidth - screenWidth; at either edge the
                // view snaps there and returns early, skipping the gesture detector.
                if (getScrollX() + deltaX < 0) {
                    scrollTo(0, 0);
                    return true;
                }
                if(getScrollX() + deltaX > viewWidth - screenWidth) {
                    scrollTo(viewWidth - screenWidth, 0);
                    return true;
                }
                scrollBy(deltaX, 0);
                lastX = x;
                break;

            case MotionEvent.ACTION_UP:
                this.x = event.getX();
                //计算当前的速度
                velocityTracker.computeCurrentVelocity(1000);
                //得到x轴方向的速度
                int xVelocity = (int) velocityTracker.getXVelocity();
                //判断滑动速度的条件
                if(Math.abs(xVelocity) > viewConfiguration.getScaledMinimumFlingVelocity()){
                    // Velocity is in px per second (unit 1000 ms) and is negated because the
                    // scroll offset grows as the finger moves left; the fling stays within the
                    // same limits as dragging.
                    scroller.fling(getScrollX(), 0, -xVelocity, 0,0, viewWidth - screenWidth, 0,0);
                    invalidate();
                }
                break;
        }
        // Events not returned early reach the detector, which is how onDown resets lastX and taps
        // select dots.
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        //判断滑动是否结束
        if (scroller.computeScrollOffset()) {
            // Runs during drawing; each step moves the scroll and requests another frame until the
            // fling ends.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 得到所有的横坐标文字高度
     */
    private float getXTextHeight() {
        textPaint.setTextSize(xScaleSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }


    private void getMaxYScaleWidth() {
        // Stores its result in the maxYScaleWidth field instead of returning it.
        textPaint.setTextSize(yScaleSize);
        for (String s:yScales) {
            float v = textPaint.measureText(s);
            maxYScaleWidth = Math.max(maxYScaleWidth,v);
        }
    }


    private float getTextWidth(String text) {
        return textPaint.measureText(text);
    }

    private float getBaseline(Paint paint) {
        // (bottom - top) - bottom reduces to -top, the distance from the top of the text box to
        // the baseline, so adding it to a y puts the top of the text at that y.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //计算文字基线
        return (fontMetrics.bottom - fontMetrics.top)/2 + (fontMetrics.bottom - fontMetrics.top)/2 -fontMetrics.bottom;
    }

    public void setData(int xNum, int yNum, double maxScale, List<Double> yPoints) {
        // A zero maximum falls back to yNum, so each step becomes 1.
        if(maxScale == 0) {
            maxScale = yNum;
        }
        this.xScales.clear();
        this.yScales.clear();
        this.yPoints.clear();
        //生成x轴刻度
        for (int i = 1; i < xNum + 1; i++) {
            // Zero-pads to two digits, e.g. xNum 12 gives 01 through 09, then 10, 11, 12.
            if(i < 10)
                this.xScales.add("0" + i);
            else
                this.xScales.add(String.valueOf(i));
        }

        //生成y轴刻度
        this.maxYScale = maxScale;
        // Steps are rounded up to whole numbers and the maximum is raised to match, e.g. maxScale
        // 25 with 4 steps gives 6.25, rounded up to 7, so maxYScale becomes 28 and the labels read
        // 7, 14, 21 and 28.
        double per = maxScale / yNum;
        int perValue = (int) per;
        if(perValue < per) {
            perValue +=  1;
            this.maxYScale = perValue * yNum;
        }
        for (int i = 0; i < yNum; i++) {
            yScales.add(FlowUtil.getFlowText(perValue * (i+1)));
        }
        this.yPoints.addAll(yPoints);

        // Only schedules a redraw; onDraw rebuilds the layout and pointList from the new lists.
        postInvalidate();
    }

    public interface PointClick {
        void pointClick(int position);
    }
}
