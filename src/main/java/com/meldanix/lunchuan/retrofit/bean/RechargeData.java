/*
 * Describes one recharge product group from JSON together with its purchasable items. Jackson
 * fills the public fields and skips unknown keys at both levels.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RechargeData implements Serializable {
    /**
     * productItem : [{"productId":330,"productItemId":1930,"name":"10月租","price":20,"cycle":10,"disable":false,"flows":0,"displaySequence":11}]
     * flowProductId : 307
     * name : 智能管家充值
     * type : 1
     * displaySequence : 1
     */

    public int flowProductId;
    public String name;
    public int type;
    public int disPlaySequence;
    public List<ProductItemBean> productItem;

    /**
     * It is static so Jackson can build each item without an outer RechargeData.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductItemBean implements Serializable {
        /**
         * productId : 330
         * productItemId : 1930
         * name : 10月租
         * price : 20.0
         * cycle : 10   ==》  必为0，移动版按这个判断点击充值还是+号按钮，包月传0，包年传12，其他传对应月数
         * disable : false
         * flows : 0
         * displaySequence : 11
         */

        public int productId;
        public int productItemId;
        public String name;
        /**
         * Price and flows are doubles, so fractional amounts survive parsing.
         */
        public double price;
        /**
         * The value is stored as sent, and nothing here ties it to the name or the price.
         */
        public int cycle; //照片墙分类 ==》 必为0，移动版按这个判断点击充值还是+号按钮，包月传0，包年传12，其他传对应月数
        public double flows;
        /**
         * Defaults to false when the key is absent, so an item is enabled unless the server says
         * otherwise.
         */
        public boolean disable;
        public int displaySequence;
    }
}
