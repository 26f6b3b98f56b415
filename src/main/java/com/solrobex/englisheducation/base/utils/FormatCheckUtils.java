/*
 * Checks and rounds values: isNumeric scans each character against the ASCII digit range, and
 * oneAfterPoint rounds a double to one decimal place, halves going up.
 */
package com.solrobex.englisheducation.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 格式检查工具
 */
public class FormatCheckUtils {

    /**
     * 是否为纯数字（只含0-9，不含符号和小数点）
     *
     * @return false for null or ""
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII '0' to '9' pass, so "-1", "1.5" and full-width digits all return false.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * 保留一位小数（四舍五入），例如 3.25 -> 3.3
     */
    public static double oneAfterPoint(double value) {
        return BigDecimal.valueOf(value).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
