/*
 * Wraps a carrier one-tap login SDK, reached through UniAccountHelper, behind the AuthCallback
 * page hooks and the app's listener types. After construction, configure stores the app and
 * conversion settings and initialises the SDK. Then requestPreLogin, requestAuthToken or
 * requestMobileToken each starts an SDK call whose string result is posted to the main thread,
 * parsed as JSON, mapped to an ErrorCode by mapResultCode and handed to the caller's listener. On
 * success the two token flows pass the carrier fields to AccessTokenConverter through
 * exchangeAccessToken or exchangeOperatorToken and report the converted string. Across calls the
 * class shares tokenListener, which links the auth page callbacks to a pending requestAuthToken,
 * and phoneMask, which the login conversion sends along.
 */
package com.obrevo.ocau_mobile_verification_android.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.unicom.xiaowo.account.shield.ResultListener;
import com.unicom.xiaowo.account.shield.UniAccountHelper;
import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode;
import com.obrevo.ocau_mobile_verification_android.Common.utils.AccessTokenConverter;
import com.obrevo.ocau_mobile_verification_android.Common.utils.DeviceInfoProvider;
import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.activityhook.AuthCallback;
import com.obrevo.ocau_mobile_verification_android.config.CuThemeFactory;
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener;
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds at most one pending auth-page listener. A second requestAuthToken before the first result
 * arrives replaces it, and whichever result is handled first clears it for both.
 */
class CarrierAuthClient implements AuthCallback {
    private String appId;
    private String appKey;
    private Context context;
    private String channelId;
    private String telecomId;
    /**
     * Passed unchanged to both conversions; it is never read or modified here.
     */
    private JSONObject paramsJson;
    private String obreVoSdkVersion;
    private String obreVoAppKey;
    private String aesKey;
    private String versionString;
    /**
     * Null until onPhoneMaskReady runs, and sent as is to the login conversion, so a token handled
     * before the mask arrives carries null.
     */
    private String phoneMask;
    /**
     * Bound to the main looper, so every listener callback from the three request methods runs on
     * the main thread, whichever thread the SDK calls back on.
     */
    private Handler mainHandler;
    /**
     * Read once from the SDK helper in the constructor, then returned by getSdkVersion and sent
     * with both conversions.
     */
    private String sdkVersion;
    /**
     * Set only by requestAuthToken and cleared once its result is handled; while it is null, the
     * page callbacks only log or do nothing.
     */
    private TokenResultListener tokenListener;
    private UniAccountHelper uniAccountHelper = null;
    private CuThemeFactory themeFactory;

    /**
     * These keys are shared by the three result parsers, which all expect the SDK result to be a
     * JSON object with these top-level names.
     */
    private final String resultCodeKey = "resultCode";
    private final String resultDataKey = "resultData";
    private final String accessTokenKey = "access_token";

    public CarrierAuthClient(Context context) {
        this.uniAccountHelper = UniAccountHelper.getInstance();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The version comes from the helper before init has run, so it does not depend on
        // configure having been called.
        this.sdkVersion = this.uniAccountHelper.getSdkVersion();
        this.context = context;
        themeFactory = new CuThemeFactory();
    }

    /**
     * Has to run before any request, because both conversions read channelId, paramsJson, the
     * version strings and aesKey from the fields set here; without it they would be null.
     */
    public void configure(String appId, String appKey, String channelId, String telecomId, JSONObject paramsJson, String obreVoSdkVersion, String obreVoAppKey, String aesKey, String versionString) {
        this.appId = appId;
        this.appKey = appKey;
        this.channelId = channelId;
        this.telecomId = telecomId;
        this.paramsJson = paramsJson;
        this.obreVoSdkVersion = obreVoSdkVersion;
        this.obreVoAppKey = obreVoAppKey;
        this.aesKey = aesKey;
        this.versionString = versionString;

        boolean checkInit = uniAccountHelper.init(context, appId, appKey);
        // A failed init is only logged: the fields stay set, nothing is thrown and no listener is
        // told, so later requests still go to the SDK.
        if (!checkInit) {
            Logger.log(this.telecomId + "运营商SDK初始化失败！");
        }
    }

    @Override
    public void closeAuthActivity(boolean isManual) {
        try {
            if (null != this.uniAccountHelper) {
                // The page is quit on every call, whether isManual is true or not.
                uniAccountHelper.quitAuthActivity();
                // The auth page is closed on every call, but a cancellation is reported only when
                // isManual is true and a token request is still pending.
                if (isManual && null != this.tokenListener) {
                    this.tokenListener.onFailed(ErrorCode.SDK_CANCEL_LOGIN.getCode(), ErrorCode.SDK_CANCEL_LOGIN.getMessage());
                }
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":closeAuthActivity");
        }
    }

