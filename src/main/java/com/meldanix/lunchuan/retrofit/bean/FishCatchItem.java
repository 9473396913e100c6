/*
 * One catch entry bound from JSON, with its product, weight, photos and selectable product types.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)


public class FishCatchItem implements Serializable {
    public int fishCatchId;//id
    public int userId;
    public String userName;
    public int typeSupplyId;
    public String types;//类型（最低价最低重量）
    public String remarks;//备注
    public double totalWeight;//重量
    public String pictures;//照片
    public int productId;
    public String productName;
    /**
     * An int, unlike the double totalWeight, so fractional minimum weights cannot be held here.
     */
    public int minTotalWeight;//假如是活鱼，不可选择重量
    public ArrayList<ProductTypeItem> productTypeList;
    public String journalNumberItem;//流水号
    /**
     * A public field named isChecked, so Jackson reads the key isChecked; it is false when that
     * key is absent.
     */
    public boolean isChecked;//选中
}
