// Stand-in for CtSetting of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.api;

/** Request timeouts in ms; the stand-in answers at once, so it does not use them. */
public class CtSetting {

    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
    }
}
