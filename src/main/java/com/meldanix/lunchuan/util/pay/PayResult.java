/*
 * Pulls the status and result strings out of the map returned by an Alipay payment call.
 */
package com.meldanix.lunchuan.util.pay;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果；缺少的键为 null
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map gives two null fields instead of throwing.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    /**
     * 结果码，"9000" 为支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
