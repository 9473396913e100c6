/*
 * Accumulated earnings plus a list of detail rows, whose amount stays a string.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)


public class FinancialDetailData {
    public double settledTotal; //交易成功累计收益（元）

    /**
     * Capitalised, so it reads the JSON key AccountDetails; the nested row type has no
     * ignore-unknown annotation of its own.
     */
    public List<FinancialDetailItemData> AccountDetails; //流量详情

    public static class FinancialDetailItemData {
        public String title; //标题
        public String amount; //金额
        public String createTime; //创建时间
    }
}
