/*
 * Wraps the CtAuth SDK in three flows: a pre-login that fetches an access code, a one-tap
 * authorize through the SDK's own auth page, and a requestToken that builds a login token without
 * showing a page. Every SDK callback is reposted to the main thread and parsed as JSON with a
 * "result" code and a "data" object. The code is turned into an ErrorCode by mapResultCode, and
 * the outcome goes to the caller's listener. configure must run before any flow, because it
 * initializes CtAuth and stores the values both token builders pass to AccessTokenConverter.
 * authorize keeps its listener in tokenListener so the AuthCallback methods can report page,
 * agreement and close events to it until the result arrives.
 */
package com.obrevo.ocau_mobile_verification_android.logic;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.chinatelecom.account.api.ClientUtils;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.sdk.AuthPageConfig;
import cn.com.chinatelecom.account.sdk.AuthViewConfig;
import cn.com.chinatelecom.account.sdk.CtAuth;
import cn.com.chinatelecom.account.sdk.ResultListener;

import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode;
import com.obrevo.ocau_mobile_verification_android.Common.utils.AccessTokenConverter;
import com.obrevo.ocau_mobile_verification_android.Common.utils.DeviceInfoProvider;
import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.activityhook.AuthCallback;
import com.obrevo.ocau_mobile_verification_android.config.CtPageFactory;
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener;
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AuthCallback so the auth page can report its events back here; those events reach
 * only the listener of the authorize call in progress.
 */
class CtAuthManager implements AuthCallback{

    private String appId;
    private String appKey;
    private Handler mainHandler;

    private CtPageFactory authConfigProvider;
    private TokenResultListener tokenListener;
    private CtAuth ctAuth;
    /**
     * Both keys are fixed in the constructor and used to read the top level of every SDK result,
     * for example {"result":0,"data":{...}}.
     */
    private String dataKey;
    private String resultKey;
    private String sdkVersion;
    private String channelId;
    private String operatorType;
    /**
     * Passed unchanged to AccessTokenConverter by both token builders; it stays null until
     * configure runs.
     */
    private JSONObject paramsJson;
    private String obreVoSdkVersion;
    private String obreVoAppKey;
    private String aesKey;
    private String versionString;

    /**
     * Constructor context, used for CtAuth.init in configure and for clearing registered views
     * after an authorize result.
     */
    private Context context;

    /**
     * Set by onPhoneMaskReady and never cleared, so a later authorize reuses the last mask
     * received, or null if none came.
     */
    private String phoneMask;

    /**
     * Only gets the SDK singleton and prepares helpers; the SDK itself is initialized later in
     * configure.
     */
    public CtAuthManager(Context context) {
        ctAuth = CtAuth.getInstance();
        resultKey = "result";
        dataKey = "data";
        // Bound to the main looper so every listener call in the three flows runs on the main
        // thread, whatever thread the SDK answers on.
        mainHandler = new Handler(Looper.getMainLooper());
        // Read once here and reused by getSdkVersion and by both token builders.
        sdkVersion = ClientUtils.getSdkVersion();
        this.context = context;

        authConfigProvider = new CtPageFactory();
    }

    /**
     * Stores every value the token builders read, then initializes the SDK. Calling it again
     * overwrites all fields and initializes again.
     */
    public void configure(String appId, String appKey, String channelId, String operatorType,
                          JSONObject paramsJson, String obreVoSdkVersion, String obreVoAppKey,
                          String aesKey, String versionString) {
        this.appId = appId;
        this.appKey = appKey;
        this.channelId = channelId;
        this.operatorType = operatorType;
        this.paramsJson = paramsJson;
        this.obreVoSdkVersion = obreVoSdkVersion;
        this.obreVoAppKey = obreVoAppKey;
        this.aesKey = aesKey;
        this.versionString = versionString;

        ctAuth.init(this.context, appId, appKey, true);
    }

    @Override
    public void closeAuthActivity(boolean isManual) {
        try {
            if (ctAuth != null) {
                ctAuth.finishAuthActivity();
                if (isManual && tokenListener != null) {
                    tokenListener.onFailed(ErrorCode.SDK_CANCEL_LOGIN.getCode(), ErrorCode.SDK_CANCEL_LOGIN.getMessage());
                }
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":closeAuthActivity error");
        }
    }

