/*
 * Both entry points go through load, and the boolean first only decides, through store, which of
 * the two MyApplicationClass slots the callback writes. The request is asynchronous, so the slot
 * changes later, when the callback runs, and not when the constructor or method returns. A screen
 * that reads the field straight after the call still sees its earlier value.
 */
package com.dalladex.policephotosuit.openadclasses;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the shared interstitials the screens show: the constructor fills
 * MyApplicationClass.interstitialAd_admob, AdmobFullScreenAd fills interstitialAd_admob2. A failed
 * load leaves the field null, which the screens take as "no ad".
 */
public class AdmobFullscreenAd {

    public AdmobFullscreenAd(Activity activity) {
        load(activity, true);
    }

    /**
     * Despite its class-like name, this is an instance method, and it refills only the second
     * slot, interstitialAd_admob2.
     */
    public void AdmobFullScreenAd(Activity activity) {
        load(activity, false);
    }

    private static void load(Activity activity, boolean first) {
        InterstitialAd.load(activity, activity.getString(R.string.fullscreen_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        store(first, interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // A failed load writes null even when the slot already held an ad, so a
                        // failed refill leaves that slot empty.
                        store(first, null);
                    }
                });
    }

    private static void store(boolean first, InterstitialAd interstitialAd) {
        if (first) {
            MyApplicationClass.interstitialAd_admob = interstitialAd;
        } else {
            MyApplicationClass.interstitialAd_admob2 = interstitialAd;
        }
    }
}
