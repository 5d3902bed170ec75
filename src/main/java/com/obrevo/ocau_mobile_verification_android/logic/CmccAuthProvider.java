/*
 * Wraps the AuthnHelper SDK for three flows: a number pre-fetch, a login through the SDK's auth
 * page, and a silent mobile-number auth. Each SDK callback is re-posted to the main thread through
 * mainHandler. Its resultCode is mapped by mapResultCode to an ErrorCode, and a success is turned
 * into an access token by AccessTokenConverter. setAuthParams has to run before any flow, because
 * appId, appKey and the converter inputs are read from fields at call time. As an AuthCallback it
 * also receives auth-page events (page shown, agreement toggled, mask ready, close), and it
 * forwards the page events to the listener that loginAuth stored.
 */
package com.obrevo.ocau_mobile_verification_android.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode;
import com.obrevo.ocau_mobile_verification_android.Common.utils.AccessTokenConverter;
import com.obrevo.ocau_mobile_verification_android.Common.utils.DeviceInfoProvider;
import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.activityhook.AuthCallback;
import com.obrevo.ocau_mobile_verification_android.config.CmThemeFactory;
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener;
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds one set of auth parameters and at most one stored loginAuth listener. Calling
 * loginAuth again before the first result arrives replaces tokenListener, so page events go to the
 * newer listener from then on.
 */
class CmccAuthProvider implements AuthCallback {
    private Context context;

    //工具对象
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    //拉起的SDK里的页面主题
    private CmThemeFactory themeConfigBuilder;
    /**
     * Fetched once in the constructor. Only closeAuthActivity checks it for null; the flow methods
     * call it directly.
     */
    private AuthnHelper authnHelper = null;
    /**
     * Set only by loginAuth, read by onAuthPageShown and onAgreementCheckedChanged, and set back
     * to null when a loginAuth result is handled. While it is null those page events are only
     * logged.
     */
    private TokenResultListener tokenListener;

    //OC授权相关参数
    private String channelId;
    private JSONObject paramsJson;
    private String obreVoSdkVersion;
    private String obreVoAppKey;
    private String aesKey;
    private String versionString;


    //SDK鉴权参数
    private String appId;
    private String appKey;

    //授权页显示的脱敏手机号
    private String phoneMask;
    /**
     * When false, the next non-success loginAuth result is not reported and the flag goes back to
     * true. closeAuthActivity sets it before closing the page, a successful login clears it, and
     * each loginAuth sets it again.
     */
    private boolean showFailureCallback = true;

    //返回值key
    private final String resultCodeKey = "resultCode";
    /**
     * These keys are used both to read the SDK result objects and to build the JSON handed to
     * AccessTokenConverter.
     */
    private final String operatorsTypeKey = "operatorsType";
    private final String accessCodeKey = "accessCode";
    private final String mobileKey = "mobile";
    private final String tokenKey = "token";

    //SDK版本号
    private String sdkVersion;

    /**
     * Auth parameters stay null until setAuthParams is called. The context argument is used only
     * to obtain the SDK helper.
     */
    public CmccAuthProvider(Context context) {
        this.authnHelper = AuthnHelper.getInstance(context);
        this.themeConfigBuilder = new CmThemeFactory();
        // Fixed here, passed to AccessTokenConverter by both convert methods, and returned by
        // getSdkVersion.
        this.sdkVersion = "quick_login_android_5.9.0";
    }

    /**
     * appId and appKey are the carrier SDK's; telecomId is not kept. The remaining fields are
     * passed unchanged to AccessTokenConverter.
     */
    public void setAuthParams(String appId, String appKey, String channelId, String telecomId, JSONObject paramsJson, String obreVoSdkVersion, String obreVoAppKey, String aesKey, String versionString) {
        this.appId = appId;
        this.appKey = appKey;
        this.channelId = channelId;
        this.paramsJson = paramsJson;
        this.obreVoSdkVersion = obreVoSdkVersion;
        this.obreVoAppKey = obreVoAppKey;
        this.aesKey = aesKey;
        this.versionString = versionString;
    }

