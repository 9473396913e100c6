package com.meldanix.lunchuan.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.meldanix.lunchuan.R;

/**
 * Load-more footer of the movie lists, from R.layout.view_load_more_movies.
 */
public class MoviesLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_movies;
    }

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
