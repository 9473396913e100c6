package com.meldanix.lunchuan.widget.adapter;

import com.meldanix.lunchuan.R;

/**
 * Footer for lists that are built without paging, from R.layout.view_load_more_no; the views it
 * looks up are CustomLoadMoreView's.
 */
public class CustomNoLoadMoreView extends CustomLoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_no;
    }
}
