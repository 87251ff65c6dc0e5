/*
 * Runs the background-erasing screen: it decodes a photo and a suit image from URI strings in the
 * launching intent, fits the suit to the screen and hands the photo to a ScaleImageView added
 * beneath the paint layout's other children. Mode buttons set the public static flags and call
 * setters on that view, and three seek bars pass brush, offset and threshold values to it. The
 * done button draws the paint layout into a bitmap, saveBitmap writes it as a PNG, and on success
 * ImageEdit2 starts with the saved URI. Native and interstitial ads load alongside this, and their
 * load events arrive as local broadcasts.
 */
package com.dalladex.policephotosuit;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Random;

public class EraseImage extends AppCompatActivity {
    /**
     * Set to true once showFullscreenAd_Share actually shows an interstitial. The share receiver
     * checks it, so a later load broadcast does not show a second ad.
     */
    boolean fullscreenAdShown = false;
    InterstitialAd admobInterstitialAd;
    /**
     * Written only by saveBitmap: null after a failed write, otherwise a file URI. The done
     * handler reads it right after calling saveBitmap, so that call must come first.
     */
    Uri savedUri = null;
    private static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private LinearLayout ExitAdview;
    final Context activity = this;
    TextView autoEraseText, eraserText, zoomText, undoText, redoText, adText, doneEraserText, bgColorText;
    ImageButton autoEraserButton, eraserButton, zoomButton, undoButton, redoButton, adButton, doneEraserButton, bgColorButton, closeAdButton;
    SeekBar brushSeekBar, offsetSeekBar, thresholdSeekBar;
     /**
      * Public static, so it can be reached without an instance of this activity. onCreate assigns
      * it, inserts the ScaleImageView into it at index 0, and getScreenShot draws it to build the
      * saved image.
      */
     public  static RelativeLayout paint_layout;
    /**
     * Decoded from the "zoom" URI in onCreate, replaced by a copy scaled to the paint layout in
     * the pre-draw listener, and recycled in onDestroy.
     */
    Bitmap originalBitmap;
    private int mImageWidth;
    private int mImageHeight;
    public static LinearLayout eraser_seekbar_layout;
    public static RelativeLayout threshold_layout;
    public static RelativeLayout admobNativeShow;
    public static RelativeLayout rootRelative12;
    /**
     * These three mode flags are static, so they keep their values from any earlier instance;
     * onCreate resets them to zoom mode, and each mode button sets its own combination.
     */
    public static boolean flag_zoom = true;
    public static boolean flag_erase = false;
    boolean transparentBackground = false;
    public static boolean Auto_Erase = false;
    ProgressDialog progressDialog;
    Bitmap screenShot;
    /**
     * Last values taken from the seek bars; offsetDistance is stored as progress plus 50, not the
     * raw progress.
     */
    int brushSize, offsetDistance, thresholdSize;
    /**
     * Cleared in onDestroy; the native-ad load callback checks it so that no ad view is inflated
     * into a destroyed screen.
     */
    boolean active = true;
    /**
     * Created with the no-argument constructor while the activity is built, so it is bound to the
     * main thread's looper and every postDelayed runnable below runs on the UI thread.
     */
    Handler handler = new Handler();
    private ScaleImageView imageview;
    ImageView suitImage;
    Uri zoomUri = null;
    Uri suitUri = null;
    Bitmap suitBitmap;
    private NativeAd nativeAd2;
    private LinearLayout nativeAdContainer2;
    private AdChoicesView adChoicesView2;

    Button noButton, yesButton;

    RelativeLayout dialogBoxLayout;

