// Stand-in for AlibcTradeSDK of Alibaba's Baichuan trade SDK (com.baichuan.nb_trade); not served by Maven Central.
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import java.util.Map;

/** Init has nothing to set up here: it succeeds, later, on the main thread. */
public class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
