// Stand-in for ShareAction of UMeng share/login (com.umeng.socialize); not served by Maven Central.
// Sharing shows the service's placeholder screen and reports what the user chooses there.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        UMChoiceActivity.open(activity, platform, "分享到 " + platform + ":\n" + media, (choice, error) -> {
            if (choice == UMChoiceActivity.DONE) listener.onResult(platform);
            else if (choice == UMChoiceActivity.CANCEL) listener.onCancel(platform);
            else listener.onError(platform, error);
        });
    }
}
