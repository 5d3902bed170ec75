// Part of the stand-in for UMeng share/login (com.umeng.socialize), which is not served by Maven
// Central: the service's placeholder screen, where the user chooses how a sign-in or share ends.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMChoiceActivity extends Activity {
    static final int DONE = 0, CANCEL = 1, FAILED = 2;

    interface Outcome {
        void chosen(int choice, Throwable error);
    }

    private static Outcome pending;

    /** Shows text and waits for the user's choice; without the platform's app it fails at once with 2008. */
    static void open(Activity from, SHARE_MEDIA platform, String text, Outcome outcome) {
        try {
            from.getPackageManager().getPackageInfo(platform.appPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            outcome.chosen(FAILED, new Throwable("2008 应用未安装"));
            return;
        }
        pending = outcome;
        from.startActivity(new Intent(from, UMChoiceActivity.class).putExtra("text", text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        root.addView(text);
        String[] labels = {"完成", "取消", "失败"};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(this);
            button.setText(labels[i]);
            int choice = i;
            button.setOnClickListener(v -> choose(choice));
            root.addView(button);
        }
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        choose(CANCEL);
    }

    private void choose(int choice) {
        finish();
        Outcome outcome = pending;
        pending = null;
        if (outcome != null) {
            outcome.chosen(choice, choice == FAILED ? new Throwable("操作失败") : null);
        }
    }
}
