/*
 * Gives grid items gaps of space pixels. Every item gets right and bottom space, an item whose
 * position is a multiple of span also gets left space, and the first span positions get top space.
 * With span 3, position 3 gets left space and position 2 gets top space.
 */
package com.meldanix.lunchuan.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlowPackageDecoration extends RecyclerView.ItemDecoration {
    int mSpace;
    private final int mSpan;

    public FlowPackageDecoration(int span, int space) {
        mSpan=span;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        if (position%mSpan ==0){
            outRect.left = mSpace;
        }
        if (position<mSpan){
            outRect.top = mSpace;
        }
    }

}
