/*
 * Shows the app's saved still images and GIFs in two grids, switched by two tabs, with actions to
 * view, share and delete each entry. On API 29 and up, set() and set_gif() collect matching file
 * paths from the MediaStore images table, and the DisplayToImageView helpers decode each one
 * through its content URI. Below API 29, they list a folder under external storage and decode the
 * files directly. In both cases each list pair (bitmaps, paths) is filled together, so the
 * adapters can use one position to read both. Taps store selectedUri and mode, which delete()
 * reads later. onCreate also shows a delayed interstitial ad and a banner when consent has been
 * stored.
 */
package com.dalladex.policephotosuit;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.AdmobFullscreenAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Its fields are shared by the tab listeners, onResume, both adapters and both delete dialogs. The
 * mode field decides which gallery onResume and delete() rebuild.
 */
public class MyCreation extends AppCompatActivity {

    /**
     * Clicking a tab sets mode, recolours both tabs and reloads that gallery.
     */
    TextView imageTab, gifTab;
    FrameLayout adViewContainer;
    AdView adView;
    /**
     * Made visible when a reload finds no entries. Each tab switch and each onResume hides it
     * first.
     */
    RelativeLayout emptyLayout;
    GridView photoGrid, gifGrid;
    /**
     * Paired with photoPaths: the bitmap at index i was decoded from the path at index i.
     * ImageAdapter reads both by grid position.
     */
    ArrayList photoBitmaps = new ArrayList();
    ArrayList photoPaths = new ArrayList();

    /**
     * Paired with gifPaths in the same way, and read by ImageAdapter_gif.
     */
    ArrayList gifBitmaps = new ArrayList();
    ArrayList gifPaths = new ArrayList();

    DisplayMetrics displayMetrics;
    /**
     * Copied from the display metrics in onCreate. The adapters use them to size each grid cell.
     */
    int screenWidth, screenHeight;
    /**
     * Holds "image" or "gif" and is compared without regard to case. onResume and delete() treat
     * any value other than "image" as the GIF gallery.
     */
    String mode = "image";

