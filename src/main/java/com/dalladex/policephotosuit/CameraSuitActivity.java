/*
 * Shows a live CameraView preview next to a chosen suit image, takes a snapshot, saves it as a PNG
 * and opens ImageEdit with the file URI and the suit position. The "TempValue" preference sets the
 * suit family in onCreate, and that family decides which picker layout is inflated and sized,
 * which drawable prefix and database category are used, and how many native ads are loaded.
 * Unlocked positions are stored in MyDataBase, which is seeded from the three id arrays when it is
 * empty. Tapping a locked tile offers a rewarded video, and onRewarded stores the position and
 * hides its lock overlay. In the women picker, preference values collected into keyList put a
 * "new" badge on tiles until the tile is picked. Interstitials are shared through static fields on
 * MyApplicationClass, and onStop and onDestroy release ads, bitmaps and the cache directory.
 */
package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implements RewardedVideoAdListener so both rewarded video handles report to this activity.
 * onRewarded and onRewardedVideoAdClosed are the callbacks that do work: the first unlocks
 * selectedPosition, the second starts new loads.
 */
public class CameraSuitActivity extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Set by saveBitmap to a file URI of the saved capture once it gets past its directory and
     * bitmap checks. onBitmapReady reads it right after that save to build the ImageEdit intent.
     */
    public Uri tempImageUri;
    /**
     * Static, so it outlives one activity instance, but weak, so the picture can be collected at
     * any time. Readers must handle both a null field and get() returning null, as onPictureTaken
     * does by finishing.
     */
    private static WeakReference<PictureResult> image;
    public CameraView cameraView;
    public ImageButton suitCameraButton,captureCameraButton,flipCameraButton,cameraBackButton;
    public ImageView suitImageView;
    public ScrollView menScrollView,womenScrollView,foreignScrollView,independenceScrollView;
    public LinearLayout menImageRow1,menImageRow2,menImageRow3,menImageRow4,menImageRow5,menImageRow6,
            menImageRow7,menImageRow8,menImageRow9,menImageRow10,menImageRow11,menImageRow12,womenImageRow1,
            womenImageRow2,womenImageRow3,womenImageRow4,womenImageRow5,womenImageRow6,womenImageRow7,
            womenImageRow8,womenImageRow9,womenImageRow10,foreignImageRow1,foreignImageRow2,foreignImageRow3,
            foreignImageRow4,foreignImageRow5,foreignImageRow6,foreignImageRow7,foreignImageRow8,foreignImageRow9,
            foreignImageRow10,foreignImageRow11,foreignImageRow12,independenceImageRow1,independenceImageRow2,
            independenceImageRow3;
    /**
     * selectedPosition starts at 1, so onCreate first shows the drawable whose name ends in 1 for
     * the active prefix. columnWidth is written by each resize pair and read by its apply step.
     * adPosition is the stored ad counter after onCreate advances it.
     */
    public int selectedPosition = 1,columnWidth,sdkVersion,savedVersion,adPosition;
    /**
     * Tile height in pixels. It is written by each Resize...ScrollViewButton method and read by
     * the matching ResizeWidthAndHeight method, so the two must run in that order.
     */
    public double imageHeight;
    /**
     * suitType picks the branch in almost every method. Any value other than menSuit, foreignSuit
     * or independence, including the empty default read in onCreate, takes the women path.
     * categoryName is set only for the three database-backed families, never for independence.
     */
    public String suitType,categoryName,lastPositionValue,
            selectedPositionKey,savedDate;
    /**
     * Holds either a decoded sample whose size drives tile sizing, or the bitmap of the last
     * picked suit. The flag below tells onDestroy which one it is.
     */
    public Bitmap currentBitmap;
    public Context context = this;
    public SharedPreferences preferences;
    public MyDataBase database;
    public UnifiedNativeAd nativeAd;
    private final List<UnifiedNativeAd> loadedNativeAds = new ArrayList<UnifiedNativeAd>();
    private boolean currentBitmapFromDrawable = false;
    /**
     * Positions written to the database as unlocked rows whenever getAllData returns no rows: 17
     * for IndianPolice, 18 for ForeignPolice and 9 for WomenPolice. getImagePosition later reads
     * them back into unlockedPositions.
     */
    public int[] indianPoliceIds,foreignPoliceIds,womenPoliceIds;

    private final String ADMOB_Back_AD_UNIT_ID = "YOUR_ADMOB_BACK_AD_UNIT_ID";
    /**
     * Unit 1 is used by both AdmobNativeAddLoad1 and AdmobNativeAddLoad5. Loaders 2, 3 and 4 use
     * the constants with their own number.
     */
    private final String ADMOB_AD_UNIT_ID1 = "YOUR_ADMOB_NATIVE_AD_UNIT_ID_1";
    private final String ADMOB_AD_UNIT_ID2 = "YOUR_ADMOB_NATIVE_AD_UNIT_ID_2";
    private final String ADMOB_AD_UNIT_ID3 = "YOUR_ADMOB_NATIVE_AD_UNIT_ID_2";
    private final String ADMOB_AD_UNIT_ID4 = "YOUR_ADMOB_NATIVE_AD_UNIT_ID_4";
    private final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public InterstitialAd admobInterstitialAd;
    /**
     * Written only by showFullscreenAd_Share. It becomes true once a loaded interstitial is
     * chosen, even when that ad is then not shown because the app is in the background.
     */
    public boolean adShown = false;
    /**
     * Positions whose lock overlay must be hidden. getImagePosition rebuilds it from the database
     * and onRewarded adds to it. A duplicate entry only hides the same view twice.
     */
    public ArrayList<Integer> unlockedPositions = new ArrayList<Integer>();
    /**
     * String values of every preference, collected in key order in onCreate's women branch.
     * checkFristVisible then filters them so that what remains names tiles to badge as new, and
     * newImagesRefresh drops an entry once its tile is picked.
     */
    public ArrayList<String> keyList = new ArrayList<String>();
    /**
     * Two rewarded video handles. showRewardVideo tries them in order, and the lifecycle methods
     * pause, resume and destroy them together.
     */
    private RewardedVideoAd mRewardedVideoAd,mRewardedVideoAd2;

    /**
     * Runs before onCreate, so the id arrays and sdkVersion are ready when onCreate seeds the
     * database and when saveBitmap picks its folder.
     */
    public CameraSuitActivity() {
        indianPoliceIds =  new int[]{
                1,3,5,7,9,11,13,15,16,18,20,22,24,27,30,32,34
        };

        foreignPoliceIds =  new int[]{
                1,4,5,6,7,8,12,13,19,20,21,22,24,26,28,30,31,32
        };


        womenPoliceIds = new int[]{
                1,12,13,19,20,21,22,24,27
        };
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Clears the new badge of selectedPosition. It drops the position's text from keyList, hides
     * the view with id w_new plus the position, then deletes the first preference, in key order,
     * whose stored value has the same text. If no keyList entry matches, nothing changes. Example:
     * selectedPosition 12 removes "12", hides w_new12 and deletes the preference holding 12.
     */
    public void newImagesRefresh() {
        for (int i = 0; i < keyList.size(); i++) {
            // Concatenating with "" turns the int into its decimal text so it can be compared with
            // the string values in keyList.
            if (keyList.get(i).equals("" + selectedPosition)) {
                System.out.println("sharedPreferencesMnager keyname 1" + keyList);
                keyList.remove(i);
                // getIdentifier resolves the id by name at run time. The women layout must contain
                // a w_new view for every position that can be in keyList.
                int descrip = getResources().getIdentifier("w_new" + selectedPosition, "id", getPackageName());
                System.out.println("w_lock222" + descrip);
                System.out.println("arraylist nnnnnnnnnn" + keyList);
                ImageButton newImageButton = (ImageButton) findViewById(descrip);
                newImageButton.setVisibility(View.INVISIBLE);
                selectedPositionKey = String.valueOf(selectedPosition);
                System.out.println("key name keyname before" + selectedPositionKey);
                System.out.println("key name keyname clling" + selectedPositionKey + "  " + preferences);

                // look up the preference key whose stored value is the selected position
                String keyName = null;
                // The TreeMap sorts entries by key, so when two keys hold the same value, the
                // alphabetically first key is the one removed.
                Iterator<Map.Entry<String, Object>> iterator =
                        new TreeMap<String, Object>(preferences.getAll()).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    Log.v("sssssssssssssssssss", entry.getKey() + ":" + entry.getValue().toString());
                    System.out.println("@@@@@@@@@@@@@@@@@ value : " + selectedPositionKey + "     entry value : " + entry.getValue());
                    // Values are compared through toString, so an Integer 12 and a String "12"
                    // stored in preferences both match position 12.
                    if (selectedPositionKey.equals(entry.getValue().toString())) {
                        System.out.println("############################ Value returned : " + entry.getKey());
                        keyName = entry.getKey();
                        break;
                    }
                }
                System.out.println("key name keyname 2" + keyName);
                // commit writes synchronously, so the badge stays cleared even if the process ends
                // right after.
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(keyName);
                editor.commit();
                System.out.println("sharedPreferencesMnager keyname 2" + keyList);
                System.out.println("sharedPreferencesMnager keyname 3" + preferences.getAll());
            }
        }
    }

    /**
     * Returns the raw reference. Callers cast get() to PictureResult and must expect null both for
     * the field and for its referent.
     */
    public static WeakReference getPictureResult() {
        return image;
    }

    /**
     * Static entry point that the bitmap callback uses to reach the private saveBitmap on a given
     * activity instance.
     */
    public static void saveActivityBitmap(CameraSuitActivity cameraSuitActivity, Bitmap c) {
        cameraSuitActivity.saveBitmap(c);
    }

    /**
     * Each call builds a fresh request. Within this class, loads start only from showRewardVideo,
     * when neither handle is ready, and from onRewardedVideoAdClosed.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID_1", new AdRequest.Builder().build());
    }

    private void loadRewardedVideoAd2() {
        mRewardedVideoAd2.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID_2", new AdRequest.Builder().build());
    }

    /**
     * Writes the bitmap to the fixed file temp100.jpg in a temp folder, so each capture overwrites
     * the previous one. It then points tempImageUri at the file and records it in the MediaStore.
     * A null or recycled bitmap, or a folder that cannot be created, returns early and leaves
     * tempImageUri as it was.
     */
    private void saveBitmap(Bitmap c) {
        File exportDir = null;
        // API 19 and lower write under the shared external storage root. Newer versions use the
        // app's own external files directory from getExternalFilesDir(null).
        if(sdkVersion <= 19){
            exportDir = new File(Environment.getExternalStorageDirectory().getPath()+ "/temp");
        }
        else{
            exportDir = new File(getExternalFilesDir(null).getAbsolutePath()+ "/temp");
        }
        // mkdirs also creates missing parent folders. Its failure ends the method before any file
        // or MediaStore work.
        if (!exportDir.exists()) {
            if (!exportDir.mkdirs()) {
                return;
            }
        }
        Bitmap takenImage = c;
        if(takenImage != null && !takenImage.isRecycled()) {
            File file = new File(exportDir.getPath() + File.separator + "temp100.jpg");
            // An existing file is deleted and recreated empty. If the delete fails, the
            // FileOutputStream below still truncates the file when it opens it.
            if (file.exists()) {
                if (file.delete()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 does not change the output. The file
                // holds PNG data whatever its extension, which is why the MediaStore row below
                // declares image/png.
                takenImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {

            } finally {
                // The stream is closed in finally so the file handle is released even when
                // compress throws.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The initial capacity of 3 matches the three columns put below.
            ContentValues localContentValues = new ContentValues(3);
            localContentValues.put(MediaStore.Images.ImageColumns.TITLE, "temp");
            localContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            localContentValues.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
            // The URI is built from the file path, not from the MediaStore row, so ImageEdit
            // receives a file URI.
            tempImageUri = Uri.fromFile(file.getAbsoluteFile());
            // Updates any existing row with the same DATA path first and inserts only when no row
            // matched, so repeated saves to the same path keep a single MediaStore entry.
            if (getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues,
                    MediaStore.Images.ImageColumns.DATA + "=?", new String[]{file.getAbsolutePath()}) == 0) {
                getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
            }
        }
    }

    /**
     * A null result clears the field itself instead of storing a reference to null.
     */
    public static void setPictureResult(@Nullable PictureResult result) {
        image = result != null ? new WeakReference<>(result) : null;
    }

    /**
     * Requests one native ad for the first placeholder of the active picker: m_adplaceholder1,
     * f_adplaceholder1 or w_adplaceholder1 for men, foreign and every other suit type. The ad
     * arrives asynchronously on the listener. A failure is ignored, and the placeholder keeps
     * whatever it already held.
     */
    public void AdmobNativeAddLoad1() {
        // Each of the five loaders calls initialize with the app id before building its own
        // loader.
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdRequest.Builder adRequestAdmobNative = new AdRequest.Builder().addTestDevice("YOUR_NATIVE_TEST_DEVICE_ID");
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID1);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // nativeAd holds only the last ad loaded by any of the five loaders. Earlier ads
                // stay on screen and are kept in loadedNativeAds, and onDestroy releases them all.
                if (nativeAd != null) {
                    loadedNativeAds.add(nativeAd);
                }
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout;
                UnifiedNativeAdView adView;
                // suitType is read when the ad arrives, not when it was requested. The three
                // branches differ only in the placeholder id, and each inflates ad_unified_layout
                // with no parent.
                if(suitType.equals("menSuit")){
                    frameLayout = findViewById(R.id.m_adplaceholder1);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    // The ad and its freshly inflated view are handed to
                    // PopulateUnifiedNativeAdView before the view is placed.
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    // A missing placeholder returns before addView. The ad is already stored in
                    // nativeAd, so onDestroy still destroys it.
                    if (frameLayout == null) return;
                }
                else if(suitType.equals("foreignSuit")){
                    frameLayout = findViewById(R.id.f_adplaceholder1);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else {
                    frameLayout = findViewById(R.id.w_adplaceholder1);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }

                // Clearing first keeps at most one ad view in each placeholder, even if the same
                // loader delivers twice.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        // Video assets inside native ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // onAdFailedToLoad does nothing, so a failed load leaves the placeholder unchanged and
        // schedules no retry.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

        }).build();

        // Starts the asynchronous load; the result reaches the listener registered above.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Same flow as AdmobNativeAddLoad1 with unit 2, filling the second placeholder of the active
     * picker.
     */
    public void AdmobNativeAddLoad2() {
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdRequest.Builder adRequestAdmobNative = new AdRequest.Builder().addTestDevice("YOUR_NATIVE_TEST_DEVICE_ID");
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID2);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (nativeAd != null) {
                    loadedNativeAds.add(nativeAd);
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout;
                UnifiedNativeAdView adView;
                if(suitType.equals("menSuit")){
                    frameLayout = findViewById(R.id.m_adplaceholder2);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else if(suitType.equals("foreignSuit")){
                    frameLayout = findViewById(R.id.f_adplaceholder2);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else {
                    frameLayout = findViewById(R.id.w_adplaceholder2);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }

                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Same flow as AdmobNativeAddLoad1 with the unit 3 constant, filling the third placeholder of
     * the active picker.
     */
    public void AdmobNativeAddLoad3() {
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdRequest.Builder adRequestAdmobNative = new AdRequest.Builder().addTestDevice("YOUR_NATIVE_TEST_DEVICE_ID");
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID3);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (nativeAd != null) {
                    loadedNativeAds.add(nativeAd);
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout;
                UnifiedNativeAdView adView;
                if(suitType.equals("menSuit")){
                    frameLayout = findViewById(R.id.m_adplaceholder3);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else if(suitType.equals("foreignSuit")){
                    frameLayout = findViewById(R.id.f_adplaceholder3);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else {
                    frameLayout = findViewById(R.id.w_adplaceholder3);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }

                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Fourth placeholder. There are only two branches here: men fill m_adplaceholder4 and every
     * other type fills w_adplaceholder4. onCreate calls it for the men and women pickers only.
     */
    public void AdmobNativeAddLoad4() {
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdRequest.Builder adRequestAdmobNative = new AdRequest.Builder().addTestDevice("YOUR_NATIVE_TEST_DEVICE_ID");
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID4);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (nativeAd != null) {
                    loadedNativeAds.add(nativeAd);
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout;
                UnifiedNativeAdView adView;
                if(suitType.equals("menSuit")){
                    frameLayout = findViewById(R.id.m_adplaceholder4);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }
                else {
                    frameLayout = findViewById(R.id.w_adplaceholder4);
                    adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                    if (nativeAd == null) return;
                    PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                    if (frameLayout == null) return;
                }

                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Uses unit 1 and always targets m_adplaceholder5, with no suit-type check. onCreate calls it
     * only for menSuit, which inflates the men layout. For any other layout findViewById would
     * return null, and the listener would return before addView.
     */
    public void AdmobNativeAddLoad5() {
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdRequest.Builder adRequestAdmobNative = new AdRequest.Builder().addTestDevice("YOUR_NATIVE_TEST_DEVICE_ID");
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID1);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (nativeAd != null) {
                    loadedNativeAds.add(nativeAd);
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout = findViewById(R.id.m_adplaceholder5);
                UnifiedNativeAdView adView =
                        (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                if (nativeAd == null) return;
                PopulateUnifiedNativeAdView pupulateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(unifiedNativeAd,adView);
                if (frameLayout == null) return;

                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Applies a tapped unlocked tile. Its tag, a decimal string, becomes selectedPosition and
     * names the drawable together with the suit prefix; that drawable is shown and kept in
     * currentBitmap, and then every picker closes. Example: tag "7" in the foreign picker loads
     * fpolice_7. A non-numeric tag throws NumberFormatException. A name with no drawable gives id
     * 0, and getDrawable then throws.
     */
    public void OnClickBackground(View v) {
        int d ;
        selectedPosition = Integer.parseInt((String) v.getTag());
        if(suitType.equals("menSuit")){
            d = context.getResources().getIdentifier("mpolice_" + v.getTag(), "drawable", context.getPackageName());
        }
        else if( suitType.equals("foreignSuit")){
            d = context.getResources().getIdentifier("fpolice_" + v.getTag(), "drawable", context.getPackageName());
        }
        else if( suitType.equals("independence")){
            d = context.getResources().getIdentifier("independance_" + v.getTag(), "drawable", context.getPackageName());
        }
        else {
            d = context.getResources().getIdentifier("image_" + v.getTag(), "drawable", context.getPackageName());
        }
        Drawable dr = getResources().getDrawable(d);
        // The cast works only for bitmap drawables. The bitmap belongs to the resource drawable,
        // which is why the flag below tells onDestroy not to recycle it.
        Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
        currentBitmap = bitmap;
        currentBitmapFromDrawable = true;
        suitImageView.setImageBitmap(bitmap);
        // All four pickers are hidden, whichever one was open, so the preview is clear after a
        // choice.
        menScrollView.setVisibility(View.INVISIBLE);
        foreignScrollView.setVisibility(View.INVISIBLE);
        womenScrollView.setVisibility(View.INVISIBLE);
        independenceScrollView.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles a tap on a locked tile. It records the position first so that onRewarded knows what
     * to unlock, then offers a rewarded video. The independence branch leaves both the position
     * and the ads untouched.
     */
    public void OnClickBackground2(View v) {
        if(suitType.equals("menSuit") ){
            selectedPosition = Integer.parseInt((String) v.getTag());
            showRewardVideo();
        }
        else if( suitType.equals("foreignSuit") ){
            selectedPosition = Integer.parseInt((String) v.getTag());
            showRewardVideo();
        }
        else if( suitType.equals("independence")  ){

        }
        else {
            selectedPosition = Integer.parseInt((String) v.getTag());
            showRewardVideo();
        }
    }

    /**
     * Variant that always uses the image_ prefix and then clears that position's new badge.
     * selectedPosition must be set before newImagesRefresh runs, as it is here. It hides three
     * pickers and leaves independenceScrollView as it was.
     */
    public void OnClickBackground3(View v) {
        int d = context.getResources().getIdentifier("image_" + v.getTag(), "drawable", context.getPackageName());
        Drawable dr = getResources().getDrawable(d);
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(d)).getBitmap();
        currentBitmap = bitmap;
        currentBitmapFromDrawable = true;
        suitImageView.setImageBitmap(bitmap);
        menScrollView.setVisibility(View.INVISIBLE);
        foreignScrollView.setVisibility(View.INVISIBLE);
        womenScrollView.setVisibility(View.INVISIBLE);
        selectedPosition = Integer.parseInt((String) v.getTag());
        newImagesRefresh();

    }

    /**
     * Sizes the men picker's tiles. It looks up the twelve row layouts, sets columnWidth to a
     * third of the screen width and imageHeight to 1.3 times that, then applies both in
     * ResizeWidthAndHeight. It must run after scrollview_men_layout has been inflated into
     * menScrollView, because the rows are found by id.
     */
    public void ResizeScrollViewButton() {
        menImageRow1 = (LinearLayout) findViewById(R.id.scrollView_images_1);
        menImageRow2 = (LinearLayout) findViewById(R.id.scrollView_images_2);
        menImageRow3 = (LinearLayout) findViewById(R.id.scrollView_images_3);
        menImageRow4 = (LinearLayout) findViewById(R.id.scrollView_images_4);
        menImageRow5 = (LinearLayout) findViewById(R.id.scrollView_images_5);
        menImageRow6 = (LinearLayout) findViewById(R.id.scrollView_images_6);
        menImageRow7 = (LinearLayout) findViewById(R.id.scrollView_images_7);
        menImageRow8 = (LinearLayout) findViewById(R.id.scrollView_images_8);
        menImageRow9 = (LinearLayout) findViewById(R.id.scrollView_images_9);
        menImageRow10 = (LinearLayout) findViewById(R.id.scrollView_images_10);
        menImageRow11 = (LinearLayout) findViewById(R.id.scrollView_images_11);
        menImageRow12 = (LinearLayout) findViewById(R.id.scrollView_images_12);


        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight= getResources().getDisplayMetrics().heightPixels;
        // Integer division. Example: a 1080-pixel-wide screen gives columnWidth 360, and the 1.3
        // ratio below then gives imageHeight 468.0.
        columnWidth = screenWidth / 3;
        int columnHeight = screenHeight / 3;
        // The sample bitmap replaces currentBitmap; only its size is read here. onDestroy recycles
        // it unless a picked suit's bitmap has replaced it.
        currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mpolice1);
        int imageHeight2 = currentBitmap.getHeight();
        int imageWidth2 = currentBitmap.getWidth();
        int aspectRatio = imageWidth2 / imageHeight2;
        imageHeight = aspectRatio * columnWidth;
        // This assignment sets the height that is applied: a fixed height-to-width ratio of 1.3.
        imageHeight = columnWidth * 1.3;
        System.out.println("########## newSizeWidth " + imageHeight);
        ResizeWidthAndHeight();
    }

    /**
     * Foreign picker counterpart: it looks up the twelve f_ rows and decodes fpolice1 as the
     * sample, with the same third-of-width and 1.3 sizing.
     */
    public void ResizeScrollViewButton2() {

        foreignImageRow1 = (LinearLayout) findViewById(R.id.f_scrollView_images_1);
        foreignImageRow2 = (LinearLayout) findViewById(R.id.f_scrollView_images_2);
        foreignImageRow3 = (LinearLayout) findViewById(R.id.f_scrollView_images_3);
        foreignImageRow4 = (LinearLayout) findViewById(R.id.f_scrollView_images_4);
        foreignImageRow5 = (LinearLayout) findViewById(R.id.f_scrollView_images_5);
        foreignImageRow6 = (LinearLayout) findViewById(R.id.f_scrollView_images_6);
        foreignImageRow7 = (LinearLayout) findViewById(R.id.f_scrollView_images_7);
        foreignImageRow8 = (LinearLayout) findViewById(R.id.f_scrollView_images_8);
        foreignImageRow9 = (LinearLayout) findViewById(R.id.f_scrollView_images_9);
        foreignImageRow10 = (LinearLayout) findViewById(R.id.f_scrollView_images_10);
        foreignImageRow11 = (LinearLayout) findViewById(R.id.f_scrollView_images_11);
        foreignImageRow12 = (LinearLayout) findViewById(R.id.f_scrollView_images_12);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight= getResources().getDisplayMetrics().heightPixels;
        columnWidth = screenWidth / 3;
        int columnHeight = screenHeight / 3;
        currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fpolice1);
        int imageHeight2 = currentBitmap.getHeight();
        int imageWidth2 = currentBitmap.getWidth();
        int aspectRatio = imageWidth2 / imageHeight2;
        imageHeight = aspectRatio * columnWidth;
        imageHeight = columnWidth * 1.3;
        System.out.println("########## newSizeWidth " + imageHeight);
        ResizeWidthAndHeight2();
    }

    /**
     * Gives every child of the twelve men rows the size columnWidth by imageHeight. The double
     * height is truncated to an int, so 468.0 stays 468 and 467.9 becomes 467. Every child must be
     * a RelativeLayout or the cast throws ClassCastException, and a missing row throws
     * NullPointerException.
     */
    public void ResizeWidthAndHeight() {


        for (int i = 0; i < menImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow1.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            // The params objects are changed in place without setLayoutParams. This runs from
            // onCreate, before the first layout pass, so the new sizes are read at that pass.
            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
        for (int i = 0; i < menImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow2.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow3.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow4.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow5.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow6.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow7.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow8.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow9.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow10.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow10.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow11.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow11.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < menImageRow12.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) menImageRow12.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
    }

    /**
     * Foreign counterpart of ResizeWidthAndHeight over the twelve f_ rows, with the same casts and
     * the same truncation of imageHeight.
     */
    public void ResizeWidthAndHeight2() {
        for (int i = 0; i < foreignImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow1.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
        for (int i = 0; i < foreignImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow2.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow3.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow4.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow5.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow6.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow7.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow8.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow9.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow10.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow10.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow11.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow11.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < foreignImageRow12.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) foreignImageRow12.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
    }

    /**
     * Hides the lock overlay of every position in unlockedPositions. The view is found by name:
     * lock_background, f_lock or w_lock plus the position for men, foreign and women. Example:
     * position 5 in the men picker hides lock_background5. Independence has no overlays. Every
     * stored position needs a matching view in the inflated layout, or findViewById returns null
     * and the call throws.
     */
    public void changeSuitName() {
        if(suitType.equals("menSuit") ){
            for (int i = 0; i < unlockedPositions.size(); i++) {
                System.out.println("lock_background" + unlockedPositions.get(i));
                int u = getResources().getIdentifier("lock_background" + unlockedPositions.get(i), "id", getPackageName());
                System.out.println("lock_background   222222" + u);
                ImageButton m = (ImageButton) findViewById(u);
                m.setVisibility(View.INVISIBLE);
            }
        }
        else if( suitType.equals("foreignSuit") ){
            for (int i = 0; i < unlockedPositions.size(); i++) {
                System.out.println("f_lock" + unlockedPositions.get(i));
                int u = getResources().getIdentifier("f_lock" + unlockedPositions.get(i), "id", getPackageName());
                System.out.println("f_lock222222" + u);
                ImageButton mm = (ImageButton) findViewById(u);
                mm.setVisibility(View.INVISIBLE);
            }
        }
        else if( suitType.equals("independence")  ){

        }
        else {
            for (int i = 0; i < unlockedPositions.size(); i++) {
                System.out.println("w_lock" + unlockedPositions.get(i));
                int u = getResources().getIdentifier("w_lock" + unlockedPositions.get(i), "id", getPackageName());
                System.out.println("w_lock222" + u);
                System.out.println("arraylist nnnnnnnnnn" + unlockedPositions);
                ImageButton mmm = (ImageButton) findViewById(u);
                mmm.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Scales the bitmap to fit inside targetWidth by targetHeight while keeping its aspect ratio,
     * using the smaller of the two scale ratios. Example: 2000 by 1000 into 1000 by 1000 gives
     * ratios 0.5 and 1.0; 0.5 wins, so the result is 1000 by 500. When the size already matches,
     * the original dimensions pass through.
     */
    public Bitmap resizeImageToNewSize(final Bitmap bitmap, final int targetWidth, final int targetHeight) {

        checkNoBitmapSet(bitmap);
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        float dstWidth = targetWidth;
        float dstHeight = targetHeight;

        if (height != targetHeight || width != targetWidth) {

            float ratioWidth = dstWidth /(  float )width ;
            float ratioHeight = dstHeight / (  float )height;

            if (ratioWidth < ratioHeight) {

                dstHeight = ratioWidth * height;
                dstWidth = ratioWidth * width;
            } else {
                dstHeight = ratioHeight * height;
                dstWidth = ratioHeight * width;
            }
        }

        // Float sizes are truncated to int, and the last argument turns on bilinear filtering for
        // a smoother result.
        return Bitmap.createScaledBitmap(bitmap,(int)dstWidth,(int)dstHeight, true);
    }

    /**
     * Closes the activity when no bitmap was passed in.
     */
    private void checkNoBitmapSet(Bitmap bitmap) {
        if ( null == bitmap ) {
            finish();
        }
    }

    /**
     * onStop, onDestroy and showFullscreenAd_Share each unregister this receiver from the
     * LocalBroadcastManager.
     */
    private BroadcastReceiver mMessageReceiver_share = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean value = intent.getExtras().getBoolean("adLoaded");
            System.out.println("Ad loaded ***********************");
        }
    };

    /**
     * Filters keyList down to tile positions. It removes the suit type names, a few fixed strings,
     * and the texts of the ad counter, version and date that onCreate read.
     * ArrayList.remove(Object) drops only the first equal entry, so a value stored under two keys
     * leaves one copy. It must run after keyList is filled and before checkNewImagePostion.
     */
    public void checkFristVisible() {
        keyList.remove("womenSuit");
        keyList.remove("test2") ;
        keyList.remove("menSuit");
        keyList.remove("-1");
        keyList.remove("1");
        keyList.remove("0");
        // adPosition was advanced in onCreate, so subtracting 1 recovers the stored counter for
        // the usual case. Example: a stored adPos of 4 became 5, and "4" is removed here.
        keyList.remove(adPosition-1+"");
        keyList.remove(savedVersion+"");
        keyList.remove(savedDate+"");
        System.out.println("arraylist  bbbbbb " + keyList);
    }

    /**
     * Shows the new badge, id w_new plus the value, for each value left in keyList. Outside the
     * women picker keyList stays empty, so nothing happens. Each value must name an existing badge
     * view, or findViewById returns null and the call throws.
     */
    public void checkNewImagePostion() {


        for(int i=0 ; i < keyList.size() ; i++){
            int descrip = getResources().getIdentifier("w_new" + keyList.get(i), "id", getPackageName());
            System.out.println("w_lock222" + descrip);
            System.out.println("arraylist nnnnnnnnnn xbbbbbbbbb " + keyList);
            ImageButton str = (ImageButton) findViewById(descrip);
            str.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Deletes the app's cache directory tree, the directory itself included, and swallows any
     * exception so the lifecycle callbacks that call it carry on. onStop and onDestroy both call
     * it.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first delete: children go first, and the first failure stops the walk with false;
     * after them the now-empty directory is removed. A plain file is deleted directly. Null, or a
     * path that is neither a file nor a directory, gives false.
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
            // The directory is now empty so delete it
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Requests finalization and garbage collection. The runtime treats both as hints and may do
     * nothing.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Rebuilds unlockedPositions from the rows that MyDataBase.getCatData returns for
     * categoryName, reading column 0 as a decimal string. categoryName must be set first, as
     * onCreate does. Afterwards lastPositionValue holds the last row's text. A non-numeric value
     * throws NumberFormatException, and no rows leaves the list empty.
     */
    public void getImagePosition() {
        unlockedPositions.clear();
        Cursor cursor = database.getCatData(categoryName);
        System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());
        while (cursor.moveToNext()) {
            lastPositionValue = cursor.getString(0);
            unlockedPositions.add(Integer.valueOf(lastPositionValue));
        }
        System.out.println("############################# Datbase storePostionArrayList : " + unlockedPositions);
        // The cursor is closed after the loop so its resources are freed before onCreate goes on.
        cursor.close();
    }

    /**
     * Independence counterpart: three rows, independance1 decoded as the sample, and the same
     * third-of-width and 1.3 sizing before independenceResizeWidthAndHeight applies it.
     */
    public void independenceResizeScrollViewButton() {
        independenceImageRow1 = (LinearLayout) findViewById(R.id.independence_scrollView_images_1);
        independenceImageRow2 = (LinearLayout) findViewById(R.id.independence_scrollView_images_2);
        independenceImageRow3 = (LinearLayout) findViewById(R.id.independence_scrollView_images_3);


        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight= getResources().getDisplayMetrics().heightPixels;
        columnWidth = screenWidth / 3;
        int columnHeight = screenHeight / 3;
        currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.independance1);
        int imageHeight2 = currentBitmap.getHeight();
        int imageWidth2 = currentBitmap.getWidth();
        int aspectRatio = imageWidth2 / imageHeight2;
        imageHeight = aspectRatio * columnWidth;
        imageHeight = columnWidth * 1.3;
        System.out.println("########## newSizeWidth independence " + imageHeight);
        independenceResizeWidthAndHeight();
    }

    /**
     * Applies columnWidth by imageHeight to each child of the three independence rows. Children
     * must be RelativeLayout, and the rows must have been found by
     * independenceResizeScrollViewButton.
     */
    public void independenceResizeWidthAndHeight() {


        for (int i = 0; i < independenceImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) independenceImageRow1.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
        for (int i = 0; i < independenceImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) independenceImageRow2.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < independenceImageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) independenceImageRow3.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
    }

    /**
     * Only this app's process importance is checked. Any exception counts as foreground, so the
     * method returns false and the ad is still shown.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED, and false
     * when the service or the list is unavailable. The result is a Boolean object, which
     * showRewardVideo compares with equals(true).
     */
    public Boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Creates an AdMob interstitial, starts its load and publishes it right away in
     * MyApplicationClass.interstitialAd_admob. Other readers may therefore get the instance before
     * it has loaded and must check isLoaded. When it loads, it is published again and two local
     * broadcasts are sent with adLoaded true. After it is closed, the same instance loads a new
     * ad.
     */
    public void loadAdmobFullScreenAd() {
        admobInterstitialAd = new InterstitialAd(this);
        admobInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        com.facebook.ads.AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_HASH").build();
        admobInterstitialAd.loadAd(adRequest);
        admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println("ADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILEDADFAILED");
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading the same instance keeps the shared field pointing at an object that
                // can be shown again later.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_HASH").build();
                admobInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                MyApplicationClass.interstitialAd_admob = admobInterstitialAd;
                System.out.println("Admob Ad loaded ___________________________________");
                Intent intent = new Intent("AdLoadedNotification");
                intent.putExtra("adLoaded", true);
                // Two broadcasts with different actions are sent, so a receiver for either action
                // learns that an ad is ready.
                LocalBroadcastManager.getInstance(CameraSuitActivity.this).sendBroadcast(intent);
                Intent intent2 = new Intent("AdLoadedNotification_share");
                intent2.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(CameraSuitActivity.this).sendBroadcast(intent2);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });

        MyApplicationClass.interstitialAd_admob = admobInterstitialAd;
    }

    /**
     * Facebook counterpart of loadAdmobFullScreenAd. It publishes the new instance at once in
     * MyApplicationClass.interstitialAd_facebook, publishes it again and sends the same two
     * broadcasts on load, and reloads it after dismissal. Load errors are ignored.
     */
    public void loadFacebookFullScreenAd() {
        final com.facebook.ads.InterstitialAd facebook_Ad = new com.facebook.ads.InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        com.facebook.ads.AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        facebook_Ad.loadAd();

        facebook_Ad.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Loading again on dismissal lets the shared instance pass the isAdLoaded check in
            // showFullscreenAd_Share on a later call.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                facebook_Ad.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                MyApplicationClass.interstitialAd_facebook = facebook_Ad;
                System.out.println("facebook Ad loaded --------------------------------");
                Intent intent = new Intent("AdLoadedNotification");
                intent.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(CameraSuitActivity.this).sendBroadcast(intent);
                Intent intent2 = new Intent("AdLoadedNotification_share");
                intent2.putExtra("adLoaded", true);
                LocalBroadcastManager.getInstance(CameraSuitActivity.this).sendBroadcast(intent2);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        MyApplicationClass.interstitialAd_facebook = facebook_Ad;
    }

    /**
     * Back first closes any open picker, hiding all four. Only when none is visible does it finish
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (menScrollView.getVisibility()==View.VISIBLE||
                womenScrollView.getVisibility()==View.VISIBLE || foreignScrollView.getVisibility() ==View.VISIBLE
                || independenceScrollView.getVisibility() ==View.VISIBLE){
            menScrollView.setVisibility(View.INVISIBLE);
            womenScrollView.setVisibility(View.INVISIBLE);
            foreignScrollView.setVisibility(View.INVISIBLE);
            independenceScrollView.setVisibility(View.INVISIBLE);
        }
        else {
            finish();
        }

    }

    /**
     * Builds the screen in a fixed order. It reads preferences, shows a cached interstitial if one
     * is ready, binds views and the camera, inflates and sizes the picker for suitType, seeds the
     * database when it is empty, loads unlocked positions and native ads, shows the default suit,
     * applies lock and new badge state, and only then wires the buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_suit);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // TempValue picks the suit family. The empty default falls into the women branch of every
        // check below.
        suitType = preferences.getString("TempValue", "");
        String editedImage = preferences.getString("TempValue2", "");
        adPosition = preferences.getInt("adPos", 0);
        savedVersion = preferences.getInt("version", 0);
        // The stored counter goes up by one, and from 15 upward it resets to 0. Example: a stored
        // 3 becomes 4, and a stored 15 becomes 0.
        if(adPosition>=15){
            adPosition  = 0;
        }
        else {
            adPosition++;
        }

        // "newFalse" is the default when no date is stored, and checkFristVisible removes whatever
        // text ends up here from keyList.
        savedDate = preferences.getString("date","newFalse");
        database = new MyDataBase(context);

        // Runs before the views are bound. It only touches the shared interstitials and the
        // broadcast manager.
        showFullscreenAd_Share();

        // The handles are created and given listeners here, but loading starts only in
        // showRewardVideo or after a video closes.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        mRewardedVideoAd2 = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd2.setRewardedVideoAdListener(this);


        menScrollView = (ScrollView) findViewById(R.id.background_images_scroll);
        foreignScrollView = (ScrollView) findViewById(R.id.foreignImageScrollView);
        womenScrollView = (ScrollView) findViewById(R.id.women_images_scroll);
        independenceScrollView = (ScrollView) findViewById(R.id.independenceImageScrollView);
        // All pickers start hidden; suitButton and the suit camera button's listener toggle them.
        independenceScrollView.setVisibility(View.INVISIBLE);
        menScrollView.setVisibility(View.INVISIBLE);
        foreignScrollView.setVisibility(View.INVISIBLE);
        womenScrollView.setVisibility(View.INVISIBLE);

        cameraView = (CameraView) findViewById(R.id.previewCamera);
        // Binding the camera to this activity's lifecycle lets CameraView open and close the
        // camera with it.
        cameraView.setLifecycleOwner(this);
        // 120000 ms caps recording at two minutes.
        cameraView.setVideoMaxDuration(120000);
        suitImageView = (ImageView) findViewById(R.id.suitCameraImageView);
        suitCameraButton = (ImageButton) findViewById(R.id.suitCameraButton);
        captureCameraButton = (ImageButton) findViewById(R.id.captureCameraButton);
        flipCameraButton = (ImageButton) findViewById(R.id.flipCameraButton);
        cameraBackButton = (ImageButton) findViewById(R.id.cameraBackButton);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The result is stored in the static weak reference and read straight back. If it
                // has already been cleared, the activity closes.
                CameraSuitActivity.setPictureResult(result);
                PictureResult image = CameraSuitActivity.getPictureResult() == null ? null : (PictureResult) CameraSuitActivity.getPictureResult().get();
                if (image == null) {
                    finish();
                } else {

                    final Size size = image.getSize();
                    AspectRatio ratio = AspectRatio.of(size);
                    // Decodes asynchronously to a bitmap no larger than 1000 by 1000. The callback
                    // saves it before opening ImageEdit, so saveBitmap sets tempImageUri before
                    // the intent reads it.
                    image.toBitmap(1000, 1000, new BitmapCallback() {
                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            CameraSuitActivity.saveActivityBitmap(CameraSuitActivity.this,bitmap);
                            Intent shareIntent = new Intent(CameraSuitActivity.this, ImageEdit.class);
                            shareIntent.putExtra("image_Uri",tempImageUri.toString());
                            // The position of the suit shown at capture time goes along with the
                            // image so that ImageEdit receives both.
                            shareIntent.putExtra("position",selectedPosition);
                            startActivity(shareIntent);
                        }
                    });
                    // Only bounds are decoded for snapshots, so no pixel memory is allocated just
                    // to read the size.
                    if (image.isSnapshot()) {
                        // Log the real size for debugging reason.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(image.getData(), 0, image.getData().length, options);
                        // For rotations of 90 or 270 degrees, height and width are swapped in the
                        // message.
                        if (image.getRotation() % 180 != 0) {
                            Log.e("PicturePreview", "The picture full size is " + image.getSize().getHeight() + "x" + image.getSize().getWidth());
                        } else {
                            Log.e("PicturePreview", "The picture full size is " + image.getSize().getWidth() + "x" + image.getSize().getHeight());
                        }
                    }
                }
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                super.onVideoTaken(result);
            }
        });

        // Each picker layout is inflated into its scroll view before its resize method runs,
        // because the resize methods look up the rows by id inside that layout.
        if( suitType.equals("menSuit") ){

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.scrollview_men_layout, null);
            menScrollView.addView(view);
            ResizeScrollViewButton();
        }
        else if( suitType.equals("foreignSuit") )
        {

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.scrollview_foreign_layout, null);
            foreignScrollView.addView(view);
            ResizeScrollViewButton2();
        }
        else if( suitType.equals("independence") )
        {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.scrollview_independence_layout, null);
            independenceScrollView.addView(view);
            independenceResizeScrollViewButton();
            System.out.println("sssstyttttrreeet  " + suitType);
        }
        else
        {

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.scrollview_women_layout, null);
            womenScrollView.addView(view);

            // keyList gets the text of every preference value, ordered by key through the TreeMap.
            // checkFristVisible later removes the values that are not tile positions.
            keyList.clear();
            Map<String,?> keys = new TreeMap<String,Object>(preferences.getAll());
            for(Map.Entry<String,?> entry : keys.entrySet()){
                Log.v("SharedPreferences",entry.getKey() + ":" + entry.getValue().toString());

                keyList.add(entry.getValue().toString());
            }
            w_ResizeScrollViewButton();
            System.out.println("sssstytt sharedprefrence "+preferences.getAll());
            System.out.println("sssstytt  " + keyList);
        }

        // No rows means nothing has been seeded yet, so every default position of the three
        // categories is inserted, 44 rows in all. Later launches find rows and skip this.
        Cursor allDataCursor = database.getAllData();
        int allDataCount = allDataCursor.getCount();
        allDataCursor.close();
        if(allDataCount == 0){
            for(int i  = 0 ; i<indianPoliceIds.length ; i++){
                saveImageInDB("IndianPolice",indianPoliceIds[i]);
            }
            for(int i  = 0 ; i<foreignPoliceIds.length ; i++){
                saveImageInDB("ForeignPolice",foreignPoliceIds[i]);
            }
            for(int i  = 0 ; i<womenPoliceIds.length ; i++){
                saveImageInDB("WomenPolice",womenPoliceIds[i]);
            }

        }

        int d;

        // Each family sets its database category, loads its unlocked positions and requests its
        // native ads: five for men, three for foreign and four for women. Independence sets no
        // category and requests none.
        if(suitType.equals("menSuit")){
            categoryName = "IndianPolice";
            getImagePosition();
            AdmobNativeAddLoad1();
            AdmobNativeAddLoad2();
            AdmobNativeAddLoad3();
            AdmobNativeAddLoad4();
            AdmobNativeAddLoad5();
            // selectedPosition is still 1 at this point, so the first suit shown is the drawable
            // with suffix 1, for example mpolice_1.
            d = context.getResources().getIdentifier("mpolice_" + selectedPosition, "drawable", context.getPackageName());
        }
        else  if( suitType.equals("foreignSuit")){
            categoryName = "ForeignPolice";
            getImagePosition();
            AdmobNativeAddLoad1();
            AdmobNativeAddLoad2();
            AdmobNativeAddLoad3();
            d = context.getResources().getIdentifier("fpolice_" + selectedPosition, "drawable", context.getPackageName());
        }
        else  if( suitType.equals("independence")){
            System.out.println("indeeeeee " + suitType);
            menScrollView.setVisibility(View.INVISIBLE);
            womenScrollView.setVisibility(View.INVISIBLE);
            foreignScrollView.setVisibility(View.INVISIBLE);
            d = context.getResources().getIdentifier("independance_" + selectedPosition, "drawable", context.getPackageName());
        }
        else {
            categoryName = "WomenPolice";
            getImagePosition();
            AdmobNativeAddLoad1();
            AdmobNativeAddLoad2();
            AdmobNativeAddLoad3();
            AdmobNativeAddLoad4();
            d = context.getResources().getIdentifier("image_" + selectedPosition, "drawable", context.getPackageName());
        }

        // setImageResource loads by id, and currentBitmap is not touched, so it still holds the
        // sizing sample until a tile is picked.
        suitImageView.setImageResource(d);

        // Order matters: locks are hidden from unlockedPositions, then keyList is filtered, and
        // only then are new badges shown from what remains.
        changeSuitName();
        checkFristVisible();
        checkNewImagePostion();

        // Toggles the active family's picker. The lock overlays are refreshed first so that a
        // reward earned since the last opening is reflected.
        suitCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeSuitName();
                if(suitType.equals("menSuit")){
                    if(menScrollView.getVisibility() == View.INVISIBLE){
                        menScrollView.setVisibility(View.VISIBLE);
                        foreignScrollView.setVisibility(View.INVISIBLE);
                    }
                    else if(menScrollView.getVisibility() == View.VISIBLE) {
                        menScrollView.setVisibility(View.INVISIBLE);
                        foreignScrollView.setVisibility(View.INVISIBLE);
                    }
                }
                else if( suitType.equals("foreignSuit")){
                    if(foreignScrollView.getVisibility() == View.INVISIBLE) {
                        foreignScrollView.setVisibility(View.VISIBLE);
                        menScrollView.setVisibility(View.INVISIBLE);
                    }
                    else if(foreignScrollView.getVisibility() == View.VISIBLE) {
                        foreignScrollView.setVisibility(View.INVISIBLE);
                        menScrollView.setVisibility(View.INVISIBLE);
                    }
                }
                else if( suitType.equals("independence"))
                {
                    if(independenceScrollView.getVisibility() == View.INVISIBLE){
                        independenceScrollView.setVisibility(View.VISIBLE);
                    }
                    else if(independenceScrollView.getVisibility() == View.VISIBLE){
                        independenceScrollView.setVisibility(View.INVISIBLE);
                    }
                }
                else {
                    if(womenScrollView.getVisibility() == View.INVISIBLE){
                        womenScrollView.setVisibility(View.VISIBLE);
                    }
                    else if(womenScrollView.getVisibility() == View.VISIBLE){
                        womenScrollView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        flipCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Facing changes are ignored while a picture or video is being captured.
                if (cameraView.isTakingPicture() || cameraView.isTakingVideo()) return;

                // toggleFacing switches the camera and returns the facing from before the switch.
                Facing oldFacing = cameraView.toggleFacing();
                switch (oldFacing) {
                    case BACK:
                        flipCameraButton.setImageResource(R.drawable.cat_back_camera);
                        break;
                    case FRONT:
                        flipCameraButton.setImageResource(R.drawable.cat_back_camera);
                        break;
                }
            }
        });

        cameraBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Takes a snapshot from the preview. The result arrives in onPictureTaken, which saves it
        // and opens ImageEdit.
        captureCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraView.isTakingVideo()) {
                    Toast.makeText(CameraSuitActivity.this, "Already taking video.", Toast.LENGTH_SHORT).show();
                    return;
                }
                cameraView.takePictureSnapshot();
            }
        });

    }

    /**
     * Releases resources in order: the receiver, both rewarded handles, the sizing sample bitmap,
     * every native ad, the picker views and keyList, then the cache directory. super.onDestroy
     * runs last, after all of these.
     */
    @Override
    public void onDestroy() {

        // LocalBroadcastManager ignores a receiver that is not registered, so this call cannot
        // fail whether or not registration happened.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_share);

        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy(this);
        }
        if (mRewardedVideoAd2 != null) {
            mRewardedVideoAd2.destroy(this);
        }

        if (admobInterstitialAd !=null){
            admobInterstitialAd = null;
        }
        if (currentBitmap != null){
            // Recycles only the sample used for sizing. A picked suit's bitmap belongs to the
            // cached resource drawable and is left alone.
            if (!currentBitmapFromDrawable) {
                currentBitmap.recycle();
            }
            currentBitmap = null;
        }

        // nativeAd holds the latest ad and loadedNativeAds the earlier ones, so each ad is
        // destroyed once.
        if (nativeAd != null){
            nativeAd.destroy();
        }
        for (UnifiedNativeAd loadedAd : loadedNativeAds) {
            loadedAd.destroy();
        }
        loadedNativeAds.clear();
        // Dropping the inflated pickers releases their tile views and drawables with the activity.
        menScrollView.removeAllViews();
        womenScrollView.removeAllViews();
        foreignScrollView.removeAllViews();
        independenceScrollView.removeAllViews();
        keyList.clear();

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        deleteCache(this);

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both rewarded handles are paused before super.onPause, and onResume resumes them before
        // super.onResume.
        mRewardedVideoAd.pause(this);
        mRewardedVideoAd2.pause(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        mRewardedVideoAd.resume(this);
        mRewardedVideoAd2.resume(this);
        super.onResume();
    }

    /**
     * Unlocks the tile that OnClickBackground2 recorded in selectedPosition. It adds the position
     * to memory and to the database under the current category, then hides its lock so the change
     * shows at once.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        unlockedPositions.add(selectedPosition);
        saveImageInDB(categoryName,selectedPosition);
        changeSuitName();
    }

    /**
     * Whichever handle was shown, both are asked to load again so that the next locked tile can be
     * offered a video.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
        loadRewardedVideoAd2();
    }

    /**
     * A failed load shows nothing here. The next tap on a locked tile finds neither handle loaded,
     * reports it and starts new loads.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs on every stop, for example when ImageEdit covers this activity, so the cache directory
     * is deleted each time and collection is requested.
     */
    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_share);
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Opens the database, inserts one row for the category and position, and closes it again. Any
     * exception closes the database and yields false. Seeding calls it once per id, so an empty
     * table costs 44 open, insert and close cycles.
     */
    public Boolean saveImageInDB(String categoryName,int position ) {

        try {
            database.Open();
            database.InsertImages(categoryName,position);
            database.Close();
            return true;
        } catch (Exception ex) {
            database.Close();
            return false;
        }
    }

    /**
     * Shows a shared interstitial if one is ready and starts loading any that does not exist yet.
     * Facebook is tried first, then AdMob. An ad is shown only while this process is not in the
     * background, and choosing an ad also unregisters the share receiver.
     */
    public void showFullscreenAd_Share() {
        System.out.println("isadshowvalue................................................" + adShown);
        // Both shared instances are read before any load starts, so an ad created by the load
        // calls below cannot be shown in this call; a later call finds it.
        com.facebook.ads.InterstitialAd facebook_admob = MyApplicationClass.interstitialAd_facebook;
        if (facebook_admob == null) {
            loadFacebookFullScreenAd();
        }

        InterstitialAd admob_admob = MyApplicationClass.interstitialAd_admob;
        if (admob_admob == null) {
            loadAdmobFullScreenAd();
        }

        // When both are loaded, the Facebook interstitial wins. The AdMob one is used only when
        // Facebook's is not ready.
        if (facebook_admob != null && facebook_admob.isAdLoaded()) {
            adShown = true;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_share);
            // adShown is already true here, even if the app is in the background and nothing is
            // shown.
            if (!isApplicationSentToBackground(this)) {
                facebook_admob.show();
            }

        } else if (admob_admob != null && admob_admob.isLoaded()) {
            adShown = true;
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver_share);
            if (!isApplicationSentToBackground(this)) {
                admob_admob.show();
            }
        } else {
            adShown = false;
            System.out.println("######################################");
        }
    }

    /**
     * Offers a rewarded video for the locked tile in selectedPosition. Without a connection it
     * only shows a message. With one it shows the first loaded handle, and if neither is loaded it
     * reports that and starts both loads, so a later tap can succeed.
     */
    public void showRewardVideo(){

        if (isConnectingToInternet().equals(true)) {
            if (mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
            }
            else if (mRewardedVideoAd2.isLoaded()) {
                mRewardedVideoAd2.show();
            }
            else {
                Toast.makeText(context,"No Ad try later ",Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd();
                loadRewardedVideoAd2();
            }
        }
        else {
            Toast.makeText(context,"Please connect to internet to unlock this image ",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same toggle as the suit camera button's listener, exposed as a method that takes a View. It
     * refreshes the lock overlays before changing visibility.
     */
    public void suitButton(View view) {

            changeSuitName();
            if(suitType.equals("menSuit")){
                // In the men branch the foreign picker is also forced hidden on every toggle. The
                // women and independence branches change only their own picker.
                if(menScrollView.getVisibility() == View.INVISIBLE){
                    menScrollView.setVisibility(View.VISIBLE);
                    foreignScrollView.setVisibility(View.INVISIBLE);
                }
                else if(menScrollView.getVisibility() == View.VISIBLE) {
                    menScrollView.setVisibility(View.INVISIBLE);
                    foreignScrollView.setVisibility(View.INVISIBLE);
                }
            }
            else if( suitType.equals("foreignSuit")){
                if(foreignScrollView.getVisibility() == View.INVISIBLE) {
                    foreignScrollView.setVisibility(View.VISIBLE);
                    menScrollView.setVisibility(View.INVISIBLE);
                }
                else if(foreignScrollView.getVisibility() == View.VISIBLE) {
                    foreignScrollView.setVisibility(View.INVISIBLE);
                    menScrollView.setVisibility(View.INVISIBLE);
                }
            }
            else if( suitType.equals("independence"))
            {
                if(independenceScrollView.getVisibility() == View.INVISIBLE){
                    independenceScrollView.setVisibility(View.VISIBLE);
                }
                else if(independenceScrollView.getVisibility() == View.VISIBLE){
                    independenceScrollView.setVisibility(View.INVISIBLE);
                }
            }
            else {
                if(womenScrollView.getVisibility() == View.INVISIBLE){
                    womenScrollView.setVisibility(View.VISIBLE);
                }
                else if(womenScrollView.getVisibility() == View.VISIBLE){
                    womenScrollView.setVisibility(View.INVISIBLE);
                }
            }
    }

    /**
     * Women picker counterpart: ten w_ rows, image1 decoded as the sample, and the same
     * third-of-width and 1.3 sizing. onCreate calls it after keyList is filled.
     */
    public void w_ResizeScrollViewButton() {
        womenImageRow1 = (LinearLayout) findViewById(R.id.w_scrollView_images_1);
        womenImageRow2 = (LinearLayout) findViewById(R.id.w_scrollView_images_2);
        womenImageRow3 = (LinearLayout) findViewById(R.id.w_scrollView_images_3);
        womenImageRow4 = (LinearLayout) findViewById(R.id.w_scrollView_images_4);
        womenImageRow5 = (LinearLayout) findViewById(R.id.w_scrollView_images_5);
        womenImageRow6 = (LinearLayout) findViewById(R.id.w_scrollView_images_6);
        womenImageRow7 = (LinearLayout) findViewById(R.id.w_scrollView_images_7);
        womenImageRow8 = (LinearLayout) findViewById(R.id.w_scrollView_images_8);
        womenImageRow9 = (LinearLayout) findViewById(R.id.w_scrollView_images_9);
        womenImageRow10 = (LinearLayout) findViewById(R.id.w_scrollView_images_10);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight= getResources().getDisplayMetrics().heightPixels;
        columnWidth = screenWidth / 3;
        int columnHeight = screenHeight / 3;
        currentBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image1);
        int imageHeight2 = currentBitmap.getHeight();
        int imageWidth2 = currentBitmap.getWidth();
        int aspectRatio = imageWidth2 / imageHeight2;
        imageHeight = aspectRatio * columnWidth;
        imageHeight = columnWidth * 1.3;
        System.out.println("########## newSizeWidth " + imageHeight);
        w_ResizeWidthAndHeight();
    }

    /**
     * Applies columnWidth by imageHeight to every child of the ten women rows, with the same
     * RelativeLayout cast and int truncation as the other apply methods.
     */
    public void w_ResizeWidthAndHeight(){


        for (int i = 0; i < womenImageRow1.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow1.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
        for (int i = 0; i < womenImageRow2.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow2.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow3.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow3.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow4.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow4.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow5.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow5.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow6.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow6.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow7.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow7.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow8.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow8.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow9.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow9.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }

        for (int i = 0; i < womenImageRow10.getChildCount(); i++) {
            RelativeLayout imgButton = (RelativeLayout) womenImageRow10.getChildAt(i);

            System.out.println("########### imgButton " + imgButton + " i " + i);

            ViewGroup.LayoutParams params = imgButton.getLayoutParams();
            params.width = columnWidth;
            params.height = (int) imageHeight;
        }
    }

}
