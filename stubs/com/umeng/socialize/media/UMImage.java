// Stand-in for UMImage of UMeng share/login (com.umeng.socialize); not served by Maven Central.
package com.umeng.socialize.media;

import android.content.Context;
import java.io.File;

public class UMImage extends BaseMediaObject {
    final String source;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, File file) {
        source = file.getPath();
    }

    @Override
    public String toString() {
        return title + "\n" + description + "\n" + source;
    }
}
