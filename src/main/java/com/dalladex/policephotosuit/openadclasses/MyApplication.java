package com.dalladex.policephotosuit.openadclasses;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application class of the manifest: the shared fields of MyApplicationClass, plus the
 * app-open ad that the splash screen loads first and shows before it carries on.
 */
public class MyApplication extends MyApplicationClass {
    private AppOpenAd appOpenAd = null;
    private boolean isLoadingAd = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Requests an app-open ad unless one is loaded or on its way. */
    public void loadAd(Activity activity) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(activity, activity.getString(R.string.app_open_ad), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Shows the loaded app-open ad and calls the listener once it is closed (or fails to show),
     * then loads the next one. With no ad loaded the listener is called at once.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
                loadAd(activity);
            }
        });
        appOpenAd.show(activity);
    }
}
