/*
 * Supplies the footer layout and the ids of its loading, failed and ended views to the adapter
 * library's load-more support.
 */
package com.meldanix.lunchuan.widget.adapter;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.meldanix.lunchuan.R;

/**
 * Load-more footer shared by the refresh-and-load lists, from R.layout.view_load_more.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    /**
     * Subclasses override only getLayoutId, so each of their layouts must contain these three ids.
     */
    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
