/*
 * Picks the two known keys out of the map a payment call returns and ignores any other key.
 */
package com.solrobex.englisheducation.model;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果的解析：resultStatus（"9000" 为支付成功）、result。
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // Keys are matched exactly; a missing key leaves its field null.
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
