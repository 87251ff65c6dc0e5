/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump), written for this project:
 * there is no consent service in this build; consent is never required, so ads may be requested
 * and no form is ever shown. The consent form is not required, so it is dismissed at
 * once with no error; the privacy-options form does not exist, which its listener is told.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new FormError("No privacy options form: consent is not required"));
    }
}
