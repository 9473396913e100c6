package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PackageListItemBean {

    /**
     * displaySequence : 排序
     * flowProductId : flow产品ID
     * packageName : 套餐名称
     */

    public int disPlaySequence;
    public int flowProductId;
    public String packageName;
    /**
     * productItem holds this package's sub-packages. It is null if the key is absent.
     */
    public List<ProductSubpackageBean> productItem;
    //mark 附加属性是追加  item字段  后台返回字段  类型   0是日套餐  1 月阻饿绕tap  2年套餐
    public int types;
    public void PackageListItemBean() {}
}
