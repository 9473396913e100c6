package com.meldanix.lunchuan.widget.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.lunchuan.widget.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Carousel that always comes to rest with one item centred. A fling or drag moves to the nearest
 * item, smoothScrollToPosition centres the given one, and an optional transformer restyles every
 * item by its distance from the centre while scrolling. It lays out its own items: no layout
 * manager is set from outside.
 */
public class DiscreteScrollView extends RecyclerView {

    private final CenterLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    /** Adapter position of the centred item; read from any thread. */
    private volatile int currentItem = NO_POSITION;
    /** Item to centre at the next layout, after scrollToPosition. */
    private int pendingPosition = NO_POSITION;
    private int transitionTimeMillis = 150;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new CenterLayoutManager(context);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateCurrentItem();
                }
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    /** Time a smoothScrollToPosition takes to move one item along. */
    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Safe to call from any thread: the scroll itself is posted to the UI thread, as a timer
     * drives the automatic scrolling.
     */
    @Override
    public void smoothScrollToPosition(int position) {
        post(() -> DiscreteScrollView.super.smoothScrollToPosition(position));
    }

    /** Also remembers the position, so the next layout centres that item. */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A jump leaves its item at the start edge, and a new size can leave any item off centre:
        // move the jumped-to item, or else the one nearest the centre, to the centre.
        View target = pendingPosition != NO_POSITION ? layoutManager.findViewByPosition(pendingPosition)
                : snapHelper.findSnapView(layoutManager);
        if (target != null && getScrollState() == SCROLL_STATE_IDLE) {
            pendingPosition = NO_POSITION;
            currentItem = layoutManager.getPosition(target);
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, target);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                post(() -> scrollBy(distance[0], distance[1]));
            }
        }
        applyTransformer();
    }

    private void updateCurrentItem() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            currentItem = layoutManager.getPosition(snapView);
        }
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size == 0) {
                continue;
            }
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            itemTransformer.transformItem(child, (childCenter - center) / size);
        }
    }

    /** Linear layout whose smooth scrolls end with the target centred, at the set item speed. */
    private class CenterLayoutManager extends LinearLayoutManager {

        CenterLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    View child = getChildCount() > 0 ? getChildAt(0) : null;
                    int itemSize = child == null ? 0 : (getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight());
                    return itemSize > 0 ? (float) transitionTimeMillis / itemSize : super.calculateSpeedPerPixel(displayMetrics);
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
