/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. A banner: a real, empty FrameLayout (layouts
 * declare it), whose loadAd reports the failure to its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        NoAdService.fail(adListener);
    }

    public void destroy() {}
}
