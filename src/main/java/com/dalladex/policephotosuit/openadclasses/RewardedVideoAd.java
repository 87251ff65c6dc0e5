/*
 * Each slot has its own ad-unit string resource. load hands the resource id and a slot flag to the
 * callback, and store writes the result into MyApplicationClass.rewardedAd or rewardedAd2. The
 * constructor's null checks run at call time, and a request still in flight leaves its slot null,
 * so constructing again before it answers sends a second request for that slot.
 */
package com.dalladex.policephotosuit.openadclasses;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads the shared rewarded ads: RewardedAd1 fills MyApplicationClass.rewardedAd, RewardedAd2
 * fills rewardedAd2, and the constructor loads whichever of the two is empty. A failed load
 * leaves the field null, which the screens take as "no ad".
 */
public class RewardedVideoAd {

    public RewardedVideoAd(Activity activity) {
        // Example: with rewardedAd already holding an ad and rewardedAd2 null, only RewardedAd2
        // runs, and one request goes out.
        if (MyApplicationClass.rewardedAd == null) {
            RewardedAd1(activity);
        }
        if (MyApplicationClass.rewardedAd2 == null) {
            RewardedAd2(activity);
        }
    }

    public void RewardedAd1(Activity activity) {
        load(activity, R.string.bg_rewarded_ad1, true);
    }

    public void RewardedAd2(Activity activity) {
        load(activity, R.string.bg_rewarded_ad2, false);
    }

    /**
     * adUnitId is a string resource id, resolved through getString before the request is built.
     */
    private static void load(Activity activity, int adUnitId, boolean first) {
        RewardedAd.load(activity, activity.getString(adUnitId), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        store(first, rewardedAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        // Nulling the slot here is what lets the next construction try it again.
                        store(first, null);
                    }
                });
    }

    private static void store(boolean first, RewardedAd rewardedAd) {
        if (first) {
            MyApplicationClass.rewardedAd = rewardedAd;
        } else {
            MyApplicationClass.rewardedAd2 = rewardedAd;
        }
    }
}
