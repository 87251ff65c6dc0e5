/*
 * Runs the start screen where the user takes a photo or picks one from the gallery, then scales it
 * to the screen, stores it as a PNG in app-private storage and hands that folder's path to
 * CropSelectionActivity. Camera and gallery results all come back through onActivityResult, which
 * decodes the image, resizes it with resizeImageToNewSize, saves it with saveToInternalStorage and
 * starts the crop screen. photoUri carries the camera output location from the launch methods to
 * that callback, and the saved-instance bundle keeps it across recreation. Two native ads load
 * when consent is stored, and the second one decides whether the back button shows an ad panel or
 * finishes. When online, DownloadurlTask saves an XML list of apps and ReadUrlTask parses it into
 * three parallel arrays, which ImageAdapter shows in the grid and the grid click handler turns
 * into store links.
 */
package com.dalladex.policephotosuit;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class ChooseOption extends AppCompatActivity {

    /**
     * Request code for the read-storage prompt; onRequestPermissionsResult has a case only for the
     * write-storage code, so no snackbar follows a denial of this one.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;
    /**
     * Request code for the write-storage prompt; this is the only code that
     * onRequestPermissionsResult reacts to.
     */
    private static final int CHECK_PERMISSION_REQUEST_WRITE_STORAGE = 51;    // permission
    private static final int IMAGE_GALLERY_REQUEST = 20;
    /**
     * Camera, openCamera and openCamera2 all use this code, so onActivityResult tells their
     * results apart only by sdkVersion.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Relative folder that openCamera2 uses to build a path under external storage or the cache
     * directory.
     */
    private static final String FOLDER_NAME = "photoedit/Image/";
    /**
     * Captured once when the activity object is created; the camera result paths split between 19
     * and 20 on this value, while the split at 29 in the camera click reads Build.VERSION.SDK_INT
     * directly.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Boolean.parseBoolean(null) yields false, so this starts false and becomes true only when the
     * write-storage request is granted.
     */
    boolean storagePermissionGranted = Boolean.parseBoolean(null);     // permission
    File pendingFile = null;
    GridView appGrid;
    /**
     * Remote XML listing promoted apps; DownloadurlTask writes it to choose_ads.xml for
     * ReadUrlTask to parse.
     */
    String adsXmlUrl = ConstantValues.serverAddress() + "/ads/startad_version1_new.xml";
    /**
     * Three parallel arrays that ReadUrlTask fills, one slot per application element; a grid
     * position indexes all three, so they must keep the same length and order.
     */
    String[] appIds = null;
    String[] appNames = null;
    String[] appImageUrls = null;
    String backgroundJsonUrl = ConstantValues.serverAddress() + "/policesuit/police_bg.json";
    ImageView logoView;
    TextView moreAppsText;
    ImageButton cameraButton, galleryButton;
    SharedPreferences preferences;
    /**
     * Cached copy of the TempValue preference, refreshed in onCreate, onStart and onRestart; it is
     * an empty string when the preference is unset.
     */
    String tempValue;
    RelativeLayout adLayout;
    ImageView frontScreenView;
    Bitmap frontScreenBitmap;
    /**
     * chooseOptionAd fills the main placeholder and backPressAd fills the panel shown on back
     * press; each is destroyed before it is replaced and again in onDestroy.
     */
    NativeAd chooseOptionAd, backPressAd;
    /**
     * Posts the delayed resets of ConstantValues.mIntersterialAd_showing; each result creates a
     * new Handler for this.
     */
    Handler handler = new Handler();
    AdLoader chooseOptionAdLoader, backPressAdLoader;
    CardView adCardView;
    /**
     * True only after the back-press ad has been placed in its view; onBackPressed uses it to
     * choose between showing adLayout and finishing.
     */
    boolean backPressAdReady;
    RelativeLayout chooseOptionLayout;
    ImageButton closeAdButton;
    /**
     * Last decoded and resized image; onDestroy recycles it.
     */
    Bitmap selectedBitmap;
    String manufacturer;
    /**
     * Where the full-size camera picture is written on API 20 and up; it is kept in the
     * instance-state bundle under picUri because the activity can be recreated while the camera
     * app is in front.
     */
    Uri photoUri;
    /**
     * cropImagePath holds the app-private folder path that saveToInternalStorage returns;
     * tempImagePath holds the absolute path of the file that createImageFile makes.
     */
    String cropImagePath, tempImagePath;
    private static final String TAG = "CameraPermission";
    /**
     * Request code used only for the camera permission prompt; onRequestPermissionsResult has no
     * case for it, so the next tap on the camera button checks again.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;


    /**
     * Returns true only when read permission is already held; otherwise it starts the system
     * prompt and returns false at once, so the caller must not go on, and the user has to try
     * again after answering.
     */
    private boolean checkPermissionReadExtStorage(final int requestCode) {
        boolean permissionState;
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Read external storage has not been granted and should be requested
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            }, requestCode);

            permissionState = false;
        } else {
            // Read external storage has been granted previously
            permissionState = true;
        }
        return permissionState;
    }

    /**
     * Same pattern as checkPermissionReadExtStorage, but for write access; the answer to the
     * prompt arrives later in onRequestPermissionsResult under the given request code.
     */
    private boolean checkPermissionWriteExtStorage(final int requestCode) {
        boolean permissionState;
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Write external storage has not been granted and should be requested
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            }, requestCode);

            permissionState = false;
        } else {
            // Write external storage has been granted previously
            permissionState = true;
        }
        return permissionState;
    }

    /**
     * Makes an empty, uniquely named JPEG that openCamera passes as the camera output, and stores
     * its path in tempImagePath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds a random part after this prefix, so two calls in the same second
        // still get different files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir;
        // API 19 and lower get a folder under the external storage root; newer versions use the
        // app-specific pictures folder returned by getExternalFilesDir.
        if (sdkVersion <= 19) {
            storageDir = new File(Environment.getExternalStorageDirectory().getPath() + Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        // Throws IOException if the folder cannot hold the file; openCamera then skips launching
        // the camera.
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        tempImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks for the camera permission directly when no rationale is due; otherwise it shows an
     * indefinite Snackbar whose OK action makes the same request.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // shouldShowRequestPermissionRationale is false on the first request and after the user
        // chose not to be asked again, so both of those cases go straight to the system prompt.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        // Captured for the anonymous listener, where this would refer to the listener itself.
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

    /**
     * Empties the private PolicePhotoSuit folder, writes the bitmap there as temp_img.png and
     * returns the folder path rather than the file path, or null when writing fails.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        // Clear previously saved images
        System.out.println("#### dir " + directory);
        // Every earlier file is deleted, so the folder holds only the latest image.
        if (directory.isDirectory()) {
            String[] children = directory.list();
            System.out.println("#### children " + children);
            for (int i = 0; i < children.length; i++) {
                new File(directory, children[i]).delete();
            }
        }
        // getDir creates the folder if needed and returns the same directory as above.
        File saveDirectory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);

        // Path to the saved image
        File mypath = new File(saveDirectory, "temp_img.png");

        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the Bitmap object to write image to
            // the OutputStream
            saved = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed close counts as a failed save, because buffered bytes may not have
                // reached the file.
                saved = false;
            }
        }
        // null tells the caller that temp_img.png was not written.
        return saved ? saveDirectory.getAbsolutePath() : null;
    }


    /**
     * Loads the native ad for the main placeholder; on success it clears frontScreenView and swaps
     * the ad view in, and on failure the front-screen image stays.
     */
    public void AdmobNativeAddLoad() {
        chooseOptionAdLoader = new AdLoader.Builder(ChooseOption.this, getString(R.string.chooseOption_native_ad1))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Ads that arrive while the loader is still busy are dropped; only an ad
                        // that arrives after loading has ended is shown.
                        if (chooseOptionAdLoader.isLoading()) {
                        } else {
                            // The AdLoader is finished loading ads.
                            // If we've already loaded a native ad, destroy it before we
                            // overwrite it with the more recently loaded ad.
                            if (chooseOptionAd != null) {
                                chooseOptionAd.destroy();
                            }
                            chooseOptionAd = nativeAd;
                            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                            // Inflated with a null parent, so the view gets its layout parameters
                            // from the FrameLayout when it is added.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                            if (chooseOptionAd != null && frameLayout != null) {
                                frontScreenView.setImageBitmap(null);
                                // Hands the ad and the inflated view to
                                // PopulateUnifiedNativeAdView before the view is attached.
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                // Removing old children keeps a single ad in the placeholder when
                                // onRestart loads again.
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }
                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build();
        chooseOptionAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the ad for the back-press panel; success makes adCardView visible and sets
     * backPressAdReady, and failure hides the card and clears the flag so the back button finishes
     * directly.
     */
    public void AdmobNativeAddLoad2() {
        backPressAdLoader = new AdLoader.Builder(ChooseOption.this, getString(R.string.backpress_admob_native_ad))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (backPressAdLoader.isLoading()) {
                        } else {
                            // The AdLoader is finished loading ads.
                            // If we've already loaded a native ad, destroy it before we
                            // overwrite it with the more recently loaded ad.
                            if (backPressAd != null) {
                                backPressAd.destroy();
                            }
                            backPressAd = nativeAd;
                            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            if (backPressAd != null && frameLayout != null) {
                                adCardView.setVisibility(View.VISIBLE);
                                backPressAdReady = true;
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);
                            }
                        }
                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                backPressAdReady = false;
                adCardView.setVisibility(View.INVISIBLE);
            }
        }).withNativeAdOptions(new
                NativeAdOptions.Builder()
                .build()).build();
        backPressAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Used on API 19 and lower; no output location is given, so the camera app returns its picture
     * in the result intent, which onActivityResult reads from getData or from the data extra.
     */
    public void Camera(View view) {
        Intent camerainent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camerainent, CAMERA_REQUEST);
    }

    /**
     * Wipes the app cache folder; any failure is swallowed, so the calls from onStop and onDestroy
     * never fail because of it.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first, children before their folder, because a folder must be empty to be
     * removed. It stops and returns false at the first child that cannot be deleted, and it
     * returns false for null or for a path that does not exist.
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
     * Only asks the runtime to finalize and collect; neither call forces memory to be freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Delegates to ConstantValues; the launch methods and the grid click return early when this
     * reports true.
     */
    public boolean isApplicationSentToBackground(Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED; it returns false
     * when there is no ConnectivityManager or no network. isOnline performs the same check.
     */
    public Boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Gate for parseUrl, so no download or parse starts while offline.
     */
    public Boolean isOnline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Routes results by request code and result code. Every success branch sets
     * ConstantValues.mIntersterialAd_showing to true and schedules it back to false after 1500 ms;
     * the cancel branches schedule only the reset.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // API 19 and lower: the intent from Camera carries the picture, either as a URI or, when
        // that is null, as a small bitmap in the data extra.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && sdkVersion <= 19) {
            ConstantValues.mIntersterialAd_showing = true;
            Uri selectedImage = data.getData();
            InputStream imageStream = null;
            if (selectedImage == null) {
                selectedBitmap = (Bitmap) data.getExtras().get("data");
            } else {
                try {
                    imageStream = getContentResolver().openInputStream(selectedImage);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // If opening the stream failed, decodeStream receives null and returns null, and
                // resizeImageToNewSize then finishes the activity.
                selectedBitmap = BitmapFactory.decodeStream(imageStream);
                try {
                    if (imageStream != null) {
                        imageStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // Reserves 50 dp for a bar. At density 3.0 that is 150 px, so a 1080 by 2340 screen
            // gives a target of 1080 by 2190.
            int actionBarHeight = (int) (50 * getResources().getDisplayMetrics().density);
            selectedBitmap = resizeImageToNewSize(selectedBitmap, width, height - actionBarHeight);
            // A null result, or an image of 10 px or less on either side, is dropped without a
            // message.
            if (selectedBitmap != null && selectedBitmap.getWidth() > 10 && selectedBitmap.getHeight() > 10) {
                // The crop screen receives the folder path from saveToInternalStorage under the
                // crop_image_Uri key.
                cropImagePath = saveToInternalStorage(selectedBitmap);
                if (cropImagePath == null) {
                    Toast.makeText(this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent int2 = new Intent(ChooseOption.this, CropSelectionActivity.class);
                int2.putExtra("crop_image_Uri", cropImagePath.toString());
                startActivity(int2);
            }
        } else if (sdkVersion >= 20 && requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            ConstantValues.mIntersterialAd_showing = true;
            Uri selectedImage = photoUri;
            InputStream imageStream = null;
            try {
                imageStream = getContentResolver().openInputStream(selectedImage);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            selectedBitmap = BitmapFactory.decodeStream(imageStream);
            try {
                if (imageStream != null) {
                    imageStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            int actionBarHeight = (int) (50 * getResources().getDisplayMetrics().density);
            selectedBitmap = resizeImageToNewSize(selectedBitmap, width, height - actionBarHeight);
            if (selectedBitmap != null && selectedBitmap.getWidth() > 10 && selectedBitmap.getHeight() > 10) {
                cropImagePath = saveToInternalStorage(selectedBitmap);
                if (cropImagePath == null) {
                    Toast.makeText(this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent int2 = new Intent(ChooseOption.this, CropSelectionActivity.class);
                int2.putExtra("crop_image_Uri", cropImagePath.toString());
                startActivity(int2);
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_CANCELED) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);
        } else if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == RESULT_OK) {
            ConstantValues.mIntersterialAd_showing = true;
            Uri selectedImage = data.getData();
            InputStream imageStream = null;
            if (selectedImage != null) {

                try {
                    try {
                        imageStream = getContentResolver().openInputStream(selectedImage);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    selectedBitmap = BitmapFactory.decodeStream(imageStream);
                    try {
                        if (imageStream != null) {
                            imageStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int width = metrics.widthPixels;
                    int height = metrics.heightPixels;
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);
                    int actionBarHeight = (int) (50 * getResources().getDisplayMetrics().density);
                    selectedBitmap = resizeImageToNewSize(selectedBitmap, width, height - actionBarHeight);
                    if (selectedBitmap != null && selectedBitmap.getWidth() > 10 && selectedBitmap.getHeight() > 10) {
                        cropImagePath = saveToInternalStorage(selectedBitmap);
                        if (cropImagePath == null) {
                            Toast.makeText(this, "Incompatible image ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent int2 = new Intent(ChooseOption.this, CropSelectionActivity.class);
                        int2.putExtra("crop_image_Uri", cropImagePath.toString());
                        startActivity(int2);
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Incompatible image", Toast.LENGTH_SHORT).show();
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ConstantValues.mIntersterialAd_showing = false;
                        }
                    }, 1500);
                }
            }
        } else if (requestCode == IMAGE_GALLERY_REQUEST && resultCode == RESULT_CANCELED) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstantValues.mIntersterialAd_showing = false;
                }
            }, 1500);
        }
    }

    /**
     * With a connection and a loaded back-press ad, the back button shows adLayout and leaves
     * finishing to closeAdButton; in every other case the panel is hidden and the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        if (isConnectingToInternet()) {
            if (backPressAdReady) {
                adLayout.setVisibility(View.VISIBLE);
            } else {
                adLayout.setVisibility(View.INVISIBLE);
                finish();
            }
        } else {
            adLayout.setVisibility(View.INVISIBLE);
            finish();
        }
    }

    /**
     * Sets up the screen in a fixed order: permission prompts, the ad-list download, view lookups,
     * ad loading by consent, the scaled front-screen image and then the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_choose_option);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        tempValue = preferences.getString("TempValue", "");
        System.out.println("callll onCreate");
        // Installs a VM policy with no detections enabled, so StrictMode VM checks, including the
        // one for file URIs sent in intents, are off for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Read / write External storage permission
        checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE);
        checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        PermissionUtils.requestReadWriteAppPermissions(ChooseOption.this);


        // Runs before appGrid is assigned, but the tasks touch appGrid only in onPostExecute,
        // which runs on the main thread after onCreate has returned.
        parseUrl();
        adLayout = (RelativeLayout) findViewById(R.id.ad_layout);
        adLayout.setVisibility(View.INVISIBLE);
        closeAdButton = (ImageButton) findViewById(R.id.close_ad);
        logoView = (ImageView) findViewById(R.id.logo);
        moreAppsText = (TextView) findViewById(R.id.text_moreapps);
        ConstantValues.mIntersterialAd_showing = false;
        adCardView = (CardView) findViewById(R.id.card_view2);
        // Stays hidden until the back-press ad loads.
        adCardView.setVisibility(View.GONE);
        appGrid = (GridView) findViewById(R.id.gridView1);
        // Ads load only when the stored consent is true; if there is no consent store yet, or
        // reading it throws, an AdmobConsent is created for this activity instead.
        try {
            if (AdmobConsent.sharedPreferences_consent != null) {
                if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {
                    AdmobNativeAddLoad();
                    AdmobNativeAddLoad2();
                }
            } else {
                AdmobConsent admobConsent = new AdmobConsent(ChooseOption.this);
            }
        } catch (Exception e) {
            AdmobConsent admobConsent = new AdmobConsent(ChooseOption.this);
        }
        cameraButton = (ImageButton) findViewById(R.id.camera);
        galleryButton = (ImageButton) findViewById(R.id.gallery);
        manufacturer = Build.MANUFACTURER;
        System.out.println("manufacturer" + manufacturer);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        frontScreenView = (ImageView) findViewById(R.id.front_screen);
        frontScreenBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen);
        // Scaled to fit the whole screen while keeping its proportions; see resizeImageToNewSize.
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, width, height);
        frontScreenView.setImageBitmap(frontScreenBitmap);
        closeAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLayout.setVisibility(View.INVISIBLE);
                finish();
            }
        });
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Storage permissions are checked first. Because of &&, the read check and its
                    // prompt are skipped while write is missing, and a tap that triggered a prompt
                    // launches nothing.
                    if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE) && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {

                        if (ContextCompat.checkSelfPermission(ChooseOption.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            // Picks the capture path by version: the result intent on 19 and
                            // lower, a FileProvider URI from 29 on, and a file URI through
                            // openCamera2 in between.
                            if (sdkVersion <= 19) {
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
                } catch (Exception e) {

                    System.out.println("cammeraaaa exppeen " + e.getMessage());
                }
            }
        });
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (checkPermissionWriteExtStorage(CHECK_PERMISSION_REQUEST_WRITE_STORAGE) && checkPermissionReadExtStorage(MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                        openGallery(view);
                    }
                } catch (Exception e
                ) {
                }
            }
        });
        // Grid position i indexes appIds as filled by ReadUrlTask; the market URI opens a store
        // app, and when no app handles it the https page opens instead.
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    if (isApplicationSentToBackground(ChooseOption.this)) {
                        return;
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + appIds[i])));
                } catch (ActivityNotFoundException anfe) {
                    if (isApplicationSentToBackground(ChooseOption.this)) {
                        return;
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                            ("https://play.google.com/store/apps/details?id=" + appIds[i])));
                }
            }
        });
    }

    /**
     * Releases the bitmap and both ads, clears the cache and removes the root layout's children
     * before the superclass call.
     */
    @Override
    protected void onDestroy() {
        System.out.println("callll onDestroy");
        if (selectedBitmap != null) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
        if (chooseOptionAd != null) {
            chooseOptionAd.destroy();
        }
        if (backPressAd != null) backPressAd.destroy();
        deleteCache(ChooseOption.this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        chooseOptionLayout = findViewById(R.id.chooseOptionActivityLayout);
        chooseOptionLayout.removeAllViews();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        System.out.println("callll pause");
        super.onPause();
    }

    /**
     * Only the write-storage request code is handled. A grant sets storagePermissionGranted; a
     * denial or an empty result shows an indefinite Snackbar whose ENABLE action opens this app's
     * settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CHECK_PERMISSION_REQUEST_WRITE_STORAGE:
                // grantResults is empty when the request is interrupted, and that counts as a
                // denial here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Environment.getExternalStorageDirectory().canWrite()) {

                    }
                    storagePermissionGranted = true;
                } else {
                    final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                            "App Requires Storage Permissions " + "Please Enable it", Snackbar.LENGTH_INDEFINITE)
                            .setAction("ENABLE", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setAction(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    // These flags open settings as a separate task that leaves no
                                    // history entry and no recents card.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    startActivity(intent);

                                }
                            });
                    snackbar.setActionTextColor(Color.RED);
                    View snackbarView = snackbar.getView();
                    TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
                }
                break;
        }
    }

    /**
     * Reloads both ads when the activity comes back from being stopped, using the same consent
     * rules as onCreate; the load callbacks destroy the old ads when new ones arrive.
     */
    @Override
    protected void onRestart() {
        System.out.println("callll onRestart");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        tempValue = preferences.getString("TempValue", "");
        super.onRestart();
        try {
            if (AdmobConsent.sharedPreferences_consent != null) {
                if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {
                    AdmobNativeAddLoad();
                    AdmobNativeAddLoad2();
                }
            } else {
                AdmobConsent admobConsent = new AdmobConsent(ChooseOption.this);
            }
        } catch (Exception e) {
            AdmobConsent admobConsent = new AdmobConsent(ChooseOption.this);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera output URI, so the API 20 and up result branch can still read the
        // picture after recreation.
        photoUri = savedInstanceState.getParcelable("picUri");

    }

    @Override
    protected void onResume() {
        System.out.println("callll onResume");
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that photoUri survives recreation while the camera app is in front.
        outState.putParcelable("picUri", photoUri);
    }

    @Override
    protected void onStart() {
        System.out.println("callll onStart");
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        tempValue = preferences.getString("TempValue", "");
        super.onStart();
    }

    @Override
    protected void onStop() {
        System.out.println("callll onStoppppp");
        // Clearing the cache here means cached files are removed each time the screen stops.
        deleteCache(ChooseOption.this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Used from API 29: the camera writes to a FileProvider content URI for a file from
     * createImageFile, and photoUri keeps that URI for onActivityResult.
     */
    public void openCamera(View view) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no app handles image capture, and then nothing
        // happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                photoUri = FileProvider.getUriForFile(this,
                        "com.dalladex.policephotosuit.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);

            }
        }
    }

    /**
     * Used for API 20 to 28: the camera is told to write a JPEG named by currentTimeMillis at the
     * external storage root, passed as a file URI, and photoUri is set before launching.
     */
    public void openCamera2(View view) {
        if (isApplicationSentToBackground(ChooseOption.this)) {
            return;
        }
        Intent cameraintent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        final File photo;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            photo = new File(Environment.getExternalStorageDirectory(), FOLDER_NAME
                    + File.separator + timeStamp + ".jpeg");
        } else {
            photo = new File(getCacheDir(), FOLDER_NAME + File.separator + timeStamp + ".jpeg");
        }
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis()
                + ".jpeg");
        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        photoUri = Uri.parse("file://" + Uri.fromFile(file));
        startActivityForResult(cameraintent, CAMERA_REQUEST);

    }

    /**
     * Opens the system picker for images in shared storage; the pick comes back under
     * IMAGE_GALLERY_REQUEST.
     */
    public void openGallery(View view) {
        if (isApplicationSentToBackground(ChooseOption.this)) {
            return;
        }
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, IMAGE_GALLERY_REQUEST);

    }

    /**
     * Both AsyncTasks use the default serial executor, so ReadUrlTask starts only after
     * DownloadurlTask ends; it parses the freshly written file, or whatever file remains if the
     * download failed.
     */
    public void parseUrl() {
        if (isOnline()) {
            System.out.println("++++++++Entered");
            new DownloadurlTask().execute();
            new ReadUrlTask().execute();
        }
    }

    /**
     * Scales to fit inside newWidth by newHeight while keeping the aspect ratio, using the smaller
     * of the two scale factors. Example: 1000 by 2000 into 1080 by 1770 gives xScale 1.08 and
     * yScale 0.885, so the result is 885 by 1770. A null image finishes the activity and returns
     * null.
     */
    public Bitmap resizeImageToNewSize(Bitmap image, int newWidth, int newHeight) {
        if (image != null) {
            Bitmap bitmap = image;

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // When the size already matches, the targets stay as given and createScaledBitmap is
            // still called with them.
            if (height != newHeight || width != newWidth) {
                float xScale = (float) newWidth / width;
                float yScale = (float) newHeight / height;
                if (xScale < yScale) {
                    newWidth = (int) (xScale * width);
                    newHeight = (int) (xScale * height);
                } else {
                    newWidth = (int) (yScale * width);
                    newHeight = (int) (yScale * height);
                }

            }
            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight,
                    true);


            return bitmap;
        } else {
            super.finish();
            return null;
        }
    }

    /**
     * Downloads the app-list XML on a background thread into choose_ads.xml in the private Police
     * Photo Suit folder, which is separate from the PolicePhotoSuit folder used for images; it
     * always returns null, and onPostExecute does nothing.
     */
    public class DownloadurlTask extends AsyncTask<String, Void, URLConnection> {
        protected void onPreExecute() {

        }

        @Override
        protected URLConnection doInBackground(String... urls) {
            try {

                URL url = new URL(adsXmlUrl);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.connect();
                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("Police Photo Suit", Context.MODE_PRIVATE);
                File saveFile = new File(directory, "choose_ads.xml");
                // The old copy is removed first, so a shorter new download leaves no stale bytes
                // behind.
                if (saveFile.exists()) {
                    if (saveFile.delete()) {
                        System.out.println("******* file Deleted :");
                    } else {
                        System.out.println("******* file not Deleted :");
                    }
                }
                saveFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(saveFile);
                InputStream is = null;
                try {
                    is = c.getInputStream();
                    int len1 = 0;
                    int fileLength = c.getContentLength();
                    byte[] buffer = new byte[1024];
                    // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                } finally {
                    try {
                        fos.close();
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        c.disconnect();
                    }
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        protected void onPostExecute(URLConnection result) {


        }
    }

    /**
     * Parses choose_ads.xml off the main thread, sizes the three arrays to the number of
     * application elements and passes the list to onPostExecute, which fills the arrays and
     * installs ImageAdapter on the main thread.
     */
    public class ReadUrlTask extends AsyncTask<String, Void, NodeList> {
        protected void onPreExecute() {

        }

        protected NodeList doInBackground(String... arg0) {
            try {
                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("Police Photo Suit", Context.MODE_PRIVATE);
                File saveFile = new File(directory, "choose_ads.xml");

                FileInputStream fis = new FileInputStream(saveFile.getPath());
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();


                DocumentBuilder builder = dbf.newDocumentBuilder();
                // Resolve no external entities from the downloaded file
                builder.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });

                Document doc;
                try {
                    doc = builder.parse(new InputSource(fis));
                } finally {
                    fis.close();
                }
                // normalize merges adjacent text nodes, so each tag's text is the single first
                // child that onPostExecute reads.
                doc.getDocumentElement().normalize();
                NodeList nList = doc.getElementsByTagName("application");
                System.out.println("Node" + nList.getLength());
                appIds = new String[nList.getLength()];
                appNames = new String[nList.getLength()];
                appImageUrls = new String[nList.getLength()];

                return nList;
            } catch (Exception e) {

                System.out.println("XML Pasing Excpetion = " + e);
            }
            // A missing or unparsable file yields null; onPostExecute then throws on the null list
            // and leaves the grid empty.
            return null;
        }

        /**
         * For each application element, reads the first child text of its first apkid, appname and
         * imageurl tags into slot i. A tag that is missing or empty throws, the catch ends the
         * loop, and the adapter is not set.
         */
        protected void onPostExecute(NodeList ad_Nodelist) {
            try {
                for (int i = 0; i < ad_Nodelist.getLength(); i++) {
                    Element second_element = (Element) ad_Nodelist.item(i);
                    NodeList thenm0 = second_element.getElementsByTagName("apkid");
                    Element thenme10 = (Element) thenm0.item(0);
                    thenm0 = thenme10.getChildNodes();
                    String value = thenm0.item(0).getNodeValue();
                    appIds[i] = (value);
                    System.out.println("+++++value1" + (appIds.length));
                    thenm0 = second_element.getElementsByTagName("appname");
                    thenme10 = (Element) thenm0.item(0);
                    thenm0 = thenme10.getChildNodes();
                    value = thenm0.item(0).getNodeValue();
                    appNames[i] = (value);
                    System.out.println("++++++value2" + (appNames.length));
                    thenm0 = second_element.getElementsByTagName("imageurl");
                    thenme10 = (Element) thenm0.item(0);
                    thenm0 = thenme10.getChildNodes();
                    value = thenm0.item(0).getNodeValue();
                    appImageUrls[i] = (value);
                    System.out.println("+++++++++++value3" + (appImageUrls.length));
                }
                // The arrays are non-null whenever doInBackground returned a list, so the adapter
                // is set once every entry has parsed.
                if (appIds != null && appImageUrls != null && appNames != null) {
                    appGrid.setAdapter(new ImageAdapter(ChooseOption.this));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows one grid cell per promoted app from appNames and appImageUrls; getCount uses appIds,
     * so all three arrays must have the same length.
     */
    public class ImageAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater = null;

        public ImageAdapter(Context c) {
            context = c;
        }

        public int getCount() {
            return appIds.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when one is given; a Holder is built on every call and never attached
         * as a tag, so the child lookups run each time.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            View grid;
            if (convertView == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                grid = inflater.inflate(R.layout.gridimagelist1, null);
            } else {
                grid = (View) convertView;
            }
            // Drawing any cell hides the logo and the more-apps label, so they stay visible only
            // while the grid is empty.
            logoView.setVisibility(View.INVISIBLE);
            moreAppsText.setVisibility(View.INVISIBLE);
            Holder holder = new Holder();
            holder.layoutShape = (RelativeLayout) grid.findViewById(R.id.layout_shape);
            holder.imageView = (ImageView) grid.findViewById(R.id.imageView1);
            holder.textView = (TextView) grid.findViewById(R.id.textView1);
            holder.textView.setText(appNames[position]);
            // Picasso shows ad_logo until the download completes and scales the picture to fit
            // inside the image view.
            Picasso.with(context)
                    .load(appImageUrls[position])
                    .placeholder(R.drawable.ad_logo)
                    .fit()
                    .centerInside()
                    .into(holder.imageView);

            return grid;
        }

        /**
         * Groups the three views found in one grid cell.
         */
        public class Holder {
            ImageView imageView;
            TextView textView;
            RelativeLayout layoutShape;
        }

    }
}
