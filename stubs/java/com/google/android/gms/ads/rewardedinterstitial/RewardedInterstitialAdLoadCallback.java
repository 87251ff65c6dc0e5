/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. Callback of RewardedInterstitialAd.load.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
