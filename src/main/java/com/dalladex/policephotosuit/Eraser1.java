/*
 * Lets the user cut a figure out of an image and hands the result to the next editing screen. It
 * reads two PNGs from directories passed as intent extras. The first goes into an EraserCanvasView
 * placed at the back of rootLayout, and the second is shown in suitImage. Toolbar buttons switch
 * the canvas between zoom, manual erase, repair and auto-erase through setMode and
 * UpdateCategoryBrush, and they also set four static flags; seek bars feed brush width, offset,
 * threshold and smoothness to the canvas. Done draws main_layout into a PNG in a private directory
 * and starts ImageEdit2 with that directory's path, while native and interstitial ads load
 * alongside. Static layout fields and the canvas's static undo and redo lists are shared across
 * instances and are cleared in onDestroy.
 */
package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.AdmobFullscreenAd;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Lifecycle order matters: onCreate builds canvasView and finds every view, and onStart
 * dereferences them each time the activity becomes visible.
 */
public class Eraser1 extends AppCompatActivity {

    /**
     * Mode codes. flip treats 1 as a vertical mirror and 2 as a horizontal one. The tool buttons
     * pass firstMode - 1 (that is, 0) to canvasView.setMode for erase and done, firstMode (1) for
     * repair, and secondMode (2) for auto-erase.
     */
    final int firstMode = 1;
    final int secondMode = 2;
    public RelativeLayout mainLayout, rootLayout, admobNativeShow, rootRelative12;
    public SeekBar seek_brush, seek_offset,seek_smooth, seek_threshold;
    /**
     * Static, so the values can be read without a reference to this activity. Every tool button,
     * onCreate and onStart set all four at once, leaving exactly one of them true.
     */
    public static boolean EraserEnabled = true, RepairEnabled, AutoEraser, ZoomEnabled;
    /**
     * Static references to views of this activity. onDestroy nulls each one only if its context is
     * still this instance, so a newer instance that has already reassigned them keeps its own
     * views.
     */
    public static LinearLayout brush_offset_layout;
    public static RelativeLayout threshold_layout, smoothness_layout;
    ImageButton autoEraserButton, eraserButton, repairButton, zoomButton, adImageButton, undoButton, redoButton, doneEraserButton, backgroundButton;
    TextView autoEraseText, eraserText, repairText, zoomText, undoText, redoText, adText, doneEraserText, backgroundText;
    ProgressDialog progressDialog;
    Bitmap screenShot, screenShotBitmap, frontScreenBitmap;
    /**
     * isActive turns false after ImageEdit2 is launched and in onDestroy. backgroundToggled
     * records which checkerboard backdrop is shown: false means transparent_1 and true means
     * transparent_2.
     */
    boolean isActive = true, backgroundToggled=false;
    int screenWidth=0, screenHeight=0;
    ImageView suitImage, frontScreenView;
    InterstitialAd interstitialAd;
    ImageButton adButton, closeAdButton;
    RelativeLayout lottieAdLayout;
    SharedPreferences prefs;
    NativeAd nativeAd, backPressNativeAd;
    AdLoader adLoader, backPressAdLoader;
    Button yesButton, noButton;
    RelativeLayout dialogBoxLayout;
    /**
     * These paths name directories, not files; the file names inside them (temp_img1, temp_img2,
     * temp_img3) are fixed in the code that reads and writes them.
     */
    String savedImagePath=null, zoomPath=null, suitPath=null;
    Bitmap savedBitmap, zoomBitmap, suitBitmap;
    EraserCanvasView canvasView;
    /**
     * Becomes true only after a native ad has been placed into fl_adplaceholder. The ad button
     * uses it to choose between toggling the panel and requesting a new ad.
     */
    boolean pendingFlag=false, nativeAdLoaded;
    int sdkVersion=Build.VERSION.SDK_INT;
    /**
     * Created during field initialisation on the thread that builds the activity, so every
     * postDelayed runnable below runs on the UI thread.
     */
    Handler handler=new Handler();


