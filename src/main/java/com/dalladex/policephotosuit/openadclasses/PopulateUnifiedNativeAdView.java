package com.dalladex.policephotosuit.openadclasses;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills a view inflated from ad_unified_layout with a loaded native ad: headline, body, icon and
 * call to action, hiding each part the ad does not have, and registers the ad with the view.
 */
public class PopulateUnifiedNativeAdView {

    public PopulateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        showText(adView.findViewById(R.id.ad_headline), nativeAd.getHeadline());
        showText(adView.findViewById(R.id.ad_body), nativeAd.getBody());
        showText(adView.findViewById(R.id.ad_call_to_action), nativeAd.getCallToAction());
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        if (nativeAd.getIcon() == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setVisibility(View.VISIBLE);
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(iconView);
        adView.setNativeAd(nativeAd);
    }

    private static void showText(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
