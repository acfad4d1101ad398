package com.jaldelio.android.utils;

import com.zenvabex.basiclibrary.common.LogUtils;

import java.math.BigDecimal;

public class StringTools {

    /**
     * 四舍五入
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String roundHalfUp(float v, int scale) {

        // The float is taken at its exact binary value, so a value exactly representable in
        // binary, such as 0.125, rounds up to "0.13" at scale 2.
        BigDecimal bigDecimal = new BigDecimal(v);
        double setScale = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Formats with the default locale, so the decimal separator follows the device setting.
        return String.format("%."+scale + "f", setScale);
    }

    /**
     * 四舍五入保留整数
     *
     * @param v
     * @return
     */
    public static int roundHalfUp2Int(float v) {

        BigDecimal bigDecimal = new BigDecimal(v);
        // Halves round away from zero: 2.5 gives 3 and -2.5 gives -3.
        return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 四舍五入保留指定位小数
     *
     * @param v
     * @param scale
     * @return
     */
    public static float roundHalfUp2Float(float v, int scale) {

        BigDecimal bigDecimal = new BigDecimal(v);
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 字符串转为int
     *
     * @param src
     * @param defualtV
     * @return
     */
    public static int transforString2Int(String src, int defualtV) {
        try {
            // Null or non-numeric text returns defualtV instead of throwing.
            int parseInt = Integer.parseInt(src);
            return parseInt;
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
            return defualtV;
        }
    }

    /**
     * 字符串转为float
     *
     * @param src
     * @param defualtV
     * @return
     */
    public static float transforString2Float(String src, float defualtV) {
        try {
            // Unparseable text returns defualtV.
            float parseInt = Float.parseFloat(src);
            return parseInt;
        } catch (NumberFormatException e) {
            LogUtils.e(e.getMessage());
            return defualtV;
        }

    }


    /**
     * 计算 a 占 b 的百分比，四舍五入取整
     *
     * @param a
     * @param b
     * @return
     */
    public static int getPercent(int a,int b){
        // Floats avoid integer division. For example, a=1 and b=3 gives 33. b must be non-zero,
        // because a/0 is not finite and BigDecimal rejects it.
        float a2=a;
        float b2=b;
        return roundHalfUp2Int(a2/b2*100);
    }


    /**
     *  喜币转换为喜点
     * @param xibi
     * @return
     */
    public static float transformXibi2Xidian(String xibi) {
        // The multiplier is 1, so the result equals the parsed amount. Unparseable text gives 0.
        float f = 1;
        return  transforString2Float(xibi, 0f)*f;

    }
}
