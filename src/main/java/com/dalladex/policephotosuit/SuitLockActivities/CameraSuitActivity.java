/*
 * Runs a camera screen that lays a chosen suit picture over the live preview, lets the user pick
 * or unlock suits from a grid, and hands each capture to SuitImageEdit. onCreate reads the
 * category from the default preference TempValue, and for the two foreign categories the country
 * variant from TempValue1. It then inflates the matching picker grid through
 * setImagesToScrollview, shows the first suit and starts loading ads. Lock overlays are redrawn by
 * changeSuitName from the PoliceSuits preferences, where the key suitKeyPrefix plus a suit number
 * holds "rewarded" once an ad was watched for that suit. Tapping a locked cell runs
 * OnClickBackground2, then the confirm dialog, then showRewardVideo, whose reward callback writes
 * that key and calls changeSuitName again. A capture goes from takeSnapshot to onPictureTaken,
 * which turns the result into a bitmap, writes it to a private file and starts the editor with the
 * suit number.
 */
package com.dalladex.policephotosuit.SuitLockActivities;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.openadclasses.RewordInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * All state lives in fields shared by the lifecycle methods and the public View handlers.
 * suitCategory, foreignSuitVariant and suitKeyPrefix must be set before any handler or
 * changeSuitName runs, because nearly every method branches on them; onCreate sets all three
 * before wiring the buttons.
 */
public class CameraSuitActivity extends AppCompatActivity {

    /**
     * Bitmap of the suit most recently picked in a grid. The resize helpers also overwrite it with
     * the sample drawable they decode, so after setImagesToScrollview it holds that sample rather
     * than the suit on screen.
     */
    Bitmap currentBitmap;
    /**
     * Holds the country tabs together with the foreign picker, so showing or hiding this one
     * layout covers both foreign categories at once.
     */
    RelativeLayout foreignSuitsLayout;
    /**
     * Country tabs. pakistanText is relabelled in onCreate for the women's foreign category, where
     * the same tab leads to the Philippine suits while its variant string keeps the pakistan name.
     */
    TextView canadaText, chinaText, russiaText,koreaText, pakistanText, ukText,commandoText;
    /**
     * Category joined to a country, such as menforeignSuit_canada. It is read from TempValue1 only
     * for the two foreign categories and stays null otherwise, so only the foreign branches may
     * switch on it. It also becomes suitKeyPrefix there, which makes every unlock specific to one
     * country.
     */
    String foreignSuitVariant;
    /**
     * Number of the suit shown over the preview, parsed from a cell's tag. It starts at 1, so a
     * fresh screen shows suit 1 of its category, and it is passed to the editor as the position
     * extra.
     */
    int selectedImageIndex = 1;
    /**
     * Two rewarded ads from separate units give showRewardVideo a fallback. Each field is null
     * until its load succeeds, and is set back to null once the ad is dismissed.
     */
    private RewardedAd mRewardedVideoAd;
    private RewardedAd mRewardedVideoAd2;
    /**
     * Suit number the pending rewarded ad will unlock. OnClickBackground2 sets it from the locked
     * cell's tag before the dialog opens, and the reward callback reads it to build the key.
     */
    int unlockIndex=1;
    Context activityContext = CameraSuitActivity.this;
    /**
     * Counter read from the adPos preference and advanced once per onCreate, wrapping from 15 back
     * to 0. checkFristVisible uses it to drop the stored counter value from savedImageIds.
     */
    int adPosition;
    /**
     * Most recent native ad delivered by any of the five loaders; all loaders write this one
     * field, and onDestroy releases it together with shownNativeAds.
     */
    NativeAd nativeAd;
    List<NativeAd> shownNativeAds = new ArrayList<>();
    /**
     * defaultPrefs carries values shared between screens: TempValue, TempValue1, TempValue2,
     * adPos, version and date. Its values also feed the new-suit list of the women's Indian grid.
     * suitPrefs is the PoliceSuits file that holds the unlock flags.
     */
    SharedPreferences defaultPrefs, suitPrefs;
    SharedPreferences.Editor suitPrefsEditor;
    /**
     * First part of every unlock key: IndianPolice, WomenPolice or the foreign variant. For
     * example, the prefix IndianPolice with suit 7 gives the key IndianPolice7.
     */
    String suitKeyPrefix;
    /**
     * String values taken from defaultPrefs for the women's Indian grid. After checkFristVisible
     * filters them, each remaining value is a suit number whose w_new badge is shown. The list
     * stays empty for the other categories, because only the women's Indian branch of
     * setImagesToScrollview fills it.
     */
    ArrayList savedImageIds = new ArrayList();
    String secondTempValue, selectedKey, suitCategory;
    /**
     * storedVersion comes from the version preference and is removed from savedImageIds. cellWidth
     * is a third of the screen width and sets the width of every picker cell.
     */
    int storedVersion, screenWidth, screenHeight, cellWidth, cellHeight;
    LinearLayout indianMenRow1, indianMenRow2, indianMenRow3, indianMenRow4, indianMenRow5, indianMenRow6, indianMenRow7, indianMenRow8, indianMenRow9, indianMenRow10, indianMenRow11, indianMenRow12;
    LinearLayout foreignRow1, foreignRow2, foreignRow3, foreignRow4;
    LinearLayout womenIndianRow1, womenIndianRow2, womenIndianRow3, womenIndianRow4, womenIndianRow5, womenIndianRow6, womenIndianRow7, womenIndianRow8, womenIndianRow9;
    /**
     * Numbers of the men's Indian suits that need no unlock, 22 in all. onCreate copies them into
     * indianFreeList, because changeSuitName tests membership with List.contains.
     */
    int[] indianFreeIds = new int[]{1, 3, 5, 7, 9, 11, 13, 15, 16, 18, 20, 22, 24, 27, 30, 32, 34, 37, 40, 41, 44, 45};
    /**
     * Free suit numbers for the men's foreign grids, filled in onCreate with 1, 2, 4, 6 and 9. It
     * is not keyed by country, so the same numbers are free in every country.
     */
    ArrayList menForeignFreeIds = new ArrayList();
    ArrayList indianFreeList = new ArrayList();
    ArrayList womenIndianFreeList = new ArrayList();
    /**
     * Free numbers for every women's foreign country; onCreate fills it with 1 and 4.
     */
    ArrayList womenForeignFreeList = new ArrayList();
    /**
     * Free numbers for the women's Indian grid, nine values, copied into womenIndianFreeList in
     * onCreate.
     */
    int[] womenFreeIds = new int[]{1, 12, 13, 19, 20, 21, 22, 24, 27};

    /**
     * savedDate is the date preference, or newFalse when that preference is absent.
     * checkFristVisible removes it from savedImageIds so it is not taken for a suit number.
     */
    String savedDate, suitType;
    /**
     * Cell height in pixels: cellWidth times 1.3. For example, a cell 360 px wide gets a height of
     * 468 px.
     */
    double imageSize;

    /**
     * The upper bounds of the lock loops in changeSuitName for each category: the lock counts of
     * the picker layouts, which SuitImageEdit shares.
     */
    int indianCount = 51, menForeignCount = 11, womenForeignCount = 5, womenIndianCount = 33, sdkVersion = android.os.Build.VERSION.SDK_INT;
    CameraView cameraView;
    ImageView suitImageView;
    /**
     * One scroll view per grid type. The two foreign categories share foreignScroll, which sits
     * inside foreignSuitsLayout.
     */
    ScrollView menIndianScroll, womenIndianScroll, foreignScroll;
    ImageButton suitCameraButton, captureButton, flipButton, cameraBackButton;
    RelativeLayout lottieAdLayout;
    /**
     * Holds the directory path returned by saveToInternalStorage, not a file path. The file inside
     * that directory is always named temp_img.png.
     */
    String savedImagePath;
    /**
     * Static, weak holder of the latest capture. Because it is weak, it does not keep a
     * PictureResult alive once nothing else refers to it. Because it is static, every instance of
     * the screen shares it.
     */
    private static WeakReference<PictureResult> image;
    /**
     * Reassigned by each AdmobNativeAddLoad call, so it refers to the loader built last. The load
     * callbacks read this field when they run, not the loader that delivered the ad.
     */
    AdLoader adLoader;

