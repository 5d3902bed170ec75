// Stand-in for LoginAuthActivity of China Mobile's one-touch login SDK (com.cmic.sso.sdk); not served by Maven Central.
package com.cmic.sso.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * China Mobile's login page: the masked number (view id 30583), the agreement box and the login
 * button group (view id 17476), in a RelativeLayout set as the content view.
 */
public class LoginAuthActivity extends Activity {
    public static final String NUMBER = "number";
    public static final String PRIVACY_STATE = "privacyState";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView number = new TextView(this);
        number.setId(30583);
        number.setTextSize(24);
        number.setText(getIntent().getStringExtra(NUMBER));
        final CheckBox privacy = new CheckBox(this);
        privacy.setText("同意《中国移动认证服务条款》");
        privacy.setChecked(getIntent().getBooleanExtra(PRIVACY_STATE, false));
        TextView label = new TextView(this);
        label.setText("本机号码一键登录");
        label.setTextColor(Color.WHITE);
        RelativeLayout button = new RelativeLayout(this);
        button.setId(17476);
        button.setBackgroundColor(0xFF1E88E5);
        button.setGravity(Gravity.CENTER);
        button.setPadding(48, 24, 48, 24);
        button.addView(label);
        button.setOnClickListener(v -> {
            if (privacy.isChecked()) {
                AuthnHelper.getInstance(this).login(this);
            } else {
                Toast.makeText(this, "请先同意服务条款", Toast.LENGTH_SHORT).show();
            }
        });
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        for (View view : new View[]{number, privacy, button}) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 24;
            column.addView(view, params);
        }
        RelativeLayout root = new RelativeLayout(this);
        root.setBackgroundColor(Color.WHITE);
        root.addView(column, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        AuthnHelper.getInstance(this).attach(this);
    }

    @Override
    public void onBackPressed() {
        AuthnHelper.getInstance(this).quitAuthActivity();
    }
}
