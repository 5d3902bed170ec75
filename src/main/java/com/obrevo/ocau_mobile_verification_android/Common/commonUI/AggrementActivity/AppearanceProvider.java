/*
 * Supplies the AgreementAppearance that ObreVoPrivacyWebView reads when it builds its screen.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.AggrementActivity;

import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.AgreementAppearance;

/**
 * 外部需要自己提供对象实现协议
 */
public interface AppearanceProvider {
    AgreementAppearance getAppearance();
}
