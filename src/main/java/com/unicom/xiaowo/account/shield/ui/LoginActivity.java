/*
 * Shows the one-tap login screen in one of two modes, chosen in onCreate. If the launching intent
 * carries a non-empty "authcheck" extra that a plugin-loaded helper accepts, the lifecycle
 * callbacks are forwarded by reflection to a plugin-loaded delegate object. Otherwise the activity
 * builds its own page, either from an app-supplied layout described by LoginPageConfig or from the
 * built-in layout styled by LoginThemeConfig. In that built-in mode, initTitle, initContent and
 * initBottom find and style the views. The login button, back button, switch link and back key
 * each turn the state held in AuthState into a JSON string and hand it to the result listener kept
 * by UiConfigManager. The fields normalLoginMode and useXml are set only in onCreate, and they
 * pick the branch taken in most of the other methods.
 */
package com.unicom.xiaowo.account.shield.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unicom.xiaowo.account.shield.CustomInterface;
import com.unicom.xiaowo.account.shield.LoginPageConfig;
import com.unicom.xiaowo.account.shield.LoginRegisterViewConfig;
import com.unicom.xiaowo.account.shield.LoginThemeConfig;
import com.unicom.xiaowo.account.shield.PrivacyItem;
import com.unicom.xiaowo.account.shield.manager.UiConfigManager;
import com.unicom.xiaowo.account.shield.resource.DensityUtil;
import com.unicom.xiaowo.account.shield.resource.ResourceUtil;
import com.unicom.xiaowo.account.shield.privacy.ActivityCallbackRegistry;
import com.unicom.xiaowo.account.shield.privacy.AuthState;
import com.unicom.xiaowo.account.shield.privacy.MsgIdGenerator;
import com.unicom.xiaowo.account.shield.privacy.PluginClassLoader;
import com.unicom.xiaowo.account.shield.privacy.PrivacyViews;
import com.unicom.xiaowo.account.shield.privacy.ShieldLog;
import com.unicom.xiaowo.account.shield.privacy.ToastUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LoginActivity extends Activity {
    /**
     * True when UiConfigManager supplied a LoginPageConfig. View ids then come from that config.
     * When false, views are looked up by name in the built-in layout and styled from
     * mLoginThemeConfig.
     */
    private boolean useXml;
    /**
     * Starts true and is cleared in onCreate only when a non-empty "authcheck" extra is present.
     * While false, the lifecycle overrides forward to localActivity instead of running the
     * built-in page.
     */
    private boolean normalLoginMode = true;
    /**
     * Bound to the main looper so startLoading and stopLoading can change views even when called
     * off the UI thread, for example through the registry's onStopLoading callback.
     */
    private Handler uiHandler;
    /**
     * Null when the app configured the screen by theme; useXml is derived from whether this is
     * null.
     */
    private LoginPageConfig mLoginPageConfig;
    private Context mContext;
    private LoginThemeConfig mLoginThemeConfig;
    /**
     * Loading indicator. startLoading and stopLoading start and stop its animation, and onDestroy
     * stops it again. In the app-layout mode it may be null if the config's loading id is not
     * found.
     */
    private UnicomLoadingView mLoadingView;
    /**
     * Login button container. In both modes its background follows the checkbox state, and it is
     * disabled while loading is shown.
     */
    private View mSubmitLayout;
    /**
     * Privacy consent checkbox. The login click handler reads its state, so it must be found
     * before the first tap.
     */
    private CheckBox mCb_check;
    private TextView mTv_authProvider;
    private TextView mTv_number;
    private TextView mTv_agree;
    /**
     * Kept as View because in the app-layout mode the back control may be any view type; only the
     * built-in mode treats it as an ImageButton.
     */
    private View mImg_back;
    private View mTv_switch;
    /**
     * Scratch layout params shared by the styling code. Every use first reloads them from the view
     * being styled, so values from one view are not carried over to the next.
     */
    private RelativeLayout.LayoutParams rlParams;
    private LinearLayout.LayoutParams llParams;
    /**
     * Content and title containers of the built-in layout. bindView adds code-registered views to
     * them and removeView takes those views out again.
     */
    private RelativeLayout mContentLayout;
    private RelativeLayout mTitlelayout;
    /**
     * Plugin delegate created in onCreate. It is null if loading its class failed or the authcheck
     * was rejected; callLocalMethod then does nothing and returns null.
     */
    private Object localActivity;

    @Override
    protected void onNewIntent(Intent intent) {
        // In delegate mode the plugin receives the new intent before the superclass handles it.
        if (!normalLoginMode) {
            callLocalMethod("onNewIntent", new Class[]{Context.class, Intent.class}
                    , new Object[]{this, intent});

        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (normalLoginMode) {
            try {
                // Translucent bars and bar colours use window APIs from API 21 onward, so older
                // devices keep their default system bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //状态栏透明化
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // 状态栏颜色不为空且不为透明，需要去掉透明状态的Flag
                    int statusBarColor = useXml ? mLoginPageConfig.getStatusBarColor() : mLoginThemeConfig.getStatusBarColor();
                    // A colour of 0 leaves the status bar translucent. Any other colour needs
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS with the translucent flag cleared, because
                    // setStatusBarColor has no visible effect while FLAG_TRANSLUCENT_STATUS is
                    // set.
                    if (statusBarColor != 0) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        getWindow().setStatusBarColor(statusBarColor);
                    }
                    int navBarColor = useXml ? mLoginPageConfig.getNavigationBarColor() : mLoginThemeConfig.getNavigationBarColor();
                    // Same rule for the navigation bar: 0 keeps it translucent, and any other
                    // value replaces the translucent flag with a solid colour.
                    if (navBarColor != 0) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                        getWindow().setNavigationBarColor(navBarColor);
                    }
                }
                // Light status-bar icons exist from API 23. setSystemUiVisibility replaces all
                // visibility flags, so the else branch resets them to plain visible, which gives
                // light icons on a dark bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean isLightColor = useXml ? mLoginPageConfig.isLightColor() : mLoginThemeConfig.isLightColor();
                    if (isLightColor) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            } catch (Exception e) {
                // A failure while styling the bars is only logged; the page still shows with
                // whatever flags were already applied.
                e.printStackTrace();
            }
        } else {
            // In delegate mode none of the built-in bar styling runs; the plugin's onStart gets
            // this activity as its Context.
            callLocalMethod("onStart", new Class[]{Context.class}, new Object[]{this});
        }
    }

    @Override
    protected void onPause() {
        if (!normalLoginMode) {
            callLocalMethod("onPause", new Class[]{Context.class}, new Object[]{this});
        }
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else so both loading helpers and the registry callback have a
        // main-thread handler.
        uiHandler = new Handler(Looper.getMainLooper());
        mContext = this;
        // The delegate is created in both modes, but only delegate mode ever calls into it.
        localActivity = getLocalActivityInner();

        // A non-empty "authcheck" extra switches the whole activity to delegate mode for its
        // lifetime.
        String authcheck = getIntent().getStringExtra("authcheck");
        if (!TextUtils.isEmpty(authcheck)) {
            normalLoginMode = false;
            try {
                // If the check passes, the delegate's onCreate builds the screen. If it fails, the
                // delegate is dropped so later forwarded callbacks do nothing, and the activity
                // closes.
                if (checkAuthAblity(this, authcheck)) {
                    callLocalMethod("onCreate", new Class[]{Context.class}, new Object[]{this});
                } else {
                    localActivity = null;
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Returns early so none of the built-in layout, config reading or registry setup runs
            // in delegate mode.
            return;
        }
        // Requests translucent bars before the content view is set; onStart may later replace them
        // with solid colours from the config.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        mLoginPageConfig = UiConfigManager.getInstance().getPageConfig();
        mLoginThemeConfig = UiConfigManager.getInstance().getThemeConfig();
        useXml = mLoginPageConfig != null;
        // The app's own layout id wins when a page config exists; otherwise the built-in layout is
        // resolved by name at runtime through ResourceUtil.
        int layoutId = useXml ? mLoginPageConfig.getAuthLayoutId() : ResourceUtil.getLayoutId(mContext, "unicom_activity_one_login");
        setContentView(layoutId);
        initView();
        // Lets other parts of the SDK close this screen or end the loading state without holding a
        // reference to the activity.
        ActivityCallbackRegistry.getInstance().register(new ActivityCallbackRegistry.ActivityCallback() {
            @Override
            public void onFinish() {
                finish();
                // The exit transition is applied only when both animation names are non-empty.
                // Enter uses the activityIn name and exit uses the authPageActOut name, each
                // resolved to an anim resource id.
                String actOut = mLoginPageConfig != null ? mLoginPageConfig.getAuthPageActOut() : mLoginThemeConfig.getAuthPageActOut();
                String actIn = mLoginPageConfig != null ? mLoginPageConfig.getActivityIn() : mLoginThemeConfig.getActivityIn();
                if (!TextUtils.isEmpty(actOut) && !TextUtils.isEmpty(actIn)) {
                    overridePendingTransition(ResourceUtil.getAnimId(LoginActivity.this, actIn), ResourceUtil.getAnimId(LoginActivity.this, actOut));
                }
            }

            @Override
            public void onStopLoading() {
                stopLoading();
            }

        });
    }

    /**
     * Looks up a method declared directly on the delegate's class with exactly these parameter
     * types and invokes it. It returns the method's result, or null when there is no delegate or
     * any reflective step fails. Exceptions thrown inside the delegate arrive as
     * InvocationTargetException and are logged, not rethrown, so a failing plugin callback never
     * crashes the lifecycle method that forwarded it.
     */
    private Object callLocalMethod(String methodName, Class[] argTypes, Object[] args) {
        if (localActivity == null) {
            return null;
        }
        try {
            Method method = localActivity.getClass().getDeclaredMethod(methodName, argTypes);
            return method.invoke(localActivity, args);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Loads the helper class through the plugin class loader, gets its instance via getInstance,
     * and asks checkAuthValid(context, authcheck) for a Boolean. Any failure, including a missing
     * class or a null result that cannot be unboxed, is logged and answered with false, which
     * makes onCreate finish the activity.
     */
    private boolean checkAuthAblity(Context context, String authcheck) {
        try {
            Class<?> clazz = PluginClassLoader.getInstance().loadClass("com.unicom.xiaowo.logincore.UniAuthHelper");
            Method authHelperM = clazz.getMethod("getInstance");
            Object invoke = authHelperM.invoke(clazz);

            Method method = clazz.getMethod("checkAuthValid", new Class[]{Context.class, String.class});
            Object o = method.invoke(invoke, context, authcheck);
            boolean flag = (Boolean) o;
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Builds the delegate with its no-argument constructor from the plugin class loader. On
     * failure the message goes to ShieldLog and null is returned.
     */
    private Object getLocalActivityInner() {
        try {
            Constructor<?> constr = PluginClassLoader.getInstance()
                    .loadClass("com.unicom.xiaowo.logincore.ActivityInner")
                    .getDeclaredConstructor();
            return constr.newInstance();
        } catch (Exception e) {
            ShieldLog.error(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Order matters. initContent sets mSubmitLayout before initBottom attaches checkbox listeners
     * that change its background. Click wiring comes last, once every view field is set.
     */
    private void initView() {
        initTitle();
        initContent();
        initBottom();
        // The app-layout mode attaches the app's click handlers to its declared views. The
        // built-in mode instead adds views that were registered in code.
        if (useXml) {
            setViewClickListener();
        } else {
            bindView(mContext);
        }
    }

    /**
     * 底部样式
     */
    private void initBottom() {
        try {
            // Title and link of the fixed service clause that heads the privacy text in both
            // modes.
            String authPrivacyName = "《示例统一认证服务条款》";
            String authPrivacyUrl = "https://terms.example/authz/resource/html/disclaimer.html?fromsdk=true";
            if (useXml) {
                mCb_check = findViewById(mLoginPageConfig.getPrivacyCbId());
                // The checkbox starts in the state chosen by the page config and is forced
                // visible, whatever the app's layout declared.
                mCb_check.setChecked(mLoginPageConfig.getCheckState());
                mCb_check.setVisibility(View.VISIBLE);
                // The button background follows the checkbox only when both drawable names are
                // set. With one missing, the app's own background stays unchanged.
                if (mLoginPageConfig.getLoginBtnBgForCheckboxOff() != null
                        && mLoginPageConfig.getLoginBtnBgForCheckboxOn() != null) {
                    mCb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            String iconName = null;
                            if (isChecked) {
                                iconName = mLoginPageConfig.getLoginBtnBgForCheckboxOn();
                            } else {
                                iconName = mLoginPageConfig.getLoginBtnBgForCheckboxOff();
                            }
                            mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, iconName));
                        }
                    });
                }
                mTv_agree = findViewById(mLoginPageConfig.getPrivacyTxtId());
                mTv_agree.setVisibility(View.VISIBLE);
                // Builds the clause list. The fixed clause gets index 0 and borrows the colour of
                // the app's first privacy item, or black when the app listed none.
                List<PrivacyItem> list = new ArrayList<PrivacyItem>();
                PrivacyItem privacyItem = new PrivacyItem();
                if (mLoginPageConfig.hasBookTitleMark()) {
                    privacyItem.setTitle("《示例统一认证服务条款》");
                } else {
                    privacyItem.setTitle("示例统一认证服务条款");
                }
                privacyItem.setLink("https://terms.example/authz/resource/html/disclaimer.html?fromsdk=true");
                privacyItem.setIndex(0);

                if (mLoginPageConfig.getPrivacyList() != null && mLoginPageConfig.getPrivacyList().size() > 0) {
                    privacyItem.setColor(mLoginPageConfig.getPrivacyList().get(0).getColor());
                } else {
                    privacyItem.setColor(Color.BLACK);
                }

                list.add(privacyItem);
                if (mLoginPageConfig.getPrivacyList() != null && mLoginPageConfig.getPrivacyList().size() > 0) {
                    list.addAll(mLoginPageConfig.getPrivacyList());

                }
                // Sorts by ascending index. Collections.sort is stable and the fixed clause was
                // added first, so it stays ahead of app items that also use index 0. Example: app
                // items with indexes 2 and 1 give the order fixed (0), then index 1, then index 2.
                Collections.sort(list, new Comparator<PrivacyItem>() {
                    public int compare(PrivacyItem g1, PrivacyItem g2) {
                        return g1.getIndex() - g2.getIndex();
                    }

                });
                PrivacyViews.setPrivacyText(mContext, mTv_agree, list, mLoginPageConfig);
            } else {
                // The built-in mode positions the privacy row. An X offset of 0 centres it;
                // otherwise it is placed by a left margin. A non-zero bottom offset anchors it to
                // the parent bottom and the top offset is ignored. Example: offsetY_B 30 gives
                // ALIGN_PARENT_BOTTOM with a 30 dp bottom margin.
                LinearLayout privacyLayout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_privacy_ll"));
                rlParams = (RelativeLayout.LayoutParams) privacyLayout.getLayoutParams();
                rlParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyLayoutWidth());
                rlParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                if (mLoginThemeConfig.getPrivacyOffsetX() == 0) {
                    rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                } else {
                    rlParams.addRule(RelativeLayout.ALIGN_LEFT);
                    rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyOffsetX());
                }
                if (mLoginThemeConfig.getPrivacyOffsetY_B() == 0) {
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyOffsetY());
                } else {
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyOffsetY_B());
                }

                privacyLayout.setLayoutParams(rlParams);
                // Checkbox size comes from the theme in dp, converted to pixels.
                mCb_check = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_check"));
                llParams = (LinearLayout.LayoutParams) mCb_check.getLayoutParams();
                llParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyCheckBoxWidth());
                llParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getPrivacyCheckBoxHeight());
                mCb_check.setLayoutParams(llParams);
                // In the built-in mode both the checkbox image and the button image follow the
                // check state: checked shows the normal login image, unchecked shows the
                // disabled-state image.
                mCb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            mCb_check.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getCheckedImgPath()));
                            mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLoginImgPath()));
                        } else {
                            mCb_check.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getUnCheckedImgPath()));
                            mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLoginImgPathForDisableState()));
                        }
                    }
                });
                // The explicit background calls below cover the case where setChecked does not
                // change the state and so never fires the listener, for example setChecked(false)
                // on a box that is already unchecked.
                if (mLoginThemeConfig.isPrivacyState()) {
                    mCb_check.setChecked(true);
                    mCb_check.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getCheckedImgPath()));
                } else {
                    mCb_check.setChecked(false);
                    mCb_check.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getUnCheckedImgPath()));
                }
                // Colour and size apply to the whole clause line; setClauseText then fills in the
                // fixed clause, with or without title marks as the theme chooses.
                mTv_agree = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_param_tv"));
                mTv_agree.setTextColor(mLoginThemeConfig.getBaseClauseColor());
                mTv_agree.setTextSize(mLoginThemeConfig.getPrivacyClausetextSize());
                PrivacyViews.setClauseText(mTv_agree,
                        mLoginThemeConfig.hasBookTitleMark() ? authPrivacyName : "示例统一认证服务条款",
                        authPrivacyUrl, mLoginThemeConfig, mContext);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 手机号、Slogan、提交按钮
     */
    private void initContent() {
        try {
            if (useXml) {
                // The masked phone number comes from AuthState, filled in by an earlier pre-fetch
                // step.
                mTv_number = findViewById(mLoginPageConfig.getPhoneTxtId());
                mTv_number.setText(AuthState.getPhone());
                mTv_number.setVisibility(View.VISIBLE);
                mTv_authProvider = findViewById(mLoginPageConfig.getBrandTxtId());
                // The brand text view is optional in an app layout, so it is filled in only when
                // present.
                if (mTv_authProvider != null) {
                    mTv_authProvider.setText("认证服务由示例统一认证提供");
                    mTv_authProvider.setVisibility(View.VISIBLE);
                }
                mSubmitLayout = findViewById(mLoginPageConfig.getLoginBtnId());
                mSubmitLayout.setVisibility(View.VISIBLE);
                // The initial button background mirrors the configured check state, so it matches
                // the checkbox before the user touches it.
                if (mLoginPageConfig.getLoginBtnBgForCheckboxOff() != null
                        && mLoginPageConfig.getLoginBtnBgForCheckboxOn() != null) {
                    if (mLoginPageConfig.getCheckState()) {
                        mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginPageConfig.getLoginBtnBgForCheckboxOn()));
                    } else {
                        mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginPageConfig.getLoginBtnBgForCheckboxOff()));
                    }
                }
                // Either of these may be absent from an app layout; the loading helpers and the
                // switch wiring check for null before using them.
                mLoadingView = findViewById(mLoginPageConfig.getLoginLoadingId());
                mTv_switch = findViewById(mLoginPageConfig.getOtherLoginId());
            } else {
                // Built-in mode: every view is found by name and sized and placed from theme
                // values in dp.
                RelativeLayout bgLayout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_bg_layout"));
                bgLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getAuthBGImgPath()));
                mContentLayout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_main_layout"));
                mTv_switch = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_switch_tv"));
                mTv_number = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_number_tv"));
                mTv_authProvider = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_login_tv"));
                mLoadingView = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_submit_iv"));
                mTv_number.setText(AuthState.getPhone());
                mTv_number.setTextColor(mLoginThemeConfig.getNumberColor());
                mTv_number.setTextSize(mLoginThemeConfig.getNumberSize());
                mTv_number.setTypeface(mLoginThemeConfig.getNumberViewTypeface());
                // Shared placement rule. A non-zero X offset adds a left margin with
                // ALIGN_PARENT_LEFT; otherwise no horizontal rule is added. A non-zero bottom
                // offset anchors to the parent bottom and wins over the top offset. Example: X 0,
                // Y 120, Y_B 0 gives ALIGN_PARENT_TOP with a 120 dp top margin.
                rlParams = (RelativeLayout.LayoutParams) mTv_number.getLayoutParams();
                rlParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                if (mLoginThemeConfig.getNumFieldOffsetX() != 0) {
                    rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getNumFieldOffsetX());
                    if (mLoginThemeConfig.getNumFieldOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getNumFieldOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getNumFieldOffsetY());
                    }
                } else {
                    if (mLoginThemeConfig.getNumFieldOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getNumFieldOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getNumFieldOffsetY());
                    }
                }
                mTv_number.setLayoutParams(rlParams);
                mTv_authProvider.setTextColor(mLoginThemeConfig.getSloganColor());
                mTv_authProvider.setTextSize(mLoginThemeConfig.getSloganSize());
                mTv_authProvider.setTypeface(mLoginThemeConfig.getSloganViewTypeface());
                mTv_authProvider.setText("认证服务由示例统一认证提供");
                rlParams = (RelativeLayout.LayoutParams) mTv_authProvider.getLayoutParams();
                rlParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                // The slogan follows the same placement rule as the number field.
                if (mLoginThemeConfig.getSloganOffsetX() != 0) {
                    rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSloganOffsetX());
                    if (mLoginThemeConfig.getSloganOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSloganOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSloganOffsetY());
                    }
                } else {
                    if (mLoginThemeConfig.getSloganOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSloganOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSloganOffsetY());
                    }
                }
                mTv_authProvider.setLayoutParams(rlParams);
                mSubmitLayout = (RelativeLayout) findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_submit_layout"));
                // The first background matches the theme's initial privacy state, which initBottom
                // then applies to the checkbox.
                if (mLoginThemeConfig.isPrivacyState()) {
                    mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLoginImgPath()));
                } else {
                    mSubmitLayout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLoginImgPathForDisableState()));
                }
                rlParams = (RelativeLayout.LayoutParams) mSubmitLayout.getLayoutParams();
                rlParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnWidth());
                rlParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnHeight());
                // Unlike the number and the slogan, the login button is centred horizontally when
                // its X offset is 0.
                if (mLoginThemeConfig.getLogBtnOffsetX() != 0) {
                    rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnOffsetX());
                    if (mLoginThemeConfig.getLogBtnOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnOffsetY());
                    }
                } else {
                    rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    if (mLoginThemeConfig.getLogBtnOffsetY_B() != 0) {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnOffsetY_B());
                    } else {
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogBtnOffsetY());
                    }
                }
                mSubmitLayout.setLayoutParams(rlParams);

                // The loading image sits inside the button, sized from the theme and inset from
                // its right edge.
                mLoadingView.setImageResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLoadingView()));
                rlParams = (RelativeLayout.LayoutParams) mLoadingView.getLayoutParams();
                rlParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getLoadingViewWidth());
                rlParams.rightMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLoadingViewOffsetRight());
                rlParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getLoadingViewHeight());
                mLoadingView.setLayoutParams(rlParams);

                ImageView logo = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_logo"));
                // INVISIBLE keeps the logo's space, so views placed around it do not shift.
                if (mLoginThemeConfig.isLogoHidden()) {
                    logo.setVisibility(View.INVISIBLE);
                } else {
                    logo.setImageResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getLogoImgPath()));
                    rlParams = (RelativeLayout.LayoutParams) logo.getLayoutParams();
                    rlParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getLogoWidthDip());
                    rlParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getLogoHeightDip());
                    if (mLoginThemeConfig.getLogoOffsetX() != 0) {
                        rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogoOffsetX());
                        if (mLoginThemeConfig.getLogoOffsetY_B() != 0) {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogoOffsetY_B());
                        } else {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogoOffsetY());
                        }
                    } else {
                        if (mLoginThemeConfig.getLogoOffsetY_B() != 0) {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogoOffsetY_B());
                        } else {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getLogoOffsetY());
                        }
                    }
                    logo.setLayoutParams(rlParams);
                }
                ((TextView) mTv_switch).setTextColor(mLoginThemeConfig.getSwitchColor());
                ((TextView) mTv_switch).setText(mLoginThemeConfig.getSwitchText());
                ((TextView) mTv_switch).setTextSize(mLoginThemeConfig.getSwitchSize());
                ((TextView) mTv_switch).setTypeface(mLoginThemeConfig.getSwitchViewTypeface());
                // The switch text is styled before the hidden check, so it carries the theme's
                // text even when hidden. Its top margin uses getSwitchAccOffsetY, not a
                // getSwitchOffsetY getter.
                if (mLoginThemeConfig.isSwitchAccHidden()) {
                    mTv_switch.setVisibility(View.INVISIBLE);
                } else {
                    rlParams = (RelativeLayout.LayoutParams) mTv_switch.getLayoutParams();
                    rlParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    rlParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    if (mLoginThemeConfig.getSwitchOffsetX() != 0) {
                        rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSwitchOffsetX());
                        if (mLoginThemeConfig.getSwitchOffsetY_B() != 0) {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSwitchOffsetY_B());
                        } else {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSwitchAccOffsetY());
                        }
                    } else {
                        if (mLoginThemeConfig.getSwitchOffsetY_B() != 0) {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            rlParams.bottomMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSwitchOffsetY_B());
                        } else {
                            rlParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                            rlParams.topMargin = DensityUtil.dpToPx(mLoginThemeConfig.getSwitchAccOffsetY());
                        }
                    }

                    mTv_switch.setLayoutParams(rlParams);

                }
                // Text, colour, size and typeface of the login button label come from the theme.
                TextView submitText = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_submit_tv"));
                submitText.setText(mLoginThemeConfig.getLoginButtonText());
                submitText.setTextColor(mLoginThemeConfig.getLoginButtonColor());

                submitText.setTextSize(mLoginThemeConfig.getLogBtnTextSize());
                submitText.setTypeface(mLoginThemeConfig.getLogBtnTextViewTypeface());
            }
            // 绑定事件监听
            if (mTv_switch != null) {
                // Attached in both modes whenever a switch view exists; tapping it reports an
                // account switch.
                mTv_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendSwitchAccount();
                    }
                });
            }

            // Consent is required first; an unchecked box shows the toast text of the current
            // mode's config. An expired pre-fetch is reported as code 10007 without showing
            // loading. Only then does quickLogin run.
            mSubmitLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mCb_check.isChecked()) {
                        ToastUtil.show(mContext,
                                useXml ? mLoginPageConfig.getPrivacyUnCheckedToastText() : mLoginThemeConfig.getPrivacyUnCheckedToastText());
                    } else {
                        if (AuthState.isExpired()) {
                            sendFail(10007, "预取号过期");
                            return;
                        }
                        quickLogin(mContext);

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置标题栏
     */
    private void initTitle() {
        // In the app-layout mode only the back view is looked up; the app's layout handles all
        // title styling.
        try {
            if (useXml) {
                mImg_back = findViewById(mLoginPageConfig.getNavGobackId());
            } else {
                mTitlelayout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_nav_layout"));
                // GONE removes the nav bar and its space. Otherwise it gets the theme colour and a
                // height in dp.
                if (mLoginThemeConfig.isAuthNavGone()) {
                    mTitlelayout.setVisibility(View.GONE);
                } else {
                    mTitlelayout.setBackgroundColor(mLoginThemeConfig.getNavColor());
                    if (mLoginThemeConfig.isAuthNavTransparent()) {
                        // Zero alpha on the background drawable makes the bar see-through while it
                        // keeps its height and children.
                        mTitlelayout.getBackground().setAlpha(0);
                    }
                    ViewGroup.LayoutParams layoutParams = mTitlelayout.getLayoutParams();
                    layoutParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getAuthNavHeight());
                    mTitlelayout.setLayoutParams(layoutParams);
                }
                // Its own background is cleared so only the return image shows.
                mImg_back = (ImageButton) findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_nav_iv"));
                mImg_back.setBackgroundColor(Color.TRANSPARENT);
                if (mLoginThemeConfig.isNavReturnImgHidden()) {
                    mImg_back.setVisibility(View.INVISIBLE);
                } else {
                    rlParams = (RelativeLayout.LayoutParams) mImg_back.getLayoutParams();
                    rlParams.width = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgWidth());
                    rlParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgHeight());
                    rlParams.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgOffsetX());
                    // The return image is centred vertically in the nav bar and inset by the
                    // theme's X offset.
                    rlParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    mImg_back.setLayoutParams(rlParams);
                    ((ImageButton) mImg_back).setImageResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getNavReturnImgPath()));
                }

                TextView navTitle = findViewById(ResourceUtil.getViewId(this, "unicom_one_login_nav_title"));
                navTitle.setText(mLoginThemeConfig.getNavText());
                navTitle.setTextColor(mLoginThemeConfig.getNavTextColor());
                navTitle.setTextSize(mLoginThemeConfig.getNavTextSize());
                navTitle.setTypeface(mLoginThemeConfig.getNavTextTypeface());
            }

            // The back view may be missing from an app layout. When present, tapping it reports a
            // cancel.
            if (mImg_back != null) {
                mImg_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendCancel();

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean checkCodeExpires() {
        long pretime = AuthState.getCodeTimeMillis();
        long cmpDuration = AuthState.getExpireSeconds() * 1000L;
        long now = System.currentTimeMillis();
        boolean isExpired = now - pretime > cmpDuration;

        return isExpired;
    }

    /**
     * 一键登录
     */
    private void quickLogin(final Context context) {
        try {
            // Loading is shown first; it is a no-op when the app registered a login listener, and
            // that listener is told about the tap instead.
            startLoading();
            // 通知外部监听者登录按钮已被点击
            if (UiConfigManager.getInstance().getLoginListener() != null) {
                UiConfigManager.getInstance().getLoginListener().onUserClickLoginBtn(context);
            }
            // The token and lifetime are read before sendTokenResult clears AuthState.
            String token = AuthState.getToken();
            final long expireInSeconds = AuthState.getExpireSeconds();
            String data;
            // Validity is checked again here because the state may have changed since the click. A
            // failure gives resultCode 10007 with empty data. Success gives code 0 with
            // access_token, expires_in in seconds, and a msgId derived from the current time in
            // milliseconds as a string.
            if (!AuthState.isValid() || AuthState.isExpired()) {
                JSONObject jo = new JSONObject();
                jo.put("resultCode", 10007);
                jo.put("resultMsg", "预取号过期");
                jo.put("resultData", "");
                jo.put("operatorType", "CU");
                data = jo.toString();
            } else {
                JSONObject jo = new JSONObject();
                jo.put("resultCode", 0);
                jo.put("resultMsg", "登录成功");
                JSONObject resultData = new JSONObject();
                resultData.put("access_token", token);
                resultData.put("expires_in", expireInSeconds);
                resultData.put("msgId", MsgIdGenerator.generate(System.currentTimeMillis() + ""));
                jo.put("resultData", resultData);
                jo.put("operatorType", "CU");
                data = jo.toString();
            }

            // This method never stops loading itself; stopLoading is reached through the
            // registry's onStopLoading callback.
            sendTokenResult(data);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 绑定自定义控件，代码设置
     */
    private void bindView(Context context) {
        try {
            if (useXml) {
                return;
            }
            // Each code-registered view gets a click listener that forwards to its
            // CustomInterface. It is added to the title bar or the content area according to its
            // root id, and then its onShow is called.
            final HashMap<String, LoginRegisterViewConfig> views = UiConfigManager.getInstance().getRegisterViews();
            if (views == null) return;
            for (final String key : views.keySet()) {
                // Each view is handled in its own try, so one bad registration skips only that
                // view.
                try {
                    View view = views.get(key).getView();
                    // 绑定事件
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            views.get(key).getCustomInterface().onClick(context, v);
                        }
                    });
                    // Only the title-bar root id goes to mTitlelayout; every other root id goes to
                    // the content layout.
                    if (views.get(key).getRootViewId() == LoginRegisterViewConfig.RootViewId.ROOT_VIEW_ID_TITLE_BAR) {
                        mTitlelayout.addView(view);
                    } else {
                        mContentLayout.addView(view);
                    }
                    views.get(key).getCustomInterface().onShow(context, view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 消除自定义控件
     */
    private void removeView(Context context) {
        try {
            if (useXml) {
                return;
            }

            // Mirrors bindView; onDestroy calls it to detach the registered views from this
            // activity's layouts before UiConfigManager is reset.
            final HashMap<String, LoginRegisterViewConfig> views = UiConfigManager.getInstance().getRegisterViews();
            if (views == null) return;
            for (final String key : views.keySet()) {
                try {
                    View view = views.get(key).getView();
                    if (views.get(key).getRootViewId() == LoginRegisterViewConfig.RootViewId.ROOT_VIEW_ID_TITLE_BAR) {
                        mTitlelayout.removeView(view);
                    } else {
                        mContentLayout.removeView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setViewClickListener() {
        try {
            // The app's click handlers are keyed by view id in a SparseArray.
            SparseArray<CustomInterface> viewArray = mLoginPageConfig.getViewArray();

            for (int i = 0; i < viewArray.size(); i++) {

                int key = viewArray.keyAt(i);

                // The login button, privacy text, phone text and checkbox ids are skipped because
                // this activity gives them their own behaviour.
                if (key == mLoginPageConfig.getLoginBtnId() || key == mLoginPageConfig.getPrivacyTxtId()
                        || key == mLoginPageConfig.getPhoneTxtId() || key == mLoginPageConfig.getPrivacyCbId()) {
                    continue;
                }
                final CustomInterface customInterface = viewArray.valueAt(i);
                // Entries with id 0 or no handler are ignored.
                if (key == 0 || customInterface == null) {
                    continue;
                }

                View view = findViewById(key);

                // The handler receives this activity as its Context along with the tapped view.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customInterface.onClick(LoginActivity.this, v);

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same filtering as setViewClickListener. It is called from onResume, so onShow fires
     * on every resume, and only for views found in the current layout.
     */
    private void onCustomViewShowEvent() {
        try {
            SparseArray<CustomInterface> viewArray = mLoginPageConfig.getViewArray();

            for (int i = 0; i < viewArray.size(); i++) {

                int key = viewArray.keyAt(i);

                if (key == mLoginPageConfig.getLoginBtnId() || key == mLoginPageConfig.getPrivacyTxtId()
                        || key == mLoginPageConfig.getPhoneTxtId() || key == mLoginPageConfig.getPrivacyCbId()) {
                    continue;
                }
                final CustomInterface customInterface = viewArray.valueAt(i);
                if (key == 0 || customInterface == null) {
                    continue;
                }

                View view = findViewById(key);
                if (view != null) {
                    customInterface.onShow(this, view);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startLoading() {
        // An app that registered a login listener is taken to draw its own loading, so the
        // built-in indicator and the control locking are skipped.
        if (UiConfigManager.getInstance().getLoginListener() != null) {
            // customize loading
            return;
        }
        try {
            // Posted to the main thread. Disabling the checkbox, switch, clause text and button
            // blocks further taps while a login is in progress.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadingView != null) {
                        mLoadingView.startAnimation();
                    }
                    if (mCb_check != null) {
                        mCb_check.setEnabled(false);
                    }
                    if (mTv_switch != null) {
                        mTv_switch.setEnabled(false);
                    }
                    if (mTv_agree != null) {
                        mTv_agree.setEnabled(false);
                    }
                    if (mSubmitLayout != null) {
                        mSubmitLayout.setEnabled(false);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void stopLoading() {
        // Same listener rule as startLoading, so a start and stop are both skipped or both
        // applied.
        if (UiConfigManager.getInstance().getLoginListener() != null) {
            // customize loading
            return;
        }
        try {

            // Restores every control disabled by startLoading and stops the animation, on the main
            // thread.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoadingView != null) {
                        mLoadingView.stopAnimation();
                    }
                    if (mCb_check != null) {
                        mCb_check.setEnabled(true);
                    }
                    if (mTv_switch != null) {
                        mTv_switch.setEnabled(true);
                    }
                    if (mTv_agree != null) {
                        mTv_agree.setEnabled(true);
                    }
                    if (mSubmitLayout != null) {
                        mSubmitLayout.setEnabled(true);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void sendSwitchAccount() {
        // AuthState is cleared before reporting, so any later login needs a fresh pre-fetch. The
        // result is reported with code 3 and empty data.
        AuthState.clear();
        try {
            JSONObject jo = new JSONObject();
            jo.put("resultCode", 3);
            jo.put("resultMsg", "切换账号");
            jo.put("resultData", "");
            jo.put("operatorType", "CU");
            String data = jo.toString();
            if (UiConfigManager.getInstance().getResultListener() != null) {
                UiConfigManager.getInstance().getResultListener().onResult(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendTokenResult(String data) {
        // Clears AuthState first, then passes the prepared JSON unchanged to the result listener,
        // if one is registered.
        AuthState.clear();
        try {
            if (UiConfigManager.getInstance().getResultListener() != null) {
                UiConfigManager.getInstance().getResultListener().onResult(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the other senders, this one keeps AuthState and adds an empty traceId field.
     */
    private void sendFail(int code, String msg) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("resultCode", code);
            jo.put("resultMsg", msg);
            jo.put("resultData", "");
            jo.put("traceId", "");
            jo.put("operatorType", "CU");
            if (UiConfigManager.getInstance().getResultListener() != null) {
                UiConfigManager.getInstance().getResultListener().onResult(jo.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendCancel() {
        // Clears AuthState and reports code 2 with empty data; both the back button and the back
        // key end up here.
        AuthState.clear();
        try {
            JSONObject jo = new JSONObject();
            jo.put("resultCode", 2);
            jo.put("resultMsg", "取消登录");
            jo.put("resultData", "");
            jo.put("operatorType", "CU");
            if (UiConfigManager.getInstance().getResultListener() != null) {
                UiConfigManager.getInstance().getResultListener().onResult(jo.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The cancel is reported before the superclass closes the activity; in delegate mode the
        // plugin decides what to do first.
        if (normalLoginMode) {
            sendCancel();
        } else {
            callLocalMethod("onBackPressed", new Class[]{Context.class}, new Object[]{this});
        }
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The privacy dialog layout is applied on every resume with whichever config this mode
        // uses, passing null for the other.
        if (normalLoginMode) {
            if (useXml) {
                PrivacyViews.applyDialogLayout(this, null, mLoginPageConfig);
            } else {
                PrivacyViews.applyDialogLayout(this, mLoginThemeConfig, null);
            }
            // Only app-layout views get onShow here; views registered in code already got onShow
            // in bindView.
            if (useXml) {
                onCustomViewShowEvent();
            }
        } else {
            callLocalMethod("onResume", new Class[]{Context.class}, new Object[]{this});
        }
    }


    @Override
    protected void onDestroy() {
        // Detaches the registered views, resets the shared UI config and stops the animation.
        // Errors are swallowed so the superclass's onDestroy still runs.
        if (normalLoginMode) {
            try {
                removeView(mContext);
                UiConfigManager.getInstance().reset();
                if (mLoadingView != null) {
                    mLoadingView.stopAnimation();
                }
            } catch (Exception e) {
            }
        } else {
            // In delegate mode the plugin does its own cleanup; the shared UI config is not reset
            // on this path.
            callLocalMethod("onDestroy", new Class[]{Context.class}, new Object[]{this});
        }
        super.onDestroy();
    }
}
