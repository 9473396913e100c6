/*
 * Expandable top-level row that groups ProductTypes under a title, with item type and level both
 * always 0.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductTypeItem extends AbstractExpandableItem<ProductTypes> implements MultiItemEntity, Serializable {

    public String title;
    /**
     * This list is separate from the children kept by AbstractExpandableItem, and nothing here
     * copies one into the other.
     */
    public List<ProductTypes> productTypes;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
