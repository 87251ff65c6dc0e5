/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. Not a class of the real SDK: the one place
 * where the stand-in answers a request. Every load fails with an error saying so, reported later
 * on the main looper, as the real SDK reports its results, so the app's own no-ad paths run.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAdService {
    private NoAdService() {}

    public static LoadAdError error() {
        return new LoadAdError("No ad service: ads are not available in this build");
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Reports a failed load to the callback of a full-screen ad. */
    public static void fail(AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }

    /** Reports a failed load to the listener of a banner or native ad, if it has one. */
    public static void fail(AdListener listener) {
        if (listener != null) {
            post(() -> listener.onAdFailedToLoad(error()));
        }
    }
}