    /*
     * 关闭授权页面
     * */
    @Override
    public void closeAuthActivity(boolean isManual) {

        try {
            if (authnHelper != null) {
                // The flag is set before quitAuthActivity so that any loginAuth result produced by
                // the close sees it. For example, closeAuthActivity(false) sets it to false, a
                // later SDK_CANCEL_LOGIN result is then not reported, and the flag returns to
                // true.
                showFailureCallback = isManual;
                authnHelper.quitAuthActivity();
            }
        } catch (Exception e) {
            // Failures are only logged and not rethrown, so the caller gets no sign that closing
            // failed.
            Logger.logError(e, getClass().getSimpleName() + ":closeAuthActivity");

        }

    }

    /*
     * 授权页面显示回调
     * */
    @Override
    public void onAuthPageShown() {
        try {
            if (tokenListener != null) {
                // Page display is reported through onFailed with the SDK_AuthACTIVITY_OPEN code,
                // so the listener must tell status events from real failures by their code.
                tokenListener.onFailed(ErrorCode.SDK_AuthACTIVITY_OPEN.getCode(), ErrorCode.SDK_AuthACTIVITY_OPEN.getMessage());
            } else {
                Logger.log("CM tokenResultListener is null");
            }

        } catch (Exception e) {
            Logger.logError(e, getClass().getSimpleName() + ":AuthActivityhadShow");

        }
    }

    /*
     * 协议勾选状态回调
     * */
    @Override
    public void onAgreementCheckedChanged(boolean checked) {
        try {
            if (tokenListener != null) {
                // Both checkbox states go through onFailed as status codes, with no separate
                // success path.
                ErrorCode errorCode = checked ? ErrorCode.SDK_PRIVICY_CHECKED : ErrorCode.SDK_PRIVICY_UNCHECKED;
                tokenListener.onFailed(errorCode.getCode(), errorCode.getMessage());
            } else {
                Logger.log("CM tokenResultListener is null");
            }
        } catch (Exception e) {
            Logger.logError(e, getClass().getSimpleName() + ":agreementCheckedCallBack");
        }
    }

    @Override
    public void onPhoneMaskReady(String phoneMask) {
        // The stored mask is sent only with loginAuth tokens. If this callback has not fired
        // first, convertAccessToken passes null.
        this.phoneMask = phoneMask;
    }

