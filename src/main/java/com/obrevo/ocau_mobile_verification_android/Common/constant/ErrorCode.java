package com.obrevo.ocau_mobile_verification_android.Common.constant;

/**
 * Result codes the SDK reports through its listeners. 4001 (cancel) and 8011 (auth page shown)
 * are read by the app; codes 8011-8013 are page events, not failures.
 */
public enum ErrorCode {
    /**
     * Listeners receive these codes, and the app compares 4001 and 8011. Changing a number breaks
     * those callers.
     */
    SDK_SUCCESS(0, "成功"),
    SDK_CANCEL_LOGIN(4001, "用户取消登录"),
    SDK_FAILED(4002, "请求失败"),
    SDK_NOT_INIT_DATA(4003, "SDK未初始化或初始化失败"),
    SDK_OPERATOR_TYPE_ERR(4004, "当前运营商不在可用通道中"),
    SDK_NOT_OPERATOR_ERR(4005, "不支持的通道:"),
    SDK_PARSE_EXCEPTION(4006, "结果解析异常"),
    SDK_RESULT_IS_NULL(4007, "返回结果为空"),
    SDK_JSON_ABNORMAL(4008, "返回结果格式异常"),
    SDK_REQUEST_ERROR(4009, "网络请求错误"),
    SDK_UNCALL_PERMOBILE(4010, "未预取号"),
    SDK_OTHER_ERROR(4011, "其他错误"),
    SDK_UNSUPPORT_ERROR(4012, "当前环境不支持一键登录"),
    SDK_Operatory_Config_ERROR(4013, "运营商配置错误"),
    SDK_LOGIN_TOKEN_FAILED(4014, "获取token失败"),
    SDK_NO_SIM(4015, "未检测到SIM卡"),
    SDK_AuthACTIVITY_OPEN(8011, "授权页已打开"),
    SDK_PRIVICY_CHECKED(8012, "已勾选服务条款"),
    SDK_PRIVICY_UNCHECKED(8013, "未勾选服务条款");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The stable number listeners match on. The message is Chinese text meant for display only.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
