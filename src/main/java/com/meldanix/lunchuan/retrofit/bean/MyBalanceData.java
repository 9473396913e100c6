/*
 * Holds balance and usage figures plus a product list from a JSON response. Jackson fills the
 * public fields and ignores unknown keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyBalanceData {
    /**
     * All the flow figures are doubles, so fractional points survive parsing and a missing key
     * reads as 0.0.
     */
    public double frozenFlows; //冻结流量点
    public double packageSurplusFlows;//余额（套餐剩余流量）
    public double packageTotal;//总数（套餐总流量）
    public double flowsTotal;//总流量（余额+冻结流量点）
    public double flows;
    public double straightSurplusFlows;  //直属用户剩余流量
    public double straightConsume;    //直属用户消耗
    public double totalFlows;  //本月已用流量
    public int memberSubscribeCount;
    public List<ProductsBean> products;

    /**
     * It is static so Jackson can create it without an outer MyBalanceData instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductsBean {
        /**
         * "productId":"产品ID",
         * "productName":"产品名称",
         * "flows":"流量点/套数/年数",
         * "rate":""费率",
         * "productType":"产品类型" 0-流量点，1-月套餐，2-年套餐，3-月卡，4-年卡"
         */

        public long productId;
        public String productName;
        public double flows;
        public double rate;
        public int productType;
    }
}