    /**
     * Any exception from getCacheDir or deleteDir is swallowed and the boolean result is dropped,
     * so a cleanup that fails or stops early goes unnoticed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first, because File.delete removes a directory only when it is empty. It
     * returns false at the first child that cannot be deleted and leaves the remaining entries in
     * place; a null or nonexistent path also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Reached only after every child was deleted, so the directory is empty by now.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Registers each asset view with the ad view, fills it from the ad, chooses between video and
     * still image, and also copies the ad icon onto the toolbar ad button. setNativeAd is the last
     * step, so every asset view registered above is in place when the ad is attached.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAd, NativeAppInstallAdView adView) {
        VideoController vc = nativeAd.getVideoController();


        // The callback only defers to the superclass, so the end of a video triggers nothing here.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });


        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);
        // Video ads go into the MediaView and the plain ImageView is hidden. Otherwise the first
        // entry of the ad's image list fills the ImageView and the MediaView is hidden.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);

            mediaView.setVisibility(View.GONE);

            ImageView adImageView = (ImageView) adView.getImageView();
            adImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // The toolbar ad button shows the loaded ad's icon, so its image changes with each new
        // native ad.
        adButton.setImageDrawable(nativeAd.getIcon().getDrawable());
        adView.setNativeAd(nativeAd);
    }

    /**
     * Initializes Mobile Ads and requests one app-install native ad. The result only touches
     * admobAdLoaded, the ad panel and the placeholder frame, and the ad-button handler reads those
     * to decide whether to show the panel or load again. The ad and close buttons call this again
     * to fetch a fresh ad.
     */
    public void AdmobNativeAddLoad() {
        MobileAds.initialize(this, ADMOB_APP_ID);

        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

        new AdRequest.Builder().addTestDevice("YOUR_ADMOB_TEST_DEVICE_ID");

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {

                {

                    // The load can finish after the activity has been destroyed; checking active
                    // skips inflating into a dead view tree.
                    if (active) {
                        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                        NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                                .inflate(R.layout.ad_app_install, null);
                        populateAppInstallAdView(nativeAppInstallAd, adView);

                        // Old ad views are removed first, so the placeholder holds only the newest
                        // ad.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                        // This is the only place the flag becomes true, and then the next
                        // ad-button press toggles the panel instead of loading.
                        admobAdLoaded = true;
                    }
                }
            }
        });
        // Video assets in native ads start muted.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the panel is hidden and the flag cleared, so the next ad-button press
                // while online starts another load.
                admobNativeShow.setVisibility(View.INVISIBLE);
                admobAdLoaded = false;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    boolean admobAdLoaded;

    /**
     * Greys the three mode buttons and their labels. Each mode handler calls this first and then
     * highlights its own button, so only one mode looks selected; undo, redo, done and background
     * are left alone.
     */
    public void ResetErserButtonColor() {
        autoEraserButton.setColorFilter(getResources().getColor(R.color.unselected));
        eraserButton.setColorFilter(getResources().getColor(R.color.unselected));
        zoomButton.setColorFilter(getResources().getColor(R.color.unselected));
        autoEraseText.setTextColor(getResources().getColor(R.color.unselected));
        eraserText.setTextColor(getResources().getColor(R.color.unselected));
        zoomText.setTextColor(getResources().getColor(R.color.unselected));

    }

    /**
     * Returns null if drawing fails. For example, createBitmap throws IllegalArgumentException
     * when the layout's measured width or height is 0, and that exception is caught here.
     */
    public Bitmap getScreenShot() {
        Bitmap b = null;
        try {
            RelativeLayout optionrel;
            optionrel = (RelativeLayout) findViewById(R.id.paintlayout);
            // The background is cleared before drawing so the chosen background drawable is not
            // baked into the output. It stays cleared afterwards, including when the save then
            // fails.
            optionrel.setBackgroundColor(Color.TRANSPARENT);
            // ARGB_8888 keeps an alpha channel, so the erased areas stay transparent in the PNG
            // that saveBitmap writes.
            b = Bitmap.createBitmap(optionrel.getMeasuredWidth(), optionrel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            optionrel.draw(c);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }

        return b;
    }


    /**
     * Returns true as soon as any reported network is CONNECTED. It returns false when the service
     * or the network list is missing, or when no network is connected.
     */
    public boolean isConnectingToInternet() {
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
     * Creates the interstitial, requests an ad, and publishes the object to MyApplicationClass
     * immediately, before it has loaded. showFullscreenAd_Share therefore sees it as non-null and
     * relies on isLoaded. When an ad loads, two local broadcasts go out; when an ad closes, the
     * same object requests another.
     */
    public void loadAdmobFullScreenAd() {

        // Create the InterstitialAd and set the adUnitId.
        admobInterstitialAd = new InterstitialAd(this);
        com.facebook.ads.AdSettings.addTestDevice("YOUR_FACEBOOK_TEST_DEVICE_HASH");

        admobInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_ADMOB_INTERSTITIAL_TEST_DEVICE_ID")
                .build();
        admobInterstitialAd.loadAd(adRequest);
        admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_ADMOB_INTERSTITIAL_TEST_DEVICE_ID")
                        .build();
                // Reloading the same object after it closes keeps the instance stored in
                // MyApplicationClass ready for the next show.
                admobInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                MyApplicationClass.interstitialAd_admob = admobInterstitialAd;
                System.out.println("Admob Ad loaded ___________________________________");
                // Both actions carry adLoaded=true, so receivers registered for either action hear
                // about the load; mMessageReceiver_share reads this extra.
                Intent intent = new Intent("AdLoadedNotification");
                intent.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(EraseImage.this).sendBroadcast(intent);
                Intent intentShare = new Intent("AdLoadedNotification_share");
                intentShare.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(EraseImage.this).sendBroadcast(intentShare);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        // Stored before loading finishes; the showing code must check isLoaded rather than just
        // non-null.
        MyApplicationClass.interstitialAd_admob = admobInterstitialAd;
    }


    /**
     * Same pattern as the interstitial loader above, but for the Facebook interstitial. The
     * instance is a final local so the callbacks can reach it. Errors are ignored, so a failed
     * load sends no broadcast.
     */
    public void loadFacebookFullScreenAd() {
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(EraseImage.this, "YOUR_FACEBOOK_PLACEMENT_ID");
        com.facebook.ads.AdSettings.addTestDevice("YOUR_FACEBOOK_TEST_DEVICE_HASH");
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                MyApplicationClass.interstitialAd_facebook = interstitialAd;
                System.out.println("facebook Ad loaded --------------------------------");
                Intent intent = new Intent("AdLoadedNotification");
                intent.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(EraseImage.this).sendBroadcast(intent);
                Intent intentShare = new Intent("AdLoadedNotification_share");
                intentShare.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(EraseImage.this).sendBroadcast(intentShare);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After dismissal the same instance reloads, so the copy kept in
                // MyApplicationClass can be shown again.
                interstitialAd.loadAd();
            }


            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Published before the load completes; showFullscreenAd_Share checks isAdLoaded before
        // showing.
        MyApplicationClass.interstitialAd_facebook = interstitialAd;
    }

    /**
     * super is not called, so Back never closes the screen directly. It only reveals the
     * confirmation layout, whose yes button calls finish.
     */
    @Override
    public void onBackPressed() {

        dialogBoxLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Order matters: requestWindowFeature must run before setContentView or Android throws. The
     * bitmaps must be decoded before the ScaleImageView is constructed at the end of this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_erase_image);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        paint_layout = (RelativeLayout) findViewById(R.id.paintlayout);
        eraser_seekbar_layout = (LinearLayout) findViewById(R.id.eraser_seekbar_layout);
        threshold_layout = (RelativeLayout) findViewById(R.id.threshold_layout);
        rootRelative12 = (RelativeLayout) findViewById(R.id.rootRelative12);
        // Both seek-bar panels start hidden, matching the initial zoom mode set below.
        threshold_layout.setVisibility(View.INVISIBLE);
        eraser_seekbar_layout.setVisibility(View.INVISIBLE);
        brushSeekBar = (SeekBar) findViewById(R.id.seekbar_brush);
        offsetSeekBar = (SeekBar) findViewById(R.id.seekbar_offset);
        thresholdSeekBar = (SeekBar) findViewById(R.id.seekbar_thresold);
        autoEraserButton = findViewById(R.id.auto_eraser);
        eraserButton = findViewById(R.id.eraser);
        zoomButton = findViewById(R.id.zoom);
        undoButton = findViewById(R.id.undo);
        redoButton = findViewById(R.id.redo);
        adButton = findViewById(R.id.ad);
        doneEraserButton = findViewById(R.id.done_eraser);
        bgColorButton = findViewById(R.id.bg_color);
        autoEraseText = findViewById(R.id.auto_erase_text);
        eraserText = findViewById(R.id.eraser_text);
        zoomText = findViewById(R.id.zoom_text);
        undoText = findViewById(R.id.undo_text);
        redoText = findViewById(R.id.redo_text);
        adText = findViewById(R.id.ad_text);
        doneEraserText = findViewById(R.id.done_eraser_text);
        bgColorText = findViewById(R.id.bg_color_text);
        suitImage = findViewById(R.id.suit_image);

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        int screenWidth = metrics.widthPixels;
        // Reserves 120 dp below the full height: for example, at density 2.0 on a 1280-pixel-tall
        // display, screenHeight is 1280 - 240 = 1040.
        int screenHeight = metrics.heightPixels - (int) (120 * getResources().getDisplayMetrics().density);

        // Both extras are URI strings; Uri.parse throws NullPointerException if either extra is
        // missing.
        String originalPath = getIntent().getStringExtra("zoom");
        String suitPath = getIntent().getStringExtra("suit");

        zoomUri = Uri.parse(originalPath);
        InputStream inputStream = null;
        try {
            // If opening fails, the trace is printed and inputStream stays null, and
            // BitmapFactory.decodeStream then returns null.
            inputStream = getContentResolver().openInputStream(zoomUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        originalBitmap= BitmapFactory.decodeStream(inputStream);
        // The stream is closed once decoding has finished, and any close error is ignored.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
            }
        }
        mImageHeight = originalBitmap.getWidth();
        mImageWidth = originalBitmap.getHeight();

        suitUri = Uri.parse(suitPath);
        InputStream suitInputStream = null;
        try {
            suitInputStream = getContentResolver().openInputStream(suitUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        suitBitmap= BitmapFactory.decodeStream(suitInputStream);
        if (suitInputStream != null) {
            try {
                suitInputStream.close();
            } catch (Exception e) {
            }
        }
        // Fits the suit inside the screen width by the reduced height while keeping its aspect
        // ratio; see resizeImageToNewSize.
        suitBitmap = resizeImageToNewSize(suitBitmap,
                screenWidth, screenHeight);
        suitImage.setImageBitmap(suitBitmap);




        // The paint layout has no size until it is measured, so the rescale waits for the first
        // pre-draw pass, when getMeasuredWidth and getMeasuredHeight are valid.
        ViewTreeObserver vto = paint_layout.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the rescale runs once and not on every frame.
                paint_layout.getViewTreeObserver().removeOnPreDrawListener(this);


                originalBitmap = resizeImageToNewSize(originalBitmap,
                        paint_layout.getMeasuredWidth(), paint_layout.getMeasuredHeight());


                // Returning true lets the pending frame draw go ahead.
                return true;
            }
        });

        // Resets the shared static flags to zoom mode and highlights the zoom button to match.
        flag_zoom = true;
        flag_erase = false;
        Auto_Erase = false;
        zoomButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
        zoomText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));


        // Undo and redo each call the view's method and light up their button for 300 ms through
        // the handler, as tap feedback.
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                undoButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                undoText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                imageview.reDrawUndo();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        undoButton.setColorFilter(getResources().getColor(R.color.unselected));
                        undoText.setTextColor((getResources().getColor(R.color.unselected)));
                    }
                }, 300);


            }
        });
        redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redoButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                redoText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                imageview.reDrawRedo();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        redoButton.setColorFilter(getResources().getColor(R.color.unselected));
                        redoText.setTextColor((getResources().getColor(R.color.unselected)));
                    }
                }, 300);
            }
        });
        // Toggles transparentBackground and swaps both the button icon and the paint layout's
        // background drawable between two resources. The label lights up for 300 ms.
        bgColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgColorText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgColorText.setTextColor((getResources().getColor(R.color.unselected)));
                    }
                }, 300);
                // The first press switches to trans_icon1 and transparent_2, the next one back to
                // trans_icon2 and transparent_1.
                if (!transparentBackground) {
                    transparentBackground = true;
                    bgColorButton.setImageResource(R.drawable.trans_icon1);
                    paint_layout.setBackgroundResource(R.drawable.transparent_2);

                } else {
                    transparentBackground = false;
                    bgColorButton.setImageResource(R.drawable.trans_icon2);
                    paint_layout.setBackgroundResource(R.drawable.transparent_1);

                }
            }
        });
        // Auto erase sets Auto_Erase while flag_erase stays false, yet the view's erase flag is
        // set to true. It is the only mode that shows the threshold panel along with the brush
        // panel.
        autoEraserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetErserButtonColor();
                autoEraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                autoEraseText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                imageview.setbooleanflag_erase(true);
                flag_zoom = false;
                flag_erase = false;
                Auto_Erase = true;
                imageview.resizePontCircle_OffsetCircle();
                imageview.ResizeDustanceOffset();
                imageview.setimageInvisible();
                threshold_layout.setVisibility(View.VISIBLE);
                eraser_seekbar_layout.setVisibility(View.VISIBLE);

            }
        });
        // Manual erase sets flag_erase and shows only the brush and offset panel, hiding the
        // threshold panel.
        eraserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ResetErserButtonColor();
                eraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                eraserText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                imageview.setbooleanflag_erase(true);
                flag_zoom = false;
                flag_erase = true;
                Auto_Erase = false;
                imageview.setbooleanflag_erase(flag_erase);
                imageview.resizePontCircle_OffsetCircle();
                imageview.ResizeDustanceOffset();
                threshold_layout.setVisibility(View.INVISIBLE);
                eraser_seekbar_layout.setVisibility(View.VISIBLE);


            }
        });
        // Zoom mode turns the view's erase flag off and hides both seek-bar panels.
        zoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ResetErserButtonColor();
                zoomButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                zoomText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                flag_zoom = true;
                flag_erase = false;
                Auto_Erase = false;
                imageview.setbooleanflag_erase(flag_erase);
                threshold_layout.setVisibility(View.INVISIBLE);
                eraser_seekbar_layout.setVisibility(View.INVISIBLE);

            }
        });
        // Calls invisibleCircle, shows a progress dialog and highlights the button, then captures
        // and saves after a delay.
        doneEraserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageview.invisibleCircle();
                progressDialog = ProgressDialog.show(EraseImage.this, "Please Wait", "Image is processing");
                doneEraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                doneEraserText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));

                // The capture runs 500 ms later on the main thread, after the dialog and any
                // pending redraws have had a chance to run.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screenShot = getScreenShot();
                        saveBitmap(screenShot);
                        // On failure the dialog is closed, a toast is shown and the user stays on
                        // this screen to try again.
                        if (savedUri == null) {
                            progressDialog.dismiss();
                            Toast.makeText(EraseImage.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent imageEdit = new Intent(EraseImage.this, ImageEdit2.class);
                        // savedUri is only set by saveBitmap when that method receives a non-null,
                        // non-recycled bitmap and the file is written.
                        imageEdit.putExtra("Erase_image", savedUri.toString());
                        startActivity(imageEdit);
                        progressDialog.dismiss();
                        doneEraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                        doneEraserText.setTextColor((getResources().getColor(R.color.colourBgAndSelected)));
                        // finish removes this screen from the back stack, and onDestroy then
                        // recycles originalBitmap and empties the cache directory.
                        finish();

                    }
                }, 500);

            }
        });


        // Index 0 makes the view the first child drawn, so it sits beneath the paint layout's
        // other children.
        imageview = new ScaleImageView(EraseImage.this, originalBitmap);
        paint_layout.addView(imageview, 0);


        imageview.setBackgroundColor(Color.TRANSPARENT);
        imageview.setbooleanflag_erase(false);


        // Range 0–100, starting at 30. setProgress runs before the listener is attached, so
        // neither brushSize nor the view gets this value until the user moves the bar.
        brushSeekBar.setMax(100);
        brushSeekBar.setProgress(30);
        brushSeekBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        brushSeekBar.getThumb().setColorFilter(getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        brushSeekBar.setVisibility(View.VISIBLE);
        brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                brushSize = i;
                imageview.setBrushSize(brushSize);
                System.out.println(".....333......." + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        offsetSeekBar.setMax(200);
        offsetSeekBar.setProgress(100);

        offsetSeekBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        offsetSeekBar.getThumb().setColorFilter(getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        offsetSeekBar.setVisibility(View.VISIBLE);
        // Progress 0–200 maps to a distance of 50–250. The starting progress of 100 (distance 150)
        // is set before this listener is attached, so the view gets an offset only after the user
        // moves the bar.
        offsetSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // offset distance never goes below 50
                offsetDistance = i + 50;

                imageview.setOffsetDistanceSize(offsetDistance);

                System.out.println(".....333......." + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Range 0–50, starting at 20. As with the other bars, the starting value is not passed to
        // the view through the listener.
        thresholdSeekBar.setMax(50);
        thresholdSeekBar.setProgress(20);
        thresholdSeekBar.getProgressDrawable().setColorFilter(
                getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        thresholdSeekBar.getThumb().setColorFilter(getResources().getColor(R.color.colourBgAndSelected), PorterDuff.Mode.SRC_IN);
        thresholdSeekBar.setVisibility(View.VISIBLE);


        thresholdSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                thresholdSize = i;
                imageview.sethresoldSize(thresholdSize);

                System.out.println(".....333......." + i);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The exit confirmation starts hidden and onBackPressed reveals it. No hides it again; yes
        // hides it and finishes the activity. Both construct a FacebookNativeAd for this activity.
        noButton = (Button) findViewById(R.id.no);
        yesButton = (Button) findViewById(R.id.yes);
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);
        dialogBoxLayout.setVisibility(View.INVISIBLE);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBoxLayout.setVisibility(View.INVISIBLE);
                FacebookNativeAd nativeAdObj = new FacebookNativeAd(EraseImage.this);

            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogBoxLayout.setVisibility(View.INVISIBLE);
                FacebookNativeAd nativeAdObj = new FacebookNativeAd(EraseImage.this);
                finish();
            }
        });


        adButton = (ImageButton) findViewById(R.id.ad);
        admobNativeShow = (RelativeLayout) findViewById(R.id.ad_layout);
        rootRelative12 = (RelativeLayout) findViewById(R.id.rootRelative12);
        // The ad panel starts hidden and no native ad is requested in onCreate, so the first
        // ad-button press while online does the first load.
        admobNativeShow.setVisibility(View.INVISIBLE);

        closeAdButton = (ImageButton) findViewById(R.id.close_ad);

        // Offline: shows a toast. Online with an ad loaded: a hidden panel is shown, while a
        // visible panel is hidden and a new ad is requested. Online without an ad: a load is
        // requested.
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isConnectingToInternet()) {
                    // Note that admobAdLoaded stays true while the next load runs, so a press
                    // during that load can show the previous ad again.
                    if (admobAdLoaded) {
                        if (admobNativeShow.getVisibility() == View.INVISIBLE) {
                            admobNativeShow.setVisibility(View.VISIBLE);
                        } else {
                            admobNativeShow.setVisibility(View.INVISIBLE);
                            AdmobNativeAddLoad();
                            adText.setTextColor(getResources().getColor(R.color.unselected));
                        }
                    } else {
                        admobNativeShow.setVisibility(View.INVISIBLE);
                        AdmobNativeAddLoad();
                    }
                } else {

                    Toast.makeText(EraseImage.this, "Please connect to Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Closing hides the panel and starts loading a replacement ad.
        closeAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                admobNativeShow.setVisibility(View.INVISIBLE);
                AdmobNativeAddLoad();

            }
        });
        // The shake animation runs on the ad button.
        Animation animShaking = AnimationUtils.loadAnimation(this, R.anim.shake_animation);

