// Stand-in for AlibcTradeInitCallback of Alibaba's Baichuan trade SDK (com.baichuan.nb_trade); not served by Maven Central.
package com.baichuan.nb_trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
