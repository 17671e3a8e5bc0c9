// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): no Alipay app or account here, so a payment ends cancelled by the user (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Blocks like the real call; answers resultStatus / memo / result. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
