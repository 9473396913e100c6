/*
 * Spaces the items of a RecyclerView grid. Every item gets itemSpace below it, and every item
 * outside the first column gets itemSpace on its left. itemNum is the column count and must not be
 * 0, or the modulo throws.
 */
package com.meldanix.lunchuan.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerGridItemDecoration extends RecyclerView.ItemDecoration {


    private int itemSpace;
    private int itemNum;
    private boolean haveHead;

    public RecyclerGridItemDecoration(int itemSpace, int itemNum) {
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
    }

    public RecyclerGridItemDecoration(int itemSpace, int itemNum, boolean haveHead) {
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
        this.haveHead = haveHead;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = itemSpace;
        int position = parent.getChildLayoutPosition(view);
        // With a header, positions shift down by one so columns are counted from the first item
        // after it. E.g. with itemNum 3, layout positions 1, 4 and 7 fall in column 0, and the
        // header, now at -1, gets no left gap.
        if (haveHead) {
            position -= 1;
        }
        if (haveHead && position == -1) {
            outRect.left = 0;
        } else if (position % itemNum == 0) {
            outRect.left = 0;
        } else {
            outRect.left = itemSpace;
        }
    }
}
