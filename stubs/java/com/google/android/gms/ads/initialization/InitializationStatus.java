/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. The status MobileAds.initialize reports: no ad
 * network is set up, so it has nothing to tell.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
