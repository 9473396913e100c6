/*
 * A service product with a price and four period rates for 1, 3, 6 and 12, plus a local checked
 * flag.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerOrderOpenProductData implements Serializable {
    public int productId;
    public String productName;
    public String content;
    public double price;
    public String priceName;
    public double rate1;
    public double rate3;
    public double rate12;
    public double rate6;

    /**
     * Local selection state, held in the public field and also reachable through isCheck and
     * setCheck, so list code can toggle it on each product.
     */
    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
