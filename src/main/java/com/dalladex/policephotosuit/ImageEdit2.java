/*
 * Composes an edited photo: a cut-out read from temp_img3.png in the Erase_image directory sits on
 * imgView3, whose gestures update a scale, rotation and focus that onTouch folds into one matrix.
 * Behind it imgView4 takes a background from drawables, database-unlocked URLs, a cropped gallery
 * pick, a colour or a GIF file, and bitmap stickers, text stickers and photo filters are layered
 * on. Saving snapshots imageLayout once as PNG, kept in the database and a private file, or seven
 * times for a GIF, then opens ShareActivity. Static views, activeStickerTextView and Booleanclass
 * counters are shared state, and RotatePanZoomHair must run before touches arrive.
 */
package com.dalladex.policephotosuit;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;
import com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.squareup.picasso.Picasso;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubfilter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is the touch listener for imgView3, attached in RotatePanZoomHair; onTouch relies
 * on that when it casts the touched view to ImageView.
 */
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    private static final int CAMERA_REQUEST = 1888;
    private static final String FOLDER_NAME = "photoedit/Image/";
    /**
     * Matches the literal 20 that openGallery passes to startActivityForResult and that
     * onActivityResult tests for a gallery pick.
     */
    private static final int IMAGE_GALLERY_REQUEST = 20;

    /**
     * These tool buttons, labels, seek bars and panels are static, so one set is shared by every
     * instance of the activity; each onCreate reassigns them to the views of the newest layout,
     * and anonymous listeners reach them through the class name.
     */
    static ImageButton addTextButton;
    static ImageButton fontAlignButton;
    static ImageButton changeColorButton;
    static ImageButton fontChangingButton;
    static ImageButton textSizeButton;
    static ImageButton borderButton;
    static ImageButton colorButton;
    static ImageButton fontButton;
    static ImageButton alignButton;
    static ImageButton underlineButton;
    static StickerTextView currentTextSticker;
    static HorizontalScrollView colorTestScrollView;
    static HorizontalScrollView colorScroll;
    static HorizontalScrollView bottomScrollPanel;
    static SeekBar textSizeSeekBar;
    static SeekBar shadowWidthSeekBar;
    static TextView firstToolLabel;
    static TextView backgroundLabel;
    static TextView deleteLabel;
    static TextView effectLabel;
    static TextView panelLabel;
    static TextView optionLabel1;
    static TextView optionLabel2;
    static TextView fourthToolLabel;
    static TextView fifthToolLabel;
    static TextView optionLabel5;
    static RelativeLayout fontPanel;
    static RelativeLayout colorPanel;
    static LinearLayout filterPanelLayout;
    static LinearLayout adjustPanelLayout;

    TextView optionLabelA;
    Button yesButton;
    float lastTouchX;
    TextView optionLabelB;
    Button noButton;
    float lastTouchY;
    TextView optionLabelC;
    StickerView1 currentSticker;
    ImageButton rotateButton;
    /**
     * Holds StickerView1 instances in the order they were added; onDeleteClick removes an entry
     * together with its view, and onTop moves one to the end of the list.
     */
    ArrayList stickerList;
    RelativeLayout toolsLayout;
    String selectedPath;
    ArrayList textStickerList;
    int selectedPosition;
    TextView titleText;
    RelativeLayout imageLayout;
    RelativeLayout previewPanel;
    ImageAdapter1 stickerAdapter;
    Bitmap editedBitmap;
    boolean isEdited;
    ImageAdapter backgroundAdapter;
    /**
     * Result of the crop panel's done button; shown on imgView4 and recycled in onDestroy.
     */
    Bitmap croppedBitmap;
    /**
     * Bitmap decoded by the latest addStickerView call; each call overwrites it, so onDestroy
     * recycles only the last one.
     */
    Bitmap backgroundBitmap;
    DialogView_Window dialogView;
    RelativeLayout dialogBoxLayout;
    ProgressDialog progressDialog;
    /**
     * Set to this in onCreate before the dialog window, the drawable lookups and the Glide calls
     * read it.
     */
    ImageEdit2 activity;
    Animation animation;
    RelativeLayout bottomPanel;
    Bitmap resultBitmap;
    ImageView imageView;
    /**
     * Crop widget for a gallery pick; onActivityResult sizes and fills it and the done button
     * reads the cropped result from it.
     */
    CropImageView cropView;
    ImageView previewImageView;
    /**
     * Sticker grid panel; the sticker tool toggles it and onBackPressed closes it.
     */
    RelativeLayout middlePanel;
    RelativeLayout stickerPanel;
    int itemCount;
    static int u;
    RelativeLayout topBarLayout;
    InterstitialAd interstitialAd;
    RelativeLayout mainLayout;
    HorizontalScrollView horizontalScrollView;
    SharedPreferences preferences;
    LinearLayout backgroundLayout;
    String imagePath;
    int selectedIndex;
    String fileName;
    RecyclerView stickerRecycler;
    String currentPath;
    RecyclerView backgroundRecyclerView;
    GridLayoutManager gridLayoutManager;
    FrameLayout adContainer;
    GridLayoutManager backgroundLayoutManager;
    FrameLayout adContainer2;
    AdView bannerAdView;
    AdView bannerAdView2;
    Button galleryButton;
    Button cameraButton;
    Button shareButton;
    String categoryName;
    Button pngSaveButton;
    NativeAd nativeAd;
    Button gifSaveButton;
    AdLoader adLoader;
    Button emojiButton;
    Button textButton;
    Button flagButton;
    Button independenceButton;
    Cursor cursor;
    RelativeLayout editorLayout;
    String tableName;
    public File[] listFile;
    Button doneButton;
    private int mImageHeight;
    private int mImageWidth;
    private MoveGestureDetector mMoveDetector;
    /**
     * Two rewarded ads from separate units; showRewardVideo tries this one first and the next one
     * second. Each is set to null when it is dismissed or fails to load, and reloaded after
     * dismissal.
     */
    private RewardedAd mRewardedVideoAd;
    private RewardedAd mRewardedVideoAd2;
    private RotateGestureDetector mRotateDetector;
    private ScaleGestureDetector mScaleDetector;
    private ShoveGestureDetector mShoveDetector;
    Button cropButton;
    Button cancelButton;
    MyDataBase dataBase;
    ImageButton effectImageButton;
    Button resetButton;
    Uri imageUri;
    Button undoButton;
    private ProgressDialog progress;
    ImageView backgroundImageView;
    Button redoButton;
    String savedPath;
    Button homeButton;
    ImageButton backgroundButton;
    String stickerName;
    int layoutWidth;
    ImageButton deleteButton;
    /**
     * Drives frame capture in saveGifImage; it is cancelled after the seventh capture and again
     * when the progress count reaches 100.
     */
    private Timer timer;
    int layoutHeight;
    ImageButton stickerButton;
    ImageButton bringFrontButton;
    ImageButton panelButton;
    ImageButton flipButton;
    int rewardType;
    ImageButton cameraImageButton;
    ImageButton galleryImageButton;
    RelativeLayout loadingLayout;
    /**
     * Read by makeGif and getImage to pick between MediaStore and direct file paths.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    Bitmap sourceBitmap = null;
    Bitmap filteredBitmap = null;
    Bitmap tempBitmap = null;
    Bitmap maskBitmap = null;
    Bitmap frameBitmap = null;
    Bitmap overlayBitmap = null;
    /**
     * Photo transform for imgView3; RotatePanZoomHair and onTouch rebuild it from scratch with
     * reset rather than composing onto the old value.
     */
    private Matrix mMatrix = new Matrix();
    /**
     * Accumulated by RotateListener and applied about the scaled image centre in onTouch.
     */
    private float mRotationDegrees = 0.f;
    /**
     * mFocusX and mFocusY are where the photo's centre is placed on screen; RotatePanZoomHair
     * seeds them at half the bitmap size and MoveListener moves and clamps them.
     */
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    /**
     * Written by ShoveListener; nothing in this class reads it.
     */
    private int mAlpha = 255;
    Handler handler = new Handler();
    boolean imageLoaded = false;
    /**
     * Written and read back under the key picUri in onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private Uri selectedImageUri = null;
    int stickerSpanCount = 3;
    int backgroundSpanCount = 5;
    boolean isFirstLaunch = true;
    int selectedColorIndex = 0;
    int textSize = 10;
    Typeface typeface = Typeface.DEFAULT;
    boolean dialogShowing = false;
    int cropMode = 0;
    boolean adShown = false;
    /**
     * URIs for the ten independance_bg drawables, built once in onCreate and listed in
     * independence mode.
     */
    ArrayList backgroundList = new ArrayList<>();
    int alphaChangeStep = 30;
    String vehiclePrefix = "vehicle_";
    String vehicleFolder = "vehicle";
    Bitmap stickerBitmap = null;
    /**
     * Number parts of the GIF file names, kept in step with borderList by getImage; ImageAdapter1
     * turns each into a police_ drawable name for the thumbnail.
     */
    ArrayList drawableNames = new ArrayList<>();
    ArrayList cachedPaths = new ArrayList<>();
    /**
     * Same list object as storeUrlArrayList, so getUnlockUrl fills it; onCreate and onRestart copy
     * it into assetUrls.
     */
    ArrayList savedUrls = new ArrayList<>();
    /**
     * GIF file names, or relative paths on sdcard0 devices, gathered by getImage oldest first;
     * ImageAdapter1 uses them to rebuild full paths in GIF mode.
     */
    ArrayList borderList = new ArrayList<>();
    ArrayList pathList = new ArrayList<>();
    ArrayList imagePaths = new ArrayList<>();
    boolean isRewarded = false;
    boolean isRewarded2 = false;
    boolean isUnlocked = false;
    ArrayList itemList = new ArrayList<>();
    boolean isCropped = false;
    int opacityProgress = 100;
    int rotationProgress = 0;
    String logTag = "ImageEdit2";

    static {
        // Loads the native library behind the photofilters Filter; it runs once when the class is
        // initialised, before setEffect can call processFilter.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Wraps the drawable with resource id bitmap2 in a new StickerView1 sized to imageLayout,
     * wires its callbacks and adds it unless ten stickers are already placed, in which case the
     * view is dropped unused.
     */
    final void addStickerView(int bitmap2) {
        final StickerView1 sticker = new StickerView1(ImageEdit2.this);


        // Decodes at the resource's density-scaled size; the previous bitmap in this field is
        // simply replaced.
        backgroundBitmap = BitmapFactory.decodeResource(this.getResources(), bitmap2);

        // Gives the sticker the layout's current size, which is 0 by 0 if imageLayout has not been
        // laid out yet.
        sticker.setBitmap(backgroundBitmap, imageLayout.getWidth(), imageLayout.getHeight());


        System.out.print("kkkkkkkkkkkkkkkkkkkkkk " + backgroundBitmap);

        // The sticker view spans the whole image layout and is centred in it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


        sticker.setOperationListener(new StickerView1.OperationListener() {
            @Override
            public void onDeleteClick() {

                // Lights the delete tool white after a deletion; deleteButton is the same view as
                // stickerButton, aliased in onCreate.
                deleteButton.setColorFilter(Color.parseColor("#ffffff"));
                deleteLabel.setTextColor(Color.parseColor("#ffffff"));

                // Removing the sticker from both the layout and stickerList keeps the two in step.
                // Decrementing Booleanclass.stickerCount frees a slot for the cap check below.
                imageLayout.removeView(sticker);
                stickerList.remove(sticker);
                Booleanclass.stickerCount--;
            }

            // Tapping a sticker for editing moves edit focus to it and closes every panel that
            // belongs to the background, effect and text tools.
            @Override
            public void onEdit(StickerView1 stickerView) {
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                // The current sticker is dereferenced without a check, so one sticker must already
                // be current. The add path below sets it through setCurrentEdit.
                ImageEdit2.this.stickerView.setInEdit(false);
                ImageEdit2.this.stickerView = stickerView;
                stickerView.setInEdit(true);

                // The background row and the effect strip are hidden so the sticker is edited with
                // a clear screen.
                backgroundLayout.setVisibility(View.INVISIBLE);

                horizontalScrollView.setVisibility(View.INVISIBLE);

                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);

                // A fully transparent colour filter leaves the icon looking untouched, which is
                // how the tools clear their highlight here; setColorFilter(0) has the same effect.
                borderButton.setBackgroundColor(Color.TRANSPARENT);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                fontChangingButton.setColorFilter(0);
                fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                colorButton.setColorFilter(0);
                fontButton.setColorFilter(0);
                alignButton.setColorFilter(0);
                boldButton.setColorFilter(0);
                underlineButton.setColorFilter(0);
                bringFrontButton.setBackgroundColor(Color.TRANSPARENT);
                bringFrontButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(Color.TRANSPARENT);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));

                effectLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                backgroundLabel.setTextColor(Color.WHITE);

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);

                // The text-tool panels are hidden because focus has left any text sticker.
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                textSizeSeekBar.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onRotate(StickerView1 stickerView) {
                // Same focus switch as onEdit, then bringToFront raises the sticker above its
                // siblings inside imageLayout.
                ImageEdit2.this.stickerView.setInEdit(false);
                ImageEdit2.this.stickerView = stickerView;
                stickerView.setInEdit(true);
                stickerView.bringToFront();

            }

            @Override
            public void onTop(StickerView1 stickerView) {

                // Example: with stickerList [A, B, C], onTop(A) finds position 0, removes A and
                // appends it, giving [B, C, A]; onTop(C) returns at once since C is already last.
                // Only the list order changes here, not the view order.
                int position = stickerList.indexOf(stickerView);
                if (position == stickerList.size() - 1) {

                    return;

                }

                StickerView1 sticker2 = (StickerView1) stickerList.remove(position);

                stickerList.add(stickerList.size(), sticker2);


            }


        });


        // At most 10 stickers may be placed at once
        if (Booleanclass.stickerCount == 10) {
            // At the cap the new StickerView1 is never attached, so its listener and bitmap are
            // discarded; the delete tool is lit as a hint to remove one.
            Toast.makeText(ImageEdit2.this, "Please remove some stickers to add new ones!", Toast.LENGTH_SHORT).show();
            deleteButton.setColorFilter(Color.parseColor("#ffffff"));
            deleteLabel.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Order matters: the view is attached and counted, then recorded and given edit focus
            // through setCurrentEdit, which also drops focus from the previous sticker.
            imageLayout.addView(sticker, params);
            Booleanclass.stickerCount++;
            stickerList.add(sticker);
            setCurrentEdit(sticker);
        }


    }

    /**
     * Builds an adaptive anchored banner size for the full screen width converted to dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Banner width in dp
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds an android.resource URI from a fixed package string and a resource id;
     * getURLForResource builds the same form from the R class package.
     */
    public static Uri getUrl(int pic) {
        return Uri.parse("android.resource://com.dalladex.policephotosuit/" + pic);
    }

    /**
     * onCreate calls this right after creating bannerAdView; the ad size has to be set before
     * loadAd is called.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        bannerAdView.loadAd(adRequest);
    }

    private void loadBanner2() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        bannerAdView2.setAdSize(adSize);

        bannerAdView2.loadAd(adRequest);
    }

    /**
     * Loads the first rewarded ad into mRewardedVideoAd and keeps it ready for showRewardVideo.
     */
    private void loadRewardedVideoAd() {

        RewardedAd.load(ImageEdit2.this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        // Each newly loaded ad gets its own full-screen callback, so dismissal
                        // handling follows the ad that was actually shown.
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");

                                // The shown ad cannot be reused, so the field is cleared and a
                                // fresh load starts at once.
                                mRewardedVideoAd = null;
                                loadRewardedVideoAd();
                                // Clears the save tool highlight; panelButton is the same view as
                                // saveButton.
                                panelButton.setBackgroundColor(Color.TRANSPARENT);
                                panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                panelLabel.setTextColor(Color.WHITE);
                                // ConstantValues.mIntersterialAd_showing is true while a
                                // full-screen ad is on screen and false once it is dismissed.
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

                        // With the field null, showRewardVideo falls through to the second unit or
                        // the app-wide rewarded interstitial.
                        mRewardedVideoAd = null;
                    }
                });
    }

    /**
     * Same flow as loadRewardedVideoAd for the second unit and mRewardedVideoAd2, so two rewarded
     * ads can be ready at the same time.
     */
    private void loadRewardedVideoAd2() {

        RewardedAd.load(ImageEdit2.this, "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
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
                                panelButton.setBackgroundColor(Color.TRANSPARENT);
                                panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                panelLabel.setTextColor(Color.WHITE);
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
     * The sticker that has edit focus; null until the first sticker is added, after which there is
     * always a focused sticker.
     */
    StickerView1 stickerView;
    /**
     * imgView3, the cut-out photo that gestures move, scale and rotate through mMatrix.
     */
    ImageView imageView2;
    ImageView frontScreenImageView;
    ImageAdapter templateAdapter;
    String location;
    float touchStartX,touchStartY;
    /**
     * Set by makeGif below API 29 once the GIF file is written; saveGifImage turns it into a file
     * URI for sharing.
     */
    String savedImagePath;

    /**
     * Feeds the pinch scale into mScaleFactor, which onTouch applies on the next event.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor compounds: 1.0 pinched by 1.5 becomes 1.5; 8.0 pinched by 1.5 would be 12
            // and is clamped to 10.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.2f, Math.min(mScaleFactor, 10.0f));

            return true;
        }
    }


    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Accumulates the negative of each delta, so the photo turns by the opposite sign of
            // the value the detector reports.
            mRotationDegrees -= detector.getRotationDegreesDelta();
            return true;
        }
    }

    private class ShoveListener extends ShoveGestureDetector.SimpleOnShoveGestureListener {
        @Override
        public boolean onShove(ShoveGestureDetector detector) {
            // The delta is added and clamped to 0..255, then the following assignment sets 255, so
            // each shove leaves mAlpha at 255.
            mAlpha += detector.getShovePixelsDelta();
            if (mAlpha > 255)
                mAlpha = 255;
            else if (mAlpha < 0)
                mAlpha = 0;
            mAlpha = 255;
            return true;
        }
    }

    /**
     * Encodes the captured frames into one GIF and writes it to shared Pictures/PoliceGif through
     * MediaStore on API 29 and up, or to PoliceGif under the external storage root below that.
     */
    private void makeGif(ArrayList<Bitmap> arExo) {
        // A suffix from 0 to 999 names the file; a repeated number reuses the same name.
        int number = new Random().nextInt(1000);
        // RELATIVE_PATH exists only from API 29, so older devices take the direct file branch.
        if (sdkVersion >= 29) {
            System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$ Q");
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "PoliceGif_"+number+".gif");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
                /*Here we are saving image in relative path using query in content values
                 * and finaly insert that content values into resolver
                 * */
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES +"/PoliceGif");
                // The whole GIF is encoded into memory first and written to storage in a single
                // call.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                AnimatedGifEncoder localAnimatedGifEncoder = new AnimatedGifEncoder();
                localAnimatedGifEncoder.start(outputStream);
                // 300 ms per frame: the six frames saveGifImage passes play in 1.8 s, and repeat 0
                // asks the encoder for endless looping.
                localAnimatedGifEncoder.setDelay(300);
                localAnimatedGifEncoder.setRepeat(0);

                Iterator localIterator = arExo.iterator();
                while (localIterator.hasNext()) {
                    localAnimatedGifEncoder.addFrame((Bitmap) localIterator.next());
                }
                localAnimatedGifEncoder.finish();

                // The MediaStore entry is created only after encoding succeeds, so an encoding
                // failure leaves no empty entry behind.
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try {
                    // insert returns null when the entry cannot be created. The resulting
                    // exception is caught by the outer catch, so nothing is written, imageUri is
                    // cleared and a message is printed.
                    Objects.requireNonNull(imageUri);
                    // try-with-resources closes the entry stream even when the write fails.
                    try (OutputStream entryStream = resolver.openOutputStream(imageUri)) {
                        entryStream.write(outputStream.toByteArray());
                    }

                } catch (FileNotFoundException e) {
                    imageUri = null;
                    e.printStackTrace();
                    System.out.println("@@@@@@@@@@@2 catch inside " + e.getMessage());
                }
                Log.d(logTag, "on do in background, write to fos");
                Log.d(logTag, "on do in background, done write to fos");
            } catch (Exception e) {
                imageUri = null;
                System.out.println("############### cathed exc " + e.getMessage());
            }
        } else {
            System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$ <Q");

            // mkdirs does nothing when the folder already exists.
            File localFile = new File(Environment.getExternalStorageDirectory() + "/PoliceGif");
            localFile.mkdirs();
            File localFile2 = new File(localFile, "PoliceGif_"+number+".gif");

            // Stored before the write so the location extra reaches ShareActivity even if writing
            // fails.
            location = localFile2.getPath();

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            AnimatedGifEncoder localAnimatedGifEncoder = new AnimatedGifEncoder();
            localAnimatedGifEncoder.start(outputStream);
            localAnimatedGifEncoder.setDelay(300);
            localAnimatedGifEncoder.setRepeat(0);

            Iterator localIterator = arExo.iterator();
            while (localIterator.hasNext()) {
                localAnimatedGifEncoder.addFrame((Bitmap) localIterator.next());
            }
            localAnimatedGifEncoder.finish();

            try {
                FileOutputStream localFileOutputStream = new FileOutputStream(localFile2);
                localFileOutputStream.write(outputStream.toByteArray());

                localFileOutputStream.flush();
                localFileOutputStream.close();

                outputStream.flush();
                outputStream.close();

                // Set only after a successful write, so saveGifImage shows the failure toast when
                // the write failed.
                savedImagePath = localFile2.getPath();
            } catch (FileNotFoundException localFileNotFoundException) {
                // makeGif runs on the UI thread through runOnUiThread in saveGifImage, so a toast
                // can be shown directly.
                Toast.makeText(this, "FileNotFoundException: " + localFileNotFoundException, Toast.LENGTH_SHORT).show();
            } catch (IOException localIOException) {
                // Any other I/O failure leaves makeGif as an unchecked exception.
                throw new RuntimeException(localIOException);
            }
        }
    }

    /**
     * Writes the bitmap as temp_img.png into the app-private directory that getDir names
     * app_PolicePhotoSuit, replacing the previous save, and returns that directory's path rather
     * than the file's.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath = new File(directory, "temp_img.png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
// Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            // A failed write is only printed; the directory path is still returned.
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * Moves bitmap-sticker focus to stickerView and hides the text sticker's controls;
     * activeStickerTextView itself stays set, so text tools keep working on it.
     */
    private void setCurrentEdit(StickerView1 stickerView) {
        if (activeStickerTextView != null) {
            activeStickerTextView.setControlItemsHidden(true);
        }
        if (this.stickerView != null)
            this.stickerView.setInEdit(false);

        this.stickerView = stickerView;
        stickerView.setInEdit(true);
    }

    /**
     * Text counterpart of setCurrentEdit: clears the bitmap sticker's edit mode, hides the
     * previous text sticker's controls and shows the new one's.
     */
    private void setCurrentEdit1(StickerTextView stickerView) {
        if (activeStickerTextView != null) {
            activeStickerTextView.setControlItemsHidden(true);
        }
        if (this.stickerView != null) {
            this.stickerView.setInEdit(false);
        }
        activeStickerTextView = stickerView;
        stickerView.setControlItemsHidden(false);

    }

    public void AlignmentsSetOriginal() {
        // All three alignment buttons are cleared first so that at most one is lit afterwards.
        colorButton.setColorFilter(Color.TRANSPARENT);
        alignButton.setColorFilter(Color.TRANSPARENT);
        fontButton.setColorFilter(Color.TRANSPARENT);
        // Value 1 highlights alignButton (right), 2 colorButton (centre) and 3 fontButton (left),
        // the buttons that store these values. 0 or any other value leaves all three clear.
        // activeStickerTextView must already be set, since it is read here.
        switch (activeStickerTextView.getAllignmentIntValue()) {
            case 0:
                break;
            case 1:
                alignButton.setColorFilter(Color.parseColor("#03A9F4"));
                break;
            case 2:
                colorButton.setColorFilter(Color.parseColor("#03A9F4"));
                break;
            case 3:
                fontButton.setColorFilter(Color.parseColor("#03A9F4"));
                break;
            default:
                colorButton.setColorFilter(Color.TRANSPARENT);
                alignButton.setColorFilter(Color.TRANSPARENT);
                fontButton.setColorFilter(Color.TRANSPARENT);
                break;

        }
        if (activeStickerTextView != null) {
            // Copying the sticker's face into currentTypeface lets the bold toggle in apply_format
            // compare against this sticker's font.
            currentTypeface = activeStickerTextView.getTypefaceFonts();
            // An underline value of 0 means no underline; any other value lights the underline
            // button.
            if (activeStickerTextView.getUnderlineFind() == 0) {
                underlineButton.setColorFilter(Color.TRANSPARENT);
            } else {
                underlineButton.setColorFilter(Color.parseColor("#03A9F4"));
            }
            if (activeStickerTextView.getFonttype()) {
                boldButton.setColorFilter(Color.parseColor("#03A9F4"));
            } else {
                boldButton.setColorFilter(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Requests one native ad for fl_adplaceholder2; when it arrives it replaces the splash image
     * and the previous ad, and a failed load leaves the placeholder as it was.
     */
    public void BackPressAdmobNativeAddLoad() {
        adLoader = new AdLoader.Builder(this, getString(R.string.backpress_admob_native_ad))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // While the loader reports isLoading, more callbacks are expected and the
                        // ad delivered here is not used.
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoaded or onAdFailedToLoad callbacks.
                        } else {
                            // The AdLoader has finished loading ads.
                            if (ImageEdit2.this.nativeAd != null) {
                                ImageEdit2.this.nativeAd.destroy();
                            }
                            ImageEdit2.this.nativeAd = nativeAd;
                            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            if (ImageEdit2.this.nativeAd != null) {
                                if (frameLayout != null) {
                                    // The splash image is cleared so the ad view alone fills the
                                    // placeholder.
                                    frontScreenImageView.setImageBitmap(null);
                                    // PopulateUnifiedNativeAdView fills the inflated adView from
                                    // nativeAd in its constructor; the object itself is not kept.
                                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                    // Removing old children first keeps a single ad view in the
                                    // frame.
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(adView);
                                }
                            }
                        }
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Re-draws cachedBitmap through imageView2's drawable into a new mutable ARGB_8888
     * originalBitmap, so each filter in setEffect starts from the unfiltered photo instead of
     * stacking on the last one.
     */
    public void GetOrizinalImage() {
        // Putting cachedBitmap back on imgView3 is also how the no-effect case restores the
        // unfiltered photo.
        imageView2.setImageBitmap(cachedBitmap);
        Drawable img = imageView2.getDrawable();
        // The new bitmap takes the drawable's intrinsic size; the previous originalBitmap is
        // replaced.
        this.originalBitmap = Bitmap.createBitmap(img.getIntrinsicWidth(), img.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        if (originalBitmap != null) {
            System.out.println("########### Bitmap not null");
        } else {
            System.out.println("########### Bitmap  null");

        }
        // Drawing the drawable onto a canvas backed by originalBitmap copies the photo's pixels
        // into it.
        Canvas canvas = new Canvas(originalBitmap);
        img.draw(canvas);
    }

    /**
     * Despite the parameter names, callers pass the file prefix, the category stem and the item
     * count; only prefix and width reach ImageAdapter. Example: LoadImages("weapons_", "weapons",
     * 23) lists weapons_1 to weapons_23.
     */
    public void LoadImages(String folder, String prefix, int width) {
        imageLayout = findViewById(R.id.imageLayout);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new adapter is built for each category, so the grid always reflects the latest
                // prefix and count.
                templateAdapter = new ImageAdapter(ImageEdit2.this, width, prefix);
                stickerRecycler.setAdapter(templateAdapter);
                templateAdapter.notifyDataSetChanged();
                // scroll to the first item
                stickerRecycler.smoothScrollToPosition(0);
            }
        });
    }
    /**
     * Called with the scaled photo's width and height: resets the matrix, centres the image on
     * half its size, installs it on imgView3, attaches this activity as the touch listener and
     * creates the four gesture detectors that onTouch feeds.
     */
    public void RotatePanZoomHair(int x, int y) {
        this.mMatrix.reset();
        // Example: a 1080 by 1500 bitmap puts the focus at (540, 750).
        mFocusX = ((float) x) / 2.0f;
        mFocusY = ((float) y) / 2.0f;
        System.out.println("##### mFocusX : ++++ " + mFocusX + " mFocusY : ++++ " + mFocusY);
        ImageView img = (ImageView) findViewById(R.id.imgView3);
        mImageWidth = x;
        mImageHeight = y;
        System.out.println("##### " + mImageWidth + " mFocusY : ++++ " + mImageHeight);

        // Half the scaled image size; only printed.
        touchStartX = ((float) mImageWidth) * mScaleFactor / 2.0f;
        touchStartY = ((float) mImageHeight) * mScaleFactor / 2.0f;

        this.mMatrix.reset();
        this.mMatrix.postScale(this.mScaleFactor, this.mScaleFactor);
        // With scale 1 and the example above, the translation is (540 - 540, 750 - 750), that is
        // (0, 0), so the image starts untransformed.
        this.mMatrix.postTranslate((this.mFocusX - ((((float) this.mImageWidth) * this.mScaleFactor) / 2.0f)), (this.mFocusY - ((((float) this.mImageHeight) * this.mScaleFactor) / 2.0f)));

        // setImageMatrix takes effect only when imgView3's scale type is MATRIX.
        img.setImageMatrix(this.mMatrix);

        System.out.println("MFocus x:" + mFocusX + "MFocus y:" + mFocusY + "New x" + (mFocusX - touchStartX) + "New Y:" + (mFocusY - touchStartY));

        // onTouch uses the detectors created just below; touch is dispatched later on the UI
        // thread, so they exist by the first event.
        img.setOnTouchListener(this);

        this.mScaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        this.mRotateDetector = new RotateGestureDetector(this, new RotateListener());
        this.mMoveDetector = new MoveGestureDetector(this, new MoveListener());
        this.mShoveDetector = new ShoveGestureDetector(this, new ShoveListener());
    }

    /**
     * Maps each font button btn1 to btn10 to its asset font and applies it to the active text
     * sticker with style 0, which is Typeface.NORMAL. A text sticker must be active, since it is
     * used without a check.
     */
    public void applyFonts(View view) {
        switch (view.getId()) {
            // Each tap loads the face again from assets; currentTypeface keeps it for the bold
            // comparison in apply_format.
            case R.id.btn1:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/ALGER.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn2:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/arialbd.ttf");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn3:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/arizonia_regular_0.ttf");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn4:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BACK_TO_BLACK_DEMO_REGULAR.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn5:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BELL.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn6:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BELLB.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn7:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BELLI.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn8:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/bernhc.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn9:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/broadw.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;
            case R.id.btn10:
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/brushsci.TTF");
                activeStickerTextView.setFontFace(currentTypeface, 0);
                break;

            default:
                break;
        }

    }


    /**
     * Shadow width from shadowWidthSeekBar, passed as the second argument of setShadowColor so
     * that choosing a new shadow colour keeps the width.
     */
    int fontIndex = 0;
    /**
     * Face of the current text sticker; apply_format bolds only when the sticker's font object is
     * this same object.
     */
    Typeface currentTypeface = Typeface.DEFAULT;
    /**
     * Shadow swatch that currently wears the highlight shape; applyShadowColor clears it before
     * pointing at the newly tapped one.
     */
    CircleButton shadowColorButton;
    /**
     * The text sticker that the text tools act on; static, so it is shared by every instance of
     * the activity.
     */
    static StickerTextView activeStickerTextView;
    /**
     * Underline toggle state: false means the next tap applies an underline, true means it removes
     * one.
     */
    boolean isLocked = false;
    static ImageButton boldButton;

    ArrayList assetUrls = new ArrayList<>();
    boolean independenceMode = false;
    ImageAdapter1 imageAdapter;
    RelativeLayout backgroundPanel;
    TextView bgImageTextView;

    boolean isBackgroundMode = false;
    /**
     * Text colour swatch that currently wears the highlight shape, handled like shadowColorButton.
     */
    CircleButton bottomCircleButton;


    /**
     * Sets the active text sticker's shadow to the tapped swatch's colour at the current width and
     * moves the swatch highlight; it returns when no text sticker exists.
     */
    public void applyShadowColor(View btn) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        // Every case follows one pattern: remove the old shade, set the new shadow colour, clear
        // the old swatch highlight, then highlight the tapped swatch.
        switch (btn.getId()) {
            case R.id.shadow_color1:
                ImageEdit2.activeStickerTextView.RemoveShade();
                // Example: with fontIndex 5, tapping swatch 3 gives a shadow of argb(255, 255, 0,
                // 0) with width 5.
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 176, 23, 31), fontIndex);
                // The old swatch must be cleared before the field is reassigned, or its highlight
                // would stay.
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color1);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color2:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 255, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color2);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color3:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 0, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color3);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color4:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 0, 255, 255), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color4);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color5:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setShadowColor(Color.parseColor("#1A37DF"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color5);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color6:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 0, 255), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color6);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color7:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 142, 56, 142), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color7);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color8:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 113, 113, 198), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color8);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color9:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 142, 142, 56), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color9);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color10:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 198, 113, 113), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color10);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color11:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 165, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color11);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.shadow_color12:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#2e9f83"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color12);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color13:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#666633"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color13);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color14:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#ffcc66"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color14);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.shadow_color15:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#006699"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color15);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color16:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#f58996"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color16);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color17:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#900c3e"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color17);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color18:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#FFFFFF"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color18);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color19:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#000000"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color19);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            default:
                break;
        }
    }

    /**
     * Applies bold, underline or alignment to the active text sticker by the id of the tapped
     * view; it returns when no text sticker exists.
     */
    public void apply_format(View view) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        int id = view.getId();
        if (id == R.id.bold) {
            // Reference comparison: a sticker whose font object is not currentTypeface is set back
            // to normal instead of bold.
            if (ImageEdit2.activeStickerTextView.getFontType() == currentTypeface) {
                ImageEdit2.boldButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.activeStickerTextView.setFontFace(currentTypeface, Typeface.BOLD);
                // The chosen style is also recorded in ConstantValues.boldtext.
                ConstantValues.boldtext = Typeface.BOLD;
            } else {
                ImageEdit2.activeStickerTextView.setFontFace(currentTypeface, Typeface.NORMAL);
                ImageEdit2.boldButton.setColorFilter(Color.TRANSPARENT);
                ConstantValues.boldtext = Typeface.NORMAL;
            }
        } else if (id == R.id.underline) {
            // The underline is added only while isLocked is false; the underline button's listener
            // calls this before setting isLocked to true.
            if (!isLocked)
                ImageEdit2.activeStickerTextView.setUnderline();
        } else if (id == R.id.leftAlign) {
            // Gravity values are applied here; the alignment button listeners store the matching
            // number separately with setAllignmentIntValue.
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.LEFT);
        } else if (id == R.id.center_align) {
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.CENTER);
        } else if (id == R.id.right_align) {
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.RIGHT);
        }
    }//applyformat close

    /**
     * Sets the active text sticker's text colour from the tapped swatch and moves the swatch
     * highlight, in the same pattern as applyShadowColor.
     */
    public void applycolor(View btn) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        int id = btn.getId();
        switch (id) {
            case R.id.color1_indian_red:
                // The shade is removed before the colour changes.
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 176, 23, 31));
                // The previous swatch is cleared before the field moves to the tapped one.
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color1_indian_red);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color2:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 255, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color2);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color3:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 0, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color3);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color4:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 0, 255, 255));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color4);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color5:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.parseColor("#1A37DF"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color5);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color6:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 0, 255));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color6);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color7:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 142, 56, 142));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color7);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color8:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 113, 113, 198));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color8);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color9:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 142, 142, 56));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color9);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color10:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 198, 113, 113));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color10);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color11:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 165, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color11);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.color12:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#2e9f83"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color12);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color13:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#666633"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color13);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color14:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#ffcc66"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color14);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.color15:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#006699"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color15);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color17:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#f58996"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color17);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color18:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#900c3e"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color18);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color19:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#FFFFFF"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color19);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color20:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#000000"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color20);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


        }
    }

    /**
     * Opens the picker grid in background mode: the tools are hidden, the Bg Store bar appears and
     * ImageAdapter1 lists assetUrls.
     */
    public void backgroundButton1(final View v) {

        // bottomBarLayout is the picker grid; mainLayout is the same view as the top tool layout.
        bottomBarLayout.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.INVISIBLE);
        backgroundButton.setBackgroundColor(Color.TRANSPARENT);

        bgImageTextView.setText("Bg Store");
        backgroundPanel.setVisibility(View.VISIBLE);
        // The three mode flags are set so exactly one, isBackgroundMode, is true; ImageAdapter1
        // checks gifMode, then independenceMode, and otherwise reads assetUrls.
        gifMode = false;

        isBackgroundMode = true;

        independenceMode = false;
        // Cancels any Glide request tied to the tapped view.
        Glide.with(activity).clear(v);

        // Called on the UI thread, runOnUiThread runs the block immediately, so the adapter is in
        // place before the layout manager is set.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The count must match the list the mode flags select, or binding would index past
                // the end of assetUrls.
                imageAdapter = new ImageAdapter1(ImageEdit2.this, assetUrls.size());
                backgroundRecyclerView.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                backgroundRecyclerView.smoothScrollToPosition(0);
            }
        });
        backgroundRecyclerView.setLayoutManager(gridLayoutManager);

    }//backbtnclick close


    TextView backLabel;
    MyDataBase database;
    ImageButton toolButton;
    ImageButton backButton3;
    ImageButton layerUpButton;
    RelativeLayout framePanelTop;
    Bitmap gifFrameBitmap = null;
    /**
     * Aliases savedUrls: filling storeUrlArrayList in getUnlockUrl fills savedUrls too.
     */
    ArrayList storeUrlArrayList = savedUrls;
    /**
     * Positions of unlocked backgrounds read from the database by getUnlockPostion.
     */
    ArrayList storePostionArrayList = new ArrayList();
    /**
     * True while the picker grid lists GIF files.
     */
    boolean gifMode = false;
    /**
     * True while the background is a GIF; the save tool then offers GIF or PNG instead of saving
     * PNG straight away.
     */
    boolean gifSelected = false;

    /**
     * Colour background tool: lights its button, opens a colour wheel and, on OK, applies the
     * chosen colour as a colour filter over the transparent drawable on imgView4.
     */
    public void bgButton2(View view){
        backButton3.setBackgroundColor(Color.TRANSPARENT);
        backButton3.setColorFilter(Color.parseColor("#03A9F4"));
        backLabel.setTextColor(Color.parseColor("#03A9F4"));



        // Flower-style wheel with density 12, starting on red; picks are applied only on OK.
        ColorPickerDialogBuilder
                .with(ImageEdit2.this)
                .setTitle("Choose color")
                .initialColor(Color.RED)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }

                })
                .setPositiveButton("ok", new ColorPickerClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        imageView.setImageResource(R.drawable.transparent);
                        imageView.setColorFilter(selectedColor);
                        // A colour background is static, so the save tool goes straight to PNG.
                        gifSelected=false;

                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();


        // The tool highlight is cleared after 500 ms whether or not the dialog is still open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backButton3.setBackgroundColor(Color.TRANSPARENT);
                backButton3.setColorFilter(Color.parseColor("#00ffffff"));
                backLabel.setTextColor(Color.parseColor("#ffffff"));

            }
        }, 500);
    }


    /**
     * Draws imageLayout, with its background and stickers, into a new bitmap of its measured size;
     * the bitmap is also kept in gifFrameBitmap.
     */
    public Bitmap getScreenShot() {
        try {
            View v1 = (RelativeLayout) findViewById(R.id.imageLayout);
            // A white layout background makes transparent areas white in the saved image.
            v1.setBackgroundColor(Color.WHITE);

            // A measured size of 0 makes createBitmap throw; the catch then returns the previous
            // gifFrameBitmap, which may be null.
            gifFrameBitmap = Bitmap.createBitmap(v1.getMeasuredWidth(), v1.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(gifFrameBitmap);

            v1.draw(c);


        } catch (Exception e) {

            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());

        }
        // Each call creates a new bitmap, so the frames saveGifImage collects stay distinct even
        // though this field holds only the latest.
        return gifFrameBitmap;
    }


    /**
     * Handles the gallery pick (20) and the background store (32 with result 33 for a GIF path or
     * 36 for an image URL); the gallery tool highlight is cleared for every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // layerUpButton is the same view as backgroundGalleryButton.
        layerUpButton.setBackgroundColor(Color.TRANSPARENT);
        layerUpButton.setColorFilter(Color.parseColor("#00ffffff"));
        optionLabelC.setTextColor(Color.parseColor("#ffffff"));

        InputStream inputStream = null;
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // The shared full-screen flag is set while the picked image is handled.
            com.dalladex.policephotosuit.ConstantValues.mIntersterialAd_showing=true;
            Uri fileUri = data.getData();
            if(fileUri != null) {
                try {
                    try {
                        inputStream = getContentResolver().openInputStream(fileUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // decodeStream gives null for data it cannot decode; resizeImageToNewSize then
                    // finishes the activity.
                    frameBitmap = BitmapFactory.decodeStream(inputStream);
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // bottomPanel is the crop panel (Crop_Activity); onBackPressed closes it
                    // first.
                    bottomPanel.setVisibility(View.VISIBLE);

                    DisplayMetrics dm = getResources().getDisplayMetrics();

                    int widthPixel = dm.widthPixels;
                    int heightPixel = dm.heightPixels;
                    float density = getResources().getDisplayMetrics().density;

                    // Fits the pick inside the screen while keeping its aspect ratio; see
                    // resizeImageToNewSize.
                    frameBitmap = resizeImageToNewSize(frameBitmap, widthPixel, heightPixel);

                    if (frameBitmap != null) {
                        // The crop view is sized to the scaled bitmap.
                        cropView.getLayoutParams().width = frameBitmap.getWidth();
                        cropView.getLayoutParams().height = frameBitmap.getHeight();
                        cropView.setImageBitmap(frameBitmap);
                        // The ratio is the screen width against the screen height less 120 dp.
                        // Example: 1080 by 2340 at density 3 gives 1080 to 1980.
                        cropView.setAspectRatio(widthPixel, (int) (heightPixel - (120 * density)));
                        cropView.setFixedAspectRatio(false);
                    }

                    // The crop window starts free and is locked to that ratio 300 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cropView.setFixedAspectRatio(true);
                        }
                    }, 300);
                }
                catch (Exception e){
                    // Any failure in this block shows one generic message and leaves the crop
                    // panel in whatever state it reached.
                    Toast.makeText(this, "Incompatible image", Toast.LENGTH_SHORT).show();
                }


            }
        } else if (requestCode == 20 && resultCode == RESULT_CANCELED) {

            // After a cancelled pick the full-screen flag is cleared 1.5 s later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    com.dalladex.policephotosuit.ConstantValues.mIntersterialAd_showing=false;
                }
            }, 1500);

        }
        else if (requestCode == 32 && resultCode == 33) {
            // The GIF path comes from the background store's result under imagePath.
            String gifPath = data.getStringExtra("imagePath");
            // Clears any colour filter left by the colour background tool.
            imageView.setColorFilter(0x00000000);
            System.out.println("gifPathyyyathhh "+gifPath);

            // Glide plays the GIF on imgView4 and caches the decoded resource.
            Glide.with(this).load(gifPath).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            // Save now offers the GIF or PNG choice.
            gifSelected=true;


                    mainLayout.setVisibility(View.VISIBLE);
                    bottomBarLayout.setVisibility(View.INVISIBLE);
                // Rescans the GIF folder, since the store may have added files, then refreshes the
                // grid; imageAdapter must already exist, which happens once any picker has been
                // opened.
                getImage();
                imageAdapter.notifyDataSetChanged();


        }
        else if (requestCode == 32 && resultCode == 36) {
            // For result 36 the extra imagePosition carries an image URL string, which Picasso
            // loads to fit inside imgView4.
            String image = data.getStringExtra("imagePosition");
            imageView.setColorFilter(0x00000000);
            Picasso.with(this).load(image).fit().centerInside().into(imageView);
            gifSelected=false;
            mainLayout.setVisibility(View.VISIBLE);
            bottomBarLayout.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Back closes the open panel, checked in the order crop, save choice, sticker grid, picker
     * grid; with none open it shows the exit dialog. super is not called, so back never closes the
     * screen by itself.
     */
    @Override
    public void onBackPressed() {



        if(bottomPanel.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.INVISIBLE);
        }else if(framePanelTop.getVisibility() == View.VISIBLE){
            framePanelTop.setVisibility(View.INVISIBLE);
            panelButton.setBackgroundColor(Color.TRANSPARENT);
            panelButton.setColorFilter(Color.parseColor("#00ffffff"));
            panelLabel.setTextColor(Color.parseColor("#ffffff"));
        } else if(middlePanel.getVisibility() == View.VISIBLE){
            middlePanel.setVisibility(View.INVISIBLE);
            deleteButton.setBackgroundColor(Color.TRANSPARENT);
            deleteButton.setColorFilter(Color.parseColor("#00ffffff"));
            deleteLabel.setTextColor(Color.parseColor("#ffffff"));
        }
        else if(bottomBarLayout.getVisibility() == View.VISIBLE){
            bottomBarLayout.setVisibility(View.INVISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        } else {

            // The yes and no listeners are set again on each press, replacing the previous ones.
            dialogBoxLayout.setVisibility(View.VISIBLE);

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Yes finishes the activity; no only hides the dialog.
                    finish();
                    dialogBoxLayout.setVisibility(View.INVISIBLE);

                }
            });

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogBoxLayout.setVisibility(View.INVISIBLE);
                }
            });
        }



    }


    /**
     * Opens the picker grid in independence mode over backgroundList; the store title bar is set
     * GONE since this list has no store.
     */
    public void independence_backgroundButton1(View view) {

        bottomBarLayout.setVisibility(view.VISIBLE);
        mainLayout.setVisibility(view.INVISIBLE);
        backgroundButton.setBackgroundColor(Color.TRANSPARENT);
        gifMode=false;
        // independenceMode is the only mode flag set to true here.
        independenceMode=true;
        isBackgroundMode=false;
        Glide.with(activity).clear(view);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The count is backgroundList's size, matching the list ImageAdapter1 reads in
                // this mode.
                imageAdapter = new ImageEdit2.ImageAdapter1(ImageEdit2.this,backgroundList.size());
                backgroundRecyclerView.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                backgroundRecyclerView.smoothScrollToPosition(0);

            }
        });

        backgroundPanel.setVisibility(view.GONE);
        backgroundRecyclerView.setLayoutManager(gridLayoutManager);
    }


    /**
     * Opens the picker grid in GIF mode over the files getImage found; the bar reads Gif Store and
     * leads to the background store.
     */
    public void gifBg(View view) {

        bgImageTextView.setText("Gif Store");
        bottomBarLayout.setVisibility(view.VISIBLE);
        mainLayout.setVisibility(view.INVISIBLE);
        backgroundPanel.setVisibility(view.VISIBLE);
        backgroundButton.setBackgroundColor(Color.TRANSPARENT);
        // gifMode is the only mode flag set to true here.
        gifMode=true;
        isBackgroundMode=false;
        independenceMode=false;
        Glide.with(activity).clear(view);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The count is borderList's size; ImageAdapter1 shows thumbnails from
                // drawableNames, kept in step by getImage.
                imageAdapter = new ImageEdit2.ImageAdapter1(ImageEdit2.this,borderList.size());
                backgroundRecyclerView.setAdapter(imageAdapter);
                backgroundRecyclerView.setLayoutManager(gridLayoutManager);
                imageAdapter.notifyDataSetChanged();
                backgroundRecyclerView.smoothScrollToPosition(0);

            }
        });


    }


    /**
     * Shows each font button in its own face; the ten assets match those applyFonts applies for
     * the same button ids.
     */
    public void init(){
        Button btn1 = (Button) findViewById(R.id.btn1);
        Typeface typeFace1 = Typeface.createFromAsset(getAssets(), "fonts/ALGER.TTF");
        btn1.setTypeface(typeFace1);

        Button btn2 = (Button) findViewById(R.id.btn2);
        Typeface typeFace2 = Typeface.createFromAsset(getAssets(), "fonts/arialbd.ttf");
        btn2.setTypeface(typeFace2);

        Button btn3 = (Button) findViewById(R.id.btn3);
        Typeface typeFace3 = Typeface.createFromAsset(getAssets(), "fonts/arizonia_regular_0.ttf");
        btn3.setTypeface(typeFace3);

        Button btn4 = (Button) findViewById(R.id.btn4);
        Typeface typeFace4 = Typeface.createFromAsset(getAssets(), "fonts/BACK_TO_BLACK_DEMO_REGULAR.TTF");
        btn4.setTypeface(typeFace4);

        Button btn5 = (Button) findViewById(R.id.btn5);
        Typeface typeFace5 = Typeface.createFromAsset(getAssets(), "fonts/BELL.TTF");
        btn5.setTypeface(typeFace5);

        Button btn6 = (Button) findViewById(R.id.btn6);
        Typeface typeFace6 = Typeface.createFromAsset(getAssets(), "fonts/BELLB.TTF");
        btn6.setTypeface(typeFace6);

        Button btn7 = (Button) findViewById(R.id.btn7);
        Typeface typeFace7 = Typeface.createFromAsset(getAssets(), "fonts/BELLI.TTF");
        btn7.setTypeface(typeFace7);

        Button btn8 = (Button) findViewById(R.id.btn8);
        Typeface typeFace8 = Typeface.createFromAsset(getAssets(), "fonts/bernhc.TTF");
        btn8.setTypeface(typeFace8);

        Button btn9 = (Button) findViewById(R.id.btn9);
        Typeface typeFace9 = Typeface.createFromAsset(getAssets(), "fonts/broadw.TTF");
        btn9.setTypeface(typeFace9);

        Button btn10 = (Button) findViewById(R.id.btn10);
        Typeface typeFace10 = Typeface.createFromAsset(getAssets(), "fonts/brushsci.TTF");
        btn10.setTypeface(typeFace10);
    }

    /**
     * Returns true only when this app's process is not in the foreground. Any exception yields
     * false.
     */
    public boolean isApplicationSentToBackground(Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * True when any network reports CONNECTED; a missing connectivity service or no connected
     * network gives false. It reports a connection, not that the internet is reachable.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // getAllNetworkInfo can return null, which the next check handles.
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
     * Loads an interstitial into this activity's field and into
     * MyApplicationClass.interstitialAd_admob, the copy onCreate shows the next time.
     */
    public void loadAdmobFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load clears only this activity's field; the app-wide copy keeps its
                // last value.
                ImageEdit2.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                ImageEdit2.this.interstitialAd = ad;
                MyApplicationClass.interstitialAd_admob = ad;
            }
        });
    }

    /**
     * Asks for finalization and garbage collection; both are hints the runtime may defer, and
     * Runtime.gc and System.gc do the same thing.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    /**
     * Returns Pictures/PoliceSuit plus fileName under the fixed storage root whether or not
     * MediaStore lists that path; the query can only log a failure.
     */
    public String getAppPicturePath(String fileName)
    {
        String imagePath = "/storage/emulated/0/Pictures/PoliceSuit/"+ fileName;
        try
        {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = { MediaStore.MediaColumns.DATA };
            // Reads the DATA column of every image row and stops at the first path that contains
            // imagePath.
            try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
                while (cursor.moveToNext())
                {
                    if (cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)).contains(imagePath))
                    {
                        return imagePath;
                    }
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("imageeeepathhh mmsss "+e.getMessage());
        }
        // Reached when no row matches or the query throws; the result is the same string as on a
        // match.
        return imagePath;
    }

    /**
     * Encodes the whole bitmap as PNG into memory for saveImageInDB.
     */
    public byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality value 0 is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }

    /**
     * Deletes the app cache directory and everything in it; failures are ignored.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { }
    }


    /**
     * Deletes depth first and stops at the first failure, returning false. Example: cache/a/b.png
     * deletes b.png, then a, then cache. A null or missing path gives false.
     */
    public  boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // list() gives the names of the directory's entries.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory can be deleted only once it is empty, which the loop above ensures on
            // success.
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Builds an android.resource URI from the R class's package and a resource id; a name that
     * getIdentifier cannot find gives id 0 and a URI ending in /0.
     */
    public String getURLForResource(int resourceId) {
        return Uri.parse( "android.resource://" + R.class.getPackage().getName()+ "/" + resourceId ).toString();
    }

    /**
     * Reloads the unlocked background positions from column 0 of database.getLockPos; getUnlockUrl
     * needs these, so it must run after this.
     */
    public void getUnlockPostion() {

        // Cleared first, so repeated calls from onCreate and onRestart do not duplicate entries.
        storePostionArrayList.clear();
        cursor = database.getLockPos();
        System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());
        while (cursor.moveToNext()) {
            // Each position is also left in selectedPosition; after the loop it holds the last one
            // read.
            selectedPosition = cursor.getInt(0);
            storePostionArrayList.add(selectedPosition);
        }

        System.out.println("############################# Datbase storePostionArrayList : " + storePostionArrayList);
        cursor.close();

    }

    /**
     * Looks up the stored URL for each unlocked position and fills storeUrlArrayList, which is the
     * same list as savedUrls.
     */
    public void getUnlockUrl() {
        // Cleared first so each call rebuilds the URLs from the current positions.
        storeUrlArrayList.clear();
        for (int i = 0; i < storePostionArrayList.size(); i++) {
            // One cursor per position, closed before the next query.
            cursor = database.getShowBGUrl((Integer) storePostionArrayList.get(i));
            System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());
            while (cursor.moveToNext()) {
                selectedPath = cursor.getString(0);
                storeUrlArrayList.add(selectedPath);
            }
            cursor.close();

        }
        System.out.println("############################# Datbase storePostionArrayList : " + storeUrlArrayList);
        cursor.close();

    }

    /**
     * Scans the Police folder for files whose path contains police_, oldest first, and rebuilds
     * borderList and drawableNames in step; the last path examined stays in currentPath, which
     * ImageAdapter1 checks for sdcard0.
     */
    public void getImage() {

        borderList.clear();
        drawableNames.clear();
        File file1;

        // Up to API 19 the folder is under the external storage root; later it is under the app's
        // external files directory.
        if(sdkVersion <= 19){
            file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/Police/");

        }else {
            file1 =new File(getExternalFilesDir(null).getAbsolutePath() +"/Police/");
        }


        System.out.println("fiiillleeee "+file1+"pasaattthh "+file1.getPath());
        // A missing folder leaves both lists empty.
        if(file1.isDirectory())
        {
            // The files are ordered by lastModified, ascending.
            listFile= file1.listFiles();
            // oldest files first
            Arrays.sort(listFile, new Comparator()
            {
                public int compare(Object o1, Object o2) {

                    if (((File)o1).lastModified() < ((File)o2).lastModified()) {
                        return -1;
                    } else if (((File)o1).lastModified() > ((File)o2).lastModified()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }

            });


            for (int j = 0; j < listFile.length; j++) {
                // currentPath ends as the last file's path.
                currentPath = listFile[j].getAbsolutePath();
                System.out.println("%%%%%%%%%% name "+currentPath);
                // the sdcard0 offsets cut off that fixed folder prefix; elsewhere the prefix
                // varies with the package and the device, so the file name is taken as it is
                if (currentPath.contains("sdcard0") ){
                    System.out.println("%%%%%%%%%% name containss "+currentPath);
                    if(currentPath.contains("police_")){
                        System.out.println("nmmmmmmmmmmmmmmmmm"+currentPath.substring(24));
                        // With the prefix /storage/sdcard0/Police/, which is 24 characters,
                        // substring(24) keeps the file name. Example:
                        // /storage/sdcard0/Police/police_12.gif keeps police_12.gif.
                        borderList.add(currentPath.substring(24));
                        // Characters 31 and 32 follow police_; for police_12.gif that is 12, and
                        // for police_5.gif it is 5. with the dot then removed, giving 5.
                        String abc=currentPath.substring(31,33).replace(".","");
                        System.out.println("aaaaaaaaa "+abc);
                        drawableNames.add(abc);
                        System.out.println("++++++++++++++++++++++++++++ !!!contains name " + currentPath + " bitmapArrayList " + borderList.size()+"liiis  "+borderList);
                        System.out.println("++++++++++++++++++++++++++++ !!!contains name giff " + drawableNames + " bitmapArrayList " + drawableNames.size());
                    }else{
                        System.out.println("%%%%%%%%%% !!contains name "+currentPath);
                    }

                }else{
                    if(currentPath.contains("police_")){
                        System.out.println("nmmmmmmmmmmmmmmmmm"+listFile[j].getName());
                        // Only the file name is kept; ImageAdapter1 adds the folder back.
                        borderList.add(listFile[j].getName());
                        // police_ is 7 characters, so characters 7 and 8 are the number. Example:
                        // police_5.gif gives 5. then 5; police_12.gif gives 12. Numbers of three
                        // or more digits are cut to two.
                        String abc1=listFile[j].getName().substring(7,9).replace(".","");
                        System.out.println("aaaaaaaaa "+abc1);
                        drawableNames.add(abc1);
                        System.out.println("++++++++++++++++++++++++++++ !!!contains name " + currentPath + " bitmapArrayList " + borderList.size()+"liiis  "+borderList);
                        System.out.println("++++++++++++++++++++++++++++ !!!contains name giff " + drawableNames + " bitmapArrayList " + drawableNames.size());

                    }else{
                        System.out.println("%%%%%%%%%% !!contains name "+currentPath);
                    }

                }

            }

        }

    }

    ImageButton backButton;
    LinearLayout bottomToolbar;
    ArrayList stickerTextList;
    boolean isEditing;
    /**
     * Latest cropped bitmap from the done button; croppedBitmap refers to the same object.
     */
    Bitmap cachedBitmap2;
    /**
     * Text edit dialog shared by the text stickers' click and edit callbacks.
     */
    DialogView_Window mWindow;
    RelativeLayout topLayout;
    /**
     * Suit names read from preferences under TempValue and TempValue1; they decide which sticker
     * category bar is shown.
     */
    String tempValue;
    String tempValue1;
    GridLayoutManager filterLayoutManager;
    Button flipHorizontalButton;
    Button capButton;
    Button womenStickerCat1Button;
    Button backButton2;
    Button womenStickerCat5Button;
    Button rotateRightButton;
    Button womenVehicleButton;
    /**
     * Directory that must contain temp_img3.png, taken from the Erase_image extra.
     */
    String erasedImagePath;
    Button womenCapButton;
    /**
     * Screen size in pixels, set in onCreate; MoveListener clamps the focus point against it.
     */
    int imageWidth;
    int imageHeight;
    ImageButton backgroundImage1Button;
    ImageButton backgroundColorButton;
    ImageButton backgroundGalleryButton;
    /**
     * The cut-out photo scaled to the screen; GetOrizinalImage redraws it for every filter.
     */
    Bitmap cachedBitmap = null;
    /**
     * Column count, spacing and edge flag for the grid decorations of both pickers.
     */
    int columnCount = 3;
    int gridSpacing2 = 5;
    boolean includeEdge = true;
    /**
     * Text size last set by textSizeSeekBar.
     */
    int minStickerSize = 10;
    int colorIndex = 0;
    /**
     * imageCount, filePrefix and category describe the sticker category last chosen; ImageAdapter
     * reads category while binding to decide the item order.
     */
    int imageCount = 30;
    String filePrefix = "vehicle_";
    String category = "vehicle";
    /**
     * Overlay shown for the two seconds before the launch interstitial appears.
     */
    RelativeLayout framePanel;
    ImageButton effectButton;
    ImageButton saveButton;
    Animation fadeAnimation;
    Bitmap frontScreenBitmap;

    /**
     * Sets up ads by consent state, loads the unlock data and the photo (finishing when it is
     * missing), finds the views, fills the background lists, loads the first sticker grid and
     * installs the tool listeners. Most handlers assume this ran to the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_edit2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // An empty VM policy replaces the process's current one and so turns off its checks,
        // including the platform's default check on exposing file URIs.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Starts with no full-screen ad marked as showing.
        ConstantValues.mIntersterialAd_showing = false;

        framePanel = findViewById(R.id.rel_lottie_ad);

        framePanel.setVisibility(View.INVISIBLE);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With stored consent granted, a preloaded interstitial is shown after two seconds, or one
        // is loaded when none is waiting, and banners, rewarded ads and the native ad are
        // requested. With no consent preferences at all, AdmobConsent is created instead; stored
        // consent that is false requests no ads.
        if (AdmobConsent.sharedPreferences_consent != null) {
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {

                // The interstitial is shown only while the app is in the foreground; the other ads
                // are requested either way.
                if (!isApplicationSentToBackground(getApplicationContext())) {
                    try {
                        if (MyApplicationClass.interstitialAd_admob != null) {

                            framePanel.setVisibility(View.VISIBLE);

                            // The overlay stays up for two seconds, then the ad is shown and the
                            // overlay hidden.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    MyApplicationClass.interstitialAd_admob.show(ImageEdit2.this);
                                    ConstantValues.mIntersterialAd_showing = true;
                                    framePanel.setVisibility(View.INVISIBLE);
                                }
                            }, 2000);

                            // The callback is attached at once, before the delayed show runs.
                            MyApplicationClass.interstitialAd_admob.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                    ConstantValues.mIntersterialAd_showing = true;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    ConstantValues.mIntersterialAd_showing = false;
                                    // A dismissed or failed ad triggers a reload, so the next
                                    // screen has one ready.
                                    loadAdmobFullScreenAd();
                                    framePanel.setVisibility(View.INVISIBLE);
                                    Log.d("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    loadAdmobFullScreenAd();
                                    framePanel.setVisibility(View.INVISIBLE);
                                    Log.d("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d("TAG", "The ad was shown.");
                                    ConstantValues.mIntersterialAd_showing = true;
                                }
                            });

                        } else {
                            loadAdmobFullScreenAd();
                            framePanel.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception ignored) {
                        framePanel.setVisibility(View.INVISIBLE);
                    }
                }
                loadRewardedVideoAd();
                loadRewardedVideoAd2();

                // Both banners are created only here, which is why onDestroy checks them for null.
                adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
                bannerAdView = new AdView(this);
                bannerAdView.setAdUnitId(getString(R.string.caricature_banner_ad));
                // Add the adView to it
                adContainer.addView(bannerAdView);

                loadBanner();


                adContainer2 = (FrameLayout) findViewById(R.id.ad_view_container2);
                bannerAdView2 = new AdView(this);
                bannerAdView2.setAdUnitId(getString(R.string.imageEdit_banner_ad2));
                // Add the adView to it
                adContainer2.addView(bannerAdView2);

                loadBanner2();

                BackPressAdmobNativeAddLoad();
            }


        } else {
            new AdmobConsent(ImageEdit2.this);
        }
        // database is used by getUnlockPostion, getUnlockUrl and getImage, so it is created before
        // them.
        database = new MyDataBase(this);
        getUnlockPostion();

        tempValue = preferences.getString("TempValue", "");
        tempValue1 = preferences.getString("TempValue1", "");
        System.out.println("########## cat tempName Edit "+tempValue+" tempName1 "+ tempValue1);

        imageView2 = (ImageView) findViewById(R.id.imgView3);
        backgroundLayout = (LinearLayout) findViewById(R.id.imagebglayout);

        horizontalScrollView = findViewById(R.id.horizontalScrollView3);
        backgroundButton = (ImageButton) findViewById(R.id.background);
        stickerButton = (ImageButton) findViewById(R.id.sticker);
        // Several names are aliases of one view: deleteButton is stickerButton, bringFrontButton
        // is effectButton, panelButton is saveButton, backButton3 is backgroundColorButton and
        // layerUpButton is backgroundGalleryButton. Highlighting either name changes the same
        // button.
        deleteButton = stickerButton;
        flipButton = (ImageButton) findViewById(R.id.flip);
        effectButton = (ImageButton) findViewById(R.id.effect);
        bringFrontButton = effectButton;
        addTextButton = (ImageButton) findViewById(R.id.addText);
        saveButton = (ImageButton) findViewById(R.id.save);
        panelButton = saveButton;
        imageView = (ImageView) findViewById(R.id.imgView4);
        backgroundImage1Button = (ImageButton) findViewById(R.id.backgroundImage1);
        optionLabelA = (TextView) findViewById(R.id.backgroundImage1Text);
        backgroundColorButton = (ImageButton) findViewById(R.id.backgroundColor);
        backButton3 = backgroundColorButton;
        backLabel = (TextView) findViewById(R.id.backgroundColorText);
        backgroundGalleryButton = (ImageButton) findViewById(R.id.backgroundGallery);
        layerUpButton = backgroundGalleryButton;
        optionLabelC = (TextView) findViewById(R.id.backgroundGalleryText);
        backgroundRecyclerView = (RecyclerView) findViewById(R.id.gridview2);
        // Each RecyclerView needs its own layout manager, since one manager cannot be attached to
        // two lists.
        gridLayoutManager = new GridLayoutManager(this, 3);  // 3 grid view
        filterLayoutManager = new GridLayoutManager(this, 3);
        backgroundRecyclerView.setLayoutManager(gridLayoutManager);
        backgroundRecyclerView.addItemDecoration(new GridSpacingItemDecoration(columnCount, gridSpacing2, includeEdge));

        stickerRecycler = (RecyclerView) findViewById(R.id.stickergridview1);
        stickerRecycler.setLayoutManager(filterLayoutManager);
        stickerRecycler.addItemDecoration(new GridSpacingItemDecoration(columnCount, gridSpacing2, includeEdge));
        bottomBarLayout = (RelativeLayout) findViewById(R.id.gridViewlayout);
        bottomBarLayout.setVisibility(View.INVISIBLE);
        middlePanel = (RelativeLayout) findViewById(R.id.stickergridViewlayout);
        topLayout = (RelativeLayout) findViewById(R.id.top);
        // mainLayout, editLayout, stickerPanel and toolsLayout all refer to the top tool layout,
        // and adjustToolsLayout is the picker grid, so hiding one name hides the same view.
        mainLayout = editLayout = stickerPanel = toolsLayout = topLayout;
        adjustToolsLayout = bottomBarLayout;
        backButton = (ImageButton) findViewById(R.id.bgbackButton);

        imageLayout = (RelativeLayout) findViewById(R.id.imageLayout);
        backgroundLabel = (TextView) findViewById(R.id.backgroundText);
        deleteLabel = (TextView) findViewById(R.id.stickerText);
        effectLabel = (TextView) findViewById(R.id.effectText);
        firstToolLabel = (TextView) findViewById(R.id.textText);
        panelLabel = (TextView) findViewById(R.id.saveText);

        independenceButton = (Button) findViewById(R.id.independence_stickercat1);
        textButton = (Button) findViewById(R.id.stickercat1);
        emojiButton = (Button) findViewById(R.id.stickercat2);
        cameraButton = (Button) findViewById(R.id.stickercat3);
        galleryButton = (Button) findViewById(R.id.stickercat4);
        flagButton = (Button) findViewById(R.id.stickercat5);
        shareButton = (Button) findViewById(R.id.stickercat6);
        flipHorizontalButton = findViewById(R.id.stickercat7);
        capButton = findViewById(R.id.stickercat8);

        womenStickerCat1Button = findViewById(R.id.w_stickercat1);
        // cropButton and rotateLeftButton are aliases of the first and fifth women's sticker
        // category buttons; setStickerimg highlights them by these names.
        cropButton = womenStickerCat1Button;
        resetButton = findViewById(R.id.w_stickercat2);
        backButton2 = findViewById(R.id.w_stickercat4);
        womenStickerCat5Button = findViewById(R.id.w_stickercat5);
        rotateLeftButton = womenStickerCat5Button;
        rotateRightButton = findViewById(R.id.w_stickercat6);
        womenVehicleButton = findViewById(R.id.w_stickercat7);
        womenCapButton = findViewById(R.id.w_stickercat8);


        filterPanelLayout = findViewById(R.id.linear_modifytextButton);
        fontAlignButton = findViewById(R.id.font_alligment);
        changeColorButton = findViewById(R.id.changeColor);
        fontChangingButton = findViewById(R.id.font_changing);
        textSizeButton = findViewById(R.id.seek_opacityId);
        borderButton = findViewById(R.id.shadow_btnID);
        optionLabel1 = findViewById(R.id.text1);
        optionLabel2 = findViewById(R.id.text2);
        fourthToolLabel = findViewById(R.id.text3);
        fifthToolLabel = findViewById(R.id.text4);
        optionLabel5 = findViewById(R.id.text5);

        effectImageButton = findViewById(R.id.effectimage1);
        // The sticker count is static, so it is reset for each new editing session.
        Booleanclass.stickerCount = 0;

        // Must be set before DialogView_Window and the drawable lookups below use it.
        activity = this;

        mWindow = new DialogView_Window(activity);

        fontPanel = findViewById(R.id.relative_seekbar);
        colorPanel = findViewById(R.id.relative_seekbar1);
        optionLabel1 = findViewById(R.id.text1);
        optionLabel2 = findViewById(R.id.text2);
        fourthToolLabel = findViewById(R.id.text3);
        fifthToolLabel = findViewById(R.id.text4);
        optionLabel5 = findViewById(R.id.text5);

        textSizeSeekBar = findViewById(R.id.textOpacoty_seek);
        shadowWidthSeekBar = findViewById(R.id.seek_shadowColor);
        colorTestScrollView = findViewById(R.id.color_test);
        colorScroll = findViewById(R.id.font_test);
        bottomScrollPanel = findViewById(R.id.shadow_color_test);
        adjustPanelLayout = findViewById(R.id.format_allignment);

        bottomToolbar = findViewById(R.id.buttonlayout2);

        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);
        // The first swatches start as the remembered highlights but are cleared, so the first tap
        // clears nothing visible.
        shadowColorButton = findViewById(R.id.shadow_color1);
        bottomCircleButton = findViewById(R.id.color1_indian_red);

        shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
        bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
        dialogBoxLayout.setVisibility(View.INVISIBLE);


        // stickerList and stickerTextList start empty for each session.
        stickerList = new ArrayList();
        stickerTextList = new ArrayList();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // imageWidth holds the screen width in pixels and imageHeight the screen height. Both
        // the splash bitmap and the edited photo are scaled to these.
        imageWidth = displayMetrics.widthPixels;
        imageHeight = displayMetrics.heightPixels;
        frontScreenImageView = (ImageView) findViewById(R.id.front_screen);
        frontScreenBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.front_screen);

        // The splash image is scaled to fit the screen; see resizeImageToNewSize.
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, imageWidth, imageHeight);
        frontScreenImageView.setImageBitmap(frontScreenBitmap);

        framePanelTop = (RelativeLayout) findViewById(R.id.SaveDialogBoxLayout);
        framePanelTop.setVisibility(View.INVISIBLE);

        gifSaveButton = findViewById(R.id.gifSaveButton);
        pngSaveButton = findViewById(R.id.pngSaveButton);

        bgImageTextView = (TextView) findViewById(R.id.bgImagetext);
        backgroundPanel = (RelativeLayout) findViewById(R.id.bgImageTextLayout);
        backgroundPanel.setVisibility(View.GONE);
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_animation);
        bgImageTextView.startAnimation(fadeAnimation);
        // The save choice panel appears only for GIF backgrounds: one button builds a GIF, the
        // other saves PNG.
        gifSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framePanelTop.setVisibility(View.INVISIBLE);
                saveGifImage();
            }
        });

        pngSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framePanelTop.setVisibility(View.INVISIBLE);
                saveImage(v);
            }
        });

        // With no extra, the path is null, the file is looked up by name alone, the read fails and
        // the check below finishes the activity.
        erasedImagePath = getIntent().getStringExtra("Erase_image");


        try {
            File f = new File(erasedImagePath, "temp_img3.png");
            // try-with-resources closes the stream after decoding.
            try (FileInputStream fileInputStream = new FileInputStream(f)) {
                cachedBitmap = BitmapFactory.decodeStream(fileInputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // originalBitmap keeps the decoded photo at full size and cachedBitmap the screen-fitted
        // copy. When no scaling is needed the platform may return the source bitmap itself, so
        // both can be one object.
        originalBitmap = cachedBitmap;
        cachedBitmap = resizeImageToNewSize(originalBitmap, imageWidth, imageHeight);
        imageView2.setImageBitmap(cachedBitmap);

        // Finishing inside onCreate skips onStart and onResume and goes straight to onDestroy, and
        // the early return leaves the listeners below uninstalled.
        if (cachedBitmap == null) {
            super.finish();
            return;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The gesture setup uses the scaled size so the focus starts at the centre of what is
        // shown.
        RotatePanZoomHair(cachedBitmap.getWidth(), cachedBitmap.getHeight());

        backgroundLayout.setVisibility(View.INVISIBLE);
        middlePanel.setVisibility(View.INVISIBLE);
        // The crop panel starts hidden; onActivityResult shows it after a gallery pick.
        bottomPanel = (RelativeLayout) findViewById(R.id.Crop_Activity);
        bottomPanel.setVisibility(View.INVISIBLE);

        cropView = (CropImageView) findViewById(R.id.CropImageView);

        // getUnlockPostion ran above, so the positions are ready for the URL lookup.
        getUnlockUrl();

        // Unlocked URLs come first in assetUrls, then back_70 down to back_1. Example: two
        // unlocked URLs give 72 entries, with back_70 at index 2 and back_1 at index 71.
        for (int i = 0; i < savedUrls.size(); i++) {
            assetUrls.add(savedUrls.get(i));
        }

        for (int i = 70; i >= 1; i--) {
            String host = "back_" + i;
            String str = "drawable";
            String url = getURLForResource(activity.getResources().getIdentifier(host, str, activity.getPackageName()));
            assetUrls.add(url);
        }

        // The independence backgrounds are numbered 1 to 10 and never change, so onRestart does
        // not rebuild them.
        for (int i = 1; i <= 10; i++) {
            String host = "independance_bg_" + i;
            String str = "drawable";
            String url = getURLForResource(activity.getResources().getIdentifier(host, str, activity.getPackageName()));
            backgroundList.add(url);
        }

        // Loads the GIF list, then the default sticker category, 30 vehicle items; the vehicle
        // button is lit below to match.
        getImage();
        LoadImages(filePrefix, category, imageCount);

        flipHorizontalButton.setBackgroundColor(Color.parseColor("#03A9F4"));
        ((View) findViewById(R.id.rotate)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // colorIndex starts at 0, so each tap passes 90 and the crop image turns another
                // 90 degrees.
                int rotation = ImageEdit2.this.colorIndex;
                int newRotation = rotation + 90;
                if (rotation == 360) {
                    ImageEdit2.this.colorIndex = 0;
                }
                ImageEdit2.this.cropView.rotateImage(newRotation);
            }
        });

        ((View) findViewById(R.id.done)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();

                int screenWidth = metrics.widthPixels;

                // The cropped bitmap replaces imgView4's background, the tint is cleared and the
                // save tool goes back to plain PNG.
                cachedBitmap2 = ImageEdit2.this.cropView.getCroppedImage();
                ImageEdit2.this.croppedBitmap = cachedBitmap2;
                ImageEdit2.this.imageView.setColorFilter(0);
                ImageEdit2.this.imageView.setImageBitmap(ImageEdit2.this.croppedBitmap);
                ImageEdit2.this.gifSelected = false;
                ImageEdit2.this.bottomPanel.setVisibility(View.INVISIBLE);
            }
        });

        // Background tool: clears sticker and text focus, closes every other panel and toggles the
        // background source row.
        backgroundButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (stickerView != null) {
                    stickerView.setInEdit(false);
                }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                middlePanel.setVisibility(View.INVISIBLE);
                horizontalScrollView.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                stickerButton.setBackgroundColor(Color.TRANSPARENT);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                effectButton.setBackgroundColor(Color.TRANSPARENT);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(Color.TRANSPARENT);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                deleteLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));

                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);
                borderButton.setBackgroundColor(Color.TRANSPARENT);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);

                // The first two branches cover VISIBLE and INVISIBLE; a GONE row reaches the third
                // branch, because the sticker grid was just set INVISIBLE, and is opened.
                if (ImageEdit2.this.backgroundLayout.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.backgroundLayout.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.middlePanel.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
            }
        });


        // Sticker tool: clears focus, closes the other panels and toggles the sticker grid, which
        // is left untouched above so the toggle can read its state.
        stickerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (stickerView != null) {
                    stickerView.setInEdit(false);
                }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundLayout.setVisibility(View.INVISIBLE);
                horizontalScrollView.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                stickerButton.setBackgroundColor(Color.TRANSPARENT);
                stickerButton.setColorFilter(Color.parseColor("#03A9F4"));
                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                effectButton.setBackgroundColor(Color.TRANSPARENT);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(Color.TRANSPARENT);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                deleteLabel.setTextColor(Color.parseColor("#03A9F4"));

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);
                borderButton.setBackgroundColor(Color.TRANSPARENT);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                // A GONE grid matches neither of the first two branches and falls to the third,
                // which keeps it hidden since the effect strip was just set INVISIBLE.
                if (ImageEdit2.this.middlePanel.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.VISIBLE);


                    ImageEdit2.this.stickerButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.deleteLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.middlePanel.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.stickerButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.deleteLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.stickerButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.deleteLabel.setTextColor(Color.WHITE);
                }
                ImageEdit2.this.middlePanel.getVisibility();


            }
        });


        // Effect tool: clears focus, closes the other panels and toggles the filter strip
        // horizontalScrollView.
        effectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (stickerView != null) {
                    stickerView.setInEdit(false);
                }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundLayout.setVisibility(View.INVISIBLE);
                middlePanel.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                effectButton.setBackgroundColor(Color.TRANSPARENT);
                effectButton.setColorFilter(Color.parseColor("#03A9F4"));
                stickerButton.setBackgroundColor(Color.TRANSPARENT);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(Color.TRANSPARENT);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundLabel.setTextColor(Color.WHITE);
                deleteLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.parseColor("#03A9F4"));

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);
                borderButton.setBackgroundColor(Color.TRANSPARENT);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                // A GONE strip reaches the last branch, because the background row was just set
                // INVISIBLE, and stays hidden.
                if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.horizontalScrollView.setVisibility(View.INVISIBLE);

                    ImageEdit2.this.effectButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.effectLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {

                    ImageEdit2.this.horizontalScrollView.setVisibility(View.VISIBLE);
                    ImageEdit2.this.effectButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.effectLabel.setTextColor(Color.parseColor("#03A9F4"));

                } else if (ImageEdit2.this.backgroundLayout.getVisibility() == View.INVISIBLE) {

                    ImageEdit2.this.horizontalScrollView.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.effectButton.setBackgroundColor(Color.TRANSPARENT);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.effectLabel.setTextColor(Color.WHITE);
                }

            }
        });

        // Add-text tool: hides the current text sticker's controls, lights the text tool, opens
        // the text tool row and places a new text sticker with default text, font, colours and
        // size 24.
        addTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // At this point activeStickerTextView is still the previous text sticker, so it is
                // its controls that get hidden.
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundLayout.setVisibility(View.INVISIBLE);
                middlePanel.setVisibility(View.INVISIBLE);
                horizontalScrollView.setVisibility(View.INVISIBLE);
                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);
                borderButton.setBackgroundColor(Color.TRANSPARENT);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                fontChangingButton.setColorFilter(0);

                fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                isEditing = true;

                effectButton.setBackgroundColor(Color.TRANSPARENT);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                stickerButton.setBackgroundColor(Color.TRANSPARENT);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));

                addTextButton.setColorFilter(Color.parseColor("#03A9F4"));
                backgroundLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.WHITE);
                deleteLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.parseColor("#03A9F4"));
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.VISIBLE);

                colorTestScrollView.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                final StickerTextView stickerTextView = new StickerTextView(activity);
                // The new sticker becomes active before the seek bars are set, so their listeners
                // act on it.
                activeStickerTextView = stickerTextView;
                stickerTextView.setText("Double tap to Edit");
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BELL.TTF");
                stickerTextView.setFontFace(currentTypeface, 0);
                stickerTextView.setTextColor(Color.BLUE);
                stickerTextView.setShadowColor(Color.BLACK, 0);
                stickerTextView.setTextSize(24);

                // selectedIndex keeps the shadow colour so that the width bar can reapply it.
                selectedIndex = stickerTextView.getShadowColor();
                fontIndex = stickerTextView.getShadowWidth();
                shadowWidthSeekBar.setProgress(fontIndex);
                // Called before the sticker is attached, so the format buttons reflect its
                // defaults.
                AlignmentsSetOriginal();

                // Setting progress in code runs the bar's change listener when the value actually
                // changes, so this can reset the new sticker's shadow width to 0 and the next line
                // sets its text size to 24.
                shadowWidthSeekBar.setProgress(0);
                textSizeSeekBar.setProgress(24);

                stickerTextView.setOperationListener(new StickerView.OperationListener() {
                    // A click opens the text dialog bound to this sticker.
                    public void onClick(MotionEvent motionEvent) {
                        mWindow.setUpdateText(stickerTextView);
                        ImageEdit2.this.mWindow.show();
                    }


                    // Edit focus moves to this text sticker: the bitmap sticker leaves edit mode,
                    // the previous text sticker's controls hide and the text tools are reset to
                    // this sticker's values.
                    public void onEdit(View.OnTouchListener touchView) {

                        mWindow.setUpdateText(stickerTextView);
                        if (stickerView != null) {
                            stickerView.setInEdit(false);
                        }
                        if (activeStickerTextView != null) {
                            activeStickerTextView.setControlItemsHidden(true);
                        }

                        ImageEdit2.activeStickerTextView = stickerTextView;
                        activeStickerTextView.setControlItemsHidden(false);

                        effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                        backgroundLayout.setVisibility(View.INVISIBLE);
                        middlePanel.setVisibility(View.INVISIBLE);

                        horizontalScrollView.setVisibility(View.INVISIBLE);

                        isEditing = true;

                        effectButton.setBackgroundColor(Color.TRANSPARENT);
                        effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                        stickerButton.setBackgroundColor(Color.TRANSPARENT);
                        stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                        backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                        backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                        addTextButton.setColorFilter(Color.parseColor("#03A9F4"));
                        backgroundLabel.setTextColor(Color.WHITE);
                        effectLabel.setTextColor(Color.WHITE);
                        deleteLabel.setTextColor(Color.WHITE);
                        firstToolLabel.setTextColor(Color.parseColor("#03A9F4"));
                        filterPanelLayout.setVisibility(View.VISIBLE);
                        shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                        bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                        effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                        AlignmentsSetOriginal();

                        // The bars take this sticker's shadow width and text size; their listeners
                        // reapply the values to the same sticker.
                        shadowWidthSeekBar.setProgress(activeStickerTextView.getShadowWidth());
                        textSizeSeekBar.setProgress(activeStickerTextView.getTextSize());

                    }


                    public void onTop(View.OnTouchListener touchView) {
                        // Example: with stickerTextList [A, B, C], onTop for A leaves [B, C, A]; a
                        // sticker already last returns at once. Only the list order changes.
                        int position = stickerTextList.indexOf(stickerTextView);
                        int size = stickerTextList.size();
                        if (position == size - 1) {
                            return;
                        }
                        StickerTextView removeText = (StickerTextView) stickerTextList.remove(position);

                        stickerTextList.add(stickerTextList.size(), removeText);
                    }

                });

                // runOnUiThread runs at once on the UI thread, so the view is attached after its
                // listener is set.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        System.out.print("rrrrunnnnable");
                        imageLayout.addView(stickerTextView);
                        Booleanclass.textstickercount++;
                        // activeStickerTextView is already this sticker, so this call simply shows
                        // its controls.
                        setCurrentEdit1(stickerTextView);
                    }
                });
            }
        });

        // Stores this activity in a static field of My_Application.
        My_Application.img_effect = this;


        // Alignment tool: with a text sticker present, lights this tool, closes the other text
        // panels and toggles the row with the alignment, bold and underline buttons.
        fontAlignButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {
                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();
                }
                else {
                    optionLabel1.setTextColor(Color.parseColor("#03A9F4"));
                    optionLabel2.setTextColor(Color.WHITE);
                    fourthToolLabel.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.WHITE);
                    optionLabel5.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(0);

                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#03A9F4"));

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    textSizeSeekBar.setVisibility(View.INVISIBLE);

                    if (adjustPanelLayout.getVisibility() == View.INVISIBLE) {
                        adjustPanelLayout.setVisibility(View.VISIBLE);

                    } else {

                        adjustPanelLayout.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(Color.TRANSPARENT);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                        textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }

                    // Re-syncs those buttons with the active sticker every time the tool is
                    // tapped.
                    AlignmentsSetOriginal();

                }

            }

        });
        // Text colour tool: with a text sticker present, closes the other text panels and toggles
        // the text colour swatches.
        changeColorButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {
                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();
                }
                else {
                    optionLabel1.setTextColor(Color.WHITE);
                    optionLabel2.setTextColor(Color.parseColor("#03A9F4"));
                    fourthToolLabel.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.WHITE);
                    optionLabel5.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(0);
                    changeColorButton.setColorFilter(Color.parseColor("#03A9F4"));
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    textSizeSeekBar.setVisibility(View.INVISIBLE);

                    if (colorTestScrollView.getVisibility() == View.INVISIBLE) {

                        colorTestScrollView.setVisibility(View.VISIBLE);
                    }

                    else {

                        colorTestScrollView.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(Color.TRANSPARENT);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                        textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }
            }

        });

        // Text size tool: opens fontPanel and the size bar together only when both are hidden;
        // otherwise hides both and clears the text tool highlights.
        textSizeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {

                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();

                } else {

                    optionLabel5.setTextColor(Color.WHITE);
                    optionLabel2.setTextColor(Color.WHITE);
                    optionLabel1.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.parseColor("#03A9F4"));
                    fourthToolLabel.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                    changeColorButton.setColorFilter(0);
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(Color.parseColor("#03A9F4"));
                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(0);

                    colorPanel.setVisibility(View.INVISIBLE);

                    shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    if (textSizeSeekBar.getVisibility() == View.INVISIBLE && fontPanel.getVisibility() == View.INVISIBLE) {

                        fontPanel.setVisibility(View.VISIBLE);
                        textSizeSeekBar.setVisibility(View.VISIBLE);
                    } else {

                        fontPanel.setVisibility(View.INVISIBLE);
                        textSizeSeekBar.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(Color.TRANSPARENT);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                        textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }

            }

        });

        // Font tool: toggles the font list colorScroll after closing the other text panels.
        fontChangingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {
                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();
                }
                else {


                    fifthToolLabel.setTextColor(Color.WHITE);
                    optionLabel2.setTextColor(Color.WHITE);
                    fourthToolLabel.setTextColor(Color.parseColor("#03A9F4"));
                    optionLabel1.setTextColor(Color.WHITE);
                    optionLabel5.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(0);
                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(Color.parseColor("#03A9F4"));

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    shadowWidthSeekBar.setVisibility(View.INVISIBLE);

                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    textSizeSeekBar.setVisibility(View.INVISIBLE);


                    if (colorScroll.getVisibility() == View.INVISIBLE) {

                        colorScroll.setVisibility(View.VISIBLE);

                    } else {

                        colorScroll.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);

                        borderButton.setBackgroundColor(Color.TRANSPARENT);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                        textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                    }
                }

            }

        });

        // Reapplies the active text sticker's current shadow colour with the bar's value as width.
        // Example: progress 8 on a red shadow gives a red shadow of width 8.
        shadowWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (activeStickerTextView == null) {
                    return;
                }
                fontIndex = i;
                System.out.println(i);
                selectedIndex = activeStickerTextView.getShadowColor();

                activeStickerTextView.setShadowColor(selectedIndex, fontIndex);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Applies the bar's value directly as the active text sticker's size.
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (activeStickerTextView == null) {
                    return;
                }
                minStickerSize = i;
                System.out.println(i);

                activeStickerTextView.setTextSize(minStickerSize);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                if (activeStickerTextView == null) {
                    return;
                }
                // Setting the bar to the value it already holds changes nothing visible and fires
                // no change listener.
                seekBar.setProgress(minStickerSize);
            }
        });

        // Shadow tool: the swatch row, width bar and colorPanel open together only when all three
        // are hidden; otherwise all three close.
        borderButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {
                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();
                }
                else {
                    optionLabel5.setTextColor(Color.parseColor("#03A9F4"));
                    optionLabel2.setTextColor(Color.WHITE);
                    fourthToolLabel.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.WHITE);
                    optionLabel1.setTextColor(Color.WHITE);


                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));

                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#03A9F4"));

                    fontPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    textSizeSeekBar.setVisibility(View.INVISIBLE);

                    if (bottomScrollPanel.getVisibility() == View.INVISIBLE && shadowWidthSeekBar.getVisibility() == View.INVISIBLE && colorPanel.getVisibility() == View.INVISIBLE) {
                        bottomScrollPanel.setVisibility(View.VISIBLE);
                        shadowWidthSeekBar.setVisibility(View.VISIBLE);
                        colorPanel.setVisibility(View.VISIBLE);
                    } else {

                        bottomScrollPanel.setVisibility(View.INVISIBLE);
                        shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                        colorPanel.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(Color.TRANSPARENT);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                        textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }
            }

        });

        // text alignment and style buttons
        alignButton = (ImageButton) findViewById(R.id.right_align);
        // fontButton is the left-align button and colorButton the centre-align button; the stored
        // alignment numbers 3 and 2 match these ids.
        fontButton = (ImageButton) findViewById(R.id.leftAlign);
        colorButton = (ImageButton) findViewById(R.id.center_align);

        boldButton = (ImageButton) findViewById(R.id.bold);
        underlineButton = (ImageButton) findViewById(R.id.underline);


        // apply_format sets the gravity, then the button is lit and the number 1 is stored. A text
        // sticker must exist, because the stored number is written without a check after
        // apply_format returns.
        alignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageEdit2.this.apply_format(view);
                ImageEdit2.alignButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.fontButton.setColorFilter(0);
                ImageEdit2.colorButton.setColorFilter(0);
                activeStickerTextView.setAllignmentIntValue(1);

            }
        });

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageEdit2.this.apply_format(view);
                ImageEdit2.alignButton.setColorFilter(0);
                ImageEdit2.fontButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.colorButton.setColorFilter(0);
                activeStickerTextView.setAllignmentIntValue(3);

            }
        });

        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageEdit2.this.apply_format(view);
                ImageEdit2.alignButton.setColorFilter(0);
                ImageEdit2.fontButton.setColorFilter(0);
                ImageEdit2.colorButton.setColorFilter(Color.parseColor("#03A9F4"));
                activeStickerTextView.setAllignmentIntValue(2);

            }
        });


        // Bold is toggled entirely inside apply_format.
        boldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageEdit2.this.apply_format(v);


            }
        });


        // Toggles the underline: the first tap adds it and sets isLocked, the next removes it and
        // clears isLocked. The flag is one for the whole activity, not per sticker.
        underlineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (ImageEdit2.activeStickerTextView == null) {
                    return;
                }
                if (!ImageEdit2.this.isLocked) {
                    ImageEdit2.this.apply_format(v);
                    ImageEdit2.underlineButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.this.isLocked = true;
                } else if (ImageEdit2.this.isLocked) {
                    ImageEdit2.activeStickerTextView.removeUnderline();
                    ImageEdit2.underlineButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.this.isLocked = false;
                }
            }
        });

        init();
        // Save tool: clears focus and panels, then for a GIF background offers the GIF or PNG
        // choice, and otherwise saves PNG at once.
        saveButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                saveButton.setBackgroundColor(Color.TRANSPARENT);
                saveButton.setColorFilter(Color.parseColor("#03A9F4"));
                panelLabel.setTextColor(Color.parseColor("#03A9F4"));

                if (stickerView != null) {
                    stickerView.setInEdit(false);
                }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                backgroundLayout.setVisibility(View.INVISIBLE);
                middlePanel.setVisibility(View.INVISIBLE);
                horizontalScrollView.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                effectButton.setBackgroundColor(Color.TRANSPARENT);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                stickerButton.setBackgroundColor(Color.TRANSPARENT);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(Color.TRANSPARENT);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundLabel.setTextColor(Color.WHITE);
                deleteLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.WHITE);

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);

                if (gifSelected) {
                    framePanelTop.setVisibility(View.VISIBLE);
                } else {
                    // The button is disabled during the save and enabled again in onResume;
                    // panelButton is the same view.
                    saveButton.setClickable(false);
                    saveImage(v);
                }
            }
        });



        // Gallery background: opens the picker and lights the background tool; the result arrives
        // in onActivityResult with request code 20.
        backgroundGalleryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageEdit2.this.backgroundGalleryButton.setBackgroundColor(Color.TRANSPARENT);
                ImageEdit2.this.backgroundGalleryButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.this.optionLabelC.setTextColor(Color.parseColor("#03A9F4"));

                ImageEdit2.this.openGallery(v);


                ImageEdit2.this.backgroundButton.setBackgroundColor(Color.TRANSPARENT);
                ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
            }
        });

        // Leaves the picker grid for the top tool layout without choosing anything.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bottomBarLayout.setVisibility(View.INVISIBLE);
                topLayout.setVisibility(View.VISIBLE);
            }
        });

        // Women's and girls' suits use their own sticker category bar; setStickerimg makes the
        // same choice.
        if (tempValue.equals("indianwomenSuit") || tempValue.equals("womenforeignSuit") || tempValue1.equalsIgnoreCase("kidsgirlpolice")) {
            findViewById(R.id.w_stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.stickercatLayout).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.INVISIBLE);
        }

        // Opens the background store with request code 32; the Booleanclass flags tell it whether
        // the GIF list or the background list is in use.
        bgImageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gifMode) {
                    Booleanclass.downloadClick = true;
                    Booleanclass.unlockButton = false;
                } else {
                    Booleanclass.unlockButton = true;
                    Booleanclass.downloadClick = false;
                }
                Intent intent = new Intent(ImageEdit2.this, BackGroundActivity.class);
                startActivityForResult(intent, 32);



            }
        });
    }

    ProgressDialog loadingDialog;
    int pageIndex;
    Handler uiHandler = new Handler();
    RelativeLayout previewLayout;
    SharedPreferences prefs;
    RelativeLayout adjustToolsLayout;
    int maxItemCount = 100;
    int currentItemCount = 0;

    @Override
    protected void onDestroy() {
        // Banners exist only when consent was given, hence the null checks.
        if (bannerAdView != null) bannerAdView.destroy();
        if (bannerAdView2 != null) bannerAdView2.destroy();
        ConstantValues.mIntersterialAd_showing=false;
        // Each bitmap except currentBitmap is recycled and its field nulled, so none of them may be
        // drawn or read after this. currentBitmap belongs to the shared resource cache and is only
        // dropped.
        if (frameBitmap2!=null) {
            frameBitmap2.recycle();
            frameBitmap2=null;
        }

        if (gifFrameBitmap!=null) {
            gifFrameBitmap.recycle();
            gifFrameBitmap=null;
        }

        // The native ad is destroyed, since the frame that shows it goes away with the activity.
        if (nativeAd!=null) {
            nativeAd.destroy();
        }

        // Only this activity's reference is dropped; MyApplicationClass keeps its own copy.
        if (interstitialAd!=null) {
            interstitialAd=null;
        }
        if (backgroundBitmap2!=null) {
            backgroundBitmap2.recycle();
            backgroundBitmap2=null;
        }
        if (currentBitmap!=null) {
            currentBitmap=null;
        }

        if (cachedBitmap!=null) {
            cachedBitmap.recycle();
            cachedBitmap=null;
        }
        if (originalBitmap!=null) {
            originalBitmap.recycle();
            originalBitmap=null;
        }

        if (frameBitmap!=null) {
            frameBitmap.recycle();
            frameBitmap=null;
        }
        if (croppedBitmap!=null) {
            croppedBitmap.recycle();
            croppedBitmap=null;
        }
        if (cachedBitmap2!=null) {
            cachedBitmap2.recycle();
            cachedBitmap2=null;
        }
        if (backgroundBitmap!=null) {
            backgroundBitmap.recycle();
            backgroundBitmap=null;
        }
        // These lists can be large and are rebuilt by the next instance anyway.
        assetUrls.clear();
        savedUrls.clear();
        cachedPaths.clear();

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        // The cache directory is deleted here as in onStop.
        deleteCache(ImageEdit2.this);
        // Detaches every view in the root layout, stickers included.
        previewLayout = findViewById(R.id.imageEdit2ActivityLayout);
        previewLayout.removeAllViews();
        super.onDestroy();
    }



    /**
     * Clears the colour background tool highlight so it is not left lit when the screen comes
     * back.
     */
    @Override
    protected void onPause() {
        backButton3.setBackgroundColor(Color.TRANSPARENT);
        backButton3.setColorFilter(Color.parseColor("#00ffffff"));
        backLabel.setTextColor(Color.WHITE);
        super.onPause();
    }

    /**
     * Returning from another screen, such as the background store, rebuilds assetUrls from the
     * database and the drawables, rescans the GIF folder and recreates the picker adapter for
     * whichever mode is active.
     */
    @Override
    protected void onRestart() {
           // assetUrls is cleared before it is refilled, so unlocks gained in the store appear and
           // nothing is duplicated.
           assetUrls.clear();
            getUnlockPostion();
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            tempValue = prefs.getString("TempValue", "");
            tempValue1 = prefs.getString("TempValue1", "");
            System.out.println("mammmmmammmamma");
            getUnlockUrl();
            for (int b = 0; b < savedUrls.size(); b++) {
                String savedCAtUrl = (String) savedUrls.get(b);
                assetUrls.add(savedCAtUrl);
            }

            for (int i = 70; i >=1; i--) {
                int resID = activity.getResources().getIdentifier("back_" + i, "drawable", activity.getPackageName());
                String s1 = getURLForResource(resID);
                assetUrls.add(s1);
            }

        getImage();
        // The adapter count must match the list the mode flags select: borderList for GIF,
        // backgroundList for independence and assetUrls otherwise.
        if (gifMode == true) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageAdapter = new ImageAdapter1(ImageEdit2.this, borderList.size());
                    backgroundRecyclerView.setAdapter(imageAdapter);
                    imageAdapter.notifyDataSetChanged();
                    backgroundRecyclerView.smoothScrollToPosition(0);
                }
            });
        } else
        {
            if (independenceMode == true) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAdapter = new ImageAdapter1(ImageEdit2.this, backgroundList.size());
                        backgroundRecyclerView.setAdapter(imageAdapter);
                        imageAdapter.notifyDataSetChanged();
                        backgroundRecyclerView.smoothScrollToPosition(0);
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAdapter = new ImageAdapter1(ImageEdit2.this, assetUrls.size());
                        backgroundRecyclerView.setAdapter(imageAdapter);
                        imageAdapter.notifyDataSetChanged();
                        backgroundRecyclerView.smoothScrollToPosition(0);
                    }
                });
            }
        }
        // On return, the tool panel (top) is shown and the picker grid hidden.
        toolsLayout.setVisibility(View.VISIBLE);
        adjustToolsLayout.setVisibility(View.INVISIBLE);

        System.out.println("mammmmmammmamma baccck "+assetUrls.size());
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Restores the image URI stored under picUri, which may be null.
        selectedImageUri = bundle.getParcelable("picUri");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the save tool disabled by its click handler while the save ran.
        panelButton.setClickable(true);
        System.out.print("oonnnrrreeeuseee ");
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keeps the image URI across process death and configuration changes.
        bundle.putParcelable("picUri", selectedImageUri);
    }

    @Override
    protected void onStart() {
        // Reloads the suit names, since preferences may have changed while the screen was hidden.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        tempValue = prefs.getString("TempValue", "");
        tempValue1 = prefs.getString("TempValue1", "");

        // The background tool is lit again to match an open background row.
        if (backgroundLayout.getVisibility() == View.VISIBLE) {
            backgroundButton.setBackgroundColor(Color.TRANSPARENT);
            backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
            backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The whole cache directory is removed each time the screen stops, including any library
        // disk cache kept under it.
        deleteCache(ImageEdit2.this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    /**
     * Feeds every event to the four gesture detectors, hides sticker and text controls, then
     * rebuilds the photo matrix from the detectors' results. It returns true so the rest of the
     * gesture keeps arriving.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            // Only imgView3 has this listener, so the cast holds.
            ImageView view1 = (ImageView) view;
            mScaleDetector.onTouchEvent(event);
            mRotateDetector.onTouchEvent(event);
            mMoveDetector.onTouchEvent(event);
            mShoveDetector.onTouchEvent(event);
            if (stickerView != null) {
                stickerView.setInEdit(false);
                deleteButton.setColorFilter(Color.parseColor("#00ffffff"));
                deleteLabel.setTextColor(Color.WHITE);
            }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                    addTextButton.setBackgroundColor(Color.TRANSPARENT);
                    addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                    firstToolLabel.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(Color.TRANSPARENT);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel5.setTextColor(Color.WHITE);
                    changeColorButton.setBackgroundColor(Color.TRANSPARENT);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel2.setTextColor(Color.WHITE);
                    fontChangingButton.setBackgroundColor(Color.TRANSPARENT);
                    fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fourthToolLabel.setTextColor(Color.WHITE);
                    textSizeButton.setBackgroundColor(Color.TRANSPARENT);
                    textSizeButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolLabel.setTextColor(Color.WHITE);
                    fontAlignButton.setBackgroundColor(Color.TRANSPARENT);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel1.setTextColor(Color.WHITE);
                    colorButton.setColorFilter(0);
                    alignButton.setColorFilter(0);
                    fontButton.setColorFilter(0);
                    boldButton.setColorFilter(0);
                    underlineButton.setColorFilter(0);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    textSizeSeekBar.setVisibility(View.INVISIBLE);
                    shadowWidthSeekBar.setVisibility(View.INVISIBLE);
                    filterPanelLayout.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                    bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                    effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                }

            // Example: a 1000 by 1400 image at scale 2 rotated 30 degrees with focus (540, 800)
            // rotates about (1000, 1400) and is then shifted by (540 - 1000, 800 - 1400), that is
            // (-460, -600), putting its centre at (540, 800).
            float focusX = mImageWidth / 2f;
            float focusY = mImageHeight / 2f;
            focusX = focusX * mScaleFactor;
            focusY = focusY * mScaleFactor;
            // Scale first, then rotate about the scaled centre, then translate; a different order
            // would move the rotation pivot.
            mMatrix.reset();
            mMatrix.postScale(mScaleFactor, mScaleFactor);
            mMatrix.postRotate(mRotationDegrees, focusX, focusY);
            mMatrix.postTranslate(mFocusX - (mImageWidth * mScaleFactor) / 2f, mFocusY - (mImageHeight * mScaleFactor) / 2f);
            view1.setImageMatrix(mMatrix);
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Opens the system picker for images, passing the public Pictures directory as the data;
     * nothing happens while the app is in the background.
     */
    public void openGallery(View view) {
        if (isApplicationSentToBackground(ImageEdit2.this)) {
        } else {
            Intent photoIntent = new Intent(Intent.ACTION_PICK);
            String pathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).
                    getPath();
            Uri myUri = Uri.parse(pathDir);
            photoIntent.setDataAndType(myUri, "image/*"); //Get all type images from local directory
            startActivityForResult(photoIntent, 20); //Pick up the picture
        }
    }

    /**
     * Scales the bitmap to fit inside aWidth by aHeight keeping its aspect ratio, which can
     * enlarge it. A null bitmap finishes the activity and returns null.
     */
    public Bitmap resizeImageToNewSize(Bitmap aImage, int aWidth, int aHeight) {
        if(aImage == null) {
            super.finish();
            return null;
        }
        int w = aImage.getWidth();
        int h = aImage.getHeight();

        // Example: 2000 by 3000 into 1080 by 2340 takes the smaller of 0.54 and 0.78, giving 1080
        // by 1620. A 1080 by 1500 bitmap into the same box takes 1.0 and stays 1080 by 1500.
        if ( h != aHeight || w != aWidth ) {

            float scale = Math.min((float)aWidth/w, (float)aHeight/h) ;
            w = (int)(w * scale);
            h = (int)(h * scale);
        }

        // When the size is unchanged, the platform may hand back the source bitmap itself instead
        // of a copy.
        return Bitmap.createScaledBitmap(aImage, w, h, true);
    }


    /**
     * Screenshots collected by saveGifImage and passed to makeGif.
     */
    ArrayList gifFrames = new ArrayList();

    /**
     * Builds a GIF while a 100-step progress dialog runs: the timer captures imageLayout every two
     * seconds and, after the seventh capture, drops the first and encodes six frames; at step 100
     * the result is opened in ShareActivity.
     */
    public void saveGifImage() {
        gifFrames.clear();
        pageIndex = 0;
        progress = new ProgressDialog(this);
        progress.setMessage("Gif image creating");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(false);
        // The dialog cannot be cancelled, so it stays until step 100.
        progress.setProgress(0);
        progress.setProgressNumberFormat(null);
        progress.setCancelable(false);
        progress.setMax(100);
        progress.show();
        maxItemCount = 100;
        currentItemCount = 0;
        timer = new Timer();
        // Capture a frame every two seconds; after the seventh capture the first frame is dropped and the GIF is built
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Captures run on the UI thread because views must be drawn there; the frames
                // record whatever the layout shows at each moment, such as a GIF background that
                // Glide is playing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pageIndex++;
                        gifFrames.add(getScreenShot());
                        System.out.println("bitmapaarayylist  " + gifFrames + "  cccount  " + pageIndex + " sizee  " + gifFrames.size());
                        if (pageIndex == 7) {
                            timer.cancel();
                            // Six frames remain; at 300 ms each the GIF loops every 1.8 s.
                            gifFrames.remove(0);
                            makeGif(gifFrames);
                        }
                    }
                });
            }
        } , 1, 2000);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // 100 steps of 300 ms each take about 30 s on a background thread; each update is
                // posted to the UI thread.
                while (currentItemCount < 100) {
                    currentItemCount++;
                    final int progressValue = currentItemCount;
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.setProgress(progressValue);

                            // At 100 the share screen opens. imageUri (API 29 and up) or
                            // savedImagePath (below) must be set by then; otherwise the dialog
                            // closes without opening it.
                            if (progressValue == 100) {
                                Uri mImageUri = null;
                                if (sdkVersion >= 29) {
                                    mImageUri = imageUri;
                                } else if (savedImagePath != null) {
                                    mImageUri = Uri.fromFile(new File(savedImagePath));
                                }
                                // The timer is cancelled again here in case fewer than seven
                                // captures ran, then dropped.
                                if (timer != null) {
                                    timer.cancel();
                                    timer.purge();
                                    System.out.print("tttimeeerrrrrr");
                                    timer = null;
                                } else {
                                    System.out.print("tttimeeerrrrrr nnnnnooo");
                                }
                                if (mImageUri == null) {
                                    Toast.makeText(ImageEdit2.this, "Gif image could not be saved.", Toast.LENGTH_SHORT).show();
                                    progress.dismiss();
                                    panelButton.setBackgroundColor(Color.TRANSPARENT);
                                    panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                    panelLabel.setTextColor(Color.WHITE);
                                    return;
                                }
                                // CLEAR_TOP with SINGLE_TOP reuses an existing ShareActivity on
                                // top rather than stacking another; the extras carry the GIF's URI
                                // string, the file location and isgif set to yes.
                                Intent nextScreen = new Intent(ImageEdit2.this, ShareActivity.class);
                                nextScreen.putExtra("imageToShare-uri", mImageUri.toString());
                                nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                // location is set only by the pre-API 29 branch of makeGif;
                                // otherwise it holds its earlier value, which may be null.
                                nextScreen.putExtra("location", location);
                                nextScreen.putExtra("isgif", "yes");
                                startActivity(nextScreen);
                                progress.dismiss();
                                panelButton.setBackgroundColor(Color.TRANSPARENT);
                                panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                panelLabel.setTextColor(Color.WHITE);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Saves the composed image as PNG one second after showing a wait dialog: it captures
     * imageLayout, stores the PNG bytes in the database, writes temp_img.png privately and opens
     * ShareActivity with the directory path.
     */
    public void saveImage(View view) {
        loadingDialog = ProgressDialog.show(this, "Please Wait", "Image is Processing..");
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The capture runs on the main thread through uiHandler, as drawing views
                // requires.
                frameBitmap2 = getScreenShot();
                byte[] image= getBytes(frameBitmap2);
                // The database's success result is not checked; the save continues either way.
                saveImageInDB(image);
                // This local hides the field of the same name and holds the private directory
                // path, not the file path.
                String savedImagePath = saveToInternalStorage(frameBitmap2);
                // In the background no screen is opened; the button and dialog are simply reset.
                if (isApplicationSentToBackground(ImageEdit2.this)) {
                    panelButton.setBackgroundColor(Color.TRANSPARENT);
                    panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                    panelLabel.setTextColor(Color.WHITE);
                    loadingDialog.dismiss();
                } else {
                    Intent nextScreen = new Intent(ImageEdit2.this, ShareActivity.class);

                    nextScreen.putExtra("imageToShare-uri", savedImagePath.toString());
                    nextScreen.putExtra("id", "1");
                    nextScreen.putExtra("isgif", "no");
                    nextScreen.putExtra("location", location);
                    nextScreen.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(nextScreen);
                    loadingDialog.dismiss();
                    panelButton.setBackgroundColor(Color.TRANSPARENT);
                    panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                    panelLabel.setTextColor(Color.WHITE);
                }


            }
        }, 1000);
    }
    /**
     * Opens a fresh MyDataBase, replacing the shared database field, inserts the bytes and closes
     * it; any failure closes it and returns false.
     */
    public Boolean saveImageInDB(byte[] blob) {

        try {
            database = new MyDataBase(activity);
            database.Open();
            database.InsertGalleryImages(blob);
            database.Close();
            return true;
        } catch (Exception e) {
            System.out.println("########################## Error " + e.getMessage());
            database.Close();
            return false;
        }
    }


    Bitmap originalBitmap = null;
    Bitmap backgroundBitmap2 = null;

    /**
     * Each effect redraws the unfiltered photo through GetOrizinalImage, runs one photofilters
     * Filter over originalBitmap, shows the result on imgView3 and moves the effect highlight.
     * Effects therefore replace each other rather than stacking.
     */
    public void setEffect(View view) {
        switch(view.getId())
        {
            case R.id.noeffect:
                // No effect: GetOrizinalImage alone puts the unfiltered photo back on imgView3.
                GetOrizinalImage();
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.noeffect);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;


            case R.id.effectimage1:
                GetOrizinalImage();
                Filter e1 = new Filter();
                // A saturation factor of 2.3; effectimage19 uses 4.3 for a stronger version.
                SaturationSubfilter saturationSubfilter = new SaturationSubfilter(2.3f);
                e1.addSubFilter(saturationSubfilter);
                filteredBitmap=(e1.processFilter(originalBitmap));
                // backgroundBitmap2 keeps the filtered result so onDestroy can recycle it.
                backgroundBitmap2=filteredBitmap;
                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage1);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;

            case R.id.effectimage2:
                GetOrizinalImage();
                Filter e2 = new Filter();
                // Colour overlay at depth 100 with red, green and blue weights of 0.7, 0 and 1;
                // the other overlay cases change only these weights.
                e2.addSubFilter(new ColorOverlaySubfilter(100, 0.7f, 0f, 1f));
                filteredBitmap=(e2.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage2);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;

            case R.id.effectimage3:
                GetOrizinalImage();
                Filter e3 = new Filter();
                e3.addSubFilter(new ColorOverlaySubfilter(100, 0.2f, 0.2f, 0.0f));
               filteredBitmap=(e3.processFilter(originalBitmap));
               backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage3);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage4:
                GetOrizinalImage();
                Filter e4 = new Filter();
                // Contrast factor 1.2.
                ContrastSubfilter contrastSubfilter = new ContrastSubfilter(1.2f);
                e4.addSubFilter(contrastSubfilter);
               filteredBitmap= e4.processFilter(originalBitmap);
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage4);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage5:
                GetOrizinalImage();
                Filter e5 = new Filter();
                // Adds 30 to brightness.
                BrightnessSubfilter brightnessSubfilter = new BrightnessSubfilter(30);
                e5.addSubFilter(brightnessSubfilter);
                filteredBitmap=(e5.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage5);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;


            case R.id.effectimage6:
                GetOrizinalImage();
                Filter e6 = new Filter();
                e6.addSubFilter(new ColorOverlaySubfilter(100, 0f, 0.4f, 1f));

                filteredBitmap=(e6.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage6);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage7:
                GetOrizinalImage();
                Filter e7 = new Filter();
                e7.addSubFilter(new ColorOverlaySubfilter(100, .5f, .5f, .5f));
                filteredBitmap = (e7.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage7);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage8:
                GetOrizinalImage();
                Filter e8 = new Filter();
                e8.addSubFilter(new ColorOverlaySubfilter(100, .1f, 1f, .8f));
                filteredBitmap=(e8.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                this.imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage8);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage9:
                GetOrizinalImage();
                Filter e9 = new Filter();
                e9.addSubFilter(new ColorOverlaySubfilter(100, .3f, .5f, .0f));
                filteredBitmap=(e9.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage9);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage10:
                GetOrizinalImage();
                Filter e10 = new Filter();
                e10.addSubFilter(new ColorOverlaySubfilter(100, .8f, .0f, .5f));
                filteredBitmap=(e10.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage10);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage11:
                GetOrizinalImage();
                Filter fil11 = new Filter();
                fil11.addSubFilter(new ColorOverlaySubfilter(100, 1f, 0.5f, 0.0f));
                filteredBitmap=(fil11.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage11);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage12:
                GetOrizinalImage();
                Filter fil12 = new Filter();
                fil12.addSubFilter(new ColorOverlaySubfilter(100, 0.0f, 0.0f, 1f));
                filteredBitmap=(fil12.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage12);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage13:
                GetOrizinalImage();
                Filter fil13 = new Filter();
                fil13.addSubFilter(new ColorOverlaySubfilter(100, 1f, 0.5f, 0.0f));
                filteredBitmap=(fil13.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage13);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage14:
                GetOrizinalImage();
                Filter fil14 = new Filter();
                fil14.addSubFilter(new ColorOverlaySubfilter(100, 0.3f, 0.0f, 0.8f));
                filteredBitmap=(fil14.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage14);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage15:
                GetOrizinalImage();
                Filter fil15 = new Filter();
                // Tone curve through (0, 0), (100, 159) and (255, 255): an input level of 100
                // becomes 159, brightening the mid-tones while black and white stay fixed. The
                // null arrays leave the separate channel curves unset.
                Point[] pts = new Point[] { new Point(0, 0), new Point(100, 159), new Point(255, 255) };
                fil15.addSubFilter(new ToneCurveSubfilter(pts, null, null, null));
                filteredBitmap =(fil15.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage15);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage16:
                GetOrizinalImage();
                Filter fil16 = new Filter();
                fil16.addSubFilter(new ColorOverlaySubfilter(100, 0.8f, 0.0f, 0.0f));
                filteredBitmap =(fil16.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage16);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage17:
                GetOrizinalImage();
                Filter fil17= new Filter();
                fil17.addSubFilter(new ColorOverlaySubfilter(100, 0.0f, 0.6f, 0.0f));
                filteredBitmap =(fil17.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage17);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage18:
                GetOrizinalImage();
                Filter fil = new Filter();
                // Same curve shape with (100, 200), so a level of 100 becomes 200 for a stronger
                // lift.
                Point[] pts2 = new Point[] { new Point(0, 0), new Point(100, 200), new Point(255, 255) };
                fil.addSubFilter(new ToneCurveSubfilter(pts2, null, null, null));
                filteredBitmap =(fil.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage18);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage19:
                GetOrizinalImage();
                Filter fil19 = new Filter();
                SaturationSubfilter saturationSubfilter2 = new SaturationSubfilter(4.3f);
                fil19.addSubFilter(saturationSubfilter2);
                filteredBitmap=(fil19.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage19);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;


        }
    }

    // Photo editing activity: sticker category switching, the rewarded-ad flow for saving a GIF
    // without the watermark, and the text edit dialog.

    Button rotateLeftButton;

    /**
     * Switches the sticker grid to the tapped category on the bar that fits the suit: it sets
     * imageCount, filePrefix and category, reloads the grid and lights only the tapped button.
     */
    public void setStickerimg(View v) {
        // Women's suits use their own sticker category bar
        if (tempValue.equals("indianwomenSuit") || tempValue.equals("womenforeignSuit") || tempValue1.equalsIgnoreCase("kidsgirlpolice")) {
            findViewById(R.id.stickercatLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.VISIBLE);
            switch (v.getId()) {

                case R.id.w_stickercat1:
                    // category must be set before LoadImages, because ImageAdapter reads it while
                    // binding to decide the item order.
                    imageCount = 23;
                    filePrefix = "weapons_";
                    category = "weapons";
                    // Example: this lists drawables weapons_1 to weapons_23.
                    LoadImages("weapons_", "weapons", 23);
                    cropButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat2:
                    imageCount = 15;
                    filePrefix = "w_hair_";
                    category = "w_hair";
                    LoadImages("w_hair_", "w_hair", 15);
                    resetButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;


                case R.id.w_stickercat4:
                    imageCount = 21;
                    filePrefix = "sunglass_";
                    category = "sunglass";
                    LoadImages("sunglass_", "sunglass", 21);
                    backButton2.setBackgroundColor(Color.parseColor("#03A9F4"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat5:
                    imageCount = 21;
                    filePrefix = "flg_";
                    category = "flg";
                    LoadImages("flg_", "flg", 21);

                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat6:
                    imageCount = 30;
                    filePrefix = "st_";
                    category = "st";
                    LoadImages("st_", "st", 30);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat7:
                    imageCount = 30;
                    filePrefix = "vehicle_";
                    category = "vehicle";
                    // Vehicle items bind in reverse: with 30 items the first cell shows vehicle_30
                    // and the last vehicle_1.
                    LoadImages("vehicle_", "vehicle", 30);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.w_stickercat8:
                    imageCount = 29;
                    filePrefix = "w_cap_";
                    category = "w_cap";
                    // Here w_cap has 29 items, while the other bar's w_cap button lists 32.
                    LoadImages("w_cap_", "w_cap", 29);
                    backButton2.setBackgroundColor(Color.parseColor("#00ffffff"));
                    resetButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cropButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    rotateLeftButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenCapButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    rotateRightButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    womenVehicleButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;
            }
        } else {


            findViewById(R.id.stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.INVISIBLE);
            switch (v.getId()) {

                case R.id.independence_stickercat1:
                    imageCount = 10;
                    filePrefix = "independance_sticker_";
                    category = "independance_sticker";
                    LoadImages("independance_sticker_", "independance_sticker", 10);
                    independenceButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                case R.id.stickercat1:
                    imageCount = 23;
                    filePrefix = "weapons_";
                    category = "weapons";
                    LoadImages("weapons_", "weapons", 23);
                    textButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;
                case R.id.stickercat2:
                    imageCount = 35;
                    filePrefix = "hair_";
                    category = "hair";
                    LoadImages("hair_", "hair", 35);
                    emojiButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;
                case R.id.stickercat3:
                    imageCount = 21;
                    filePrefix = "mustache_";
                    category = "mustache";
                    LoadImages("mustache_", "mustache", 21);
                    cameraButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));

                    break;

                case R.id.stickercat4:
                    imageCount = 21;
                    filePrefix = "sunglass_";
                    category = "sunglass";
                    LoadImages("sunglass_", "sunglass", 21);
                    galleryButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));

                    break;

                case R.id.stickercat5:
                    imageCount = 21;
                    filePrefix = "flg_";
                    category = "flg";
                    LoadImages("flg_", "flg", 21);
                    flagButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));


                    break;

                case R.id.stickercat6:
                    imageCount = 30;
                    filePrefix = "st_";
                    category = "st";
                    LoadImages("st_", "st", 30);
                    shareButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                case R.id.stickercat7:
                    imageCount = 30;
                    filePrefix = "vehicle_";
                    category = "vehicle";
                    LoadImages("vehicle_", "vehicle", 30);
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    capButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;

                case R.id.stickercat8:
                    imageCount = 32;
                    filePrefix = "w_cap_";
                    category = "w_cap";
                    LoadImages("w_cap_", "w_cap", 32);
                    capButton.setBackgroundColor(Color.parseColor("#03A9F4"));
                    emojiButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    cameraButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    textButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    independenceButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flagButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    galleryButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    shareButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    flipHorizontalButton.setBackgroundColor(Color.parseColor("#00ffffff"));
                    break;


            }
        }
    }

    /**
     * Opens a new text dialog bound to the active text sticker; it is a separate instance from
     * mWindow.
     */
    public void showDialog() {
        DialogView_Window m = new DialogView_Window(activity);
        m.updatedTextview = activeStickerTextView;
        m.show();
    }

    /**
     * Shows the first rewarded ad that is loaded, trying the two units and then the app-wide
     * rewarded interstitial; earning the reward sets the full-screen flag and Booleanclass.b and
     * starts saveGifImage. With no ad, or no connection, it resets the save tool and shows a
     * message.
     */
    public void showRewardVideo() {
        if (isConnectingToInternet()) {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show(ImageEdit2.this, new OnUserEarnedRewardListener() {

                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        Log.d("TAG", "The user earned the reward.");
                        ConstantValues.mIntersterialAd_showing = true;
                        // The GIF save starts from within the reward callback.
                        Booleanclass.b = true;
                        saveGifImage();
                    }

                });
            } else {
                if (mRewardedVideoAd2 != null) {
                    mRewardedVideoAd2.show(ImageEdit2.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            ConstantValues.mIntersterialAd_showing = true;
                            Booleanclass.b = true;
                            saveGifImage();
                        }
                    });
                } else {
                    if (MyApplicationClass.rewardedInterstitialAd != null) {

                        MyApplicationClass.rewardedInterstitialAd.show(ImageEdit2.this, new OnUserEarnedRewardListener() {

                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Log.d("TAG", "The user earned the reward.");
                                ConstantValues.mIntersterialAd_showing = true;
                                Booleanclass.b = true;
                                saveGifImage();
                            }
                        });
                    } else {
                        panelButton.setBackgroundColor(Color.TRANSPARENT);
                        panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                        panelLabel.setTextColor(Color.WHITE);
                        Toast.makeText(ImageEdit2.this, "No Ad try later.", Toast.LENGTH_SHORT).show();
                        // Both units are reloaded so an ad may be ready on the next try.
                        loadRewardedVideoAd();
                        loadRewardedVideoAd2();
                        System.out.println("33333");
                    }

                }
            }
        } else {
            panelButton.setBackgroundColor(Color.TRANSPARENT);
            panelButton.setColorFilter(Color.parseColor("#00ffffff"));
            panelLabel.setTextColor(Color.WHITE);
            Toast.makeText(getApplicationContext(), "Please connect to internet to watch Ad and to remove watermark.", Toast.LENGTH_SHORT).show();
        }
    }

    public void showTextForEdit() {
        showDialog();
    }

    /**
     * Offers a rewarded ad before the GIF save; No Thanks starts saveGifImage directly, leaving
     * Booleanclass.b as it was.
     */
    public void showwatermarkRemoval() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ImageEdit2.this);
        alertDialogBuilder.setTitle("Remove Watermark !!!");
        alertDialogBuilder.setMessage("Watch Ad to remove watermark and save Gif image.");
        alertDialogBuilder.setPositiveButton("Watch Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                dialog.dismiss();
                showRewardVideo();
            }
        });

        alertDialogBuilder.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                saveGifImage();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    public void textClick(View v) {
    }

    // Photo editing activity. Holds the grid adapters that fill the picker lists, and the
    // gesture listeners that move, scale and rotate the edited photo.

    RelativeLayout editLayout, bottomBarLayout;
    /**
     * currentBitmap holds the last bitmap ImageAdapter bound; frameBitmap2 holds the last PNG
     * capture from saveImage.
     */
    Bitmap currentBitmap = null, frameBitmap2 = null;



    /**
     * Photo scale, clamped by ScaleListener to 0.2 through 10.
     */
    private float mScaleFactor = 1.f;


    /**
     * Picker grid for backgrounds and GIFs: the item count comes from the caller and the source
     * list is chosen at bind time by gifMode, then independenceMode, otherwise assetUrls, so the
     * count and flags must agree.
     */
    public class ImageAdapter1 extends RecyclerView.Adapter<ImageAdapter1.MyViewHolder> {
        Context context;
        int itemCount;
        int screenWidth, screenHeight;
        LayoutInflater inflater = null;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.imageView1);
            }
        }

        public ImageAdapter1(Context context, int i) {
            this.context = context;
            this.itemCount = i;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
            System.out.println("ggggggggggggggggggggggggg");

        }


        public int getItemCount() {
            System.out.println("%%%%%%%%%%  size " + this.itemCount);
            return this.itemCount;
        }

        public void onBindViewHolder(MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int i) {
            // Holders are kept out of the recycling pool, so scrolling creates new ones instead of
            // rebinding old ones.
            myViewHolder.setIsRecyclable(false);
            myViewHolder.imageView.setVisibility(View.VISIBLE);
            System.out.println("cccccc " + i);


            final int tempIntIndex;
            if (gifMode) {

                // Example: the name 12 looks up the drawable police_12; an unknown name gives 0
                // and the thumbnail is cleared.
                tempIntIndex = context.getResources().getIdentifier("police_" + (String) drawableNames.get(i), "drawable", this.context.getPackageName());
                myViewHolder.imageView.setImageResource(tempIntIndex);

            } else if (independenceMode) {

                Picasso.with(ImageEdit2.this).load((String) backgroundList.get(i)).
                        fit().
                        placeholder(R.drawable.gif_image).
                        centerInside().into(myViewHolder.imageView);
            } else {

                Picasso.with(ImageEdit2.this).load((String) assetUrls.get(i)).fit().placeholder(R.drawable.gif_image).centerInside().into(myViewHolder.imageView);

            }

            // Each cell is a third of the screen wide and a quarter high, for example 360 by 585
            // on a 1080 by 2340 screen.
            myViewHolder.imageView.getLayoutParams().width = this.screenWidth / 3;
            myViewHolder.imageView.getLayoutParams().height = this.screenHeight / 4;
            // imageView in this listener is the activity's imgView4 background, not the holder's
            // thumbnail.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    if (gifMode) {

                        imageView.setColorFilter(Color.TRANSPARENT);
                        // currentPath is the last file getImage examined; on sdcard0 devices the
                        // external root is used, otherwise the app's external files directory.
                        // Example: police_5.gif becomes that directory plus /Police/police_5.gif.
                        if(currentPath.contains("sdcard0"))
                        {


                            fileName = Environment.getExternalStorageDirectory().getPath() + "/Police/"+(String) borderList.get(i);
                        }
                        else
                            fileName = getExternalFilesDir(null).getAbsolutePath() + "/Police/"+(String) borderList.get(i);

                        System.out.println("galleryyyathhh "+fileName);
                            Glide.with(ImageEdit2.this).load(fileName)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);

                         // A GIF background makes the save tool offer the GIF or PNG choice.
                         gifSelected = true;


                        editLayout.setVisibility(View.VISIBLE);
                        bottomBarLayout.setVisibility(View.INVISIBLE);

                    } else {
                        if (independenceMode) {
                          imageView.setColorFilter(Color.TRANSPARENT);
                          Picasso.with(ImageEdit2.this).load((String) backgroundList.get(i)).fit().centerInside().into(imageView);

                          // A still background sends the save tool straight to PNG.
                          gifSelected = false;
                            editLayout.setVisibility(View.VISIBLE);
                            bottomBarLayout.setVisibility(View.INVISIBLE);
                        } else {

                            imageView.setColorFilter(Color.TRANSPARENT);

                            Picasso.with(ImageEdit2.this).load((String) assetUrls.get(i)).fit().centerInside().into(imageView);

                            gifSelected = false;

                            editLayout.setVisibility(View.VISIBLE);
                            bottomBarLayout.setVisibility(View.INVISIBLE);
                        }


                    }
                }


            });

        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Cells are inflated from gridimagelist without being attached, since RecyclerView
            // attaches them.
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridimagelist, viewGroup, false));

            System.out.println("dddddddddddddddddd 2222222222222 " + tempValue);
            return myViewHolder;
        }


    }

    /**
     * Picker grid of numbered drawables named from pathPrefix; picking one adds it to the edited
     * image as a sticker (ImageAdapterClickListener).
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
        /**
         * Explicit reference to the enclosing activity.
         */
        final ImageEdit2 editor = ImageEdit2.this;
        Context context;
        int itemCount;
        int screenWidth;
        int screenHeight;
        String pathPrefix;
        LayoutInflater inflater = null;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.imageView1);
            }
        }

        /**
         * Giving every position its own view type keeps RecyclerView from reusing a holder across
         * positions.
         */
        public int getItemViewType( int i) {
            return i;
        }

        /**
         * Ids equal positions; RecyclerView uses them only when stable ids are enabled.
         */
        public long getItemId(int i) {
            return i;
        }

        /**
         * pathPrefix is the drawable name stem; items map to pathPrefix, "_" and a number
         * starting at 1.
         */
        public ImageAdapter(Context context, int i, String str) {
            // The count and stem passed here are LoadImages' width and prefix arguments.
            this.context = context;
            this.itemCount = i;
            this.pathPrefix = str;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
        }


        public int getItemCount() {
            System.out.println("%%%%%%%%%%  size " + this.itemCount);
            return this.itemCount;
        }

        public void onBindViewHolder(MyViewHolder myViewHolder, @SuppressLint({" View", "RecyclerView"}) final int i) {
            System.out.println("!!!!!!!!!!!! position " + i);

            Drawable drawable;
            // vehicle items are listed from the highest number down
            int currentBitmap = category.equalsIgnoreCase("vehicle") ? context.getResources().getIdentifier(pathPrefix + "_" + (itemCount - i), "drawable", context.getPackageName()) : context.getResources().getIdentifier(pathPrefix + "_" + (i + 1), "drawable", context.getPackageName());
            // A name that does not exist gives id 0, and getDrawable then throws; every number
            // from 1 to itemCount must exist as a drawable.
            drawable = this.context.getResources().getDrawable(currentBitmap);

            // The drawable must be a BitmapDrawable for this cast; the bitmap is also left in the
            // activity's currentBitmap, which always holds the last one bound.
            ImageEdit2.this.currentBitmap = ((BitmapDrawable) drawable).getBitmap();
            myViewHolder.imageView.setImageBitmap(ImageEdit2.this.currentBitmap);
            // Cells are a third of the screen wide and a fifth high, for example 360 by 468 on a
            // 1080 by 2340 screen.
            myViewHolder.imageView.getLayoutParams().width = this.screenWidth / 3;
            myViewHolder.imageView.getLayoutParams().height = this.screenHeight / 5;
            System.out.print("ljjjkkklkljljlkjkkj ");

            // The click listener gets this adapter and the position, so it can rebuild the same
            // drawable name.
            myViewHolder.imageView.setOnClickListener(new ImageAdapterClickListener(this, i));


        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridimagelist, viewGroup, false));

            System.out.println("dddddddddddddddddd 2222222222222 " + tempValue);
            return myViewHolder;
        }


    }

    /**
     * Moves the photo's centre by each drag delta, keeping it inside the screen box.
     */
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {

        public boolean onMove(MoveGestureDetector moveGestureDetector) {
            PointF focusDelta = moveGestureDetector.getFocusDelta();
            mFocusX += focusDelta.x;
            mFocusY += focusDelta.y;

            // Example: on a 1080 by 2340 screen the focus is kept between 0 and 1080 across and
            // between 0 and 2140 down, 200 px short of the screen height.
            if ( mFocusX <= 0)
            {
                mFocusX = 0;
            }
            if ( mFocusY <= 0)
            {
                mFocusY = 0;
            }
            if ( mFocusX > imageWidth)
            {
                mFocusX = imageWidth;
            }
            if ( mFocusY > imageHeight-200)
            {
                mFocusY = imageHeight-200;
            }

            return true;
        }
    }
}
