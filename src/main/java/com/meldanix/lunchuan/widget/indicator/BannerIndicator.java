/*
 * Sizes and draws page dots from fixed dp values. setUpWidthViewPager reads the page count once,
 * then measures and redraws the view. After that, only the selected index changes, through the
 * pager's page change listener, so a later change in the adapter's count is not reflected.
 */
package com.meldanix.lunchuan.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.lunchuan.util.ScreenUtil;

/**
 * Row of dots, one per page of a ViewPager, centred in the view. The dot of the current page is
 * drawn in the accent colour, the others in light grey.
 */
public class BannerIndicator extends View {

    private static final int SELECTED_COLOR = 0xFF0483C8;
    private static final int NORMAL_COLOR = 0xFFCACFDB;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * radius and gap are pixel sizes, converted from 3dp and 8dp when the view is built.
     */
    private final int radius;
    private final int gap;
    private int count;
    /**
     * Index of the highlighted dot. A value outside 0 to count-1 highlights no dot.
     */
    private int selected;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = ScreenUtil.dp2px(context, 3);
        gap = ScreenUtil.dp2px(context, 8);
    }

    /**
     * Takes the page count from the pager's adapter, which must already be set, and follows the
     * pager's current page from now on.
     */
    public void setUpWidthViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        // Needed because the measured width depends on count, which has just changed.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 4 dots with a 6px radius and a 16px gap give 4*12 + 3*16 = 96px plus padding.
        // Zero dots give just the padding, since the gap term is clamped at 0.
        int width = count * radius * 2 + Math.max(0, count - 1) * gap + getPaddingLeft() + getPaddingRight();
        int height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int rowWidth = count * radius * 2 + Math.max(0, count - 1) * gap;
        // Starts at the centre of the first dot so that the row sits centred in the full width.
        // Padding counts only in measuring, not here.
        float x = (getWidth() - rowWidth) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            // Moves by one dot diameter plus the gap to the next dot's centre.
            x += radius * 2 + gap;
        }
    }
}