    SharedPreferences defaultPrefs;
    /**
     * Each holds the file name after the last slash of the path that was last shared.
     */
    String sharePhotoName, shareGifName;
    /**
     * selectedUri is set by every view, share and delete tap, and delete() takes its file path
     * from it. onResume checks shareImageUri against null, and ShareImage sends it.
     */
    Uri selectedUri, shareImageUri = null;
    /**
     * Overlay that stays visible during the two-second wait before the interstitial shows. It is
     * hidden again on every outcome.
     */
    RelativeLayout lottieAdLayout;
    /**
     * Index into photoPaths that onResume reads on API 33 and up.
     */
    int selectedIndex;
    int sdkVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Finds the MediaStore image row whose DATA column equals the file's absolute path and deletes
     * that row through its content URI. Only the first matching row is removed, and if no row
     * matches nothing happens. Any exception, including a null cursor, ends in the toast.
     */
    private void DeleteImage(File file)
    {
        final String selection = MediaStore.Images.Media.DATA + " = ?";
        final String[] selectionArgs = { file.getAbsolutePath() };

        final ContentResolver resolver = getContentResolver();

        final Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = null;
        try
        {
            cursor = resolver.query(photoUri, new String[] { MediaStore.Images.ImageColumns._ID }, selection, selectionArgs, null);

            // An empty cursor skips the delete without any message.
            if (cursor.moveToFirst())
            {
                final long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                final Uri deleteUri = ContentUris.withAppendedId(photoUri, id);
                resolver.delete(deleteUri, null, null);
            }
            cursor.close();
        }
        catch (Exception e)
        {
            // The exception may come before or after the cursor is closed, so close it only if it
            // is still open.
            if (cursor != null && !cursor.isClosed()) cursor.close();
            Toast.makeText(this,"File is corrupted. Please delete image in file manager.",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the same path-to-row lookup as DeleteImage, but only the delete itself is guarded. A
     * failure there is printed, and the success toast is shown only when delete returns without an
     * exception.
     */
    private void DeleteImageAuto(File file)
    {
        final String selection = MediaStore.Images.Media.DATA + " = ?";
        final String[] selectionArgs = { file.getAbsolutePath() };

        final ContentResolver resolver = getContentResolver();
        final Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Not guarded: an exception from the query or a null cursor propagates to the caller.
        Cursor cursor = resolver.query(photoUri, new String[] { MediaStore.Images.ImageColumns._ID }, selection, selectionArgs, null);

        if (cursor.moveToFirst())
        {
            final long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            final Uri deleteUri = ContentUris.withAppendedId(photoUri, id);
            System.out.println("##### deleteUri "+deleteUri);
            try {
                resolver.delete(deleteUri, null, null);
                Toast.makeText(getApplicationContext(), "selected image deleted", Toast.LENGTH_SHORT).show();
            }
            catch (Throwable e)
            {
                System.out.println("##### error  "+e+" e . "+e.getMessage());
                System.out.println("##### e "+e+" e . "+e.getMessage());
            }
        }
        cursor.close();

    }

    /**
     * Resolves each path to its MediaStore row by exact DATA match and decodes it through the
     * content URI. A path with no row, or with no openable stream, is dropped from the list. A stream that
     * fails to decode adds a null entry.
     */
    private void DisplayToImageView(ArrayList<String> absolutePathOfImage) {
        // The index is decremented after a removal so the element shifted into slot i is examined
        // next. Example: for [a, b, c] where b has no row, at i=1 b is removed, i becomes 0, and
        // the loop's ++ lands on c at index 1.
        for (int i=0;i<absolutePathOfImage.size();i++)
        {
            // Comparing the size before and after tells whether this path added an entry. A path
            // that added none is removed, which keeps both lists the same length.
            int countBefore = photoBitmaps.size();
            final String selection = MediaStore.Images.Media.DATA + " = ?";
            final String[] selectionArgs = {new File(absolutePathOfImage.get(i)).getAbsolutePath()};

            final Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = this.getContentResolver().query(photoUri, new String[]{MediaStore.Images.ImageColumns._ID}, selection, selectionArgs, null);
            InputStream inputStream = null;

            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                final Uri deleteUri = ContentUris.withAppendedId(photoUri, id);
                try {
                    inputStream = getContentResolver().openInputStream(deleteUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                if (inputStream != null) {
                    // decodeStream returns null for data it cannot decode. That null is still
                    // added, so the path stays in the list and its grid cell has no image.
                    Bitmap thePic = BitmapFactory.decodeStream(inputStream);
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    photoBitmaps.add(thePic);
                }
            }
            cursor.close();
            if (photoBitmaps.size() == countBefore) {
                absolutePathOfImage.remove(i);
                i--;
            }
        }
    }

    /**
     * Same steps as DisplayToImageView, but it fills gifBitmaps. BitmapFactory gives one still
     * Bitmap, so each GIF is shown as a single frame in the grid.
     */
    private void DisplayToImageView_gif(ArrayList<String> absolutePathOfImage) {
        for (int i=0;i<absolutePathOfImage.size();i++)
        {
            int countBefore = gifBitmaps.size();
            final String selection = MediaStore.Images.Media.DATA + " = ?";
            final String[] selectionArgs = {new File(absolutePathOfImage.get(i)).getAbsolutePath()};

            final Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = this.getContentResolver().query(photoUri, new String[]{MediaStore.Images.ImageColumns._ID}, selection, selectionArgs, null);
            InputStream inputStream = null;

            if (cursor.moveToFirst()) {
                final long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                final Uri deleteUri = ContentUris.withAppendedId(photoUri, id);
                try {
                    inputStream = getContentResolver().openInputStream(deleteUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                if (inputStream != null) {
                    Bitmap thePic = BitmapFactory.decodeStream(inputStream);
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    gifBitmaps.add(thePic);
                }
            }
            cursor.close();
            if (gifBitmaps.size() == countBefore) {
                absolutePathOfImage.remove(i);
                i--;
            }
        }
    }


    /**
     * Converts the screen width from pixels to dp, the unit the adaptive banner size expects.
     * Example: 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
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
     * Requires adView to exist with its unit ID already set, as onCreate does before calling this.
     * The size is applied before loadAd so the request is made for the adaptive size.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * Sends shareImageUri to a chooser as a PNG stream. The second EXTRA_TEXT replaces the first
     * in the intent's extras. setFlags replaces any existing flags with the read grant, and
     * addFlags then adds the write grant.
     */
    public void ShareImage()
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        Uri uri = shareImageUri;
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, "Police Photo Suit");
        share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit App");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Police Photo Suit"));
    }

    /**
     * Deletes the file at selectedUri's path on a background thread. It then asks the media
     * scanner to rescan that path so the media index reflects the deletion. onPostExecute runs on
     * the UI thread and rebuilds the gallery that mode selects. selectedUri must be set
     * beforehand, which the delete buttons do.
     */
    public void delete()
    {
        // The delete buttons store the plain path parsed as a Uri, so getPath returns that path
        // unchanged.
        final File file = new File(selectedUri.getPath());
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>()
        {
            @Override
               protected Void doInBackground(Void... params)
            {
                String selectedUrl = selectedUri.getPath();
                if (file.exists())
                {
                    // The scan runs only when the file existed before this call. The result of
                    // delete() is not checked before scanning.
                    file.delete();
                    MediaScannerConnection.scanFile(getApplicationContext(),
                            new String[] { selectedUrl }, null ,null);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result)
            {
                // Reloads after the background work, so the grid no longer lists the removed file
                // when it was actually deleted.
                if (mode.equalsIgnoreCase("image")) {
                    set();
                } else {
                    set_gif();
                }
            }
        };
        asyncTask.execute(new Void[0]);
    }

    /**
     * Empties the app's cache directory through deleteDir, including the directory itself. Any
     * exception is ignored.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { }
    }

    /**
     * Deletes depth-first: children first, then the directory. It stops and returns false at the
     * first child that cannot be deleted. A null or missing path returns false. Example: for
     * dir/{a, s/{b}} it deletes a, then b, then s, then dir, following list() order.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // If list() returns null, the loop below throws. deleteCache catches that.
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
     * Checks whether this app's process is not in the foreground. Any exception yields false, which
     * callers treat as being in the foreground.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why the fullscreen
        // setup precedes the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_creation);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Shared flag other ad code reads. It is cleared on entry and set again when an
        // interstitial shows or is clicked.
        ConstantValues.mIntersterialAd_showing = false;

        lottieAdLayout = findViewById(R.id.rel_lottie_ad);

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // If the consent preferences are missing, only AdmobConsent is constructed, and no
        // interstitial or banner is set up on this pass. If they exist but consent is false,
        // neither ad is set up.
        if (AdmobConsent.sharedPreferences_consent != null)
        {
            System.out.println("@@ reword sharedPreferences_consent.getBoolean(\"consent\", false) "+AdmobConsent.sharedPreferences_consent.getBoolean("consent", false));
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false))
            {
                // The interstitial path runs only while the app is in the foreground.
                if (!isApplicationSentToBackground(getApplicationContext())) {
                    try {
                        if (MyApplicationClass.interstitialAd_admob != null) {

                            lottieAdLayout.setVisibility(View.VISIBLE);

                            // Waits 2000 ms with the overlay visible, then checks the foreground
                            // again, because the user may have left during the wait. The overlay
                            // is hidden whether or not the ad was shown.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isApplicationSentToBackground(getApplicationContext())) {
                                        MyApplicationClass.interstitialAd_admob.show(MyCreation.this);
                                        ConstantValues.mIntersterialAd_showing = true;

                                    }
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                }
                            }, 2000);
                            // Registered right after posting the delayed show, so the callback is
                            // already in place when show() runs two seconds later.
                            MyApplicationClass.interstitialAd_admob.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                    ConstantValues.mIntersterialAd_showing = true;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // After dismissal the showing flag is cleared and
                                    // AdmobFullscreenAd is called for this activity before the
                                    // overlay is hidden.
                                    ConstantValues.mIntersterialAd_showing = false;
                                    new AdmobFullscreenAd(MyCreation.this).AdmobFullScreenAd(MyCreation.this);
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // The showing flag set by the delayed runnable is not cleared
                                    // on this path.
                                    new AdmobFullscreenAd(MyCreation.this).AdmobFullScreenAd(MyCreation.this);
                                    lottieAdLayout.setVisibility(View.INVISIBLE);
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d("TAG", "The ad was shown.");
                                    // Called when fullscreen content is shown.
                                    ConstantValues.mIntersterialAd_showing = true;
                                }
                            });
                        } else {
                            // No interstitial is cached, so control passes to AdmobFullscreenAd at
                            // once and the overlay is hidden.
                            new AdmobFullscreenAd(MyCreation.this).AdmobFullScreenAd(MyCreation.this);
                            lottieAdLayout.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        // Any exception from the ad setup hides the overlay so it does not cover
                        // the screen.
                        lottieAdLayout.setVisibility(View.INVISIBLE);
                    }
                }
                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                adViewContainer = findViewById(R.id.ad_view_container);

                // Create an AdView and set the ad unit ID on it.
                // edit photo select activity banner ad
                adView = new AdView(this);
                // The unit ID comes from a string resource, and the view is added to its container
                // before loadBanner requests an ad.
                adView.setAdUnitId(getString(R.string.editPhotoselect_banner_ad));
                adViewContainer.addView(adView);
                loadBanner();
            }
        }
        else {
             new AdmobConsent(MyCreation.this);
        }
        // These views are looked up after the ad setup. onResume, which runs after onCreate, fills
        // the grid for the first time.
        imageTab = (TextView) findViewById(R.id.images);
        gifTab = (TextView) findViewById(R.id.gif_images);

        emptyLayout = (RelativeLayout) findViewById(R.id.rel1);

        photoGrid = (GridView) findViewById(R.id.gridView1);
        gifGrid = (GridView) findViewById(R.id.gridView_gif);

        // A local that shadows the field; it is copied into the field on the next line.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.displayMetrics = displayMetrics;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = this.displayMetrics.heightPixels;

        imageTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mode = "image";
                // Exceptions are swallowed, so a failure during reload leaves both grids'
                // visibility as it was.
                try {
                    emptyLayout.setVisibility(View.INVISIBLE);
                    imageTab.setTextColor(Color.parseColor("#000000"));
                    gifTab.setTextColor(Color.parseColor("#ffffff"));

                    set();
                    // Uses GONE here, while onResume uses INVISIBLE. Both hide the grid.
                    gifGrid.setVisibility(View.GONE);
                    photoGrid.setVisibility(View.VISIBLE);
                } catch (Exception i) {
                }
            }
        });
        gifTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mode = "gif";
                try {
                    emptyLayout.setVisibility(View.INVISIBLE);
                    imageTab.setTextColor(Color.parseColor("#ffffff"));
                    gifTab.setTextColor(Color.parseColor("#000000"));

                    set_gif();
                    gifGrid.setVisibility(View.VISIBLE);
                    photoGrid.setVisibility(View.GONE);
                } catch (Exception i) {
                }
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();

        RelativeLayout mainLayout = (RelativeLayout)findViewById(R.id.rel_main);
        mainLayout.removeAllViewsInLayout();
        mainLayout = null;

        deleteCache(this);

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {


            if (mode.equalsIgnoreCase("image")) {
                if (shareImageUri != null) {
                    System.out.println("############ shareImageUri not null");
                    // On API 33 and up, a non-null shareImageUri means the file at
                    // photoPaths[selectedIndex] is removed through MediaStore before the reload.
                    // shareImageUri is cleared only if that file still exists.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        // photoPaths still holds the previous load here. If it is empty, get
                        // throws, the outer catch swallows it, and the reload below is skipped.
                        File file = new File((String) photoPaths.get(selectedIndex));
                        if (file.exists()) {
                            DeleteImage(file);
                            shareImageUri = null;
                        }
                    }
                }

                emptyLayout.setVisibility(View.INVISIBLE);
                imageTab.setTextColor(Color.parseColor("#000000"));
                gifTab.setTextColor(Color.parseColor("#ffffff"));

                set();
                gifGrid.setVisibility(View.INVISIBLE);
                photoGrid.setVisibility(View.VISIBLE);
            } else {

                emptyLayout.setVisibility(View.INVISIBLE);
                imageTab.setTextColor(Color.parseColor("#ffffff"));
                gifTab.setTextColor(Color.parseColor("#000000"));

                set_gif();
                gifGrid.setVisibility(View.VISIBLE);
                photoGrid.setVisibility(View.INVISIBLE);
            }
        } catch (Exception i) {
        }
    }

    @SuppressLint("Range")
    public void set()
    {
        // Both lists are cleared together so they stay paired from a fresh start.
        photoBitmaps.clear();
        photoPaths.clear();

        // On API 29 and up, walks every row of the external images table with no sort order. It
        // keeps DATA paths that contain the app's folder and file-name prefix and that still exist
        // on disk.
        if (Build.VERSION.SDK_INT >= 29) {

            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));

                System.out.println("#### absolutePathOfImage all " + absolutePathOfImage);
                // trim affects only this test. The path is stored as returned. contains matches
                // the prefix anywhere in the path.
                if (absolutePathOfImage.trim().contains("/storage/emulated/0/Pictures/PolicePhotoSuit/PolicePhotoSuit_"))
                {

                    // Skips rows whose file is gone, so decoding never tries a path with no file
                    // behind it.
                    if (new File(absolutePathOfImage).exists()) {
                        photoPaths.add(absolutePathOfImage);
                    }
                    System.out.println("#### absolutePathOfImage true " + absolutePathOfImage);
                }
            }
            cursor.close();

            // Decoding also removes any path that produced no entry, so both lists end the same
            // length.
            DisplayToImageView(photoPaths);


            if (photoBitmaps.size() > 0) {

                //if images are there
                photoGrid.setAdapter(new ImageAdapter(this));
                // Scrolls to the last entry, which is the last row in the cursor's unsorted order.
                photoGrid.smoothScrollToPosition(photoBitmaps.size()-1);
            } else {
                //if no images are there
                emptyLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // Below API 29, scans the app's folder at the root of external storage instead of
            // querying MediaStore.
            File file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/PolicePhotoSuit");

            if (file1.listFiles() != null) {

                // listFiles() is called again for each access in this loop. The length is taken
                // once from this call, and the file order is whatever the file system returns.
                int length = file1.listFiles().length;
                System.out.println("@@@@@@@@@ path " + length);

                for (int i = 0; i < length; i++) {
                    // Skips any path containing "/Temp". The name must also contain the file
                    // prefix.
                    if (!file1.listFiles()[i].getAbsolutePath().contains("/Temp")) {
                        if (file1.listFiles()[i].getAbsolutePath().contains("PolicePhotoSuit_")) {

                            // Decodes at full size. A null result means the file could not be
                            // decoded, and then neither list receives it, so the pairing holds.
                            Bitmap image = BitmapFactory.decodeFile(file1.listFiles()[i].getAbsolutePath());

                            System.out.println("########## path " + file1.listFiles()[i].getAbsolutePath());
                            if (image != null) {
                                photoBitmaps.add(image);
                                photoPaths.add(file1.listFiles()[i].getAbsolutePath());
                            }
                        }
                    }
                }

                if (photoBitmaps.size() > 0) {
                    // If images are there.
                    photoGrid.setAdapter(new ImageAdapter(this));
                    photoGrid.smoothScrollToPosition(photoBitmaps.size()-1);
                } else {
                    //if no images are there
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            } else

            {
                //if no images are there
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @SuppressLint("Range")
    public void set_gif()
    {
        gifBitmaps.clear();
        gifPaths.clear();

        if (Build.VERSION.SDK_INT >= 29) {

            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));

                System.out.println("#### absolutePathOfImage all " + absolutePathOfImage);
                // The GIF prefix is matched anywhere in the trimmed DATA path, as in set().
                if (absolutePathOfImage.trim().contains("/storage/emulated/0/Pictures/PoliceGif/PoliceGif_"))
                {

                    if (new File(absolutePathOfImage).exists()) {
                        gifPaths.add(absolutePathOfImage);
                    }
                    System.out.println("#### absolutePathOfImage true " + absolutePathOfImage);
                }
            }
            cursor.close();

            DisplayToImageView_gif(gifPaths);


            if (gifBitmaps.size() > 0) {

                //if images are there
                gifGrid.setAdapter(new ImageAdapter_gif(this));
                gifGrid.smoothScrollToPosition(gifBitmaps.size()-1);
            } else {
                //if no images are there
                emptyLayout.setVisibility(View.VISIBLE);
            }

        } else {
            File file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/PoliceGif");

            if (file1.listFiles() != null) {

                int length = file1.listFiles().length;
                System.out.println("@@@@@@@@@ path " + length);

                for (int i = 0; i < length; i++) {
                    // Unlike set(), "Temp" has no leading slash here. Any path containing it is
                    // excluded, such as a file named PoliceGif_Temp1.gif.
                    if (!file1.listFiles()[i].getAbsolutePath().contains("Temp")) {
                        if (file1.listFiles()[i].getAbsolutePath().contains("PoliceGif_")) {

                            Bitmap image = BitmapFactory.decodeFile(file1.listFiles()[i].getAbsolutePath());

                            System.out.println("########## path " + file1.listFiles()[i].getAbsolutePath());
                            if (image != null) {
                                gifBitmaps.add(image);
                                gifPaths.add(file1.listFiles()[i].getAbsolutePath());
                            }
                        }
                    }
                }

                if (gifBitmaps.size() > 0) {
                    // If images are there.
                    gifGrid.setAdapter(new ImageAdapter_gif(this));
                    gifGrid.smoothScrollToPosition(gifBitmaps.size()-1);
                } else {
                    //if no images are there
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            } else

            {
                //if no images are there
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Binds entries from the outer photoBitmaps and photoPaths by position, reading the lists
     * live. getItem and getItemId both return the position itself.
     */
    public class ImageAdapter extends BaseAdapter {
        LayoutInflater inflater = null;
        private Context con;

        public ImageAdapter(Context con) {
            this.con = con;
        }

        public int getCount() {
            return photoBitmaps.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View vi, ViewGroup par) {
            View convertView = vi;
            Holder holder;
            // Inflates only when no recycled view is offered. The holder is built fresh on every
            // call and never stored on the view, so all lookups repeat for each bind.
            if (convertView == null) {
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
                this.inflater = (LayoutInflater) this.con.getSystemService("layout_inflater");
                convertView = this.inflater.inflate(R.layout.savedworklist, null);
            }
            holder = new Holder();
            holder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.r);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.shareButton = (ImageButton) convertView.findViewById(R.id.share);
            holder.deleteButton = (ImageButton) convertView.findViewById(R.id.delete);
            holder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.rel_bottom);

            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // Example: a 1080 x 2340 screen gives a 540 x 780 image area per cell.
            holder.imageView.getLayoutParams().width = MyCreation.this.screenWidth/2;
            holder.imageView.getLayoutParams().height = MyCreation.this.screenHeight/3;

            holder.imageView.setImageBitmap((Bitmap)photoBitmaps.get(position));

            holder.imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        String sourcePath = photoPaths.get(position).toString();
                        selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));
                        Intent openIntent = new Intent();
                        openIntent.setAction(Intent.ACTION_VIEW);
                        openIntent.setDataAndType(selectedUri, "image/png");
                        // A failure to start the viewer, such as no app handling the intent, is
                        // swallowed.
                        startActivity(openIntent);
                    }
                    catch (Exception e)
                    {

                    }
                }
            }
            );


            holder.shareButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {

                    // Below API 33 the file URI is shared directly. From 33 on, a FileProvider
                    // content URI is used instead.
                    if(sdkVersion<33)
                    {
                        sharePhotoName = (String) photoPaths.get(position);
                        sharePhotoName = sharePhotoName.substring(sharePhotoName.lastIndexOf("/") + 1);
                        String sourcePath = photoPaths.get(position).toString();
                        selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));

                        Intent share = new Intent(Intent.ACTION_SEND);
                        Uri uri = selectedUri;
                        share.setType("image/png");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.putExtra(Intent.EXTRA_TEXT, "Police Photo Suit");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit App");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, "Police Photo Suit"));
                    }
                   else
                    {
                        sharePhotoName = (String) photoPaths.get(position);
                        sharePhotoName = sharePhotoName.substring(sharePhotoName.lastIndexOf("/") + 1);
                        String sourcePath = photoPaths.get(position).toString();
                        selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));
                        File file = new File(sourcePath);
                        // The authority must match a provider declared for this app. getUriForFile
                        // throws IllegalArgumentException for a file outside the provider's
                        // configured paths, and nothing here catches it.
                        Uri uriForFile = FileProvider.getUriForFile(MyCreation.this, "com.dalladex.policephotosuit.fileprovider", file);


                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/png");
                        share.putExtra(Intent.EXTRA_STREAM, uriForFile);
                        share.putExtra(Intent.EXTRA_TEXT, "Police Photo Suit");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit App");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                        // The read grant is what lets the receiving app open the content URI.
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, "Police Photo Suit"));
                    }
                }
            });
            holder.deleteButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Stores the plain path for delete(), which is used below API 29, before
                    // asking for confirmation.
                    selectedUri = Uri.parse((String ) photoPaths.get(position));
                    MyCreation.this.showDeletedialogbox(position);
                }
            });
            return convertView;
        }

        public class Holder {
            RelativeLayout rootLayout;
            ImageView imageView;
            ImageButton shareButton;
            ImageButton deleteButton;

            RelativeLayout bottomLayout;
        }
    }

    /**
     * Same binding and actions as ImageAdapter, but over gifBitmaps and gifPaths with the
     * image/gif type.
     */
    public class ImageAdapter_gif extends BaseAdapter {
        LayoutInflater inflater = null;
        private Context con;

        public ImageAdapter_gif(Context con) {
            this.con = con;
        }

        public int getCount() {
            return gifBitmaps.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View vi, ViewGroup par) {
            View convertView = vi;
            Holder holder;
            if (convertView == null) {
                this.inflater = (LayoutInflater) this.con.getSystemService("layout_inflater");
                convertView = this.inflater.inflate(R.layout.savedworklist, null);
            }
            holder = new Holder();
            holder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.r);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.shareButton = (ImageButton) convertView.findViewById(R.id.share);
            holder.deleteButton = (ImageButton) convertView.findViewById(R.id.delete);
            holder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.rel_bottom);

            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            holder.imageView.getLayoutParams().width = MyCreation.this.screenWidth/2;
            // Cells are square at half the screen width. Example: 1080 px wide gives 540 x 540.
            holder.imageView.getLayoutParams().height = MyCreation.this.screenWidth/2;

            holder.imageView.setImageBitmap((Bitmap)gifBitmaps.get(position));

            holder.imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Viewing uses a file URI below API 33 and a FileProvider content URI with
                        // read and write grants from 33 on.
                        if(sdkVersion<33)
                        {
                            String sourcePath = gifPaths.get(position).toString();
                            System.out.println("############### path "+sourcePath);
                            selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));
                            Intent ii = new Intent();
                            ii.setAction(Intent.ACTION_VIEW);
                            ii.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            ii.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            ii.setDataAndType(selectedUri, "image/gif");
                            startActivity(ii);
                        }
                       else
                        {
                            String sourcePath = gifPaths.get(position).toString();
                            System.out.println("############### path "+sourcePath);
                            selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));
                            File file = new File(sourcePath);
                            Uri photoURI = FileProvider.getUriForFile(MyCreation.this, "com.dalladex.policephotosuit.fileprovider", file);

                            Intent ii = new Intent();
                            ii.setAction(Intent.ACTION_VIEW);
                            ii.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            ii.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            ii.setDataAndType(photoURI, "image/gif");
                            startActivity(ii);
                        }

                    }
                    catch (Exception e)
                    {

                    }
                }
            }
            );



            holder.shareButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Same split as the image share: a file URI below API 33, and from 33 on a
                    // content URI from the same provider authority.
                    if(sdkVersion<33) {
                        shareGifName = (String) gifPaths.get(position);
                        shareGifName = shareGifName.substring(shareGifName.lastIndexOf("/") + 1);
                        String sourcePath = gifPaths.get(position).toString();
                        selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));

                        System.out.println("############ path " + sourcePath);
                        System.out.println("############ path1 " + selectedUri);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        Uri uri = selectedUri;
                        share.setType("image/gif");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.putExtra(Intent.EXTRA_TEXT, "Police Photo Suit");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit App");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, "Police Photo Suit"));
                    }
                    else
                    {
                        shareGifName = (String) gifPaths.get(position);
                        shareGifName = shareGifName.substring(shareGifName.lastIndexOf("/") + 1);
                        String sourcePath = gifPaths.get(position).toString();
                        selectedUri = Uri.parse("file://" + Uri.parse(sourcePath));
                        File file = new File(sourcePath);
                        Uri uriForFile = FileProvider.getUriForFile(MyCreation.this, "com.dalladex.policephotosuit.fileprovider", file);

                        System.out.println("############ path " + sourcePath);
                        System.out.println("############ path1 " + selectedUri);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/gif");
                        share.putExtra(Intent.EXTRA_STREAM, uriForFile);
                        share.putExtra(Intent.EXTRA_TEXT, "Police Photo Suit");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Created by Police Photo Suit App");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dalladex.policephotosuit");
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivity(Intent.createChooser(share, "Police Photo Suit"));
                    }
                }
            });
            holder.deleteButton.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Stores the plain path for delete() before asking for confirmation.
                    selectedUri = Uri.parse((String ) gifPaths.get(position));
                    MyCreation.this.showDeletedialogbox_gif(position);
                }
            });
            return convertView;
        }

        public class Holder {
            RelativeLayout rootLayout;
            ImageView imageView;
            ImageButton shareButton;
            ImageButton deleteButton;

            RelativeLayout bottomLayout;
        }
    }

    /**
     * On Yes, API 29 and up removes the MediaStore row for the file at this position. Lower levels
     * hand off to delete(), which runs in the background. set() then reloads right away. Below API
     * 29 that reload may run before the file is gone, and delete()'s onPostExecute reloads again
     * once it finishes.
     */
    public void showDeletedialogbox(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MyCreation.this);
        builder.setTitle("Delete Image !!!");
        builder.setMessage("Do you want to delete image ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        File file = new File((String) photoPaths.get(position));
                        if (file.exists()) {
                            DeleteImage(file);
                        }
                    } else {
                        delete();
                    }
                    set();
                } catch (Exception ef) {
                    set();
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Same confirmation and delete flow as showDeletedialogbox, for the GIF list. It ends with
     * set_gif(), and exceptions from the delete step are not caught here.
     */
    public void showDeletedialogbox_gif(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MyCreation.this);
        builder.setTitle("Delete Gif image !!!");
        builder.setMessage("Do you want to delete Gif image ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= 29) {
                    File file = new File((String) gifPaths.get(position));
                    if (file.exists()) {
                        // GIF files are removed through the same images table lookup used for
                        // still images.
                        DeleteImage(file);
                    }
                } else {
                    delete();
                }
                set_gif();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
