/*
 * Fish category with an id, a name and a supply-type id, bound from JSON while ignoring unknown
 * keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)


public class FishCategoryData {
    public int categoryId;
    public String categoryName;
    public int typeSupplyId;
}
