/*
 * Price arithmetic and formatting through BigDecimal.valueOf, which uses the double's shortest
 * decimal text, so 0.1 times 3 yields 0.3 rather than a binary rounding artifact.
 */
package com.meldanix.lunchuan.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;

public class DoubleUtil {
    /**
     * Rounds half up to two decimals, so 2.345 becomes 2.35 and 2.344 becomes 2.34.
     */
    public static double getFormatTotalPrice(double totalPrice) {
        BigDecimal bigTotalPrice = BigDecimal.valueOf(totalPrice);
        return bigTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double multiply(double iPrice, double iNum) {
        BigDecimal bigPrice = BigDecimal.valueOf(iPrice);
        BigDecimal bigNum =BigDecimal.valueOf(iNum);

        return bigPrice.multiply(bigNum).doubleValue();
    }

    public static double divide(double iPrice, double iNum) {
        BigDecimal bigPrice = BigDecimal.valueOf(iPrice);
        BigDecimal bigNum =BigDecimal.valueOf(iNum);

        // The quotient is rounded to DECIMAL64 precision, so iNum must be non-zero. 1/4 gives 0.25;
        // 1/3 gives 0.3333333333333333.
        return bigPrice.divide(bigNum, MathContext.DECIMAL64).doubleValue();
    }

    /**
     * Always gives two decimals. The #.00 pattern drops the leading zero, so 0.5 comes out as .50
     * and is fixed to 0.50, and -0.5 becomes -0.50.
     */
    public static String format(double iPrice) {
        if (iPrice == 0) {
            return "0.00";
        }
        DecimalFormat df = new  DecimalFormat("#.00");
        String strPrice =df.format(iPrice);
        StringBuilder stringBuilder = new StringBuilder();
        if (strPrice.startsWith("-.")) {
            stringBuilder.append('-');
            strPrice = strPrice.substring(1);
        }
        if (strPrice.startsWith(".")) stringBuilder.append(0);
        stringBuilder.append(strPrice);
        return stringBuilder.toString();
    }

    /**
     * Rows needed for three items per row, rounding up: 7 items give 3 rows and 6 give 2.
     */
    public static int dividedLines(int iTotalItems) {
        int iItems = iTotalItems / 3;
        if (iTotalItems % 3 != 0) {
            iItems++;
        }
        return iItems;
    }
}
