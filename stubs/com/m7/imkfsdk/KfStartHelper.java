// Stand-in for KfStartHelper of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
// A chat service: starting a chat opens a plain stand-in page for the user.
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;
import com.blankj.utilcode.util.ActivityUtils;
import com.m7.imkfsdk.chat.ChatActivity;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, this ignores accessId.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        Activity top = ActivityUtils.getTopActivity();
        top.startActivity(new Intent(top, ChatActivity.class).putExtra("userName", userName).putExtra("userId", userId));
    }
}
