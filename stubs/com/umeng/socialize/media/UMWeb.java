// Stand-in for UMWeb of UMeng share/login (com.umeng.socialize); not served by Maven Central.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    final String url;
    UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return title + "\n" + description + "\n" + url;
    }
}
