// Stand-in for ClientUtils of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.api;

public class ClientUtils {

    public static String getSdkVersion() {
        return "ct-standin-1.0";
    }
}
