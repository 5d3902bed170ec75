// Stand-in for AlibcTradeCallback of Alibaba Baichuan trade (com.alibaba.alibcprotocol); not served by Maven Central.
package com.alibaba.alibcprotocol.callback;

public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}
