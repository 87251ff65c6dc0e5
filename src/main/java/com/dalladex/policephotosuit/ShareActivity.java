/*
 * Shows a finished edited picture and lets the user share it, save it to the gallery, or drop the
 * watermark texts, with each of these gated behind a rewarded video ad whenever one is cached.
 * onCreate decodes the picture from the launching intent and fits it to the screen. It lays out a
 * visible preview plus a hidden copy at full fitted size. SaveAndShareImage draws that hidden copy
 * into a bitmap, and FinalSaveBitmap writes it out and sets imageUri. Each click handler records
 * its request in pendingAction, and the rewarded-ad callbacks read it to decide which unlock flag
 * to set and whether to save or share. Banner, native and rewarded ads, a rate-us dialog and a
 * downloaded XML config naming a promoted app run alongside this flow.
 */
package com.dalladex.policephotosuit;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.databinding.ActivityShareBinding;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.openadclasses.RewardedVideoAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ShareActivity extends AppCompatActivity {

    Dialog rateUsDialog;
    RelativeLayout exitAdLayout, screenShotLayout, screenShotShareLayout, screenShotParent;
    ImageView adImage;
    TextView titleText;
    ImageView outputImageView;
    Bitmap scaledPreview;
    RelativeLayout shareLayout;
    String imageUrl;
    CardView cardView;
    /**
     * Set by ReadUrlTask only after the promo config has been parsed. While it is false, every
     * onResume with a connection downloads and parses the config again.
     */
    boolean dataLoaded = false;
    boolean active = true;

    /**
     * The rate-now button stores this value under the isFirstTime preference. While the stored
     * value differs from it, loadRateUs shows the rate dialog on each onCreate that has a
     * connection.
     */
    String firstTimeKey = "IsFirstTimeclicked";
    Context context = this;
    /**
     * Log lines from this class appear under MainActivity's simple name, not under
     * ShareActivity's.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    Handler handler = new Handler();

    /**
     * Defaults for the promoted app. ReadUrlTask overwrites appName and appPackage from the
     * downloaded XML, setImage shows appName, and getApp opens the store page for appPackage.
     */
    String appName = "Facee";
    /**
     * Remote XML describing the promoted app. DownloadurlTask saves it to app-private storage, and
     * ReadUrlTask parses that saved copy rather than the network stream.
     */
    String adConfigUrl = ConstantValues.serverAddress() + "/policesuitAd/policead.xml";
    String appPackage = "dalladex.com.facee";

    RelativeLayout lottieAdLayout, appLayout;
    TextView appNameText, tempNameText;
    Button watermarkButton;
    Animation shakeAnimation;
    /**
     * The decoded input picture, fitted to the screen in onCreate. It is recycled in onDestroy and
     * is what SaveBitmap writes when the watermark is removed after a save.
     */
    Bitmap originalBitmap;
    /**
     * The isgif intent extra. "yes" means the picture arrived as a content URI, which also becomes
     * imageUri, and the save controls are hidden.
     */
    String isGif;
    ImageView outputImage, appImage;
    /**
     * URI of the output to share. For non-GIF input it stays null until FinalSaveBitmap writes a
     * file, and the share and save handlers read null as "nothing saved yet".
     */
    Uri imageUri;
    String imagePath;
    Bitmap bannerBitmap;
    ActivityShareBinding binding;

    InterstitialAd interstitialAd;
    AdLoader nativeAdLoader;
    NativeAd nativeAd;

    FrameLayout adViewContainer;
    AdView bannerAdView;

    int screenWidth, screenHeight;
    float screenDensity;

    int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * The action the latest tap asked for: 0 none, 1 watermark removal, 2 share, 3 save. The
     * reward callbacks and SaveAndShareImage branch on it, so each click handler sets it before
     * starting an ad or a save.
     */
    int pendingAction = 0;
    /**
     * Set once a reward for watermark removal is earned. After that, a watermark tap opens the
     * store page instead of offering another ad.
     */
    boolean watermarkRemoved = false;
    /**
     * Unlocks granted by rewarded ads for the life of this activity. Once set, the matching save
     * or share runs without another ad until the activity is created again.
     */
    boolean saveUnlocked = false;
    boolean shareUnlocked = false;
    // True from showing a rewarded ad until it closes or fails to show.
    boolean rewardedAdShowing = false;

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the display width from pixels to density-independent units, the unit the
        // adaptive banner API takes. For example, 1080 px at density 2.75 gives 392.7, truncated
        // to 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Tries four package names in a fixed order. A name that is not installed makes
     * getApplicationInfo throw, which falls through to the next name. The first installed package
     * decides the result: its name if it is enabled, or "" if it is disabled, without trying the
     * rest. It returns "" when none is installed or context is null.
     */
    public static String isFacebookAppInstalled(Context context)
    {
        String facebook = "com.facebook.katana";
        String facebookLite = "com.facebook.lite";
        String facebookAndroid = "com.facebook.android";
        String example = "com.example.facebook";
        if (context != null)
        {
            PackageManager packageManager = context.getPackageManager();
            try
            {
                if (!packageManager.getApplicationInfo(facebook, 0).enabled)
                {
                    return "";
                }
                return facebook;
            } catch (Exception e)
            {
                try
                {
                    if (!packageManager.getApplicationInfo(facebookLite, 0).enabled)
                    {
                        return "";
                    }
                    return facebookLite;
                } catch (Exception e1)
                {
                    try
                    {
                        if(!packageManager.getApplicationInfo(facebookAndroid,0).enabled)
                        {
                            return "";
                        }
                        return facebookAndroid;
                    }catch (Exception ex)
                    {
                        try
                        {
                            if(!packageManager.getApplicationInfo(example,0).enabled)
                            {
                                return "";
                            }
                            return example;
                        }catch (Exception e3)
                        {
                            return "";
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * The size is set before loadAd because an AdView needs a size before it can load. The width
     * used is the one at call time and is not updated later.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Requests a native ad with this screen's unit ID. When loading has finished, the loaded
     * callback puts the ad into fl_adplaceholder and reveals the card; a failure only clears the
     * shared showing flag.
     */
    public void AdmobNativeAddLoad() {
        nativeAdLoader = new AdLoader.Builder(this, getString(R.string.share_admob_native_ad))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Sets the shared ad-showing flag on every load callback, before checking
                        // whether the loader is still working.
                        ConstantValues.mIntersterialAd_showing = true;
                        // Show the ad.
                        if (nativeAdLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoaded or onAdFailedToLoad callbacks.
                        } else {
                            // The AdLoader has finished loading ads.
                            if (ShareActivity.this.nativeAd != null) {
                                ShareActivity.this.nativeAd.destroy();
                            }
                            ShareActivity.this.nativeAd = nativeAd;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            // When the layout has no placeholder view, the ad is kept but the card
                            // stays hidden.
                            if (ShareActivity.this.nativeAd != null && frameLayout != null) {

                                cardView.setVisibility(View.VISIBLE);
                                PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();
        nativeAdLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            if (AdmobConsent.sharedPreferences_consent == null) {
                new AdmobConsent(this);
            }
        }catch (Exception e)
        {
            new AdmobConsent(this);
        }
    }

    @Override
    public void onBackPressed() {
        exitAdLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the exit overlay buttons. The yes button finishes the activity, and every button,
     * yes included, hides the overlay.
     */
    public void ButAction(View filename) {
        if (filename.getId() == R.id.yes) {
            finish();
        }
        exitAdLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why this step
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityShareBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //setting content view to root frame
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyApplicationClass.entering_share = true;

        // The banner view is created in code, given its unit ID, added to ad_view_container, and
        // then loaded with an adaptive size.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.caricature_banner_ad));
        adViewContainer.addView(bannerAdView);
        loadBanner();

        // Ad loading depends on the connection and the stored consent. With consent, a rewarded ad
        // is requested only when neither shared slot already holds one, and a native ad is loaded.
        // Without a consent record, a new AdmobConsent is created. The rate-us check runs on every
        // path.
        if (isConnectingToInternet()) {
            if (AdmobConsent.sharedPreferences_consent != null) {
                if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {
                    if (MyApplicationClass.rewardedAd == null && MyApplicationClass.rewardedAd2 == null) {
                        new RewardedVideoAd(this);
                    }
                    AdmobNativeAddLoad();
                    loadRateUs();
                } else {
                    loadRateUs();
                }
            } else {
                new AdmobConsent(this);
                loadRateUs();
            }
        } else {
            loadRateUs();
        }
        // Installs a VM policy built with no options. This replaces any VM policy set earlier with
        // one that detects and penalizes nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        screenDensity = getResources().getDisplayMetrics().density;

        adImage = findViewById(R.id.ad_img);
        titleText = findViewById(R.id.title);

        exitAdLayout = findViewById(R.id.rel_exitAd);
        cardView = findViewById(R.id.card_view);
        // Reset here so a value left over from an earlier screen does not carry into this one.
        ConstantValues.mIntersterialAd_showing = false;
        lottieAdLayout = findViewById(R.id.rel_lottie_ad);
        lottieAdLayout.setVisibility(View.INVISIBLE);
        binding.adLayout.setVisibility(View.VISIBLE);

        appNameText = findViewById(R.id.appName);
        tempNameText = findViewById(R.id.temp_name);

        final Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/BACK_TO_BLACK_DEMO_REGULAR.TTF");
        appNameText.setTypeface(customFont);
        tempNameText.setTypeface(customFont);

        shakeAnimation = AnimationUtils.loadAnimation(ShareActivity.this, R.anim.shake_animation);
        watermarkButton = findViewById(R.id.waterMarkLayout);
        // Callers have to pass the isgif extra. getStringExtra returns null when it is absent, and
        // equalsIgnoreCase then throws.
        isGif = getIntent().getStringExtra("isgif");
        // Three cases: GIF input hides the watermark and all save controls; Booleanclass.b being
        // true hides only the watermark; otherwise the watermark texts and the shaking remover
        // button show.
        if (isGif.equalsIgnoreCase("yes")) {
            watermarkButton.setVisibility(View.INVISIBLE);
            appNameText.setVisibility(View.INVISIBLE);
            tempNameText.setVisibility(View.INVISIBLE);
            binding.saveAdIcon.setVisibility(View.GONE);
            binding.save.setVisibility(View.GONE);
            binding.saveText.setVisibility(View.GONE);

        } else if (Booleanclass.b == true) {
            watermarkButton.setVisibility(View.INVISIBLE);
            appNameText.setVisibility(View.INVISIBLE);
            tempNameText.setVisibility(View.INVISIBLE);
        } else {
            watermarkButton.startAnimation(shakeAnimation);
            watermarkButton.setVisibility(View.VISIBLE);
            appNameText.setVisibility(View.VISIBLE);
            tempNameText.setVisibility(View.VISIBLE);

        }

        outputImage = findViewById(R.id.imageView_output);

        screenShotShareLayout = findViewById(R.id.ScreenShort_Layout_share);
        screenShotShareLayout.setVisibility(View.INVISIBLE);

        appLayout = findViewById(R.id.rel_app);
        appImage = findViewById(R.id.img_app);
        // The promo banner drawable is fitted to the screen size, and its container and image view
        // are sized to the fitted bitmap.
        bannerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner_share);
        bannerBitmap = resizeImageToNewSize(bannerBitmap, screenWidth, screenHeight);
        appLayout.getLayoutParams().width = bannerBitmap.getWidth();
        appLayout.getLayoutParams().height = bannerBitmap.getHeight();
        appImage.getLayoutParams().width = bannerBitmap.getWidth();
        appImage.getLayoutParams().height = bannerBitmap.getHeight();
        appImage.setImageBitmap(bannerBitmap);

        // GIF input: the extra is a content URI. It is decoded here only for the still preview,
        // and imageUri is set so that share sends the original item without saving a new one.
        if (isGif.equalsIgnoreCase("yes")) {
            imagePath = getIntent().getStringExtra("imageToShare-uri");
            imageUri = Uri.parse(imagePath);
            try {
                try (InputStream gifStream = getContentResolver().openInputStream(imageUri)) {
                    originalBitmap = BitmapFactory.decodeStream(gifStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Other input: the extra is a directory holding temp_img.png. imageUri stays null, so
            // the first share or save has to render and write the picture.
            imagePath = getIntent().getStringExtra("imageToShare-uri");
            try {
                File f = new File(imagePath, "temp_img.png");
                try (FileInputStream imageStream = new FileInputStream(f)) {
                    originalBitmap = BitmapFactory.decodeStream(imageStream);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        screenShotParent = findViewById(R.id.take_screen_short_layout_parent);
        screenShotLayout = findViewById(R.id.take_screen_short_layout);
        outputImageView = findViewById(R.id.out_put_image_show);

        // Fitting to the screen keeps the aspect ratio, and later saves render this screen-fitted
        // size, not the source resolution. If decoding failed above, originalBitmap is null and
        // getWidth inside resizeImageToNewSize throws NullPointerException.
        originalBitmap = resizeImageToNewSize(originalBitmap, screenWidth, screenHeight);
        outputImage.setImageBitmap(originalBitmap);


        // Waits for the first layout pass so the parent's measured size is known, then removes
        // itself so it runs only once.
        screenShotParent.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        screenShotParent.getViewTreeObserver().removeOnPreDrawListener(this);
                        int height = screenShotParent.getMeasuredHeight();
                        int width = screenShotParent.getMeasuredWidth();
                        System.out.println("###### width " + width + " #### height" + height);
                        // The preview is fitted again into the parent's space. For example, a
                        // 1080x540 picture stays 1080x540 in a 1080x1500 parent but becomes
                        // 900x450 in a 900x1500 parent. The hidden share layout keeps the larger
                        // screen-fitted size, so saves are not limited by the preview.
                        scaledPreview = resizeImageToNewSize(originalBitmap, width, height);
                        screenShotLayout.getLayoutParams().width = scaledPreview.getWidth();
                        screenShotLayout.getLayoutParams().height = scaledPreview.getHeight();
                        screenShotLayout.requestLayout();
                        screenShotShareLayout.getLayoutParams().width = originalBitmap.getWidth();
                        screenShotShareLayout.getLayoutParams().height = originalBitmap.getHeight();
                        screenShotShareLayout.requestLayout();
                        outputImageView.setImageBitmap(scaledPreview);
                        return true;
                    }
                });
        if (!watermarkRemoved)
            binding.waterMarkLayout.setText("Watermark Remover");
            System.out.println("@@@@@@@@@@ ShareImage ");
            binding.ScreenShortLayoutShare.setVisibility(View.INVISIBLE);

            binding.appName.setText("Police Photo Suit");


            // Watermark tap: records action 1 and calls setWatchedRewordVideoAd. That either
            // prompts for a rewarded ad or, once the watermark is removed, opens the store page.
            binding.waterMarkLayout.setOnClickListener(v -> {
                pendingAction = 1;
                setWatchedRewordVideoAd("Watch video Ad to remove watermark");
            });

            // With neither rewarded slot filled, sharing is free: the ad badges hide, and the
            // picture is shared directly if already saved. Otherwise it is rendered and saved
            // first, and SaveAndShareImage shares afterwards because pendingAction is 2. With an
            // ad cached, an earlier unlock shares at once, a connection prompts for the ad, and
            // being offline falls back to the free path.
            binding.share.setOnClickListener(v -> {
                pendingAction = 2;
                if (MyApplicationClass.rewardedAd == null && MyApplicationClass.rewardedAd2 == null) {
                    binding.shareAdIcon.setVisibility(View.GONE);
                    binding.saveAdIcon.setVisibility(View.GONE);
                    // State1: ad not loaded
                    if (imageUri == null) {
                        SaveAndShareImage();
                    } else if (imageUri != null) {
                        ShareImage();
                    }

                } else {
                    if (shareUnlocked) {
                        ShareImage();
                    } else if (isConnectingToInternet()) {
                        setWatchedRewordVideoAd("Unlock and share this amazing image by watching a short video ad.Thank you.");
                    } else {
                        if (imageUri != null) {
                            ShareImage();
                        } else {
                            SaveAndShareImage();
                        }
                    }

                }
            });

            // Repeats the share button's logic, so tapping its ad badge behaves the same way.
            binding.shareAdIcon.setOnClickListener(v -> {
                pendingAction = 2;

                if (MyApplicationClass.rewardedAd == null && MyApplicationClass.rewardedAd2 == null) {
                    binding.shareAdIcon.setVisibility(View.GONE);
                    binding.saveAdIcon.setVisibility(View.GONE);
                    // State1: ad not loaded
                    if (imageUri == null) {
                        SaveAndShareImage();
                    } else if (imageUri != null) {
                        ShareImage();
                    }

                } else {
                    if (shareUnlocked) {
                        ShareImage();
                    } else if (isConnectingToInternet()) {
                        setWatchedRewordVideoAd("Unlock and share this amazing image by watching a short video ad.Thank you.");
                    } else {
                        if (imageUri != null) {
                            ShareImage();
                        } else {
                            SaveAndShareImage();
                        }
                    }
                }
            });


            // Without a cached ad, the first tap saves. Later taps only show a toast, because
            // imageUri already points at a saved file or, for GIF input, at the original item.
            // Once an ad has unlocked saving, every tap renders and writes another new file.
            binding.save.setOnClickListener(v -> {
                pendingAction = 3;

                if (MyApplicationClass.rewardedAd == null && MyApplicationClass.rewardedAd2 == null) {
                    binding.shareAdIcon.setVisibility(View.GONE);
                    binding.saveAdIcon.setVisibility(View.GONE);
                    if (imageUri == null) {
                        SaveAndShareImage();
                    } else {
                        Toast.makeText(ShareActivity.this, "Image saved in InternalStorage/Picture", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (saveUnlocked) {
                        SaveAndShareImage();
                    } else {
                        setWatchedRewordVideoAd("Unlock and save this image by watching a rewarded video ad.Thank you.");
                    }
                }

            });

            // Repeats the save button's logic for taps on its ad badge.
            binding.saveAdIcon.setOnClickListener(v -> {
                pendingAction = 3;
                if (MyApplicationClass.rewardedAd == null && MyApplicationClass.rewardedAd2 == null) {
                    binding.shareAdIcon.setVisibility(View.GONE);
                    binding.saveAdIcon.setVisibility(View.GONE);
                    if (imageUri == null) {
                        SaveAndShareImage();
                    } else {
                        Toast.makeText(ShareActivity.this, "Image saved in InternalStorage/Picture", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (saveUnlocked) {
                        SaveAndShareImage();
                    } else {
                        setWatchedRewordVideoAd("Unlock and save this image by watching a rewarded video ad.Thank you.");
                    }
                }
            });

        // Offline at launch, the picture is saved at once while pendingAction is still 0, so
        // neither the save toast nor a share fires. Later taps then find imageUri already set.
        if (!isConnectingToInternet()) {
            binding.shareAdIcon.setVisibility(View.GONE);
            binding.saveAdIcon.setVisibility(View.GONE);
            SaveAndShareImage();
        }

        binding.adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (bannerAdView != null) bannerAdView.destroy();
        ConstantValues.mIntersterialAd_showing = false;
        Booleanclass.b = false;
        deleteCache(this);
        // These finalization and garbage-collection calls, like those in freeMemory, are only
        // requests to the VM.
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        if (originalBitmap != null) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        active = false;
        shareLayout = findViewById(R.id.shareLayoutActivity);
        shareLayout.removeAllViews();
        super.onDestroy();
    }

    /**
     * Routes an action that needs an ad, and only when online; offline it shows a toast. For
     * action 1 after the watermark is gone, it opens the store page, but only while the app is in
     * the foreground. Actions 2, 3 and a first watermark request show the confirm dialog with msg.
     * A pendingAction of 0 does nothing.
     */
    public void setWatchedRewordVideoAd(String msg) {
        if (isConnectingToInternet()) {
            switch (pendingAction) {
                case 1:
                    if (watermarkRemoved) {
                        if (!isApplicationSentToBackground(ShareActivity.this)) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=5188848791123823044&hl=en_IN&gl=US")));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/dev?id=5188848791123823044&hl=en_IN&gl=US")));
                            }
                        }
                    } else {
                        LoadRewardedAd(msg);
                    }
                    break;
                case 2:
                case 3:
                    LoadRewardedAd(msg);
                    break;
            }
        } else {
            Toast.makeText(this, "Please connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a confirm dialog that cannot be dismissed by tapping outside or pressing back. Yes
     * calls RewordVideoAd; No only closes the dialog and leaves pendingAction unchanged.
     */
    public void LoadRewardedAd(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShareActivity.this);
        builder.setMessage(msg);
        builder.setTitle("AD Alert !");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes",
                (DialogInterface.OnClickListener) (dialog, which) -> {
                    RewordVideoAd();
                });
        builder.setNegativeButton("No",
                (DialogInterface.OnClickListener) (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows slot one of the two shared rewarded slots if filled, otherwise slot two. With neither
     * filled it starts a new load and shows a toast, so the user has to tap again. Each slot's
     * reward handler applies pendingAction and reloads that same slot, and its dismissal and
     * failure handlers clear the slot and rewardedAdShowing.
     */
    public void RewordVideoAd() {
        if (MyApplicationClass.rewardedAd != null) {
            ConstantValues.mIntersterialAd_showing = true;
            // Set before show so that a save started inside the reward callback does not also
            // share while the ad covers the screen; the dismissal handler shares instead.
            rewardedAdShowing = true;
            MyApplicationClass.rewardedAd.show(ShareActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            // Runs while the ad is still on screen. Action 1 clears the watermark
                            // texts and rewrites any saved file. Action 2 sets the share unlock
                            // and saves unless saving was already unlocked. Action 3 sets the save
                            // unlock and saves unless sharing was already unlocked.
                            switch (pendingAction) {
                                case 1:
                                    Toast.makeText(ShareActivity.this, "Removed Watermark", Toast.LENGTH_SHORT).show();
                                    binding.waterMarkLayout.setText("More Apps");
                                    binding.appName.setText("");
                                    binding.tempName.setText("");
                                    watermarkRemoved = true;
                                    System.out.println("######### imageUri111111 " + imageUri);
                                    if (shareUnlocked) {
                                        // SaveBitmap writes originalBitmap, which has no overlay
                                        // texts. When nothing has been saved it returns null, so
                                        // imageUri stays null and the next save renders the layout
                                        // with the texts now empty.
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    } else if (saveUnlocked) {
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    } else {
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    }
                                    break;
                                case 2:
                                    shareUnlocked = true;
                                    Toast.makeText(ShareActivity.this, "Share output now", Toast.LENGTH_SHORT).show();
                                    binding.shareAdIcon.setVisibility(View.GONE);
                                    if (!saveUnlocked) {
                                        SaveAndShareImage();
                                    }
                                    break;
                                case 3:
                                    binding.saveAdIcon.setVisibility(View.GONE);
                                    saveUnlocked = true;
                                    if (!shareUnlocked) {
                                        SaveAndShareImage();
                                        if (imageUri != null) {
                                            Toast.makeText(ShareActivity.this, "Output saved in pictures", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    break;

                            }
                            // Starts loading the next ad into slot one as soon as this ad's reward
                            // is granted.
                            new RewardedVideoAd(ShareActivity.this).RewardedAd1(ShareActivity.this);
                        }
                    }
            );
            MyApplicationClass.rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    MyApplicationClass.rewardedAd = null;
                    rewardedAdShowing = false;
                    ConstantValues.mIntersterialAd_showing = false;
                    if (shareUnlocked && imageUri != null) {
                        ShareImage();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    MyApplicationClass.rewardedAd = null;
                    rewardedAdShowing = false;
                    ConstantValues.mIntersterialAd_showing = false;
                    // Preload the next video ad.
                    new RewardedVideoAd(ShareActivity.this).RewardedAd1(ShareActivity.this);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.");
                    ConstantValues.mIntersterialAd_showing = true;
                }
            });

        } else if (MyApplicationClass.rewardedAd2 != null) {
            ConstantValues.mIntersterialAd_showing = true;
            rewardedAdShowing = true;
            MyApplicationClass.rewardedAd2.show(ShareActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Handle the reward.
                            Log.d(TAG, "The user earned the reward.");
                            switch (pendingAction) {
                                case 1:
                                    Toast.makeText(ShareActivity.this, "Removed Watermark", Toast.LENGTH_SHORT).show();
                                    binding.waterMarkLayout.setText("More Apps");
                                    binding.appName.setText("");
                                    binding.tempName.setText("");
                                    watermarkRemoved = true;
                                    System.out.println("######### imageUri222222 " + imageUri);
                                    if (shareUnlocked) {
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    } else if (saveUnlocked) {
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    } else {
                                        imageUri = SaveBitmap(originalBitmap, imageUri);
                                    }
                                    break;
                                case 2:
                                    shareUnlocked = true;
                                    Toast.makeText(ShareActivity.this, "Share output now", Toast.LENGTH_SHORT).show();
                                    binding.shareAdIcon.setVisibility(View.GONE);
                                    if (!saveUnlocked) {
                                        SaveAndShareImage();
                                    }
                                    break;
                                case 3:
                                    binding.saveAdIcon.setVisibility(View.GONE);
                                    saveUnlocked = true;
                                    if (!shareUnlocked) {
                                        SaveAndShareImage();
                                    }
                                    break;

                            }
                            new RewardedVideoAd(ShareActivity.this).RewardedAd2(ShareActivity.this);
                        }
                    }
            );
            MyApplicationClass.rewardedAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    MyApplicationClass.rewardedAd2 = null;
                    rewardedAdShowing = false;
                    ConstantValues.mIntersterialAd_showing = false;
                    if (shareUnlocked && imageUri != null) {
                        ShareImage();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    MyApplicationClass.rewardedAd2 = null;
                    rewardedAdShowing = false;
                    ConstantValues.mIntersterialAd_showing = false;
                    // Preload the next video ad.
                    new RewardedVideoAd(ShareActivity.this).RewardedAd2(ShareActivity.this);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.");
                    ConstantValues.mIntersterialAd_showing = true;
                }
            });
        } else {
            new RewardedVideoAd(ShareActivity.this);
            Toast.makeText(ShareActivity.this, "There is no ad, Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the rate dialog when a network is connected and the stored preference does not equal
     * firstTimeKey. A missing preference reads as null, which also differs, so a fresh install
     * sees the dialog.
     */
    public void loadRateUs() {
        if (!isOnline().equals(Boolean.FALSE)) {
            if (!firstTimeKey.equals(GetShareFreFerence())) {
                DialogBoxClass_Back_2();

            }
        }
    }

    public void DialogBoxClass_Back_2() {
        // Only the rate-now button stores firstTimeKey. Closing the dialog or sending a suggestion
        // leaves it unset, so the dialog appears again on the next launch that qualifies.
        rateUsDialog = new Dialog(context, R.style.Theme_DialogCustom);
        rateUsDialog.setContentView(R.layout.dialogbox_rateus);
        Button suggestion_button = rateUsDialog.findViewById(R.id.suggestions);
        Button backRateapp = rateUsDialog.findViewById(R.id.rate_now);
        ImageButton closeView = rateUsDialog.findViewById(R.id.close_view);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateUsDialog.cancel();
            }
        });
        LottieAnimationView animationView = rateUsDialog.findViewById(R.id.animation_view);


        // Drives the animation view's progress from 0 to 1 once, over 10000 ms, with no repeat.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(10000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animationView.setProgress((Float) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
        suggestion_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the app is in the background, a tap only closes the dialog. Otherwise it
                // opens a chooser with a prefilled feedback mail, limited to one mail app's
                // package.
                if (isApplicationSentToBackground(ShareActivity.this)) {
                    rateUsDialog.cancel();
                } else {
                    Intent Email = new Intent(Intent.ACTION_SEND);
                    Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                    Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Police Photo Suit app");
                    Email.putExtra(Intent.EXTRA_TEXT, " Your suggestion here....");
                    Email.putExtra(Intent.EXTRA_CC, "cc@mail.example");
                    Email.setType("text/html");
                    Email.setPackage("com.google.android.gm");
                    startActivity(Intent.createChooser(Email, "Send mail"));

                    rateUsDialog.cancel();
                }
            }
        });
        backRateapp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stored before the store launch, so the dialog stays suppressed even if that
                // launch fails or is skipped.
                ShredPreferenceFirstTime(firstTimeKey);
                try {

                    // The market: scheme is tried first, and the https store page is used if no
                    // activity handles it. Returning early while in the background skips the
                    // cancel, so the dialog stays open.
                    if (isApplicationSentToBackground(ShareActivity.this)) {
                        return;
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.dalladex.policephotosuit")));
                    }
                } catch (ActivityNotFoundException anfe) {

                    if (isApplicationSentToBackground(ShareActivity.this)) {
                        return;
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + "com.dalladex.policephotosuit")));
                    }
                }
                rateUsDialog.cancel();
            }
        });

        // Showing a dialog from a finishing activity fails, so the dialog is skipped in that case.
        if (!((Activity) context).isFinishing()) {
            rateUsDialog.show();
        }
    }

    /**
     * True when any network the system reports is in the CONNECTED state. It is the same check as
     * isConnectingToInternet, returned as a boxed Boolean.
     */
    public Boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes the value under isFirstTime in the FirstTime preferences. apply queues an
     * asynchronous write, and commit then writes the same edit synchronously.
     */
    public void ShredPreferenceFirstTime(String result) {
        SharedPreferences sharedPreferences = getSharedPreferences("FirstTime", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("isFirstTime", result);
        editor.apply();
        editor.commit();

    }

    /**
     * Returns null until ShredPreferenceFirstTime has stored a value.
     */
    public String GetShareFreFerence() {
        SharedPreferences sharedPreferences = getSharedPreferences("FirstTime", 0);
        return (sharedPreferences.getString("isFirstTime", null));
    }

    /**
     * Opens the store page for appPackage, which the downloaded config may have replaced. Request
     * code 10 only reaches onActivityResult's call to super.
     */
    public void getApp(View v) {
        try {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)), 10);

        } catch (ActivityNotFoundException anfe) {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)), 10);

        }

    }

    /**
     * Loads the promoted app's image from imageUrl into adImage, scaled to fit inside the view,
     * and shows appName. It is called after the config has been parsed.
     */
    public void setImage() {
        Picasso.with(context)
                .load(imageUrl)
                .fit()
                .centerInside()
                .into(adImage);
        titleText.setText(appName);
    }

    /**
     * Returns to MainActivity. CLEAR_TOP removes any activities above an existing MainActivity,
     * and finish closes this screen as well.
     */
    public void goHome(View v) {
        Intent goHome = new Intent(this, MainActivity.class);
        goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goHome);
        finish();
    }

    /**
     * Does nothing while the app is in the background. Otherwise it opens a chooser sending
     * imageUri as image/png, or as image/gif when isgif is not "no", with read and write grants on
     * the URI. The second EXTRA_TEXT replaces the first, so the only text sent is the store link.
     */
    public void ShareImage() {
        if (isApplicationSentToBackground(ShareActivity.this)) {

        } else {
            if (isGif.equalsIgnoreCase("no")) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                share.putExtra(Intent.EXTRA_TEXT, "Police Suit");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit");
                share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Police Photo Suit"));

            } else {
                if (sdkVersion < 33) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/gif");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, "Police Suit");
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit");
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivity(Intent.createChooser(share, "Police Photo Suit"));
                } else {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/gif");
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    share.putExtra(Intent.EXTRA_TEXT, "Police Suit");
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit");
                    share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivity(Intent.createChooser(share, "Police Photo Suit"));
                }
            }
        }
    }

    /**
     * Builds a send intent for imageUri, where the second setType replaces text/plain with
     * image/png. It then starts every resolved activity whose class name contains "facebook", each
     * in a new task; with no match nothing happens.
     */
    public void Facebook(View v) {
        String text = "Police Suit";
        String url = "https://play.google.com/store/apps/com.dalladex.policephotosuit";
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TITLE, "Police Suit");
        share.putExtra(Intent.EXTRA_TEXT, url);
        share.putExtra(Intent.EXTRA_SUBJECT, "Police Photo Suit");
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);

        // Feed the intent to package manager, it'll query what are the available
        // activities matching your intent and it will give you list of those activities.
        List<ResolveInfo> resInfos = getApplicationContext().getPackageManager().queryIntentActivities(share, 0);
        for (ResolveInfo resInfo : resInfos) {
            if (resInfo.activityInfo.name.contains("facebook")) {
                // we found a facebook intent, we need to tie activity info with
                // package info in order to launch facebook activity.
                ActivityInfo info = resInfo.activityInfo;
                ComponentName name = new ComponentName(info.applicationInfo.packageName,
                        info.name);

                share.addCategory(Intent.CATEGORY_LAUNCHER);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                share.setComponent(name);
                startActivity(share);

            }

        }

    }

    /**
     * Checks that the package exists by asking for its launch intent. If it does and the app is in
     * the foreground, it sends imageUri to that package as image/jpeg; if it does not, a toast
     * says it is not installed.
     */
    public void Instagram(View v) {
        String applicationName = "com.instagram.android";
        Intent i = getPackageManager().getLaunchIntentForPackage(applicationName);
        if (i != null) {
            if (isApplicationSentToBackground(ShareActivity.this)) {

            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage(applicationName);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType("image/jpeg");
                startActivity(intent);
            }

        } else {
            Toast.makeText(context, "Instagram not installed, please try later!!!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens the store page of a fixed package, unlike getApp, which uses the configured
     * appPackage.
     */
    public void bannerOpen(View v) {
        try {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=dalladex.com.facee")), 10);
        } catch (ActivityNotFoundException anfe) {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=dalladex.com.facee")), 10);

        }

    }

    /**
     * Delegates to ConstantValues. Share, store and mail launches in this class are skipped while
     * it returns true.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Draws the hidden share layout into a new ARGB_8888 bitmap of its measured size. It returns
     * null if this fails, for example when the layout measures zero and createBitmap throws.
     */
    public Bitmap getScreenShot() {
        Bitmap bmp = null;

        try {
            RelativeLayout screenShotLayout = findViewById(R.id.ScreenShort_Layout_share);
            // 0 is fully transparent, so areas the picture does not cover stay clear in the saved
            // PNG.
            screenShotLayout.setBackgroundColor(00000000);

            //creating bitmap with width and height of the layout
            bmp = Bitmap.createBitmap(screenShotLayout.getMeasuredWidth(),
                    screenShotLayout.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);

            screenShotLayout.draw(canvas);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }

        return bmp;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Loads an interstitial and keeps it both in this activity and in the shared
     * MyApplicationClass slot. A failed load clears only this activity's copy.
     */
    public void loadAdmobFullScreenAd() {
        AdRequest adRequestfullscreen = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequestfullscreen,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        com.dalladex.policephotosuit.ShareActivity.this.interstitialAd = interstitialAd;
                        MyApplicationClass.interstitialAd_admob = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        com.dalladex.policephotosuit.ShareActivity.this.interstitialAd = null;
                    }
                });
    }

    /**
     * Rewrites an already saved output with bitmap. From Android 10 it writes into the existing
     * content URI and returns that URI. Earlier versions delete the old file, rescan its path in
     * the background, and write a new randomly numbered PNG in the PolicePhotoSuit folder on
     * external storage. They then register it with the media store and return a file URI.
     */
    public Uri SaveBitmap(Bitmap bitmap, Uri uri) {
        // Nothing saved yet: the next save captures the picture without the watermark.
        if (uri == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Writes the PNG into the existing media item, so imageUri keeps pointing at the
                // same item for later shares.
                FileOutputStream fos = (FileOutputStream) getContentResolver().openOutputStream(Objects.requireNonNull(uri));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                Objects.requireNonNull(fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return uri;
        } else {
            File txFile = new File(uri.getPath());
            if (txFile.exists()) {
                if (txFile.delete())
                    System.out.println("file Deleted :" + uri.getPath());
                else
                    System.out.println("file not Deleted :" + uri.getPath());
            }
            File finalTxFile = new File(uri.getPath());
            // The background task repeats the delete, then asks the media scanner to rescan the
            // old path.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    String path = uri.toString();
                    System.out.println("file not Deleted :");
                    if (finalTxFile.exists()) {
                        finalTxFile.delete();
                        System.out.println("file not Deleted ,started:");
                    }
                    MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
                    return null;
                }
            }.execute();
            // rad is 0 to 9999, and a repeated number writes over the earlier file of that name.
            int rad = new Random().nextInt(10000);
            File tmpFolder = new File(Environment.getExternalStorageDirectory() + "/PolicePhotoSuit");
            if (!tmpFolder.exists()) {
                tmpFolder.mkdirs();
            }
            File imageFile = new File(tmpFolder, String.format("%s_%d.png", "PolicePhotoSuit", rad));
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
            }

            // Inserts a row pointing at the written file. The row URI returned by insert is not
            // kept; the file URI is returned instead.
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.TITLE, "PolicePhotoSuit");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
            Uri savedImageUri = Uri.fromFile(imageFile.getAbsoluteFile());
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            System.out.println("#### savedImageUri <Q " + savedImageUri);
            return savedImageUri;
        }
    }

    /**
     * The capture and save happen at the next pre-draw pass of the visible layout, not during this
     * call, so imageUri is still unchanged when it returns. By then the hidden share layout has
     * been measured, and the listener removes itself so each call saves once.
     */
    public void SaveAndShareImage() {
        screenShotLayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        screenShotLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        int height = screenShotLayout.getMeasuredHeight();
                        int width = screenShotLayout.getMeasuredWidth();
                        System.out.println("###### take_screen_short_layout width " + width + " #### height" + height);
                        // Each call writes a new file and replaces imageUri with its URI.
                        imageUri = FinalSaveBitmap(getScreenShot());
                        // The save toast for action 3 is shown here rather than in the click
                        // handler because the file only exists now.
                        if (pendingAction == 3 && imageUri != null) {
                            Toast.makeText(ShareActivity.this, "Output saved in pictures", Toast.LENGTH_SHORT).show();
                        }
                        // A share tap with nothing saved yet shares once the picture is saved; while
                        // the unlocking ad is up, the share is sent when it closes.
                        if (pendingAction == 2 && !rewardedAdShowing && imageUri != null) {
                            ShareImage();
                        }
                        return true;
                    }
                });
    }

    /**
     * Only asks the VM to finalize and collect; none of these calls guarantees that memory is
     * freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Writes bitmap as a new PNG named PolicePhotoSuit_ plus a random number from 0 to 9999. From
     * Android 10 it inserts a media store row under Pictures/PolicePhotoSuit and writes through
     * that row's content URI. Earlier versions write a file in the PolicePhotoSuit folder on
     * external storage, register it with the media store and return a file URI.
     */
    public Uri FinalSaveBitmap(Bitmap bitmap) {
        int rad = new Random().nextInt(10000);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "PolicePhotoSuit_" + rad + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "PolicePhotoSuit");
            ContentResolver resolver = getContentResolver();
            Uri uri;
            // If insert returns null, requireNonNull throws NullPointerException, which the
            // FileNotFoundException catch does not handle.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            System.out.println("#### savedImageUri >Q " + uri);
            try {
                FileOutputStream fos = (FileOutputStream) resolver.openOutputStream(Objects.requireNonNull(uri));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                Objects.requireNonNull(fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return uri;
        } else {
            File tmpFolder = new File(Environment.getExternalStorageDirectory() + "/PolicePhotoSuit");
            if (!tmpFolder.exists()) {
                tmpFolder.mkdirs();
            }
            File imageFile = new File(tmpFolder, String.format("%s_%d.png", "PolicePhotoSuit", rad));
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
            }
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.TITLE, "PolicePhotoSuit");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
            Uri savedImageUri = Uri.fromFile(imageFile.getAbsoluteFile());
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            System.out.println("#### savedImageUri <Q " + savedImageUri);
            return savedImageUri;
        }
    }

    /**
     * Scales by the smaller of the two ratios so the result fits inside newWidth by newHeight with
     * its aspect ratio kept, then truncates to int. Example: 2000x1000 into 1080x1920 gives ratios
     * 0.54 and 1.92; 0.54 is used, giving 1080x540. When the sizes already match, it scales at the
     * original size.
     */
    public Bitmap resizeImageToNewSize(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap resizedBitmap = null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float newHeightF;
        float newWidthF;
        if (height != newHeight || width != newWidth) {
            float scaleWidth = ((float) newWidth) / ((float) width);
            float scaleHeight = ((float) newHeight) / ((float) height);
            if (scaleWidth < scaleHeight) {
                scaleHeight = scaleWidth;
            } else {
                scaleWidth = scaleHeight;
            }
            newHeightF = ((float) height) * scaleHeight;
            newWidthF = ((float) width) * scaleWidth;
        } else {
            newHeightF = (float) height;
            newWidthF = (float) width;
        }
        resizedBitmap = Bitmap.createScaledBitmap(bitmap, (int) newWidthF, (int) newHeightF, true);
        return resizedBitmap;
    }

    /**
     * Deletes the app cache directory and everything in it, ignoring any exception. deleteDir also
     * removes the cache directory itself.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first, because a directory has to be empty before it can be deleted. The first
     * child that fails stops the walk and returns false, leaving later children in place. A null
     * or missing path returns false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * True as soon as any network the system lists is CONNECTED. False if the service or the list
     * is unavailable, or if no network is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(ShareActivity.this.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Fetches the promo config on each resume that has a connection, until a parse succeeds.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (isConnectingToInternet() && !dataLoaded) {
            try {
                // execute queues both tasks on AsyncTask's default serial executor, so reading the
                // saved file starts only after the download task has finished.
                new DownloadurlTask().execute();
                new ReadUrlTask().execute();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Downloads adConfigUrl and stores the body as shareExit.xml in the app-private Police Photo
     * Suit directory, replacing any earlier copy. Errors are only printed, and doInBackground
     * returns null in every case.
     */
    public class DownloadurlTask extends AsyncTask<String, Void, URLConnection> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected URLConnection doInBackground(String... params) {
            try {
                URL url = new URL(adConfigUrl);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.connect();

                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("Police Photo Suit", Context.MODE_PRIVATE);
                File mypath = new File(directory, "shareExit.xml");

                // If the connection fails, the old copy stays. A failure after the file is
                // recreated leaves an empty or partial copy for ReadUrlTask.
                if (mypath.exists()) {
                    if (mypath.delete())
                        System.out.println("******* file Deleted :");
                    else
                        System.out.println("******* file not Deleted :");


                }
                mypath.createNewFile();
                FileOutputStream fos = new FileOutputStream(mypath);
                InputStream is = c.getInputStream();
                int totalLength = c.getContentLength();
                byte[] buffer = new byte[1024];
                int len1 = 0;

                // Copies in 1024-byte chunks until read reports the end of the stream.
                while ((len1 = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(URLConnection result) {
            super.onPostExecute(result);


        }

    }

    /**
     * Parses the saved shareExit.xml with DOCTYPE declarations refused and returns every
     * application element, or null on any error. onPostExecute copies apkid, appname and imageurl
     * from each element into the fields, so the last element wins, then marks the config loaded
     * and shows it.
     */
    public class ReadUrlTask extends AsyncTask<String, Void, NodeList> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected NodeList doInBackground(String... params) {
            try {
                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("Police Photo Suit", Context.MODE_PRIVATE);
                File mypath = new File(directory, "shareExit.xml");
                InputStream inputStream = new FileInputStream(mypath.getPath());

                DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                        .newInstance();
                try {
                    // Refuse DOCTYPE declarations so the downloaded file cannot pull in external entities
                    dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (Exception ignored) {
                }
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                Document doc = dBuilder.parse(new InputSource(inputStream));
                // normalize merges adjacent text nodes, so each tag's value is a single child
                // node; onPostExecute reads exactly that one node.
                doc.getDocumentElement().normalize();
                NodeList nList = doc.getElementsByTagName("application");
                System.out.println("Node" + nList.getLength());
                System.out.println("QQQQQQQQQQQQQQQQQQQ appname " + appName);
                return nList;
            } catch (Exception e) {
                System.out.println("XML Pasing Excpetion = " + e);
            }
            return null;

        }

        @Override
        protected void onPostExecute(NodeList result) {
            super.onPostExecute(result);
            try {
                {
                    // A null result throws here, and the outer catch swallows the exception,
                    // leaving dataLoaded false so the next onResume tries again. Each value is the
                    // first text child of the first matching tag, and a missing tag also throws
                    // and ends the update.
                    for (int i = 0; i < result.getLength(); i++) {
                        org.w3c.dom.Node nNode = result.item(i);
                        Element eElement = (Element) nNode;
                        Element value1fromapkid = (Element) eElement.getElementsByTagName("apkid").item(0);
                        String appPackage = value1fromapkid.getChildNodes().item(0).getNodeValue();
                        ShareActivity.this.appPackage = appPackage;
                        System.out.println("#########value1 " + appPackage);

                        Element value1fromappname = (Element) eElement.getElementsByTagName("appname").item(0);
                        String appName = value1fromappname.getChildNodes().item(0).getNodeValue();
                        ShareActivity.this.appName = appName;
                        System.out.println("#########value2 " + appName);

                        Element value1fromimageurl = (Element) eElement.getElementsByTagName("imageurl").item(0);
                        String imageUrl = value1fromimageurl.getChildNodes().item(0).getNodeValue();
                        ShareActivity.this.imageUrl = imageUrl;
                        System.out.println("#########value3 " + imageUrl);

                    }
                }
                try {
                    // Reached only when the loop completes. With zero application elements the
                    // default name and package stay, and setImage runs with imageUrl still null.
                    dataLoaded = true;
                    setImage();

                } catch (Exception e) {
                    System.out.println("#########catch " + e.getMessage());
                }

            } catch (Exception e) {

            }
        }
    }
}