    /*
     * 取号
     * */
    public void preGetMobile(final int timeout, final PreMobileResultListener tokenResultListener, final String operatorsType) {
        Logger.log("CM Call PreLogin");
        // preGetMobile gives no number or token to the caller. On success it builds a new JSON
        // holding operatorsType and empty accessCode and mobile. Every non-success code becomes
        // SDK_FAILED rather than the mapped code; for example, a code mapped to SDK_NO_SIM is
        // still reported as SDK_FAILED.
        authnHelper.getPhoneInfo(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int code, final JSONObject object) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            Logger.log("移动预取号结果：" + object.toString());
                            // A result without resultCode is reported as SDK_JSON_ABNORMAL. getInt
                            // throws JSONException when the value cannot be read as an int, and
                            // that goes to the catch below.
                            if (object.has(resultCodeKey)) {
                                try {
                                    int resultCode = object.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(resultCode);
                                    // Codes are compared through getCode, so the branch depends
                                    // only on the numeric code of the mapped ErrorCode.
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        JSONObject resultJson = new JSONObject();
                                        resultJson.put(operatorsTypeKey, operatorsType);
                                        resultJson.put(accessCodeKey, "");
                                        resultJson.put(mobileKey, "");
                                        tokenResultListener.onComplateResult(resultJson);
                                    } else {
                                        tokenResultListener.onFailed(ErrorCode.SDK_FAILED.getCode(), ErrorCode.SDK_FAILED.getMessage());
                                    }
                                } catch (JSONException e) {
                                    Logger.logError(e, "CMCC PerMobile Error");
                                    tokenResultListener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                                }

                            } else {
                                tokenResultListener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                            }

                        } else {
                            Logger.log("CMCC PerMobile Result is Null");
                            tokenResultListener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }

                });
            }
        });
    }

    /*
     * 拉取授权页
     * */
    public void loginAuth(TokenResultListener tokenResultListener, final String operatorsType) {
        // The listener is stored so that onAuthPageShown and onAgreementCheckedChanged can reach
        // it while the page is open.
        this.tokenListener = tokenResultListener;
        // A new session reports its failures, whatever an earlier login or close left here.
        showFailureCallback = true;
        // The theme is read from the factory on every call, so each auth page uses the factory's
        // current configuration.
        authnHelper.setAuthThemeConfig(themeConfigBuilder.getAuthThemeConfig());

        // The final copy keeps this result going to the listener passed to this call, even if a
        // later loginAuth replaces tokenListener. self lets the Runnable clear the field.
        final TokenResultListener listener = tokenResultListener;
        final CmccAuthProvider self = this;
        authnHelper.loginAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int code, final JSONObject object) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            // 只记录返回码，不记录token
                            Logger.log("CMCC Auth result:" + object.optString(resultCodeKey));
                            if (object.has(resultCodeKey)) {
                                try {
                                    // This getInt, and the getString calls for openId and token
                                    // below, throw JSONException when a value is missing or of the
                                    // wrong type. Each such case ends in the catch and is reported
                                    // as SDK_JSON_ABNORMAL.
                                    int resultCode = object.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(resultCode);
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        // convertAccessToken returns an empty string on failure,
                                        // which is reported as SDK_LOGIN_TOKEN_FAILED.
                                        String accessToken = convertAccessToken(object.getString("openId"), "" + resultCode, object.getString(tokenKey), operatorsType);
                                        if (accessToken.isEmpty()) {
                                            listener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                        } else {
                                            listener.onGetTokenComplete(accessToken, operatorsType);
                                        }
                                        // After a success the flag is false, so the next
                                        // non-success result in this session is swallowed once and
                                        // the flag returns to true.
                                        showFailureCallback = false;
                                    } else {
                                        // A suppressed failure sends nothing to the listener, so
                                        // the caller is not notified about that result at all.
                                        if (showFailureCallback) {
                                            listener.onFailed(errorCode.getCode(), errorCode.getMessage());
                                        } else {
                                            showFailureCallback = true;
                                        }
                                    }
                                } catch (JSONException e) {
                                    Logger.logError(e, "CMCC Auth Result Exception");
                                    listener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                                }
                            } else {
                                listener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                            }
                        } else {
                            Logger.log("CMCC Auth Result is Null!");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                        // Runs after every branch, including the exception branch. Later page
                        // events are then only logged, and the registered views are cleared
                        // through ObreVoAuthHelper.
                        self.tokenListener = null;
                        ObreVoAuthHelper.getInstance(context).clearAllRegisterViews();
                    }
                });
            }
        });

    }


    /*
     * 本机号码认证
     * */
    public void getMobileAuth(final TokenResultListener tokenResultListener, final String operatorsType) {
        // Unlike loginAuth, this flow does not touch tokenListener or showFailureCallback, so
        // every non-success result is reported.
        authnHelper.mobileAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int code, final JSONObject object) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (object != null) {
                            // 只记录返回码，不记录token
                            Logger.log("CMCC Get Mobile Result is " + object.optString(resultCodeKey));
                            if (object.has(resultCodeKey)) {
                                try {
                                    int resultCode = object.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(resultCode);
                                    // Success needs both a success code and a token key. Success
                                    // without a token becomes SDK_JSON_ABNORMAL below, and any
                                    // other code is reported as its mapped ErrorCode. Missing
                                    // authType or authTypeDes throws JSONException into the catch.
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode() && object.has(tokenKey)) {
                                        // No openId is read in this flow, so an empty string is
                                        // passed as carrierUserId.
                                        String accessToken = convertAuthToken("" + resultCode, object.getString("authType"), object.getString("authTypeDes"), "", object.getString(tokenKey), operatorsType);
                                        if (accessToken.isEmpty()) {
                                            tokenResultListener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                        } else {
                                            tokenResultListener.onGetTokenComplete(accessToken, operatorsType);
                                        }
                                    } else {
                                        if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode() && !object.has(tokenKey)) {

                                            tokenResultListener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                                        } else {
                                            tokenResultListener.onFailed(errorCode.getCode(), errorCode.getMessage());
                                        }
                                    }
                                } catch (JSONException e) {
                                    Logger.logError(e, "CMCC Get Mobile Exception");
                                    tokenResultListener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                                }


                            } else {
                                tokenResultListener.onFailed(ErrorCode.SDK_JSON_ABNORMAL.getCode(), ErrorCode.SDK_JSON_ABNORMAL.getMessage());
                            }
                        } else {
                            Logger.log("CMCC Get Mobile Result is NULL！");
                            tokenResultListener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }
                });
            }
        });
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /*
     * 组装拿access_token
     * accessToken
     * */
    private String convertAccessToken(String carrierUserId, String resultCode, String openToken, String operatorsType) {
        // Starts empty so that any exception during building or conversion returns "", which
        // loginAuth reports as SDK_LOGIN_TOKEN_FAILED.
        String access_token = "";
        try {
            JSONObject object = new JSONObject();
            object.put("openId", carrierUserId);
            object.put(resultCodeKey, resultCode);
            object.put(tokenKey, openToken);
            // Type 1 marks the login flow. Device info and the stored phoneMask are sent, and
            // phoneMask is null if onPhoneMaskReady has not fired.
            access_token = AccessTokenConverter.convert(channelId, paramsJson, 1, object, obreVoSdkVersion, obreVoAppKey, operatorsType, aesKey, versionString, sdkVersion, DeviceInfoProvider.getDeviceInfo(), phoneMask);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }

        return access_token;
    }

    /*
     * 组装拿access_token
     * getMobile
     * */
    private String convertAuthToken(String resultCode, String authType, String authTypeDes, String carrierUserId, String openToken, String operatorsType) {
        // An exception returns "", which getMobileAuth reports as SDK_LOGIN_TOKEN_FAILED.
        String access_token = "";
        try {
            JSONObject object = new JSONObject();
            object.put(resultCodeKey, resultCode);
            object.put("authType", authType);
            object.put("authTypeDes", authTypeDes);
            object.put("openId", carrierUserId);
            object.put(tokenKey, openToken);
            // Type 2 marks the mobile-auth flow. Device info and phone mask are passed as null,
            // unlike convertAccessToken.
            access_token = AccessTokenConverter.convert(channelId, paramsJson, 2, object, obreVoSdkVersion, obreVoAppKey, operatorsType, aesKey, versionString, sdkVersion, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }

        return access_token;
    }

    /*
     * 获取返回的errorCode
     * */
    private ErrorCode mapResultCode(int resultCode) {
        // Several SDK codes share one ErrorCode, and any code not listed falls to SDK_FAILED, so
        // 103000 is the only success. For example, 200020 gives SDK_CANCEL_LOGIN, 103811 and
        // 104201 both give SDK_LOGIN_TOKEN_FAILED, and 0 gives SDK_FAILED.
        switch (resultCode) {
            case 200020:
                return ErrorCode.SDK_CANCEL_LOGIN;
            case 200021:
                return ErrorCode.SDK_PARSE_EXCEPTION;
            case 200087:
                return ErrorCode.SDK_AuthACTIVITY_OPEN;
            case 103811:
            case 104201:
                return ErrorCode.SDK_LOGIN_TOKEN_FAILED;
            case 200048:
                return ErrorCode.SDK_NO_SIM;
            case 103101:
            case 103412:
            case 103414:
            case 105313:
            case 200023:
            case 200028:
            case 200038:
            case 200039:
            case 200082:
                return ErrorCode.SDK_REQUEST_ERROR;
            case 103102:
            case 103119:
            case 103511:
            case 105019:
            case 105021:
            case 105302:
            case 105312:
                return ErrorCode.SDK_Operatory_Config_ERROR;
            case 103111:
            case 105001:
            case 105002:
            case 105003:
            case 105012:
            case 105013:
            case 200022:
            case 200027:
            case 200080:
                return ErrorCode.SDK_UNSUPPORT_ERROR;
            case 102507:
            case 103211:
            case 103902:
            case 103911:
            case 105018:
            case 200005:
            case 200024:
            case 200025:
            case 200026:
            case 200040:
            case 200050:
            case 200072:
                return ErrorCode.SDK_OTHER_ERROR;
            case 103000:
                return ErrorCode.SDK_SUCCESS;
            default:
                return ErrorCode.SDK_FAILED;
        }
    }
}
