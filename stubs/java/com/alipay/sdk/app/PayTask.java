/*
 * Stand-in for the Alipay SDK's PayTask, which no registry serves. No payment service stands
 * behind it: every payment ends unpaid, answered as the SDK answers a payment the user left
 * (resultStatus "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order orderInfo and returns the result map (resultStatus, result, memo).
     * Blocks like the SDK's call; here it returns at once.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
