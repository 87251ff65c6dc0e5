package com.dalladex.policephotosuit;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;

import com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {

    static ImageButton addTextButton;
    static ImageButton fontAlignButton;
    static ImageButton changeColorButton;
    static ImageButton fontChangingButton;
    static ImageButton fifthToolButton;
    static ImageButton borderButton;
    static ImageButton alignButton;
    static ImageButton fontButton;
    static ImageButton colorButton;
    static ImageButton boldButton;
    static ImageButton eleventhToolButton;
    static StickerTextView activeStickerTextView;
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
    TextView backLabel;
    TextView optionLabelC;
    StickerView1 stickerView;
    ImageButton backButton;
    ArrayList stickerList;
    LinearLayout bottomToolbar;
    ArrayList stickerTextList;
    Bitmap croppedBitmap;
    boolean isEditing;
    Bitmap cachedBitmap2;
    DialogView_Window mWindow;
    ImageEdit2 activity;
    RelativeLayout bottomPanel;
    CropImageView cropView;
    ImageView frontScreenImageView;
    RelativeLayout topLayout;
    HorizontalScrollView horizontalScrollView;
    String tempValue;
    String tempValue1;
    RecyclerView stickerRecycler;
    RecyclerView backgroundRecyclerView;
    GridLayoutManager gridLayoutManager;
    FrameLayout adContainer;
    GridLayoutManager filterLayoutManager;
    FrameLayout adContainer2;
    AdView bannerAdView;
    AdView bannerAdView2;
    Button independenceButton;
    Button textButton;
    Button emojiButton;
    Button cameraButton;
    Button galleryButton;
    Button flagButton;
    Button shareButton;
    CircleButton shadowColorButton;
    Button flipHorizontalButton;
    CircleButton bottomCircleButton;
    Button capButton;
    RelativeLayout dialogBoxLayout;
    Button womenStickerCat1Button;
    Button yesButton;
    Button resetButton;
    Button noButton;
    Button backButton2;
    MyDataBase database;
    ImageButton effectImageButton;
    Button womenStickerCat5Button;
    Button rotateRightButton;
    ImageView imageView2;
    Button womenVehicleButton;
    String erasedImagePath;
    Button womenCapButton;
    int imageRotation;
    int imageHeight;
    ImageButton flipButton;
    ImageButton backgroundImage1Button;
    ImageButton backgroundColorButton;
    ImageButton backgroundGalleryButton;
    Bitmap originalBitmap = null;
    Bitmap backgroundBitmap2 = null;
    Bitmap cachedBitmap = null;
    int columnCount = 3;
    int gridSpacing2 = 5;
    boolean includeEdge = true;
    int fontIndex = 0;
    int minStickerSize = 10;
    Typeface currentTypeface = Typeface.DEFAULT;
    boolean isLocked = false;
    int colorIndex = 0;
    int imageCount = 30;
    String filePrefix = "vehicle_";
    String category = "vehicle";
    ArrayList assetUrls = new ArrayList<>();
    ArrayList backgroundList = new ArrayList<>();
    ArrayList savedUrls = new ArrayList<>();
    boolean gifMode = false;
    boolean gifSelected = false;
    ImageView imageView;
    RelativeLayout imageLayout;
    SharedPreferences preferences;
    RelativeLayout bottomBarLayout, middlePanel;
    RelativeLayout framePanel;
    LinearLayout backgroundLayout;
    ImageButton backgroundButton;
    ImageButton stickerButton;
    ImageButton effectButton;
    int selectedIndex;
    ImageButton saveButton;
    Button gifSaveButton;
    Button pngSaveButton;
    TextView bgImageTextView;
    RelativeLayout backgroundPanel;
    Animation fadeAnimation;
    RelativeLayout framePanelTop;
    Bitmap frontScreenBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; the platform throws once content
        // has been added, so these two calls must stay in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_edit2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // This resets the shared interstitial flag on entry. It is set to true only once an ad is
        // actually shown or clicked below.
        ConstantValues.mIntersterialAd_showing = false;

        framePanel = findViewById(R.id.rel_lottie_ad);

        framePanel.setVisibility(View.INVISIBLE);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Ads load only when stored consent is true. If consent preferences don't exist yet, the
        // else branch starts AdmobConsent, and no ad is shown or loaded during this onCreate.
        if (AdmobConsent.sharedPreferences_consent != null) {
            if (AdmobConsent.sharedPreferences_consent.getBoolean("consent", false)) {

                // The interstitial is attempted only while the app is in the foreground; the
                // rewarded and banner loads below run either way.
                if (!isApplicationSentToBackground(getApplicationContext())) {
                    try {
                        if (MyApplicationClass.interstitialAd_admob != null) {

                            // The overlay covers the screen during the 2000 ms wait before show().
                            // Every exit path (shown, dismissed, failed, missing ad, exception)
                            // hides it again, so it never stays up.
                            framePanel.setVisibility(View.VISIBLE);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    MyApplicationClass.interstitialAd_admob.show(ImageEdit2.this);
                                    ConstantValues.mIntersterialAd_showing = true;
                                    framePanel.setVisibility(View.INVISIBLE);
                                }
                            }, 2000);

                            // The callback is attached right after posting but about 2 s before
                            // show() runs, so it is already in place when the ad appears.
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
                                    // A dismissed or failed interstitial triggers a reload, so the
                                    // next screen that checks
                                    // MyApplicationClass.interstitialAd_admob can find a fresh ad.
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
                            // With no interstitial ready, a load is started for later screens and
                            // nothing is shown here.
                            loadAdmobFullScreenAd();
                            framePanel.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception ignored) {
                        // Any exception from the ad calls is swallowed. The only recovery is
                        // hiding the overlay so the editor stays usable.
                        framePanel.setVisibility(View.INVISIBLE);
                    }
                }
                loadRewardedVideoAd();
                loadRewardedVideoAd2();

                adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
                // Each AdView is added to its container before its load call. Both banner units
                // are read from string resources.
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
        database = new MyDataBase(this);
        getUnlockPostion();

        // Both values default to "", so the equals checks further down never see null.
        tempValue = preferences.getString("TempValue", "");
        tempValue1 = preferences.getString("TempValue1", "");
        System.out.println("########## cat tempName Edit "+tempValue+" tempName1 "+ tempValue1);

        imageView2 = (ImageView) findViewById(R.id.imgView3);
        backgroundLayout = (LinearLayout) findViewById(R.id.imagebglayout);

        horizontalScrollView = findViewById(R.id.horizontalScrollView3);
        backgroundButton = (ImageButton) findViewById(R.id.background);
        stickerButton = (ImageButton) findViewById(R.id.sticker);
        flipButton = (ImageButton) findViewById(R.id.flip);
        effectButton = (ImageButton) findViewById(R.id.effect);
        addTextButton = (ImageButton) findViewById(R.id.addText);
        saveButton = (ImageButton) findViewById(R.id.save);
        imageView = (ImageView) findViewById(R.id.imgView4);
        backgroundImage1Button = (ImageButton) findViewById(R.id.backgroundImage1);
        optionLabelA = (TextView) findViewById(R.id.backgroundImage1Text);
        backgroundColorButton = (ImageButton) findViewById(R.id.backgroundColor);
        backLabel = (TextView) findViewById(R.id.backgroundColorText);
        backgroundGalleryButton = (ImageButton) findViewById(R.id.backgroundGallery);
        optionLabelC = (TextView) findViewById(R.id.backgroundGalleryText);
        backgroundRecyclerView = (RecyclerView) findViewById(R.id.gridview2);
        // The span count of 3 must match columnCount (3), which GridSpacingItemDecoration uses. If
        // they differ, the spacing is computed for the wrong number of columns.
        gridLayoutManager = new GridLayoutManager(this, 3);  // 3 grid view
        // Each RecyclerView gets its own GridLayoutManager. A RecyclerView refuses a LayoutManager
        // that is already attached to another one.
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
        resetButton = findViewById(R.id.w_stickercat2);
        backButton2 = findViewById(R.id.w_stickercat4);
        womenStickerCat5Button = findViewById(R.id.w_stickercat5);
        rotateRightButton = findViewById(R.id.w_stickercat6);
        womenVehicleButton = findViewById(R.id.w_stickercat7);
        womenCapButton = findViewById(R.id.w_stickercat8);


        filterPanelLayout = findViewById(R.id.linear_modifytextButton);
        fontAlignButton = findViewById(R.id.font_alligment);
        changeColorButton = findViewById(R.id.changeColor);
        fontChangingButton = findViewById(R.id.font_changing);
        fifthToolButton = findViewById(R.id.seek_opacityId);
        borderButton = findViewById(R.id.shadow_btnID);
        optionLabel1 = findViewById(R.id.text1);
        optionLabel2 = findViewById(R.id.text2);
        fourthToolLabel = findViewById(R.id.text3);
        fifthToolLabel = findViewById(R.id.text4);
        optionLabel5 = findViewById(R.id.text5);

        effectImageButton = findViewById(R.id.effectimage1);
        Booleanclass.a = 0;

        activity = this;

        mWindow = new DialogView_Window(activity);

        fontPanel = findViewById(R.id.relative_seekbar);
        colorPanel = findViewById(R.id.relative_seekbar1);
        optionLabel1 = findViewById(R.id.text1);
        optionLabel2 = findViewById(R.id.text2);
        fourthToolLabel = findViewById(R.id.text3);
        fifthToolLabel = findViewById(R.id.text4);
        optionLabel5 = findViewById(R.id.text5);

        opacitySeekBar = findViewById(R.id.textOpacoty_seek);
        rotationSeekBar = findViewById(R.id.seek_shadowColor);
        colorTestScrollView = findViewById(R.id.color_test);
        colorScroll = findViewById(R.id.font_test);
        bottomScrollPanel = findViewById(R.id.shadow_color_test);
        adjustPanelLayout = findViewById(R.id.format_allignment);

        bottomToolbar = findViewById(R.id.buttonlayout2);

        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);
        shadowColorButton = findViewById(R.id.shadow_color1);
        bottomCircleButton = findViewById(R.id.color1_indian_red);

        shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
        bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
        dialogBoxLayout.setVisibility(View.INVISIBLE);


        stickerList = new ArrayList();
        stickerTextList = new ArrayList();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // imageRotation holds the screen width in pixels and imageHeight the screen height. Both
        // the splash bitmap and the edited photo are scaled to these.
        imageRotation = displayMetrics.widthPixels;
        imageHeight = displayMetrics.heightPixels;
        frontScreenImageView = (ImageView) findViewById(R.id.front_screen);
        frontScreenBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.front_screen);

        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, imageRotation, imageHeight);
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

        // The path comes from the launching intent under "Erase_image". If the extra is absent it
        // is null, and new File(null, name) resolves "temp_img3.png" relative to the working
        // directory.
        erasedImagePath = getIntent().getStringExtra("Erase_image");


        try {
            File f = new File(erasedImagePath, "temp_img3.png");
            // decodeStream returns null for undecodable data, and a missing file leaves
            // cachedBitmap null. Either way the null check below ends the activity.
            cachedBitmap = BitmapFactory.decodeStream(new FileInputStream(f));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        originalBitmap = cachedBitmap;
        // originalBitmap keeps the decoded size, while cachedBitmap is replaced by the
        // screen-sized copy that is actually displayed.
        cachedBitmap = resizeImageToNewSize(originalBitmap, imageRotation, imageHeight);
        imageView2.setImageBitmap(cachedBitmap);

        // The check comes after resizing, so it is the result of resizeImageToNewSize that is
        // tested. The return stops onCreate before cachedBitmap.getWidth() is called on null.
        if (cachedBitmap == null) {
            // super.finish() is called directly, so any finish() override in this class is skipped
            // here.
            super.finish();
            return;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageRotation, imageHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The pan/zoom setup uses the resized bitmap's dimensions, not the original file's.
        RotatePanZoomHair(cachedBitmap.getWidth(), cachedBitmap.getHeight());

        backgroundLayout.setVisibility(View.INVISIBLE);
        middlePanel.setVisibility(View.INVISIBLE);
        bottomPanel = (RelativeLayout) findViewById(R.id.Crop_Activity);
        bottomPanel.setVisibility(View.INVISIBLE);

        cropView = (CropImageView) findViewById(R.id.CropImageView);

        getUnlockUrl();

        // assetUrls order matters to anything indexing it. Saved unlock URLs come first, then
        // back_70 down to back_1. With 2 saved URLs, index 2 is back_70 and index 71 is back_1.
        for (int i = 0; i < savedUrls.size(); i++) {
            assetUrls.add(savedUrls.get(i));
        }

        for (int i = 70; i >= 1; i--) {
            String host = "back_" + i;
            String str = "drawable";
            // getIdentifier returns 0 when no drawable has that name, so a missing back_N still
            // adds an entry, built from id 0.
            String url = getURLForResource(activity.getResources().getIdentifier(host, str, activity.getPackageName()));
            assetUrls.add(url);
        }

        // backgroundList holds independance_bg_1 to independance_bg_10 in ascending order, unlike
        // the descending back_N loop above.
        for (int i = 1; i <= 10; i++) {
            String host = "independance_bg_" + i;
            String str = "drawable";
            String url = getURLForResource(activity.getResources().getIdentifier(host, str, activity.getPackageName()));
            backgroundList.add(url);
        }

        getImage();
        // This loads 30 images named with the "vehicle_" prefix under the "vehicle" category,
        // using the fields set at declaration.
        LoadImages(filePrefix, category, imageCount);

        flipHorizontalButton.setBackgroundColor(Color.parseColor("#03A9F4"));
        ((View) findViewById(R.id.rotate)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With colorIndex at its initial 0, each tap asks the crop view for a 90-degree
                // turn.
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

                // The crop result replaces the image shown in imageView.
                cachedBitmap2 = ImageEdit2.this.cropView.getCroppedImage();
                ImageEdit2.this.croppedBitmap = cachedBitmap2;
                // A color filter of 0 removes any tint left on imageView by an effect, so the crop
                // is shown as is.
                ImageEdit2.this.imageView.setColorFilter(0);
                ImageEdit2.this.imageView.setImageBitmap(ImageEdit2.this.croppedBitmap);
                // Clearing gifSelected makes the save button go straight to PNG saving instead of
                // offering the GIF/PNG choice.
                ImageEdit2.this.gifSelected = false;
                ImageEdit2.this.bottomPanel.setVisibility(View.INVISIBLE);
            }
        });

        backgroundButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each main tool first takes sticker and text-sticker controls out of edit mode,
                // so their handles are not left over the panel being opened.
                if (stickerView != null) {
                    stickerView.setInEdit(false);
                }
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                }

                // Every other tool panel is hidden first, so at most one bottom panel is open
                // after the toggle below.
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                middlePanel.setVisibility(View.INVISIBLE);
                horizontalScrollView.setVisibility(View.INVISIBLE);
                colorTestScrollView.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                filterPanelLayout.setVisibility(View.INVISIBLE);
                adjustPanelLayout.setVisibility(View.INVISIBLE);
                opacitySeekBar.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                backgroundButton.setBackgroundColor(0);
                // #03A9F4 marks the selected tool. Both "#00ffffff" and 0 are fully transparent,
                // so as a color filter they leave the icon untinted.
                backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                stickerButton.setBackgroundColor(0);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                effectButton.setBackgroundColor(0);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(0);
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
                borderButton.setBackgroundColor(0);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(0);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                fifthToolButton.setBackgroundColor(0);
                fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(0);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(0);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);

                // This toggles backgroundLayout. If it is GONE rather than VISIBLE or INVISIBLE,
                // middlePanel was just hidden above, so the third branch opens the panel.
                if (ImageEdit2.this.backgroundLayout.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(0);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.backgroundLayout.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(0);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.middlePanel.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(0);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.backgroundLayout.setVisibility(View.VISIBLE);
                    ImageEdit2.this.backgroundButton.setBackgroundColor(0);
                    ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
                }
            }
        });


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
                opacitySeekBar.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                stickerButton.setBackgroundColor(0);
                stickerButton.setColorFilter(Color.parseColor("#03A9F4"));
                backgroundButton.setBackgroundColor(0);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                effectButton.setBackgroundColor(0);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(0);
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
                borderButton.setBackgroundColor(0);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(0);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                fifthToolButton.setBackgroundColor(0);
                fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(0);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(0);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                // This toggles the sticker panel. If middlePanel is GONE, horizontalScrollView was
                // just hidden above, so the last branch keeps the panel closed.
                if (ImageEdit2.this.middlePanel.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.VISIBLE);


                    ImageEdit2.this.stickerButton.setBackgroundColor(0);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.deleteLabel.setTextColor(Color.parseColor("#03A9F4"));
                } else if (ImageEdit2.this.middlePanel.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.stickerButton.setBackgroundColor(0);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.deleteLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {
                    ImageEdit2.this.middlePanel.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.stickerButton.setBackgroundColor(0);
                    ImageEdit2.this.stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.deleteLabel.setTextColor(Color.WHITE);
                }
                ImageEdit2.this.middlePanel.getVisibility();


            }
        });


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
                opacitySeekBar.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                effectButton.setBackgroundColor(0);
                effectButton.setColorFilter(Color.parseColor("#03A9F4"));
                stickerButton.setBackgroundColor(0);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(0);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(0);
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
                borderButton.setBackgroundColor(0);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(0);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                fifthToolButton.setBackgroundColor(0);
                fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(0);
                fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));

                fontAlignButton.setBackgroundColor(0);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                // This toggles the effect strip. If horizontalScrollView is GONE, backgroundLayout
                // was hidden above, so the last branch keeps it closed.
                if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.VISIBLE) {
                    ImageEdit2.this.horizontalScrollView.setVisibility(View.INVISIBLE);

                    ImageEdit2.this.effectButton.setBackgroundColor(0);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.effectLabel.setTextColor(Color.WHITE);
                } else if (ImageEdit2.this.horizontalScrollView.getVisibility() == View.INVISIBLE) {

                    ImageEdit2.this.horizontalScrollView.setVisibility(View.VISIBLE);
                    ImageEdit2.this.effectButton.setBackgroundColor(0);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.effectLabel.setTextColor(Color.parseColor("#03A9F4"));

                } else if (ImageEdit2.this.backgroundLayout.getVisibility() == View.INVISIBLE) {

                    ImageEdit2.this.horizontalScrollView.setVisibility(View.INVISIBLE);
                    ImageEdit2.this.effectButton.setBackgroundColor(0);
                    ImageEdit2.this.effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.effectLabel.setTextColor(Color.WHITE);
                }

            }
        });

        // Each tap adds a new text sticker to imageLayout and makes it the active one. The text
        // tool buttons below always act on activeStickerTextView.
        addTextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The previously active text sticker loses its handles before it is replaced as
                // the active one.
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
                borderButton.setBackgroundColor(0);
                borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                changeColorButton.setBackgroundColor(0);
                changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                fifthToolButton.setBackgroundColor(0);
                fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                fontChangingButton.setBackgroundColor(0);
                fontChangingButton.setColorFilter(0);

                fontAlignButton.setBackgroundColor(0);
                fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                isEditing = true;

                effectButton.setBackgroundColor(0);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                stickerButton.setBackgroundColor(0);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(0);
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
                opacitySeekBar.setVisibility(View.INVISIBLE);
                colorScroll.setVisibility(View.INVISIBLE);
                bottomScrollPanel.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                final StickerTextView stickerTextView = new StickerTextView(activity);
                activeStickerTextView = stickerTextView;
                stickerTextView.setText("Double tap to Edit");
                // The typeface is loaded from assets on every tap. createFromAsset throws if
                // fonts/BELL.TTF is missing from the APK.
                currentTypeface = Typeface.createFromAsset(getAssets(), "fonts/BELL.TTF");
                stickerTextView.setFontFace(currentTypeface, 0);
                stickerTextView.setTextColor(Color.BLUE);
                // The shadow starts black with width 0, so no shadow is visible until the width
                // bar is moved.
                stickerTextView.setShadowColor(Color.BLACK, 0);
                stickerTextView.setTextSize(24);

                // In this screen, rotationSeekBar drives shadow width and opacitySeekBar drives
                // text size; see their listeners below.
                selectedIndex = stickerTextView.getShadowColor();
                fontIndex = stickerTextView.getShadowWidth();
                rotationSeekBar.setProgress(fontIndex);
                AlignmentsSetOriginal();

                // Progress 0 and 24 match the shadow width and text size set above. If progress
                // changes, the listeners re-apply these values to the new sticker, so the two must
                // stay in agreement.
                rotationSeekBar.setProgress(0);
                opacitySeekBar.setProgress(24);

                stickerTextView.setOperationListener(new StickerView.OperationListener() {
                    // A single tap opens the text dialog bound to this sticker.
                    public void onClick(MotionEvent motionEvent) {
                        mWindow.setUpdateText(stickerTextView);
                        ImageEdit2.this.mWindow.show();
                    }


                    // Selecting a sticker makes it the active one. The previous one's controls are
                    // hidden first, then this one's are shown, so only one text sticker shows
                    // handles at a time.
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

                        effectButton.setBackgroundColor(0);
                        effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                        stickerButton.setBackgroundColor(0);
                        stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                        backgroundButton.setBackgroundColor(0);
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

                        // The bars are synced to this sticker's own shadow width and text size, so
                        // dragging continues from its values instead of the last sticker's.
                        rotationSeekBar.setProgress(activeStickerTextView.getShadowWidth());
                        opacitySeekBar.setProgress(activeStickerTextView.getTextSize());

                    }


                    // This moves this sticker to the end of stickerTextList and changes only the
                    // list order. If it is already last, there is nothing to move.
                    public void onTop(View.OnTouchListener touchView) {
                        int position = stickerTextList.indexOf(stickerTextView);
                        int size = stickerTextList.size();
                        if (position == size - 1) {
                            return;
                        }
                        StickerTextView removeText = (StickerTextView) stickerTextList.remove(position);

                        stickerTextList.add(stickerTextList.size(), removeText);
                    }

                });

                // Clicks arrive on the UI thread, so runOnUiThread runs this at once. The sticker
                // is in imageLayout before the click handler returns.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        System.out.print("rrrrunnnnable");
                        imageLayout.addView(stickerTextView);
                        // textstickercount goes up once per text sticker added to the layout.
                        Booleanclass.textstickercount++;
                        setCurrentEdit1(stickerTextView);
                    }
                });
            }
        });

        My_Application.img_effect = this;


        fontAlignButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Every text-format tool requires a text sticker to exist. Without one it only
                // shows a toast and leaves all panels unchanged.
                if (activeStickerTextView == null) {
                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Highlights this tool's label and icon, and resets the other four tools to
                    // untinted and white.
                    optionLabel1.setTextColor(Color.parseColor("#03A9F4"));
                    optionLabel2.setTextColor(Color.WHITE);
                    fourthToolLabel.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.WHITE);
                    optionLabel5.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(0);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(0);

                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#03A9F4"));

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    rotationSeekBar.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);

                    // Opening the alignment row closes every other text sub-panel. Closing it also
                    // resets all five text-tool labels and icons.
                    if (adjustPanelLayout.getVisibility() == View.INVISIBLE) {
                        adjustPanelLayout.setVisibility(View.VISIBLE);

                    } else {

                        adjustPanelLayout.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(0);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(0);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fifthToolButton.setBackgroundColor(0);
                        fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(0);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(0);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }

                    AlignmentsSetOriginal();

                }

            }

        });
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
                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(0);
                    changeColorButton.setColorFilter(Color.parseColor("#03A9F4"));
                    changeColorButton.setBackgroundColor(0);

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    rotationSeekBar.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);

                    // This toggles the text color strip; closing it resets every text-tool
                    // highlight.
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
                        borderButton.setBackgroundColor(0);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(0);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fifthToolButton.setBackgroundColor(0);
                        fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(0);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(0);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }
            }

        });

        fifthToolButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (activeStickerTextView == null) {

                    Toast.makeText(ImageEdit2.this, "Please add Text", Toast.LENGTH_SHORT).show();

                } else {

                    optionLabel5.setTextColor(Color.WHITE);
                    optionLabel2.setTextColor(Color.WHITE);
                    optionLabel1.setTextColor(Color.WHITE);
                    fifthToolLabel.setTextColor(Color.parseColor("#03A9F4"));
                    fourthToolLabel.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(0);
                    changeColorButton.setColorFilter(0);
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(Color.parseColor("#03A9F4"));
                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(0);

                    colorPanel.setVisibility(View.INVISIBLE);

                    rotationSeekBar.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    // The size panel and its seek bar open only when both are hidden and otherwise
                    // close together, so they never get out of step.
                    if (opacitySeekBar.getVisibility() == View.INVISIBLE && fontPanel.getVisibility() == View.INVISIBLE) {

                        fontPanel.setVisibility(View.VISIBLE);
                        opacitySeekBar.setVisibility(View.VISIBLE);
                    } else {

                        fontPanel.setVisibility(View.INVISIBLE);
                        opacitySeekBar.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(0);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(0);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fifthToolButton.setBackgroundColor(0);
                        fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(0);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(0);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }

            }

        });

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
                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(0);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(0);
                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(Color.parseColor("#03A9F4"));

                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    rotationSeekBar.setVisibility(View.INVISIBLE);

                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);


                    // This toggles the font strip; closing it resets every text-tool highlight.
                    if (colorScroll.getVisibility() == View.INVISIBLE) {

                        colorScroll.setVisibility(View.VISIBLE);

                    } else {

                        colorScroll.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);

                        borderButton.setBackgroundColor(0);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(0);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fifthToolButton.setBackgroundColor(0);
                        fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(0);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(0);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                    }
                }

            }

        });

        rotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (activeStickerTextView == null) {
                    return;
                }
                fontIndex = i;
                System.out.println(i);
                // The current shadow color is read back, so moving the bar changes only the shadow
                // width.
                selectedIndex = activeStickerTextView.getShadowColor();

                activeStickerTextView.setShadowColor(selectedIndex, fontIndex);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (activeStickerTextView == null) {
                    return;
                }
                // minStickerSize keeps the last size applied, replacing its initial 10.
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
                // On release the bar is set back to the last applied size, so the bar and the
                // sticker agree.
                seekBar.setProgress(minStickerSize);
            }
        });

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


                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                    changeColorButton.setBackgroundColor(0);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));

                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));

                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#03A9F4"));

                    fontPanel.setVisibility(View.INVISIBLE);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);

                    // Shadow color strip, width bar and their panel open only when all three are
                    // hidden and otherwise close together.
                    if (bottomScrollPanel.getVisibility() == View.INVISIBLE && rotationSeekBar.getVisibility() == View.INVISIBLE && colorPanel.getVisibility() == View.INVISIBLE) {
                        bottomScrollPanel.setVisibility(View.VISIBLE);
                        rotationSeekBar.setVisibility(View.VISIBLE);
                        colorPanel.setVisibility(View.VISIBLE);
                    } else {

                        bottomScrollPanel.setVisibility(View.INVISIBLE);
                        rotationSeekBar.setVisibility(View.INVISIBLE);
                        colorPanel.setVisibility(View.INVISIBLE);

                        optionLabel1.setTextColor(Color.WHITE);
                        optionLabel2.setTextColor(Color.WHITE);
                        fourthToolLabel.setTextColor(Color.WHITE);
                        fifthToolLabel.setTextColor(Color.WHITE);
                        optionLabel5.setTextColor(Color.WHITE);
                        borderButton.setBackgroundColor(0);
                        borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                        changeColorButton.setBackgroundColor(0);
                        changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fifthToolButton.setBackgroundColor(0);
                        fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                        fontChangingButton.setBackgroundColor(0);
                        fontChangingButton.setColorFilter(0);

                        fontAlignButton.setBackgroundColor(0);
                        fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    }
                }
            }

        });

        // text alignment and style buttons
        alignButton = (ImageButton) findViewById(R.id.right_align);
        fontButton = (ImageButton) findViewById(R.id.leftAlign);
        colorButton = (ImageButton) findViewById(R.id.center_align);

        boldButton = (ImageButton) findViewById(R.id.bold);
        eleventhToolButton = (ImageButton) findViewById(R.id.underline);


        // The alignment buttons pass different values to setAllignmentIntValue: R.id.right_align
        // sends 1, R.id.center_align sends 2 and R.id.leftAlign sends 3. Only the tapped one is
        // tinted.
        alignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageEdit2.this.apply_format(view);
                ImageEdit2.alignButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.fontButton.setColorFilter(0);
                ImageEdit2.colorButton.setColorFilter(0);
                // Value 1 is sent from the R.id.right_align button.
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
                // Value 3 is sent from the R.id.leftAlign button.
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
                // Value 2 is sent from the R.id.center_align button.
                activeStickerTextView.setAllignmentIntValue(2);

            }
        });


        boldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageEdit2.this.apply_format(v);


            }
        });


        eleventhToolButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (ImageEdit2.activeStickerTextView == null) {
                    return;
                }
                // isLocked tracks the underline toggle. The first tap applies it through
                // apply_format, and the next tap removes it and clears the tint.
                if (!ImageEdit2.this.isLocked) {
                    ImageEdit2.this.apply_format(v);
                    ImageEdit2.eleventhToolButton.setColorFilter(Color.parseColor("#03A9F4"));
                    ImageEdit2.this.isLocked = true;
                } else if (ImageEdit2.this.isLocked) {
                    ImageEdit2.activeStickerTextView.removeUnderline();
                    ImageEdit2.eleventhToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                    ImageEdit2.this.isLocked = false;
                }
            }
        });

        init();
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
                opacitySeekBar.setVisibility(View.INVISIBLE);
                rotationSeekBar.setVisibility(View.INVISIBLE);
                colorPanel.setVisibility(View.INVISIBLE);
                fontPanel.setVisibility(View.INVISIBLE);

                effectButton.setBackgroundColor(0);
                effectButton.setColorFilter(Color.parseColor("#00ffffff"));
                stickerButton.setBackgroundColor(0);
                stickerButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundButton.setBackgroundColor(0);
                backgroundButton.setColorFilter(Color.parseColor("#00ffffff"));
                addTextButton.setBackgroundColor(0);
                addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                backgroundLabel.setTextColor(Color.WHITE);
                deleteLabel.setTextColor(Color.WHITE);
                firstToolLabel.setTextColor(Color.WHITE);
                effectLabel.setTextColor(Color.WHITE);

                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);

                // A GIF selection opens the GIF/PNG chooser. Otherwise saving starts at once, and
                // the save button is made unclickable so repeated taps don't start another save.
                if (gifSelected) {
                    framePanelTop.setVisibility(View.VISIBLE);
                } else {
                    saveButton.setClickable(false);
                    saveImage(v);
                }
            }
        });



        backgroundGalleryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageEdit2.this.backgroundGalleryButton.setBackgroundColor(Color.TRANSPARENT);
                ImageEdit2.this.backgroundGalleryButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.this.optionLabelC.setTextColor(Color.parseColor("#03A9F4"));

                ImageEdit2.this.openGallery(v);


                ImageEdit2.this.backgroundButton.setBackgroundColor(0);
                ImageEdit2.this.backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            // This closes the bottom grid and brings the top bar back.
            public void onClick(View v) {
                bottomBarLayout.setVisibility(View.INVISIBLE);
                topLayout.setVisibility(View.VISIBLE);
            }
        });

        // The women's sticker categories are shown for the two women's suits and for tempValue1
        // "kidsgirlpolice", matched ignoring case. All other values get the default categories.
        if (tempValue.equals("indianwomenSuit") || tempValue.equals("womenforeignSuit") || tempValue1.equalsIgnoreCase("kidsgirlpolice")) {
            findViewById(R.id.w_stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.stickercatLayout).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.stickercatLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.w_stickercatLayout).setVisibility(View.INVISIBLE);
        }

        bgImageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two Booleanclass flags are always set as opposites, chosen by gifMode,
                // before BackGroundActivity opens.
                if (gifMode) {
                    Booleanclass.downloadClick = true;
                    Booleanclass.unlockButton = false;
                } else {
                    Booleanclass.unlockButton = true;
                    Booleanclass.downloadClick = false;
                }
                Intent intent = new Intent(ImageEdit2.this, BackGroundActivity.class);
                // The result comes back to onActivityResult with request code 32.
                startActivityForResult(intent, 32);



            }
        });
    }
}