    /**
     * Starts an asynchronous load of the first rewarded unit. The field is set only later, in
     * onAdLoaded on success, so a caller cannot use the ad right after this returns.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.camera_suit_rewarded_ad1), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.getMessage());
                // After a failed load no ad is held, so showRewardVideo moves on to the second
                // rewarded ad or the app-wide rewarded interstitial.
                mRewardedVideoAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedVideoAd = rewardedAd;
                Log.d("TAG", "Ad was loaded.");

                // Callbacks are attached to each newly loaded ad, because a RewardedAd object
                // serves one showing only.
                mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "Ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "Ad was shown.");
                        // Raises the shared full-screen flag while the ad covers the screen; the
                        // dismiss callback lowers it again.
                        ConstantValues.mIntersterialAd_showing = true;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "Ad was dismissed.");
                        // A shown ad cannot be shown again, so the field is cleared and a new load
                        // starts at once. This keeps an ad ready for the next unlock without any
                        // action from the user.
                        mRewardedVideoAd = null;
                        loadRewardedVideoAd();
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                });
            }
        });
        System.out.println("ccccccc " + mRewardedVideoAd);
    }

    /**
     * Same flow as loadRewardedVideoAd, but with the second unit id and field. The two loads are
     * independent, so one can be ready while the other has failed.
     */
    private void loadRewardedVideoAd2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.camera_suit_rewarded_ad2), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG", loadAdError.getMessage());
                mRewardedVideoAd2 = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedVideoAd2 = rewardedAd;
                Log.d("TAG", "Ad was loaded.");

                mRewardedVideoAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "Ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "Ad was shown.");
                        ConstantValues.mIntersterialAd_showing = true;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "Ad was dismissed.");
                        // Clears and reloads only the second ad; the first ad is untouched.
                        mRewardedVideoAd2 = null;
                        loadRewardedVideoAd2();
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                });
            }
        });
        System.out.println("ccccccc " + mRewardedVideoAd2);
    }

    /**
     * Writes the bitmap as a PNG to temp_img.png in the app-private directory from getDir. Each
     * capture overwrites the previous file. The method returns the directory path, so readers must
     * append the file name themselves.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        // getDir creates the directory when it is missing. It lies outside getCacheDir, so the
        // deleteCache calls in onStop and onDestroy leave the saved picture in place.
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath = new File(directory, "temp_img.png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return directory.getAbsolutePath();
    }

    /**
     * Stores the capture as a weak reference, or clears the holder when given null. onPictureTaken
     * reads it back at once, while its own parameter still holds the result strongly, so get()
     * returns the same object there.
     */
    public static void setPictureResult(@Nullable PictureResult result) {
        CameraSuitActivity.image = result != null ? new WeakReference<>(result) : null;
    }

    /**
     * Loads one native ad from the first unit and puts it into slot 1 of the current grid:
     * m_adplaceholder1 for indianmenSuit, f_adplaceholder1 for menforeignSuit, or w_adplaceholder1
     * for indianwomenSuit. Any other category string gets no ad, and if the placeholder is not in
     * the view hierarchy the callback returns without adding anything.
     */
    public void AdmobNativeAddLoad1() {


        adLoader = new AdLoader.Builder(this, getString(R.string.suits_admob_native_ad1))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                        } else {
                            // Only the most recently delivered native ad is held in the field. The
                            // previous one may still be on screen, so it is kept in shownNativeAds
                            // and onDestroy releases them all.
                            if (CameraSuitActivity.this.nativeAd != null) {
                                shownNativeAds.add(CameraSuitActivity.this.nativeAd);
                            }
                            CameraSuitActivity.this.nativeAd = nativeAd;
                            // The category decides which grid's placeholder receives the ad,
                            // because each grid layout has its own placeholder ids.
                            if (suitCategory.equals("indianmenSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder1);
                                // The template is inflated without a parent so it can be added to
                                // the placeholder below.
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                // findViewById gives null when no view with that id is attached,
                                // for example when the current grid lacks this slot. The ad then
                                // stays in the field without being placed.
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                // Emptying the slot first keeps one ad view per placeholder when
                                // another ad reaches the same slot.
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } else if (suitCategory.equals("menforeignSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.f_adplaceholder1);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } else if (suitCategory.equals("indianwomenSuit")) {

                                FrameLayout frameLayout = findViewById(R.id.w_adplaceholder1);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);

                            }
                        }

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the second unit into slot 2. Only indianmenSuit and indianwomenSuit have branches
     * here, so other categories receive nothing. onCreate calls it for indianmenSuit and for the
     * category that falls through to its last branch.
     */
    public void AdmobNativeAddLoad2() {
        adLoader = new AdLoader.Builder(this, getString(R.string.suits_admob_native_ad2))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                        } else {
                            if (CameraSuitActivity.this.nativeAd != null) {
                                shownNativeAds.add(CameraSuitActivity.this.nativeAd);
                            }
                            CameraSuitActivity.this.nativeAd = nativeAd;
                            // Branches by grid as in AdmobNativeAddLoad1, but with the m_ and w_
                            // placeholders of slot 2 only.
                            if (suitCategory.equals("indianmenSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder2);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } else if (suitCategory.equals("indianwomenSuit")) {

                                FrameLayout frameLayout = findViewById(R.id.w_adplaceholder2);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the third unit into slot 3, with the same two branches as AdmobNativeAddLoad2.
     */
    public void AdmobNativeAddLoad3() {
        adLoader = new AdLoader.Builder(this, getString(R.string.suits_admob_native_ad3))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                        } else {
                            if (CameraSuitActivity.this.nativeAd != null) {
                                shownNativeAds.add(CameraSuitActivity.this.nativeAd);
                            }
                            CameraSuitActivity.this.nativeAd = nativeAd;
                            if (suitCategory.equals("indianmenSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder3);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } else if (suitCategory.equals("indianwomenSuit")) {

                                FrameLayout frameLayout = findViewById(R.id.w_adplaceholder3);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the fourth unit into slot 4, with the same two branches as AdmobNativeAddLoad2.
     */
    public void AdmobNativeAddLoad4() {
        adLoader = new AdLoader.Builder(this, getString(R.string.suits_admob_native_ad4))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                        } else {
                            if (CameraSuitActivity.this.nativeAd != null) {
                                shownNativeAds.add(CameraSuitActivity.this.nativeAd);
                            }
                            CameraSuitActivity.this.nativeAd = nativeAd;
                            if (suitCategory.equals("indianmenSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder4);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            } else if (suitCategory.equals("indianwomenSuit")) {

                                FrameLayout frameLayout = findViewById(R.id.w_adplaceholder4);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);
                                if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                    return;
                                }


                                PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reuses the first ad unit id, but places the ad in m_adplaceholder5 without checking the
     * category. onCreate calls it only for indianmenSuit, which gives that grid five ad slots.
     */
    public void AdmobNativeAddLoad5() {
        adLoader = new AdLoader.Builder(this, getString(R.string.suits_admob_native_ad1))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                        } else {
                            if (CameraSuitActivity.this.nativeAd != null) {
                                shownNativeAds.add(CameraSuitActivity.this.nativeAd);
                            }
                            CameraSuitActivity.this.nativeAd = nativeAd;

                            // If the current hierarchy has no m_adplaceholder5, this lookup gives
                            // null and the callback returns after storing the ad.
                            FrameLayout frameLayout = findViewById(R.id.m_adplaceholder5);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            if (CameraSuitActivity.this.nativeAd == null || frameLayout == null) {
                                return;
                            }


                            PopulateUnifiedNativeAdView populateNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);

                        }

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Grabs a frame from the preview instead of taking a full capture. CameraView then calls
     * onPictureTaken with a result whose isSnapshot is true. The request is refused with a toast
     * while a video is recording.
     */
    void takeSnapshot() {
        if (cameraView.isTakingVideo()) {
            Toast.makeText(this, "Already taking video.", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Any exception from the request is dropped, and no picture arrives in that case.
            cameraView.takePictureSnapshot();
        } catch (Exception e) {

        }

    }

    /**
     * Returns the first key, in sorted key order because of the TreeMap, whose value's string form
     * equals key1, or null when none matches. It scans defaultPrefs. Values of any type match
     * through toString, so an int 7 matches "7". If keys a and b both hold 5, a is returned.
     */
    String findKeyByValue(SharedPreferences value, String key1) {


        System.out.println("key name keyname clling" +key1+"  "+value);


        // create a Map of all keys and values in the default preferences
        Map<String,?> keys = new TreeMap<String,Object>(defaultPrefs.getAll());

        // iterate over the keys
        for( Map.Entry entry : keys.entrySet() ) {

            Log.v ("sssssssssssssssssss", entry.getKey() + ":" + entry.getValue ( ).toString ( ));
            System.out.println("@@@@@@@@@@@@@@@@@ value : "+key1+"     entry value : "+entry.getValue ());
            // if the Value matches the passed in parameter
            if( key1.equals(entry.getValue ().toString()) ) {
                // then return the Key
                System.out.println("############################ Value returned : "+(String) entry.getKey());
                // Stops at the first match, so only one of several keys that share the value is
                // found per call.
                return (String) entry.getKey();

            }
        } // end for

        // this will only be reached if the correct Key didn't get returned earlier
        return null;
    }


    /**
     * Does nothing while a picture or video is being taken. Otherwise toggleFacing switches
     * between front and back and returns the new facing, which picks the button icon.
     */
    void toggleCamera() {
        if (cameraView.isTakingPicture() || cameraView.isTakingVideo()) return;
        // The switch covers BACK and FRONT; any other returned facing leaves the icon unchanged.
        switch (cameraView.toggleFacing()) {
            case BACK:
                flipButton.setImageResource(R.drawable.cat_back_camera);
                break;

            case FRONT:
                flipButton.setImageResource(R.drawable.cat_back_camera);
                break;
        }
    }


    /**
     * Confirmation shown before a rewarded ad. The dialog cannot be dismissed by back or by
     * tapping outside, so the user must choose Ok or Cancel. Cancel only closes it: unlockIndex
     * keeps its value but nothing is written.
     */
    public void LoadRewordDialogBox() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(CameraSuitActivity.this);
        builder1.setMessage("Watch video AD to get rewards and unlock the Suit ?");
        builder1.setTitle("Watch AD !");
        builder1.setCancelable(false);

        // Ok closes the dialog first, then tries to show an ad. Whether an ad appears depends on
        // the network and on which ads have loaded.
        builder1.setPositiveButton(
                "Ok",
                (dialog, id) -> {
                    dialog.cancel();
                    showRewardVideo();
                });

        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> {
                    dialog.cancel();

                });

        AlertDialog alert11 = builder1.create();
        alert11.show();

    }


    /**
     * Handles a tap on an unlocked cell. The cell's tag must be a decimal string; it becomes
     * selectedImageIndex and, with the category and country, names the drawable. For example, tag
     * 3 with menforeignSuit_canada loads canada_3. A tag that is not a number throws
     * NumberFormatException before anything changes.
     */
    public void OnClickBackground(View view) {

        selectedImageIndex = Integer.parseInt((String) view.getTag());
        if (suitCategory.equals("indianmenSuit")) {
            suitType = "menSuit";

            int imIdentifier = activityContext.getResources().getIdentifier(("mpolice_" + view.getTag()), "drawable", activityContext.getPackageName());
            currentBitmap = BitmapFactory.decodeResource(getResources(), imIdentifier);
            suitImageView.setImageBitmap(currentBitmap);
        } else if (suitCategory.equals("menforeignSuit")) {
            suitType = "foreignSuit";
            int imIdentifier = 0;
            // A variant that matches none of the cases leaves imIdentifier at 0.
            switch (foreignSuitVariant) {
                case "menforeignSuit_canada": {
                    imIdentifier = activityContext.getResources().getIdentifier(("canada_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_china": {
                    imIdentifier = activityContext.getResources().getIdentifier(("china_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_korea": {
                    imIdentifier = activityContext.getResources().getIdentifier(("korea_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_pakistan": {
                    imIdentifier = activityContext.getResources().getIdentifier(("pakistan_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_uk": {
                    imIdentifier = activityContext.getResources().getIdentifier(("uk_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_russia": {
                    imIdentifier = activityContext.getResources().getIdentifier(("russia_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_commando": {
                    imIdentifier = activityContext.getResources().getIdentifier(("commando_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
            }

            // Decoding into a field keeps this bitmap in currentBitmap as well as on screen.
            currentBitmap = BitmapFactory.decodeResource(getResources(), imIdentifier);
            suitImageView.setImageBitmap(currentBitmap);
            // The editor reads the country of the picked suit from TempValue1.
            defaultPrefs.edit().putString("TempValue1", foreignSuitVariant).commit();
        }else if (suitCategory.equals("womenforeignSuit")) {
            suitType = "foreignSuit";
            int imIdentifier = 0;
            switch (foreignSuitVariant) {
                case "womenforeignSuit_canada": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_canada_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_china": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_china_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_korea": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_korea_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_pakistan": {
                    // The pakistan variant of the women's category maps to the w_philippines_
                    // drawables, matching the tab relabelled in onCreate.
                    imIdentifier = activityContext.getResources().getIdentifier(("w_philippines_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_uk": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_uk_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_russia": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_russia_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_commando": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_commando_" + view.getTag()), "drawable", activityContext.getPackageName());
                    break;
                }
            }
            currentBitmap = BitmapFactory.decodeResource(getResources(), imIdentifier);
            suitImageView.setImageBitmap(currentBitmap);
            defaultPrefs.edit().putString("TempValue1", foreignSuitVariant).commit();
        } else {

            // Any category other than the three named ones uses the women's Indian drawables,
            // named image_ plus the number.
            int imIdentifier = activityContext.getResources().getIdentifier(("image_" + view.getTag()), "drawable", activityContext.getPackageName());
            currentBitmap = BitmapFactory.decodeResource(getResources(), imIdentifier);
            suitImageView.setImageBitmap(currentBitmap);
        }
        // Closes every picker after a choice so the full preview is visible again.
        menIndianScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        womenIndianScroll.setVisibility(View.INVISIBLE);



    }

    /**
     * Handles a tap on a locked cell. Its tag becomes unlockIndex, the suit the reward will
     * unlock, and then the confirm dialog opens. All four branches do the same thing; the category
     * matters only later, through suitKeyPrefix.
     */
    public void OnClickBackground2(View view) {
        if (suitCategory.equals("indianmenSuit")) {
            unlockIndex= Integer.parseInt((String) view.getTag());
            LoadRewordDialogBox();

        } else if (suitCategory.equals("menforeignSuit")) {
            unlockIndex= Integer.parseInt((String) view.getTag());
            LoadRewordDialogBox();
        } else if (suitCategory.equals("womenforeignSuit")) {
            unlockIndex= Integer.parseInt((String) view.getTag());
            LoadRewordDialogBox();
        } else {
            unlockIndex= Integer.parseInt((String) view.getTag());
            LoadRewordDialogBox();
        }


    }


    /**
     * Works like the image_ branch of OnClickBackground, and also clears the new badge. For
     * example, tapping tag 12 shows image_12; if "12" is in savedImageIds, it also hides w_new12
     * and deletes the matching preference.
     */
    public void OnClickBackground3(View view) {

        int imIdentifier = activityContext.getResources().getIdentifier(("image_" + view.getTag()), "drawable", activityContext.getPackageName());
        currentBitmap = BitmapFactory.decodeResource(getResources(), imIdentifier);
        suitImageView.setImageBitmap(currentBitmap);

        menIndianScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        womenIndianScroll.setVisibility(View.INVISIBLE);
        // selectedImageIndex must be updated before newImagesRefresh, which looks for exactly this
        // number.
        selectedImageIndex = Integer.parseInt((String) view.getTag());
        newImagesRefresh();

    }


    /**
     * Sizes the men's Indian grid. It looks up the twelve rows, which setImagesToScrollview has
     * just attached, so findViewById can reach them. It then sets cellWidth and imageSize and lets
     * ResizeWidthAndHeight apply them to every cell. For example, a 1080 px wide screen gives
     * cells of 360 by 468 px.
     */
    public void ResizeScrollViewButton() {
        indianMenRow1 = findViewById(R.id.scrollView_images_1);
        indianMenRow2 = findViewById(R.id.scrollView_images_2);
        indianMenRow3 = findViewById(R.id.scrollView_images_3);
        indianMenRow4 = findViewById(R.id.scrollView_images_4);
        indianMenRow5 = findViewById(R.id.scrollView_images_5);
        indianMenRow6 = findViewById(R.id.scrollView_images_6);
        indianMenRow7 = findViewById(R.id.scrollView_images_7);
        indianMenRow8 = findViewById(R.id.scrollView_images_8);
        indianMenRow9 = findViewById(R.id.scrollView_images_9);
        indianMenRow10 = findViewById(R.id.scrollView_images_10);
        indianMenRow11 = findViewById(R.id.scrollView_images_11);
        indianMenRow12 = findViewById(R.id.scrollView_images_12);
        // Integer division drops the remainder: 1081 px also gives 360.
        cellWidth = getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = getResources().getDisplayMetrics().heightPixels / 3;
        // Also replaces currentBitmap with this sample drawable.
        Bitmap bitmapimage = currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mpolice1);
        int originalWidth = bitmapimage.getWidth() / bitmapimage.getHeight();
        double ratiomultiplier = 1.3;

        // Every cell gets the same 1.3 height-to-width ratio, whatever the screen height.
        imageSize = cellWidth * ratiomultiplier;
        System.out.println("########## newSizeWidth " + imageSize);


        // Must run after the row lookups above, because ResizeWidthAndHeight reads those row
        // fields.
        ResizeWidthAndHeight();
    }

    /**
     * Sizes the men's foreign grid with the same formula as ResizeScrollViewButton; that grid has
     * four rows.
     */
    public void ResizeScrollViewButton2() {

        foreignRow1 = findViewById(R.id.f_scrollView_images_1);
        foreignRow2 = findViewById(R.id.f_scrollView_images_2);
        foreignRow3 = findViewById(R.id.f_scrollView_images_3);
        foreignRow4 = findViewById(R.id.f_scrollView_images_4);
        cellWidth = getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = getResources().getDisplayMetrics().heightPixels / 3;
        Bitmap bitmapimage = currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.canada1);
        int originalWidth = bitmapimage.getWidth() / bitmapimage.getHeight();
        double ratiomultiplier = 1.3;

        imageSize = cellWidth * ratiomultiplier;
        System.out.println("########## newSizeWidth " + imageSize);


        ResizeWidthAndHeight2();
    }

    /**
     * Sizes the women's foreign grid. It uses the same f_ row ids as the men's grid, but only the
     * first two rows, so foreignRow3 and foreignRow4 keep whatever an earlier lookup left in them.
     */
    public void ResizeScrollViewButton_women() {

        foreignRow1 = findViewById(R.id.f_scrollView_images_1);
        foreignRow2 = findViewById(R.id.f_scrollView_images_2);
        cellWidth = getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = getResources().getDisplayMetrics().heightPixels / 3;
        Bitmap bitmapimage = currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.canada1);
        int originalWidth = bitmapimage.getWidth() / bitmapimage.getHeight();
        double ratiomultiplier = 1.3;

        imageSize = cellWidth * ratiomultiplier;
        System.out.println("########## newSizeWidth " + imageSize);


        ResizeWidthAndHeight_women();
    }

    /**
     * Every direct child of each row must be a RelativeLayout, or the cast throws. The layout
     * params are edited in place right after addView, before the next layout pass runs, so the new
     * sizes take effect without an explicit layout request.
     */
    public void ResizeWidthAndHeight() {

        for (int i = 0; i < indianMenRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            // Width is a third of the screen, so three cells fill one row of the grid.
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

        for (int i = 0; i < indianMenRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow5.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow6.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow7.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow8.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow9.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow10.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow10.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow11.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow11.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < indianMenRow12.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) indianMenRow12.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
    }


    /**
     * Applies cellWidth and imageSize to every cell of the four foreign rows.
     * ResizeScrollViewButton2 must run first so that the row fields point at the current grid.
     */
    public void ResizeWidthAndHeight2() {
        for (int i = 0; i < foreignRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

        for (int i = 0; i < foreignRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < foreignRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < foreignRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

    }

    /**
     * Same as ResizeWidthAndHeight2, limited to the two rows the women's foreign grid uses.
     */
    public void ResizeWidthAndHeight_women() {
        for (int i = 0; i < foreignRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

        for (int i = 0; i < foreignRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

    }

    /**
     * Redraws the lock overlays of the current grid. For each suit number from 1 to the category's
     * count, a free number hides its lock. Otherwise the PoliceSuits value at suitKeyPrefix plus
     * the number decides: "rewarded", in any letter case, hides the lock, and anything else shows
     * it. Locks are found by name, such as lock_background, f_lock, w_f_lock or w_lock followed by
     * the number.
     */
    public void changeSuitName() {
        if (suitCategory.equals("indianmenSuit")) {
            // Any exception ends the loop early and is dropped, so locks with higher numbers keep
            // their previous visibility.
            try {
                System.out.println(" ################ selected category " + suitKeyPrefix);
                // Numbers with no lock view in the current grid find nothing and are skipped by
                // the null checks.
                for (int i = 1; i <= indianCount; i++) {
                    if (indianFreeList.contains(i)) {
                        System.out.println("lock_background not locked " + i);
                        ImageButton imageButton = findViewById(getResources().getIdentifier(("lock_background" + i), "id", getPackageName()));
                        if (imageButton != null) {
                            imageButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A missing key yields the default "null", which is not "rewarded", so the
                        // lock is shown. For example, with no IndianPolice2 entry,
                        // lock_background2 stays visible.
                        String lockValue = suitPrefs.getString((suitKeyPrefix + i), "null");
                        // equalsIgnoreCase also accepts "Rewarded" or "REWARDED".
                        if ("rewarded".equalsIgnoreCase(lockValue)) {
                            System.out.println("lock_background rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("lock_background" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            System.out.println("lock_background not rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("lock_background" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        } else if (suitCategory.equals("menforeignSuit")) {
            try {
                System.out.println(" ################ selected category " + suitKeyPrefix);
                // The free numbers are shared by every men's foreign country, while the key prefix
                // is the country variant, for example menforeignSuit_china3.
                for (int i = 1; i <= menForeignCount; i++) {
                    if (menForeignFreeIds.contains(i)) {
                        System.out.println("f_lock not locked " + i);
                        ImageButton imageButton = findViewById(getResources().getIdentifier(("f_lock" + i), "id", getPackageName()));
                        if (imageButton != null) {
                            imageButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // The same suit number can be locked in one country and unlocked in
                        // another, because the prefix differs per country.
                        String lockValue = suitPrefs.getString((suitKeyPrefix + i), "null");
                        if ("rewarded".equalsIgnoreCase(lockValue)) {
                            System.out.println("f_lock rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("f_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            System.out.println("f_lock not rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("f_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        } else if (suitCategory.equals("womenforeignSuit")) {
            try {
                System.out.println(" ################ selected category " + suitKeyPrefix);
                // The women's foreign grids have five lock positions, and numbers 1 and 4 are free
                // in every country.
                for (int i = 1; i <= womenForeignCount; i++) {
                    if (womenForeignFreeList.contains(i)) {
                        System.out.println("w_f_lock not locked " + i);
                        ImageButton imageButton = findViewById(getResources().getIdentifier(("w_f_lock" + i), "id", getPackageName()));
                        if (imageButton != null) {
                            imageButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        String lockValue = suitPrefs.getString((suitKeyPrefix + i), "null");
                        if ("rewarded".equalsIgnoreCase(lockValue)) {
                            System.out.println("w_f_lock rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("w_f_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            System.out.println("w_f_lock not rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("w_f_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        } else {
            // Any category other than the three named ones, including the empty default, is
            // treated as the women's Indian grid with its w_lock views.
            try {
                System.out.println(" ################ selected category " + suitKeyPrefix);
                // The WomenPolice prefix set in onCreate gives keys such as WomenPolice14.
                for (int i = 1; i <= womenIndianCount; i++) {
                    if (womenIndianFreeList.contains(i)) {
                        System.out.println("w_lock not locked " + i);
                        ImageButton imageButton = findViewById(getResources().getIdentifier(("w_lock" + i), "id", getPackageName()));
                        if (imageButton != null) {
                            imageButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        String lockValue = suitPrefs.getString((suitKeyPrefix + i), "null");
                        if ("rewarded".equalsIgnoreCase(lockValue)) {
                            System.out.println("w_lock rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("w_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            System.out.println("w_lock not rewarded " + i);
                            ImageButton imageButton = findViewById(getResources().getIdentifier(("w_lock" + i), "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Strips from savedImageIds the preference values that are not new-suit numbers: fixed marker
     * strings, "-1", "0", "1", the stored ad counter, the version and the date. remove(Object)
     * drops only the first equal entry, so a value stored under two keys leaves one copy behind.
     */
    public void checkFristVisible() {
        savedImageIds.remove("womenSuit");
        savedImageIds.remove("test2");
        savedImageIds.remove("menSuit");
        savedImageIds.remove("-1");
        savedImageIds.remove("1");
        savedImageIds.remove("0");
        // adPosition was already advanced in onCreate, so adPosition - 1 is the stored adPos
        // value. For example, a stored 7 gives adPosition 8, which removes "7". A stored 15 wraps
        // adPosition to 0, and "-1" is removed instead.
        savedImageIds.remove(String.valueOf((adPosition - 1)));
        // String.valueOf gives the same text the list holds, so an int version of 3 removes "3".
        savedImageIds.remove(String.valueOf(storedVersion));
        // With no date preference, this removes "newFalse", which does not occur among the values
        // unless some key stores it.
        savedImageIds.remove(String.valueOf(savedDate));
        System.out.println("arraylist  bbbbbb " + savedImageIds);
    }

    /**
     * Shows the w_new badge for each remaining number; numbers without a matching view are
     * skipped. It must run after checkFristVisible, or values such as a version of 5 would light
     * up w_new5.
     */
    public void checkNewImagePostion() {

        for (int j = 0; j < savedImageIds.size(); j++) {
            // getIdentifier gives 0 for an unknown name, and the lookup that follows then finds no
            // view.
            int key = getResources().getIdentifier((("w_new") + savedImageIds.get(j)), "id", getPackageName());
            System.out.println("w_lock222" + key);
            System.out.println("arraylist nnnnnnnnnn xbbbbbbbbb " + savedImageIds);
            ImageButton imageButton = findViewById(key);
            if (imageButton != null) {
                imageButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Best effort: any exception is dropped, and the result of deleteDir is ignored.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }


    /**
     * Deletes depth-first, children before parent, because a directory must be empty before it can
     * be deleted. It returns false at the first entry that cannot be removed and leaves the rest
     * in place. A null path, or one that is neither a file nor a directory, gives false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Recurses into each entry, so nested folders are emptied from the bottom up.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory itself goes last; the cache directory is removed along with its
            // contents.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            // A plain file is deleted directly.
            return dir.delete();
        } else {
            return false;
        }

    }

    /**
     * Asks the runtime to finalize and collect. Both calls are only requests, so no memory is sure
     * to be freed by them.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }


    /**
     * Reports true only when this app's process is not in the foreground. Any failure reports
     * false.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Returns TRUE as soon as any network reports CONNECTED. This reflects link state only, not
     * whether a server can be reached.
     */
    public Boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // A single connected network of any type is enough.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }


    /**
     * Keeps the loaded interstitial in a static field of MyApplicationClass, so it outlives this
     * activity. A failed load clears that field.
     */
    public void loadAdmobFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Replaces any interstitial already held there.
                MyApplicationClass.interstitialAd_admob = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                MyApplicationClass.interstitialAd_admob = null;
            }
        });
    }

    /**
     * If the selected number is in savedImageIds, this removes it, hides its w_new badge and
     * deletes the defaultPrefs entry whose value is that number. The next setImagesToScrollview
     * and checkNewImagePostion then no longer mark it new.
     */
    public void newImagesRefresh() {
        for (int j = 0; j < savedImageIds.size(); j++) {

            // The list holds strings, so the index is turned into text before comparing.
            if ((savedImageIds.get(j)).equals(selectedImageIndex + "")) {
                System.out.println("sharedPreferencesMnager keyname 1" + savedImageIds);
                // The entry is removed by position j, the match just found.
                savedImageIds.remove(j);
                int key = getResources().getIdentifier((("w_new") + selectedImageIndex), "id", getPackageName());
                System.out.println("w_lock222" + key);
                System.out.println("arraylist nnnnnnnnnn" + savedImageIds);
                ImageButton imageButton = findViewById(key);

                if (imageButton != null) {
                    imageButton.setVisibility(View.INVISIBLE);
                }

                selectedKey = String.valueOf(selectedImageIndex);
                System.out.println("key name keyname before" + selectedKey);
                // Finds the preference key whose value is this suit number; with several such
                // keys, only the first in sorted order is deleted per tap.
                String key1 = findKeyByValue(defaultPrefs, selectedKey);
                System.out.println("key name keyname 2" + key1);
                SharedPreferences.Editor editor = defaultPrefs.edit();
                // Deleting the preference is what keeps the badge hidden in later sessions, since
                // the list is rebuilt from defaultPrefs.
                editor.remove(key1);
                editor.commit();
                System.out.println("sharedPreferencesMnager keyname 2" + savedImageIds);
                System.out.println("sharedPreferencesMnager keyname 3" + defaultPrefs.getAll());
            }

        }

    }

    /**
     * Any returning result, whatever its code, restarts this screen, which reruns onCreate and
     * rereads the preferences and locks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("################# onactivityres");
        // getIntent returns the intent that started this screen, so the relaunch keeps its extras.
        // finish runs first, so the old instance goes away.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    /**
     * A first back press closes any open picker; with all pickers hidden, back leaves the screen.
     */
    @Override
    public void onBackPressed() {
        // Any one visible picker is enough to consume the press, and all three are hidden
        // together.
        if (menIndianScroll.getVisibility() == View.VISIBLE || womenIndianScroll.getVisibility() == View.VISIBLE || foreignSuitsLayout.getVisibility() == View.VISIBLE) {
            menIndianScroll.setVisibility(View.INVISIBLE);
            womenIndianScroll.setVisibility(View.INVISIBLE);
            foreignSuitsLayout.setVisibility(View.INVISIBLE);
        } else {

            super.onBackPressed();
        }
    }

    /**
     * Setup runs in this order: window and layout, free lists, preferences, country tab highlight,
     * counters, ads, camera, grid, category branch, locks and badges, then the button listeners.
     * The later steps read fields set by the earlier ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_camera_suit);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        System.out.println("################### print1");

        // Tab views are looked up early because the category branch below colors them.
        foreignSuitsLayout = (RelativeLayout) findViewById(R.id.rel_foreignSuits);
        canadaText = (TextView) findViewById(R.id.text_canada);
        chinaText = (TextView) findViewById(R.id.text_china);
        koreaText = (TextView) findViewById(R.id.text_korea);
        ukText = (TextView) findViewById(R.id.text_uk);
        pakistanText = (TextView) findViewById(R.id.text_pakistan);
        russiaText = (TextView) findViewById(R.id.text_russia);
        commandoText = (TextView) findViewById(R.id.text_commando);

        // The free lists are filled before the first changeSuitName call further down, which
        // depends on them.
        menForeignFreeIds.clear();
        menForeignFreeIds.add(1);
        menForeignFreeIds.add(2);
        menForeignFreeIds.add(4);
        menForeignFreeIds.add(6);
        menForeignFreeIds.add(9);
        womenForeignFreeList.clear();
        womenForeignFreeList.add(1);
        womenForeignFreeList.add(4);
        // Copies the int array into the list one boxed Integer at a time, matching the boxed int
        // that changeSuitName passes to contains.
        for (int i = 0; i < indianFreeIds.length; i++) {
            indianFreeList.add(indianFreeIds[i]);
        }
        for (int i = 0; i < womenFreeIds.length; i++) {
            womenIndianFreeList.add(womenFreeIds[i]);
        }

        // suitPrefs is the private PoliceSuits file read by changeSuitName and written by
        // showRewardVideo. The editor is created once and reused for every unlock.
        suitPrefs = getSharedPreferences("PoliceSuits", Context.MODE_PRIVATE);
        suitPrefsEditor = suitPrefs.edit();
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(CameraSuitActivity.this);
        // A missing TempValue gives "", which matches none of the named categories and so is
        // handled as the women's Indian grid everywhere.
        suitCategory = defaultPrefs.getString("TempValue", "");
        // equalsIgnoreCase here, but exact equals in most other checks, so only the exact
        // spellings menforeignSuit and womenforeignSuit reach the foreign branches elsewhere.
        if (suitCategory.equalsIgnoreCase("menforeignSuit") || suitCategory.equalsIgnoreCase("womenforeignSuit")) {
            foreignSuitVariant = defaultPrefs.getString("TempValue1", "");
        }

        // Highlights the tab of the current country. resetColor runs first, so only the tab chosen
        // below keeps the highlight color.
        if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
            // The men's category shows Pakistan on this tab; the women's branch relabels the same
            // view.
            pakistanText.setText("Pakistan");
            resetColor();
            switch (foreignSuitVariant) {
                case "menforeignSuit_canada": {
                    View view = findViewById(R.id.text_canada);
                    // Asks the tab's parent to give the tab focus, which in a scrolling container
                    // brings the selected tab into view.
                    view.getParent().requestChildFocus(view, view);
                    canadaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_china": {
                    View view = findViewById(R.id.text_china);
                    view.getParent().requestChildFocus(view, view);
                    chinaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_korea": {
                    View view = findViewById(R.id.text_korea);
                    view.getParent().requestChildFocus(view, view);
                    koreaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_pakistan": {
                    View view = findViewById(R.id.text_pakistan);
                    view.getParent().requestChildFocus(view, view);
                    pakistanText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_uk": {
                    View view = findViewById(R.id.text_uk);
                    view.getParent().requestChildFocus(view, view);
                    ukText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_russia": {
                    View view = findViewById(R.id.text_russia);
                    view.getParent().requestChildFocus(view, view);
                    russiaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "menforeignSuit_commando": {
                    View view = findViewById(R.id.text_commando);
                    view.getParent().requestChildFocus(view, view);
                    commandoText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
            }
        }else if (suitCategory.equalsIgnoreCase("womenforeignSuit")) {
            // For women the same tab means Philippine, while its variant string stays
            // womenforeignSuit_pakistan.
            pakistanText.setText("Philippine");
            resetColor();
            switch (foreignSuitVariant) {
                case "womenforeignSuit_canada": {
                    View view = findViewById(R.id.text_canada);
                    view.getParent().requestChildFocus(view, view);
                    canadaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_china": {
                    View view = findViewById(R.id.text_china);
                    view.getParent().requestChildFocus(view, view);
                    chinaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_korea": {
                    View view = findViewById(R.id.text_korea);
                    view.getParent().requestChildFocus(view, view);
                    koreaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_pakistan": {
                    View view = findViewById(R.id.text_pakistan);
                    view.getParent().requestChildFocus(view, view);
                    pakistanText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_uk": {
                    View view = findViewById(R.id.text_uk);
                    view.getParent().requestChildFocus(view, view);
                    ukText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_russia": {
                    View view = findViewById(R.id.text_russia);
                    view.getParent().requestChildFocus(view, view);
                    russiaText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
                case "womenforeignSuit_commando": {
                    View view = findViewById(R.id.text_commando);
                    view.getParent().requestChildFocus(view, view);
                    commandoText.setTextColor(Color.parseColor("#03A9F4"));
                    break;
                }
            }
        }
        System.out.println("################### print2");

        // TempValue2 is read into secondTempValue for later use in this instance.
        secondTempValue = defaultPrefs.getString("TempValue2", "");
        // adPos defaults to 0, so the first run gives adPosition 1.
        adPosition = defaultPrefs.getInt("adPos", 0);


        storedVersion = defaultPrefs.getInt("version", 0);
        // Cycles the counter between 0 and 15. For example, a stored 3 becomes 4, and a stored 15
        // or more becomes 0.
        if (adPosition >= 15) {
            adPosition = 0;
        } else {
            adPosition = adPosition + 1;
        }

        // newFalse stands in when the date preference is missing, and checkFristVisible removes it
        // like any date value.
        savedDate = defaultPrefs.getString("date", "newFalse");

        System.out.println("################### print3");

        // Starts the screen with the full-screen flag lowered.
        ConstantValues.mIntersterialAd_showing = false;

        lottieAdLayout = (RelativeLayout) findViewById(R.id.rel_lottie_ad);

        // The completion listener is empty, so the ad loads below start right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Both rewarded units start loading at creation, so an ad may be ready by the first lock
        // tap.
        loadRewardedVideoAd();
        loadRewardedVideoAd2();
        RewordInterstitialAd rewardInterstitial = new RewordInterstitialAd(CameraSuitActivity.this);
        System.out.println("################### print4");

        foreignSuitsLayout = findViewById(R.id.rel_foreignSuits);

        menIndianScroll = (ScrollView) findViewById(R.id.background_images_scroll);
        foreignScroll = (ScrollView) findViewById(R.id.foreignImageScrollView);
        womenIndianScroll = (ScrollView) findViewById(R.id.women_images_scroll);
        // Pickers start hidden; suitCameraButton or suitButton opens the one for the category.
        menIndianScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        womenIndianScroll.setVisibility(View.INVISIBLE);

        cameraView = findViewById(R.id.previewCamera);
        // Binding to the activity lifecycle lets CameraView open and release the camera together
        // with the activity.
        cameraView.setLifecycleOwner(this);

        // Caps any video recording at 2 × 60 × 1000 ms, which is 120000 ms or two minutes.
        cameraView.setVideoMaxDuration(2 * 60 * 1000);

        suitImageView = findViewById(R.id.suitCameraImageView);
        suitCameraButton = findViewById(R.id.suitCameraButton);
        captureButton = findViewById(R.id.captureCameraButton);
        flipButton = findViewById(R.id.flipCameraButton);
        cameraBackButton = findViewById(R.id.cameraBackButton);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Only picture results are handled; a video result goes to the default handler.
        cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                try {

                    // The result goes through the static weak holder and is read back from it
                    // right away.
                    CameraSuitActivity.setPictureResult(result);

                    // The ternary guards against a holder that setPictureResult cleared.
                    PictureResult noCropResult = CameraSuitActivity.image == null ? null : CameraSuitActivity.image.get();
                    if (noCropResult == null) {
                        System.out.println("############ result ");
                        CameraSuitActivity.this.finish();
                    } else {
                        AspectRatio ratio = AspectRatio.of(noCropResult.getSize());
                        // Decodes asynchronously to a bitmap no larger than 1000 by 1000 that
                        // keeps the picture's aspect ratio. The callback runs later, after the
                        // snapshot logging below.
                        noCropResult.toBitmap(1000, 1000, new BitmapCallback() {
                            @Override
                            public void onBitmapReady(Bitmap bitmap) {
                                try {

                                    // The saved file is always temp_img.png, and only its
                                    // directory goes to the editor as image_Uri.
                                    savedImagePath = saveToInternalStorage(bitmap);
                                    Intent i = new Intent(CameraSuitActivity.this, SuitImageEdit.class);
                                    i.putExtra("image_Uri", savedImagePath.toString());
                                    // The suit number travels as position, so the editor knows
                                    // which suit was on screen.
                                    i.putExtra("position", selectedImageIndex);
                                    startActivity(i);
                                    System.out.println("################# activity camera");
                                    System.out.println("################# activity camera after fisnish");
                                } catch (Exception e) {
                                    System.out.println("####################### exc " + e.getMessage());
                                }
                            }
                        });

                        // Only snapshots, as produced by takeSnapshot, reach the logging below.
                        if (noCropResult.isSnapshot()) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decoding reads only the image size and
                            // allocates no pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(noCropResult.getData(), 0, noCropResult.getData().length, options);

                            // A rotation of 90 or 270 turns the picture sideways, so width and
                            // height are swapped in the log. For example, 1920 by 1080 at rotation
                            // 90 is logged as 1080x1920.
                            if (noCropResult.getRotation() % 180 != 0) {
                                Log.e("PicturePreview", "The picture full size is " + noCropResult.getSize().getHeight() + "x" + noCropResult.getSize().getWidth());
                            } else {
                                Log.e("PicturePreview", "The picture full size is " + noCropResult.getSize().getWidth() + "x" + noCropResult.getSize().getHeight());
                            }
                        }

                    }

                } catch (Exception e) {
                    System.out.println("####################### exc 1 " + e.getMessage());
                }
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
            }
        });

        // The grid must be attached before changeSuitName and checkNewImagePostion run, because
        // both look up views inside it.
        setImagesToScrollview();
        // Each branch sets the unlock key prefix, starts the native ad slots that the category's
        // grid has, and shows suit selectedImageIndex, which is still 1 at this point.
        if (suitCategory.equals("indianmenSuit")) {
            suitType = "menSuit";
            // The key prefix is fixed for the men's Indian grid, giving keys IndianPolice1 to
            // IndianPolice51.
            suitKeyPrefix = "IndianPolice";

            AdmobNativeAddLoad1();
            AdmobNativeAddLoad2();
            AdmobNativeAddLoad3();
            AdmobNativeAddLoad4();
            AdmobNativeAddLoad5();
            // On a fresh screen this resolves mpolice_1.
            int imIdentifier = activityContext.getResources().getIdentifier(("mpolice_" + selectedImageIndex), "drawable", activityContext.getPackageName());
            suitImageView.setImageResource(imIdentifier);
        } else if (suitCategory.equals("menforeignSuit")) {
            suitType = "foreignSuit";
            // The country variant doubles as the prefix, so unlocks are stored per country.
            suitKeyPrefix = foreignSuitVariant;


            // Only slot 1 is filled for the men's foreign grid.
            AdmobNativeAddLoad1();
            int imIdentifier = 0;
            switch (foreignSuitVariant) {
                case "menforeignSuit_canada": {
                    imIdentifier = activityContext.getResources().getIdentifier(("canada_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_china": {
                    imIdentifier = activityContext.getResources().getIdentifier(("china_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_korea": {
                    imIdentifier = activityContext.getResources().getIdentifier(("korea_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_pakistan": {
                    imIdentifier = activityContext.getResources().getIdentifier(("pakistan_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_uk": {
                    imIdentifier = activityContext.getResources().getIdentifier(("uk_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_russia": {
                    imIdentifier = activityContext.getResources().getIdentifier(("russia_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "menforeignSuit_commando": {
                    imIdentifier = activityContext.getResources().getIdentifier(("commando_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
            }

            suitImageView.setImageResource(imIdentifier);
        } else if (suitCategory.equals("womenforeignSuit")) {
            suitType = "foreignSuit";
            suitKeyPrefix = foreignSuitVariant;

            // The women's foreign category starts no native ad loaders.
            int imIdentifier = 0;
            switch (foreignSuitVariant) {
                case "womenforeignSuit_canada": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_canada_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_china": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_china_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_korea": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_korea_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_pakistan": {
                    // As in OnClickBackground, the pakistan variant shows the Philippine suits for
                    // women.
                    imIdentifier = activityContext.getResources().getIdentifier(("w_philippines_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_uk": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_uk_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_russia": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_russia_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
                case "womenforeignSuit_commando": {
                    imIdentifier = activityContext.getResources().getIdentifier(("w_commando_" + selectedImageIndex), "drawable", activityContext.getPackageName());
                    break;
                }
            }

            suitImageView.setImageResource(imIdentifier);
        } else {
            // Both suitType and the key prefix are WomenPolice for this fallback category.
            suitType = "WomenPolice";
            suitKeyPrefix = "WomenPolice";
            // Slots 1 to 4 are filled here; slot 5 is used only by the men's Indian grid.
            AdmobNativeAddLoad1();
            AdmobNativeAddLoad2();
            AdmobNativeAddLoad3();
            AdmobNativeAddLoad4();
            int imIdentifier = activityContext.getResources().getIdentifier(("image_" + selectedImageIndex), "drawable", activityContext.getPackageName());
            suitImageView.setImageResource(imIdentifier);
        }

        System.out.println("################### print5");
        // Needs suitKeyPrefix from the branch above, so it must not move before it.
        changeSuitName();
        System.out.println("################### print6");
        // Filtering must come before checkNewImagePostion shows the badges.
        checkFristVisible();
        System.out.println("################### print7");
        checkNewImagePostion();
        System.out.println("################### print8");

        // Redraws the locks and then toggles the picker for the category; the two foreign
        // categories share foreignSuitsLayout.
        suitCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The locks are refreshed on each toggle, so unlocks made since the last opening
                // are shown.
                changeSuitName();
                if (suitCategory.equals("indianmenSuit")) {
                    if (menIndianScroll.getVisibility() == View.INVISIBLE) {
                        menIndianScroll.setVisibility(View.VISIBLE);
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);

                    } else if (menIndianScroll.getVisibility() == View.VISIBLE) {
                        menIndianScroll.setVisibility(View.INVISIBLE);
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                    }
                } else if (suitCategory.equals("menforeignSuit")) {
                    if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                        foreignSuitsLayout.setVisibility(View.VISIBLE);
                        menIndianScroll.setVisibility(View.INVISIBLE);

                    } else if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        menIndianScroll.setVisibility(View.INVISIBLE);
                    }
                } else if (suitCategory.equals("womenforeignSuit")) {
                    if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                        foreignSuitsLayout.setVisibility(View.VISIBLE);
                        menIndianScroll.setVisibility(View.INVISIBLE);

                    } else if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        menIndianScroll.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The women's Indian branch toggles only its own scroll and leaves the other
                    // pickers as they are.
                    if (womenIndianScroll.getVisibility() == View.INVISIBLE) {
                        womenIndianScroll.setVisibility(View.VISIBLE);
                    } else if (womenIndianScroll.getVisibility() == View.VISIBLE) {
                        womenIndianScroll.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Switches between front and back camera through toggleCamera.
        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCamera();
            }
        });

        // Leaves the screen directly through the superclass, even when a picker is open, unlike
        // the system back key.
        cameraBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling super skips the picker check in this class's onBackPressed.
                CameraSuitActivity.super.onBackPressed();
            }
        });

        // Each capture goes through takeSnapshot, which takes a preview snapshot.
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                takeSnapshot();
            }
        });
    }


    /**
     * Before calling the superclass, releases the native ads, empties the picker scrolls and
     * savedImageIds, asks for a collection and clears the cache directory.
     */
    @Override
    protected void onDestroy() {
        ConstantValues.mIntersterialAd_showing = false;
        // Releases every native ad this activity held before its views are cleared.
        for (NativeAd shownAd : shownNativeAds) {
            shownAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Removing the inflated grids drops the large view trees that hold the suit images.
        menIndianScroll.removeAllViews();
        womenIndianScroll.removeAllViews();
        foreignScroll.removeAllViews();
        // The list is rebuilt from defaultPrefs the next time the grid is set up.
        savedImageIds.clear();

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        // Clears only the cache directory; the captured picture under getDir remains.
        deleteCache(CameraSuitActivity.this);

        super.onDestroy();
    }


    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears the cache directory every time the screen stops, not only when it is destroyed. The
     * captured picture survives because it lives under getDir.
     */
    @Override
    protected void onStop() {

        // The editor that onPictureTaken starts puts this screen in the background, so this
        // cleanup runs while the editor is open.
        deleteCache(CameraSuitActivity.this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Sets all seven country tabs to the plain color, so the highlight applied next leaves exactly
     * one tab marked.
     */
    public void resetColor() {

        pakistanText.setTextColor(Color.parseColor("#ffffff"));
        koreaText.setTextColor(Color.parseColor("#ffffff"));
        russiaText.setTextColor(Color.parseColor("#ffffff"));
        ukText.setTextColor(Color.parseColor("#ffffff"));
        commandoText.setTextColor(Color.parseColor("#ffffff"));
        chinaText.setTextColor(Color.parseColor("#ffffff"));
        canadaText.setTextColor(Color.parseColor("#ffffff"));


    }

    /**
     * Handles taps on the country tabs. The tab picks a variant, using the men's string only for
     * menforeignSuit and the women's string otherwise; the method then highlights the tab and
     * reloads the grid and its locks. TempValue1 is not written here; OnClickBackground stores the
     * variant once a suit is chosen. The suit already on screen and selectedImageIndex stay as
     * they were.
     */
    public void resetScrollview(View view) {

        // Colors are reset before the switch, so a tab id outside the switch leaves no tab
        // highlighted.
        resetColor();
        // An id outside the cases keeps the old variant, but the grid is still reloaded below.
        switch (view.getId()) {
            case R.id.text_canada:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_canada";
                } else {
                    foreignSuitVariant = "womenforeignSuit_canada";
                }
                canadaText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.text_china:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_china";
                } else {
                    foreignSuitVariant = "womenforeignSuit_china";
                }
                chinaText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.text_korea:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_korea";
                } else {
                    foreignSuitVariant = "womenforeignSuit_korea";
                }
                koreaText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.text_pakistan:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_pakistan";
                } else {
                    foreignSuitVariant = "womenforeignSuit_pakistan";
                }
                pakistanText.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_uk:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_uk";
                } else {
                    foreignSuitVariant = "womenforeignSuit_uk";
                }
                ukText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.text_commando:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_commando";
                } else {
                    foreignSuitVariant = "womenforeignSuit_commando";
                }
                commandoText.setTextColor(Color.parseColor("#03A9F4"));
                break;
            case R.id.text_russia:
                if (suitCategory.equalsIgnoreCase("menforeignSuit")) {
                    foreignSuitVariant = "menforeignSuit_russia";
                } else {
                    foreignSuitVariant = "womenforeignSuit_russia";
                }
                russiaText.setTextColor(Color.parseColor("#03A9F4"));
                break;


        }


        // The prefix must change before changeSuitName, or the locks would be read with the
        // previous country's keys.
        suitKeyPrefix = foreignSuitVariant;

        // The new country's grid must be attached before changeSuitName looks up its lock views.
        setImagesToScrollview();
        changeSuitName();

    }

    /**
     * Scales the image to fit inside maxWidth by maxHeight while keeping its aspect ratio, using
     * the smaller of the two factors; smaller images are enlarged. For example, 2000 by 1000 into
     * 1000 by 1000 gives factors 0.5 and 1.0, so scale 0.5 and a result of 1000 by 500.
     */
    public Bitmap resizeImageToNewSize(Bitmap image, int maxWidth, int maxHeight) {
        if (image == null) {
            finish();
        }

        float scaleFactor;
        int width = image.getWidth();
        int height = image.getHeight();

        // Scale 1 is chosen only when both dimensions already match; a match in just one dimension
        // still computes both factors.
        if (height != maxHeight || width != maxWidth) {
            float widthFactor = (float) maxWidth / (float) width;
            float heightFactor = (float) maxHeight / (float) height;
            if (widthFactor < heightFactor) {
                scaleFactor = widthFactor;
            } else {
                scaleFactor = heightFactor;
            }
        } else {
            scaleFactor = 1;
        }

        // The int cast below truncates, so 333.9 px becomes 333.
        float newWidth = (float) width * scaleFactor;
        float newHeight = (float) height * scaleFactor;

        // Passing true turns on filtering, which smooths the scaled pixels.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, (int) newWidth, (int) newHeight, true);

        return scaledBitmap;
    }

    /**
     * Inflates the picker grid for the category, and for the foreign categories for the country.
     * It replaces the content of the matching scroll view and then sizes the cells. The women's
     * Indian branch also rebuilds savedImageIds from every defaultPrefs value in key order; that
     * list stays unfiltered until checkFristVisible runs.
     */
    public void setImagesToScrollview() {
        View view = null;
        if (suitCategory.equals("indianmenSuit")) {
            // Inflating with a null parent returns the layout root, which is attached in place of
            // the old grid.
            view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menindian_layout, null);
            menIndianScroll.removeAllViews();
            menIndianScroll.addView(view);
            ResizeScrollViewButton();
        }else if (suitCategory.equals("menforeignSuit")) {

            // The country picks one of seven prebuilt grid layouts.
            switch (foreignSuitVariant) {
                case "menforeignSuit_canada": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_canada_layout, null);
                    break;
                }
                case "menforeignSuit_china": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_china_layout, null);
                    break;
                }
                case "menforeignSuit_korea": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_korea_layout, null);
                    break;
                }
                case "menforeignSuit_pakistan": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_pakistan_layout, null);
                    break;
                }
                case "menforeignSuit_uk": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_uk_layout, null);
                    break;
                }
                case "menforeignSuit_russia": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_russia_layout, null);
                    break;
                }
                case "menforeignSuit_commando": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_menforeign_commando_layout, null);
                    break;
                }
            }
            // Old content is removed first because a ScrollView holds a single direct child.
            foreignScroll.removeAllViews();
            foreignScroll.addView(view);
            // Sizing follows addView, so findViewById reaches the new rows.
            ResizeScrollViewButton2();
        }else  if (suitCategory.equals("womenforeignSuit")) {

            switch (foreignSuitVariant) {
                case "womenforeignSuit_canada": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_canada_layout, null);
                    break;
                }
                case "womenforeignSuit_china": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_china_layout, null);
                    break;
                }
                case "womenforeignSuit_korea": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_korea_layout, null);
                    break;
                }
                case "womenforeignSuit_pakistan": {
                    // The pakistan variant of the women's category loads the Philippine grid
                    // layout.
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_philippine_layout, null);
                    break;
                }
                case "womenforeignSuit_uk": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_uk_layout, null);
                    break;
                }
                case "womenforeignSuit_russia": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_russia_layout, null);
                    break;
                }
                case "womenforeignSuit_commando": {
                    view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenforeign_commando_layout, null);
                    break;
                }
            }
            foreignScroll.removeAllViews();
            foreignScroll.addView(view);
            // The women's foreign grid is sized by its own helper, which uses two rows.
            ResizeScrollViewButton_women();
        }else  {

            // Any category not named above gets the women's Indian grid.
            view = LayoutInflater.from(activityContext).inflate(R.layout.scrollview_womenindian_layout, null);
            womenIndianScroll.removeAllViews();
            womenIndianScroll.addView(view);
            // Cleared first, so repeated calls do not pile up copies.
            savedImageIds.clear();

            // The TreeMap sorts the entries by key, which fixes the order of the list.
            Map<String, ?> keys = new TreeMap<String, Object>(defaultPrefs.getAll());

            for (Map.Entry<String, ?> entry : keys.entrySet()) {
                Log.v("SharedPreferences", entry.getKey() + ":" + entry.getValue().toString());
                // Every value is taken as text whatever its key or type, so markers, counters and
                // dates come in too and are filtered out later.
                savedImageIds.add(entry.getValue().toString());

            }

            // Sizes the women's grid after the new-suit list is rebuilt; the sizing does not
            // depend on that list.
            w_ResizeScrollViewButton();

            System.out.println("sssstytt sharedprefrence " + defaultPrefs.getAll());
            System.out.println("sssstytt  " + savedImageIds);
        }
    }

    /**
     * Needs a connected network, then shows the first ready ad in this order: rewarded ad 1,
     * rewarded ad 2, the app-wide rewarded interstitial. Each reward callback writes "rewarded"
     * under suitKeyPrefix plus unlockIndex and redraws the locks. For example, the prefix
     * WomenPolice with unlockIndex 14 stores WomenPolice14.
     */
    public void showRewardVideo() {
        // isConnectingToInternet returns a Boolean object, compared here with equals.
        if (isConnectingToInternet().equals(Boolean.TRUE)) {

            // Checking for null skips an ad that has not loaded, failed, or was cleared after
            // showing.
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show(CameraSuitActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");

                        // Raises the full-screen flag; for the two rewarded ads, their dismiss
                        // callback lowers it again.
                        ConstantValues.mIntersterialAd_showing = true;
                        suitPrefsEditor.putString((suitKeyPrefix + unlockIndex), "rewarded");
                        // commit writes to disk before returning, and the new value is already
                        // visible to the changeSuitName call that follows.
                        suitPrefsEditor.commit();
                        changeSuitName();
                    }
                });
            } else if (mRewardedVideoAd2 != null) {
                // Second choice, used only when the first rewarded ad is not ready.
                mRewardedVideoAd2.show(CameraSuitActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");

                        ConstantValues.mIntersterialAd_showing = true;
                        suitPrefsEditor.putString((suitKeyPrefix + unlockIndex), "rewarded");
                        suitPrefsEditor.commit();
                        changeSuitName();
                    }
                });
            } else if (MyApplicationClass.rewardedInterstitialAd != null) {
                // Third choice, the rewarded interstitial held in a static field of
                // MyApplicationClass.
                MyApplicationClass.rewardedInterstitialAd.show(CameraSuitActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");

                        ConstantValues.mIntersterialAd_showing = true;
                        suitPrefsEditor.putString((suitKeyPrefix + unlockIndex), "rewarded");
                        suitPrefsEditor.commit();
                        changeSuitName();
                    }
                });
            } else {
                // With no ad ready, the user is told to try later and nothing is unlocked.
                Toast.makeText(CameraSuitActivity.this, "No Ad try later.", Toast.LENGTH_SHORT).show();

                // New loads start here, so a later tap can find an ad.
                loadRewardedVideoAd();
                loadRewardedVideoAd2();
                RewordInterstitialAd rewardInterstitial = new RewordInterstitialAd(CameraSuitActivity.this);

                System.out.println("33333");
            }
        } else {
            // Without a connected network no ad is tried, and the lock stays.
            Toast.makeText(activityContext, "Please connect to internet to unlock this image.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Public View handler that toggles the category's picker, the same way as the suitCameraButton
     * listener in onCreate.
     */
    public void suitButton(View view) {

        // Redraws the locks before the picker becomes visible.
        changeSuitName();
        if (suitCategory.equals("indianmenSuit")) {
            if (menIndianScroll.getVisibility() == View.INVISIBLE) {
                menIndianScroll.setVisibility(View.VISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);

            } else if (menIndianScroll.getVisibility() == View.VISIBLE) {
                menIndianScroll.setVisibility(View.INVISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
            }
        } else if (suitCategory.equals("menforeignSuit")) {
            if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                foreignSuitsLayout.setVisibility(View.VISIBLE);
                menIndianScroll.setVisibility(View.INVISIBLE);

            } else if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                menIndianScroll.setVisibility(View.INVISIBLE);
            }
        } else if (suitCategory.equals("womenforeignSuit")) {
            if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                foreignSuitsLayout.setVisibility(View.VISIBLE);
                menIndianScroll.setVisibility(View.INVISIBLE);

            } else if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                menIndianScroll.setVisibility(View.INVISIBLE);
            }
        } else {

            // For the women's Indian grid, only its own scroll toggles.
            if (womenIndianScroll.getVisibility() == View.INVISIBLE) {
                womenIndianScroll.setVisibility(View.VISIBLE);
            } else if (womenIndianScroll.getVisibility() == View.VISIBLE) {
                womenIndianScroll.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Sizes the women's Indian grid: finds its nine rows in the just-attached layout, then applies
     * the same cell formula as the men's grid.
     */
    public void w_ResizeScrollViewButton() {
        womenIndianRow1 = findViewById(R.id.w_scrollView_images_1);
        womenIndianRow2 = findViewById(R.id.w_scrollView_images_2);
        womenIndianRow3 = findViewById(R.id.w_scrollView_images_3);
        womenIndianRow4 = findViewById(R.id.w_scrollView_images_4);
        womenIndianRow5 = findViewById(R.id.w_scrollView_images_5);
        womenIndianRow6 = findViewById(R.id.w_scrollView_images_6);
        womenIndianRow7 = findViewById(R.id.w_scrollView_images_7);
        womenIndianRow8 = findViewById(R.id.w_scrollView_images_8);
        womenIndianRow9 = findViewById(R.id.w_scrollView_images_9);
        cellWidth = getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = getResources().getDisplayMetrics().heightPixels / 3;
        // The sample drawable is decoded and also stored in currentBitmap, replacing the picked
        // suit bitmap.
        Bitmap bitmapimage = currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image1);
        int originalWidth = bitmapimage.getWidth() / bitmapimage.getHeight();
        double ratiomultiplier = 1.3;

        // For example, a 720 px wide screen gives cellWidth 240 and imageSize 312.0.
        imageSize = cellWidth * ratiomultiplier;
        System.out.println("########## newSizeWidth " + imageSize);


        w_ResizeWidthAndHeight();
    }

    /**
     * Applies cellWidth and imageSize to every cell of the nine women's rows. Each direct child
     * must be a RelativeLayout, as in the men's grid.
     */
    public void w_ResizeWidthAndHeight() {
        for (int i = 0; i < womenIndianRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }

        for (int i = 0; i < womenIndianRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow5.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow6.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow7.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow8.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
        for (int i = 0; i < womenIndianRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenIndianRow9.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);

            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) imageSize;

        }
    }
}
