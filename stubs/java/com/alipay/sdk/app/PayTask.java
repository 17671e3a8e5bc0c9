// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): no Alipay app or account here, so a payment ends cancelled by the user (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by tests (through reflection): the user pays, and Alipay notifies the merchant's notify_url. */
    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call; answers resultStatus / memo / result. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid && orderInfo != null && notifyMerchant(orderInfo)) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }

    /** What Alipay's server does after a payment: tells the order's notify_url, with the order's fields, that the trade succeeded. */
    private static boolean notifyMerchant(String orderInfo) {
        String url = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("notify_url=")) url = URLDecoder.decode(pair.substring(11), StandardCharsets.UTF_8);
        }
        if (url == null) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + "?" + orderInfo + "&trade_status=TRADE_SUCCESS").openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200");
            }
        } catch (IOException e) {
            return false;
        }
    }
}
