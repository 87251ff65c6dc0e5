package com.dalladex.policephotosuit;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    private static final int CAMERA_REQUEST = 1888;
    private static final String FOLDER_NAME = "photoedit/Image/";
    private static final int IMAGE_GALLERY_REQUEST = 20;

    /**
     * These views are static, so every instance of this activity shares one reference per field,
     * and other classes can reach them without an instance.
     */
    static ImageButton addTextButton;
    static ImageButton fontAlignButton;
    static ImageButton changeColorButton;
    static ImageButton fontChangingButton;
    static ImageButton fifthToolButton;
    static ImageButton borderButton;
    static ImageButton colorButton;
    static ImageButton fontButton;
    static ImageButton alignButton;
    static ImageButton boldButton;
    static ImageButton eleventhToolButton;
    static StickerTextView currentTextSticker;
    static HorizontalScrollView colorTestScrollView;
    static HorizontalScrollView colorScroll;
    static HorizontalScrollView bottomScrollPanel;
    static SeekBar opacitySeekBar;
    static SeekBar rotationSeekBar;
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
    ArrayList stickerList;
    LinearLayout toolsLayout;
    String selectedPath;
    ArrayList textStickerList;
    int selectedPosition;
    TextView titleText;
    RelativeLayout imageLayout;
    RelativeLayout previewPanel;
    Bitmap originalBitmap;
    ImageAdapter1 stickerAdapter;
    Bitmap editedBitmap;
    boolean isEdited;
    ImageAdapter backgroundAdapter;
    Bitmap croppedBitmap;
    RelativeLayout bottomBarLayout;
    Bitmap backgroundBitmap;
    DialogView_Window dialogView;
    RelativeLayout dialogBoxLayout;
    ProgressDialog progressDialog;
    ImageEdit2 activity;
    Animation animation;
    RelativeLayout bottomPanel;
    Bitmap resultBitmap;
    ImageView imageView;
    CropImageView cropView;
    ImageView previewImageView;
    RelativeLayout middlePanel;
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
    CircleButton shadowColorButton;
    Button flagButton;
    CircleButton bottomCircleButton;
    Button independenceButton;
    Cursor cursor;
    RelativeLayout editorLayout;
    Button saveButton;
    String tableName;
    public File[] listFile;
    Button backButton;
    Button doneButton;
    int imageCount;
    private int mImageHeight;
    private int mImageWidth;
    private MoveGestureDetector mMoveDetector;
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
     * Read when the instance is constructed. It does not change while the process runs.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    Bitmap sourceBitmap = null;
    Bitmap filteredBitmap = null;
    Bitmap tempBitmap = null;
    Bitmap maskBitmap = null;
    Bitmap frameBitmap = null;
    Bitmap overlayBitmap = null;
    /**
     * Starts as the identity matrix. mScaleFactor 1.0, rotation 0 and alpha 255 (fully opaque) are
     * the matching neutral starting values.
     */
    private Matrix mMatrix = new Matrix();
    private float mScaleFactor = 1.0f;
    private float mRotationDegrees = 0.f;
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    private int mAlpha = 255;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted work can touch views.
     */
    Handler handler = new Handler();
    boolean imageLoaded = false;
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
    ArrayList backgroundList = new ArrayList<>();
    int alphaChangeStep = 30;
    String vehiclePrefix = "vehicle_";
    String vehicleFolder = "vehicle";
    Bitmap stickerBitmap = null;
    ArrayList drawableNames = new ArrayList<>();
    ArrayList cachedPaths = new ArrayList<>();
    ArrayList savedUrls = new ArrayList<>();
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
        // Runs once, when the class is first loaded, before any instance exists. If the native
        // library cannot be found, class initialisation fails with UnsatisfiedLinkError and the
        // activity cannot start.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * The argument is a drawable resource id, not a bitmap. The decoded image is stored in the
     * shared backgroundBitmap field, replacing whatever it held before. The sticker is sized from
     * imageLayout's current width and height, so call this only after imageLayout has been laid
     * out; before layout both are 0.
     */
    final void addStickerView(int bitmap2) {
        final StickerView1 sticker = new StickerView1(ImageEdit2.this);


        backgroundBitmap = BitmapFactory.decodeResource(this.getResources(), bitmap2);

        sticker.setBitmap(backgroundBitmap, imageLayout.getWidth(), imageLayout.getHeight());


        System.out.print("kkkkkkkkkkkkkkkkkkkkkk " + backgroundBitmap);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


        sticker.setOperationListener(new StickerView1.OperationListener() {
            @Override
            public void onDeleteClick() {

                deleteButton.setColorFilter(Color.parseColor("#ffffff"));
                deleteLabel.setTextColor(Color.parseColor("#ffffff"));

                // Removing the sticker from both the layout and stickerList keeps the two in step.
                // Decrementing Booleanclass.a frees a slot for the cap check below.
                imageLayout.removeView(sticker);
                stickerList.remove(sticker);
                Booleanclass.a--;
            }

            @Override
            public void onEdit(StickerView1 stickerView) {
                // Only one item is in edit mode at a time. Hide the text sticker's controls, then
                // move edit mode from the previous sticker to the tapped one.
                if (currentTextSticker != null) {
                    currentTextSticker.setControlItemsHidden(true);
                }

                // currentSticker is dereferenced without a check, so one sticker must already be
                // current. The add path below sets it through setCurrentEdit.
                currentSticker.setInEdit(false);
                currentSticker = stickerView;
                stickerView.setInEdit(true);

                // Closes every tool panel and clears every tool highlight, so no text or
                // background tool stays active while a sticker is being edited.
                backgroundLayout.setVisibility(View.INVISIBLE);

                horizontalScrollView.setVisibility(View.INVISIBLE);

                optionLabel1.setTextColor(Color.WHITE);
                optionLabel2.setTextColor(Color.WHITE);
                fourthToolLabel.setTextColor(Color.WHITE);
                fifthToolLabel.setTextColor(Color.WHITE);
                optionLabel5.setTextColor(Color.WHITE);

                borderButton.setBackgroundColor(0);
                // "#00ffffff" has alpha 00, so this filter is fully transparent and leaves the
                // icon looking untinted.
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(0);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                fifthToolButton.setBackgroundColor(0);
                fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(0);
                fontChangingButton.setColorFilter(0);
                fontAlignButton.setBackgroundColor(0);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                colorButton.setColorFilter(0);
                fontButton.setColorFilter(0);
                alignButton.setColorFilter(0);
                boldButton.setColorFilter(0);
                eleventhToolButton.setColorFilter(0);
                bringFrontButton.setBackgroundColor(0);
                bringFrontButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(0);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(0);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));

                effectLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                backgroundLabel.setTextColor(Color.WHITE);

                shadowColorButton.setBackgroundColor(0);
                bottomCircleButton.setBackgroundColor(0);
                effectImageButton.setBackgroundColor(0);

                adjustPanelLayout.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                opacitySeekBar.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                effectImageButton.setBackgroundColor(0);
            }

            @Override
            public void onRotate(StickerView1 stickerView) {
                currentSticker.setInEdit(false);
                currentSticker = stickerView;
                currentSticker.setInEdit(true);
                // bringToFront changes only the drawing order among imageLayout's children.
                // stickerList is left as it is.
                currentSticker.bringToFront();

            }

            @Override
            public void onTop(StickerView1 stickerView) {

                // Moves the sticker to the end of stickerList and returns early if it is already
                // last. Only the list order changes in this method; view order is not touched
                // here.
                int position = stickerList.indexOf(stickerView);
                if (position == stickerList.size() - 1) {

                    return;

                }

                StickerView1 sticker2 = (StickerView1) stickerList.remove(position);

                // Adding at index size() is the same as appending.
                stickerList.add(stickerList.size(), sticker2);


            }


        });


        // At most 10 stickers may be placed at once
        if (Booleanclass.a == 10) {
            Toast.makeText(ImageEdit2.this, "Please remove some stickers to add new ones!", Toast.LENGTH_SHORT).show();
            deleteButton.setColorFilter(Color.parseColor("#ffffff"));
            deleteLabel.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // The view, the counter and the list are updated together so the count matches the
            // number of placed stickers.
            imageLayout.addView(sticker, params);
            Booleanclass.a++;
            stickerList.add(sticker);
            setCurrentEdit(sticker);
        }


    }

    /**
     * Builds an anchored adaptive banner as wide as the screen in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Banner width in dp
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public static Uri getUrl(int pic) {
        return Uri.parse("android.resource://com.dalladex.policephotosuit/" + pic);
    }

    /**
     * bannerAdView must already be bound. The size is set before loadAd because the request uses
     * it.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        bannerAdView.setAdSize(adSize);

        bannerAdView.loadAd(adRequest);
    }

    /**
     * Same as loadBanner, but for bannerAdView2.
     */
    private void loadBanner2() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        bannerAdView2.setAdSize(adSize);

        bannerAdView2.loadAd(adRequest);
    }

    /**
     * A RewardedAd object can be shown only once, so it is dropped and a new one is requested
     * after each dismissal. While no ad is loaded, mRewardedVideoAd is null.
     */
    private void loadRewardedVideoAd() {

        RewardedAd.load(ImageEdit2.this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedVideoAd = rewardedAd;
                        Log.d("TAG", "Ad was loaded.");
                        mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "Ad was dismissed.");

                                // Clear the spent ad before asking for a new one, so a show
                                // attempt in between does not reuse it.
                                mRewardedVideoAd = null;
                                loadRewardedVideoAd();
                                // Resets the panel tool highlight once the ad closes.
                                panelButton.setBackgroundColor(0);
                                panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                panelLabel.setTextColor(Color.WHITE);
                                // ConstantValues.mIntersterialAd_showing is true only between the
                                // show and dismiss callbacks.
                                ConstantValues.mIntersterialAd_showing = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // This callback only logs. mRewardedVideoAd keeps the ad and the
                                // showing flag is left unchanged.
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

                        // A load failure leaves the field null. No retry is made from here, so the
                        // next attempt comes from another call to this method.
                        mRewardedVideoAd = null;
                    }
                });
    }

    /**
     * Same flow as loadRewardedVideoAd, but with its own ad unit and the separate field
     * mRewardedVideoAd2, so the two rewarded slots load and reload independently.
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
                                panelButton.setBackgroundColor(0);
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


}
