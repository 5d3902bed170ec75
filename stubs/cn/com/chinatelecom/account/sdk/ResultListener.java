// Stand-in for ResultListener of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.sdk;

/** Receives each result as a JSON string (result, msg, data). */
public interface ResultListener {
    void onResult(String result);
}
