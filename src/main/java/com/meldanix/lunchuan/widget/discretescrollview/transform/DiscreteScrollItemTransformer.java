package com.meldanix.lunchuan.widget.discretescrollview.transform;

import android.view.View;

/**
 * Styles an item of a DiscreteScrollView by where it sits: position is 0 for the centred item,
 * -1 or 1 for an item one item-size before or after the centre, and between for items in motion.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
