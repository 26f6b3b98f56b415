package com.solrobex.englisheducation.business.personal.orderdetails;

import static com.solrobex.englisheducation.AppTestSupport.backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Test-only payment service: pays the order in orderInfo, sends the server the payment notice and
 * answers as Alipay answers a paid order ("9000").
 */
@Implements(PayTask.class)
public class ShadowPaidPayTask {

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) throws IOException {
        JsonObject biz = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("biz_content=")) {
                biz = JsonParser.parseString(URLDecoder.decode(pair.substring(12), "UTF-8")).getAsJsonObject();
            }
        }
        String form = "trade_status=TRADE_SUCCESS&out_trade_no=" + biz.get("out_trade_no").getAsString()
                + "&total_amount=" + URLEncoder.encode(biz.get("total_amount").getAsString(), "UTF-8");
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + backend().getPort()
                + "/all/v1/thirdpart/pay/ali/notify").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (http.getResponseCode() != 200) {
            throw new IOException("notice refused");
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