    /**
     * Asks the media scanner to scan a file of the same name under a fixed external folder. When
     * the scan completes, it removes the media-store entry if a Uri came back, then deletes the
     * File that was passed in. The deleted file is the argument, not the scanned path.
     */
    private void deletImages(final Context ctx, final String fpath, final File file) {
        // Keeps only the name after the last slash; for example, "/a/b/pic.png" gives "pic.png",
        // and a path without a slash is used whole because lastIndexOf returns -1.
        int lastIndexOf = fpath.lastIndexOf("/");
        String sub = fpath.substring(lastIndexOf + 1);
        Log.i("fpath", sub);
        try {
            final String path = Environment.getExternalStorageDirectory().toString() + "/KidsPhotoEditor/" + sub.toString();
            MediaScannerConnection.scanFile(ctx, new String[]{path}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                            if (uri != null) {
                                ctx.getContentResolver().delete(uri, null, null);
                            }
                            // Runs whether or not the scan produced a Uri, so the file is removed
                            // even when no media-store entry existed.
                            file.delete();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the bitmap as temp_img3.png inside the app-private directory and returns the
     * directory's path, not the file's. The receiver must append the fixed name, and each call
     * overwrites the previous image.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());

        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);

        File mypath = new File(directory, "temp_img3.png");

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

        // The directory path is returned even if compressing or writing failed, so a caller cannot
        // tell from the result whether the file is current.
        return directory.getAbsolutePath();
    }

