// Stand-in for AlibcTrade of Alibaba Baichuan trade (com.baichuan.nb_trade); not served by Maven Central.
// A trade service: it opens the link as a web page (what the real one falls back to without the
// Taobao app) and reports a failure when nothing on the device can open it.
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Activity activity, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return 0;
        } catch (ActivityNotFoundException e) {
            callback.onFailure(-1, e.getMessage());
            return -1;
        }
    }
}
