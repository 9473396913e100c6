package com.meldanix.lunchuan.widget;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.widget.adapter.CustomLoadMoreView;

/**
 * Load-more footer of the movie lists, from R.layout.view_load_more_movies; the views it looks up
 * are CustomLoadMoreView's.
 */
public class MoviesLoadMoreView extends CustomLoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_movies;
    }
}