    /**
     * Requests one native ad for the unit id held in resources. On success it replaces any earlier
     * ad, fills a freshly inflated ad_unified_layout and swaps it into fl_adplaceholder; on
     * failure it clears nativeAdLoaded. It is called from onCreate when online, and again from the
     * ad and close buttons when consent is stored.
     */
    public void AdmobNativeAddLoad() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.eraser_admob_native_ad));

        adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // The previous ad is destroyed before the field is overwritten, so only
                        // the newest ad is held.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        System.out.println("######### NativeAd loaded "+unifiedNativeAd);

                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                        if (nativeAd != null) {
                            // If the placeholder is absent, the ad is still kept in nativeAd but
                            // nativeAdLoaded stays unchanged, and the ad button will not show it.
                            if(frameLayout!=null) {
                                // The instance is not kept; only its constructor runs, with the
                                // new ad and adView.
                                new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                                nativeAdLoaded=true;
                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nativeAdLoaded=false;
                        System.out.println("######### NativeAd loaded failed "+loadAdError.toString());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a second native ad for the back-press unit id into fl_adplaceholder2. Load failures
     * are ignored, so the placeholder simply stays as it was.
     */
    public void BackPressAdmobNativeAddLoad(){
        AdLoader.Builder builder = new AdLoader.Builder(this,getString(R.string.backpress_admob_native_ad));

        backPressAdLoader=builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // While the loader still reports that it is loading, the delivered ad is
                        // neither stored nor shown.
                        if (backPressAdLoader.isLoading()) {

                        } else {
                            if (backPressNativeAd != null) {
                                backPressNativeAd.destroy();
                            }
                            backPressNativeAd = unifiedNativeAd;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                            if (backPressNativeAd != null) {
                                if (frameLayout != null) {
                                    // The front_screen picture set in onCreate is cleared once an
                                    // ad is placed, so frontScreenView shows nothing from then on.
                                    frontScreenView.setImageBitmap(null);
                                    new PopulateUnifiedNativeAdView(unifiedNativeAd, adView);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(adView);
                                }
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

        backPressAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Recursively removes the app cache directory, including the directory itself, and swallows
     * any exception. It runs from onStop and onDestroy.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be removed, returning false and
     * leaving the remaining entries. For example, a directory holding files a and b deletes a,
     * then b, then itself. A null or missing path returns false.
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
     * Returns a new mirrored copy of d with filtering on. Type 1 scales y by -1 (upside down),
     * type 2 scales x by -1 (left to right), and any other value returns null without touching d.
     */
    public Bitmap flip(Bitmap d, int type) {
        Matrix m = new Matrix();
        if (type == firstMode) {
            m.preScale(1, -1);
        } else if (type == secondMode) {
            m.preScale(-1, 1);
        } else {
            return null;
        }
        return Bitmap.createBitmap(d, 0, 0, d.getWidth(), d.getHeight(), m, true);
    }


    /**
     * Requests finalization and garbage collection, which are only hints to the runtime. onStop
     * calls it after clearing the cache.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Draws main_layout into a new ARGB_8888 bitmap of its measured size. If the layout has not
     * been measured, the width or height is 0 and createBitmap throws; the exception is logged and
     * the previous screenShotBitmap is returned, which may be null.
     */
    public Bitmap getScreenShot() {

        try {
            RelativeLayout view = findViewById(R.id.main_layout);
            // Clearing the background keeps the checkerboard out of the capture, so erased pixels
            // stay transparent in the PNG. The done handler restores the backdrop afterwards.
            view.setBackgroundColor(Color.TRANSPARENT);
            screenShotBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(screenShotBitmap);
            view.draw(canvas);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return screenShotBitmap;
    }


    /**
     * Resets the eight tool buttons and their labels to the unselected look, leaving the ad button
     * alone. Callers then highlight the one button they want.
     */
    public void invisibleColor() {

        autoEraserButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        autoEraseText.setTextColor(getResources().getColor(R.color.unselected));

        eraserButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        eraserText.setTextColor(getResources().getColor(R.color.unselected));

        repairButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        repairText.setTextColor(getResources().getColor(R.color.unselected));

        zoomButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        zoomText.setTextColor(getResources().getColor(R.color.unselected));

        backgroundButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        backgroundText.setTextColor(getResources().getColor(R.color.unselected));

        doneEraserButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        doneEraserText.setTextColor(getResources().getColor(R.color.unselected));

        redoButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        redoText.setTextColor(getResources().getColor(R.color.unselected));

        undoButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        undoText.setTextColor(getResources().getColor(R.color.unselected));

    }

    public boolean isApplicationSentToBackground(Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED. It returns
     * false when there is no ConnectivityManager, no network list, or no connected network.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) this
                .getSystemService(CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Loads an interstitial ad. On success it stores the ad both in this activity and in the
     * static MyApplicationClass field; on failure it clears only the local field.
     */
    public void loadAdmobFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd_admob) {
                        interstitialAd = interstitialAd_admob;
                        MyApplicationClass.interstitialAd_admob=interstitialAd_admob;
                    }
                });

    }

    /**
     * Back only reveals the confirmation box; leaving happens from the yes button, which calls the
     * superclass method directly.
     */
    @Override
    public void onBackPressed() {
        dialogBoxLayout.setVisibility(View.VISIBLE);
        return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this order
        // cannot be swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_eraser1);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mainLayout = findViewById(R.id.main_layout);
        rootLayout = findViewById(R.id.rootLayout);
        rootRelative12 = findViewById(R.id.rootRelative12);
        suitImage = findViewById(R.id.suit_image);

        autoEraserButton = findViewById(R.id.auto_eraser);
        eraserButton = findViewById(R.id.eraser);
        repairButton = findViewById(R.id.repair);
        zoomButton = findViewById(R.id.zoom);
        adImageButton = findViewById(R.id.ad);
        undoButton = findViewById(R.id.undo);
        redoButton = findViewById(R.id.redo);
        doneEraserButton = findViewById(R.id.done_eraser);
        backgroundButton=findViewById(R.id.backgroundButton);
        backgroundText=findViewById(R.id.backgroundText);

        autoEraseText = findViewById(R.id.auto_erase_text);
        eraserText = findViewById(R.id.eraser_text);
        zoomText = findViewById(R.id.zoom_text);
        repairText = findViewById(R.id.repair_text);
        undoText = findViewById(R.id.undo_text);
        redoText = findViewById(R.id.redo_text);
        adText = findViewById(R.id.ad_text);
        doneEraserText = findViewById(R.id.done_eraser_text);

        brush_offset_layout = findViewById(R.id.brush_offset_layout);
        threshold_layout = findViewById(R.id.threshold_layout);
        smoothness_layout = findViewById(R.id.smoothness_layout);

        seek_brush = findViewById(R.id.seek_brush);
        seek_offset = findViewById(R.id.seek_offset);
        seek_threshold = findViewById(R.id.seek_threshold);
        seek_smooth = findViewById(R.id.seek_smoothness);

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        float density = this.getResources().getDisplayMetrics().density;

        frontScreenView=findViewById(R.id.front_screen);
        // The drawable is scaled to fit the screen with its aspect ratio kept, so it may not cover
        // the full width or height.
        frontScreenBitmap= BitmapFactory.decodeResource(getResources(),R.drawable.front_screen);
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, screenWidth, screenHeight);
        frontScreenView.setImageBitmap(frontScreenBitmap);

        ConstantValues.mIntersterialAd_showing=false;

        lottieAdLayout = findViewById(R.id.rel_lottie_ad);
        prefs = PreferenceManager.getDefaultSharedPreferences(Eraser1.this);

        // Both native ads are requested only if a network is connected at creation; otherwise only
        // the ad button can start a request later.
        if (isConnectingToInternet()) {
            BackPressAdmobNativeAddLoad();
            AdmobNativeAddLoad();
        }

        // The extra names a directory, and the file read from it is always temp_img1.png. If it
        // cannot be opened, the error is only logged and zoomBitmap stays null.
        zoomPath = getIntent().getStringExtra("zoom");
        try {
            File f = new File(zoomPath, "temp_img1.png");
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (FileInputStream in = new FileInputStream(f)) {
                zoomBitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Same scheme as above, reading temp_img2.png from the directory passed as "suit".
        suitPath = getIntent().getStringExtra("suit");
        try {
            File f = new File(suitPath, "temp_img2.png");
            try (FileInputStream in = new FileInputStream(f)) {
                suitBitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        suitImage.setImageBitmap(suitBitmap);

        // The canvas is inserted at child index 0, so it draws beneath every other child of
        // rootLayout.
        canvasView = new EraserCanvasView(this,zoomBitmap);

        rootLayout.addView(canvasView, 0);

        System.out.println("zzzzzzzzzz Eraser1 image"+zoomBitmap.getWidth()+" "+zoomBitmap.getHeight());

        // The screen starts in the zoom tool: brush off, and the flags below match what the zoom
        // button sets.
        canvasView.UpdateCategoryBrush(false, false);

        EraserEnabled = false;
        RepairEnabled = false;
        AutoEraser = false;
        ZoomEnabled = true;

        // Undo and redo flash their button for 300 ms through the UI-thread handler, then return
        // to the unselected look.
        undoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                undoButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                undoText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));
                canvasView.undo();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        undoButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                        undoText.setTextColor(getResources().getColor(R.color.unselected));

                    }
                }, 300);
            }
        });

        redoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                redoButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                redoText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));
                canvasView.redo();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        redoButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                        redoText.setTextColor(getResources().getColor(R.color.unselected));

                    }
                }, 300);
            }
        });

        // Disabling the button blocks repeat taps while processing; onResume enables it again, so
        // it stays disabled if the app went to the background before launch.
        doneEraserButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    doneEraserButton.setClickable(false);
                    invisibleColor();
                    doneEraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                    doneEraserText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));
                    progressDialog = ProgressDialog.show(Eraser1.this, "Please Wait", "Image is processing");
                    // Mode 0 and no brush leave the canvas idle before it is captured.
                    canvasView.setMode(firstMode - 1);
                    canvasView.UpdateCategoryBrush(false, false);
                    // The capture holds the whole picture, not the part the zoom tool shows.
                    rootLayout.setScaleX(1);
                    rootLayout.setScaleY(1);
                    rootLayout.setTranslationX(0);
                    rootLayout.setTranslationY(0);

                    // The capture, save and launch run 1000 ms later on the UI thread, while the
                    // progress dialog is showing.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            screenShot = getScreenShot();
                            savedImagePath = saveToInternalStorage(screenShot);

                            System.out.println("zzzzzzzzzz Eraser1 Send SuitEdit image" + screenShot.getWidth() + " " + screenShot.getHeight());

                            // If the app went to the background in the meantime, nothing is
                            // launched; the dialog is closed and the button look is reset.
                            if (isApplicationSentToBackground(Eraser1.this)) {
                                doneEraserButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                                doneEraserText.setTextColor(getResources().getColor(R.color.unselected));
                                progressDialog.dismiss();
                            } else {
                                Intent i = new Intent(Eraser1.this, ImageEdit2.class);
                                // Passes a directory; ImageEdit2 has to append temp_img3.png
                                // itself.
                                i.putExtra("Erase_image", savedImagePath.toString());
                                startActivity(i);
                                progressDialog.dismiss();
                                doneEraserButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                                doneEraserText.setTextColor(getResources().getColor(R.color.unselected));
                                isActive=false;
                                // Puts back the checkerboard that getScreenShot cleared, choosing
                                // the one that matches the current toggle.
                                if(!backgroundToggled) {
                                    mainLayout.setBackgroundResource(R.drawable.transparent_1);
                                } else {
                                    mainLayout.setBackgroundResource(R.drawable.transparent_2);
                                }
                            }
                        }
                    }, 1000);

                } catch (Exception e) {

                }

            }
        });

        autoEraserButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                invisibleColor();
                autoEraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                autoEraseText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));

                // Auto-erase uses mode 2 with UpdateCategoryBrush(false, true), and shows the
                // threshold and offset panels but not smoothness.
                AutoEraser = true;
                EraserEnabled = false;
                RepairEnabled = false;
                ZoomEnabled = false;

                canvasView.setMode(secondMode);
                canvasView.UpdateCategoryBrush(false, true);
                threshold_layout.setVisibility(View.VISIBLE);
                brush_offset_layout.setVisibility(View.VISIBLE);
                smoothness_layout.setVisibility(View.INVISIBLE);

            }
        });

        eraserButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                invisibleColor();
                eraserButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                eraserText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));

                // Manual erase uses mode 0 with UpdateCategoryBrush(true, false), and shows the
                // offset and smoothness panels.
                AutoEraser = false;
                EraserEnabled = true;
                RepairEnabled = false;
                ZoomEnabled = false;

                canvasView.setMode(firstMode - 1);
                canvasView.UpdateCategoryBrush(true, false);

                threshold_layout.setVisibility(View.INVISIBLE);
                brush_offset_layout.setVisibility(View.VISIBLE);
                smoothness_layout.setVisibility(View.VISIBLE);

            }
        });

        repairButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                invisibleColor();
                repairButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                repairText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));

                // Repair uses mode 1 with the same brush call as erase, and shows only the offset
                // panel.
                AutoEraser = false;
                EraserEnabled = false;
                RepairEnabled = true;
                ZoomEnabled = false;

                canvasView.setMode(firstMode);
                canvasView.UpdateCategoryBrush(true, false);
                threshold_layout.setVisibility(View.INVISIBLE);
                brush_offset_layout.setVisibility(View.VISIBLE);
                smoothness_layout.setVisibility(View.INVISIBLE);
            }
        });

        zoomButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                invisibleColor();
                zoomButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
                zoomText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));

                // Zoom does not call setMode, so the canvas keeps whatever mode the previous tool
                // set; only the brush is switched off and every panel is hidden.
                AutoEraser = false;
                EraserEnabled = false;
                RepairEnabled = false;
                ZoomEnabled = true;

                canvasView.UpdateCategoryBrush(false, false);

                threshold_layout.setVisibility(View.INVISIBLE);
                brush_offset_layout.setVisibility(View.INVISIBLE);
                smoothness_layout.setVisibility(View.INVISIBLE);

            }
        });

        // The initial backdrop is transparent_1, which matches backgroundToggled starting as
        // false.
        mainLayout.setBackgroundResource(R.drawable.transparent_1);
        backgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backgroundText.setTextColor(getResources().getColor(R.color.unselected));
                    }
                }, 300);
                // Each tap swaps the backdrop; the button icon is set to the other image of the
                // pair.
                if(!backgroundToggled) {
                    backgroundToggled = true;
                    backgroundButton.setImageResource(R.drawable.transparent1);
                    mainLayout.setBackgroundResource(R.drawable.transparent_2);
                } else {
                    backgroundToggled = false;
                    backgroundButton.setImageResource(R.drawable.transparent2);
                    mainLayout.setBackgroundResource(R.drawable.transparent_1);
                }

            }
        });

        threshold_layout.setVisibility(View.INVISIBLE);
        brush_offset_layout.setVisibility(View.INVISIBLE);
        smoothness_layout.setVisibility(View.INVISIBLE);

        // The bar runs 0 to 100 and maps to a stroke width of 8 to 108. setProgress runs before
        // the listener is attached, so the default of 30 is never sent and the canvas keeps its
        // own starting width until the user drags.
        seek_brush.setMax(100);
        seek_brush.setProgress(30);
        seek_brush.getProgressDrawable().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_brush.getThumb().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_brush.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                canvasView.setPaintStrokeWidth(progress + 8);

            }
        });

        // The bar runs 0 to 200 and maps to an offset of 70 to 270, so the midpoint 100 would mean
        // 170. As with the brush bar, the default is not sent to the canvas.
        seek_offset.setMax(200);
        seek_offset.setProgress(100);
        seek_offset.getProgressDrawable().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_offset.getThumb().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_offset.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                canvasView.OffsetDistance(progress + 70);

            }
        });

        // The raw value from 0 to 50 goes to the canvas unchanged; the default of 20 is not sent.
        seek_threshold.setMax(50);
        seek_threshold.setProgress(20);
        seek_threshold.getProgressDrawable().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_threshold.getThumb().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_threshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                canvasView.sethresoldSize(progress);
            }
        });

        // The bar runs 0 to 40 and maps to a smoothness of 2 to 42; for example, the default 15
        // would mean 17, though it is not sent until the user moves the bar.
        seek_smooth.setMax(40);
        seek_smooth.setProgress(15);
        seek_smooth.getProgressDrawable().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_smooth.getThumb().setColorFilter(getResources().getColor(R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
        seek_smooth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                canvasView.setSmoothness(progress + 2);
            }
        });


            noButton = findViewById(R.id.no);
            yesButton = findViewById(R.id.yes);
            dialogBoxLayout = findViewById(R.id.DialogBoxLayout);
            // The box starts hidden; only onBackPressed shows it.
            dialogBoxLayout.setVisibility(View.INVISIBLE);

            // "No" keeps the user here and still shows a fullscreen ad.
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogBoxLayout.setVisibility(View.INVISIBLE);

                    AdmobFullscreenAd admobFullscreenAd=new AdmobFullscreenAd(Eraser1.this);
                    admobFullscreenAd.AdmobFullScreenAd(Eraser1.this);
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogBoxLayout.setVisibility(View.INVISIBLE);

                    // The fullscreen ad is skipped only when the stored isTemp_AD_disabled
                    // preference is true.
                    if (!prefs.getBoolean("isTemp_AD_disabled", false)) {
                        AdmobFullscreenAd admobFullscreenAd=new AdmobFullscreenAd(Eraser1.this);
                        admobFullscreenAd.AdmobFullScreenAd(Eraser1.this);
                    }
                    // Result code 95 goes back to the caller. super.onBackPressed bypasses this
                    // class's override, so the activity really finishes instead of reopening the
                    // box.
                    setResult(95);
                    Eraser1.super.onBackPressed();
                }
            });

            // R.id.ad is the same view already held in adImageButton.
            adButton = findViewById(R.id.ad);
            admobNativeShow = findViewById(R.id.ad_layout);
            admobNativeShow.setVisibility(View.INVISIBLE);
            closeAdButton = findViewById(R.id.close_ad);

            // Offline, a toast is the only response. Online with a loaded ad, each tap toggles the
            // panel, and hiding it also requests a fresh ad. Online without an ad, the panel stays
            // hidden and a request is made. Every request requires the stored "consent" flag.
            adButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    if (isConnectingToInternet()) {
                        if (nativeAdLoaded) {
                            if (admobNativeShow.getVisibility() == View.INVISIBLE) {
                                admobNativeShow.setVisibility(View.VISIBLE);
                            } else {
                                admobNativeShow.setVisibility(View.INVISIBLE);
                                if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false) == true) {
                                    AdmobNativeAddLoad();
                                }
                            }
                        } else {
                            admobNativeShow.setVisibility(View.INVISIBLE);
                            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false) == true) {
                                AdmobNativeAddLoad();
                            }
                        }
                    } else {
                        Toast.makeText(Eraser1.this, "Please connect to internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            closeAdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    admobNativeShow.setVisibility(View.INVISIBLE);
                    // Closing the panel requests a replacement ad only if ads are not disabled and
                    // consent is stored.
                    if (!prefs.getBoolean("isTemp_AD_disabled", false)) {
                        if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false) == true) {
                            AdmobNativeAddLoad();
                        }
                    }

                }
            });

            // The shake animation plays once on the ad button at creation.
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.shake_animation);

            adButton.startAnimation(myAnim);

    }


    @Override
    protected void onDestroy() {
        Runtime.getRuntime().gc();
        ConstantValues.mIntersterialAd_showing=false;
        isActive=false;
        // Recycling frees pixel memory, and each field is nulled so the recycled bitmap is not
        // drawn again.
        if (zoomBitmap != null) {
            zoomBitmap.recycle();
            zoomBitmap = null;
        }
        if (suitBitmap != null) {
            suitBitmap.recycle();
            suitBitmap = null;
        }
        if (screenShot != null) {
            screenShot.recycle();
            screenShot = null;
        }
        if (savedBitmap != null) {
            savedBitmap.recycle();
            savedBitmap = null;
        }
        if (screenShotBitmap != null) {
            screenShotBitmap.recycle();
            screenShotBitmap = null;
        }

        if(nativeAd!=null){
            nativeAd.destroy();
        }
        if (backPressNativeAd != null) {
            backPressNativeAd.destroy();
        }

        if(interstitialAd!=null){
            interstitialAd=null;
        }
        // A static field still pointing at this activity's view is cleared; one already reassigned
        // by a newer instance is left alone.
        if (brush_offset_layout != null && brush_offset_layout.getContext() == this) {
            brush_offset_layout = null;
        }
        if (threshold_layout != null && threshold_layout.getContext() == this) {
            threshold_layout = null;
        }
        if (smoothness_layout != null && smoothness_layout.getContext() == this) {
            smoothness_layout = null;
        }
        // rootLayout is reassigned to the rootRelative12 view, and all of its children are
        // removed.
        rootLayout = findViewById(R.id.rootRelative12);
        rootLayout.removeAllViews();
        // The undo and redo lists are static on EraserCanvasView, so clearing them keeps the next
        // instance from starting with this instance's history.
        EraserCanvasView.UndoArray.clear();
        EraserCanvasView.RedoArray.clear();
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Re-enables the done button that its click handler disabled before processing.
        doneEraserButton.setClickable(true);
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Each time the activity becomes visible, including on return from ImageEdit2, the tool is
        // reset to zoom with the brush off and all panels hidden. This needs canvasView and the
        // static layouts, which onCreate sets before onStart runs.
        invisibleColor();
        zoomButton.setColorFilter(getResources().getColor(R.color.colourBgAndSelected));
        zoomText.setTextColor(getResources().getColor(R.color.colourBgAndSelected));

        AutoEraser = false;
        EraserEnabled = false;
        RepairEnabled = false;
        ZoomEnabled = true;

        canvasView.UpdateCategoryBrush(false, false);

        threshold_layout.setVisibility(View.INVISIBLE);
        brush_offset_layout.setVisibility(View.INVISIBLE);
        smoothness_layout.setVisibility(View.INVISIBLE);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The cache is cleared every time the activity leaves the screen, not only when it is
        // destroyed.
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Scales the bitmap to fit within i by i2 while keeping its aspect ratio, enlarging it if
     * needed. For example, 1000x2000 into 1080x1920 gives f = 1.08 and f2 = 0.96; the smaller
     * ratio 0.96 yields 960x1920, and sizes are truncated to whole pixels.
     */
    public Bitmap resizeImageToNewSize(Bitmap imageBitmap, int i, int i2) {
        if (imageBitmap == null) {
            finish();
        }
        float width = (float) imageBitmap.getWidth();
        float height = (float) imageBitmap.getHeight();
        // When the size already matches exactly, no ratio is applied and the bitmap is scaled to
        // its own size.
        if (((int) height) != i2 || ((int) width) != i) {
            // scale by the smaller ratio so the image fits inside the target size
            float f = ((float) i) / width;
            float f2 = ((float) i2) / height;
            if (f >= f2) {
                f = f2;
            }
            height *= f;
            width *= f;
        }
        return Bitmap.createScaledBitmap(imageBitmap, (int) width, (int) height, true);
    }

}
