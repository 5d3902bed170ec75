package com.obrevo.ocau_mobile_verification_android.service;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Agreement click event status subcontracting processing interface, if the business side of the agreement click pop-up interface is more special, click the agreement by default, as well as its scaling may be problematic, it is recommended that the business side can be independently done.
 */
public interface AgreementClickedHandler {


    /**
     *  Called when an agreement is clicked. If the business logic of clicking on the agreement in the business layer is not default, the method returns false.
     *
     * @param activity  Current Activity
     * @param agreementDialog  Current  dialog
     * @param agreementName Name of Agreement
     * @param agreementLink Agreement Link
     * @return   true: the SDK handles the click by default, false: the business side handles it itself.
     */
    public boolean shouldAgreementHandledByDefault(Activity activity , RelativeLayout agreementDialog, String agreementName, String agreementLink);
}
