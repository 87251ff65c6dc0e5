/*
 * Shows two grids of backgrounds: a lock grid of image URLs and a grid of ten GIFs. Google Mobile
 * Ads pays for both. The lock grid reads its URLs and its unlocked 1-based positions from
 * MyDataBase. Tapping a locked cell offers a rewarded ad, and the reward callback stores the
 * position, reloads the grid and, when Booleanclass.unlockButton is set, returns the URL to the
 * caller. Tapping a GIF whose file is missing builds a server URL and a local path and starts
 * GetImageClass, which returns the saved path when Booleanclass.downloadClick is set. The same two
 * static flags pick which tab onCreate opens, and once three GIF-grid taps are counted an
 * interstitial is attempted.
 */
package com.dalladex.policephotosuit.SuitLockActivities;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalladex.policephotosuit.Booleanclass;
import com.dalladex.policephotosuit.CheckInternet;
import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.MyDataBase;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.openadclasses.RewordInterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.circulardialog.CDialog;
import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * State is kept in activity fields that both inner adapters and the download task read and write,
 * so the order in which click handlers set fields such as gifIndex, selectedPosition, downloadUrl
 * and fileName before starting work matters.
 */
public class BackGroundActivity extends AppCompatActivity {

    RecyclerView lockRecyclerView,gifRecyclerView;

    Button backgroundTabButton, gifTabButton;
    RelativeLayout activityLayout;

    /**
     * Holds the URLs from column 0 of database.getBGUrl(), in cursor order. A lock-grid cell's
     * adapter position indexes this list, and its size is the lock grid's item count.
     */
    ArrayList unlockedUrls = new ArrayList();
    /**
     * Holds Integers read by getUnlockUrl, each a 1-based grid position. Cell 0 counts as unlocked
     * when this list contains 1.
     */
    ArrayList unlockedPositions = new ArrayList();
    MyDataBase database;

    TextView infoText;
    CustomAdapter2 lockAdapter;
    GifCustomAdapter gifAdapter;


    Cursor cursor;
    String lastUrl;
    int lastLockPosition;
    /**
     * This is the 0-based adapter position of the locked cell last tapped. The reward callbacks
     * read it after the ad closes, store selectedPosition + 1 and look up its URL in unlockedUrls.
     */
    int selectedPosition;

    /////////////////////  GridVIew setting  //////////////////
    int gridColumns = 2;    //number of Columns in gridVIew


    ////////// AdClasses ///////////
    int maxRetries = 5;
    boolean canShowAd = true;



    /////////////Banner Ad Setup  //////////////
    FrameLayout adViewContainer;
    AdView bannerAdView;

    ////////////  Reword Video Ad  ///////////////
    private RewardedAd mRewardedVideoAd;
    private RewardedAd mRewardedVideoAd2;

    RelativeLayout adProcessLayout;
    InterstitialAd interstitialAd;
    Wave spinKitStyle;
    ProgressBar spinKitBar;

    // variable for gif image download start
    String downloadUrl;
    /**
     * The file name is built as prefix + index + ".gif", so the fourth GIF cell gives
     * police_4.gif, created inside imageDirectory.
     */
    String fileName;
    File imageDirectory;
    GetImageClass imageDownloadTask;
    /**
     * This initializer runs during construction, before onCreate, and simply holds the activity
     * itself for toasts, adapters and the connectivity check.
     */
    Context context = this;
    /**
     * Holds the path of the file the current or last download writes. DeleteFile removes it, and
     * after a complete download it goes back to the caller with result code 33.
     */
    String downloadedFilePath = null;
    /**
     * downloadIncomplete starts true and becomes false only when the bytes read equal the content
     * length. The failure and lost-connection paths set it true again, and onPostExecute deletes
     * the file while it is true. isDownloading is true between onPreExecute and the end or cancel
     * of the task.
     */
    boolean downloadIncomplete = true, isDownloading;
    RelativeLayout loadLayout;
    TextView percentageText;
    int downloadPercent = 0;
    long totalBytesRead;
    int fileLength;
    int bytesRead;
    private ProgressDialog progress;
    String firstLoginKey = "IsFirstTimeLogin";
    int gifIndex;

    /**
     * Set in onPreExecute and shared by doInBackground, which writes into it, and the cleanup
     * paths, which go through downloadedFilePath.
     */
    File downloadFile = null;

    /////////////// global check object for internet ///////////////////
    CheckInternet internetChecker=new CheckInternet();

    /////////  Ad Counter for ads down ///////////
    int adClickCount = 0;

    // Label printed for debugging
    String debugLabel;

    // variable for gif image download end


    ////////////////  sdk version, used to pick the file path above or below 19 ///////
    int sdkVersion = Build.VERSION.SDK_INT;


