// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, written from the app's callers.
package com.chad.library.adapter.base.entity;

/** A row that picks its own layout: the type is looked up in BaseMultiItemQuickAdapter.addItemType. */
public interface MultiItemEntity {
    int getItemType();
}
