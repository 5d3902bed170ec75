// Stand-in for RequestUrl of the 7moor customer-service SDK (com.moor.imkf); not served by Maven Central.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 0;
    static int requestBasic = TENCENT_REQUEST;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
