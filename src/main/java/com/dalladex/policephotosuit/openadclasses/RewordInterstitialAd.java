/*
 * The constructor starts one request with no null check, so each construction asks again even
 * while an ad is held. On success the ad is stored and given a dismissal callback. Nothing here
 * loads again, so after dismissal the slot stays null until the constructor is called again.
 */
package com.dalladex.policephotosuit.openadclasses;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Loads the shared rewarded interstitial into MyApplicationClass.rewardedInterstitialAd, which is
 * emptied again once the ad has been shown and closed. A failed load leaves the field null, which
 * the screens take as "no ad".
 */
public class RewordInterstitialAd {

    public RewordInterstitialAd(Activity activity) {
        RewardedInterstitialAd.load(activity, activity.getString(R.string.rewarded_interstitial_ad),
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        MyApplicationClass.rewardedInterstitialAd = ad;
                        // Only dismissal clears the slot; this callback has no override for a
                        // failure to show, so in that case the ad stays in the field.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplicationClass.rewardedInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // A failed request also clears an ad held from an earlier load.
                        MyApplicationClass.rewardedInterstitialAd = null;
                    }
                });
    }
}
