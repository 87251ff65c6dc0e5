/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. The reward a rewarded ad grants; none is ever
 * granted.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
