// Stand-in for CtAccountJsBridge of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.api;

import android.os.Handler;
import android.os.Looper;

/** The SDK's web bridge; with no China Telecom web page open, what is sent to its handler is dropped. */
public class CtAccountJsBridge {
    public static final Handler mHandler = new Handler(Looper.getMainLooper());
}
