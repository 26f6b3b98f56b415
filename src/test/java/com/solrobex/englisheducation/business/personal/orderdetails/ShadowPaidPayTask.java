/*
 * Robolectric shadow that replaces PayTask.payV2 in cases that enable it. It reads the order code
 * from the request and marks that order paid on the test backend through TestPurchases.pay, which
 * sets state "20" and records the class as bought, then answers as for a completed payment.
 */
package com.solrobex.englisheducation.business.personal.orderdetails;

import static com.solrobex.englisheducation.AppTestSupport.backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import server.TestPurchases;

/**
 * Test-only payment service: pays the order in orderInfo on the backend replacement (TestPurchases)
 * and answers as Alipay answers a paid order ("9000").
 */
@Implements(PayTask.class)
public class ShadowPaidPayTask {

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) throws IOException {
        JsonObject biz = null;
        // orderInfo is an &-separated list of key=value pairs; only biz_content is used.
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("biz_content=")) {
                // "biz_content=" is 12 characters, so substring(12) leaves the URL-encoded JSON
                // value, which is decoded as UTF-8 before parsing.
                biz = JsonParser.parseString(URLDecoder.decode(pair.substring(12), "UTF-8")).getAsJsonObject();
            }
        }
        // out_trade_no in biz_content carries the order code the backend knows the order by.
        TestPurchases.pay(backend(), biz.get("out_trade_no").getAsString());
        Map<String, String> result = new HashMap<>();
        // "9000" is the result status that leads the screen on to the pay result.
        result.put("resultStatus", "9000");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
