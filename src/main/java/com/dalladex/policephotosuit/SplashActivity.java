/*
 * A launcher splash screen. It first seeds default preferences and starts a background task that
 * syncs a server JSON list of background image URLs into the local database. After a 4.5 second
 * delay it shows the app-open ad through the Application object, then reveals a native ad and a
 * start button that opens MainActivity. The static flag ConstantValues.mIntersterialAd_showing is
 * set from the lifecycle callbacks and the ad paths. GetServerImages shares bgCursor, prefs and
 * database with onCreate. LoadFullscreenAd is a separate consent-gated route that shows a cached
 * interstitial before revealing the same layouts.
 */
package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.AdmobFullscreenAd;
import com.dalladex.policephotosuit.openadclasses.MyApplication;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.openadclasses.RewardedVideoAd;
import com.dalladex.policephotosuit.openadclasses.RewordInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentInformation;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    RelativeLayout adLayout , lottieAdLayout;
    Handler handler;
    /**
     * Starts true and is only printed in onCreate.
     */
    boolean isReady=true;
    String imageUrl;
    /**
     * serverVersion comes from the server JSON and savedVersion from prefs key "version". Both are
     * int fields, so each is 0 until GetServerImages assigns it.
     */
    int serverVersion,savedVersion;
    TextView startText;
    RelativeLayout startLayout;
    MyDataBase database;
    /**
     * Queried once in onCreate. GetServerImages reads its row count and closes it in
     * onPostExecute.
     */
    Cursor bgCursor;
    SharedPreferences prefs;
    String checkValue;
    boolean hasRun=false;
    InterstitialAd interstitialAd;
    RelativeLayout loadingAdBannerLayout;
    /**
     * Built when the activity instance is constructed, by appending the fixed JSON path to
     * whatever ConstantValues.serverAddress() returns.
     */
    String serverUrl = ConstantValues.serverAddress() + "/policesuit/police_bg.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When the launcher relaunches the app while its task already exists, this copy is not the
        // task root. Finishing it stops a second splash from stacking on top of the running task.
        // The return skips all setup for that instance.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }
        setContentView(R.layout.activity_splash);

        ((MyApplication) getApplication()).loadAd(this);

        handler=new Handler();
        // Starts an interstitial load now, so one may be cached by the time the delayed runnable
        // below checks MyApplicationClass.
        new AdmobFullscreenAd(SplashActivity.this);

        ConstantValues.mIntersterialAd_showing=true;

        database = new MyDataBase(this);

        bgCursor = database.getBGAllData();

        prefs= PreferenceManager.getDefaultSharedPreferences(this);

        // The default "test" appears only before the block below has run once, because that block
        // rewrites "check" to "test2".
        checkValue = prefs.getString("check","test");

        // First-run seeding of pos1 to pos6 with 4 to 9, adPos with -1 and version. savedVersion
        // is still the field default 0 here, so "version" is stored as 0. Any server version other
        // than 0 then clears the image table on the first sync.
        if(checkValue.equals("test")){

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("pos1",4);
            editor.putInt("pos2",5);
            editor.putInt("pos3",6);
            editor.putInt("pos4",7);
            editor.putInt("pos5",8);
            editor.putInt("pos6",9);
            editor.putString("check","test2");
            editor.putInt("adPos",-1);
            editor.putInt("version",savedVersion);
            // commit writes synchronously, so the seeded keys are on disk before GetServerImages
            // reads "version" on its worker thread.
            editor.commit();
            System.out.println("ccccccccejjjjjjjk  "+ prefs.getAll());
        }

        // The task reads bgCursor and prefs, so it starts once both are set.
        new GetServerImages().execute();

        System.out.println("^^^^^^@@@@@   onCreate before intent"+isReady);

        startLayout= findViewById(R.id.start_layout);
        // The start button, native ad area and interstitial overlay stay hidden until an ad path
        // finishes. Only the shimmer banner placeholder is visible during the wait.
        startLayout.setVisibility(View.GONE);
        startText= findViewById(R.id.start_text);
        lottieAdLayout=findViewById(R.id.rel_lottie_ad);
        lottieAdLayout.setVisibility(View.GONE);
        adLayout= findViewById(R.id.adLayout);
        adLayout.setVisibility(View.GONE);
        loadingAdBannerLayout=findViewById(R.id.loading_ad_banner_layout);
        loadingAdBannerLayout.setVisibility(View.VISIBLE);
        new AdmobConsent(SplashActivity.this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Runs 4.5 s after onCreate. If consent setup left no preferences, it retries consent. It
        // then hides the placeholder and adopts the first cached interstitial from
        // MyApplicationClass, or starts a fresh load when neither exists. Finally it asks the
        // Application to show its app-open ad. The start layouts appear only in that completion
        // callback, so they stay hidden until the callback runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (AdmobConsent.sharedPreferences_consent==null){
                    System.out.println("####### null consent restart ");
                    new AdmobConsent(SplashActivity.this);
                }

                loadingAdBannerLayout.setVisibility(View.GONE);
                // interstitialAd is only assigned here. It is not shown on this path, but
                // LoadFullscreenAd reuses it.
                if (MyApplicationClass.interstitialAd_admob!=null){
                    interstitialAd = MyApplicationClass.interstitialAd_admob;
                }else if (MyApplicationClass.interstitialAd_admob2!=null){
                    interstitialAd = MyApplicationClass.interstitialAd_admob2;
                }else{
                    new AdmobFullscreenAd(SplashActivity.this);
                }

                ((MyApplication) getApplication()).showAdIfAvailable(
                        SplashActivity.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                adLayout.setVisibility(View.VISIBLE);
                                startLayout.setVisibility(View.VISIBLE);
                                // The native ad is requested only after the app-open ad completes,
                                // so it does not compete with the full-screen ad.
                                AdmobNativeAddLoad();
                            }
                        });

            }
        },4500);

        startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing the splash, so going back from
                // MainActivity returns here.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        });

        ShimmerLayout shimmerEffect = findViewById(R.id.shimmer_text);
        shimmerEffect.startShimmerAnimation();

        ShimmerLayout shimmer_banner_ad_placeholder = findViewById(R.id.loading_ad_banner_animation);
        shimmer_banner_ad_placeholder.startShimmerAnimation();



    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart, onPause, onStop and onResume all set the shared flag to true. Each lifecycle
        // transition of this screen therefore marks a full-screen ad as showing. The flag is
        // static in ConstantValues, so other screens that check it see the same value.
        ConstantValues.mIntersterialAd_showing=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ConstantValues.mIntersterialAd_showing=true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ConstantValues.mIntersterialAd_showing=true;
    }

    @Override
    protected void onRestart() {
        // Both branches assign the value the flag already holds, so the flag is unchanged when
        // this method returns.
        if (!ConstantValues.mIntersterialAd_showing){
            ConstantValues.mIntersterialAd_showing=false;
        }else{
            ConstantValues.mIntersterialAd_showing=true;
        }
        // Hides the interstitial loading overlay in case the activity was stopped while it was
        // visible.
        lottieAdLayout.setVisibility(View.GONE);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConstantValues.mIntersterialAd_showing=true;
    }

    @Override
    public void onBackPressed() {
        // The dialog is non-cancelable, so it can only be closed with Yes or No.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(SplashActivity.this);
        builder1.setMessage("Thanks for using our app, Would you like to try more apps ? ");
        builder1.setTitle("Alert");
        builder1.setCancelable(false);
        builder1.setPositiveButton("Yes",(di, i) -> {
            di.cancel();
            // Yes opens the store's developer page only when some network reports CONNECTED.
            // Otherwise it shows a toast. A failure to start the view intent, such as no app to
            // handle it, is swallowed and the user stays on the splash.
            if(isConnectingToInternet()){
                try
                {
                    Intent q = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps&hl=en"));
                    startActivity(q);
                }catch(Exception ignored)
                {
                }
            }else{
                Toast.makeText(SplashActivity.this,"Please connect to Internet",Toast.LENGTH_SHORT).show();
            }
        });

        builder1.setNegativeButton("No",
                (di, i) -> {
                    di.cancel();
                    // Calls the superclass back handling directly, because this override would
                    // otherwise reopen the dialog. finish() then closes the splash whatever the
                    // superclass did.
                    SplashActivity.super.onBackPressed();
                    finish();
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending runnable on this handler, including the 4.5 s and
            // 1.5 s ad runnables. They therefore cannot touch views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        // Clears the whole app cache directory each time this activity is destroyed, not only
        // files created here.
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();

        super.onDestroy();
    }

    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {}
    }

    /**
     * Deletes depth-first, removing children before their parent because a directory must be empty
     * to delete. The method returns false at the first child that fails, leaving its siblings and
     * the parent in place. A null or nonexistent path returns false. Example: cache/a/b.txt
     * deletes b.txt, then a, then cache.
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
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * These calls only request finalization and garbage collection. The runtime may ignore them.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Returns true if any network known to ConnectivityManager is in the CONNECTED state. It
     * returns false when the service or the network list is null, or when none is connected.
     */
    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
        }
        return false;
    }

    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    public void AdmobNativeAddLoad() {
        // The ad unit id comes from a string resource, so the unit used here is set in resources,
        // not in code.
        AdLoader.Builder builder = new AdLoader.Builder(SplashActivity.this, getResources().getString(R.string.eraser_admob_native_ad));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Each loaded ad inflates a fresh NativeAdView. The placeholder is emptied before
                // the new view is added, so a later load replaces the previous ad rather than
                // stacking beside it.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);

                if (nativeAd != null) {
                    // The helper receives the ad and the view before the view is attached. The
                    // object is not kept.
                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, nativeAdView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(nativeAdView);
                }
            }
        });

        // Native video creatives start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // Both listener methods only call super, so a failed load leaves fl_adplaceholder with
        // whatever it held before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The database is closed on both success and failure. The caller ignores the returned flag, so
     * an insert failure only skips that one URL.
     */
    public Boolean saveImageInDB(String img) {
        try {
            database.Open();
            database.InsertBGImages(img);
            database.Close();
            return true;
        }catch (Exception e){
            database.Close();
            return false;
        }
    }

    public void LoadFullscreenAd() {

        System.out.println("####### ConstantValues.mIntersterialAd_showing :- "+ ConstantValues.mIntersterialAd_showing);

        // Cleared before the consent checks. On the interstitial path it is set back to true once
        // the ad is shown.
        ConstantValues.mIntersterialAd_showing =false;

        // No consent preferences means consent is re-requested and the start layouts are shown at
        // once with no ads. Stored consent false also reveals the layouts with no ads.
        if (AdmobConsent.sharedPreferences_consent!=null){
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent",false)){

                // Keeps an interstitial adopted earlier, for example by the delayed runnable in
                // onCreate. Otherwise it takes the first non-null cached one.
                if (interstitialAd==null){
                    if (MyApplicationClass.interstitialAd_admob!=null){
                        interstitialAd = MyApplicationClass.interstitialAd_admob;
                    }else if (MyApplicationClass.interstitialAd_admob2!=null){
                        interstitialAd = MyApplicationClass.interstitialAd_admob2;
                    }
                }

                AdmobNativeAddLoad();
                // The rewarded and rewarded-interstitial helpers are constructed so their ads can
                // start loading while this screen is open.
                new RewardedVideoAd(SplashActivity.this);
                new RewordInterstitialAd(SplashActivity.this);

                // Admob Full Screen
                if (interstitialAd!=null){
                    // The overlay covers the screen for the 1.5 s delay before the interstitial is
                    // shown.
                    lottieAdLayout.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.show(SplashActivity.this);
                            ConstantValues.mIntersterialAd_showing=true;
                            // Both the dismissed and the failed-to-show callbacks hide the
                            // overlay, start loading a replacement interstitial, clear the showing
                            // flag and reveal the start layouts. Either outcome therefore leads to
                            // the start button.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    new AdmobFullscreenAd(SplashActivity.this);
                                    ConstantValues.mIntersterialAd_showing=false;
                                    adLayout.setVisibility(View.VISIBLE);
                                    startLayout.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    new AdmobFullscreenAd(SplashActivity.this);
                                    Log.d("TAG", "The ad failed to show.");
                                    ConstantValues.mIntersterialAd_showing=false;
                                    adLayout.setVisibility(View.VISIBLE);
                                    startLayout.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.d("TAG", "The ad was shown.");
                                    ConstantValues.mIntersterialAd_showing=true;
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                }
                            });

                        }
                    },1500);

                }else{
                    // No cached interstitial is available, so the start layouts are revealed at
                    // once.
                    adLayout.setVisibility(View.VISIBLE);
                    startLayout.setVisibility(View.VISIBLE);
                }

            }else{
                adLayout.setVisibility(View.VISIBLE);
                startLayout.setVisibility(View.VISIBLE);
            }
        }else{
            new AdmobConsent(this);
            adLayout.setVisibility(View.VISIBLE);
            startLayout.setVisibility(View.VISIBLE);
        }


    }

    public boolean isPrivacyOptionsRequired() {
        // AdmobConsent.consentInformation must be set before this is called. The result is true
        // only for the REQUIRED status.
        return AdmobConsent.consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Runs the server sync off the main thread. doInBackground does the network call, JSON parsing
     * and database writes, and onPostExecute closes bgCursor on the main thread.
     */
    private class GetServerImages extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // A null response skips all parsing and database writes, leaving the stored images and
            // version unchanged.
            String jsonStr = sh.makeServiceCall(serverUrl);

            if (jsonStr != null) {
                JSONObject jsonObj = null;
                try {
                    // A malformed body leaves jsonObj null, and the null check below skips the
                    // sync.
                    jsonObj = new JSONObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Getting JSON Array Value Index
                    if (jsonObj != null) {
                        JSONArray bgJArray = jsonObj.getJSONArray("big_images");
                        JSONArray versionArray = jsonObj.getJSONArray("version_no");
                        // Each version entry is compared with the stored version. A mismatch
                        // clears the image table and stores the server value. Example: saved 0 and
                        // server "3" clears and saves 3, and a later run with "3" does nothing.
                        // With several entries, the last one processed is the value left in prefs.
                        for (int i = 0; i < versionArray.length(); i++) {
                            JSONObject version = versionArray.getJSONObject(i);
                            serverVersion = Integer.parseInt(version.getString("version"));
                            System.out.println("vvvverrrrrsion "+serverVersion);

                            savedVersion = prefs.getInt("version",0);
                            System.out.println("@@@@@@@@@@ "+savedVersion+"@@@@@@@@@@@ "+serverVersion);
                            if(serverVersion != savedVersion)
                            {
                                database.clearTable();
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putInt("version",serverVersion);
                                editor.commit();
                            }
                            else {
                                System.out.println("@@@@@@@@@@ 22222 "+savedVersion+"@@@@@@@@@@@ "+serverVersion);

                            }
                        }

                        for (int i = 0; i < bgJArray.length(); i++) {
                            JSONObject bg = bgJArray.getJSONObject(i);
                            imageUrl = bg.getString("big_image_url");

                            // bgCursor was queried in onCreate, before any clearing above. URLs
                            // are inserted only when that earlier query returned no rows, so each
                            // URL in big_images is saved once per empty-table run.
                            if(bgCursor.getCount()==0) {
                                saveImageInDB(imageUrl);
                            }
                        }
                    }
                } catch (final JSONException e) {
                    // A missing "big_images" or "version_no" key or a bad entry stops the sync at
                    // that point. Writes already made stay in place.
                    System.out.println("@###############@@@@@@ arraylist json error " + e.getMessage());
                }
            } else {
                System.out.println("@###############@@@@@@ arraylist json null ");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            System.out.println("Hi Hello entered 4");
            // Closing here, after doInBackground, is required because the background loop still
            // reads bgCursor.getCount().
            bgCursor.close();
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onPreExecute() {
            System.out.println("Hi Hello entered");
            super.onPreExecute();
        }
    }
}
