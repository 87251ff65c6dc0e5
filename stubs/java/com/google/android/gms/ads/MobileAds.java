/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. initialize reports completion, with a status
 * that lists no ad network, on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NoAdService.post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
