package com.dalladex.policephotosuit.openadclasses;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks the consent service (UMP) whether ads may be requested, showing its form when one is
 * required, and keeps the answer where the screens read it: boolean "consent" in
 * sharedPreferences_consent. consentInformation is kept for the privacy-options check.
 */
public class AdmobConsent {
    public static SharedPreferences sharedPreferences_consent;
    public static ConsentInformation consentInformation;

    public AdmobConsent(Activity activity) {
        sharedPreferences_consent = activity.getSharedPreferences("AdmobConsent", Context.MODE_PRIVATE);
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> saveConsent()),
                requestError -> saveConsent());
    }

    private static void saveConsent() {
        sharedPreferences_consent.edit().putBoolean("consent", consentInformation.canRequestAds()).apply();
    }
}
