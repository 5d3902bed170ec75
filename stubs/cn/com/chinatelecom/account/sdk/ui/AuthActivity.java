// Stand-in for AuthActivity of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.chinatelecom.account.sdk.AuthPageConfig;
import cn.com.chinatelecom.account.sdk.CtAuth;

/** China Telecom's login page, laid out by the app's layout named in the AuthPageConfig. */
public class AuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthPageConfig config = CtAuth.getInstance().attach(this);
        setContentView(config.getLayoutId());
        ((TextView) findViewById(config.getPhoneId())).setText(CtAuth.getInstance().getMaskedNumber());
        final CheckBox privacy = findViewById(config.getPrivacyCheckBoxId());
        findViewById(config.getLoginButtonId()).setOnClickListener(v -> {
            if (privacy.isChecked()) {
                CtAuth.getInstance().login();
            } else {
                Toast.makeText(this, "请先同意服务条款", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(config.getNavGoBackId()).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        CtAuth.getInstance().cancel();
        finish();
    }
}
