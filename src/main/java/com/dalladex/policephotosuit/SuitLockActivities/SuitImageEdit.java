/*
 * Lets the user fit a suit image over a photo before further editing. onCreate reads the suit
 * category and sub-type from default preferences. It inflates the matching picker, decodes the
 * photo from temp_img.png and decodes a suit drawable named by a prefix plus selectedImageIndex,
 * then sets lock and new badges. Touches on the photo feed four gesture detectors; their listeners
 * update scale, rotation and focus, and onTouch turns these into an image matrix. Rewarded ads
 * unlock suits through the PoliceSuits preferences. Erase and Done save layout snapshots as PNG
 * files and start Eraser1 or ImageEdit2.
 */
package com.dalladex.policephotosuit.SuitLockActivities;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.Eraser1;
import com.dalladex.policephotosuit.HttpHandler;
import com.dalladex.policephotosuit.ImageEdit2;
import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.openadclasses.RewordInterstitialAd;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is registered as the touch listener of imgView1 in RotatePanZoomHair, so onTouch
 * receives every touch on the photo. The other controls use click listeners set in onCreate or the
 * public methods below that take a View and read its tag.
 */
public class SuitImageEdit extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Display size in pixels, read once in onCreate. The photo's starting focus, the nominal image
     * size in RotatePanZoomHair and the fit-to-screen size of the backdrop images all come from
     * these two numbers.
     */
    int screenWidth, screenHeight;
    /**
     * cellWidth is one third of the screen width and is recomputed by every picker resize helper.
     * cellHeight is computed alongside it, but cell heights are taken from newCellSizeWidth.
     */
    int minPage = 1, maxPage = 1, cellHeight, cellWidth;
    /**
     * Rebuilt from scratch on every touch in onTouch (scale, then rotate, then translate) rather
     * than updated step by step. It therefore always matches the current field values, and no
     * rounding drift builds up between events.
     */
    private Matrix mMatrix = new Matrix();
    /**
     * Cumulative zoom of the photo. ScaleListener multiplies it by each incremental factor and
     * then holds it between 0.2 and 10.
     */
    private float mScaleFactor = 1.f;
    private ScaleGestureDetector mScaleDetector;
    /**
     * Running rotation total in degrees. RotateListener subtracts each reported delta, and onTouch
     * applies the sum about the center of the scaled nominal rectangle.
     */
    private float mRotationDegrees = 0.f;
    /**
     * Where the center of the photo's nominal rectangle is placed, in imgView1 coordinates. It
     * starts at half the screen width and one third of the screen height, then moves by each
     * MoveListener delta.
     */
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    /**
     * Nominal photo size used only for the centering math: half the screen width and a third of
     * its height, not the bitmap's pixel size. On a 1080x1920 screen this is 540x640 with focus
     * (540, 640). At scale 1 the translate is therefore (540-270, 640-320) = (270, 320).
     */
    private int mImageWidth;
    private int mImageHeight;
    private int mAlpha = 255;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    float halfImageWidthScaled, halfImageHeightScaled;
    /**
     * selectedCategory is the prefix of every reward key in suitPrefs; the key is this prefix
     * followed by the thumbnail number. IndianPolice with thumbnail 7 gives IndianPolice7. The
     * prefix is IndianPolice or WomenPolice for the two fixed categories, and equals suitSubType
     * for the foreign and kids categories.
     */
    String selectedCategory, selectedImageValue, adDate, suitTypeName;
    /**
     * suitPrefs (file PoliceSuits) holds only the rewarded flags. defaultPrefs carries TempValue,
     * TempValue1, isTemp_AD_disabled, adPos, version and date. For indianwomenSuit, all of its
     * values are also read as new-image markers.
     */
    SharedPreferences suitPrefs, defaultPrefs;
    /**
     * Created once in onCreate and reused by every reward callback. Each callback commits at once,
     * so an unlock persists even if the activity is closed right after.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * imageView1 shows the user's photo under the gesture matrix. imageView2 shows the current
     * suit bitmap above it.
     */
    ImageView imageView1, imageView2, frontScreenImage, frontScreenBackImage;
    RelativeLayout topLayout, suitPanel, parentLayout, dialogBoxLayout, adLayout, adRelativeLayout;
    ImageButton eraseButton, flipButton, flipSuitButton, doneButton, backButton, suitButtonView;
    Button exitSureYesButton, exitSureNoButton;
    /**
     * imageBitmap starts as the very same object as photoBitmap, and each photo flip replaces it
     * with a new mirrored bitmap. suitBitmap holds the suit as decoded; flipSuitBitmap holds the
     * orientation currently on screen.
     */
    Bitmap imageBitmap = null, photoBitmap = null, suitBitmap, flipSuitBitmap, screenShotBitmap, frontScreenBitmap;
    /**
     * adPosition is the stored adPos advanced by one, wrapping to 0 once the stored value reaches
     * 14: stored 3 gives 4, stored 14 gives 0. appVersion is the stored version. Both are used
     * only to strip values from shownImageKeys.
     */
    int adPosition, appVersion;
    ProgressDialog progressDialog;
    Handler handler = new Handler();
    /**
     * suitType is the category read from TempValue and drives nearly every switch in the class.
     * The three path fields hold what the save helpers return, which is the directory, not the PNG
     * file inside it.
     */
    String suitType, savedImagePath = null, suitImagePath = null, zoomImagePath = null;
    RelativeLayout foreignSuitsLayout, kidsSuitsLayout, realLayout;
    ScrollView foreignImageScroll, indianMenScroll, indianWomenScroll, kidsImageScroll;
    HorizontalScrollView foreignScrollView, kidsScrollView;
    int sdkVersion = Build.VERSION.SDK_INT;
    TextView kidsBoyLabel, kidsGirlLabel, kidsFancyLabel, kidsAnimalLabel, suitLabel, flipLabel, flipSuitLabel, eraseLabel, doneLabel, backLabel, commandoLabel, ukLabel, russiaLabel, pakistanLabel, koreaLabel, chinaLabel, canadaLabel;
    boolean active = true;
    /**
     * Toggled on each flip click only to choose the button icon. Both start true, so the first
     * click sets false and shows the first flip icon.
     */
    Boolean flipped = true, suitFlipped = true;
    final int firstPageCount = 1, secondPageCount = 2;
    /**
     * selectedImageIndex is the thumbnail number of the displayed suit: 1 unless a position extra
     * is passed. selectedRewardIndex remembers which locked thumbnail opened the reward dialog, so
     * the reward callback can build the matching key.
     */
    int selectedImageIndex = 1, selectedRewardIndex = 1;
    /**
     * The activity itself, used for drawable name lookups and for layout inflation.
     */
    Context appContext = this;
    boolean isLoadingAd = false;
    /**
     * One native ad per placeholder slot. Each loader callback destroys the slot's previous ad
     * before storing the new one, and onDestroy destroys whatever remains.
     */
    NativeAd backPressNativeAd, nativeAd1, nativeAd2, nativeAd3, nativeAd4, nativeAd5, nativeAd6, nativeAd7, nativeAd9;
    Bitmap zoomBitmap = null, pageBitmap = null, suitScreenBitmap = null;
    AdLoader backPressAdLoader, adLoader1, adLoader2, adLoader3, adLoader4, adLoader5, adLoader6, adLoader7, adLoader9;
    /**
     * Thumbnail numbers whose lock icon changeSuitName hides when ads are enabled. firstPageIds is
     * copied into lockedIndianIds and secondPageIds into lockedWomenIds.
     */
    int[] firstPageIds = {1, 3, 5, 7, 9, 11, 13, 15, 16, 18, 20, 22, 24, 27, 30, 32, 34, 37, 40, 41, 44, 45};
    int[] secondPageIds = {1, 12, 13, 19, 20, 21, 22, 24, 27};
    /**
     * An id in any of these lists has its lock icon hidden by changeSuitName, so that thumbnail
     * needs no reward. Ids absent from a list show a lock unless their reward key is set.
     */
    ArrayList lockedForeignIds = new ArrayList();
    ArrayList lockedIndianIds = new ArrayList();
    ArrayList lockedWomenIds = new ArrayList();
    ArrayList lockedWomenForeignIds = new ArrayList();
    ArrayList lockedKidsIds = new ArrayList();
    /**
     * String values from default preferences, filled only for indianwomenSuit. After
     * checkFristVisible strips values that belong to other settings, each remaining string n makes
     * the view named w_new plus n visible.
     */
    ArrayList shownImageKeys = new ArrayList();

    /**
     * Upper bounds of the 1-based id loops in changeSuitName, one per category. With ads disabled,
     * every id from 1 to the count is put into the matching list.
     */
    int indianCount = 51, menForeignCount = 11, womenForeignCount = 5, indianWomenCount = 33, kidsCount = 20;
    /**
     * Two independently loaded rewarded ads. showRewardVideo tries the first, then the second,
     * then an app-wide rewarded interstitial.
     */
    private RewardedAd mRewardedVideoAd, mRewardedVideoAd2;
    boolean isSaving = false;
    AdView bannerAdView;
    FrameLayout adViewContainer;
    RelativeLayout lottieAdLayout;

    /**
     * Width in density-independent pixels is the pixel width divided by density, truncated: 1080
     * px at density 2.625 gives 411 dp. The anchored adaptive banner size for the current
     * orientation is derived from that width.
     */
    private AdSize getAdSize() {
        //determine screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        //get adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature request is rejected once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.image_edit);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Initialize Progress Dialog...
        progressDialog = ProgressDialog.show(SuitImageEdit.this, "Please Wait", "Image is Processing");

        // The dialog shown just above is dismissed here after 3000 ms, whether or not any work has
        // finished. handler was created with the activity on the main thread, so this runnable
        // also runs on the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 3000);

        // Clears the app-wide flag that a full-screen ad is on screen. The rewarded ad callbacks
        // set it and clear it again.
        ConstantValues.mIntersterialAd_showing = false;
        lottieAdLayout = (RelativeLayout) findViewById(R.id.rel_lottie_ad);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // With isTemp_AD_disabled set, no ad setup happens at all: no SDK initialization, banner,
        // rewarded ad or back-press native ad.
        if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // The banner is created in code and added to ad_view_container. loadBanner then sets
            // its size before the request is sent, which is why it runs only after the view
            // exists.
            adViewContainer = findViewById(R.id.ad_view_container);
            // Create an ad.
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.editPhotoselect_banner_ad));
            adViewContainer.addView(bannerAdView);

            // Start loading the ad in the background.
            loadBanner();
            // Both rewarded ads are requested up front so that one can be ready when a locked
            // thumbnail is tapped. Each reloads itself after the user dismisses it.
            loadRewardedVideoAd();
            loadRewardedVideoAd2();

            // Loading 1st   rewarded interstitial ad
            RewordInterstitialAd rewordInterstitialAd = new RewordInterstitialAd(SuitImageEdit.this);

            //Backpress Admob native ads Load
            BackPressAdmobNativeAddLoad();
        }
        foreignScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_foreign);
        kidsScrollView = (HorizontalScrollView) findViewById(R.id.horizontal_kids);
        foreignSuitsLayout = (RelativeLayout) findViewById(R.id.rel_foreignSuits);
        kidsSuitsLayout = (RelativeLayout) findViewById(R.id.rel_kidsSuits);
        canadaLabel = (TextView) findViewById(R.id.text_canada);
        chinaLabel = (TextView) findViewById(R.id.text_china);
        koreaLabel = (TextView) findViewById(R.id.text_korea);
        ukLabel = (TextView) findViewById(R.id.text_uk);
        pakistanLabel = (TextView) findViewById(R.id.text_pakistan);
        russiaLabel = (TextView) findViewById(R.id.text_russia);
        commandoLabel = (TextView) findViewById(R.id.text_commando);
        kidsBoyLabel = (TextView) findViewById(R.id.text_kidsBoy);
        kidsGirlLabel = (TextView) findViewById(R.id.text_kidsGirl);
        kidsFancyLabel = (TextView) findViewById(R.id.text_kidsFancy);
        kidsAnimalLabel = (TextView) findViewById(R.id.text_kidsAnimal);

        ConstantValues.isAppOpended_firstTime = false;

        // With ads disabled, every thumbnail number goes into its list. changeSuitName then hides
        // every lock, and no suit needs a reward.
        if (defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
            for (int i = 1; i <= indianCount; i++)
                lockedIndianIds.add(i);
            for (int i = 1; i <= indianWomenCount; i++)
                lockedWomenIds.add(i);
            for (int i = 1; i <= menForeignCount; i++)
                lockedForeignIds.add(i);
            for (int i = 1; i <= womenForeignCount; i++)
                lockedWomenForeignIds.add(i);
            for (int i = 1; i <= kidsCount; i++)
                lockedKidsIds.add(i);
        } else {
            // With ads enabled, only fixed subsets are free: men foreign 1, 2, 4, 6 and 9; kids 1,
            // 5, 8, 11, 14, 17 and 18; women foreign 1 and 4; and the two id arrays for the Indian
            // sets.
            lockedForeignIds.clear();
            lockedForeignIds.add(1); // add Id
            lockedForeignIds.add(2);
            lockedForeignIds.add(4);
            lockedForeignIds.add(6);
            lockedForeignIds.add(9);

            lockedKidsIds.clear();
            lockedKidsIds.add(1); // add Id
            lockedKidsIds.add(5);
            lockedKidsIds.add(8);
            lockedKidsIds.add(11);
            lockedKidsIds.add(14);
            lockedKidsIds.add(17);
            lockedKidsIds.add(18);

            lockedWomenForeignIds.clear();
            lockedWomenForeignIds.add(1); // add Id
            lockedWomenForeignIds.add(4);

            for (int i = 0; i < firstPageIds.length; i++) {
                lockedIndianIds.add(firstPageIds[i]);
            }
            for (int i = 0; i < secondPageIds.length; i++) {
                lockedWomenIds.add(secondPageIds[i]);
            }
        }
        imageView1 = (ImageView) findViewById(R.id.imgView1);
        imageView2 = (ImageView) findViewById(R.id.imgView2);
        parentLayout = (RelativeLayout) findViewById(R.id.parent);
        eraseButton = (ImageButton) findViewById(R.id.erase);
        flipButton = (ImageButton) findViewById(R.id.flip);
        flipSuitButton = (ImageButton) findViewById(R.id.flipSuit);
        doneButton = (ImageButton) findViewById(R.id.done);
        backButton = (ImageButton) findViewById(R.id.back_button);
        topLayout = (RelativeLayout) findViewById(R.id.ImageEditTopLayout);
        indianMenScroll = (ScrollView) findViewById(R.id.background_images_scroll);
        foreignImageScroll = (ScrollView) findViewById(R.id.foreignImageScrollView);
        indianWomenScroll = (ScrollView) findViewById(R.id.women_images_scroll);
        kidsImageScroll = (ScrollView) findViewById(R.id.kidsImageScrollView);

        // All pickers start hidden. The category switch further down opens the one matching
        // suitType when no position extra was passed.
        indianMenScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        kidsSuitsLayout.setVisibility(View.INVISIBLE);
        indianWomenScroll.setVisibility(View.INVISIBLE);

        suitPanel = (RelativeLayout) findViewById(R.id.ImageEditTopLayout);
        suitButtonView = (ImageButton) findViewById(R.id.Police_Suit);
        suitLabel = (TextView) findViewById(R.id.Police_Suit_Text);
        flipLabel = (TextView) findViewById(R.id.flipText);
        flipSuitLabel = (TextView) findViewById(R.id.flipSuitText);
        eraseLabel = (TextView) findViewById(R.id.eraseText);
        doneLabel = (TextView) findViewById(R.id.doneButtonText);
        backLabel = (TextView) findViewById(R.id.backbuttonText);
        exitSureYesButton = (Button) findViewById(R.id.yes);
        exitSureNoButton = (Button) findViewById(R.id.no);
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Mode 0 is Context.MODE_PRIVATE.
        suitPrefs = getSharedPreferences("PoliceSuits", 0);
        prefsEditor = suitPrefs.edit();
        // TempValue names the category; resetKidsScrollview rewrites it together with TempValue1
        // when a kids tab is picked. An empty string matches no case, which leaves every picker
        // hidden and no suit decoded.
        suitType = defaultPrefs.getString("TempValue", "");
        // suitSubType is read only for the foreign and kids categories and stays null for the
        // Indian ones. Every switch on it must therefore be reached only for those three
        // categories.
        if (suitType.equalsIgnoreCase("menforeignSuit") || suitType.equalsIgnoreCase("womenforeignSuit") || suitType.equalsIgnoreCase("kidsSuit")) {
            suitSubType = defaultPrefs.getString("TempValue1", "");
        }
        System.out.println("@@@@@@@@@@@@@ tempname " + suitType);
        // Highlights the sub-type tab. All country labels are reset to white, then the chosen
        // label turns blue and asks its parent chain to bring it into view.
        switch (suitType) {
            case "menforeignSuit":
                // The same label serves men and women. For women it reads Philippine, and the
                // matching drawable prefix is w_philippines_, although the sub-type still ends in
                // _pakistan.
                pakistanLabel.setText("Pakistan");
                resetColor();
                switch (suitSubType) {
                    case "menforeignSuit_uk":
                        View chiledView = findViewById(R.id.text_uk);
                        // requestChildFocus travels up the parent chain, so an enclosing scroll
                        // container can scroll the selected label into view.
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        ukLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_commando":
                        chiledView = findViewById(R.id.text_commando);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        commandoLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_canada":
                        chiledView = findViewById(R.id.text_canada);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        canadaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_china":
                        chiledView = findViewById(R.id.text_china);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        chinaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_korea":
                        chiledView = findViewById(R.id.text_korea);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        koreaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_russia":
                        chiledView = findViewById(R.id.text_russia);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        russiaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "menforeignSuit_pakistan":
                        chiledView = findViewById(R.id.text_pakistan);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        pakistanLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                }
                break;
            case "womenforeignSuit":
                pakistanLabel.setText("Philippine");
                resetColor();
                switch (suitSubType) {
                    case "womenforeignSuit_uk":
                        View chiledView = findViewById(R.id.text_uk);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        ukLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_commando":
                        chiledView = findViewById(R.id.text_commando);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        commandoLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_canada":
                        chiledView = findViewById(R.id.text_canada);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        canadaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_china":
                        chiledView = findViewById(R.id.text_china);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        chinaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_korea":
                        chiledView = findViewById(R.id.text_korea);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        koreaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_russia":
                        chiledView = findViewById(R.id.text_russia);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        russiaLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "womenforeignSuit_pakistan":
                        chiledView = findViewById(R.id.text_pakistan);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        pakistanLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                }
                break;
            case "kidsSuit":
                resetColor();
                switch (suitSubType) {
                    case "kidsgirlpolice":
                        View chiledView = findViewById(R.id.text_kidsGirl);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        kidsGirlLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "kidsboypolice":
                        chiledView = findViewById(R.id.text_kidsBoy);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        kidsBoyLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "kidsfancy":
                        chiledView = findViewById(R.id.text_kidsFancy);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        kidsFancyLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                    case "kidsanimal":
                        chiledView = findViewById(R.id.text_kidsAnimal);
                        chiledView.getParent().requestChildFocus(chiledView, chiledView);
                        kidsAnimalLabel.setTextColor(Color.parseColor("#03A9F4"));
                        break;
                }

                break;
        }

        // Wraps at 14: a stored adPos of 14 or more becomes 0, otherwise it grows by one, so 5
        // becomes 6. checkFristVisible later removes adPosition minus one. That equals the stored
        // value, except after a wrap, when it is -1.
        adPosition = defaultPrefs.getInt("adPos", 0);
        appVersion = defaultPrefs.getInt("version", 0);

        if (adPosition >= 14) {
            adPosition = 0;
        } else {
            adPosition = adPosition + 1;
        }

        // newFalse is the fallback when no date is stored. Either way, the value is later removed
        // from shownImageKeys.
        adDate = defaultPrefs.getString("date", "newFalse");

        // The picker is inflated before the suit decode and before changeSuitName,
        // checkFristVisible and checkNewImagePostion run at the end of onCreate. Those three look
        // up lock and badge views inside the inflated layout, so they need it in place.
        setImagesToscrollview();

        // -1 means no position extra: thumbnail 1 is used and the picker opens. A real position
        // selects that thumbnail and leaves the picker closed with the editing panel showing.
        final int fpos = getIntent().getIntExtra("position", -1);
        System.out.println("posCameraaa " + fpos);
        if (fpos != -1) {
            selectedImageIndex = fpos;
        }


        // The extra carries a directory path; the photo is always the file temp_img.png inside
        // that directory.
        String imageUriString = getIntent().getStringExtra("image_Uri");

        // A missing file ends in the caught IOException, and a file that cannot be decoded yields
        // null. In both cases photoBitmap stays null and finish is called below.
        try {

            File f = new File(imageUriString, "temp_img.png");
            try (FileInputStream photoStream = new FileInputStream(f)) {
                photoBitmap = BitmapFactory.decodeStream(photoStream);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Until the first flip, imageBitmap and photoBitmap refer to the same object.
        imageBitmap = photoBitmap;
        imageView1.setImageBitmap(imageBitmap);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                screenWidth, screenWidth);

        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        if (photoBitmap == null) {
            finish();
        }
        // Sets the starting photo matrix and registers this activity as the photo's touch
        // listener.
        RotatePanZoomHair(screenWidth, screenHeight);
        frontScreenBackImage = (ImageView) findViewById(R.id.front_screen_back);
        // Backdrop picture scaled to fit inside the screen with its aspect ratio kept.
        // BackPressAdmobNativeAddLoad clears this image when its native ad is placed.
        frontScreenBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.front_screen);
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, screenWidth, screenHeight);
        frontScreenBackImage.setImageBitmap(frontScreenBitmap);

        // For each category this sets the reward-key prefix, starts the native ad loads and opens
        // or closes the picker according to fpos. It then decodes the suit whose drawable name is
        // a category prefix followed by selectedImageIndex.
        switch (suitType) {
            case "indianmenSuit":
                suitTypeName = "indianmenSuit";
                selectedCategory = "IndianPolice";
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                    AdmobNativeAddLoad4();
                    AdmobNativeAddLoad5();
                    AdmobNativeAddLoad6();
                    AdmobNativeAddLoad7();
                    AdmobNativeAddLoad9();
                }

                // With a position, the editing panel shows and the suit icon is untinted. Without
                // one, the picker opens and the suit icon and label turn blue.
                if (fpos != -1) {
                    indianMenScroll.setVisibility(View.INVISIBLE);
                    suitPanel.setVisibility(View.VISIBLE);
                    // A fully transparent tint leaves the icon looking untinted; every branch
                    // clears the blue highlight this way.
                    suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                    suitLabel.setTextColor(Color.WHITE);
                } else {
                    indianMenScroll.setVisibility(View.VISIBLE);
                    suitPanel.setVisibility(View.INVISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                // Builds the resource name from mpolice_ and the index, so index 12 looks up
                // mpolice_12. An unknown name gives id 0 and decodeResource returns null, leaving
                // imageView2 empty. A null flipSuitBitmap also makes the suit flip button return
                // early.
                int drawableResourceId = (appContext.getResources().getIdentifier("mpolice_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                suitBitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);
                imageView2.setImageBitmap(suitBitmap);
                flipSuitBitmap = suitBitmap;
                break;
            case "womenforeignSuit":
                suitTypeName = "womenforeignSuit";
                // Foreign and kids reward keys use the sub-type as prefix, so thumbnail 3 of the
                // men UK tab is keyed menforeignSuit_uk3.
                selectedCategory = suitSubType;
                if (fpos != -1) {
                    foreignSuitsLayout.setVisibility(View.INVISIBLE);
                    suitPanel.setVisibility(View.VISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                    suitLabel.setTextColor(Color.WHITE);

                } else {

                    foreignSuitsLayout.setVisibility(View.VISIBLE);
                    suitPanel.setVisibility(View.INVISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                // Starts at 0, so an unmatched sub-type makes the decode below return null instead
                // of picking some other drawable.
                int imageId = 0;

                switch (suitSubType) {
                    case "womenforeignSuit_uk":
                        imageId = (appContext.getResources().getIdentifier("w_uk_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_commando":
                        imageId = (appContext.getResources().getIdentifier("w_commando_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_canada":
                        imageId = (appContext.getResources().getIdentifier("w_canada_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_china":
                        imageId = (appContext.getResources().getIdentifier("w_china_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_korea":
                        imageId = (appContext.getResources().getIdentifier("w_korea_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_russia":
                        imageId = (appContext.getResources().getIdentifier("w_russia_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_pakistan":
                        imageId = (appContext.getResources().getIdentifier("w_philippines_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                }
                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);

                imageView2.setImageBitmap(suitBitmap);

                flipSuitBitmap = suitBitmap;
                break;
            case "menforeignSuit":
                suitTypeName = "menforeignSuit";
                selectedCategory = suitSubType;
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    AdmobNativeAddLoad1();
                }
                if (fpos != -1) {
                    foreignSuitsLayout.setVisibility(View.INVISIBLE);
                    suitPanel.setVisibility(View.VISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                    suitLabel.setTextColor(Color.WHITE);

                } else {

                    foreignSuitsLayout.setVisibility(View.VISIBLE);
                    suitPanel.setVisibility(View.INVISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
                // imageId was declared in the women case. Switch cases share one scope, so it is
                // visible here, but it must be assigned before use, which this line does.
                imageId = 0;

                switch (suitSubType) {
                    case "menforeignSuit_uk":
                        imageId = (appContext.getResources().getIdentifier("uk_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_commando":
                        imageId = (appContext.getResources().getIdentifier("commando_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_canada":
                        imageId = (appContext.getResources().getIdentifier("canada_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_china":
                        imageId = (appContext.getResources().getIdentifier("china_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_korea":
                        imageId = (appContext.getResources().getIdentifier("korea_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_russia":
                        imageId = (appContext.getResources().getIdentifier("russia_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_pakistan":
                        imageId = (appContext.getResources().getIdentifier("pakistan_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                }

                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);
                imageView2.setImageBitmap(suitBitmap);
                flipSuitBitmap = suitBitmap;
                break;
            case "kidsSuit":
                suitTypeName = "kidsSuit";
                selectedCategory = suitSubType;

                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {

                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                }

                if (fpos != -1) {

                    kidsSuitsLayout.setVisibility(View.INVISIBLE);
                    suitPanel.setVisibility(View.VISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                    suitLabel.setTextColor(Color.WHITE);

                } else {

                    kidsSuitsLayout.setVisibility(View.VISIBLE);
                    suitPanel.setVisibility(View.INVISIBLE);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
                imageId = 0;

                switch (suitSubType) {
                    case "kidsanimal":
                        imageId = (appContext.getResources().getIdentifier("kids_animal_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "kidsfancy":
                        imageId = (appContext.getResources().getIdentifier("kids_fancy_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "kidsgirlpolice":
                        imageId = (appContext.getResources().getIdentifier("kids_girl_police_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                    case "kidsboypolice":
                        imageId = (appContext.getResources().getIdentifier("kids_boy_police_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                        break;
                }
                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);
                imageView2.setImageBitmap(suitBitmap);
                flipSuitBitmap = suitBitmap;
                break;

            // Women thumbnails use the plain image_ prefix, such as image_4, and reward keys
            // starting with WomenPolice.
            case "indianwomenSuit":
                selectedCategory = "WomenPolice";
                suitTypeName = "indianwomenSuit";
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                    AdmobNativeAddLoad4();
                }

                if (fpos != -1) {
                    suitPanel.setVisibility(View.VISIBLE);
                    indianWomenScroll.setVisibility(View.INVISIBLE);

                    suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                    suitLabel.setTextColor(Color.WHITE);
                } else {
                    suitPanel.setVisibility(View.INVISIBLE);
                    indianWomenScroll.setVisibility(View.VISIBLE);


                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                drawableResourceId = (appContext.getResources().getIdentifier("image_" + selectedImageIndex, "drawable", appContext.getPackageName()));
                suitBitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);

                imageView2.setImageBitmap(suitBitmap);
                flipSuitBitmap = suitBitmap;
                break;
        }


        // Flips the photo horizontally. The button turns blue, every picker closes, and a runnable
        // posted for 250 ms later turns the button white again, so the blue only flashes.
        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flipButton.setBackgroundColor(Color.TRANSPARENT);
                flipButton.setColorFilter(Color.parseColor("#03A9F4"));
                flipLabel.setTextColor(Color.parseColor("#03A9F4"));

                indianMenScroll.setVisibility(View.INVISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                kidsSuitsLayout.setVisibility(View.INVISIBLE);
                indianWomenScroll.setVisibility(View.INVISIBLE);
                suitPanel.setVisibility(View.VISIBLE);

                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                suitLabel.setTextColor(Color.WHITE);


                final Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        flipButton.setBackgroundColor(Color.TRANSPARENT);
                        flipButton.setColorFilter(Color.parseColor("#00ffffff"));
                        flipLabel.setTextColor(Color.WHITE);


                    }
                }, 250);


                // With no photo drawable there is nothing to mirror. By this point the pickers are
                // already closed and the highlight reset is already scheduled.
                if (imageView1.getDrawable() == null) {
                    return;
                }

                // Only the icon depends on flipped. The bitmap is mirrored the same way each time,
                // so two clicks restore the original orientation.
                if (flipped == true) {
                    flipped = false;
                    flipButton.setImageResource(R.drawable.b_flip1);

                } else {
                    flipped = true;
                    flipButton.setImageResource(R.drawable.b_flip2);
                }
                // Type 2 mirrors left to right. flip returns a new bitmap; imageBitmap now points
                // to it, while photoBitmap keeps the original.
                imageBitmap = flip(imageBitmap,
                        2);
                imageView1.setImageBitmap(imageBitmap);

            }
        });

        // Mirrors the suit layer the same way. flipSuitBitmap is flipped, not suitBitmap, so
        // suitBitmap keeps the decoded orientation and picking another thumbnail starts unflipped
        // again.
        flipSuitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flipSuitButton.setBackgroundColor(Color.TRANSPARENT);
                flipSuitButton.setColorFilter(Color.parseColor("#03A9F4"));
                flipSuitLabel.setTextColor(Color.parseColor("#03A9F4"));

                indianMenScroll.setVisibility(View.INVISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                kidsSuitsLayout.setVisibility(View.INVISIBLE);
                indianWomenScroll.setVisibility(View.INVISIBLE);
                suitPanel.setVisibility(View.VISIBLE);

                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                suitLabel.setTextColor(Color.WHITE);

                // No suit bitmap means nothing to mirror. This return comes before the 250 ms
                // highlight reset is posted.
                if (flipSuitBitmap == null) {
                    return;
                }

                final Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        flipSuitButton.setBackgroundColor(Color.TRANSPARENT);
                        flipSuitButton.setColorFilter(Color.parseColor("#00ffffff"));
                        flipSuitLabel.setTextColor(Color.WHITE);


                    }
                }, 250);


                if (suitFlipped == true) {
                    suitFlipped = false;
                    flipSuitButton.setImageResource(R.drawable.f_flip1);
                } else {
                    suitFlipped = true;
                    flipSuitButton.setImageResource(R.drawable.f_flip2);
                }
                // Each flip allocates a fresh mirrored bitmap from the one on screen, and
                // imageView2 is pointed at it.
                flipSuitBitmap = flip(
                        flipSuitBitmap, 2);
                imageView2.setImageBitmap(flipSuitBitmap);
            }
        });

        // Snapshots the photo and suit layers separately and hands them to Eraser1. Erase and Done
        // become unclickable first, so a second tap cannot start another capture; onResume makes
        // them clickable again.
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eraseButton.setClickable(false);
                doneButton.setClickable(false);
                eraseButton.setBackgroundColor(Color.TRANSPARENT);
                eraseButton.setColorFilter(Color.parseColor("#03A9F4"));
                eraseLabel.setTextColor(Color.parseColor("#03A9F4"));

                indianMenScroll.setVisibility(View.INVISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                kidsSuitsLayout.setVisibility(View.INVISIBLE);
                indianWomenScroll.setVisibility(View.INVISIBLE);
                suitPanel.setVisibility(View.VISIBLE);

                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                suitLabel.setTextColor(Color.WHITE);
                progressDialog = ProgressDialog.show(SuitImageEdit.this, "Please Wait", "Image is Processing");
                isSaving = false;
                /**
                 * Delaying the Method
                 */

                final Handler handler = new Handler();
                // The capture runs 1000 ms later on the main thread while the dialog is showing.
                // getScreenShotZoom and getScreenShotSuit draw zoom_layout and suit_layout into
                // new bitmaps.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap selectedBitmap = getScreenShotZoom();
                        Bitmap screenShotSuit = getScreenShotSuit();

                        // The suit goes to temp_img2.png and the photo layer to temp_img1.png,
                        // both in the same private directory. Each capture overwrites the files
                        // written by the previous one.
                        suitImagePath = saveToInternalStorage2(screenShotSuit);

                        zoomImagePath = saveToInternalStorage1(selectedBitmap);

                        // If the app went to the background during the delay, no activity is
                        // started. The buttons then stay unclickable until onResume runs.
                        if (isApplicationSentToBackground(SuitImageEdit.this)) {
                            progressDialog.dismiss();
                            eraseButton.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
                        } else {
                            /**
                             * Opening Erase Activity with the saved screenshots
                             */
                            Intent i = new Intent(SuitImageEdit.this, Eraser1.class);

                            // Both extras hold the same directory path, because both save helpers
                            // return the directory. Only the file names temp_img1.png and
                            // temp_img2.png tell the two images apart.
                            i.putExtra("zoom", zoomImagePath.toString());
                            i.putExtra("suit", suitImagePath.toString());
                            startActivity(i);
                            progressDialog.dismiss();
                            eraseButton.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
                        }
                    }
                }, 1000);


            }
        });


        // Closes every picker, highlights Done and hands off to saveImage, which captures the
        // whole composition. Both action buttons stay unclickable until onResume.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eraseButton.setClickable(false);
                doneButton.setClickable(false);

                indianMenScroll.setVisibility(View.INVISIBLE);
                foreignSuitsLayout.setVisibility(View.INVISIBLE);
                kidsSuitsLayout.setVisibility(View.INVISIBLE);
                indianWomenScroll.setVisibility(View.INVISIBLE);
                suitPanel.setVisibility(View.VISIBLE);

                suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                suitLabel.setTextColor(Color.WHITE);

                doneButton.setBackgroundColor(Color.TRANSPARENT);
                doneButton.setColorFilter(Color.parseColor("#03A9F4"));
                doneLabel.setTextColor(Color.parseColor("#03A9F4"));

                saveImage(v);
            }
        });


        // Shows the in-layout exit confirmation rather than a system dialog. Both answer listeners
        // are set again on every tap, each replacing the previous one.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backButton.setBackgroundColor(Color.TRANSPARENT);
                backButton.setColorFilter(Color.parseColor("#03A9F4"));
                backLabel.setTextColor(Color.parseColor("#03A9F4"));

                dialogBoxLayout.setVisibility(View.VISIBLE);
                exitSureYesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish only schedules the activity to close, so the lines after it still
                        // run and reset the back button's look.
                        finish();
                        dialogBoxLayout.setVisibility(View.INVISIBLE);

                        backButton.setBackgroundColor(Color.TRANSPARENT);
                        backButton.setColorFilter(Color.parseColor("#00ffffff"));
                        backLabel.setTextColor(Color.WHITE);
                    }
                });
                exitSureNoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogBoxLayout.setVisibility(View.INVISIBLE);

                        backButton.setBackgroundColor(Color.TRANSPARENT);
                        backButton.setColorFilter(Color.parseColor("#00ffffff"));
                        backLabel.setTextColor(Color.WHITE);
                    }
                });

            }
        });

        // Order matters here. Locks are set for the inflated thumbnails first. Next, values
        // belonging to other settings are removed from shownImageKeys. Only then are new badges
        // shown for what remains.
        changeSuitName();
        checkFristVisible();
        checkNewImagePostion();
    }


    /**
     * The adaptive size must be set on the AdView before loadAd is called. getAdSize reads the
     * current display width each time.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adSize for the AdView.
        bannerAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    // Rewarded Video Ad.
    private void loadRewardedVideoAd() {
        // Loading is asynchronous, so mRewardedVideoAd is set only when onAdLoaded arrives and
        // stays null on failure. After the user dismisses the ad it is set back to null and
        // reloaded. showRewardVideo therefore sees either a fresh ad or null.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(SuitImageEdit.this,getString(R.string.imageEdit_rewarded_ad1),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        // The full-screen callback is attached as soon as the ad loads, so that
                        // dismissal can trigger the reload.
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedVideoAd = null;
                                loadRewardedVideoAd();
                                ConstantValues.mIntersterialAd_showing = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                // The flag stays set while the ad covers the screen; the dismiss
                                // callback clears it.
                                ConstantValues.mIntersterialAd_showing = true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedVideoAd = null;
                    }
                });
        System.out.println("ccccccc " + mRewardedVideoAd);
    }

    // Rewarded Video Ad.
    private void loadRewardedVideoAd2() {
        // Same lifecycle as loadRewardedVideoAd, but for the second ad unit and mRewardedVideoAd2.
        // The two load independently, so both can be ready at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(SuitImageEdit.this,getString(R.string.imageEdit_rewarded_ad2),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd2 = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        mRewardedVideoAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedVideoAd2 = null;
                                loadRewardedVideoAd2();
                                ConstantValues.mIntersterialAd_showing = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                ConstantValues.mIntersterialAd_showing = true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedVideoAd2 = null;
                    }
                });
    }

    /**
     * Writes the bitmap as temp_img1.png in the private directory from getDir. The platform names
     * that directory with an app_ prefix and creates it if needed. PNG is lossless, so the quality
     * value 100 is ignored. The returned string is the directory path, not the file path.
     */
    private String saveToInternalStorage1(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath = new File(directory, "temp_img1.png");


        FileOutputStream fos = null;
        try {
            // Compress errors are only printed, and the directory path is still returned. The
            // caller cannot tell whether the file was actually written.
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write
            // image to the OutputStream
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
     * Same as saveToInternalStorage1, but writes temp_img2.png; the Erase flow stores the suit
     * layer here.
     */
    private String saveToInternalStorage2(Bitmap bitmapImage3) {
        ContextWrapper cw3 = new ContextWrapper(getApplicationContext());
        File directory3 = cw3.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath3 = new File(directory3, "temp_img2.png");

        FileOutputStream fos3 = null;
        try {
            fos3 = new FileOutputStream(mypath3);
            // Use the compress method on the BitMap object to write
            // image to the OutputStream
            bitmapImage3.compress(Bitmap.CompressFormat.PNG, 100, fos3);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                fos3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory3.getAbsolutePath();
    }

    private void scrollToView(final HorizontalScrollView scrollViewParent, final View view) {

        final Point childOffset = new Point();
        getDeepChildOffset(scrollViewParent, view.getParent(), view, childOffset);
        scrollViewParent.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Adds the child's left and top, which are relative to its direct parent, then recurses with
     * that parent as the new child until mainParent is reached. A label at top 40 in a row at top
     * 100 inside mainParent accumulates y = 140. The view must descend from mainParent; otherwise
     * the walk reaches a parent that is not a ViewGroup and the cast fails.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {

        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;

        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Requests one native ad for slot 1. Once the loader has finished, it inflates
     * ad_unified_layout and puts it in the slot 1 placeholder of the current category: m_, k_, f_
     * or w_adplaceholder1. If the lookup finds no placeholder, the ad is kept in nativeAd1 but not
     * shown.
     */
    public void AdmobNativeAddLoad1() {

        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad1));
        // adLoader1 is assigned here, before loadAd runs, so it is already set when the callback
        // reads it.
        adLoader1 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        if (adLoader1.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {

                            // The AdLoader has finished loading ads.
                            if (nativeAd1 != null) {
                                // Releases the previous slot ad before its reference is
                                // overwritten.
                                nativeAd1.destroy();
                            }

                            nativeAd1 = unifiedNativeAd;

                            // The placeholder is chosen from suitType when the ad arrives. Each
                            // category's picker layout has its own placeholder ids.
                            switch (suitType) {
                                case "indianmenSuit":
                                    FrameLayout frameLayout = findViewById(R.id.m_adplaceholder1);
                                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd1 != null) && (frameLayout != null)) {
                                        // The helper receives the ad and the inflated view. That
                                        // view then becomes the only child of the placeholder.
                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(adView);
                                    }
                                    break;
                                case "kidsSuit":
                                    FrameLayout kids = findViewById(R.id.k_adplaceholder1);
                                    NativeAdView nativeAdView1 = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd1 != null) && (kids != null)) {
                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, nativeAdView1);
                                        kids.removeAllViews();
                                        kids.addView(nativeAdView1);
                                    }


                                    break;
                                case "menforeignSuit":
                                    FrameLayout foreignLayout = findViewById(R.id.f_adplaceholder1);
                                    NativeAdView foreignAdView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd1 != null) && (foreignLayout != null)) {

                                        // For men foreign, a delivered native ad hides the rel_ad
                                        // promo block set up in setImagesToscrollview.
                                        // adRelativeLayout is null when ads are disabled or
                                        // another category is shown, hence the check.
                                        if (adRelativeLayout != null) {
                                            adRelativeLayout.setVisibility(View.GONE);
                                        }
                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, foreignAdView);
                                        foreignLayout.removeAllViews();
                                        foreignLayout.addView(foreignAdView);

                                    }
                                    break;
                                case "indianwomenSuit":
                                    FrameLayout womenLayoutL = findViewById(R.id.w_adplaceholder1);
                                    NativeAdView womenAdView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd1 != null) && (womenLayoutL != null)) {
                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, womenAdView);
                                        womenLayoutL.removeAllViews();
                                        womenLayoutL.addView(womenAdView);
                                    }

                                    break;
                            }
                        }
                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader1.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slot 2 has placeholders only for Indian men, kids and Indian women. For any other category
     * the ad is stored in nativeAd2 but not placed.
     */
    public void AdmobNativeAddLoad2() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad2));
        adLoader2 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader2.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd2 != null) {
                                nativeAd2.destroy();
                            }

                            nativeAd2 = unifiedNativeAd;
                            switch (suitType) {
                                case "indianmenSuit":
                                    FrameLayout frameLayout = findViewById(R.id.m_adplaceholder2);
                                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);


                                    if ((nativeAd2 != null) && (frameLayout != null)) {

                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(adView);
                                    }


                                    break;
                                case "kidsSuit":
                                    FrameLayout kids = findViewById(R.id.k_adplaceholder2);
                                    NativeAdView nativeAdView1 = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);


                                    if ((nativeAd2 != null) && (kids != null)) {

                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, nativeAdView1);
                                        kids.removeAllViews();
                                        kids.addView(nativeAdView1);
                                    }

                                    break;
                                case "indianwomenSuit":
                                    FrameLayout womenLayoutL = findViewById(R.id.w_adplaceholder2);
                                    NativeAdView womenAdView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd2 != null) && (womenLayoutL != null)) {

                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, womenAdView);
                                        womenLayoutL.removeAllViews();
                                        womenLayoutL.addView(womenAdView);
                                    }
                                    break;
                            }
                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader2.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slot 3 follows the same pattern as slot 2, for the same three categories.
     */
    public void AdmobNativeAddLoad3() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad3));
        adLoader3 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader3.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd3 != null) {
                                nativeAd3.destroy();
                            }

                            nativeAd3 = unifiedNativeAd;
                            switch (suitType) {
                                case "indianmenSuit":
                                    FrameLayout frameLayout = findViewById(R.id.m_adplaceholder3);
                                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);


                                    if ((nativeAd3 != null) && (frameLayout != null)) {

                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(adView);
                                    }

                                    break;
                                case "kidsSuit":
                                    FrameLayout kids = findViewById(R.id.k_adplaceholder3);
                                    NativeAdView nativeAdView1 = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd3 != null) && (kids != null)) {

                                        PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, nativeAdView1);
                                        kids.removeAllViews();
                                        kids.addView(nativeAdView1);
                                    }

                                    break;
                                case "indianwomenSuit":
                                    if (suitType.equals("indianwomenSuit")) {
                                        FrameLayout womenLayoutL = findViewById(R.id.w_adplaceholder3);
                                        NativeAdView womenAdView = (NativeAdView) getLayoutInflater()
                                                .inflate(R.layout.ad_unified_layout, null);

                                        if ((nativeAd3 != null) && (womenLayoutL != null)) {
                                            PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, womenAdView);
                                            womenLayoutL.removeAllViews();
                                            womenLayoutL.addView(womenAdView);
                                        }
                                    }
                                    break;

                            }
                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader3.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slot 4 is placed only for the Indian men and Indian women categories; other categories just
     * keep the ad in nativeAd4.
     */
    public void AdmobNativeAddLoad4() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad4));
        adLoader4 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader4.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd4 != null) {
                                nativeAd4.destroy();
                            }

                            nativeAd4 = unifiedNativeAd;
                            if (suitType.equals("indianmenSuit")) {
                                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder4);
                                NativeAdView adView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);

                                if ((nativeAd4 != null) && (frameLayout != null)) {
                                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(adView);
                                }


                            } else if (suitType.equals("indianwomenSuit")) {
                                FrameLayout womenLayoutL = findViewById(R.id.w_adplaceholder4);
                                NativeAdView womenAdView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_unified_layout, null);

                                if ((nativeAd4 != null) && (womenLayoutL != null)) {
                                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, womenAdView);
                                    womenLayoutL.removeAllViews();
                                    womenLayoutL.addView(womenAdView);
                                }
                            }


                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader4.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Uses the same ad unit as slot 1. All placement happens inside the check that
     * m_adplaceholder5 exists. The women placeholder w_adplaceholder5 is therefore filled only
     * when the men placeholder is also found in the hierarchy.
     */
    public void AdmobNativeAddLoad5() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad1));
        adLoader5 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader5.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd5 != null) {
                                nativeAd5.destroy();
                            }

                            nativeAd5 = unifiedNativeAd;
                            FrameLayout frameLayout = findViewById(R.id.m_adplaceholder5);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            if ((nativeAd5 != null) && (frameLayout != null)) {
                                PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                                if (suitType.equals("indianmenSuit")) {
                                    FrameLayout frameLayout2 = findViewById(R.id.m_adplaceholder5);
                                    NativeAdView adView2 = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd5 != null) && (frameLayout2 != null)) {
                                        new PopulateUnifiedNativeAdView(unifiedNativeAd, adView2);
                                        frameLayout2.removeAllViews();
                                        frameLayout2.addView(adView2);
                                    }


                                } else if (suitType.equals("indianwomenSuit")) {
                                    FrameLayout womenLayoutL = findViewById(R.id.w_adplaceholder5);
                                    NativeAdView womenAdView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);

                                    if ((nativeAd5 != null) && (womenLayoutL != null)) {
                                        new PopulateUnifiedNativeAdView(unifiedNativeAd, womenAdView);
                                        womenLayoutL.removeAllViews();
                                        womenLayoutL.addView(womenAdView);
                                    }
                                }
                            }

                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader5.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slots 6, 7 and 9 have only men placeholders and no category check. onCreate and
     * setImagesToscrollview call them only for indianmenSuit.
     */
    public void AdmobNativeAddLoad6() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad2));
        adLoader6 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader6.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd6 != null) {
                                nativeAd6.destroy();
                            }

                            nativeAd6 = unifiedNativeAd;
                            FrameLayout frameLayout = findViewById(R.id.m_adplaceholder6);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);


                            if ((nativeAd6 != null) && (frameLayout != null)) {

                                PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }


                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader6.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slot 7 reuses the slot 3 ad unit and places its ad into m_adplaceholder7.
     */
    public void AdmobNativeAddLoad7() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad3));
        adLoader7 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader7.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd7 != null) {
                                nativeAd7.destroy();
                            }

                            nativeAd7 = unifiedNativeAd;
                            FrameLayout frameLayout = findViewById(R.id.m_adplaceholder7);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);

                            if ((nativeAd7 != null) && (frameLayout != null)) {

                                PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }


                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader7.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Slot 9 reuses the slot 2 ad unit and places its ad into m_adplaceholder9.
     */
    public void AdmobNativeAddLoad9() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.suits_admob_native_ad2));
        adLoader9 = builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        if (adLoader9.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoadedListener callbacks ..
                        } else {


                            // The AdLoader has finished loading ads.
                            if (nativeAd9 != null) {
                                nativeAd9.destroy();
                            }

                            nativeAd9 = unifiedNativeAd;
                            FrameLayout frameLayout = findViewById(R.id.m_adplaceholder9);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);


                            if ((nativeAd9 != null) && (frameLayout != null)) {

                                PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }


                        }

                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        adLoader9.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the native ad for fl_adplaceholder2 in every category while ads are enabled. When it
     * is placed, the front_screen_back image set in onCreate is cleared at the same time.
     */
    public void BackPressAdmobNativeAddLoad() {
        AdLoader.Builder builder = new AdLoader.Builder(SuitImageEdit.this, getString(R.string.backpress_admob_native_ad));

        backPressAdLoader = builder.forNativeAd((NativeAd.OnNativeAdLoadedListener) nativeAd -> {


                    if (backPressAdLoader.isLoading()) {
                        // The AdLoader is still loading ads.
                        // Expect more adLoadedListener callbacks ..
                    } else {

                        // The AdLoader has finished loading ads.
                        if (backPressNativeAd != null) {
                            backPressNativeAd.destroy();
                        }

                        backPressNativeAd = nativeAd;
                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_layout, null);

                        if ((backPressNativeAd != null) && (frameLayout != null)) {

                            frontScreenBackImage.setImageBitmap(null);
                            PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }

                    }

                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        backPressAdLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Applies the tapped thumbnail. Its tag must be a String holding an integer, or parsing
     * throws. The drawable name is the category prefix followed by the tag, so tag 7 on the men
     * Canada tab looks up canada_7. An unknown name decodes to null and leaves imageView2 empty.
     */
    public void OnClickBackground(View v) {
        suitButtonView.setBackgroundColor(Color.parseColor("#00ffffff"));
        selectedImageIndex = Integer.parseInt((String) v.getTag());
        switch (suitType) {
            case "indianmenSuit":
                suitTypeName = "indianmenSuit";

                int drawableResourceId = (appContext.getResources().getIdentifier("mpolice_" + v.getTag(), "drawable", appContext.getPackageName()));
                suitBitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);
                imageView2.setImageBitmap(suitBitmap);
                break;

            case "womenforeignSuit":
                suitTypeName = "womenforeignSuit";
                int imageId = 0;
                switch (suitSubType) {
                    case "womenforeignSuit_uk":
                        imageId = (appContext.getResources().getIdentifier("w_uk_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_commando":
                        imageId = (appContext.getResources().getIdentifier("w_commando_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_canada":
                        imageId = (appContext.getResources().getIdentifier("w_canada_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_china":
                        imageId = (appContext.getResources().getIdentifier("w_china_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_korea":
                        imageId = (appContext.getResources().getIdentifier("w_korea_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_russia":
                        imageId = (appContext.getResources().getIdentifier("w_russia_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "womenforeignSuit_pakistan":
                        imageId = (appContext.getResources().getIdentifier("w_philippines_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                }
                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);

                imageView2.setImageBitmap(suitBitmap);

                break;
            case "menforeignSuit":
                suitTypeName = "menforeignSuit";
                imageId = 0;
                switch (suitSubType) {
                    case "menforeignSuit_uk":

                        imageId = (appContext.getResources().getIdentifier("uk_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_commando":

                        imageId = (appContext.getResources().getIdentifier("commando_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_canada":

                        imageId = (appContext.getResources().getIdentifier("canada_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_china":

                        imageId = (appContext.getResources().getIdentifier("china_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_korea":

                        imageId = (appContext.getResources().getIdentifier("korea_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_russia":

                        imageId = (appContext.getResources().getIdentifier("russia_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "menforeignSuit_pakistan":

                        imageId = (appContext.getResources().getIdentifier("pakistan_" + v.getTag(), "drawable", appContext.getPackageName()));

                        break;
                }

                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);
                imageView2.setImageBitmap(suitBitmap);
                break;
            case "kidsSuit":
                suitTypeName = "kidsSuit";

                imageId = 0;
                switch (suitSubType) {
                    case "kidsanimal":
                        imageId = (appContext.getResources().getIdentifier("kids_animal_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "kidsfancy":
                        imageId = (appContext.getResources().getIdentifier("kids_fancy_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "kidsgirlpolice":
                        imageId = (appContext.getResources().getIdentifier("kids_girl_police_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                    case "kidsboypolice":
                        imageId = (appContext.getResources().getIdentifier("kids_boy_police_" + v.getTag(), "drawable", appContext.getPackageName()));
                        break;
                }
                suitBitmap = BitmapFactory.decodeResource(getResources(), imageId);
                imageView2.setImageBitmap(suitBitmap);
                break;
            case "indianwomenSuit":
                suitTypeName = "indianwomenSuit";

                drawableResourceId = (appContext.getResources().getIdentifier("image_" + v.getTag(), "drawable", appContext.getPackageName()));
                suitBitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);

                imageView2.setImageBitmap(suitBitmap);
                break;
        }

        // The displayed suit starts unflipped again, because flipSuitBitmap is reset to the fresh
        // decode.
        flipSuitBitmap = suitBitmap;
        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
        suitLabel.setTextColor(Color.WHITE);

        // Closes all pickers and returns to the editing panel so the chosen suit is visible.
        indianMenScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        kidsSuitsLayout.setVisibility(View.INVISIBLE);
        indianWomenScroll.setVisibility(View.INVISIBLE);
        suitPanel.setVisibility(View.VISIBLE);
    }


    /**
     * Entry point for a locked thumbnail. With ads enabled it stores the tag and asks whether to
     * watch an ad; a completed reward only records the unlock and refreshes the locks, without
     * applying the suit. With ads disabled it behaves exactly like a tap on an unlocked thumbnail.
     */
    public void OnClickBackground2(View v) {
        if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
            selectedRewardIndex = Integer.parseInt((String) v.getTag());
            AlertDialog.Builder builder = new AlertDialog.Builder(SuitImageEdit.this);
            builder.setMessage("Watch video AD to get rewards and unlock the Suit ?");
            builder.setTitle("Watch AD !");
            // Not cancelable, so only Ok or Cancel closes the dialog.
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", (dialog, which) -> {
                dialog.cancel();
                showRewardVideo();

            });


            // Cancel only closes the dialog. selectedRewardIndex keeps the tapped number until the
            // next locked tap.
            builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            OnClickBackground(v);
        }

    }


    /**
     * Applies a thumbnail from the image_ set, the one used for indianwomenSuit, whatever the
     * current category is. It then clears that thumbnail's new badge through newImagesRefresh.
     */
    public void OnClickBackground3(View v) {
        int drawableResourceId = (appContext.getResources().getIdentifier("image_" + v.getTag(), "drawable", appContext.getPackageName()));
        suitBitmap = BitmapFactory.decodeResource(getResources(), drawableResourceId);
        flipSuitBitmap = suitBitmap;
        imageView2.setImageBitmap(suitBitmap);
        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
        suitLabel.setTextColor(Color.WHITE);

        indianMenScroll.setVisibility(View.INVISIBLE);
        foreignSuitsLayout.setVisibility(View.INVISIBLE);
        kidsSuitsLayout.setVisibility(View.INVISIBLE);
        indianWomenScroll.setVisibility(View.INVISIBLE);
        suitPanel.setVisibility(View.VISIBLE);

        // The index must be set before newImagesRefresh runs, because that method matches it
        // against shownImageKeys.
        selectedImageIndex = Integer.parseInt((String) v.getTag());
        newImagesRefresh();
    }

    /**
     * Looks up the 17 thumbnail rows of the Indian men picker and sizes every cell. Cells are one
     * third of the screen wide and 1.3 times that tall: 360 by 468 on a 1080 px wide screen. Every
     * row must exist in the just-inflated layout, or the resize loop fails on a null row.
     */
    public void ResizeScrollViewButton() {
        imageRow1 = (LinearLayout) findViewById(R.id.scrollView_images_1);
        imageRow2 = (LinearLayout) findViewById(R.id.scrollView_images_2);
        imageRow3 = (LinearLayout) findViewById(R.id.scrollView_images_3);
        imageRow4 = (LinearLayout) findViewById(R.id.scrollView_images_4);
        imageRow5 = (LinearLayout) findViewById(R.id.scrollView_images_5);
        imageRow6 = (LinearLayout) findViewById(R.id.scrollView_images_6);
        imageRow7 = (LinearLayout) findViewById(R.id.scrollView_images_7);
        imageRow8 = (LinearLayout) findViewById(R.id.scrollView_images_8);
        imageRow9 = (LinearLayout) findViewById(R.id.scrollView_images_9);
        imageRow10 = (LinearLayout) findViewById(R.id.scrollView_images_10);
        imageRow11 = (LinearLayout) findViewById(R.id.scrollView_images_11);
        imageRow12 = (LinearLayout) findViewById(R.id.scrollView_images_12);
        imageRow13 = (LinearLayout) findViewById(R.id.scrollView_images_13);
        imageRow14 = (LinearLayout) findViewById(R.id.scrollView_images_14);
        imageRow15 = (LinearLayout) findViewById(R.id.scrollView_images_15);
        imageRow16 = (LinearLayout) findViewById(R.id.scrollView_images_16);
        imageRow17 = (LinearLayout) findViewById(R.id.scrollView_images_17);

        // Integer division truncates: a width of 1080 px gives 360, and 1081 px also gives 360.
        cellWidth = (int) getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = (int) getResources().getDisplayMetrics().heightPixels / 3;

        // Decoding mpolice1 overwrites suitBitmap. At startup onCreate decodes the selected suit
        // after this, so the field ends up holding the selected suit.
        suitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mpolice1);
        int width = suitBitmap.getWidth();
        int height = suitBitmap.getHeight();
        int aspectRatio = width / height;

        newCellSizeWidth = cellWidth * 1.3;

        System.out.println("########## newSizeWidth " + newCellSizeWidth);
        ResizeWidthAndHeight();
    }

    /**
     * Men foreign picker: four rows, f_scrollView_images_1 to 4, with the same cell-size rule.
     */
    public void ResizeScrollViewButton2() {
        wImageRow1 = (LinearLayout) findViewById(R.id.f_scrollView_images_1);
        wImageRow2 = (LinearLayout) findViewById(R.id.f_scrollView_images_2);
        wImageRow3 = (LinearLayout) findViewById(R.id.f_scrollView_images_3);
        wImageRow4 = (LinearLayout) findViewById(R.id.f_scrollView_images_4);


        cellWidth = (int) getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = (int) getResources().getDisplayMetrics().heightPixels / 3;

        // Like the other resize helpers, this replaces suitBitmap. imageView2 and flipSuitBitmap
        // keep referring to the suit shown before.
        suitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.canada1);
        int width = suitBitmap.getWidth();
        int height = suitBitmap.getHeight();
        int aspectRatio = width / height;

        newCellSizeWidth = cellWidth * 1.3;

        System.out.println("########## newSizeWidth " + newCellSizeWidth);
        ResizeWidthAndHeight2();
    }

    /**
     * Kids picker: seven rows. ResizeWidthAndHeightKids chooses tall or square cells depending on
     * the sub-type.
     */
    public void ResizeScrollViewButtonKids() {
        kidsRow1 = (LinearLayout) findViewById(R.id.k_scrollView_images_1);
        kidsRow2 = (LinearLayout) findViewById(R.id.k_scrollView_images_2);
        kidsRow3 = (LinearLayout) findViewById(R.id.k_scrollView_images_3);
        kidsRow4 = (LinearLayout) findViewById(R.id.k_scrollView_images_4);
        kidsRow5 = (LinearLayout) findViewById(R.id.k_scrollView_images_5);
        kidsRow6 = (LinearLayout) findViewById(R.id.k_scrollView_images_6);
        kidsRow7 = (LinearLayout) findViewById(R.id.k_scrollView_images_7);
        cellWidth = (int) getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = (int) getResources().getDisplayMetrics().heightPixels / 3;

        suitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mpolice1);
        int width = suitBitmap.getWidth();
        int height = suitBitmap.getHeight();
        int aspectRatio = width / height;

        newCellSizeWidth = cellWidth * 1.3;

        System.out.println("########## newSizeWidth " + newCellSizeWidth);
        ResizeWidthAndHeightKids();
    }

    /**
     * Women foreign picker: reuses the f_ row ids and the wImageRow fields, but only the first two
     * rows.
     */
    public void ResizeScrollViewButton_women() {
        wImageRow1 = (LinearLayout) findViewById(R.id.f_scrollView_images_1);
        wImageRow2 = (LinearLayout) findViewById(R.id.f_scrollView_images_2);

        cellWidth = (int) getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = (int) getResources().getDisplayMetrics().heightPixels / 3;

        suitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.canada1);
        int width = suitBitmap.getWidth();
        int height = suitBitmap.getHeight();
        int aspectRatio = width / height;

        newCellSizeWidth = cellWidth * 1.3;

        System.out.println("########## newSizeWidth " + newCellSizeWidth);
        ResizeWidthAndHeight_women();
    }

    /**
     * Holds the picker cell height, 1.3 times cellWidth; it is cast to int when applied.
     */
    double newCellSizeWidth;

    /**
     * Sets width and height directly on each cell's existing layout params. This takes effect
     * because the rows were just added to a scroll view, which triggers a new layout pass. Every
     * child must be a RelativeLayout, or the cast throws.
     */
    public void ResizeWidthAndHeight() {
        for (int i = 0; i < imageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow5.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow6.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow7.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow8.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow9.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow10.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow10.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow11.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow11.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow12.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow12.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow13.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow13.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow14.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow14.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow15.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow15.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow16.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow16.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < imageRow17.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) imageRow17.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
    }

    /**
     * Same per-cell sizing for the four men foreign rows.
     */
    public void ResizeWidthAndHeight2() {
        for (int i = 0; i < wImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wImageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wImageRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
    }

    /**
     * Animal cells are 1.3 times as tall as wide. The boy, girl and fancy sets use square cells of
     * cellWidth, such as 360 by 360 on a 1080 px screen.
     */
    public void ResizeWidthAndHeightKids() {

        for (int i = 0; i < kidsRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow3.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow4.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow5.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow6.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
        for (int i = 0; i < kidsRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) kidsRow7.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            if (suitSubType.equalsIgnoreCase("kidsanimal")) {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = (int) newCellSizeWidth;
            } else {
                imgButton.getLayoutParams().width = cellWidth;
                imgButton.getLayoutParams().height = cellWidth;
            }
        }
    }

    /**
     * Same sizing as ResizeWidthAndHeight2, applied to the first two rows only.
     */
    public void ResizeWidthAndHeight_women() {
        for (int i = 0; i < wImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow1.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wImageRow2.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
    }

    /**
     * Row containers of the Indian men picker, looked up again each time that picker is inflated.
     */
    LinearLayout imageRow1, imageRow2, imageRow3, imageRow4, imageRow5, imageRow6, imageRow7, imageRow8, imageRow9, imageRow10, imageRow11, imageRow12, imageRow13, imageRow14, imageRow15, imageRow16, imageRow17;

    /**
     * Rows for Indian Women Suits
     **/
    LinearLayout wRowA, wRowB, wRowC, wRowD, wRowE, wRowF, wRowG, wRowH, wRowI, wRowJ, wRowK;


    /**
     * Shared by the men and women foreign pickers; the women helpers fill only the first two.
     */
    LinearLayout wImageRow1, wImageRow2, wImageRow3, wImageRow4;

    LinearLayout kidsRow1, kidsRow2, kidsRow3, kidsRow4, kidsRow5, kidsRow6, kidsRow7;

    /**
     * Sets the photo's starting transform and prepares the gestures. With a 1080x1920 screen, the
     * focus is (540, 640) and the nominal size 540x640. At scale 1 the translate is (270, 320),
     * which centers that rectangle on the focus.
     */
    public void RotatePanZoomHair(int screenWidth, int screenHeight) {

        mMatrix.reset();
        mFocusX = screenWidth / 2f;
        mFocusY = screenHeight / 3f;
        System.out.println("##### mFocusX : ++++ " + mFocusX + " mFocusY : ++++ " + mFocusY);
        ImageView view = (ImageView) findViewById(R.id.imgView1);


        // The listener is attached before the detectors are created below. Both steps run in the
        // same main-thread call, so no touch can reach onTouch in between.
        view.setOnTouchListener(this);

        mImageWidth = screenWidth / 2;
        mImageHeight = screenHeight / 3;

        System.out.println("##### " + mImageWidth + " mFocusY : ++++ " + mImageHeight);
        halfImageWidthScaled = mImageWidth * mScaleFactor / 2;
        halfImageHeightScaled = mImageHeight * mScaleFactor / 2;

        mMatrix.reset();
        mMatrix.postScale(mScaleFactor, mScaleFactor);

        // Moves the scaled nominal rectangle so its center lands on the focus point; onTouch uses
        // the same formula.
        mMatrix.postTranslate(mFocusX - (mImageWidth * mScaleFactor / 2),
                mFocusY - (mImageHeight * mScaleFactor / 2));

        view.setImageMatrix(mMatrix);
        System.out.println("MFocus x:" + mFocusX + "MFocus y:" + mFocusY + "New x" + (mFocusX - halfImageWidthScaled) + "New Y:" + (mFocusY - halfImageHeightScaled));

        // Setup gesture detectors
        mScaleDetector = new ScaleGestureDetector(SuitImageEdit.this, new ScaleListener());
        // Each detector reports to a listener that only updates fields. onTouch reads those fields
        // to rebuild the matrix.
        mRotateDetector = new RotateGestureDetector(SuitImageEdit.this, new RotateListener());
        mMoveDetector = new MoveGestureDetector(SuitImageEdit.this, new MoveListener());
        mShoveDetector = new ShoveGestureDetector(SuitImageEdit.this, new ShoveListener());

    }

    /**
     * Refreshes lock icons for the current category. Each thumbnail number from 1 to the category
     * count has a lock view named by a prefix plus the number: f_lock, w_f_lock, lock_background,
     * k_lock or w_lock. The lock is hidden when the number is in the category's free list or its
     * reward key reads rewarded; otherwise it is shown. Missing views are skipped.
     */
    public void changeSuitName() {
        switch (suitType) {
            case "menforeignSuit":
                try {
                    System.out.println(" ################ selected category " + selectedCategory);
                    for (int i = 1; i <= menForeignCount; i++) {
                        // Example: on the men UK tab, number 3 is not in the free list, so its
                        // lock hides only if menforeignSuit_uk3 holds rewarded in suitPrefs. The
                        // fallback is the text null, which never matches, so an absent key keeps
                        // the lock. The comparison ignores case.
                        if (lockedForeignIds.contains(i)) {
                            System.out.println("f_lock not locked " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else if ("rewarded".equalsIgnoreCase(suitPrefs.getString("" + (selectedCategory + i), "null"))) {
                            System.out.println("f_lock rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else {
                            System.out.println("f_lock not rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "womenforeignSuit":
                try {
                    System.out.println(" ################ selected category " + selectedCategory);
                    for (int i = 1; i <= womenForeignCount; i++) {
                        if (lockedWomenForeignIds.contains(i)) {
                            System.out.println("w_f_lock not locked " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else if ("rewarded".equalsIgnoreCase(suitPrefs.getString("" + (selectedCategory + i), "null"))) {
                            System.out.println("w_f_lock rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else {
                            System.out.println("w_f_lock not rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_f_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "indianmenSuit":
                try {
                    System.out.println(" ################ selected category " + selectedCategory);
                    for (int i = 1; i <= indianCount; i++) {
                        if (lockedIndianIds.contains(i)) {
                            System.out.println("lock_background not locked " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("lock_background" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else if ("rewarded".equalsIgnoreCase(suitPrefs.getString("" + (selectedCategory + i), "null"))) {
                            System.out.println("lock_background rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("lock_background" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else {
                            System.out.println("lock_background not rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("lock_background" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                break;

            case "kidsSuit":
                try {
                    System.out.println(" ################ selected category " + selectedCategory);
                    for (int i = 1; i <= kidsCount; i++) {
                        if (lockedKidsIds.contains(i)) {
                            System.out.println("w_f_lock not locked " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("k_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else if ("rewarded".equalsIgnoreCase(suitPrefs.getString("" + (selectedCategory + i), "null"))) {
                            System.out.println("w_f_lock rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("k_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else {
                            System.out.println("w_f_lock not rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("k_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                break;
            case "indianwomenSuit":
                try {
                    System.out.println(" ################ selected category " + selectedCategory);
                    for (int i = 1; i <= indianWomenCount; i++) {
                        if (lockedWomenIds.contains(i)) {
                            System.out.println("w_lock not locked " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else if ("rewarded".equalsIgnoreCase(suitPrefs.getString("" + (selectedCategory + i), "null"))) {
                            System.out.println("w_lock rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.INVISIBLE);
                            }
                        } else {
                            System.out.println("w_lock not rewarded " + i);
                            ImageButton imageButton = (ImageButton) findViewById(getResources().getIdentifier("w_lock" + i, "id", getPackageName()));
                            if (imageButton != null) {
                                imageButton.setVisibility(Button.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }

                break;
        }
    }

    /**
     * shownImageKeys holds every value stored in default preferences, so this removes values that
     * belong to other settings before they are read as thumbnail numbers. remove(Object) drops
     * only the first equal element, so a value stored twice keeps one copy. For the other
     * categories the list is empty and nothing changes.
     */
    public void checkFristVisible() {

        // The fixed strings womenSuit, test2, menSuit, -1, 1 and 0 are never treated as badge
        // numbers.
        shownImageKeys.remove("womenSuit");
        shownImageKeys.remove("test2");
        shownImageKeys.remove("menSuit");
        shownImageKeys.remove("-1");

        shownImageKeys.remove("1");
        shownImageKeys.remove("0");

        // Example: a stored adPos of 5 gives adPosition 6, so 5 is removed. The stored version and
        // date values are removed the same way.
        shownImageKeys.remove("" + (adPosition - 1));
        shownImageKeys.remove("" + appVersion);
        shownImageKeys.remove("" + adDate);

        System.out.println("arraylist  bbbbbb " + shownImageKeys);
    }

    /**
     * Shows the badge view named w_new plus each remaining value, so 12 shows w_new12. A value
     * with no matching view name finds no view and is skipped.
     */
    public void checkNewImagePostion() {
        for (int i = 0; i < shownImageKeys.size(); i++) {
            int Id = getResources().getIdentifier("w_new" + shownImageKeys.get(i), "id", getPackageName());
            System.out.println("w_lock222 " + Id);

            System.out.println("arraylist nnnnnnnnnn xbbbbbbbbb " + shownImageKeys);
            ImageButton imageButton = (ImageButton) findViewById(Id);

            if (imageButton != null) {
                imageButton.setVisibility(Button.VISIBLE);
            }
        }

    }

    /**
     * Deletes the app cache directory and everything inside it; any exception is ignored.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Works depth-first: a directory's children are deleted before the directory itself. The first
     * failed deletion returns false at once and leaves the remaining entries in place. A null
     * path, or one that is neither file nor directory, returns false.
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
     * Returns a mirrored copy: type 1 flips top to bottom, type 2 left to right, and any other
     * type returns null. The matrix scales one axis by -1; createBitmap applies it with filtering
     * and yields a new bitmap, leaving the input unchanged.
     */
    public Bitmap flip(Bitmap imageBitmap, int type) {
        Matrix matrix = new Matrix();

        if (type == 1) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == 2) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return null;
        }

        return Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(),
                imageBitmap.getHeight(), matrix, true);
    }

    /**
     * Only asks the runtime to finalize and collect; neither call guarantees that memory is freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Draws the parent layout, with a transparent background, into a new ARGB_8888 bitmap of its
     * measured size. If the layout has not been measured, its size is 0 and createBitmap throws.
     * The error is then logged, and the method returns whatever suitScreenBitmap held before,
     * possibly null.
     */
    public Bitmap getScreenShot() {
        View layout = null;

        try {
            layout = (RelativeLayout) findViewById(R.id.parent);
            layout.setBackgroundColor(Color.TRANSPARENT);
            suitScreenBitmap = Bitmap.createBitmap(layout.getMeasuredWidth(),
                    layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(suitScreenBitmap);
            layout.draw(c);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());

        }

        return suitScreenBitmap;

    }

    /**
     * Same capture for suit_layout, but into a local bitmap, so a failure returns null.
     * saveToInternalStorage2 then catches the resulting exception and still returns the directory
     * path.
     */
    public Bitmap getScreenShotSuit() {
        View layout = null;
        Bitmap bitmap = null;
        try {
            layout = (RelativeLayout) findViewById(R.id.suit_layout);
            layout.setBackgroundColor(Color.TRANSPARENT);
            bitmap = Bitmap.createBitmap(layout.getMeasuredWidth(),
                    layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            layout.draw(c);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());

        }

        return bitmap;

    }

    /**
     * Same capture for zoom_layout. On failure it returns the previous zoomBitmap.
     */
    public Bitmap getScreenShotZoom() {
        View layout = null;

        try {
            layout = (RelativeLayout) findViewById(R.id.zoom_layout);
            layout.setBackgroundColor(Color.TRANSPARENT);
            zoomBitmap = Bitmap.createBitmap(layout.getMeasuredWidth(),
                    layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(zoomBitmap);
            layout.draw(c);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());

        }

        return zoomBitmap;

    }

    /**
     * Reports whether this app's process is not in the foreground. Any exception counts as
     * foreground.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * True as soon as any network reported by the connectivity service is in the CONNECTED state.
     * False when the service or its network list is missing.
     */
    public Boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Back never goes to the superclass. With a picker open, it closes all pickers and shows the
     * editing panel. Otherwise it shows the exit confirmation, and only Yes finishes the activity.
     */
    @Override
    public void onBackPressed() {


        if (indianMenScroll.getVisibility() == View.VISIBLE || indianWomenScroll.getVisibility() == View.VISIBLE || foreignSuitsLayout.getVisibility() == View.VISIBLE || kidsSuitsLayout.getVisibility() == View.VISIBLE) {
            suitPanel.setVisibility(View.VISIBLE);
            indianMenScroll.setVisibility(View.INVISIBLE);
            indianWomenScroll.setVisibility(View.INVISIBLE);
            foreignSuitsLayout.setVisibility(View.INVISIBLE);
            kidsSuitsLayout.setVisibility(View.INVISIBLE);

            suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
            suitLabel.setTextColor(Color.WHITE);
        } else {
            dialogBoxLayout.setVisibility(View.VISIBLE);
            exitSureYesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    dialogBoxLayout.setVisibility(View.INVISIBLE);
                    backButton.setBackgroundColor(Color.TRANSPARENT);
                    backButton.setColorFilter(Color.parseColor("#00ffffff"));
                    backLabel.setTextColor(Color.WHITE);
                }
            });
            exitSureNoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBoxLayout.setVisibility(View.INVISIBLE);
                    backButton.setBackgroundColor(Color.TRANSPARENT);
                    backButton.setColorFilter(Color.parseColor("#00ffffff"));
                    backLabel.setTextColor(Color.WHITE);
                }
            });
        }
    }

    /**
     * Clears the new badge of the thumbnail just applied. The matching value is removed from
     * shownImageKeys and its w_new view is hidden. The preference key holding that value is
     * deleted, so the badge stays hidden on later visits.
     */
    public void newImagesRefresh() {
        for (int i = 0; i < shownImageKeys.size(); i++) {

            if ((shownImageKeys.get(i)).equals("" + selectedImageIndex)) {
                System.out.println("sharedPreferencesMnager keyname 1" + shownImageKeys);
                shownImageKeys.remove(i);
                int Id = getResources().getIdentifier("w_new" + selectedImageIndex, "id", getPackageName());
                System.out.println("w_lock222" + Id);
                System.out.println("arraylist nnnnnnnnnn" + shownImageKeys);

                ImageButton b = (ImageButton) findViewById(Id);
                if (b != null) {
                    b.setVisibility(Button.INVISIBLE);
                }

                selectedImageValue = String.valueOf(selectedImageIndex);
                System.out.println("key name keyname before" + selectedImageValue);

                // Finds the first key in sorted order whose value equals the index text. If keys a
                // and b both hold 5, a is the one removed.
                String key3 = findKeyForValue(defaultPrefs, selectedImageValue);
                System.out.println("key name keyname 2" + key3);

                SharedPreferences.Editor editor1 = defaultPrefs.edit();
                editor1.remove(key3);
                // commit writes synchronously, so getAll right after this already lacks the
                // removed key.
                editor1.commit();
                System.out.println("sharedPreferencesMnager keyname 2" + shownImageKeys);
                System.out.println("sharedPreferencesMnager keyname 3" + defaultPrefs.getAll());

            }
        }
    }

    /**
     * The erase click turns its label blue but never back to white. The label and tint return to
     * normal here, once Eraser1 opens or the app is left.
     */
    @Override
    public void onPause() {
        eraseLabel.setTextColor(Color.parseColor("#ffffff"));
        eraseButton.setBackgroundColor(Color.TRANSPARENT);
        eraseButton.setColorFilter(Color.parseColor("#00ffffff"));
        super.onPause();
    }


    /**
     * Re-enables Erase and Done, which their click handlers disabled to block repeated captures.
     */
    @Override
    public void onResume() {
        eraseButton.setClickable(true);
        doneButton.setClickable(true);
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Sets every country tab label back to white before one is highlighted again.
     */
    public void resetColor() {
        pakistanLabel.setTextColor(Color.parseColor("#ffffff"));
        koreaLabel.setTextColor(Color.parseColor("#ffffff"));
        russiaLabel.setTextColor(Color.parseColor("#ffffff"));
        ukLabel.setTextColor(Color.parseColor("#ffffff"));
        commandoLabel.setTextColor(Color.parseColor("#ffffff"));
        chinaLabel.setTextColor(Color.parseColor("#ffffff"));
        canadaLabel.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Sets the four kids tab labels back to white before one is highlighted again.
     */
    public void resetKidsColor() {
        kidsAnimalLabel.setTextColor(Color.parseColor("#ffffff"));
        kidsFancyLabel.setTextColor(Color.parseColor("#ffffff"));
        kidsBoyLabel.setTextColor(Color.parseColor("#ffffff"));
        kidsGirlLabel.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Each stop deletes the whole cache directory and asks for garbage collection.
     */
    @Override
    protected void onStop() {
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Makes the parent layout transparent before it becomes visible; getScreenShot also sets this
     * before drawing.
     */
    @Override
    protected void onStart() {

        parentLayout.setBackgroundColor(Color.parseColor("#00ffffff"));

        super.onStart();
    }

    /**
     * Releases bitmaps and native ads, then clears the picker scroll views and the root layout.
     * Bitmaps are recycled, so nothing may draw them after this point.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) bannerAdView.destroy();

        ConstantValues.mIntersterialAd_showing = false;
        if (screenShotBitmap != null) {
            screenShotBitmap.recycle();
            screenShotBitmap = null;
        }
        if (flipSuitBitmap != null) {
            flipSuitBitmap.recycle();
        }
        if (backPressNativeAd != null) {
            backPressNativeAd.destroy();
        }
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        if (photoBitmap != null) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
        if (zoomBitmap != null) {
            zoomBitmap.recycle();
            zoomBitmap = null;
        }
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        if (suitScreenBitmap != null) {
            suitScreenBitmap.recycle();
            suitScreenBitmap = null;
        }

        if (suitBitmap != null) {
            suitBitmap.recycle();
            suitBitmap = null;
        }
        if (nativeAd1 != null) {
            nativeAd1.destroy();
        }
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        if (nativeAd3 != null) {
            nativeAd3.destroy();
        }
        if (nativeAd4 != null) {
            nativeAd4.destroy();
        }
        if (nativeAd5 != null) {
            nativeAd5.destroy();
        }
        if (nativeAd6 != null) {
            nativeAd6.destroy();
        }
        if (nativeAd7 != null) {
            nativeAd7.destroy();
        }
        if (nativeAd9 != null) {
            nativeAd9.destroy();
        }

        // The inflated pickers are removed from their scroll views after the ads bound to them
        // were destroyed above.
        indianMenScroll.removeAllViews();
        indianWomenScroll.removeAllViews();
        foreignImageScroll.removeAllViews();
        kidsImageScroll.removeAllViews();

        shownImageKeys.clear();

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        deleteCache(this);

        active = false;
        // realLayout is looked up only here; emptying it detaches the remaining view tree before
        // the superclass teardown runs.
        realLayout = (RelativeLayout) findViewById(R.id.imgeEditRealtivelayout);

        realLayout.removeAllViews();
        super.onDestroy();
    }

    /**
     * Passes every event to all four detectors, whose listeners update scale, rotation and focus.
     * The matrix is then rebuilt: scale, rotate about the center of the scaled nominal rectangle,
     * translate that center to the focus. Example: scale 2 on 540x640 gives halves 540 and 640;
     * with focus (540, 640) the translate is (0, 0). Returning true keeps the whole gesture coming
     * here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // Any touch on the photo also clears the back button highlight.
        backButton.setBackgroundColor(Color.TRANSPARENT);
        backButton.setColorFilter(Color.parseColor("#00ffffff"));
        backLabel.setTextColor(Color.WHITE);

        ImageView view = (ImageView) v;
        // Let the gesture detectors inspect all events.
        mScaleDetector.onTouchEvent(event);
        mRotateDetector.onTouchEvent(event);
        mMoveDetector.onTouchEvent(event);
        mShoveDetector.onTouchEvent(event);

        float halfWidthScaled = mImageWidth * mScaleFactor / 2;
        float halfHeightScaled = mImageHeight * mScaleFactor / 2;

        mMatrix.reset();
        mMatrix.postScale(mScaleFactor, mScaleFactor);

        // The pivot is the center of the scaled nominal rectangle before it is moved, so rotation
        // turns the photo about its own center without shifting it.
        mMatrix.postRotate(mRotationDegrees,
                halfWidthScaled,
                halfHeightScaled);

        // Displaces the image by mFocusX, mFocusY
        mMatrix.postTranslate(mFocusX - (mImageWidth * mScaleFactor / 2),
                mFocusY - (mImageHeight * mScaleFactor / 2));

        view.setImageMatrix(mMatrix);

        return true;
    }

    /**
     * Sub-category of the foreign and kids categories, such as menforeignSuit_uk or kidsanimal; it
     * is also their reward-key prefix.
     */
    String suitSubType;
    /**
     * serverJsonUrl is built from the address returned by ConstantValues.serverAddress.
     * GetServerImages reads it and appends to the two lists.
     */
    String serverApkId, serverImageUrl, serverJsonUrl = ConstantValues.serverAddress() + "/FirstScreenAd.json";
    ArrayList serverImageUrls = new ArrayList(), serverApkIds = new ArrayList();

    /**
     * Inflates the picker for the current category into its scroll view, replacing the previous
     * content, and sizes the cells. With ads enabled it also starts the native loads for that
     * picker's slots. An unmatched kids or foreign sub-type leaves layout null, and addView then
     * throws, so suitSubType must be one of the listed names.
     */
    public void setImagesToscrollview() {
        LayoutInflater inflater;
        View layout;
        switch (suitType) {
            case "indianmenSuit":
                inflater = LayoutInflater.from(appContext);
                layout = inflater.inflate(R.layout.scrollview_menindian_layout, null);
                indianMenScroll.removeAllViews();
                indianMenScroll.addView(layout);
                suitButtonView.setImageResource(R.drawable.suit);
                suitLabel.setText("Police Suit");
                ResizeScrollViewButton();

                // Each call builds a new loader and reassigns the slot's loader field. A slot
                // therefore shows whichever ad is placed last.
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                    AdmobNativeAddLoad4();
                    AdmobNativeAddLoad5();
                    AdmobNativeAddLoad6();
                    AdmobNativeAddLoad7();
                    AdmobNativeAddLoad9();
                }
                break;

            case "kidsSuit":
                switch (suitSubType) {
                    case "kidsgirlpolice":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_kids_girl_police_layout, null);
                        break;
                    case "kidsanimal":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_kids_animal_layout, null);
                        break;
                    case "kidsfancy":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_kids_fancy_layout, null);
                        break;
                    case "kidsboypolice":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_kids_boy_police_layout, null);
                        break;
                    default:
                        layout = null;
                        break;
                }

                kidsImageScroll.removeAllViews();
                kidsImageScroll.addView(layout);
                suitButtonView.setImageResource(R.drawable.suit);
                suitLabel.setText("Police Suit");
                ResizeScrollViewButtonKids();
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                }
                break;

            case "womenforeignSuit":

                switch (suitSubType) {
                    case "womenforeignSuit_uk":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_uk_layout, null);
                        break;
                    case "womenforeignSuit_commando":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_commando_layout, null);
                        break;
                    case "womenforeignSuit_canada":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_canada_layout, null);
                        break;
                    case "womenforeignSuit_pakistan":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_philippine_layout, null);
                        break;
                    case "womenforeignSuit_russia":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_russia_layout, null);
                        break;
                    case "womenforeignSuit_china":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_china_layout, null);
                        break;
                    case "womenforeignSuit_korea":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_womenforeign_korea_layout, null);
                        break;
                    default:
                        layout = null;
                        break;
                }

                foreignImageScroll.removeAllViews();
                foreignImageScroll.addView(layout);
                suitButtonView.setImageResource(R.drawable.suit);
                suitLabel.setText("Police Suit");
                ResizeScrollViewButton_women();
                break;

            case "menforeignSuit":

                switch (suitSubType) {
                    case "menforeignSuit_uk":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_uk_layout, null);
                        break;
                    case "menforeignSuit_commando":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_commando_layout, null);
                        break;
                    case "menforeignSuit_canada":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_canada_layout, null);
                        break;
                    case "menforeignSuit_china":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_china_layout, null);
                        break;
                    case "menforeignSuit_korea":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_korea_layout, null);
                        break;
                    case "menforeignSuit_russia":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_russia_layout, null);
                        break;
                    case "menforeignSuit_pakistan":
                        inflater = LayoutInflater.from(appContext);
                        layout = inflater.inflate(R.layout.scrollview_menforeign_pakistan_layout, null);

                        break;
                    default:
                        layout = null;
                        break;
                }

                foreignImageScroll.removeAllViews();
                foreignImageScroll.addView(layout);
                // The promo area under adLayout2 is shown only with ads enabled. Tapping rel_ad
                // opens a store listing, and the exception is ignored when no app can handle that
                // intent.
                adLayout = (RelativeLayout) findViewById(R.id.adLayout2);
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {
                    adLayout.setVisibility(View.VISIBLE);
                    frontScreenImage = (ImageView) findViewById(R.id.front_screen);


                    adRelativeLayout = (RelativeLayout) findViewById(R.id.rel_ad);
                    adRelativeLayout.setBackgroundColor(Color.parseColor("#E3DEDE"));
                    adRelativeLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photogrid")));
                            } catch (Exception if_collage_maker_not_install) {
                            }
                        }
                    });

                    // Scaled to fit the screen with its aspect ratio kept, like the backdrop in
                    // onCreate.
                    Bitmap gridStyleBitmap = resizeImageToNewSize(BitmapFactory.decodeResource(getResources(),
                            R.drawable.front_screen_gridstyle), screenWidth, screenHeight);
                    frontScreenImage.setImageBitmap(gridStyleBitmap);
                    AdmobNativeAddLoad1();
                } else
                    adLayout.setVisibility(View.GONE);
                suitButtonView.setImageResource(R.drawable.suit);
                suitLabel.setText("Police Suit");
                ResizeScrollViewButton2();
                break;

            case "indianwomenSuit":
                inflater = LayoutInflater.from(appContext);
                layout = inflater.inflate(R.layout.scrollview_womenindian_layout, null);
                indianWomenScroll.removeAllViews();
                indianWomenScroll.addView(layout);
                suitButtonView.setImageResource(R.drawable.suit);
                suitLabel.setText("Police Suit");
                // Rebuilds the list from every default preference value, ordered by key through
                // the TreeMap and converted with toString. For example, adPos 3 and a key holding
                // 12 add 3 and 12. checkFristVisible later strips 3 because it matches the stored
                // adPos.
                shownImageKeys.clear();
                Map<String, ?> keys = new TreeMap<String, Object>(defaultPrefs.getAll());
                for (Map.Entry<String, ?> entry : keys.entrySet()) {
                    Log.v("SharedPreferences", entry.getKey() + ":" + entry.getValue().toString());
                    shownImageKeys.add(entry.getValue().toString());
                }
                // Sizes the eleven women rows. Like the other resize helpers, it replaces
                // suitBitmap, here with image1.
                w_ResizeScrollViewButton();
                if (!defaultPrefs.getBoolean("isTemp_AD_disabled", false)) {

                    AdmobNativeAddLoad1();
                    AdmobNativeAddLoad2();
                    AdmobNativeAddLoad3();
                    AdmobNativeAddLoad4();
                }

                System.out.println("sssstytt sharedprefrence " + defaultPrefs.getAll());

                System.out.println("sssstytt  " + shownImageKeys);
                break;
        }

    }

    /**
     * Captures the parent layout one second after the progress dialog appears, saves it as
     * temp_img3.png and opens ImageEdit2 with the directory path under Erase_image. The
     * surrounding try covers only posting the runnable; exceptions inside the runnable are not
     * caught here.
     */
    public void saveImage(View v) {
        try {
            //display progressDialogbox..........
            progressDialog = ProgressDialog.show(SuitImageEdit.this, "Please Wait", "Image is Processing");
            /**
             * Delay the process
             */
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    /**
                     * Take Screenshot..............
                     */
                    screenShotBitmap = getScreenShot();
                    /**
                     * SaveImage in Mobile
                     */
                    savedImagePath = saveToInternalStorage(screenShotBitmap);

                    /**
                     * Checking Application is in Backgroung or Foreground ...........
                     */
                    if (isApplicationSentToBackground(SuitImageEdit.this)) {
                        // In the background case no editor opens. Done stays unclickable until
                        // onResume, while its highlight is reset here.
                        progressDialog.dismiss();
                        doneButton.setBackgroundColor(Color.TRANSPARENT);
                        doneButton.setColorFilter(Color.parseColor("#00ffffff"));
                        doneLabel.setTextColor(Color.WHITE);
                    } else {
                        /**
                         * Open Image Editor
                         */
                        Intent i = new Intent(SuitImageEdit.this, ImageEdit2.class);
                        i.putExtra("Erase_image", savedImagePath.toString());
                        startActivity(i);
                        progressDialog.dismiss();
                        doneButton.setBackgroundColor(Color.TRANSPARENT);
                        doneButton.setColorFilter(Color.parseColor("#00ffffff"));
                        doneLabel.setTextColor(Color.WHITE);
                    }
                }
            }, 1000);


        } catch (Exception e) {
        }
    }


    // for saving the selected image after suit done.
    private String saveToInternalStorage(Bitmap selectedBitmap) {
        // Writes temp_img3.png in the same private directory and returns the directory path; a
        // failed write is only printed.
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath = new File(directory, "temp_img3.png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write
            // image to the OutputStream
            selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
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


    // get key from value for SharedPrefrence////////////
    String findKeyForValue(SharedPreferences preferences, String value) {
        // Returns the first key, in sorted key order, whose value's text equals value, or null
        // when none does. The lookup reads defaultPrefs.
        System.out.println("key name keyname clling" + value + "  " + preferences);
        Map<String, ?> sortedPrefs = new TreeMap<String, Object>(defaultPrefs.getAll());

        for (Map.Entry<String, ?> entry : sortedPrefs.entrySet()) {
            Log.v("sssssssssssssssssss", entry.getKey() + ":" + entry.getValue().toString());
            System.out.println("@@@@@@@@@@@@@@@@@ value : " + value + "     entry value : " + entry.getValue());

            if (value.equals(entry.getValue().toString())) {
                System.out.println("############################ Value returned : " + entry.getKey());
                return entry.getKey();
            }
        }
        return null;
    }

    //"Rewarded Video..."
    public void showRewardVideo() {
        // Shows the first available reward source: mRewardedVideoAd, then mRewardedVideoAd2, then
        // the app-wide rewarded interstitial from MyApplicationClass. With none ready, it shows a
        // toast and requests both rewarded ads again. Any exception is swallowed. Without a
        // connected network, no ad is tried.
        if (isConnectingToInternet()) {
            try {
                if (mRewardedVideoAd != null) {
                    mRewardedVideoAd.show(SuitImageEdit.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                            Log.d("TAG", "The user earned the reward.");
                            ConstantValues.mIntersterialAd_showing = true;
                            // Marks the chosen thumbnail as unlocked under selectedCategory plus
                            // selectedRewardIndex, such as WomenPolice8. It commits at once and
                            // refreshes the locks so the icon disappears.
                            prefsEditor.putString("" + (selectedCategory + selectedRewardIndex), "rewarded");
                            prefsEditor.commit();
                            changeSuitName();
                        }
                    });
                } else {

                    if (mRewardedVideoAd2 != null) {
                        mRewardedVideoAd2.show(SuitImageEdit.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Log.d("TAG", "The user earned the reward.");
                                ConstantValues.mIntersterialAd_showing = true;
                                prefsEditor.putString("" + (selectedCategory + selectedRewardIndex), "rewarded");
                                prefsEditor.commit();
                                changeSuitName();
                            }
                        });
                    } else {

                        RewardedInterstitialAd mRewardedInterstitialAd = MyApplicationClass.rewardedInterstitialAd;

                        if (mRewardedInterstitialAd != null) {
                            mRewardedInterstitialAd.show(SuitImageEdit.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    Log.d("TAG", "The user earned the reward.");
                                    ConstantValues.mIntersterialAd_showing = true;
                                    prefsEditor.putString("" + (selectedCategory + selectedRewardIndex), "rewarded");
                                    prefsEditor.commit();
                                    changeSuitName();
                                }
                            });
                        } else {
                            // The reloads are asynchronous, so this tap only shows the toast, and
                            // a later tap may find a loaded ad.
                            Toast.makeText(SuitImageEdit.this, "There is no Ad, try again.", Toast.LENGTH_SHORT).show();
                            loadRewardedVideoAd();
                            loadRewardedVideoAd2();

                            RewordInterstitialAd rewordInterstitialAd = new RewordInterstitialAd(SuitImageEdit.this);
                            System.out.println("33333");
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(appContext, "Please connect to internet to unlock this image ", Toast.LENGTH_SHORT).show();
        }
    }


    ////////setOnclickListner for Suit on MainSuitBg

    public void suitButton(View v) {
        // Toggles the picker of the current category. The editing panel is hidden first and the
        // lock icons are refreshed. A hidden picker is opened with the suit button highlighted; an
        // open one is closed and the panel shown again.
        suitPanel.setVisibility(View.INVISIBLE);
        changeSuitName();
        switch (suitType) {
            case "indianmenSuit":
                if (indianMenScroll.getVisibility() == View.INVISIBLE) {
                    indianMenScroll.setVisibility(View.VISIBLE);
                    foreignSuitsLayout.setVisibility(View.INVISIBLE);
                    kidsSuitsLayout.setVisibility(View.INVISIBLE);
                    suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else {
                    if (indianMenScroll.getVisibility() == View.VISIBLE) {
                        indianMenScroll.setVisibility(View.INVISIBLE);
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        kidsSuitsLayout.setVisibility(View.INVISIBLE);
                        suitPanel.setVisibility(View.VISIBLE);
                        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                        suitLabel.setTextColor(Color.WHITE);
                    }
                }
                break;

            case "kidsSuit":

                if (kidsSuitsLayout.getVisibility() == View.INVISIBLE) {
                    kidsSuitsLayout.setVisibility(View.VISIBLE);
                    foreignSuitsLayout.setVisibility(View.INVISIBLE);
                    indianMenScroll.setVisibility(View.INVISIBLE);
                    suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else {
                    if (kidsSuitsLayout.getVisibility() == View.VISIBLE) {
                        kidsSuitsLayout.setVisibility(View.INVISIBLE);
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        indianMenScroll.setVisibility(View.INVISIBLE);
                        suitPanel.setVisibility(View.VISIBLE);
                        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                        suitLabel.setTextColor(Color.WHITE);
                    }
                }
                break;

            case "menforeignSuit":
                if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                    foreignSuitsLayout.setVisibility(View.VISIBLE);
                    kidsSuitsLayout.setVisibility(View.INVISIBLE);
                    indianMenScroll.setVisibility(View.INVISIBLE);
                    suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else {
                    if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        kidsSuitsLayout.setVisibility(View.INVISIBLE);
                        indianMenScroll.setVisibility(View.INVISIBLE);
                        suitPanel.setVisibility(View.VISIBLE);
                        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                        suitLabel.setTextColor(Color.WHITE);
                    }
                }
                break;

            case "womenforeignSuit":
                if (foreignSuitsLayout.getVisibility() == View.INVISIBLE) {
                    foreignSuitsLayout.setVisibility(View.VISIBLE);
                    kidsSuitsLayout.setVisibility(View.INVISIBLE);
                    indianMenScroll.setVisibility(View.INVISIBLE);
                    suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else {
                    if (foreignSuitsLayout.getVisibility() == View.VISIBLE) {
                        foreignSuitsLayout.setVisibility(View.INVISIBLE);
                        kidsSuitsLayout.setVisibility(View.INVISIBLE);
                        indianMenScroll.setVisibility(View.INVISIBLE);
                        suitPanel.setVisibility(View.VISIBLE);
                        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                        suitLabel.setTextColor(Color.WHITE);
                    }
                }
                break;

            case "indianwomenSuit":
                // The women branch changes only its own scroll view; the other branches also hide
                // the foreign, kids or men pickers.
                if (indianWomenScroll.getVisibility() == View.INVISIBLE) {
                    indianWomenScroll.setVisibility(View.VISIBLE);
                    suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                    suitButtonView.setColorFilter(Color.parseColor("#03A9F4"));
                    suitLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else {
                    if (indianWomenScroll.getVisibility() == View.VISIBLE) {
                        indianWomenScroll.setVisibility(View.INVISIBLE);
                        suitPanel.setVisibility(View.VISIBLE);
                        suitButtonView.setBackgroundColor(Color.TRANSPARENT);
                        suitButtonView.setColorFilter(Color.parseColor("#00ffffff"));
                        suitLabel.setTextColor(Color.WHITE);
                    }
                }
                break;
        }
    }


    /**
     * Switches the kids tab. The tapped label's id picks the sub-type, which is also written to
     * TempValue and TempValue1 so a later onCreate opens the same tab. The picker is then rebuilt
     * and the locks refreshed, with the sub-type as reward prefix. An unlisted id leaves
     * suitSubType unchanged.
     */
    public void resetKidsScrollview(View v) {
        resetKidsColor();
        SharedPreferences.Editor tempValueEditor;
        switch (v.getId()) {

            case R.id.text_kidsAnimal:
                suitSubType = "kidsanimal";
                kidsAnimalLabel.setTextColor(Color.parseColor("#03A9F4"));
                tempValueEditor = defaultPrefs.edit();
                tempValueEditor.putString("TempValue", "kidsSuit");
                tempValueEditor.putString("TempValue1", "kidsanimal");
                tempValueEditor.commit();
                break;

            case R.id.text_kidsBoy:
                suitSubType = "kidsboypolice";
                kidsBoyLabel.setTextColor(Color.parseColor("#03A9F4"));
                tempValueEditor = defaultPrefs.edit();
                tempValueEditor.putString("TempValue", "kidsSuit");
                tempValueEditor.putString("TempValue1", "kidsboypolice");
                tempValueEditor.commit();
                break;

            case R.id.text_kidsFancy:
                suitSubType = "kidsfancy";
                kidsFancyLabel.setTextColor(Color.parseColor("#03A9F4"));
                tempValueEditor = defaultPrefs.edit();
                tempValueEditor.putString("TempValue", "kidsSuit");
                tempValueEditor.putString("TempValue1", "kidsfancy");
                tempValueEditor.commit();
                break;

            case R.id.text_kidsGirl:
                suitSubType = "kidsgirlpolice";
                kidsGirlLabel.setTextColor(Color.parseColor("#03A9F4"));

                // Read before and after the commit only for logging. commit is synchronous, so the
                // second read already shows the new values.
                String cat = defaultPrefs.getString("TempValue", "");
                String cat2 = defaultPrefs.getString("TempValue1", "");
                System.out.println("########## cat tempName be " + cat + " tempName1 " + cat2);

                tempValueEditor = defaultPrefs.edit();
                tempValueEditor.putString("TempValue", "kidsSuit");
                tempValueEditor.putString("TempValue1", "kidsgirlpolice");
                tempValueEditor.commit();

                cat = defaultPrefs.getString("TempValue", "");
                cat2 = defaultPrefs.getString("TempValue1", "");
                System.out.println("########## cat tempName af " + cat + " tempName1 " + cat2);

                break;
        }
        selectedCategory = suitSubType;
        setImagesToscrollview();
        changeSuitName();
    }


    /**
     * Switches the foreign tab. The sub-type name is the category plus a country suffix, such as
     * menforeignSuit_china. Unlike the kids tabs, this choice is not written to preferences.
     */
    public void resetScrollview(View v) {
        resetColor();
        switch (v.getId()) {

            case R.id.text_uk:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_uk";
                else suitSubType = "womenforeignSuit_uk";
                ukLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_commando:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_commando";
                else suitSubType = "womenforeignSuit_commando";
                commandoLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_canada:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_canada";
                else suitSubType = "womenforeignSuit_canada";
                canadaLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_china:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_china";
                else suitSubType = "womenforeignSuit_china";
                chinaLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_korea:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_korea";
                else suitSubType = "womenforeignSuit_korea";
                koreaLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_russia:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_russia";
                else suitSubType = "womenforeignSuit_russia";
                russiaLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;

            case R.id.text_pakistan:
                if (suitType.equalsIgnoreCase("menforeignSuit"))
                    suitSubType = "menforeignSuit_pakistan";
                else suitSubType = "womenforeignSuit_pakistan";
                pakistanLabel.setTextColor(Color.parseColor("#03A9F4"));
                break;
        }
        // The sub-type becomes the reward prefix before the picker is rebuilt, so changeSuitName
        // reads the new tab's keys.
        selectedCategory = suitSubType;
        setImagesToscrollview();
        changeSuitName();
    }


    //For resizing the selected Image to fit within the given Width and Height
    public Bitmap resizeImageToNewSize(Bitmap resizeImage, int width, int height) {
        // Scales the bitmap to fit inside width by height with its aspect ratio kept, using the
        // smaller of the two ratios. Example: 1000x500 into 1080x1920 gives ratios 1.08 and 3.84,
        // so 1.08 is used and the result is 1080x540. An exact size match keeps the requested
        // size.
        if (resizeImage == null)
            finish();
        int oldimgWidth = resizeImage.getWidth();
        int oldimgHeight = resizeImage.getHeight();
        float newimgWidth = width;
        float newimgHeight = height;

        if (oldimgHeight != height || oldimgWidth != width) {

            float widthRatio = newimgWidth / oldimgWidth;
            float heightRatio = newimgHeight / oldimgHeight;
            float val = widthRatio;
            // On a tie the height ratio is taken, which is the same number.
            if (!(widthRatio < heightRatio)) {
                val = heightRatio;
            }
            newimgHeight = oldimgHeight * val;
            newimgWidth = oldimgWidth * val;

        }
        // Sizes are truncated to whole pixels, so 539.9 becomes 539.
        Bitmap resizedBmpImg = Bitmap.createScaledBitmap(resizeImage, (int) newimgWidth, (int) newimgHeight, true);
        return resizedBmpImg;
    }

    /**
     * Indian women picker: eleven rows, w_scrollView_images_1 to 11, with the same cell rule as
     * the men picker.
     */
    public void w_ResizeScrollViewButton() {
        wRowA = (LinearLayout) findViewById(R.id.w_scrollView_images_1);
        wRowB = (LinearLayout) findViewById(R.id.w_scrollView_images_2);
        wRowC = (LinearLayout) findViewById(R.id.w_scrollView_images_3);
        wRowD = (LinearLayout) findViewById(R.id.w_scrollView_images_4);
        wRowE = (LinearLayout) findViewById(R.id.w_scrollView_images_5);
        wRowF = (LinearLayout) findViewById(R.id.w_scrollView_images_6);
        wRowG = (LinearLayout) findViewById(R.id.w_scrollView_images_7);
        wRowH = (LinearLayout) findViewById(R.id.w_scrollView_images_8);
        wRowI = (LinearLayout) findViewById(R.id.w_scrollView_images_9);
        wRowJ = (LinearLayout) findViewById(R.id.w_scrollView_images_10);
        wRowK = (LinearLayout) findViewById(R.id.w_scrollView_images_11);

        cellWidth = (int) getResources().getDisplayMetrics().widthPixels / 3;
        cellHeight = (int) getResources().getDisplayMetrics().heightPixels / 3;

        suitBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image1);
        int width = suitBitmap.getWidth();
        int height = suitBitmap.getHeight();
        int aspectRatio = width / height;

        newCellSizeWidth = cellWidth * 1.3;

        System.out.println("########## newSizeWidth " + newCellSizeWidth);
        w_ResizeWidthAndHeight();
    }

    /**
     * Same per-cell sizing as ResizeWidthAndHeight, applied to the eleven women rows.
     */
    public void w_ResizeWidthAndHeight() {
        for (int i = 0; i < wRowA.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowA.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowB.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowB.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowC.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowC.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowD.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowD.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowE.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowE.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowF.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowF.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowG.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowG.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowH.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowH.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowI.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowI.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowJ.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowJ.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
        for (int i = 0; i < wRowK.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) wRowK.getChildAt(i);
            System.out.println("########### imgButton " + imgButton + " i " + i);
            imgButton.getLayoutParams().width = cellWidth;
            imgButton.getLayoutParams().height = (int) newCellSizeWidth;
        }
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies the running zoom by each incremental factor, then clamps it. 1.0 times
            // 1.5 gives 1.5, while 9 times 1.5 gives 13.5, which is held at 10.
            mScaleFactor *= detector.getScaleFactor();
            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.2f, Math.min(mScaleFactor, 10.0f));
            return true;
        }
    }

    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Subtracts each rotation delta from the running total. onTouch applies the total on
            // the same event.
            mRotationDegrees -= detector.getRotationDegreesDelta();
            return true;
        }
    }

    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // Adds the focus movement to the photo's focus point: (540, 640) plus a delta of (12,
            // -5) gives (552, 635).
            PointF d = detector.getFocusDelta();
            mFocusX += d.x;
            mFocusY += d.y;
            return true;
        }
    }

    private class ShoveListener extends ShoveGestureDetector.SimpleOnShoveGestureListener {
        @Override
        public boolean onShove(ShoveGestureDetector detector) {
            mAlpha += detector.getShovePixelsDelta();
            if (mAlpha > 255) {
                mAlpha = 255;
            } else if (mAlpha < 0) {
                mAlpha = 0;
            }
            mAlpha = 255;
            return true;
        }
    }


    /**
     * Background fetch of JSON from serverJsonUrl through HttpHandler. It reads the Category array
     * and appends the imageurl and apkid of the first 16 entries to the two lists. A parse error
     * leaves the lists unchanged. Fewer than 16 entries throws at the first missing index, keeping
     * the entries already appended.
     */
    private class GetServerImages extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            System.out.println("Hi Hello entered");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            String jsonStr = sh.makeServiceCall(serverJsonUrl);
            if (jsonStr != null) {
                JSONObject jsonObj = null;
                try {
                    // A parse failure leaves jsonObj null, which skips the loop below.
                    jsonObj = new JSONObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObj != null) {
                        JSONArray categoryArray = jsonObj.getJSONArray("Category");
                        for (int i = 0; i < 16; i++) {
                            JSONObject categoryObj = categoryArray.getJSONObject(i);

                            serverImageUrl = categoryObj.getString("imageurl");
                            serverApkId = categoryObj.getString("apkid");
                            serverImageUrls.add(serverImageUrl);
                            serverApkIds.add(serverApkId);
                        }
                    }
                } catch (JSONException e) {
                    System.out.println("@###############@@@@@@ arraylist" + "@###############@@@@@@ arraylist json error " + e.getMessage());

                }


            } else {
                System.out.println("@###############@@@@@@ arraylist json null ");
            }
            return null;
        }


        /**
         * Runs on the main thread after doInBackground returns, and only logs the list size and
         * contents.
         */
        @Override
        protected void onPostExecute(Void result) {
            System.out.println("Hi Hello entered 4 " + serverApkIds.size() + " packegere" + serverApkIds);
            super.onPostExecute(result);


        }

    }

}
