// Stand-in for ChatActivity of the 7moor customer-service SDK (com.m7.imkfsdk); not served by Maven Central.
// A plain page naming the user the chat is for.
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("在线客服\n" + getIntent().getStringExtra("userName") + " (" + getIntent().getStringExtra("userId") + ")");
        setContentView(text);
    }
}
