/*
 * Sends phone-number pre-fetch and token requests to one of three handlers. initSDK must run
 * first. It splits and decrypts sdkParams, records each channel in operatorsTypeMap under its
 * TelecomId, and configures the handler that matches the channel id. preMobile, getLoginToken and
 * getAuthToken then read the device's operator type, take the first channel recorded for it and
 * pass the listener to that handler. When the map is missing or the operator is absent, they
 * report an ErrorCode through the listener instead. UI settings go into a config held by an
 * activity lifecycle hook, which the constructor registers for each handler's auth activity class.
 */
package com.obrevo.ocau_mobile_verification_android.logic;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode;
import com.obrevo.ocau_mobile_verification_android.Common.utils.DeviceInfoProvider;
import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.Common.utils.ParamDecryptor;
import com.obrevo.ocau_mobile_verification_android.activityhook.AuthActivityHook;
import com.obrevo.ocau_mobile_verification_android.service.ErrorLogInterface;
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener;
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener;
import com.obrevo.ocau_mobile_verification_android.ui.AuthRegisterView;
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObreVoAuthHelper {
    /**
     * The single shared instance, built from the first caller's application context; contexts
     * passed to later getInstance calls are ignored.
     */
    private static volatile ObreVoAuthHelper obreVoAuthHelper;
    private Context context; //应用上下文
    private String appKey; //AppKey
    private volatile String appSign = null; //签名
    private String sdkVersion; //SDK版本
    private CtAuthManager ctHandler = null; //电信操作处理类
    private CmccAuthProvider cmHandler = null; //移动操作处理类
    private CarrierAuthClient cuHandler = null; //联通操作处理类
    /**
     * Keys are TelecomId strings and must match what OperatorUtil.getOperatorType returns. Values
     * list channel ids in ChannelList order, and only the first one is ever used. The map stays
     * null until initSDK runs.
     */
    private Map<String, List<String>> operatorsTypeMap = null; //初始化接口存放的运营商数据

    /**
     * Registered with the Application. It pairs each handler with an auth activity class name and
     * holds the UI config that setAuthUIConfig and the register-view methods edit.
     */
    private AuthActivityHook lifecycleCallbacks;

    private ObreVoAuthHelper(Context context) {
        this.context = context;
        // Must be kept in step with the separate literal in getFormatVersionString.
        sdkVersion = "android_2.14.3";
        //初始化电信SDK
        ctHandler = new CtAuthManager(context);
        //初始化移动SDK
        cmHandler = new CmccAuthProvider(context);
        //初始化联通SDK
        cuHandler = new CarrierAuthClient(context);

        // If registerCallback throws, or the application context is not an Application, the error
        // is only logged and the later steps are skipped. In that case the hook may never be added
        // to the Application.
        lifecycleCallbacks = new AuthActivityHook();
        try {
            lifecycleCallbacks.registerCallback(ctHandler, "cn.com.chinatelecom.account.sdk.ui.AuthActivity");
            lifecycleCallbacks.registerCallback(cmHandler, "com.cmic.sso.sdk.view.LoginAuthActivity");
            lifecycleCallbacks.registerCallback(cuHandler, "com.unicom.xiaowo.account.shield.ui.LoginActivity");
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Exception e) {
            Logger.logError(e, "reg life call back error");
        }
    }

    /**
     * 获取WeLinkAuthHelper的实例对象（单例）
     */
    public static ObreVoAuthHelper getInstance(Context context) {
        // Double-checked locking; the field is volatile, so no thread sees a partly built instance.
        if (obreVoAuthHelper == null) {
            synchronized (ObreVoAuthHelper.class) {
                if (obreVoAuthHelper == null) {
                    // Keeps the application context, so the singleton holds on to no Activity.
                    obreVoAuthHelper = new ObreVoAuthHelper(context.getApplicationContext());
                }
            }
        }
        return obreVoAuthHelper;
    }

    /**
     * 获取WeLink SDK版本号
     * @return 版本号
     */
    public String getVersion() {
        return sdkVersion;
    }

    /**
     * 获取格式化的的SDK版本号
     */
    private String getFormatVersionString() {
        // Example: "2.14.3" splits into 2, 14 and 3. Minor and patch are zero-padded to two
        // digits, giving "av2" + "2" + "14" + "03" = "av221403". A part longer than two digits is
        // not cut, and a non-numeric minor or patch throws.
        String originalVersion = "2.14.3";
        String[] versionArr = originalVersion.split("\\.");
        return "av2" + versionArr[0] + String.format("%02d", Integer.parseInt(versionArr[1])) + String.format("%02d", Integer.parseInt(versionArr[2]));
    }

    /**
     * Forwards to a static Logger setting, so the flag is not tied to this instance.
     */
    public void setDebugMode(boolean debug) {
        Logger.setDebugMode(debug);
    }

    /**
     * 初始化WeLink SDK，该方法必须在调用getLoginToken、getAuthToken、preMobile方法前调用
     */
    public boolean initSDK(String appKey, String sdkParams) {
        // Returns true only if every step up to DeviceInfoProvider.init finishes. Any exception,
        // such as a short or non-numeric sdkParams, a failed decrypt or a missing JSON key, is
        // logged and returns false.
        Logger.log("Call Init");
        this.appKey = appKey;
        try {
//            对加密参数进行解析
            int aesKeyLen = Integer.parseInt(sdkParams.substring(3, 6));
            String aesKey = sdkParams.substring(sdkParams.length() - aesKeyLen);
            String encryptedParams = sdkParams.substring(6, sdkParams.length() - aesKeyLen);
            String appSignDatas = ParamDecryptor.decrypt(encryptedParams, aesKey);
            JSONObject appSignObj = new JSONObject(appSignDatas);
            // AppSign, ChannelList and Dat must all be present; otherwise the org.json getter
            // throws and init fails.
            appSign = appSignObj.getString("AppSign");
            JSONArray channelList = appSignObj.getJSONArray("ChannelList");
            JSONObject dat = appSignObj.getJSONObject("Dat");
            // Computed once and passed to each handler, together with that channel's fields, the
            // shared Dat object and the key.
            String versionString = getFormatVersionString();
            Logger.log("versionString:" + versionString);
//            开始解析数组,这里是电信，移动，联通组装的地方
            operatorsTypeMap = new HashMap<>();
            for (int i = 0; i < channelList.length(); i++) {
                JSONObject channelObj = channelList.getJSONObject(i);
                String channelId = channelObj.getString("ChannelId");
                String channelAppId = channelObj.getString("ChannelAppId");
                String channelAppKey = channelObj.getString("ChannelAppKey");
                String telecomId = channelObj.getString("TelecomId");
                // Several channels can share one TelecomId; they are appended in list order,
                // duplicates included.
                if (!operatorsTypeMap.containsKey(telecomId)) {
                    operatorsTypeMap.put(telecomId, new ArrayList<String>());
                }
                operatorsTypeMap.get(telecomId).add(channelId);
                // A channel id that matches no case is still recorded in the map but configures no
                // handler. If it is first for its TelecomId, the request methods later take their
                // default branch for it.
                switch (channelId) {
//                    中国移动
                    case "cmpassport.com":
                        cmHandler.setAuthParams(channelAppId, channelAppKey, channelId, telecomId, dat, sdkVersion, this.appKey, aesKey, versionString);
                        Logger.log("cmpassport.com," + cmHandler.getSdkVersion());
                        break;
//                        中国电信
                    case "189.cn":
                        ctHandler.configure(channelAppId, channelAppKey, channelId, telecomId, dat, sdkVersion, this.appKey, aesKey, versionString);
                        Logger.log("189.cn," + ctHandler.getSdkVersion());
                        break;
//                        中国联通
                    case "wostore.cn":
                        cuHandler.configure(channelAppId, channelAppKey, channelId, telecomId, dat, sdkVersion, this.appKey, aesKey, versionString);
                        Logger.log("wostore.cn," + cuHandler.getSdkVersion());
                        break;
                    // realnameonline.cn is configured on cmHandler, the same handler used for
                    // cmpassport.com.
                    case "realnameonline.cn":
                        cmHandler.setAuthParams(channelAppId, channelAppKey, channelId, telecomId, dat, sdkVersion, this.appKey, aesKey, versionString);
                        Logger.log("realnameonline.cn," + cmHandler.getSdkVersion());
                        break;
                }
            }
            // Runs only after every channel has parsed, so a failed parse skips this call.
            DeviceInfoProvider.init(context);
            Logger.log("初始化成功！");
            return true;
        } catch (Exception e) {
            Logger.logError(e, "初始化接口解析sdk参数出现异常！");
            return false;
        }
    }

    /**
     * 初始化WeLink SDK，该方法必须在调用getLoginToken、getAuthToken、preMobile方法前调用
     * @param sdkType 当前版本不使用
     */
    public boolean initSDK(String appKey, String sdkParams, String sdkType) {
        return this.initSDK(appKey, sdkParams);
    }

    /**
     * Results arrive only through the listener, and each failure path calls onFailed once before
     * returning. The checks run in order: init data present, operator type known, then dispatch on
     * the first channel. An empty map passes the null check and fails with SDK_OPERATOR_TYPE_ERR.
     */
    public void preMobile(int timeOut, PreMobileResultListener listener) {
        Logger.log("Call preMobile");
        try {
            if (operatorsTypeMap == null) {
                Logger.log("preMobile operatorsTypeMap is null");
                listener.onFailed(ErrorCode.SDK_NOT_INIT_DATA.getCode() , ErrorCode.SDK_NOT_INIT_DATA.getMessage());
                return;
            }

//            获取当前手机的运营商类型
            String operatorsType = OperatorUtil.getOperatorType(context);
            Logger.log("preMobile operatorsType ==>" + operatorsType);
            if (operatorsTypeMap.containsKey(operatorsType) == false) {
                Logger.log("preMobile operatorsType don't containt " + operatorsType);
                listener.onFailed(ErrorCode.SDK_OPERATOR_TYPE_ERR.getCode(), ErrorCode.SDK_OPERATOR_TYPE_ERR.getMessage() + "(preMobile)");
                return;
            }
            //可能有多个通道，取第一个
            List<String> channels = operatorsTypeMap.get(operatorsType);
            // The list is never empty here, because initSDK creates a list only when it is about
            // to add that TelecomId's first channel.
            String channel = channels.get(0);
            switch (channel) {
                case "cmpassport.com":
                    //中国移动预取号
                    cmHandler.preGetMobile(timeOut, listener, operatorsType);
                    break;
                case "189.cn":
                    //中国电信预取号
                    ctHandler.preLogin(timeOut, listener, operatorsType);
                    break;
                case "wostore.cn":
                    //中国联通预取号
                    cuHandler.requestPreLogin(timeOut, listener, operatorsType);
                    break;
                case "realnameonline.cn":
                    //realnameonline.cn 通道由移动处理类预取号
                    cmHandler.preGetMobile(timeOut, listener, operatorsType);
                    break;
                default:
                    //未识别的运营商类型
                    listener.onFailed(ErrorCode.SDK_NOT_OPERATOR_ERR.getCode(), ErrorCode.SDK_NOT_OPERATOR_ERR.getMessage() + channel + "(preMobile)");
                    break;
            }
        } catch (Exception e) {
            // An exception from any step above, including one a handler throws synchronously,
            // becomes a single SDK_NOT_OPERATOR_ERR failure.
            Logger.logError(e, this.getClass().getSimpleName() + ":preMobile error");
            listener.onFailed(ErrorCode.SDK_NOT_OPERATOR_ERR.getCode(), ErrorCode.SDK_NOT_OPERATOR_ERR.getMessage() + "unkowned(preMobile)");
        }
    }

    /**
     * 获取登录认证的token
     * @param timeOut 超时时间，当前版本不用填写
     * @param listener 回调
     */
    public void getLoginToken(Activity current, int timeOut, TokenResultListener listener) {
        // timeOut is not used, and only the 189.cn path receives the current Activity. The default
        // branch and the catch clear all registered views before reporting, while the two early
        // returns leave them in place.
        try {
            if (operatorsTypeMap == null) {
                listener.onFailed(ErrorCode.SDK_NOT_INIT_DATA.getCode() , ErrorCode.SDK_NOT_INIT_DATA.getMessage());
                return;
            }

            String operatorsType = OperatorUtil.getOperatorType(context);
            if (operatorsTypeMap.containsKey(operatorsType) == false) {
                listener.onFailed(ErrorCode.SDK_OPERATOR_TYPE_ERR.getCode(), ErrorCode.SDK_OPERATOR_TYPE_ERR.getMessage() + "(getLoginToken)");
                return;
            }
            List<String> channels = operatorsTypeMap.get(operatorsType);
            String channel = channels.get(0);
            switch (channel) {
                case "cmpassport.com":
                    //中国移动授权
                    cmHandler.loginAuth(listener, operatorsType);
                    break;
                case "189.cn":
                    //中国电信授权
                    ctHandler.authorize(listener, operatorsType, current);
                    break;
                case "wostore.cn":
                    //中国联通授权
                    cuHandler.requestAuthToken(listener, operatorsType);
                    break;
                case "realnameonline.cn":
                    //realnameonline.cn 通道由移动处理类授权
                    cmHandler.loginAuth(listener, operatorsType);
                    break;
                default:
                    clearAllRegisterViews();
                    listener.onFailed(ErrorCode.SDK_NOT_OPERATOR_ERR.getCode() , ErrorCode.SDK_NOT_OPERATOR_ERR.getMessage() + channel + "(getLoginToken)");
                    break;
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":getLoginToken error");
            clearAllRegisterViews();
            listener.onFailed(ErrorCode.SDK_NOT_OPERATOR_ERR.getCode() , ErrorCode.SDK_NOT_OPERATOR_ERR.getMessage() + "unkowned(getLoginToken)");
        }
    }

    /**
     * 获取网关验证的token
     * @param timeOut 超时时间
     * @param listener 回调
     */
    public void getAuthToken(int timeOut, TokenResultListener listener) {
        // Unlike the other two request methods, an empty map also counts as uninitialised here,
        // and the catch reports SDK_NOT_INIT_DATA. timeOut reaches the 189.cn and wostore.cn
        // handlers but not cmHandler.
        try {
            if (operatorsTypeMap == null || operatorsTypeMap.size() <= 0) {
                listener.onFailed(ErrorCode.SDK_NOT_INIT_DATA.getCode() , ErrorCode.SDK_NOT_INIT_DATA.getMessage());
                return;
            }

            String operatorsType = OperatorUtil.getOperatorType(context);
            if (operatorsTypeMap.containsKey(operatorsType) == false) {
                listener.onFailed(ErrorCode.SDK_OPERATOR_TYPE_ERR.getCode(), ErrorCode.SDK_OPERATOR_TYPE_ERR.getMessage() + "(getAuthToken)");
                return;
            }
            List<String> channels = operatorsTypeMap.get(operatorsType);
            String channel = channels.get(0);
            switch (channel) {
                case "cmpassport.com":
                    //中国移动鉴权
                    cmHandler.getMobileAuth(listener, operatorsType);
                    break;
                case "189.cn":
                    //中国电信鉴权
                    ctHandler.requestToken(timeOut, listener, operatorsType);
                    break;
                case "wostore.cn":
                    //中国联通鉴权
                    cuHandler.requestMobileToken(timeOut, listener, operatorsType);
                    break;
                case "realnameonline.cn":
                    //realnameonline.cn 通道由移动处理类鉴权
                    cmHandler.getMobileAuth(listener, operatorsType);
                    break;
                default:
                    listener.onFailed(ErrorCode.SDK_NOT_OPERATOR_ERR.getCode() , ErrorCode.SDK_NOT_OPERATOR_ERR.getMessage() + channel + "(getAuthToken)");
                    break;
            }
        } catch (Exception e) {
            Logger.logError(e, this.getClass().getSimpleName() + ":getAuthToken error");
            listener.onFailed(ErrorCode.SDK_NOT_INIT_DATA.getCode() , ErrorCode.SDK_NOT_INIT_DATA.getMessage());
        }
    }

    /**
     * 关闭授权页
     */
    public void closeAuthActivity() {
        // Before a non-empty init it only logs. After that, it asks all three handlers to close,
        // whichever channel opened a page.
        if (operatorsTypeMap == null || operatorsTypeMap.size() <= 0) {
            Logger.log("not initialized yet close failed ...");
        } else {
            if (cmHandler != null) {
                cmHandler.closeAuthActivity(false);
            }
            if (ctHandler != null) {
                ctHandler.closeAuthActivity(false);
            }
            if (cuHandler != null) {
                cuHandler.closeAuthActivity(false);
            }
        }
    }

    /**
     * The theme is stored in the hook's UI config rather than in a handler, and the hook exists
     * from construction, so this can be called before or after initSDK.
     */
    public void setAuthUIConfig(AuthUiTheme config) {
        lifecycleCallbacks.getUiConfig().setThemeConfig(config);
    }

    /**
     * Views are stored under their type string; removeAuthRegisterView and clearAllRegisterViews
     * edit the same store.
     */
    public void addAuthRegisterView(String type, AuthRegisterView view) {
        lifecycleCallbacks.getUiConfig().addAuthViewConfig(type, view);
    }

    public void removeAuthRegisterView(String type) {
        lifecycleCallbacks.getUiConfig().removeAuthViewConfig(type);
    }

    public void clearAllRegisterViews() {
        lifecycleCallbacks.getUiConfig().clearAllRegisterViews();
    }

    /**
     * 通过移动接口查询网络状态
     */
    public boolean checkVerifyEnable(Context context) {
        // Uses AuthnHelper for every device, whatever its operator, and does not depend on
        // initSDK.
        JSONObject json = AuthnHelper.getInstance(context).getNetworkType(context);
        boolean result = false;
        // Returns true only when both keys exist, operatortype is 1, 2 or 3 and networktype is 1
        // or 3. A missing key, or a value getInt cannot read, leaves the result false.
        if (json.has("operatortype") && json.has("networktype")) {
            int operatorType;
            try {
                operatorType = json.getInt("operatortype");
                if (operatorType == 1 || operatorType == 2 || operatorType == 3) {
                    int networkType = json.getInt("networktype");
                    if (networkType == 1 || networkType == 3) {
                        result = true;
                    }
                }
            } catch (JSONException e) {
                Logger.logError(e, "checkVerifyEnable Error");
            }
        }
        return result;
    }

    /**
     * Forwards to a static Logger setting, so the error logger is not tied to this instance.
     */
    public void setErrorLogger(ErrorLogInterface errorLogger) {
        Logger.setErrorLogger(errorLogger);
    }
}
