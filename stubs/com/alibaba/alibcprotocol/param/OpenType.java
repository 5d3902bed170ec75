// Stand-in for OpenType of Alibaba Baichuan trade (com.alibaba.alibcprotocol); not served by Maven Central.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto
}
