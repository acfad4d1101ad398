/*
 * Computes a merchant refund balance as amount minus rate percent of amount, rounded half-up to
 * two decimals and returned as text. For example, "100" and "8.55" give 100 - 8.55 = "91.45".
 */
package com.jaldelio.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class CalculateUtils {
    /**
     * 计算商家入驻返款信息
     * 公式：(31688.55 - 8.55%*31688.55)
     *
     * @param amount "购买金额"
     * @param rate   "费率"
     * @return
     */
    public static String getGoodsBalance(String amount, String rate) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(rate)) {
            // "--" is the display value both for empty input and, in the catch below, for
            // unparsable numbers.
            return "--";
        }
        try {
            float balance = Float.parseFloat(amount);
            float b_rate = Float.parseFloat(rate);
            return String.valueOf(roundHalfUp(balance - balance * b_rate / 100.00f));
        } catch (Exception e) {
            return "--";
        }
    }

    // 四舍五入（精确到小数点后两位）
    public static float roundHalfUp(float num) {
        // new BigDecimal(float) keeps the exact binary value, so 91.45f is rounded as 91.449997…
        // and becomes 91.45 again. The result goes back to float.
        BigDecimal decimal = new BigDecimal(num);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.floatValue();
    }
}
