/*
 * Lets the user pick a police-suit category and a photo source, then hands the chosen photo to a
 * crop screen. onCreate reads the "Suit" extra to decide which button panels show and sizes the
 * foreign-suit thumbnails. When consent is stored and ads are not disabled, it also loads banner
 * and native ads. Tap handlers (openApps, foreignSuit) write suit keys "TempValue" and
 * "TempValue1" into the default SharedPreferences, then either show the image-choice overlay or
 * start CameraSuitActivity. Camera and gallery results return through onActivityResult, which uses
 * Glide to load the image scaled to the screen and stores it as a PNG via saveToInternalStorage.
 * It then passes that directory path to CropSelectionActivity, while
 * ConstantValues.mIntersterialAd_showing is raised during handling and reset by a 1.5-second
 * timer.
 */
package com.dalladex.policephotosuit;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dalladex.policephotosuit.SuitLockActivities.CameraSuitActivity;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EditPhotoSelectActivity extends AppCompatActivity {
    /**
     * Log tag used by requestCameraPermission when it asks for the camera permission.
     */
    private static final String TAG = "CameraPermission";
    /**
     * Request code for the snackbar-driven permission request; it shares the value 2 with
     * MY_PERMISSIONS_REQUEST_CAMERA, so both requests report with the same code.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    /**
     * Relative folder joined into a timestamped path inside openCamera2.
     */
    private static final String FOLDER_NAME = "photoedit/Image/";
    /**
     * Request code for openGallery; onActivityResult matches it together with RESULT_OK or
     * RESULT_CANCELED.
     */
    private static final int IMAGE_GALLERY_REQUEST = 20;
    /**
     * Request code shared by all three camera launchers (Camera, openCamera, openCamera2), so
     * onActivityResult tells them apart by API level, not by code.
     */
    private static final int CAMERA_REQUEST = 1888;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    /**
     * Holds "no" or "yes"; foreignSuit compares it case-insensitively with "no" to choose between
     * the image-choice overlay and CameraSuitActivity. onCreate sets it to "yes" for
     * "CameraSuits", and each openApps case sets it for its own button.
     */
    String cameraEnabled = "no";

    RelativeLayout editLayout;
    /**
     * Set when the activity object is constructed, so it refers to this activity itself.
     */
    Context context = EditPhotoSelectActivity.this;
    int defaultSuitIndex = 1;

    /**
     * Thumbnail size is derived in onCreate: width is half the screen width and height is 1.2
     * times that, e.g. a 1080 px wide screen gives 540 by 648.0.
     */
    int suitWidth;
    int screenWidth;
    int screenHeight;
    double suitHeight;

    RelativeLayout foreignCatLayout;
    /**
     * Seven thumbnails in the foreign-suit grid. The same views show either the men's or the
     * women's images, depending on which setter ran last.
     */
    ImageView ukSuitView, russiaSuitView, pakistanSuitView, koreaSuitView, chinaSuitView, canadaSuitView, commandoSuitView;

    String[] cameraPermissions = {Manifest.permission.CAMERA};

    TextView countryText;


    ImageView frontScreenView;
    CardView card3View;
    /**
     * Screen size and density captured in onCreate; used to fit the front_screen drawable into
     * frontScreenView.
     */
    int screenWidthPixels, screenHeightPixels;
    float screenDensity;
    /**
     * Image shown in frontScreenView; AdmobNativeAddLoad3 hides that view when its native ad is
     * placed and shows it again on failure.
     */
    Bitmap frontScreenBitmap;
    /**
     * Each field keeps the latest ad from the matching loader; a newer ad destroys the previous
     * one, and onDestroy destroys whatever is left.
     */
    NativeAd nativeAd1, nativeAd2, nativeAd3;
    AdLoader nativeAdLoader1, nativeAdLoader2, nativeAdLoader3;

    ImageButton cameraButton, galleryButton, menForeignImageButton, womenForeignImageButton;
    ImageView chooseImageViewContainer;
    RelativeLayout chooseImageLayout, cameraButtonLayout;
    /**
     * Output Uri handed to the camera on API levels above KitKat. It is saved and restored under
     * "picUri", so onActivityResult can still read it after the activity is recreated while the
     * camera runs.
     */
    Uri imageUri;

    Bitmap bmp;
    Bitmap frontScreenChooseBitmap;
    ImageView frontScreenChooseView;
    /**
     * Directory path returned by saveToInternalStorage; sent to CropSelectionActivity under the
     * "crop_image_Uri" extra.
     */
    String cropImagePath;

    FrameLayout adViewContainer;
    RelativeLayout adLayout, lottieAdLayout;
    private AdView mAdView1, mAdView2, mAdView3;

    AdView bannerAdView;
    CardView adCardView;

    InterstitialAd interstitialAd;
    /**
     * Default SharedPreferences, assigned in onCreate; openApps and foreignSuit write the suit
     * keys through it.
     */
    SharedPreferences prefs;

    LinearLayout policeLayout;
    RelativeLayout kidsLayout;
    /**
     * Null until an openApps case sets "men" or "women"; foreignSuit calls equalsIgnoreCase on it,
     * so one of those cases must have run first.
     */
    String gender = null;
    /**
     * A no-argument Handler binds to the looper of the constructing thread, here the main thread;
     * onActivityResult replaces it before each delayed flag reset.
     */
    Handler delayHandler = new Handler();
    String currentImagePath;

    /**
     * Read once; the KITKAT cutoffs in createImageFile, onActivityResult and the camera button all
     * test this copy.
     */
    int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Value of the "Suit" extra; onCreate and openApps both switch on it.
     */
    String suitType;
    ProgressDialog processDialog;


    /**
     * Returns true only when the camera permission is already granted. Otherwise it starts a
     * request with the given id and returns false, so callers skip their action for that tap.
     */
    private boolean checkPermissionCamera(int id) {
            boolean suc;
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, id);
            suc = false;
        } else suc = true;

        return suc;
    }

    /**
     * Creates an empty, uniquely named JPEG file for the camera to write into, and records its
     * absolute path in currentImagePath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The timestamp prefix is 15 characters in "yyyyMMdd_HHmmss" form; createTempFile adds
        // random digits and ".jpg" after it, so two calls in the same second still get different
        // files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = null;
        File image = null;
        if (sdkVersion <= Build.VERSION_CODES.KITKAT) {
            storageDir = new File(Environment.getExternalStorageDirectory().getPath() + Environment.DIRECTORY_PICTURES);
        } else {
            // App-specific external pictures directory; openCamera hands files here to the camera
            // through FileProvider.
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        // Creates the file on disk now, so FileProvider can build a Uri for an existing file
        // before the camera is launched.
        image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentImagePath = image.getAbsolutePath();


        return image;
    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner, e.g. 1080 px at
     * density 3.0 gives 360 dp; the result is an anchored adaptive size for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads a banner ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();


        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the ad size on the AdView.
        bannerAdView.setAdSize(adSize);


        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }


    /**
     * Asks for the camera permission. If no rationale is due, it requests right away; otherwise it
     * shows an indefinite snackbar whose OK button makes the same request. Both paths use
     * RC_HANDLE_CAMERA_PERM.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{android.Manifest.permission.CAMERA};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        // Captured because `this` inside the anonymous listener refers to the listener, not to the
        // activity.
        final Activity thisActivity = this;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };

        Snackbar.make(findViewById(android.R.id.content), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    // Writes the bitmap as temp_img.png into the app's private directory and returns that directory's path, or null when the write fails.
    private String saveToInternalStorage(Bitmap bitmapImage) {
        // getDir returns the private directory, creating it if needed; only this app can read it.
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        // Fixed file name: each save overwrites the previous image. The return value is the
        // directory path, not this file's path.
        File file = new File(directory, "temp_img.png");

        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);
            // compress returns false when it cannot encode or write; PNG is lossless, so the
            // quality value 100 has no effect.
            saved = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // A failing close also clears saved, so the caller gets null and shows its error
                // toast instead of opening the crop screen.
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                saved = false;
            }
        }
        return saved ? directory.getAbsolutePath() : null;
    }

    /**
     * Closes a stream that may be null, which happens when openInputStream threw; any close error
     * is only printed.
     */
    private void closeStream(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads one native ad into fl_adplaceholder. On success it shows adCardView, which onCreate
     * starts as GONE; on failure it keeps the card hidden.
     */
    public void AdmobNativeAddLoad() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.editPhotoselect_native_ad));

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Places the ad only once the loader no longer reports loading.
                        if (!nativeAdLoader1.isLoading()) {
                            if (nativeAd1 != null) {
                                // Destroys the previous ad before replacing it, so only one native
                                // ad is held in nativeAd1.
                                nativeAd1.destroy();
                            }
                            nativeAd1 = nativeAd;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder);
                            NativeAdView adView =
                                    (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);
                            // frameLayout is null if the layout has no fl_adplaceholder; in that
                            // case the freshly inflated view is dropped.
                            if (nativeAd1 != null && frameLayout != null) {
                                adCardView.setVisibility(View.VISIBLE);
                                // The returned object is not kept; only its construction with
                                // nativeAd and adView is relied on to fill the view.
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                // Clearing first makes a later ad replace the current one instead
                                // of stacking under it.
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }


                    }
                });
        // The loader is assigned before loadAd is called, so the success callback can safely read
        // nativeAdLoader1.isLoading().
        nativeAdLoader1 = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        adCardView.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        nativeAdLoader1.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Same flow as AdmobNativeAddLoad, but for fl_adplaceholder2. A loaded ad clears the
     * front_screen_choose image, while a failure does nothing, so that image stays.
     */
    public void AdmobNativeAddLoad2() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.chooseOption_native_ad1));

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (!nativeAdLoader2.isLoading()) {
                            if (nativeAd2 != null) {
                                nativeAd2.destroy();
                            }
                            nativeAd2 = nativeAd;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView =
                                    (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);
                            if (nativeAd2 != null && frameLayout != null) {
                                // Clears the choose-screen picture so the ad placed in
                                // fl_adplaceholder2 takes its place.
                                frontScreenChooseView.setImageBitmap(null);
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }


                    }
                });
        nativeAdLoader2 = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.

                        .build())
                .build();

        nativeAdLoader2.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Loads the native ad for fl_adplaceholder3, using frontScreenView as the fallback image. A
     * placed ad hides that image, while a failure or a callback during loading shows it. onCreate
     * can reach this from two places, and the second is guarded by nativeAdLoader3 being null.
     */
    public void AdmobNativeAddLoad3() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.eraser_admob_native_ad));

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // While the loader still reports loading, the ad is not placed and the
                        // fallback image stays visible.
                        if (nativeAdLoader3.isLoading()) {
                            frontScreenView.setVisibility(View.VISIBLE);


                        } else {
                            if (nativeAd3 != null) {
                                nativeAd3.destroy();
                            }
                            nativeAd3 = nativeAd;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder3);
                            NativeAdView adView =
                                    (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_unified_layout, null);
                            if (nativeAd3 != null && frameLayout != null) {
                                frontScreenView.setVisibility(View.GONE);
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }


                    }
                });
        // Assigned before loadAd, so the callback above finds a non-null loader when it checks
        // isLoading.
        nativeAdLoader3 = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Show the front screen image instead of the ad.
                        frontScreenView.setVisibility(View.VISIBLE);
                        System.out.println("@@@@@@@@@@@@@@@@@ failed admob main " + adError.getMessage());

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        nativeAdLoader3.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Used on KitKat and older. No EXTRA_OUTPUT is set, so the camera returns either a content Uri
     * in the result data or a small bitmap under the "data" extra; onActivityResult handles both.
     */
    public void Camera(View view) {

        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }


    /**
     * Handles a tap on a thumbnail in the foreign-suit grid. It records TempValue as
     * "menforeignSuit" or "womenforeignSuit" by gender, and TempValue1 as that prefix plus a
     * country suffix. Example: gender "women" and tap on menforeign_pakistan store
     * "womenforeignSuit" and "womenforeignSuit_pakistan". That slot shows the Philippines image at
     * that point.
     */
    public void foreignSuit(View view) {

        // Hidden first, so the grid closes whatever happens next, including a tap on an id no case
        // matches.
        foreignCatLayout.setVisibility(View.INVISIBLE);

        switch (view.getId()) {
            case R.id.menforeign_uk: {

                // Any gender other than "men", including "women", takes the else branch; a null
                // gender would throw here.
                if (gender.equalsIgnoreCase("men")) {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_uk");
                    // commit writes synchronously, so the values are on disk before the chooser or
                    // CameraSuitActivity is used.
                    tempedit.commit();

                    // With cameraEnabled "no", the user next picks camera or gallery in
                    // chooseImageLayout; otherwise the live camera screen opens directly.
                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_uk");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }


            // Same pattern as the UK case, with the "_russia" suffix.
            case R.id.menforeign_russia: {

                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_russia");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_russia");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }

            // The women's image in this slot is w_philippines1, but the stored suffix is still
            // "_pakistan".
            case R.id.menforeign_pakistan: {

                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_pakistan");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_pakistan");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }

            case R.id.menforeign_korea: {

                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_korea");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_korea");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }

            case R.id.menforeign_china: {


                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_china");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_china");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }

            case R.id.menforeign_canada: {

                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_canada");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_canada");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }

            // Last grid slot; same pattern with the "_commando" suffix.
            case R.id.menforeign_commando: {

                if (gender.equalsIgnoreCase("men")) {

                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "menforeignSuit");
                    tempedit.putString("TempValue1", "menforeignSuit_commando");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                } else {
                    SharedPreferences.Editor tempedit = prefs.edit();
                    tempedit.putString("TempValue", "womenforeignSuit");
                    tempedit.putString("TempValue1", "womenforeignSuit_commando");
                    tempedit.commit();

                    if (cameraEnabled.equalsIgnoreCase("no")) {

                        chooseImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        startActivity(new Intent(this, CameraSuitActivity.class));
                    }
                }

                break;
            }


        }


    }


    /**
     * Returns false at the first permission that is not granted. It returns true when context or
     * permissions is null, or when the varargs are empty.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Reports whether this app's process is not in the foreground. An empty process list or
     * any exception yields false, which callers treat as being in the
     * foreground.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }


    /**
     * Loads a full-screen interstitial. On success it is stored both in this activity's field and
     * in MyApplicationClass.interstitialAd_admob. On failure only the field is cleared, and the
     * static keeps any earlier ad.
     */
    public void loadAdmobFullScreenAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        EditPhotoSelectActivity.this.interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept in two places, but only the field is cleared once the ad shows.
                        EditPhotoSelectActivity.this.interstitialAd = interstitialAd;
                        MyApplicationClass.interstitialAd_admob = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                EditPhotoSelectActivity.this.interstitialAd = null;
                                // Raised when the ad appears; the dismiss and failure callbacks
                                // here only log, so they never lower it.
                                ConstantValues.mIntersterialAd_showing = true;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });

    }

    /**
     * Handles four cases: camera OK, camera canceled, gallery OK and gallery canceled. The OK
     * paths scale the image with Glide, save it, and open CropSelectionActivity. Every path that
     * sets the ad flag schedules a reset 1500 ms later, and the image overlay is hidden at the end
     * for every request and result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == CAMERA_REQUEST) && (resultCode == RESULT_OK)) {


            InputStream inputStream = null;
            // KitKat and older: the result comes from Camera(), so it carries either a Uri or a
            // thumbnail bitmap.
            if (sdkVersion <= Build.VERSION_CODES.KITKAT) {

                // Flag is raised while the result is processed and lowered by the delayed runnable
                // below.
                ConstantValues.mIntersterialAd_showing = true;
                Uri contentURI = data.getData();

                if (contentURI == null) {
                    // No Uri means the camera returned only the small bitmap under the "data"
                    // extra.
                    bmp = (Bitmap) data.getExtras().get("data");

                } else {
                    try {
                        ContentResolver cr = getContentResolver();
                        inputStream = cr.openInputStream(contentURI);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // bmp is decoded eagerly; in this branch it feeds Glide only when contentURI
                    // is null.
                    bmp = BitmapFactory.decodeStream(inputStream);
                    closeStream(inputStream);
                }

                delayHandler = new Handler();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConstantValues.mIntersterialAd_showing = false;
                    }
                }, 1500);

                DisplayMetrics outMetrics = getResources().getDisplayMetrics();

                // Target bounds are the screen size minus a 50 dp strip at the bottom. For
                // example, 1080 x 1920 px at density 3.0 gives 1080 x 1770.
                int screenHeight = outMetrics.heightPixels - (int) (50 * getResources().getDisplayMetrics().density);
                int screenWidth = outMetrics.widthPixels;
                // The dialog is closed by a fixed 1.5-second timer, not by Glide finishing, so it
                // can close before or after the crop screen opens.
                processDialog = ProgressDialog.show(EditPhotoSelectActivity.this, "Please Wait", "Images is processing");
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        processDialog.dismiss();
                        if (processDialog.isShowing()) {
                            processDialog.dismiss();
                        }
                    }
                }, 1500);

                // Casting bmp to Object gives the ternary a common type, so Glide's load(Object)
                // accepts either the Uri or the bitmap.
                Glide
                        .with(this)
                        .asBitmap()
                        .load(contentURI != null ? contentURI : (Object) bmp)
                        .apply(new RequestOptions().override(screenWidth, screenHeight))
                        .into(new CustomTarget<Bitmap>() {

                                  @Override
                                  public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                      super.onLoadFailed(errorDrawable);
                                      Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                  }

                                  @Override
                                  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                      // A null path means the PNG could not be written; the user
                                      // gets a toast and stays on this screen.
                                      cropImagePath = saveToInternalStorage(resource);
                                      if (cropImagePath == null) {
                                          Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                          return;
                                      }
                                      // The crop screen receives the private directory path from
                                      // saveToInternalStorage.
                                      Intent ret = new Intent(EditPhotoSelectActivity.this, CropSelectionActivity.class);
                                      ret.putExtra("crop_image_Uri", cropImagePath.toString());
                                      startActivity(ret);
                                  }

                                  // The bitmap is not kept after being saved, so there is nothing
                                  // to release here.
                                  @Override
                                  public void onLoadCleared(@Nullable Drawable placeholder) {
                                  }
                              }
                        );

            } else if (sdkVersion >= Build.VERSION_CODES.KITKAT_WATCH) {

                if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
                    ConstantValues.mIntersterialAd_showing = true;
                    // The photo was written to the EXTRA_OUTPUT Uri from openCamera or
                    // openCamera2, so the result Intent's data is not read; imageUri may come from
                    // the restored state.
                    Uri uri = imageUri;
                    try {
                        ContentResolver cr = getContentResolver();
                        inputStream = cr.openInputStream(uri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    bmp = BitmapFactory.decodeStream(inputStream);
                    closeStream(inputStream);

                    delayHandler = new Handler();
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);

                    DisplayMetrics outMetrics = getResources().getDisplayMetrics();

                    int screenHeight = outMetrics.heightPixels - (int) (50 * getResources().getDisplayMetrics().density);
                    int screenWidth = outMetrics.widthPixels;

                    processDialog = ProgressDialog.show(EditPhotoSelectActivity.this, "Please Wait", "Images is processing");
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            processDialog.dismiss();
                            if (processDialog.isShowing()) {
                                processDialog.dismiss();
                            }
                        }
                    }, 1500);

                    // Glide reads the same file again to build the screen-sized bitmap; the
                    // full-size bmp above is not its source.
                    Glide
                            .with(this)
                            .asBitmap()
                            .load(uri)
                            .apply(new RequestOptions().override(screenWidth, screenHeight))
                            .into(new CustomTarget<Bitmap>() {

                                      @Override
                                      public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                          super.onLoadFailed(errorDrawable);
                                          Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                      }

                                      @Override
                                      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                          cropImagePath = saveToInternalStorage(resource);
                                          if (cropImagePath == null) {
                                              Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                              return;
                                          }
                                          Intent ret = new Intent(EditPhotoSelectActivity.this, CropSelectionActivity.class);
                                          ret.putExtra("crop_image_Uri", cropImagePath.toString());
                                          startActivity(ret);
                                      }

                                      @Override
                                      public void onLoadCleared(@Nullable Drawable placeholder) {
                                      }
                                  }
                            );
                }


            }

        } else if ((requestCode == CAMERA_REQUEST) && (resultCode == RESULT_CANCELED)) {

            // Cancelling the camera only schedules the flag reset; nothing is loaded and the
            // overlay is hidden at the end.
            delayHandler = new Handler();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);

        } else if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == RESULT_OK) {

            // Gallery path: the picked image's Uri arrives in the result data.
            ConstantValues.mIntersterialAd_showing = true;

            // This local variable hides the imageUri field, so a gallery pick never changes the
            // camera output Uri that gets saved in state.
            Uri imageUri = data.getData();
            // Without a Uri, nothing is loaded and no flag reset is scheduled in this branch.
            if (imageUri != null) {
                try {
                    InputStream inputStream;
                    try {
                        ContentResolver cr = getContentResolver();
                        inputStream = cr.openInputStream(imageUri);
                    } catch (FileNotFoundException e) {
                        // On an open failure the stream stays null, and closeStream later ignores
                        // it.
                        inputStream = null;
                        e.printStackTrace();
                    }
                    bmp = BitmapFactory.decodeStream(inputStream);
                    closeStream(inputStream);

                    delayHandler = new Handler();
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);

                    DisplayMetrics outMetrics = getResources().getDisplayMetrics();

                    int screenHeight = outMetrics.heightPixels - (int) (50 * getResources().getDisplayMetrics().density);
                    int screenWidth = outMetrics.widthPixels;

                    processDialog = ProgressDialog.show(EditPhotoSelectActivity.this, "Please Wait", "Images is processing");
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            processDialog.dismiss();
                            if (processDialog.isShowing()) {
                                processDialog.dismiss();
                            }

                        }
                    }, 1500);


                    // As in the camera paths, Glide loads the Uri itself; the decoded bmp is not
                    // what gets saved.
                    Glide
                            .with(this)
                            .asBitmap()
                            .load(imageUri)
                            .apply(new RequestOptions().override(screenWidth, screenHeight))
                            .into(new CustomTarget<Bitmap>() {

                                      @Override
                                      public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                          super.onLoadFailed(errorDrawable);
                                          Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                      }

                                      @Override
                                      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                          cropImagePath = saveToInternalStorage(resource);
                                          if (cropImagePath == null) {
                                              Toast.makeText(EditPhotoSelectActivity.this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                                              return;
                                          }
                                          Intent ret = new Intent(EditPhotoSelectActivity.this, CropSelectionActivity.class);
                                          ret.putExtra("crop_image_Uri", cropImagePath.toString());
                                          startActivity(ret);

                                      }

                                      @Override
                                      public void onLoadCleared(@Nullable Drawable placeholder) {
                                      }
                                  }
                            );


                } catch (Exception e) {
                    // Any exception while starting the load shows a toast and still schedules the
                    // flag reset.
                    Toast.makeText(this, "Incompatible image", Toast.LENGTH_SHORT).show();
                    delayHandler = new Handler();
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);
                }
            }

        } else if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == RESULT_CANCELED) {

            // A cancelled gallery pick only schedules the flag reset.
            delayHandler = new Handler();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);

        }

        // Runs for every request code and result, including ones no branch above matched.
        chooseImageLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Back closes overlays from the top down: first the image chooser, then the foreign-suit grid,
     * and only then the activity.
     */
    @Override
    public void onBackPressed() {
        if (chooseImageLayout.getVisibility() == View.VISIBLE) {
            chooseImageLayout.setVisibility(View.INVISIBLE);
        } else if (foreignCatLayout.getVisibility() == View.VISIBLE) {
            foreignCatLayout.setVisibility(View.INVISIBLE);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features must be requested before setContentView; the platform throws if they are
        // requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_photo_select);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared each time this screen is created.
        MyApplicationClass.entering_share = false;


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        // Read/write permissions are asked as soon as the screen opens, before any button is
        // tapped.
        PermissionUtils.requestReadWriteAppPermissions(this);

        cameraButton = findViewById(R.id.camera);
        galleryButton = findViewById(R.id.gallery);
        chooseImageLayout = findViewById(R.id.rel_chooseImg);
        frontScreenChooseView = findViewById(R.id.front_screen_choose);
        countryText = findViewById(R.id.text_pakistan);

        foreignCatLayout = findViewById(R.id.rel_menforeigncat);
        ukSuitView = findViewById(R.id.menforeign_uk);
        russiaSuitView = findViewById(R.id.menforeign_russia);
        pakistanSuitView = findViewById(R.id.menforeign_pakistan);
        koreaSuitView = findViewById(R.id.menforeign_korea);
        chinaSuitView = findViewById(R.id.menforeign_china);
        canadaSuitView = findViewById(R.id.menforeign_canada);
        commandoSuitView = findViewById(R.id.menforeign_commando);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Example: 1080 px width gives suitWidth 540 and suitHeight 648.0, and the int cast gives
        // 648.
        suitWidth = getResources().getDisplayMetrics().widthPixels / 2;
        suitHeight = 1.2 * suitWidth;

        // Changing layout params before the first layout pass means the new sizes are used without
        // an explicit requestLayout.
        ukSuitView.getLayoutParams().width = suitWidth;
        ukSuitView.getLayoutParams().height = (int) (suitHeight);

        russiaSuitView.getLayoutParams().width = suitWidth;
        russiaSuitView.getLayoutParams().height = (int) (suitHeight);

        pakistanSuitView.getLayoutParams().width = suitWidth;
        pakistanSuitView.getLayoutParams().height = (int) (suitHeight);

        koreaSuitView.getLayoutParams().width = suitWidth;
        koreaSuitView.getLayoutParams().height = (int) (suitHeight);

        chinaSuitView.getLayoutParams().width = suitWidth;
        chinaSuitView.getLayoutParams().height = (int) (suitHeight);

        canadaSuitView.getLayoutParams().width = suitWidth;
        canadaSuitView.getLayoutParams().height = (int) (suitHeight);

        commandoSuitView.getLayoutParams().width = suitWidth;
        commandoSuitView.getLayoutParams().height = (int) (suitHeight);


        frontScreenView = findViewById(R.id.front_screen);

        card3View = findViewById(R.id.card_view3);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthPixels = displayMetrics.widthPixels;
        screenHeightPixels = displayMetrics.heightPixels;
        screenDensity = getResources().getDisplayMetrics().density;


        // Decoded at full size, then fitted within (screen width - 40) x screen height. For
        // example, a 720 x 1280 source on a 1080 x 1920 screen scales by 1040/720, about 1.444, to
        // 1040 x 1848.
        frontScreenBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen);
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, screenWidthPixels - 40, screenHeightPixels);

        frontScreenView.setImageBitmap(frontScreenBitmap);

        // The third native ad is loaded here only when consent is already stored and ads are not
        // disabled. Without the consent preferences, an AdmobConsent is constructed instead.
        SharedPreferences mpref = AdmobConsent.sharedPreferences_consent;
        // True only when consent prefs exist and hold "consent" as true.
        boolean isFirst = false;
        if (mpref != null) {
            isFirst = mpref.getBoolean("consent", false);
            // Reads the ad-disabled flag from default prefs directly, because the prefs field is
            // not assigned until further down in onCreate.
            if (isFirst && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isTemp_AD_disabled", false)) {
                AdmobNativeAddLoad3();
            }
        } else new AdmobConsent(this);


        adCardView = findViewById(R.id.card_view_ad);
        // Hidden until AdmobNativeAddLoad places an ad and shows it.
        adCardView.setVisibility(View.GONE);
        policeLayout = findViewById(R.id.policeLayout);
        cameraButtonLayout = findViewById(R.id.cameraButtonViewLayout);
        // The camera panel is hidden unless suitType is "CameraSuits", which shows it again.
        cameraButtonLayout.setVisibility(View.GONE);

        menForeignImageButton = findViewById(R.id.menForeignButton);
        womenForeignImageButton = findViewById(R.id.womenForeignButton);
        kidsLayout = findViewById(R.id.KidsLayout);

        Intent previousIntent = getIntent();
        // Callers must pass the "Suit" extra: a switch on a null String throws
        // NullPointerException.
        suitType = previousIntent.getStringExtra("Suit");

        switch (suitType) {

            // Indian and foreign suits share the same layout and differ only in the two button
            // images.
            case "IndianSuit":

                policeLayout.setVisibility(View.VISIBLE);
                kidsLayout.setVisibility(View.GONE);
                menForeignImageButton.setImageResource(R.drawable.man_photosuit);
                womenForeignImageButton.setImageResource(R.drawable.women_photosuit);
                break;

            case "ForeignSuit":

                policeLayout.setVisibility(View.VISIBLE);
                kidsLayout.setVisibility(View.GONE);
                menForeignImageButton.setImageResource(R.drawable.foreign_police);
                womenForeignImageButton.setImageResource(R.drawable.women_foreign);
                break;

            case "KidsSuit":

                policeLayout.setVisibility(View.GONE);
                kidsLayout.setVisibility(View.VISIBLE);
                break;

            case "CameraSuits":

                // Marks camera mode, so foreignSuit opens CameraSuitActivity instead of the image
                // chooser.
                cameraEnabled = "yes";
                cameraButtonLayout.setVisibility(View.VISIBLE);
                policeLayout.setVisibility(View.GONE);
                kidsLayout.setVisibility(View.GONE);
                break;

            // An unknown value hides only the police layout; the kids layout keeps its XML
            // visibility.
            default:

                policeLayout.setVisibility(View.GONE);
                break;
        }

        // Starts each screen with the ad flag lowered.
        ConstantValues.mIntersterialAd_showing = false;

        adLayout = findViewById(R.id.rel_ad);
        lottieAdLayout = findViewById(R.id.rel_lottie_ad);

        // Assigned here; openApps and foreignSuit write through it, and they only run on taps
        // after onCreate returns.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // With ads enabled and consent stored as true, every ad is loaded. With consent prefs
        // missing, AdmobConsent is built; with consent stored as false, nothing is loaded.
        if (!prefs.getBoolean("isTemp_AD_disabled", false)) {

            SharedPreferences mpref2 = AdmobConsent.sharedPreferences_consent;
            boolean isFirst2 = false;
            if (mpref2 != null) {
                isFirst2 = mpref2.getBoolean("consent", false);
                if (isFirst2) {

                    // Initialize the Google Mobile Ads SDK.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                    });


                    adLayout.setVisibility(View.VISIBLE);
                    adViewContainer = findViewById(R.id.ad_view_container);
                    // The banner is created in code because an adaptive size must be set on an
                    // AdView before its first load, which loadBanner does.
                    bannerAdView = new AdView(this);
                    bannerAdView.setAdUnitId(getString(R.string.editPhotoselect_banner_ad));
                    adViewContainer.addView(bannerAdView);
                    loadBanner();

                    mAdView1 = findViewById(R.id.adView1);
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    mAdView1.loadAd(adRequest1);

                    // Each XML banner shows itself on load and collapses on failure, so a failed
                    // slot takes no space.
                    mAdView1.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mAdView1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mAdView1.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });


                    // Second XML banner; same show-on-load, hide-on-failure handling as adView1.
                    mAdView2 = findViewById(R.id.adView2);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    mAdView2.loadAd(adRequest2);

                    mAdView2.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mAdView2.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mAdView2.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });


                    // Third XML banner; a failure also prints the SDK's error message.
                    mAdView3 = findViewById(R.id.adView3);
                    AdRequest adRequest3 = new AdRequest.Builder().build();
                    mAdView3.loadAd(adRequest3);

                    mAdView3.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mAdView3.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mAdView3.setVisibility(View.GONE);
                            System.out.println("@@@@@@@@@@@@@@ failed " + loadAdError.getMessage());

                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });

                    AdmobNativeAddLoad();
                    AdmobNativeAddLoad2();
                    // Skips a second loader when the consent block near the top of onCreate has
                    // already started AdmobNativeAddLoad3.
                    if (nativeAdLoader3 == null) {
                        AdmobNativeAddLoad3();
                    }

                }
            } else {
                // Consent prefs missing: a consent flow object is built and no ads are loaded in
                // this call.
                new AdmobConsent(this);
            }

        } else {
            // Ads disabled: the whole ad area collapses.
            adLayout.setVisibility(View.GONE);
        }

        frontScreenChooseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen_choose);
        // Fitted within the full screen size kept in screenWidth and screenHeight, keeping the
        // aspect ratio.
        frontScreenChooseBitmap = resizeImageToNewSize(frontScreenChooseBitmap, (int) screenWidth, (int) screenHeight);

        frontScreenChooseView.setImageBitmap(frontScreenChooseBitmap);


        cameraButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // With the camera permission granted, the launcher is picked by API level:
                // Camera() up to 19, openCamera from 29, and openCamera2 for 20 to 28. Without it,
                // the tap only requests the permission.
                if (ContextCompat.checkSelfPermission(EditPhotoSelectActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {

                    if (sdkVersion <= Build.VERSION_CODES.KITKAT) {
                        Camera(view);
                        System.out.println("kkkittt ");
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        openCamera(view);
                    } else {
                        openCamera2(view);
                    }

                } else {
                    requestCameraPermission();
                }


            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The gallery is opened without a permission check.
                openGallery(view);


            }
        });


    }

    /**
     * Detaches all views under the root, destroys every ad created, and only then calls super.
     */
    @Override
    protected void onDestroy() {
        editLayout = findViewById(R.id.editPhotoActivity);
        // editPhotoActivity must exist in the layout; a null lookup here would throw before any ad
        // is destroyed.
        editLayout.removeAllViews();
        if (nativeAd1 != null) nativeAd1.destroy();
        if (nativeAd2 != null) nativeAd2.destroy();
        if (nativeAd3 != null) nativeAd3.destroy();
        if (bannerAdView != null) bannerAdView.destroy();
        if (mAdView1 != null) mAdView1.destroy();
        if (mAdView2 != null) mAdView2.destroy();
        if (mAdView3 != null) mAdView3.destroy();

        super.onDestroy();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera output Uri so the newer-device camera branch of onActivityResult can
        // open the photo after recreation.
        imageUri = savedInstanceState.getParcelable("picUri");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a process or activity restart while the camera app is open does not lose where
        // the photo was written.
        outState.putParcelable("picUri", imageUri);
    }

    /**
     * Handles the suit buttons by view id. The foreign buttons fill and show the thumbnail grid,
     * while the Indian buttons store TempValue and show the chooser or open the camera screen. The
     * kids buttons store both keys and show the chooser; cases that write only TempValue leave any
     * earlier TempValue1 in place.
     */
    public void openApps(View view) {

        switch (view.getId()) {
            case R.id.menForeignButton: {

                // Gallery-or-camera chooser mode, so foreignSuit shows chooseImageLayout after a
                // thumbnail tap.
                cameraEnabled = "no";

                switch (suitType) {

                    case "ForeignSuit":

                        gender = "men";
                        // The label names the country of the third thumbnail slot, which is
                        // pakistan1 for men.
                        countryText.setText("Pakistan");
                        setMenForeignSuits();

                        // Any exception from the background check is swallowed, and the grid then
                        // stays hidden.
                        try {

                            // The grid is shown only while the app is in the foreground.
                            if (!isApplicationSentToBackground(this)) {

                                foreignCatLayout.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {


                        }

                        break;
                    default:


                        // Non-foreign suits skip the grid and go straight to the photo chooser
                        // with the Indian men's key.
                        SharedPreferences.Editor tempedit = prefs.edit();
                        tempedit.putString("TempValue", "indianmenSuit");
                        tempedit.commit();
                        chooseImageLayout.setVisibility(View.VISIBLE);
                        break;
                }

                break;
            }

            // Camera-mode women's foreign suits: the grid opens only when the camera permission is
            // already granted; otherwise the tap only requests it.
            case R.id.womenForeignButton_cam: {

                cameraEnabled = "yes";
                gender = "women";
                // Label for the third slot, which setWomenForeignSuits fills with w_philippines1.
                countryText.setText("Philippines");
                setWomenForeignSuits();

                try {
                    if (checkPermissionCamera(MY_PERMISSIONS_REQUEST_CAMERA)) {

                        if (!isApplicationSentToBackground(this)) {

                            foreignCatLayout.setVisibility(View.VISIBLE);
                        }
                    }


                } catch (Exception e) {


                }
                break;
            }


            // Chooser-mode counterpart of the men's foreign button, using the women's images and
            // label.
            case R.id.womenForeignButton: {

                cameraEnabled = "no";

                switch (suitType) {

                    case "ForeignSuit":

                        gender = "women";
                        countryText.setText("Philippines");
                        setWomenForeignSuits();

                        try {
                            if (!isApplicationSentToBackground(this)) {

                                foreignCatLayout.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {


                        }

                        break;
                    default:

                        // Non-foreign suits store the Indian women's key and open the chooser.
                        SharedPreferences.Editor tempedit = prefs.edit();
                        tempedit.putString("TempValue", "indianwomenSuit");
                        tempedit.commit();
                        chooseImageLayout.setVisibility(View.VISIBLE);
                        break;
                }

                break;
            }

            // Camera-mode men's foreign suits; same permission and foreground gating as the
            // women's camera button.
            case R.id.cameraForeignPoliceButton: {

                cameraEnabled = "yes";
                gender = "men";
                countryText.setText("Pakistan");
                setMenForeignSuits();

                try {
                    if (checkPermissionCamera(MY_PERMISSIONS_REQUEST_CAMERA)) {

                        if (!isApplicationSentToBackground(this)) {

                            foreignCatLayout.setVisibility(View.VISIBLE);
                        }
                    }


                } catch (Exception e) {


                }
                break;
            }

            // Opens the camera suit screen with the Indian women's key, but only in the foreground
            // and with the permission already granted.
            case R.id.cameraWomenPoliceButton: {

                cameraEnabled = "yes";

                if (!isApplicationSentToBackground(this)) {
                    if (checkPermissionCamera(MY_PERMISSIONS_REQUEST_CAMERA)) {

                        Intent intent = new Intent(EditPhotoSelectActivity.this, CameraSuitActivity.class);
                        SharedPreferences.Editor tempedit = prefs.edit();
                        tempedit.putString("TempValue", "indianwomenSuit");
                        tempedit.commit();
                        startActivity(intent);

                    }
                }

                break;
            }

            // Both branches store "indianmenSuit" and start CameraSuitActivity. When the
            // permission was missing, it has just been requested and the activity starts anyway.
            case R.id.cameraIndianPoliceButton: {

                cameraEnabled = "yes";

                if (!isApplicationSentToBackground(this)) {
                    if (checkPermissionCamera(MY_PERMISSIONS_REQUEST_CAMERA)) {

                        Intent intent = new Intent(EditPhotoSelectActivity.this, CameraSuitActivity.class);
                        SharedPreferences.Editor tempedit = prefs.edit();
                        tempedit.putString("TempValue", "indianmenSuit");
                        tempedit.commit();
                        startActivity(intent);

                    } else {

                        Intent intent = new Intent(EditPhotoSelectActivity.this, CameraSuitActivity.class);
                        SharedPreferences.Editor tempedit = prefs.edit();
                        tempedit.putString("TempValue", "indianmenSuit");
                        tempedit.commit();
                        startActivity(intent);

                    }
                }

                break;
            }


            // Kids suits set TempValue to "kidsSuit" and TempValue1 to the chosen kids key, then
            // open the chooser.
            case R.id.kids_boy_police: {

                cameraEnabled = "no";
                SharedPreferences.Editor tempedit = prefs.edit();
                tempedit.putString("TempValue", "kidsSuit");
                tempedit.putString("TempValue1", "kidsboypolice");
                tempedit.commit();

                chooseImageLayout.setVisibility(View.VISIBLE);

                break;
            }

            // Same as the boy case, with the "kidsgirlpolice" key.
            case R.id.kids_girl_police: {

                cameraEnabled = "no";
                SharedPreferences.Editor tempedit = prefs.edit();
                tempedit.putString("TempValue", "kidsSuit");
                tempedit.putString("TempValue1", "kidsgirlpolice");
                tempedit.commit();

                chooseImageLayout.setVisibility(View.VISIBLE);

                break;
            }

            // Same pattern, with the "kidsfancy" key.
            case R.id.kids_fancy: {

                cameraEnabled = "no";
                SharedPreferences.Editor tempedit = prefs.edit();
                tempedit.putString("TempValue", "kidsSuit");
                tempedit.putString("TempValue1", "kidsfancy");
                tempedit.commit();

                chooseImageLayout.setVisibility(View.VISIBLE);

                break;
            }

            // Same pattern, with the "kidsanimal" key.
            case R.id.kids_animal: {

                cameraEnabled = "no";
                SharedPreferences.Editor tempedit = prefs.edit();
                tempedit.putString("TempValue", "kidsSuit");
                tempedit.putString("TempValue1", "kidsanimal");
                tempedit.commit();

                chooseImageLayout.setVisibility(View.VISIBLE);

                break;
            }

        }
    }

    /**
     * Camera launcher for API 29 and later: the photo goes to a file from createImageFile, shared
     * through FileProvider. Nothing happens if no camera app resolves or the file cannot be
     * created.
     */
    public void openCamera(View view) {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File

            }
            if (photoFile != null) {
                // The authority must equal the one declared for the app's FileProvider; otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this, "com.dalladex.policephotosuit.fileprovider", photoFile);
                // Stored before launch so onActivityResult, and any saved state, know where the
                // photo was written.
                imageUri = photoURI;
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
        }

    }

    public void openCamera2(View view) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File path;

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Check whether external storage is available or not
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // If available
            path = new File(Environment.getExternalStorageDirectory(), FOLDER_NAME + File.separator + timeStamp + ".jpeg");
        } else {
            // If not available, inside our app cache directory
            path = new File(getCacheDir(), FOLDER_NAME + File.separator + timeStamp + ".jpeg");
        }
        // The output file is named from the current time in milliseconds plus ".jpeg".
        File file1 = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpeg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file1));
        imageUri = Uri.parse("file://" + Uri.fromFile(file1));
        startActivityForResult(intent, CAMERA_REQUEST);

    }

    /**
     * Opens the picker over MediaStore external images; the result arrives in the
     * IMAGE_GALLERY_REQUEST branches of onActivityResult.
     */
    public void openGallery(View view) {

        Intent gallerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallerIntent, IMAGE_GALLERY_REQUEST);
    }

    /**
     * Fits the source inside width x height while keeping its aspect ratio, scaling up or down by
     * the smaller of the two ratios. Example: 400 x 600 into 540 x 648 gives ratios 1.35 and 1.08,
     * so both use 1.08 and the result is 432 x 648.
     */
    public Bitmap resizeImageToNewSize(Bitmap bmpSource, int width, int height) {
        int widthSource = bmpSource.getWidth();
        int heightSource = bmpSource.getHeight();
        float widthRevised = width;
        float heightRevised = height;

        // If the source already matches the target exactly, the target size is used unchanged.
        if (heightSource != height || widthSource != width) {

            float widthPercent = (float) widthRevised / (float) widthSource;
            float heightPercent = (float) heightRevised / (float) heightSource;
            // Scale by the smaller factor to keep the aspect ratio inside the target size
            if (widthPercent < heightPercent) {
                heightPercent = widthPercent;
            } else {
                widthPercent = heightPercent;
            }

            // Results are truncated by the int casts below, e.g. 431.9 becomes 431.
            heightRevised = heightSource * heightPercent;
            widthRevised = widthSource * widthPercent;

        }
        // true turns on bilinear filtering for smoother scaling.
        Bitmap bitmap = Bitmap.createScaledBitmap(bmpSource, (int) widthRevised, (int) heightRevised, true);
        return bitmap;
    }


    /**
     * Fills the seven grid thumbnails with the men's images, each fitted within suitWidth x
     * suitHeight; the order of drawables matches the order of the views.
     */
    public void setMenForeignSuits() {

        Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.uk1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        ukSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.russia1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        russiaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pakistan1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        pakistanSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.korea1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        koreaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.china1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        chinaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.canada1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        canadaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.commando1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        commandoSuitView.setImageBitmap(tempBitmap);

    }


    /**
     * Same slots with the women's images. The third slot (pakistanSuitView) gets w_philippines1,
     * which matches the "Philippines" label, though foreignSuit still records "_pakistan" for it.
     */
    public void setWomenForeignSuits() {

        Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_uk1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        ukSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_russia1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        russiaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_philippines1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        pakistanSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_korea1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        koreaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_china1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        chinaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_canada1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        canadaSuitView.setImageBitmap(tempBitmap);

        tempBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w_commando1);
        tempBitmap = resizeImageToNewSize(tempBitmap, suitWidth, (int) (suitHeight));
        commandoSuitView.setImageBitmap(tempBitmap);

    }


}
