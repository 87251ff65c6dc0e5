/*
 * Hosts three crop tools as swappable fragments for one image whose URI arrives in the
 * "crop_image_Uri" intent extra. onCreate sets a full-screen window, optionally starts a banner
 * and a native ad, draws a front-screen image scaled to fit the display, and commits a
 * FreeCropFragment. It then labels three tabs; selecting one replaces the fragment in the same
 * container, and each new fragment gets the URI under "resultUri". Back press opens an in-layout
 * confirm box instead of leaving, and its yes button finishes the activity. A loaded native ad
 * clears the front-screen image and fills a placeholder frame; onDestroy releases both ads.
 */
package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalladex.policephotosuit.fragment.AutoFaceFragment;
import com.dalladex.policephotosuit.fragment.FreeCropFragment;
import com.dalladex.policephotosuit.fragment.HandCropFragment;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.List;

public class CropSelectionActivity extends AppCompatActivity {

    TabLayout tabLayout;
    /**
     * Fragment shown in the magazineScrollview container; reassigned on every tab selection.
     */
    Fragment currentFragment = null;
    FrameLayout magazineContainer;
    FragmentManager fragmentManager;
    /**
     * Used only for the first fragment in onCreate; each tab change begins its own transaction.
     */
    FragmentTransaction fragmentTransaction;

    /**
     * URI string from the intent, passed to every fragment, so it must be present before onCreate
     * builds the first bundle.
     */
    String imageUri;
    ImageView frontScreenView;

    Button yesButton, noButton;

    int screenWidth, screenHeight;
    float screenDensity;
    /**
     * Front-screen drawable after resizeImageToNewSize has fitted it to the display.
     */
    Bitmap bitmap;

    SharedPreferences preferences;
    FrameLayout adViewContainer;
    AdView adView;

    RelativeLayout dialogBoxLayout, lottieAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws; the
        // full-screen flag is set both before and after inflating the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crop_selection);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Resets a shared static flag in ConstantValues each time this screen is created.
        ConstantValues.mIntersterialAd_showing = false;


