package com.meldanix.lunchuan.widget.adapter;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.meldanix.lunchuan.R;

/**
 * Footer for lists that are built without paging, from R.layout.view_load_more_no.
 */
public class CustomNoLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_no;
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
