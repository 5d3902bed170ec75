// Stand-in for AuthViewConfig of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.sdk;

/** Extra views of the login page; the app adds none. */
public class AuthViewConfig {

    public static class Builder {
        public AuthViewConfig build() {
            return new AuthViewConfig();
        }
    }
}
