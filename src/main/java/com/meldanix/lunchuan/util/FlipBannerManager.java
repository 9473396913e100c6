/*
 * Rotates a list of items through a ViewFlipper that holds two inflated item views, so any number
 * of items needs only two views. Each time the in-animation starts, currentIndex moves to the next
 * item, wrapping to 0, and that item is bound into the child now displayed. The holder is created
 * once per child and cached in the child's tag. setList replaces the data and either binds a
 * single item in place or starts flipping. Subclasses supply the layout, holder and binding, and a
 * click reports the item at currentIndex.
 */
package com.meldanix.lunchuan.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

//viewFlipper的包装类
public abstract class FlipBannerManager<D, H> {
    private final Context context;
    private final ViewFlipper viewFlipper;
    List<D> list = new ArrayList<>();
    int currentIndex;

    // 在动画开始的时候更新数据
    public FlipBannerManager(ViewFlipper viewFlipper, OnItemClickListener<D> listener) {
        this.viewFlipper = viewFlipper;
        // Nothing auto-starts until setList or startFlip has data with more than one item.
        stopFlip();
        this.context = viewFlipper.getContext();
        // Two children are enough because the flipper alternates between them and each one is
        // rebound as it comes in.
        for (int i = 0; i < 2; i++) {
            addChildView(viewFlipper);
        }
        viewFlipper.setOnClickListener(v -> {
            // A click reports the item at currentIndex and is ignored while no item is bound yet.
            if (listener != null && list.size() > 0 && currentIndex >= 0) {
                listener.onItemClick(v, list.get(currentIndex), currentIndex);
            }
        });
        // The flipper must already have an in-animation, since the listener is attached to it
        // here.
        viewFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (list.size() == 0) return;
                // For example, with 3 items an index of 2 wraps to 0 and any other index steps up
                // by one.
                if (currentIndex == list.size() - 1) {
                    currentIndex = 0;
                } else {
                    currentIndex++;
                }
                bindData(list.get(currentIndex), getHolder());
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void addChildView(ViewFlipper viewFlipper) {
//        创建一个对应的布局
        View view = View.inflate(context, getItemLayouId(), null);
        viewFlipper.addView(view);
    }

    public void setList(List<D> list) {
        stopFlip();
        this.list.clear();
        this.list.addAll(list);
        currentIndex = 0;
        // A single item is bound into the current view and no flipping starts.
        if (this.list.size() == 1) {
            bindData(this.list.get(currentIndex), getHolder());
        } else if (this.list.size() > 1) {
            // Set to -1 so the first animation start advances to item 0; until then a click is
            // ignored.
            currentIndex = -1;
            viewFlipper.startFlipping();
        }

    }

    public void stopFlip() {
        viewFlipper.stopFlipping();
        viewFlipper.setAutoStart(false);
    }

    public void startFlip() {
        if (list.size() > 1 && !viewFlipper.isFlipping()) {
            viewFlipper.startFlipping();
            // Auto-start makes the flipper resume flipping when its view is attached to a window
            // again.
            viewFlipper.setAutoStart(true);
        }
    }

    private H getHolder() {
        View currentView = viewFlipper.getCurrentView();
        // A holder is cached per child under this tag id, so createHolder runs at most once for
        // each of the two views.
        H holder = (H) currentView.getTag(R.id.view_flipper_tag_id);
        if (null == holder) {
            holder = createHolder(currentView);
            currentView.setTag(R.id.view_flipper_tag_id, holder);
        }
        return holder;
    }

    protected abstract H createHolder(View currentView);

    protected abstract void bindData(D d, H holder);

    protected abstract int getItemLayouId();
}
