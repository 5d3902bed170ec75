// Stand-in for BaseMediaObject of UMeng share/login (com.umeng.socialize); not served by Maven Central.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    String title = "", description = "";

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