// Start animating the image
        adButton.startAnimation(animShaking);
    }

    /**
     * Clears active so late native-ad callbacks skip their UI work, recycles originalBitmap, and
     * deletes the app's cache directory. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        Runtime.getRuntime().gc();
        active = false;
        if (originalBitmap != null) {
            originalBitmap.recycle();
            originalBitmap = null;
        }

        deleteCache(this);

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        super.onDestroy();
    }

    /**
     * Scales to fit inside cropWidth by cropHeight, keeping the aspect ratio, by using the smaller
     * of the two ratios. For example, 1000x2000 into 720x1040 gives ratios 0.72 and 0.52, so the
     * result is 520x1040. Smaller images are enlarged the same way.
     */
    public Bitmap resizeImageToNewSize(Bitmap mBitmap, int cropWidth, int cropHeight) {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();

        float maxWidth = cropWidth;
        float maxHeight = cropHeight;
        float scaleRatio = 1f;

        // When the size already matches exactly, the ratio stays 1 and createScaledBitmap is asked
        // for the same dimensions.
        if (height != maxHeight || width != maxWidth) {
            float widthscaleRatio = (float) maxWidth / width;
            float heightscaleRatio = (float) maxHeight / height;

            // The int casts truncate, so a side can come out one pixel short; a ratio that gives 0
            // makes createScaledBitmap throw IllegalArgumentException.
            scaleRatio = (widthscaleRatio < heightscaleRatio) ? widthscaleRatio : heightscaleRatio;
            width = (int) (width * scaleRatio);
            height = (int) (height * scaleRatio);
        }

        Bitmap desiredResizeImage = Bitmap.createScaledBitmap(mBitmap, width, height, true);
        return desiredResizeImage;
    }

    /**
     * A null or recycled bitmap returns at once and leaves savedUri with whatever value it already
     * had. Otherwise savedUri ends up null after a failed write, or a file URI after a successful
     * one. The file is also inserted into MediaStore through the DATA column.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                File storageDirectory = new File(Environment.getExternalStorageDirectory() + "/Temp");
                // The result of mkdirs is ignored; if the directory is missing, the
                // FileOutputStream constructor throws below and the save counts as failed.
                storageDirectory.mkdirs();

                FileOutputStream fileOutputStream = null;
                Random rand = new Random();
                int maxRange = 1000;
                int randomInt = rand.nextInt(maxRange);

                // The name is always temp_100.png, so each save overwrites the previous file in
                // the Temp folder.
                File file = new File(storageDirectory,
                        String.format("%s_%d.png", "temp", 100));

                boolean saved = false;
                try {

                    fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality argument has no effect and the alpha channel
                    // is preserved. compress returning false marks the save as failed.
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

                } catch (Exception e) {
                    saved = false;
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (Exception e) {
                            // A failed close also counts as a failed save.
                            saved = false;
                        }
                    }
                }
                // Clearing savedUri here is what lets the done handler detect the failure.
                if (!saved) {
                    savedUri = null;
                    return;
                }

                ContentValues values = new ContentValues(3);
                values.put(MediaStore.Images.Media.TITLE, "temp");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());

                // savedUri is set before the MediaStore insert, and the insert's result is not
                // checked, so a failed insert still leaves a usable file URI.
                savedUri = Uri.fromFile(file.getAbsoluteFile());
                EraseImage.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            }
        }
    }


    //AD Status Broadcast
    private BroadcastReceiver mMessageReceiver_share = new BroadcastReceiver() {
        // Reads the adLoaded extra and shows an interstitial only when one has loaded and none has
        // been shown yet.
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean adLoaded = intent.getExtras().getBoolean("adLoaded");
            System.out.println("Ad loaded ***********************");
            if (adLoaded) {
                if (!fullscreenAdShown) {
                    showFullscreenAd_Share();
                }
            }
        }
    };

    /**************Full screen ads at Share**********************/
    public void showFullscreenAd_Share() {
        // Reads both interstitials stored in MyApplicationClass and starts a load for any that is
        // missing; those loads later broadcast back to the receiver above. A loaded Facebook ad
        // wins over AdMob. The receiver is unregistered before showing, so no further broadcasts
        // come back in here.
        System.out.println("isadshowvalue................................................" + fullscreenAdShown);
        com.facebook.ads.InterstitialAd fbAd = MyApplicationClass.interstitialAd_facebook;
        com.google.android.gms.ads.InterstitialAd admobAd = MyApplicationClass.interstitialAd_admob;

        // The loaders publish new objects to MyApplicationClass, but this call still works with
        // the local references read above, so a newly started load can only be shown on a later
        // call.
        if (fbAd == null) {
            loadFacebookFullScreenAd();
        }
        if (admobAd == null) {
            loadAdmobFullScreenAd();
        }

        // fbAd is checked first, so when both ads are ready the Facebook one is shown.
        if ((fbAd != null) && fbAd.isAdLoaded()) {
            fullscreenAdShown = true;
            LocalBroadcastManager.getInstance(EraseImage.this).unregisterReceiver(mMessageReceiver_share);
            fbAd.show();
        } else if ((admobAd != null) && admobAd.isLoaded()) {
            fullscreenAdShown = true;
            LocalBroadcastManager.getInstance(EraseImage.this).unregisterReceiver(mMessageReceiver_share);
            admobAd.show();
        } else {
            // Nothing is ready, so the flag stays false and the next load broadcast tries again.
            fullscreenAdShown = false;
            System.out.println("######################################");
        }
    }


}
