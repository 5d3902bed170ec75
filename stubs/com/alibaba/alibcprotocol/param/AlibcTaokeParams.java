// Stand-in for AlibcTaokeParams of Alibaba Baichuan trade (com.alibaba.alibcprotocol); not served by Maven Central.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    public String pid, unionId, subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }
}
