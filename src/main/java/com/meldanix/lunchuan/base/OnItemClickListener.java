/*
 * Callback for a click on a list item, given the clicked view, its data object and its position.
 */
package com.meldanix.lunchuan.base;

import android.view.View;

public interface OnItemClickListener<D> {
    void onItemClick(View view, D d, int position);
}
