/*
 * One product entry of the wealth list, bound from JSON with unknown keys skipped; productType
 * separates the two kinds named in its comment.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)



//理财初始化(理财列表)
public class FinancialProductData {
    public double flows;
    public int cycle; //周期（天）
    public double rate; //日收益率（%）
    public String name; //产品名称
    public long productId; //产品ID
    public String label; //标签

    public int productType; //产品分类（1=顺心宝，2=活期理财）


}
