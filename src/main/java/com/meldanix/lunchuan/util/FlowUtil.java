/*
 * Formats a megabyte amount as text: values below 1024 keep an M suffix, and larger ones are
 * divided by 1024 and get a G, both rounded and formatted through DoubleUtil.
 */
package com.meldanix.lunchuan.util;

public class FlowUtil {
    /**
     * 获取相应的流量数据
     */
    public static String getFlowText(double mb) {
        String duanwei;
        double result;
        if (mb < 1024) {
            duanwei = "M";
            result=DoubleUtil.getFormatTotalPrice(mb);
        } else {
            duanwei = "G";
            result=DoubleUtil.getFormatTotalPrice(DoubleUtil.divide(mb,1024));
        }
        return DoubleUtil.format(result) + duanwei;
    }
}
