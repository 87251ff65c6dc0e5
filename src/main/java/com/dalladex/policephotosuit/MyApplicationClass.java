/*
 * Holds process-wide state in static fields: Google Mobile Ads interstitial, rewarded and
 * rewarded-interstitial objects, two shared layouts, a counter and two flags. They start as null,
 * false or 0, and the class itself only declares them.
 */
package com.dalladex.policephotosuit;

import android.app.Application;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class MyApplicationClass extends Application {
    public static int countvalue=0;
    public static InterstitialAd interstitialAd_admob=null;
    public static InterstitialAd interstitialAd_admob2=null;
  static RelativeLayout overlayLayout;
    public static RelativeLayout rootLayout;

    public static Boolean caricature_cat = false;
    public static Boolean entering_share = false;
    public static RewardedAd rewardedAd=null;
    public static RewardedAd  rewardedAd2=null;
    public static RewardedInterstitialAd rewardedInterstitialAd=null;
}
