package com.meldanix.lunchuan.widget.videoplayer.tiktok;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    /** The first layout is done and the first page is showing. */
    void onInitComplete();

    /** The page at position was left; isNext is true when the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** The list settled on the page at position; isBottom is true for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
