/*
 * Selectable fish product bound from JSON, with its picture, minimum weight and product-type
 * options; unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)


public class FishProducData {
    public String pictures;//照片
    public String productName;//名称
    public int productId;//id
    public int userCommonlyCategorysId;//用户常用产品Id，为0不是常用
    public int minTotalWeight;//假如是活鱼，不可选择重量
    public ArrayList<ProductTypeItem> productTypeList;
}