    @Override
    public void onAuthPageShown() {
        try {
            if (tokenListener != null) {
                tokenListener.onFailed(ErrorCode.SDK_AuthACTIVITY_OPEN.getCode(), ErrorCode.SDK_AuthACTIVITY_OPEN.getMessage());
            } else {
                Logger.log("CT tokenResultListener is null");
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":AuthActivityhadShow");
        }
    }

    @Override
    public void onAgreementCheckedChanged(boolean checked) {
        try {
            if (tokenListener != null) {
                ErrorCode eCode = checked ? ErrorCode.SDK_PRIVICY_CHECKED : ErrorCode.SDK_PRIVICY_UNCHECKED;
                tokenListener.onFailed(eCode.getCode(), eCode.getMessage());
            } else {
                Logger.log("CT tokenResultListener is null");
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":agreementCheckedCallBack");
        }
    }

    @Override
    public void onPhoneMaskReady(String mask) {
        phoneMask = mask;
    }


    /**
     * Only fetches an access code and never touches tokenListener, so page and agreement events
     * are not routed to this listener.
     */
    public void preLogin(int timeout, final PreMobileResultListener listener, final String operatorsType) {
        Logger.log("CT Call PreLogin");
        // The timeout fills the first two CtSetting arguments; the third is fixed.
        CtSetting ctSetting = new CtSetting(timeout, timeout, 10000);
        //预取号
        this.ctAuth.requestPreLogin(ctSetting, new ResultListener() {

            @Override
            public void onResult(final String result) {
                // Posted so that parsing and the listener call happen on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != result) {
                            // the raw result carries the access code, so it is not logged
                            Logger.log("CTC PreLogin Result received");
                            try {
                                JSONObject jsonObj = new JSONObject(result);
                                if (jsonObj.has(resultKey)) {
                                    // getInt throws JSONException when "result" is not a number,
                                    // which lands in the parse failure branch below.
                                    int resultCode = jsonObj.getInt(resultKey);
                                    ErrorCode eCode = mapResultCode(resultCode);
                                    // mapResultCode returns SDK_SUCCESS only for a raw code of 0;
                                    // every other code is reported with its mapped ErrorCode.
                                    if (eCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        if (jsonObj.has(dataKey)) {
                                            JSONObject dataJson = jsonObj.getJSONObject(dataKey);
                                            JSONObject resultJson = new JSONObject();
                                            resultJson.put("operatorsType", operatorsType);
                                            // optString yields an empty string when accessCode is
                                            // missing, so a success without it still completes
                                            // with "" instead of failing.
                                            resultJson.put("accessCode", dataJson.optString("accessCode"));
                                            // The mobile field is always sent empty on this path.
                                            resultJson.put("mobile", "");
                                            listener.onComplateResult(resultJson);
                                        } else {
                                            Logger.log("CTC Prelogin Result JSON don't has key: " + dataKey);
                                            listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                        }
                                    } else {
                                        listener.onFailed(eCode.getCode(), eCode.getMessage());
                                    }
                                } else {
                                    Logger.log("CTC Prelogin Result JSON don't has key: " + resultKey);
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }

                            } catch (JSONException e) {
                                Logger.logError(e, "CTC Prelogin Result JSON Prase Exception");
                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                            }
                        } else {
                            Logger.log("CTC PreLogin Result is null");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * The listener is stored before the page opens so AuthCallback events raised while the page is
     * up can reach it.
     */
    public void authorize(final TokenResultListener listener, final String operatorsType, Activity activity) {
        try {
            tokenListener = listener;

            // Both configs are fetched from the factory on each call, so every opened page uses
            // what the factory returns at that moment.
            AuthPageConfig pageConfig = authConfigProvider.getAuthPageConfig();
            AuthViewConfig viewConfig = authConfigProvider.getAuthViewConfig();

            // Kept because inside the anonymous classes below, this refers to those classes and
            // not to the manager.
            final CtAuthManager self = this;

            ctAuth.openAuthActivity(activity, pageConfig, viewConfig, new ResultListener() {
                @Override
                public void onResult(final String result) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != result) {
                                // the raw result carries the access and auth codes, so it is not logged
                                Logger.log("CTC Auth login Result received");
                                try {
                                    JSONObject jsonObj = new JSONObject(result);
                                    if (jsonObj.has(resultKey)) {
                                        int resultCode = jsonObj.getInt(resultKey);
                                        ErrorCode eCode = mapResultCode(resultCode);
                                        if (eCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                            if (jsonObj.has(dataKey)) {
                                                JSONObject dataJson = jsonObj.getJSONObject(dataKey);
                                                // Unlike preLogin, getString is used here, so a
                                                // missing accessCode, authCode, expiredTime, msg or
                                                // result throws and ends in SDK_PARSE_EXCEPTION
                                                // rather than building a token.
                                                String accessCode = dataJson.getString("accessCode");
                                                String authCode = dataJson.getString("authCode");
                                                String expiredTime = dataJson.getString("expiredTime");
                                                // msg and result are read from the top level of the
                                                // response, not from the data object.
                                                String msg = jsonObj.getString("msg");
                                                // This local shadows the callback's raw result
                                                // parameter for the rest of the block.
                                                String result = jsonObj.getString("result");
                                                String accessToken = buildAccessToken(accessCode, authCode, expiredTime, msg, operatorsType, result);
                                                // buildAccessToken returns "" whenever conversion
                                                // throws, so an empty string is the only failure
                                                // signal here.
                                                if (accessToken.isEmpty()) {
                                                    listener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                                } else {
                                                    listener.onGetTokenComplete(accessToken, operatorsType);
                                                }
                                            } else {
                                                Logger.log("CTC Auth login Result JSON don't has key: " + dataKey);
                                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                            }
                                        } else {
                                            // Example: a raw code of 80200 or 80201 maps to
                                            // SDK_CANCEL_LOGIN, so the page is closed quietly and
                                            // onFailed below then fires once with that code.
                                            if (eCode.getCode() == ErrorCode.SDK_CANCEL_LOGIN.getCode()) {
                                                closeAuthActivity(false);
                                            }
                                            listener.onFailed(eCode.getCode(), eCode.getMessage());
                                        }
                                    } else {
                                        Logger.log("CTC Auth login Result JSON don't has key: " + resultKey);
                                        listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                    }
                                } catch (JSONException e) {
                                    Logger.logError(e, "CTC Auth login Result JSON Prase Exception");
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }
                            } else {
                                Logger.log("CTC Auth login Result is null");
                                listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                            }

                            // Cleared after every outcome, including the null result and parse
                            // failure branches. Later page-shown and agreement callbacks then
                            // only log until the next authorize call sets a new listener.
                            self.tokenListener = null;
                            // Runs after every result, alongside clearing the listener, so views
                            // registered for this page do not carry over to the next authorize.
                            ObreVoAuthHelper.getInstance(context).clearAllRegisterViews();
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Reached only if opening the page throws at once; then no SDK callback will come, so
            // the listener is cleared here and SDK_FAILED is reported.
            Logger.logError(e, "Ct open auth exception");
            tokenListener = null;
            listener.onFailed(ErrorCode.SDK_FAILED.getCode(), ErrorCode.SDK_FAILED.getMessage());
        }
    }



    /**
     * Runs the SDK pre-login request like preLogin, but turns the success into a login token
     * instead of returning the access code. It does not set tokenListener.
     */
    public void requestToken(int timeout, final TokenResultListener listener, final String operatorsType) {
        final CtSetting ctSetting = new CtSetting(timeout, timeout, 10000);

        // Uses the SDK singleton directly rather than the field. configure still has to have run,
        // since the token builder reads its fields.
        final CtAuth ctAuth = CtAuth.getInstance();
        //预取号
        ctAuth.requestPreLogin(ctSetting, new ResultListener() {

            @Override
            public void onResult(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != result) {
                            // the raw result carries the access code, so it is not logged
                            Logger.log("CTC Mobile auth result received");
                            try {
                                JSONObject jsonObj = new JSONObject(result);
                                if (jsonObj.has(resultKey)) {
                                    int resultCode = jsonObj.getInt(resultKey);
                                    ErrorCode eCode = mapResultCode(resultCode);
                                    if (eCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        if (jsonObj.has(dataKey)) {
                                            JSONObject dataJson = jsonObj.getJSONObject(dataKey);
                                            // optString makes missing fields empty strings, so on
                                            // this path only a missing data object or result code
                                            // counts as a parse failure.
                                            String accessCode = dataJson.optString("accessCode");
                                            String expiredTime = dataJson.optString("expiredTime");
                                            String msg = jsonObj.optString("msg");
                                            String result = jsonObj.optString("result");
                                            // Built by buildLoginToken, which sends type 2 and no
                                            // device info or mask, unlike authorize.
                                            String accessToken = buildLoginToken(accessCode, expiredTime, msg, operatorsType, result);
                                            if (accessToken.isEmpty()) {
                                                listener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                            } else {
                                                listener.onGetTokenComplete(accessToken, operatorsType);
                                            }
                                        } else {
                                            Logger.log("CTC Auth login Result JSON don't has key: " + dataKey);
                                            listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                        }
                                    } else {
                                        listener.onFailed(eCode.getCode(), eCode.getMessage());
                                    }
                                } else {
                                    Logger.log("CTC Auth login Result JSON don't has key: " + resultKey);
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }

                            } catch (JSONException e) {
                                Logger.logError(e, "CTC Mobile Auth Result Excepiton");
                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                            }
                        } else {
                            Logger.log("CTC Mobile auth result is null");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the SDK version captured in the constructor.
     */
    public String getSdkVersion() {
        return sdkVersion;
    }


    /**
     * Packs the six values into a JSON object and passes it to AccessTokenConverter with type 1.
     * Device info and the phone mask from onPhoneMaskReady are passed as well.
     */
    private String buildAccessToken(String accessCode, String authCode, String expiredTime, String msg, String operatorType, String result) {
        try {
            JSONObject dataJson = new JSONObject();
            dataJson.put("accessCode", accessCode);
            dataJson.put("authCode", authCode);
            dataJson.put("expiredTime", expiredTime);
            dataJson.put("msg", msg);
            dataJson.put("operatorType", operatorType);
            dataJson.put("result", result);

            // channelId, paramsJson, the ObreVo values, aesKey and versionString all come from
            // configure; if configure has not run they are still null here.
            return AccessTokenConverter.convert(channelId, paramsJson, 1, dataJson, obreVoSdkVersion, obreVoAppKey, operatorType,
                    aesKey, versionString, sdkVersion, DeviceInfoProvider.getDeviceInfo(), phoneMask);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }
        // An empty string is returned on any conversion failure, and the caller reports it as
        // SDK_LOGIN_TOKEN_FAILED.
        return "";
    }

    /**
     * Same packing as buildAccessToken, but with an empty clientType in place of authCode, type 2,
     * and null for both device info and phone mask.
     */
    private String buildLoginToken(String accessCode, String expiredTime, String msg, String operatorType, String result) {

        String loginToken = "";
        try {
            JSONObject dataJson = new JSONObject();
            dataJson.put("accessCode", accessCode);
            dataJson.put("clientType", "");
            dataJson.put("expiredTime", expiredTime);
            dataJson.put("msg", msg);
            dataJson.put("operatorType", operatorType);
            dataJson.put("result", result);

            // the configured operator type, not the parameter, goes to the converter
            loginToken = AccessTokenConverter.convert(channelId, paramsJson, 2, dataJson, obreVoSdkVersion, obreVoAppKey, this.operatorType,
                    aesKey, versionString, sdkVersion, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }

        // Starts as "" and stays so if conversion throws. The caller then reports a failure just
        // as with buildAccessToken.
        return loginToken;
    }

    /**
     * Maps raw SDK result codes onto ErrorCode, and several raw codes share one ErrorCode, so the
     * exact raw code is lost to callers. Examples: 0 gives SDK_SUCCESS, 80004 gives
     * SDK_UNSUPPORT_ERROR, -6 gives SDK_OTHER_ERROR, and 80200 gives SDK_CANCEL_LOGIN.
     */
    private ErrorCode mapResultCode(int code) {
        switch (code) {
            case 0:
                return ErrorCode.SDK_SUCCESS;
            case 80100:
            case 80101:
                return ErrorCode.SDK_PARSE_EXCEPTION;
            case 80102:
            case 80105:
                return ErrorCode.SDK_OTHER_ERROR;
            case 80103:
                return ErrorCode.SDK_Operatory_Config_ERROR;
            case 80104:
                return ErrorCode.SDK_UNCALL_PERMOBILE;
            case 80800:
            case 80801:
                return ErrorCode.SDK_OTHER_ERROR;
            case 80200:
            case 80201:
                return ErrorCode.SDK_CANCEL_LOGIN;
            case 80000:
            case 80001:
            case 80002:
            case 80003:
            case 80005:
            case 80006:
            case 80007:
            case 80008:
            case 80009:
            case 80010:
                return ErrorCode.SDK_REQUEST_ERROR;
            case 80004:
                return ErrorCode.SDK_UNSUPPORT_ERROR;
            case -6:
                return ErrorCode.SDK_OTHER_ERROR;
            // Any code not listed, such as 80011 or 1, ends here as SDK_FAILED.
            default:
                return ErrorCode.SDK_FAILED;
        }
    }
}
