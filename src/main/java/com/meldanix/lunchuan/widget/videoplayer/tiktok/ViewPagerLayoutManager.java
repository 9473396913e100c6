/*
 * Makes a RecyclerView behave as a pager and reports page changes. Attaching to the window hooks
 * the snap helper to the view. The first layout that has children records the first child's
 * position and posts onInitComplete. Each time scrolling goes idle, the snapped page is compared
 * with the recorded one, and a change gives onPageRelease for the old page, then onPageSelected
 * for the new one. mPosition is the state that ties these calls together.
 */
package com.meldanix.lunchuan.widget.videoplayer.tiktok;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that turns its RecyclerView into a pager: a PagerSnapHelper settles every
 * scroll on one page, and the listener hears which page was left and which was selected.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    private RecyclerView mRecyclerView;
    /**
     * This stays NO_POSITION until the first non-empty layout after attachment fills it, which
     * also makes the first-page report happen only once.
     */
    private int mPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // After a page is recorded, later layouts skip this step. An empty layout, or one before
        // attachment, leaves mPosition unset, so a later layout can try again.
        if (mPosition != RecyclerView.NO_POSITION || getChildCount() == 0 || mRecyclerView == null) return;
        mPosition = getPosition(getChildAt(0));
        // Told after the layout pass, so the first page's player can start.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onInitComplete();
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, since dragging and settling pass over pages that are not
        // where the scroll ends.
        if (state != RecyclerView.SCROLL_STATE_IDLE || mListener == null) return;
        View view = mSnapHelper.findSnapView(this);
        if (view == null) return;
        int position = getPosition(view);
        // A fling that settles back on the same page sends no events.
        if (position == mPosition) return;
        // The release is skipped when no page has been recorded yet, as when scrolling ends before
        // the first layout recorded one.
        if (mPosition != RecyclerView.NO_POSITION) mListener.onPageRelease(position > mPosition, mPosition);
        mPosition = position;
        // With four items, moving from page 2 to page 3 calls onPageRelease(true, 2), then
        // onPageSelected(3, true), because 3 equals 4 - 1.
        mListener.onPageSelected(position, position == getItemCount() - 1);
    }
}
