// Stand-in for UMShareAPI of UMeng share/login (com.umeng.socialize); not served by Maven Central.
// Sign-in shows the service's placeholder screen and reports what the user chooses there.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final int ACTION_GET_PROFILE = 2;
    UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** On "完成" the profile holds uid/openid (made from the platform and the app) and name. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        UMChoiceActivity.open(activity, platform, "授权登录: " + platform, (choice, error) -> {
            if (choice == UMChoiceActivity.DONE) {
                Map<String, String> data = new HashMap<>();
                // One uid per platform and app for every user, unlike UMeng, which gives each
                // account its own id.
                String uid = UUID.nameUUIDFromBytes((platform + activity.getPackageName()).getBytes(StandardCharsets.UTF_8)).toString();
                data.put("uid", uid);
                data.put("openid", uid);
                data.put("name", platform + "用户");
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            } else if (choice == UMChoiceActivity.CANCEL) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, error);
            }
        });
    }
}