        lottieAdLayout = (RelativeLayout) findViewById(R.id.rel_lottie_ad);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Ad setup is skipped entirely when the isTemp_AD_disabled preference is true; with the
        // default false, ads are attempted.
        if (!preferences.getBoolean("isTemp_AD_disabled", false)) {

            SharedPreferences sharedPreferences_consent = AdmobConsent.sharedPreferences_consent;

            // Both ads load only when the consent preferences exist and hold consent true. If they
            // do not exist yet, an AdmobConsent is constructed with this activity and no ad is
            // requested during this onCreate.
            if (sharedPreferences_consent != null) {
                if (sharedPreferences_consent.getBoolean("consent", false)) {
                    adViewContainer = findViewById(R.id.ad_view_container);

                    // The banner view is built in code and added to its container before
                    // loadBanner sets its size and sends the request.
                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.editPhotoselect_banner_ad));
                    adViewContainer.addView(adView);

                    loadBanner();
                    BackPressAdmobNativeAddLoad();
                }
            } else {
                new AdmobConsent(this);
            }
        }


        imageUri = getIntent().getStringExtra("crop_image_Uri");
        // Screen size in pixels, used as the box the front-screen image must fit into.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenDensity = getResources().getDisplayMetrics().density;

        frontScreenView = (ImageView) findViewById(R.id.front_screen);
        bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.front_screen);
        bitmap = resizeImageToNewSize(bitmap, screenWidth, screenHeight);
        frontScreenView.setImageBitmap(bitmap);

        Bundle bundle = new Bundle();
        // imageUri.toString() throws NullPointerException when the extra is absent, so the intent
        // must carry it.
        bundle.putString("resultUri", imageUri.toString());

        magazineContainer = (FrameLayout) findViewById(R.id.magazineScrollview);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        // The first tool is attached directly here. The tab listener is added later, so this
        // initial commit does not go through onTabSelected.
        currentFragment = new FreeCropFragment();
        currentFragment.setArguments(bundle);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.magazineScrollview, currentFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

        yesButton = (Button) findViewById(R.id.yes);
        noButton = (Button) findViewById(R.id.no);
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);
        // The confirm box starts hidden; onBackPressed shows it, no hides it again and yes
        // finishes the activity.
        dialogBoxLayout.setVisibility(View.INVISIBLE);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBoxLayout.setVisibility(View.INVISIBLE);
            }
        });

        // The layout must already define at least three tabs, since getTabAt returns null for a
        // missing index and these calls would then fail.
        tabLayout.getTabAt(0).setIcon(R.drawable.free_crop_icon);
        tabLayout.getTabAt(1).setIcon(R.drawable.hand_crop_icon);
        tabLayout.getTabAt(2).setIcon(R.drawable.face_crop_icon);

        tabLayout.getTabAt(0).setText("Crop");
        tabLayout.getTabAt(1).setText("Hand Crop");
        tabLayout.getTabAt(2).setText("Face Crop");

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.selected));
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Only a change of tab rebuilds the fragment. Reselecting the current tab runs the empty
        // onTabReselected, so the open tool keeps its state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case builds a fresh fragment with its own bundle holding the same URI, so
                // returning to a tab starts that tool anew rather than restoring it.
                switch (tab.getPosition()) {
                    case 0: {
                        System.out.println("taabb  0 ");
                        currentFragment = new FreeCropFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("resultUri", imageUri.toString());
                        currentFragment.setArguments(bundle);


                    }
                    break;

                    case 1: {
                        System.out.println("taabb  1 ");
                        currentFragment = new HandCropFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("resultUri", imageUri.toString());
                        currentFragment.setArguments(bundle);

                    }
                    break;

                    case 2: {
                        System.out.println("taabb  2 ");
                        currentFragment = new AutoFaceFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("resultUri", imageUri.toString());
                        currentFragment.setArguments(bundle);

                    }
                    break;
                }
                // The transaction is not added to the back stack, so back press never pops a tool
                // and always reaches onBackPressed.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.magazineScrollview, currentFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Scales the bitmap uniformly so it fits inside newWidth by newHeight, using the smaller of
     * the two axis ratios. Example: a 500x1000 source into 1080x1920 gives ratios 2.16 and 1.92,
     * so the factor is 1.92 and the result is 960x1920. When both sizes already match, the
     * requested size is used unchanged. Fractional results are truncated by the int casts.
     */
    public Bitmap resizeImageToNewSize(Bitmap bitmap, int newWidth, int newHeight) {
        float factorH, factorV, factor;
        int src_width = bitmap.getWidth();
        int src_height = bitmap.getHeight();
        float dst_width = newWidth;
        float dst_height = newHeight;
        if (src_height != newHeight || src_width != newWidth) {
            factorH = dst_width / src_width;
            factorV = dst_height / src_height;
            factor = (factorH < factorV ? factorH : factorV);
            dst_width = src_width * factor;
            dst_height = src_height * factor;
        }

        return Bitmap.createScaledBitmap(bitmap, (int) dst_width, (int) dst_height, true);
    }


    @Override
    public void onBackPressed() {
        dialogBoxLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The native ad is destroyed and the field cleared. The banner field is non-null only if
        // ads were set up in onCreate.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    AdLoader adLoader;
    NativeAd nativeAd;

    /**
     * Requests one native ad for the back-press placeholder. A loaded ad replaces and destroys any
     * earlier one, and it is shown only when the loader has finished and the placeholder frame
     * exists in the layout.
     */
    public void BackPressAdmobNativeAddLoad() {

        adLoader = new AdLoader.Builder(this, getString(R.string.backpress_admob_native_ad))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd1) {
                        // The adLoader field is assigned by build() before loadAd runs, so it is
                        // set when this callback fires.
                        if (!adLoader.isLoading()) {
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }

                            nativeAd = nativeAd1;

                            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder3);
                            // This local NativeAdView shadows the banner field adView, so
                            // onDestroy never touches it.
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);


                            if (nativeAd != null && frameLayout != null) {

                                // The front-screen image is cleared only when an ad is about to be
                                // shown.
                                frontScreenView.setImageBitmap(null);

                                // PopulateUnifiedNativeAdView receives the ad and the inflated
                                // view. The view then takes the place of anything already in the
                                // frame.
                                new PopulateUnifiedNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adView);

                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    private AdSize getAdSize() {
        // Screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Must run after adView exists. The size is set before loadAd, because the ad view needs a
     * size before a request.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    /**
     * Clears the app's cache directory through deleteDir. Any exception is caught and discarded,
     * so the caller gets no report.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes a file, or deletes a directory depth-first: children first, then the directory
     * itself. The first child that fails stops the walk and returns false, and deletions already
     * done stay done. A null path, or one that is neither file nor directory, returns false.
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
     * Asks the runtime to run pending finalizers and collect garbage. These calls are requests;
     * the runtime decides whether and when to act.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * True only when this app's process is not in the foreground. An empty process list or any
     * exception gives false.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * True as soon as any network reported by the ConnectivityManager is in the CONNECTED state. A
     * missing service, a missing array or no connected entry gives false.
     */
    public Boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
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
}
