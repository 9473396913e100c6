/*
 * Pairs a recharge account string with an integer flow amount; the no-argument constructor leaves
 * account null and flow at 0.
 */
package com.meldanix.lunchuan.retrofit.bean;

import java.io.Serializable;

//充值账号列表
public class AddRechargeAccountData implements Serializable {
    public String account;
    public int flow;

    public AddRechargeAccountData() {
    }

    public AddRechargeAccountData(String account, int flow) {
        this.account = account;
        this.flow = flow;
    }
}