    @Override
    public void onAuthPageShown() {
        try {
            if (null != this.tokenListener) {
                // Opening the page is reported through onFailed with SDK_AuthACTIVITY_OPEN, but
                // tokenListener stays set, so the same listener still gets the real result later
                // and has to treat this code as a status event.
                this.tokenListener.onFailed(ErrorCode.SDK_AuthACTIVITY_OPEN.getCode(), ErrorCode.SDK_AuthACTIVITY_OPEN.getMessage());
            }else{
                Logger.log("CU tokenResultListener is null");
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":AuthActivityhadShow");
        }
    }

    @Override
    public void onAgreementCheckedChanged(boolean isChecked) {
        try {
            if (null != this.tokenListener) {
                // The checkbox may change several times during one request, and each change sends
                // another onFailed with the checked or unchecked code.
                ErrorCode errorCode = isChecked ? ErrorCode.SDK_PRIVICY_CHECKED : ErrorCode.SDK_PRIVICY_UNCHECKED;
                this.tokenListener.onFailed(errorCode.getCode(), errorCode.getMessage());
            }else{
                Logger.log("CU tokenResultListener is null");
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":agreementCheckedCallBack");
        }
    }

    @Override
    public void onPhoneMaskReady(String phoneMask) {
        // Stored without checks; a later call overwrites it, and exchangeAccessToken reads
        // whatever value is current when the token arrives.
        this.phoneMask = phoneMask;
    }


    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void requestPreLogin(int timeout, final PreMobileResultListener listener, final String operatorsType) {
        Logger.log("CU Call PreLogin");
        // The timeout goes straight to the SDK; this method does not time anything itself.
        this.uniAccountHelper.preGetToken(timeout, new ResultListener() {
            @Override
            public void onResult(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result is kept apart from malformed JSON and reported as
                        // SDK_RESULT_IS_NULL.
                        if (result != null) {
                            Logger.log("CUC PreLogin result is " + result);
                            try {
                                JSONObject resultObj = new JSONObject(result);
                                if (resultObj.has(resultCodeKey)) {
                                    int resultCode = resultObj.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(resultCode);
                                    // Success is decided by comparing numeric codes, so only a raw
                                    // code of 0, which mapResultCode maps to SDK_SUCCESS, reaches
                                    // this branch.
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        JSONObject resultJson = new JSONObject();
                                        // Pre-login yields no token: the success JSON carries only
                                        // the operator type the caller passed in, with accessCode
                                        // and mobile left as empty strings.
                                        resultJson.put("operatorsType", operatorsType);
                                        resultJson.put("accessCode",  "");
                                        resultJson.put("mobile", "");
                                        listener.onComplateResult(resultJson);
                                    } else {
                                        listener.onFailed(errorCode.getCode(), errorCode.getMessage());
                                    }
                                } else {
                                    // A result without resultCode is reported as a parse failure,
                                    // the same as malformed JSON below.
                                    Logger.log("CUC PreLogin result don't has key: " + resultCodeKey);
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }
                            } catch (JSONException e) {
                                Logger.logError(e, "CUC PreLogin result json Exception");
                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                            }
                        } else {
                            Logger.log("CUC PreLogin result is null");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }
                });
            }
        });
    }

    public void requestAuthToken(final TokenResultListener listener, final String operatorsType) {
        // The listener is stored before the page opens so that the page callbacks
        // closeAuthActivity, onAuthPageShown and onAgreementCheckedChanged can report through it while
        // the request is still pending.
        tokenListener = listener;
        // The theme config is fetched from themeFactory on each call rather than cached.
        this.uniAccountHelper.requestToken(this.themeFactory.getLoginThemeConfig(), new ResultListener() {
            @Override
            public void onResult(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != result) {
                            // the raw result carries the access token, so it is not logged
                            Logger.log("CUC Auth Login Result received");
                            try {
                                JSONObject resultObj = new JSONObject(result);
                                if (resultObj.has(resultCodeKey)) {
                                    int code = resultObj.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(code);
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        if (resultObj.has(resultDataKey)) {
                                            // resultData is read as a string and parsed as a
                                            // second JSON document; if that text is not valid
                                            // JSON, the JSONException is caught below and reported
                                            // as SDK_PARSE_EXCEPTION.
                                            String resultData = resultObj.getString(resultDataKey);
                                            JSONObject jsonResultData = new JSONObject(resultData);
                                            if (jsonResultData.has(accessTokenKey)) {
                                                String accessToken = jsonResultData.getString(accessTokenKey);
                                                // The whole raw result string is passed as the first
                                                // argument, which the helper names rawResult but
                                                // never reads; only the extracted token and operator type
                                                // reach the conversion.
                                                String resultToken = exchangeAccessToken(result, accessToken, operatorsType);
                                                // An empty string means the conversion threw,
                                                // because exchangeAccessToken returns its initial
                                                // empty value in that case.
                                                if (resultToken.isEmpty()) {
                                                    listener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                                } else {
                                                    listener.onGetTokenComplete(resultToken, operatorsType);
                                                }
                                            } else {
                                                Logger.log("CUC Auth resultData don't has key :" + accessTokenKey);
                                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                            }
                                        } else {
                                            Logger.log("CUC Auth result don't has key :" + resultDataKey);
                                            listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                        }
                                    } else {
                                        listener.onFailed(errorCode.getCode(), errorCode.getMessage());
                                    }
                                } else {
                                    Logger.log("CUC Auth result don't has key :" + resultCodeKey);
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }
                            } catch (JSONException e) {
                                Logger.logError(e, "CUC Auth result json Exception");
                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                            }
                        } else {
                            Logger.log("CUC Auth Login Result is null");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                        // Clearing the stored listener after any outcome, success or failure,
                        // stops later page callbacks (close, page shown, agreement check) from
                        // reporting to a listener whose request has already finished. It must stay
                        // after every branch above, so each path delivers exactly one result
                        // first.
                        tokenListener = null;
                        // Runs after every outcome as well, right after the listener is cleared.
                        ObreVoAuthHelper.getInstance(context).clearAllRegisterViews();
                    }
                });
            }
        });
    }

    public void requestMobileToken(int timeout, final TokenResultListener listener, final String operatorsType) {
        // No auth page is involved: tokenListener is neither set nor cleared here, so page
        // callbacks never reach this listener.
        this.uniAccountHelper.mobileAuth(timeout, new ResultListener() {
            @Override
            public void onResult(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != result) {
                            // the raw result carries the access code, so it is not logged
                            Logger.log("CUC Get Mobile Result received");
                            try {
                                JSONObject jsonMobile = new JSONObject(result);
                                if (jsonMobile.has("resultCode")) {
                                    int code = jsonMobile.getInt(resultCodeKey);
                                    ErrorCode errorCode = mapResultCode(code);
                                    if (errorCode.getCode() == ErrorCode.SDK_SUCCESS.getCode()) {
                                        if (jsonMobile.has("resultData")) {
                                            // Unlike the login flow, resultData must be a JSON
                                            // object here; getJSONObject throws JSONException for
                                            // any other value, which ends as SDK_PARSE_EXCEPTION.
                                            JSONObject jsonResultData = jsonMobile.getJSONObject(resultDataKey);
                                            // optString returns an empty string for a missing key,
                                            // so a missing accessCode is not treated as an error
                                            // here; the empty value goes on to the conversion.
                                            String accessCode = jsonResultData.optString("accessCode");
                                            String resultMsg = jsonMobile.optString("resultMsg");
                                            // The code is read again as text, e.g. an int 0 gives
                                            // "0", and sent as the conversion's "code" field.
                                            String resultCode = jsonMobile.optString("resultCode");
                                            String operatorType = jsonMobile.optString("operatorType");
                                            String resultToken = exchangeOperatorToken(resultMsg, resultCode,
                                                    accessCode, operatorType, operatorsType);
                                            if (resultToken.isEmpty()) {
                                                listener.onFailed(ErrorCode.SDK_LOGIN_TOKEN_FAILED.getCode(), ErrorCode.SDK_LOGIN_TOKEN_FAILED.getMessage());
                                            } else {
                                                listener.onGetTokenComplete(resultToken, operatorsType);
                                            }
                                        } else {
                                            listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                        }
                                    } else {
                                        listener.onFailed(errorCode.getCode(), errorCode.getMessage());
                                    }
                                } else {
                                    Logger.log("CUC Mobile Result don't has key :" + resultCodeKey);
                                    listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                                }
                            } catch (JSONException e) {
                                Logger.logError(e, "CUC get Mobile Exception");
                                listener.onFailed(ErrorCode.SDK_PARSE_EXCEPTION.getCode(), ErrorCode.SDK_PARSE_EXCEPTION.getMessage());
                            }
                        } else {
                            Logger.log("CUC Get Mobile Result is null");
                            listener.onFailed(ErrorCode.SDK_RESULT_IS_NULL.getCode(), ErrorCode.SDK_RESULT_IS_NULL.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Wraps the carrier access token with an empty grant_secret and converts it using type 1,
     * together with device info and the masked-phone extra info. It returns an empty string if the
     * conversion throws, which the caller reports as SDK_LOGIN_TOKEN_FAILED.
     */
    private String exchangeAccessToken(String rawResult, String token, String operatorsType) {
        // Starts empty so that the catch path returns the empty string the caller checks for.
        String resultToken = "";
        try {
            JSONObject result = new JSONObject();
            // For a token "abc" this builds {"access_token":"abc","grant_secret":""}; the secret
            // is always empty.
            result.put("access_token", token);
            result.put("grant_secret", "");
            // Type 1 also sends device info and phoneMask, which is null if onPhoneMaskReady has
            // not run yet.
            resultToken = AccessTokenConverter.convert(this.channelId, this.paramsJson,
                    1, result, this.obreVoSdkVersion, obreVoAppKey, operatorsType, this.aesKey, this.versionString, this.sdkVersion,
                    DeviceInfoProvider.getDeviceInfo(),this.phoneMask);
        } catch (Exception e) {
            // The stack trace is printed and the message logged, but the exception never reaches
            // the caller.
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }
        return resultToken;
    }

    /**
     * Converts the mobile-auth fields using type 2 with no device or extra info. As with the login
     * flow, it returns an empty string on any exception, which the caller reports as a failure.
     */
    private String exchangeOperatorToken(String resultMsg, String code, String accessCode,
                                         String operatorType, String operatorsType) {
        String resultToken = "";
        try {
            // For a result with resultCode 0 this builds
            // {"msg":resultMsg,"code":"0","accessCode":accessCode,"operatorType":operatorType},
            // with missing fields as empty strings.
            JSONObject resultJson = new JSONObject();
            resultJson.put("msg", resultMsg);
            resultJson.put("code", code);
            resultJson.put("accessCode", accessCode);
            resultJson.put("operatorType", operatorType);

            // Type 2 passes null for both device info and the extra info slot.
            resultToken = AccessTokenConverter.convert(this.channelId,
                    this.paramsJson, 2, resultJson, this.obreVoSdkVersion, obreVoAppKey, operatorsType, this.aesKey, this.versionString, this.sdkVersion,
                    null,null);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("转换accessToken出现异常！" + e.getMessage());
        }
        return resultToken;
    }

    /**
     * Maps the SDK's numeric resultCode to this library's ErrorCode. For example, 10016 gives
     * SDK_Operatory_Config_ERROR, and 10011 falls through to SDK_REQUEST_ERROR.
     */
    private ErrorCode mapResultCode(int code) {
        switch (code) {
            // 0 is the only raw code that counts as success in all three flows.
            case 0:
                return ErrorCode.SDK_SUCCESS;
            // This is the same code closeAuthActivity reports on a manual close, so a listener
            // gets SDK_CANCEL_LOGIN from either path.
            case 2:
                return ErrorCode.SDK_CANCEL_LOGIN;
            case 10000:
                return ErrorCode.SDK_REQUEST_ERROR;
            case 10001:
                return ErrorCode.SDK_UNCALL_PERMOBILE;
            case 10002:
                return ErrorCode.SDK_PARSE_EXCEPTION;
            case 10003:
                return ErrorCode.SDK_OTHER_ERROR;
            case 10004:
                return ErrorCode.SDK_UNSUPPORT_ERROR;
            case 10005:
                return ErrorCode.SDK_OTHER_ERROR;
            case 10007:
                return ErrorCode.SDK_FAILED;
            case 10008:
                return ErrorCode.SDK_OTHER_ERROR;
            // Several raw codes share one result through fall-through; the order of the cases does
            // not matter.
            case 10010:
            case 10011:
            case 10014:
                return ErrorCode.SDK_REQUEST_ERROR;
            case 10012:
                return ErrorCode.SDK_PARSE_EXCEPTION;
            case 10013:
                return ErrorCode.SDK_OTHER_ERROR;
            case 10015:
            case 10017:
            case 10019:
                return ErrorCode.SDK_UNSUPPORT_ERROR;
            case 10016:
            case 10021:
                return ErrorCode.SDK_Operatory_Config_ERROR;
            case 10018:
                return ErrorCode.SDK_OTHER_ERROR;
            case 10022:
            case 10023:
                return ErrorCode.SDK_REQUEST_ERROR;
            case 10020:
                return ErrorCode.SDK_OTHER_ERROR;
            // Any code not listed, such as 10006, 10009 or a negative value, becomes SDK_FAILED
            // rather than an exception.
            default:
                return ErrorCode.SDK_FAILED;
        }
    }


}