    /**
     * Returns an adaptive banner size whose width is the full screen width converted from pixels
     * to density-independent units.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example, 1080 pixels at density 2.75 gives 392.7, which the cast truncates to 392
        // dp, the unit the adaptive size call expects.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * This must run after bannerAdView has its ad unit id and is inside adViewContainer, which
     * onCreate arranges. The size is set before loadAd because the request uses it.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);

    }







    // Load reword Ad
    private void loadRewardedVideoAd() {
        // Requests the first rewarded ad unit. mRewardedVideoAd is filled only later, in
        // onAdLoaded, and set to null on failure, so showRewardVideo treats null as "not ready"
        // and falls back to the second unit.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.bg_rewarded_ad1),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", loadAdError.getMessage());
                        mRewardedVideoAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                        mRewardedVideoAd = rewardedAd;
                        // While this ad is clicked or on screen,
                        // ConstantValues.mIntersterialAd_showing is true; on dismissal it goes
                        // back to false.
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                ConstantValues.mIntersterialAd_showing = true;

                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                // A rewarded ad object serves one showing, so the field is cleared
                                // and a new load starts at once, ready for the next unlock.
                                mRewardedVideoAd = null;
                                loadRewardedVideoAd();

                                ConstantValues.mIntersterialAd_showing=false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                ConstantValues.mIntersterialAd_showing=true;


                            }
                        });

                        Log.d("TAG", "Ad was loaded.");
                    }
                });
        // RewardedAd.load returns before its callback runs, so this prints the value held before
        // this request finishes.
        System.out.println("ccccccc "+mRewardedVideoAd);


    }

    /**
     * Mirrors loadRewardedVideoAd with its own ad unit and field. showRewardVideo uses this ad
     * only when the first one is null.
     */
    private void loadRewardedVideoAd2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.bg_rewarded_ad2),
                adRequest, new RewardedAdLoadCallback() {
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
                            public void onAdClicked() {
                                super.onAdClicked();
                                ConstantValues.mIntersterialAd_showing = true;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");
                                mRewardedVideoAd2 = null;
                                // Reloads after each dismissal so this backup unit is ready again
                                // for a later unlock.
                                loadRewardedVideoAd2();

                                ConstantValues.mIntersterialAd_showing=false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "Ad failed to show.");
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "Ad was shown.");
                                ConstantValues.mIntersterialAd_showing=true;


                            }
                        });
                    }
                });
        System.out.println("ccccccc 2222 "+mRewardedVideoAd2);
    }




    /**
     * Does nothing when offline or when no interstitial is loaded. In that case adClickCount is
     * not reset, so every later GIF-grid tap with a count of three or more calls here again.
     */
    private void showAd(){

        if (isConnectingToInternet()) {
            if (interstitialAd != null) {


                // Shows the wave spinner overlay for 3000 ms before the ad. The overlay's empty
                // click listener, set in onCreate, absorbs taps during that wait.
                spinKitBar.setIndeterminateDrawable(spinKitStyle);
                adProcessLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spinKitBar.cancelLongPress();
                        spinKitBar.clearAnimation();
                        adProcessLayout.setVisibility(View.INVISIBLE);
                        // Checked again because the ad may have been used, or the app sent to the
                        // background, during the delay. The counter reset and the reload below run
                        // either way.
                        if (interstitialAd != null && !isApplicationSentToBackground(BackGroundActivity.this)) {
                            interstitialAd.show(BackGroundActivity.this);
                            ConstantValues.mIntersterialAd_showing=true;

                        }
                        adClickCount = 0;
                        // Need to load so that next time ad will show
                        loadAdmobFullScreenAd();

                    }
                }, 3000);



            }
        }

    }



    /**
     * Removes the file downloadedFilePath names, if it exists. It runs on cancel, failure, short
     * downloads and lost connection, so a partial GIF does not stay where the GIF grid's existence
     * check would show it as ready to apply.
     */
    public void DeleteFile() {


        if (downloadedFilePath != null) {
            File filepath = new File(downloadedFilePath);
            if (filepath.exists()) {
                filepath.delete();

            }
        }
    }

    // downloads the selected gif from the server unless it is already stored
    public void DownloadServerImages(){

        // Local path and server URL share the name police_<gifIndex>.gif. For example, gifIndex 3
        // gives <files dir>/Police/police_3.gif and <server>/policesuit/gifimages/police_3.gif.
        // The click handler must set gifIndex first.
        String filePath;
        // On API 19 and below the shared external storage root is used. Above that, the
        // app-specific external files directory is used. GifCustomAdapter builds its paths by the
        // same rule, so both must stay in step.
        if (sdkVersion <= Build.VERSION_CODES.KITKAT){
            filePath = Environment.getExternalStorageDirectory().getPath()+ "/Police/police_"+gifIndex+".gif";
        }else {
            filePath = getExternalFilesDir(null).getAbsolutePath()+ "/Police/police_"+gifIndex+".gif";
        }

        String url = ConstantValues.serverAddress() + "/policesuit/gifimages/police_"+gifIndex+".gif";
        String fileNamePrefix = "police_";
        // Passing the prefix and gifIndex lets downloadImageWithUrl rebuild the same file name
        // that this path ends in, which GetImageClass then creates.
        downloadImageWithUrl(filePath, url, fileNamePrefix, gifIndex);

    }


    /**
     * downloadImageWithUrl must set downloadUrl and fileName first. This creates the Police
     * directory if needed and starts a new GetImageClass. Each call replaces imageDownloadTask,
     * the task that the lost-connection path cancels.
     */
    public void ImagesDownload() {

        if (sdkVersion <= Build.VERSION_CODES.KITKAT){
            imageDirectory = new File(Environment.getExternalStorageDirectory().getPath() + "/Police");

        }else {
            imageDirectory = new File(getExternalFilesDir(null).getAbsolutePath() + "/Police");
        }
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs();
        }
        imageDownloadTask = new GetImageClass(downloadUrl);
        imageDownloadTask.execute();
    }


    /**
     * Called from onStop and onDestroy. Any exception while clearing the cache directory is
     * swallowed.
     */
    public void deleteCache(Context context){

        try {
            File dir = context.getCacheDir();

            deleteDir(dir);
        }catch (Exception e){}

    }
    /**
     * Deletes depth-first. It returns false at the first child that cannot be deleted and leaves
     * the rest untouched. A directory is deleted only after it is emptied, and a path that is
     * neither file nor directory gives false. Given the cache directory, it removes that directory
     * itself too.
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



    //*******************************************function download image with url
    public void downloadImageWithUrl(String  filePath,String url_firstpart, String file_name, int k ){

        // Starts a download only when no file exists at filePath. An existing file is just logged.
        // With no connection a toast is shown and nothing starts.
        File path_f1=new File(filePath);
        System.out.println("path f1 :- "+path_f1);
        if(!path_f1.exists()) {

            if (isConnectingToInternet()) {
                downloadUrl = url_firstpart;
                // For example, prefix police_ and k = 7 give police_7.gif.
                fileName = file_name + k +".gif";
                ImagesDownload();
            } else {
                Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
            }

        }else{
            System.out.println("pickimage:- "+ filePath);
        }
    }



    /**
     * Only requests finalization and garbage collection; the runtime is free to ignore these
     * hints.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }



    /**
     * Rebuilds unlockedUrls from scratch so repeated calls do not append duplicates. lastUrl ends
     * holding the last row read, and the cursor is closed after the loop.
     */
    public void getImageUrl(){
        unlockedUrls.clear();
        cursor = database.getBGUrl();
        System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());

        while (cursor.moveToNext()){

            // get url of image
            lastUrl = cursor.getString(0);
            unlockedUrls.add(lastUrl);
        }
        System.out.println("############################# Datbase storePostionArrayList : " + unlockedUrls);
        cursor.close();
    }

    /**
     * Rebuilds unlockedPositions from database.getLockPos(). The ints are boxed to Integer, so
     * contains(position + 1) in the adapter compares them by value.
     */
    public void getUnlockUrl(){
        unlockedPositions.clear();
        cursor = database.getLockPos();
        System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());

        while (cursor.moveToNext()){

            // get unlocked position
            lastLockPosition = cursor.getInt(0);
            unlockedPositions.add(lastLockPosition);
        }
        System.out.println("############################# Datbase storePostionArrayList : " + unlockedPositions);
        cursor.close();
    }


    /**
     * Delegates to the shared helper in ConstantValues, so showAd's background check follows
     * whatever rule that helper applies.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }


    /**
     * Returns true as soon as any network reports CONNECTED. A null manager, a null or empty
     * array, or no connected network all give false.
     */
    public Boolean isConnectingToInternet()
    {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)

                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }
        }

        return false;
    }


    /**
     * Called from onCreate and after each showAd attempt. The result arrives later in
     * interstitialAd, which stays null until a load succeeds and is reset to null after a failed
     * load or once shown.
     */
    public void loadAdmobFullScreenAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.fullscreen_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                        interstitialAd =interstitialAd1;


                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");

                               // Hides the spinner overlay in case it is still visible when the
                               // user closes the ad.
                               adProcessLayout.setVisibility(View.INVISIBLE);

                                ConstantValues.mIntersterialAd_showing=false;


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "The ad was shown.");
                                interstitialAd =null;
                                ConstantValues.mIntersterialAd_showing=true;

                            }
                        });

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd =null;

                    }
                });
    }


    /**
     * Clears both caller flags before leaving. Otherwise a later reward or download callback, or
     * the next onCreate of this screen, would still act on the caller's old request.
     */
    @Override
    public void onBackPressed() {

        if (Booleanclass.downloadClick || Booleanclass.unlockButton) {
            Booleanclass.downloadClick =false;
            Booleanclass.unlockButton =false;

        }
        super.onBackPressed();

    }

    /**
     * requestWindowFeature must run before setContentView, so the title bar is removed and
     * full-screen set before the layout is inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_back_ground);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Resets the shared ad flag and starts the interstitial load early, so an ad may be ready
        // by the third GIF-grid tap.
        ConstantValues.mIntersterialAd_showing = false;
        loadAdmobFullScreenAd();


        lockRecyclerView = (RecyclerView) findViewById(R.id.lockRecyclerView1);
        gifRecyclerView = (RecyclerView) findViewById(R.id.gifRecyclerView);
        database = new MyDataBase(this);


        infoText = (TextView) findViewById(R.id.bglocktext);
        backgroundTabButton = (Button) findViewById(R.id.backgroundButton);
        gifTabButton = (Button) findViewById(R.id.gifBgButton);

        // variables defined for Gif downoad
        loadLayout = (RelativeLayout)findViewById(R.id.load_layout);
        percentageText = (TextView)findViewById(R.id.persentage);
        loadLayout.setVisibility(View.INVISIBLE);


        spinKitBar = (ProgressBar)findViewById(R.id.spin_kit);
        adProcessLayout = (RelativeLayout)findViewById(R.id.adProcessLayout);
        adProcessLayout.setVisibility(View.INVISIBLE);
        spinKitStyle = new Wave();



        /////////////////////////
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,gridColumns);
        lockRecyclerView.setLayoutManager(gridLayoutManager);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this,gridColumns);
        gifRecyclerView.setLayoutManager(gridLayoutManager2);


        // URLs and unlocked positions are read before the adapter is built, because its item count
        // is the URL list size and binding reads both lists.
        getImageUrl();
        getUnlockUrl();
        System.out.println("bgarrraylist  " + unlockedUrls.size());

        lockAdapter = new CustomAdapter2(this, unlockedUrls.size());
        lockRecyclerView.setAdapter(lockAdapter);

        // The interstitial load above has already been requested by the time initialization
        // starts; the completion listener does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Both rewarded units are requested now so that one is likely ready when a locked cell is
        // tapped.
        loadRewardedVideoAd();
        loadRewardedVideoAd2();

        // No reference to this instance is kept beyond onCreate.
        RewordInterstitialAd admobRewardIntAd = new RewordInterstitialAd(this);

        /////////// Admob Banner Ad//////////////
        adViewContainer = (FrameLayout)findViewById(R.id.ad_view_container);
        // The banner is built in code, given its unit id and added to the container before
        // loadBanner sizes and loads it.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.backgroundActivity_banner_ad));
        adViewContainer.addView(bannerAdView);
        loadBanner();

        // An empty listener makes the overlay clickable, so it consumes taps while visible instead
        // of letting them reach the grid below.
        adProcessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        ///////////////////   switch over code ///////////////////
        infoText.setText("Unlocked images will be added in Background");
        infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // The caller's static flags pick the tab. downloadClick opens the GIF grid and
        // unlockButton the lock grid. With neither flag set, the lock adapter built above stays,
        // with visibility as the layout defines it.
        if (Booleanclass.downloadClick) {
            lockRecyclerView.setVisibility(View.INVISIBLE);
            gifRecyclerView.setVisibility(View.VISIBLE);

            infoText.setText("Downloaded gif's will be added in Background");
            System.out.println("bgarrraylist  " + unlockedUrls.size());

            gifAdapter = new GifCustomAdapter(context, 10);
            gifRecyclerView.setAdapter(gifAdapter);

            gifTabButton.setBackgroundResource(R.drawable.catbg);
            gifTabButton.setTextColor(Color.BLACK);

            backgroundTabButton.setBackgroundResource(R.drawable.catbg2);
            backgroundTabButton.setTextColor(Color.WHITE);

        } else if (Booleanclass.unlockButton) {

            gifRecyclerView.setVisibility(View.INVISIBLE);

            lockRecyclerView.setVisibility(View.VISIBLE);

            // Positions are read again and the adapter rebuilt with getBaseContext. The adapter
            // uses that context only to read display metrics; Glide still uses the activity.
            getUnlockUrl();
            infoText.setText("Unlocked images will be added in Background");
            System.out.println("bgarrraylist  " + unlockedUrls.size());

            lockAdapter = new CustomAdapter2(getBaseContext(), unlockedUrls.size());
            lockRecyclerView.setAdapter(lockAdapter);

            backgroundTabButton.setBackgroundResource(R.drawable.catbg);
            backgroundTabButton.setTextColor(Color.BLACK);

            gifTabButton.setBackgroundResource(R.drawable.catbg2);
            gifTabButton.setTextColor(Color.WHITE);
        }
        // Switching to the lock tab re-reads unlocked positions, so a reward earned since the last
        // build shows. A new adapter replaces the old one because its item count is fixed at
        // construction.
        backgroundTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gifRecyclerView.setVisibility(View.INVISIBLE);
                lockRecyclerView.setVisibility(View.VISIBLE);

                getUnlockUrl();

                infoText.setText("Unlocked images will be added in Background");

                System.out.println("bgarrraylist  " + unlockedUrls.size());
                lockAdapter = new CustomAdapter2(getBaseContext(), unlockedUrls.size());
                lockRecyclerView.setAdapter(lockAdapter);

                backgroundTabButton.setBackgroundResource(R.drawable.catbg);
                backgroundTabButton.setTextColor(Color.BLACK);

                gifTabButton.setBackgroundResource(R.drawable.catbg2);
                gifTabButton.setTextColor(Color.WHITE);
            }
        });

        // A new GIF adapter is built on each switch, so every cell re-checks at bind time whether
        // its file exists.
        gifTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lockRecyclerView.setVisibility(View.INVISIBLE);
                gifRecyclerView.setVisibility(View.VISIBLE);

                infoText.setText("Downloaded gif's will be added in Background");
                System.out.println("bgarrraylist  " + unlockedUrls.size());

                gifAdapter = new GifCustomAdapter(context, 10);
                gifRecyclerView.setAdapter(gifAdapter);

                gifTabButton.setBackgroundResource(R.drawable.catbg);
                gifTabButton.setTextColor(Color.BLACK);

                backgroundTabButton.setBackgroundResource(R.drawable.catbg2);
                backgroundTabButton.setTextColor(Color.WHITE);
            }
        });


    }


    /**
     * Releases the banner, resets the shared ad flag, clears both lists, then deletes the cache
     * directory and asks the runtime to collect garbage.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) bannerAdView.destroy();

        ConstantValues.mIntersterialAd_showing =false;
        if(interstitialAd!=null){
            interstitialAd = null;
        }
        if (unlockedUrls != null) {
            unlockedUrls.clear();
        }

        if (unlockedPositions != null) {
            unlockedPositions.clear();
        }



        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();


        deleteCache(this);

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        freeMemory();

        // The root layout is looked up here rather than in onCreate, and all its child views are
        // detached as the activity goes away.
        activityLayout = (RelativeLayout) findViewById(R.id.backgroundActivityLayout) ;
        activityLayout.removeAllViews();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each time the activity stops, the app cache directory is cleared and collection is requested
     * before the superclass call.
     */
    @Override
    protected void onStop() {

        deleteCache(this);

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        freeMemory();


        super.onStop();
    }


    /////////// Method to scale bitmap to fullscrren of the Device /////////////
    public Bitmap resizeImageToNewSize(Bitmap bitmap, int newWidth, int newHeight){

        // Fits the bitmap inside newWidth x newHeight while keeping its aspect ratio. For example,
        // 500x1000 into 1080x1920 gives width ratio 2.16 and height ratio 1.92; both become 1.92,
        // so the result is 960x1920. A bitmap already at the target size is passed through at that
        // size.
        int currentWidth = bitmap.getWidth();
        int currentHeight = bitmap.getHeight();

        float widthRatio;
        float heightRatio;
        if (currentHeight != newHeight || currentWidth != newWidth){

            // get ratio of old/new width and height
            widthRatio = newWidth / (float) currentWidth;
            heightRatio = newHeight / (float) currentHeight;

            // The smaller ratio wins, so the scaled image never exceeds either bound.
            if (widthRatio < heightRatio){
                heightRatio = widthRatio;
            }else{
                widthRatio = heightRatio;
            }

            newHeight = (int) (currentHeight * heightRatio);
            newWidth = (int) (currentWidth * widthRatio);

        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    ///////////////// method to show rewrad video //////////
    public void showRewardVideo() {
        // Tries three ad sources in order: the first rewarded unit, then the second, then the
        // application-wide rewarded interstitial. Each reward callback does the same unlock work.
        // With none ready, it shows a toast and requests all three again. Offline, it only shows a
        // toast.
        if (isConnectingToInternet()) {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show(BackGroundActivity.this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                          // Marks a full-screen ad as showing via the shared flag before the
                          // unlock is stored.
                          ConstantValues.mIntersterialAd_showing=true;

                        try {
                            database.Open();
                            // selectedPosition + 1 follows the 1-based rule that onBindViewHolder
                            // checks with contains(position + 1). Tapping cell 0 stores 1.
                            database.InsertUnlockPoston(selectedPosition + 1);
                            database.Close();
                        } catch (Exception e) {
                            // A failed insert is swallowed after closing the database; the steps
                            // below still run.
                            database.Close();

                        }

                        // When the caller opened this screen to unlock, the chosen URL goes back
                        // with result code 36 and the activity finishes. finish only schedules
                        // teardown, so the refresh below still runs.
                        if (Booleanclass.unlockButton) {
                            Booleanclass.unlockButton = false;

                            Intent resultIntent = new Intent();

                            resultIntent.putExtra("imagePosition", (String) unlockedUrls.get(selectedPosition));

                            setResult(36, resultIntent);

                            finish();
                        }

                        // Re-reads unlocked positions and builds a new adapter, because the
                        // adapter's item count and lock state are fixed when it is built and
                        // bound.
                        getUnlockUrl();

                        lockAdapter = new CustomAdapter2(BackGroundActivity.this, unlockedUrls.size());
                        lockRecyclerView.setAdapter(lockAdapter);

                    }
                });
            } else {
                // This is the backup unit, used only when the first rewarded ad is null; its
                // reward handling matches the first branch.
                if (mRewardedVideoAd2 != null) {
                    mRewardedVideoAd2.show(BackGroundActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            ConstantValues.mIntersterialAd_showing=true;

                            try {
                                database.Open();
                                database.InsertUnlockPoston(selectedPosition + 1);
                                database.Close();
                            } catch (Exception e) {
                                database.Close();

                            }

                            if (Booleanclass.unlockButton) {
                                Booleanclass.unlockButton = false;

                                Intent resultIntent = new Intent();

                                resultIntent.putExtra("imagePosition", (String) unlockedUrls.get(selectedPosition));

                                setResult(36, resultIntent);

                                finish();
                            }

                            getUnlockUrl();

                            lockAdapter = new CustomAdapter2(BackGroundActivity.this, unlockedUrls.size());
                            lockRecyclerView.setAdapter(lockAdapter);

                        }
                    });
                }else {
                    // This last fallback is an ad held by the application class, shown only when
                    // both rewarded units in this activity are empty.
                    if (MyApplicationClass.rewardedInterstitialAd != null) {
                        MyApplicationClass.rewardedInterstitialAd.show(BackGroundActivity.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Log.d("TAG", "The user earned the reward.");
                                ConstantValues.mIntersterialAd_showing=true;

                                try {
                                    database.Open();
                                    database.InsertUnlockPoston(selectedPosition + 1);
                                    database.Close();
                                } catch (Exception e) {
                                    database.Close();

                                }

                                if (Booleanclass.unlockButton) {
                                    Booleanclass.unlockButton = false;

                                    Intent resultIntent = new Intent();

                                    resultIntent.putExtra("imagePosition", (String) unlockedUrls.get(selectedPosition));

                                    setResult(36, resultIntent);

                                    finish();
                                }

                                getUnlockUrl();

                                lockAdapter = new CustomAdapter2(BackGroundActivity.this, unlockedUrls.size());
                                lockRecyclerView.setAdapter(lockAdapter);

                            }
                        });
                    }else {
                        // With nothing ready, all three sources are requested again, so a later
                        // tap may find one loaded.
                        Toast.makeText(BackGroundActivity.this, "No Ad try later.", Toast.LENGTH_SHORT).show();
                        loadRewardedVideoAd();
                        loadRewardedVideoAd2();
                        RewordInterstitialAd admobRewardIntAd = new RewordInterstitialAd(this);
                        System.out.println("33333");
                    }
                }
            }
        }else {
            // Without a connection no ad is attempted and the cell stays locked.
            Toast.makeText(BackGroundActivity.this, "Please connect to internet to unlock this image ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The lock grid adapter. Its item count is fixed at construction, so the code builds a new
     * adapter whenever unlockedUrls or unlockedPositions change instead of notifying this one.
     */
    public class CustomAdapter2 extends RecyclerView.Adapter<CustomAdapter2.MyViewHolderGallery>{

        Context context;
        int itemCount;
        /**
         * Only this bitmap's width and height are used; halved, they size each cell's views.
         */
        Bitmap scaledBitmap;
        int screenWidth;
        int screenHeight;




        /**
         * Decodes drawable police_1 on every construction and fits it to the screen. On a
         * 1080x1920 screen with the 500x1000 example, scaledBitmap becomes 960x1920.
         */
        public CustomAdapter2(Context c, int itemCount) {
            context = c;
            this.itemCount = itemCount;

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;


            // MAIN CODE
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.police_1);
            scaledBitmap = resizeImageToNewSize(icon, screenWidth, screenHeight);
        }

        @Override
        public int getItemCount() {
            System.out.println("%%%%%%%%%%  size "+itemCount);
            return itemCount;

        }

        @NonNull
        @Override
        public MyViewHolderGallery onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //inflate your layout and pass it to view holder
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.lockgridlist,parent,false);
            MyViewHolderGallery tab = new MyViewHolderGallery(view);
            System.out.println("dddddddddddddddddd 2222222222222 "+ debugLabel);

            return  tab;

        }

        /**
         * Binds a lock-grid cell. It shows the done icon when the 1-based position is stored as
         * unlocked, and otherwise the lock icon.
         */
        @Override
        public void onBindViewHolder(@NonNull CustomAdapter2.MyViewHolderGallery holder, @SuppressLint("RecyclerView") final int position) {

            //set data

            if(unlockedPositions.contains(position+1)) {
                holder.lockIcon.setVisibility(View.INVISIBLE);
                holder.doneIcon.setVisibility(View.VISIBLE);

            }else {

                holder.lockIcon.setVisibility(View.VISIBLE);
                holder.doneIcon.setVisibility(View.INVISIBLE);

            }


            // Image, lock and done views are each half the fitted bitmap in both dimensions, so
            // the 960x1920 example gives 480x960 cells.
            holder.catImage.getLayoutParams().width=scaledBitmap.getWidth()/2;
            holder.catImage.getLayoutParams().height=scaledBitmap.getHeight()/2;
            holder.catImage.requestLayout();

            holder.lockIcon.getLayoutParams().width=scaledBitmap.getWidth()/2;
            holder.lockIcon.getLayoutParams().height=scaledBitmap.getHeight()/2;
            holder.lockIcon.requestLayout();

            holder.doneIcon.getLayoutParams().width=scaledBitmap.getWidth()/2;
            holder.doneIcon.getLayoutParams().height=scaledBitmap.getHeight()/2;
            holder.doneIcon.requestLayout();


            // Loads the cell's URL with a placeholder until the image arrives. RESOURCE keeps the
            // transformed image on disk, and centerInside keeps it whole inside the cell.
            Glide.with(BackGroundActivity.this).load((String) unlockedUrls.get(position)).
                    placeholder(R.drawable.gif_image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerInside().into(holder.catImage);


            holder.catImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Unlocked images only show a confirmation. For locked ones, selectedPosition
                    // is recorded before the dialog, because showRewardVideo's callbacks read it
                    // only after the ad.
                    if (unlockedPositions.contains(position + 1)) {

                        new CDialog(BackGroundActivity.this).createAlert("Background added\n   in edit screen",
                                11, 19)
                                .setAnimation(26)
                                .setDuration(2000)
                                .setTextSize(49)
                                .show();

                    } else {
                        selectedPosition = position;

                        AlertDialog.Builder builder = new AlertDialog.Builder(BackGroundActivity.this);
                        builder.setMessage("Watch video (AD) to unlock the Background ?");
                        builder.setTitle("Watch AD !");
                        // The dialog cannot be dismissed by tapping outside or back; only Ok,
                        // which starts the ad flow, or Cancel closes it.
                        builder.setCancelable(false);
                        builder.setPositiveButton(
                                "Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        showRewardVideo();
                                    }
                                });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }
                }
            });



            // The done icon sits over unlocked cells and only repeats the confirmation.
            holder.doneIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new CDialog(BackGroundActivity.this).createAlert("Background added\n   in edit screen",
                            11, 19)
                            .setAnimation(26)
                            .setDuration(2000)
                            .setTextSize(49)
                            .show();

                }
            });

            // The lock icon covers locked cells, so taps on it take the same unlock path as the
            // image's locked branch.
            holder.lockIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;

                    AlertDialog.Builder builder = new AlertDialog.Builder(BackGroundActivity.this);
                    builder.setMessage("Watch video AD to get rewards and unlock the Background ?");
                    builder.setTitle("Watch AD !");
                    builder.setCancelable(false);
                    builder.setPositiveButton(
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    showRewardVideo();

                                }
                            });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();

                }
            });


        }

        /**
         * Holds the three views of one lockgridlist cell, looked up once per holder.
         */
        public class MyViewHolderGallery extends RecyclerView.ViewHolder {

            ImageView catImage, lockIcon, doneIcon;
            public MyViewHolderGallery(View itemView) {
                super(itemView);
                catImage = itemView.findViewById(R.id.catImageView);
                lockIcon = itemView.findViewById(R.id.lockImageView2);
                doneIcon = itemView.findViewById(R.id.doneImageView2);


            }
        }


    }

    /**
     * Runs one GIF download into downloadFile. onPreExecute prepares the file and a progress
     * dialog on the main thread, doInBackground copies the stream on a worker thread, and
     * onPostExecute or onCancelled cleans up. The URL comes from the constructor, not from
     * execute's parameters.
     */
    public class GetImageClass extends AsyncTask<String, Void, String> {

        private String image;

        /**
         * After cancel(true), AsyncTask calls this instead of onPostExecute. It deletes the
         * partial file and closes the dialog.
         */
        @Override
        protected void onCancelled(String result) {
            isDownloading =false;
            DeleteFile();
            loadLayout.setVisibility(View.INVISIBLE);
            progress.dismiss();

            super.onCancelled(result);
        }

        private GetImageClass(String image) {

            this.image = image;

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            isDownloading =false;
            // The file is deleted only while downloadIncomplete is true and a path is known.
            // Either way the adapter is refreshed, so each cell's download and apply buttons
            // follow whether its file exists.
            if(downloadIncomplete){

                if(downloadedFilePath!=null){
                    DeleteFile();

                    gifAdapter.notifyDataSetChanged();

                }
            }
            else{
                // Refresh the adapter
                gifAdapter.notifyDataSetChanged();


            }
            loadLayout.setVisibility(View.INVISIBLE);
            progress.dismiss();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            percentageText.setText("%");

            isDownloading=true;

            // An empty file is created and its path recorded before any bytes arrive, so every
            // cleanup path knows what to delete even when the connection fails at once.
            downloadFile = new File(imageDirectory, fileName);
            try {
                if (downloadFile.createNewFile()) {
                    try {
                        downloadFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            downloadedFilePath = downloadFile.getPath();

            Toast.makeText(context, "Download started", Toast.LENGTH_SHORT).show();


            // A horizontal, non-cancelable dialog tracks progress from 0 to 100, with the raw
            // number display turned off.
            progress = new ProgressDialog(BackGroundActivity.this);
            progress.setMessage("Gif image downloading");
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setIndeterminate(false);
            progress.setProgress(0);
            progress.setProgressNumberFormat(null);
            progress.setCancelable(false);
            progress.setMax(100);
            progress.show();
        }

        @Override
        protected String doInBackground(String... arg0) {
            InputStream input = null;
            FileOutputStream output = null;
            try {
                // Opens the connection once to read the content length, then streams from the URL
                // in 1024-byte reads through an 8192-byte buffer.
                bytesRead = 0;
                URL url = new URL(image);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                fileLength = conection.getContentLength();
                System.out.println("Length of file is :" + fileLength);

                // download the file
                input = new BufferedInputStream(url.openStream(),
                        8192);
                Log.i("Local filename:", "" + fileName);
                System.out.println("filename" + fileName);
                output = new FileOutputStream(downloadFile);

                byte data[] = new byte[1024];

                totalBytesRead = 0;
                while ((bytesRead = input.read(data)) != -1) {

                    totalBytesRead += bytesRead;
                    // For example, 51,200 of 204,800 bytes gives 25. A zero length makes this
                    // division throw, and the catch below turns that into the failure toast.
                    downloadPercent = (int) (totalBytesRead * 100) / fileLength;

                    // Each chunk posts a UI task that checks connectivity. When offline it cancels
                    // this task, marks the download incomplete, deletes the file and hides the
                    // progress views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (internetChecker.isConnectingToInternet(context)){

                                progress.setProgress(downloadPercent) ;

                            }else{

                                imageDownloadTask.cancel(true);
                                downloadIncomplete =true;
                                DeleteFile();
                                loadLayout.setVisibility(View.INVISIBLE);
                                progress.dismiss();
                                gifAdapter.notifyDataSetChanged();

                            }
                        }
                    });

                    // The chunk is written after the UI task is posted; the copy continues until
                    // read returns -1.
                    output.write(data, 0, bytesRead);
                    downloadedFilePath = downloadFile.getPath();
                    System.out.println("filepath:----" + downloadedFilePath);
                    System.out.println("Length of file is 2 :" + fileLength);
                }

                output.flush();

                // Close streams
                output.close();
                input.close();

                // The download counts as complete only when the bytes read equal the reported
                // length. Anything shorter is deleted in the else branch.
                if(totalBytesRead==fileLength) {

                    downloadedFilePath = downloadFile.getPath();
                    downloadIncomplete = false;
                    System.out.println("DownloadOver" + downloadedFilePath);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(context, "Download Over", Toast.LENGTH_SHORT).show();
                            // When the caller asked for a download, the saved path goes back with
                            // result code 33 and the activity finishes.
                            if(Booleanclass.downloadClick){
                                Booleanclass.downloadClick =false;

                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("imagePath", downloadedFilePath);
                                setResult(33, resultIntent);

                                finish();
                            }

                        }
                    });


                }


                else{
                    DeleteFile();
                }

            } catch (Exception e) {
                // Any exception during connect, read or write deletes the file, marks the download
                // incomplete and shows a failure toast on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DeleteFile();
                        downloadIncomplete =true;
                        Toast.makeText(getBaseContext(),"Download failed, Please try again",Toast.LENGTH_SHORT).show();

                    }
                });
                e.printStackTrace();
                Log.e("Error: ", e.getMessage());
                System.out.println("###### failed"+downloadedFilePath);
            } finally {
                // Closes the streams again in case an exception skipped the normal close; a second
                // close on these streams has no effect.
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }
            Log.i("filepath:", " " + downloadedFilePath);
            // The result is unused; onPostExecute reads the shared fields instead.
            return null;
        }

    }

    /**
     * The GIF grid adapter. Both callers build it with 10 cells, and cell n (1-based) shows
     * drawable police_n and maps to file police_n.gif.
     */
    public class GifCustomAdapter extends RecyclerView.Adapter<GifCustomAdapter.MyViewHolderGif> {

    Context context;
    int itemCount;
    Bitmap scaledBitmap;
    int screenWidth;
    int screenHeight;



    public GifCustomAdapter(Context c, int itemCount) {
        context = c;
        this.itemCount = itemCount;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;


        // MAIN CODE
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.police_1);
        scaledBitmap = resizeImageToNewSize(icon, screenWidth, screenHeight);
    }

    @Override
    public int getItemCount() {
        System.out.println("%%%%%%%%%%  size "+itemCount);
        return itemCount;

    }

    @NonNull
    @Override
    public MyViewHolderGif onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.gifgridlist,parent,false);
        MyViewHolderGif tab = new MyViewHolderGif(view);
        System.out.println("dddddddddddddddddd 2222222222222 "+ debugLabel);

        return  tab;

    }

    @Override
    public void onBindViewHolder(@NonNull GifCustomAdapter.MyViewHolderGif holder, final int position) {

        //set data
        int location = position+1;
        // Looks up drawable police_<n> by name; getIdentifier returns 0 when no drawable has that
        // name.
        int resId = getBaseContext().getResources().getIdentifier("police_"+location, "drawable", getBaseContext().getPackageName());

        holder.suitImage.setImageResource(resId);
        holder.suitImage.getLayoutParams().width=scaledBitmap.getWidth()/2;
        holder.suitImage.getLayoutParams().height=scaledBitmap.getHeight()/2;
        holder.suitImage.requestLayout();

        holder.downloadButton.getLayoutParams().width=scaledBitmap.getWidth()/2;
        holder.downloadButton.getLayoutParams().height=scaledBitmap.getHeight()/2;
        holder.downloadButton.requestLayout();

        holder.applyButton.getLayoutParams().width=scaledBitmap.getWidth()/2;
        holder.applyButton.getLayoutParams().height=scaledBitmap.getHeight()/2;
        holder.applyButton.requestLayout();


        // path and path2 come from the same expression, so both existence checks below test the
        // same file.
        String path ;
        String path2;
        //  check sdk version above or below 19 and set file path accordingly
        if (sdkVersion <= Build.VERSION_CODES.KITKAT) {
            path = Environment.getExternalStorageDirectory().getPath() + "/Police/police_" + (position+1) + ".gif";
            path2 = Environment.getExternalStorageDirectory().getPath() + "/Police/police_" + (position+1) + ".gif";
        }else {
            path = getExternalFilesDir(null).getAbsolutePath() + "/Police/police_" + (position+1) + ".gif";
            path2 = getExternalFilesDir(null).getAbsolutePath() + "/Police/police_" + (position+1 )+ ".gif";
        }

        System.out.println("!!!!!!!!!!!! >2 position "+(position+1));
        System.out.println("%%%%%%%%%% imagePath "+ path);
        final File f1 =new File(path);
        final File f2 =new File(path2);
        // An existing file shows the apply button; a missing one shows the download button. For
        // example, cell 2 shows apply once police_3.gif exists.
        if(f1.exists()) {
            holder.downloadButton.setVisibility(View.INVISIBLE);
            holder.applyButton.setVisibility(View.VISIBLE);


        }else if(f2.exists()){
            holder.downloadButton.setVisibility(View.INVISIBLE);

            holder.applyButton.setVisibility(View.VISIBLE);

        }
        else{
            holder.downloadButton.setVisibility(View.VISIBLE);
            holder.applyButton.setVisibility(View.INVISIBLE);

        }

        // The 1-based index is captured here so the click handlers can set gifIndex after binding.
        final  int position1 = position+1;

        // Tapping the image shows a confirmation when the file exists, and otherwise starts the
        // download like the download button. Either way the tap counts toward the interstitial.
        holder.suitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (f1.exists()) {
                    new CDialog(BackGroundActivity.this).createAlert("Background added\n   in edit screen",
                            11, 19)
                            .setAnimation(26)
                            .setDuration(2000)
                            .setBackgroundColor(Color.parseColor("#68CDFC"))
                            .setTextSize(49)

                            .show();

                    // Every GIF-grid tap raises the counter. At three or more, showAd runs, and
                    // the counter resets only after a loaded interstitial's 3-second wait.
                    adClickCount++;
                    if(adClickCount>=3){
                        showAd();
                    }

                } else if (f2.exists()) {
                    new CDialog(BackGroundActivity.this).createAlert("Background added\n   in edit screen",
                            11, 19)
                            .setAnimation(26)
                            .setDuration(2000)
                            .setBackgroundColor(Color.parseColor("#68CDFC"))
                            .setTextSize(49)

                            .show();
                    adClickCount++;
                    if(adClickCount>=3){
                        showAd();
                    }

                } else {

                    adClickCount++;
                    if(adClickCount>=3){
                        showAd();
                    }
                    gifIndex = position1;
                    DownloadServerImages();

                }

            }
        });


        // Sets gifIndex before DownloadServerImages, which reads it to build both the local path
        // and the server URL.
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                adClickCount++;
                if(adClickCount>=3){
                    showAd();
                }

                gifIndex = position1;

                DownloadServerImages();

            }
        });


        // The apply button only shows the confirmation and counts the tap; it does not start a
        // download.
        holder.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CDialog(BackGroundActivity.this).createAlert("Background added\n   in edit screen",
                        11, 19)
                        .setAnimation(26)
                        .setDuration(2000)
                        .setBackgroundColor(Color.parseColor("#68CDFC"))
                        .setTextSize(49)

                        .show();

                adClickCount++;
                if(adClickCount>=3){
                    showAd();
                }



            }
        });


        }

        /**
         * Holds the image and the two buttons of one gifgridlist cell, looked up once per holder.
         */
        public class MyViewHolderGif extends RecyclerView.ViewHolder {

            ImageView suitImage;
            ImageButton downloadButton, applyButton;
            public MyViewHolderGif(View itemView) {
                super(itemView);
                suitImage = itemView.findViewById(R.id.suitImageView);
                downloadButton =  itemView.findViewById(R.id.downloadButton);
                applyButton =  itemView.findViewById(R.id.applyButton);



            }
        }


    }



}
