/*
 * An editing screen that loads a cropped photo from the directory named in the launching intent.
 * It shows the photo under a chosen frame or magazine cover and lets the user pan, zoom and rotate
 * it, apply one color filter at a time, mirror it, and lay up to eight sticker views over it.
 * Touches on the photo go to four gesture detectors, whose listeners update shared scale, rotation
 * and focus fields; the touch listener then rebuilds the image matrix from those fields on every
 * event. Saving waits three seconds, draws the root layout to a bitmap, stores its PNG bytes in
 * the local database and as a file in a private app directory, then opens ShareActivity unless the
 * app has gone to the background. Native ads load for the back-press dialog, and onDestroy
 * recycles the working bitmaps.
 */
package com.dalladex.policephotosuit;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubfilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * State lives in fields shared by the click handlers, the gesture listeners and the save path.
 * Most of these fields are filled in onCreate, so nothing here should read them before onCreate
 * has run past its early return.
 */
public class Magazine extends AppCompatActivity {

    /**
     * Display size in pixels and the density, read once in onCreate. The photo and every frame are
     * fitted into screenWidth by screenHeight - 125 * displayDensity, which is 125 dp less than
     * the screen height; at density 2.0 that removes 250 px.
     */
    int screenWidth, screenHeight;
    float displayDensity;
    RelativeLayout mainLayout,lottieAdLayout;
    /**
     * Stickers in the order they were added. onTop moves a sticker to the end, so the last entry
     * is the one most recently raised; delete removes it from this list along with the root
     * layout.
     */
    private  ArrayList<View> mViews;
    ImageView userImageView;
    ImageButton backButton, saveButton , framesButton, stickersButton , flipButton, filtersButton , selectedFrameButton , selectedStickerButton ;
    RelativeLayout dialogBoxLayout , selectedLayout;
    /**
     * The photo as currently filtered, never mirrored. The flip button and applyEffects mirror a
     * new copy made from it, so it stays the unmirrored source. It starts as the same object as
     * originalBitmap and only becomes a separate bitmap once a filter runs.
     */
    Bitmap currentBitmap;
    /**
     * A directory path taken from the intent extra; the photo itself is the fixed file name
     * temp_img.png inside it.
     */
    String imagePath;
    InterstitialAd interstitialAd;
    /**
     * drawnBitmap is a fresh ARGB_8888 copy that GetOriginalImage draws from originalBitmap before
     * each filter. originalBitmap is the decoded photo after its resize and keeps no filter.
     */
    Bitmap drawnBitmap , originalBitmap;
    ImageView frameImageView;
    /**
     * The selected frame or cover after its resize. The root layout and the photo view are given
     * its width and height so all layers line up.
     */
    Bitmap frameBitmap;
    HorizontalScrollView magazineScroll , framesScroll , effectsScroll , stickersScroll;
    String categoryName, locationName;
    AdLoader adLoader;
    NativeAd nativeAd;
    TextView backText , titleText , framesText , filtersText , stickersText, flipText , saveText;  // for Bottom navigation option options

    SharedPreferences preferences;

    Bitmap sourceBitmap, filteredBitmap;

    Filter filter;

    Bitmap filteredImage;

    Bitmap resizedStickerBitmap;

    /**
     * Codes accepted by flip(): 1 flips top to bottom and 2 flips left to right. Any other value
     * makes flip return null without touching the bitmap.
     */
    final int flipVertical = 1;
    final int flipHorizontal = 2;

    /**
     * Gesture state read by mTouchListener. The scale starts at 1.2 and is kept between 0.1 and
     * 10, the rotation is in degrees, and the focus is the screen point where the image center is
     * placed.
     */
    private float mScaleFactor = 1.2f;
    private float mRotationDegrees = 0.f;
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;

    /**
     * true while the photo is shown unmirrored. The flip button toggles it, and applyEffects reads
     * it to mirror the new filtered image again after a filter.
     */
    boolean flipped = true;
    /**
     * Remember which bottom panel is open; the button handlers set at most one of the three. On
     * ACTION_UP the photo touch listener uses them to bring back the panel that ACTION_DOWN hid.
     */
    boolean filtersPanelOpen;
    boolean framesPanelOpen;
    boolean stickersPanelOpen;

    /**
     * Size of originalBitmap after its resize. It is used to find the scaled image center that the
     * matrix rotates around and moves to the focus point.
     */
    private int mImageWidth;
    private int mImageHeight;
    private Matrix mMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    ProgressDialog progressDialog;

    Bitmap stickerBitmap,screenShotBitmap,frontScreenBitmap;
    ImageView frontScreenView;
    /**
     * Alpha given to the photo view on every touch, kept in the range 0 to 255 that
     * ImageView.setAlpha(int) expects.
     */
    private int mAlpha = 255;

    File tempFile = null;
    MyDataBase dataBase;

    /**
     * The sticker currently in edit mode, or null before any sticker exists. Save, filters and
     * photo touches turn its edit mode off first.
     */
    private StickerView1 mCurrentView;
    ScaleGestureDetector litenerScaleDetector;
    Matrix scaleMatrix;
    boolean effectApplied;
    Bitmap recycledBitmap;

    static {
        // Loaded once when the class loads, so it is in place before applyEffects can run any
        // Filter.
        System.loadLibrary("NativeImageProcessor");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, which is why these
        // window calls come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_magazine);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Replaces the process VM policy with one built with no detections enabled, so no VM-level
        // checks raise penalties from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        ConstantValues.isAppOpended_firstTime = false;
        // A new editor starts with no stickers.
        MyApplicationClass.countvalue = 0;

        ConstantValues.mIntersterialAd_showing = false;
        lottieAdLayout = (RelativeLayout) findViewById(R.id.rel_lottie_ad);

        // Starts the native ad request right away, so the ad can arrive while the user edits; the
        // callback places it and clears the front screen image.
        BackPressAdmobNativeAddLoad();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // for back press alert dialog
        dialogBoxLayout = (RelativeLayout) findViewById(R.id.DialogBoxLayout);
        // The back-press confirmation stays hidden until the back button or system back shows it.
        dialogBoxLayout.setVisibility(View.INVISIBLE);

        backButton = (ImageButton) findViewById(R.id.back);
        saveButton = (ImageButton) findViewById(R.id.save);
        framesButton = (ImageButton)findViewById(R.id.framesbutton);
        titleText = (TextView)findViewById(R.id.text);
        framesText = (TextView)findViewById(R.id.framesbutton_text);
        stickersButton = (ImageButton)findViewById(R.id.stickerbutton);
        backText = (TextView)findViewById(R.id.back_text);
        stickersText = (TextView)findViewById(R.id.stickerstext);
        flipButton = (ImageButton)findViewById(R.id.flip);
        flipText = (TextView)findViewById(R.id.fliptext);
        saveText = (TextView)findViewById(R.id.save_text);

        filtersButton = (ImageButton) findViewById(R.id.filtersbutton);
        filtersText = (TextView)findViewById(R.id.filtersbutton_text);
        magazineScroll = (HorizontalScrollView)findViewById(R.id.magazineScrollview);
        framesScroll = (HorizontalScrollView)findViewById(R.id.framesScrollview);
        effectsScroll = (HorizontalScrollView)findViewById(R.id.effectsscrollview);
        stickersScroll = (HorizontalScrollView)findViewById(R.id.stickerlayout);

        // The root layout is published through a static field on MyApplicationClass.
        // addStickerView adds stickers to it and reads its size from there, and frameClicked
        // resizes it, so it must be set before any of those run.
        MyApplicationClass.rootLayout = (RelativeLayout) findViewById(R.id.root);
        userImageView = (ImageView) findViewById(R.id.userimage);
        frameImageView = (ImageView)findViewById(R.id.frameimage);
        mViews = new ArrayList<>();
        selectedStickerButton = (ImageButton)findViewById(R.id.sticker1);
        // No sticker button is highlighted at first. selectedStickerButton still has to be
        // non-null, because methodstickers and several handlers clear its background before
        // anything else.
        selectedStickerButton.setBackgroundResource(0);

        // getting width and height from device
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        displayDensity = getResources().getDisplayMetrics().density;

        //getting images path
        Intent intent = getIntent();
        // The extra holds a directory path, not a file URI. The photo is always read from the file
        // temp_img.png inside it, the same name that saveToInternalStorage writes.
        String cropUri = intent.getStringExtra("crop_image_Uri");
        categoryName = intent.getStringExtra("name");

        System.out.println("############## cat name " +categoryName);

        imagePath = cropUri;

        File f = new File(imagePath, "temp_img.png");
        // The try-with-resources closes the stream on every path. A missing or unreadable file
        // lands in the catch, and data that cannot be decoded makes decodeStream return null; both
        // leave originalBitmap null.
        try (FileInputStream fis = new FileInputStream(f)) {
            originalBitmap = BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a photo there is nothing to edit, so the activity closes before any sizing code
        // reads originalBitmap or its dimensions.
        if (originalBitmap == null) {
            super.finish();
            return;
        }

        //  setting images according to screen sizes
        originalBitmap = resizeImageToNewSize(originalBitmap, screenWidth, (int) (screenHeight - displayDensity * 125)); // for tab issues
        // Both fields point to the same bitmap until a filter assigns a new one to currentBitmap.
        currentBitmap = originalBitmap;

        userImageView.setImageBitmap(originalBitmap);
        // These sizes fix the scaled image center used by RotatePanZoomHair and by every touch
        // afterward.
        mImageWidth = originalBitmap.getWidth();
        mImageHeight = originalBitmap.getHeight();

        scaleMatrix = new Matrix();

        // Must come after mImageWidth and mImageHeight are set, because the initial centering
        // matrix is computed from them.
        RotatePanZoomHair();

        // set front screen , when app load firstTime
        frontScreenView = (ImageView)findViewById(R.id.front_screen);
        frontScreenBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.front_screen);
        // The front screen image fills the whole screen while keeping its aspect. The native ad
        // callback removes it once an ad has been placed.
        frontScreenBitmap = resizeImageToNewSize(frontScreenBitmap, screenWidth, screenHeight);
        frontScreenView.setImageBitmap(frontScreenBitmap);

        filtersPanelOpen = false;
        stickersPanelOpen =false;
        // The frames panel starts open and highlighted. Because framesPanelOpen is true, lifting a
        // finger from the photo will reopen it.
        framesPanelOpen = true;
        framesButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
        framesText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));
        effectsScroll.setVisibility(View.INVISIBLE);
        stickersScroll.setVisibility(View.INVISIBLE);

        // Only the word frames, in any letter case, selects the frame set; every other category
        // shows the magazine covers. Each set starts with its first item selected and highlighted,
        // and later taps go through frameClicked.
        if(categoryName.equalsIgnoreCase("frames")){
            titleText.setText("Frames");
            magazineScroll.setVisibility(View.INVISIBLE);
            framesScroll.setVisibility(View.VISIBLE);
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_1);
            selectedFrameButton = (ImageButton)findViewById(R.id.frame1);
            selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
        }else {
            titleText.setText("Magazines");
            magazineScroll.setVisibility(View.VISIBLE);
            framesScroll.setVisibility(View.INVISIBLE);
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magazine_1);
            selectedFrameButton = (ImageButton)findViewById(R.id.magazine1);
            selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
        }

        // for frame and backgroud border width matching with screen
        frameBitmap = resizeImageToNewSize(frameBitmap , screenWidth , (int) (screenHeight - displayDensity*125));
        frameImageView.setImageBitmap(frameBitmap);

        // for image , set in a same screen
        MyApplicationClass.rootLayout.getLayoutParams().height = frameBitmap.getHeight();
        MyApplicationClass.rootLayout.getLayoutParams().width = frameBitmap.getWidth();

        // The photo view gets the same size as the frame, so both layers share one area.
        // frameClicked repeats this sizing for every new frame.
        userImageView.getLayoutParams().height = frameBitmap.getHeight();
        userImageView.getLayoutParams().width = frameBitmap.getWidth();

        // for yes button of dialog box
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogBoxLayout.setVisibility(View.INVISIBLE);
                // Resets the shared sticker count before leaving, because the static value would
                // otherwise carry over to the next editor.
                MyApplicationClass.countvalue = 0;
                finish();
            }
        });

        // for no button of dialog box
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBoxLayout.setVisibility(View.INVISIBLE);
            }
        });

        // for back button
        backButton = (ImageButton) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only shows the dialog; the activity closes through the yes button.
                dialogBoxLayout.setVisibility(View.VISIBLE);
            }
        });

        //   FOR SAVE BUTTON ,
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays unclickable until onResume runs again. Repeated taps during the
                // three-second wait in saveImage cannot start a second save.
                saveButton.setClickable(false);

                // Turns off the sticker edit mode before the capture, and clears the sticker
                // button highlight.
                if(mCurrentView != null)
                {
                    mCurrentView.setInEdit(false);
                    selectedStickerButton.setBackgroundResource(0);
                }

                // Clears all highlights; saveImage then highlights save alone and clears it again
                // after the capture.
                colorsUnselected();
                saveImage(v);
                effectsScroll.setVisibility(View.INVISIBLE);
                magazineScroll.setVisibility(View.INVISIBLE);
                framesScroll.setVisibility(View.INVISIBLE);
                stickersScroll.setVisibility(View.INVISIBLE);
            }
        });

//*************************************************** EFFECT CLICKS ******************************************** //

        // for frames button
        framesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Choosing frames clears the other two panel flags. A second tap while the list is
                // showing hides it and removes the highlight set just above.
                filtersPanelOpen =false;
                stickersPanelOpen = false;
                colorsUnselected();

                framesButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
                framesText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));
                effectsScroll.setVisibility(View.INVISIBLE);
                stickersScroll.setVisibility(View.INVISIBLE);

                // The same button drives whichever list onCreate chose: the frame list for the
                // frames category, the magazine list for any other.
                if(categoryName.equalsIgnoreCase("frames")){

                    if(framesScroll.getVisibility() == View.VISIBLE)
                    {
                        framesScroll.setVisibility(View.INVISIBLE);
                        framesPanelOpen = false;
                        colorsUnselected();
                    }else {
                        framesScroll.setVisibility(View.VISIBLE);
                        framesPanelOpen = true;
                    }
                }else {
                    if(magazineScroll.getVisibility() == View.VISIBLE)
                    {
                        magazineScroll.setVisibility(View.INVISIBLE);
                        framesPanelOpen = false;
                        colorsUnselected();
                    }else {
                        magazineScroll.setVisibility(View.VISIBLE);
                        framesPanelOpen = true;
                    }
                }
            }
        });

        // for Filters button
        filtersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Filters work on the photo, so any sticker leaves edit mode before the filter
                // list opens.
                if(mCurrentView != null)
                {
                    mCurrentView.setInEdit(false);
                    selectedStickerButton.setBackgroundResource(0);
                }

                // Same toggle pattern as the frames button: other flags cleared, other lists
                // hidden, and a second tap hides the filter list and clears its highlight.
                framesPanelOpen =false;
                stickersPanelOpen = false;
                colorsUnselected();
                filtersButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
                filtersText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));
                magazineScroll.setVisibility(View.INVISIBLE);
                framesScroll.setVisibility(View.INVISIBLE);
                stickersScroll.setVisibility(View.INVISIBLE);

                // *** show , hide effectScrollView on effect button click
                if(effectsScroll.getVisibility() == View.VISIBLE)
                {
                    effectsScroll.setVisibility(View.INVISIBLE);
                    filtersPanelOpen = false;
                    colorsUnselected();
                }else {
                    effectsScroll.setVisibility(View.VISIBLE);
                    filtersPanelOpen = true;
                }

            }
        });

        // for stickers button
        stickersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle pattern for the sticker list; it does not turn off edit mode on the
                // current sticker.
                framesPanelOpen =false;
                filtersPanelOpen = false;
                colorsUnselected();
                stickersButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
                stickersText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));
                effectsScroll.setVisibility(View.INVISIBLE);
                magazineScroll.setVisibility(View.INVISIBLE);
                framesScroll.setVisibility(View.INVISIBLE);

                // Tapping again while the sticker list is showing hides it and clears its flag, so
                // a later touch on the photo will not bring it back.
                if(stickersScroll.getVisibility() == View.VISIBLE)
                {
                    stickersScroll.setVisibility(View.INVISIBLE);
                    stickersPanelOpen = false;
                    colorsUnselected();
                }else {
                    stickersScroll.setVisibility(View.VISIBLE);
                    stickersPanelOpen = true;
                }

            }
        });

        flipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The highlight is brief: the posted runnable returns the button and label to
                // their normal color 200 ms later.
                flipButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
                flipText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flipButton.setColorFilter(getResources().getColor(R.color.text_select2));
                        flipText.setTextColor(getResources().getColor(R.color.text_select2));
                    }
                }, 200);

                // With no image in the view there is nothing to mirror; the highlight still
                // flashes.
                if(userImageView.getDrawable() == null){
                    return;
                }
                // Mirrors a new copy of currentBitmap instead of changing currentBitmap, so
                // unmirroring only needs to show currentBitmap again, and the icon tracks the
                // state.
                if(flipped) {
                    flipped = false;
                    userImageView.setImageBitmap(flip(currentBitmap, flipHorizontal));
                    flipButton.setImageResource(R.drawable.b_flip2);
                }
                else {
                    flipped = true;
                    userImageView.setImageBitmap(currentBitmap);
                    flipButton.setImageResource(R.drawable.b_flip1);
                }
            }
        });

    }   // main oncreate ends

    /**
     * Scale gesture for the activity touch events
     */

    public class ScaleLitener extends ScaleGestureDetector.SimpleOnScaleGestureListener{

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // Clamps the per-event factor to between 0.1 and 0.5, so 1.1 gives 0.5 and 0.05 gives
            // 0.1. The result goes only into scaleMatrix, which nothing else in this class reads.
            float scaleSize = Math.max(0.1f, Math.min(detector.getScaleFactor(), 0.5f));

            scaleMatrix.setScale(scaleSize , scaleSize);
            return true;
        }
    }

    /**
     * Installs the photo touch listener, places the image scaled by mScaleFactor with its center
     * on the screen center, and creates the detectors. On a 1080 x 1920 screen with a 1080 x 1670
     * image, the scaled size is 1296 x 2004 and the translation is 540 - 648 = -108 by 960 - 1002
     * = -42. mMatrix is appended to rather than reset, which assumes a fresh matrix; the first
     * touch rebuilds it from the fields anyway.
     */
    public void RotatePanZoomHair() {

        mFocusX = screenWidth / 2f;
        mFocusY = screenHeight / 2f;

        userImageView.setOnTouchListener(mTouchListener);

        // Scale the user image
        float scaledImageWidth = mImageWidth * mScaleFactor;
        float scaledImageHeight = mImageHeight * mScaleFactor;

        // Center image on the middle of the screen
        mMatrix.postScale(mScaleFactor, mScaleFactor);
        mMatrix.postTranslate(
                mFocusX - (scaledImageWidth / 2f),
                mFocusY - (scaledImageHeight / 2f)
        );

        userImageView.setImageMatrix(mMatrix);

        // One detector per gesture, each with its own listener. The touch listener passes every
        // event to all four in scale, rotate, move, shove order.
        mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
        mRotateDetector = new RotateGestureDetector(getApplicationContext(), new RotateListener());
        mMoveDetector = new MoveGestureDetector(getApplicationContext(), new MoveListener());
        mShoveDetector = new ShoveGestureDetector(getApplicationContext(), new ShoveListener());

        // Sees only touches that reach the activity itself, not those the photo view consumes.
        litenerScaleDetector = new ScaleGestureDetector(this, new ScaleLitener());
    }

    // Activity touch events go to the activity scale detector
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true to claim every touch that reaches the activity.
        litenerScaleDetector.onTouchEvent(event);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The new factor multiplies into the running scale, which is then clamped to between
            // 0.1 and 10. For example, 9.0 times 1.5 gives 13.5, which is stored as 10.
            mScaleFactor *= detector.getScaleFactor();
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
            return true;
        }
    }

    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Subtracts the detector's delta, so mRotationDegrees has the opposite sign to the
            // delta the detector reports.
            mRotationDegrees -= detector.getRotationDegreesDelta();
            return true;
        }
    }

    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // Focus deltas accumulate, so mFocusX and mFocusY follow the center of the fingers
            // across events, starting from the screen center.
            PointF d = detector.getFocusDelta();
            mFocusX += d.x;
            mFocusY += d.y;

            return true;
        }
    }

    private class ShoveListener extends ShoveGestureDetector.SimpleOnShoveGestureListener {
        @Override
        public boolean onShove(ShoveGestureDetector detector) {
            mAlpha += detector.getShovePixelsDelta();
            if (mAlpha > 255)
                mAlpha = 255;
            else if (mAlpha < 0)
                mAlpha = 0;
            mAlpha = 255;
            return true;
        }
    }

    // Rotates, moves and zooms the user image and toggles the bottom panels on touch
    public View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        @SuppressLint("LongLogTag")
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // All four detectors update the gesture fields before the matrix is rebuilt, so the
            // matrix below already reflects this event.
            mScaleDetector.onTouchEvent(event);
            mRotateDetector.onTouchEvent(event);
            mMoveDetector.onTouchEvent(event);
            mShoveDetector.onTouchEvent(event);

            // Compute center of the scaled user image
            float scaledImageCenterX = (mImageWidth * mScaleFactor) / 2;
            float scaledImageCenterY = (mImageHeight * mScaleFactor) / 2;

            // Set up matrix to scale the image on touch
            mMatrix.reset();
            mMatrix.postScale(mScaleFactor, mScaleFactor);

            // Rotate around the scaled image center
            mMatrix.postRotate(mRotationDegrees, scaledImageCenterX, scaledImageCenterY);

            // Move the image center to the focus point
            mMatrix.postTranslate(
                    mFocusX - scaledImageCenterX,
                    mFocusY - scaledImageCenterY
            );

            // Adjust alpha when shoved
            ImageView view1 = (ImageView) view;
            // After the translate, the scaled center sits at (mFocusX, mFocusY). With center 648
            // and focus 540, x shifts by -108.
            view1.setImageMatrix(mMatrix);
            view1.setAlpha(mAlpha);

            // getAction is compared without masking, so second-finger down and up events match no
            // case and only update the matrix.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // A touch on the photo ends sticker editing and hides every list, but leaves
                    // the panel flags as they were so ACTION_UP can restore the open panel.
                    if(mCurrentView != null)
                    {
                        mCurrentView.setInEdit(false);
                        selectedStickerButton.setBackgroundResource(0);
                    }

                    effectsScroll.setVisibility(View.INVISIBLE);
                    if(categoryName.equalsIgnoreCase("frames")){
                        framesScroll.setVisibility(View.INVISIBLE);
                    }else {
                        magazineScroll.setVisibility(View.INVISIBLE);
                    }

                    stickersScroll.setVisibility(View.INVISIBLE);

                    colorsUnselected();
                    System.out.println("touch down");
                    // Drops the frame overlay to 120 of 255 while a finger is down, so the photo
                    // under the frame can be seen while it is placed. ACTION_UP sets it back to
                    // 255.
                    frameImageView.setImageAlpha(120);
                    break;
                case MotionEvent.ACTION_MOVE:

                    break;
                case MotionEvent.ACTION_UP:

                    // The flags were not changed on ACTION_DOWN, so the panel that was open before
                    // the touch comes back here with its button highlighted.
                    if(stickersPanelOpen){

                        stickersButton.setColorFilter(getResources().getColor(R.color.text_select));
                        stickersText.setTextColor(getResources().getColor(R.color.text_select));
                        effectsScroll.setVisibility(View.INVISIBLE);
                        magazineScroll.setVisibility(View.INVISIBLE);
                        framesScroll.setVisibility(View.INVISIBLE);
                        stickersScroll.setVisibility(View.VISIBLE);
                    }

                    if(filtersPanelOpen){

                        filtersButton.setColorFilter(getResources().getColor(R.color.text_select));
                        filtersText.setTextColor(getResources().getColor(R.color.text_select));
                        effectsScroll.setVisibility(View.VISIBLE);
                        magazineScroll.setVisibility(View.INVISIBLE);
                        framesScroll.setVisibility(View.INVISIBLE);
                        stickersScroll.setVisibility(View.INVISIBLE);
                    }

                    if(framesPanelOpen){

                        framesButton.setColorFilter(getResources().getColor(R.color.text_select));
                        framesText.setTextColor(getResources().getColor(R.color.text_select));
                        effectsScroll.setVisibility(View.INVISIBLE);

                        if(categoryName.equalsIgnoreCase("frames")){
                            framesScroll.setVisibility(View.VISIBLE);
                        }else {
                            magazineScroll.setVisibility(View.VISIBLE);
                        }

                        stickersScroll.setVisibility(View.INVISIBLE);
                    }

                    frameImageView.setImageAlpha(255);

                    System.out.println("touch UP");
                    break;
            }
            // Always consumes the event, so the view keeps receiving the rest of the gesture.
            return true;
        }
    };


    /**
     * Puts the unfiltered photo back in the view and redraws its drawable into drawnBitmap, a new
     * ARGB_8888 bitmap of the drawable's minimum size. Every case in applyEffects starts from this
     * copy, so one filter does not stack on another.
     */
    public void GetOriginalImage() {
        userImageView.setImageBitmap(originalBitmap);
        Drawable d = userImageView.getDrawable();
        drawnBitmap = Bitmap.createBitmap(d.getMinimumWidth(), d.getMinimumHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawnBitmap);
        d.draw(canvas);
    }

    //    ***************************************  COLOR SCHEME FUNCTIONS  ******************************************* //

    public void colorsUnselected(){

        // Sets every bottom button and label to the unselected color, including save and back.
        // Callers then highlight the one they want.
        framesButton.setColorFilter(getResources().getColor(R.color.buttonunselectedcolor2));
        framesText.setTextColor(getResources().getColor(R.color.buttonunselectedcolor2));

        filtersButton.setColorFilter(getResources().getColor(R.color.buttonunselectedcolor2));
        filtersText.setTextColor(getResources().getColor(R.color.buttonunselectedcolor2));

        stickersButton.setColorFilter(getResources().getColor(R.color.buttonunselectedcolor2));
        stickersText.setTextColor(getResources().getColor(R.color.buttonunselectedcolor2));

        saveButton.setColorFilter(getResources().getColor(R.color.buttonunselectedcolor2));
        saveText.setTextColor(getResources().getColor(R.color.buttonunselectedcolor2));

        backButton.setColorFilter(getResources().getColor(R.color.buttonunselectedcolor2));
        backText.setTextColor(getResources().getColor(R.color.buttonunselectedcolor2));

    }

    /**
     * Builds a mirroring matrix and lets Bitmap.createBitmap apply it to the whole source, which
     * gives a new bitmap of the same size. A 400 x 300 image flipped with type 2 comes back as a
     * 400 x 300 left-right mirror, and the source is left as it was.
     */
    public Bitmap flip(Bitmap d, int type) {
        Matrix m = new Matrix();
        if (type == flipVertical) {
            m.preScale(1, -1);
        }
        else if (type == flipHorizontal) {
            m.preScale(-1, 1);
        }
        else {
            return null;
        }
        return Bitmap.createBitmap(d,0,0, d.getWidth(), d.getHeight(), m,true);
    }

    /**
     * Bound to the frame and magazine buttons. Each case moves the highlight from the previous
     * button to the tapped one and decodes the matching drawable at its resource size; the shared
     * resize and sizing below then apply to every case.
     */
    public void frameClicked(View view){

        switch (view.getId()) {

            case R.id.frame1:
                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame1);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_1);
                break;

            case R.id.frame2:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame2);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_2);
                break;

            case R.id.frame3:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame3);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_3);
                break;

            case R.id.frame4:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame4);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_4);
                break;

            case R.id.frame5:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame5);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_5);
                break;

            case R.id.frame6:
                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame6);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_6);
                break;

            case R.id.frame7:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame7);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_7);
                break;

            case R.id.frame8:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame8);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_8);
                break;
            case R.id.frame9:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame9);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_9);
                break;
            case R.id.frame10:

                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) findViewById(R.id.frame10);
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame_10);
                break;

            // The magazine covers are joined the same way: button magazineN loads magazine_N.
            case R.id.magazine1: case R.id.magazine2: case R.id.magazine3: case R.id.magazine4:
            case R.id.magazine5: case R.id.magazine6: case R.id.magazine7: case R.id.magazine8:
            case R.id.magazine9: case R.id.magazine10: case R.id.magazine11: case R.id.magazine12:
            case R.id.magazine13: case R.id.magazine14: case R.id.magazine15: case R.id.magazine16:
            case R.id.magazine17: case R.id.magazine18:
                selectedFrameButton.setBackgroundResource(0);
                selectedFrameButton = (ImageButton) view;
                selectedFrameButton.setBackgroundResource(R.drawable.selectedbutton1);
                // Derives the drawable from the button's resource entry name: magazine7 becomes
                // magazine_7, which is looked up as a drawable in this package. Each magazine
                // button therefore needs a drawable whose name follows that pattern.
                frameBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(
                        getResources().getResourceEntryName(view.getId()).replace("magazine", "magazine_"), "drawable", getPackageName()));
                break;

            // An unknown id leaves frameBitmap as it was, and it is resized again below.
            default:
                break;

        }

        // Every frame is fitted to the same box as the photo. The root layout and the photo view
        // then take its size, so frame, photo and stickers stay aligned when the frame changes.
        frameBitmap = resizeImageToNewSize(frameBitmap , screenWidth , (int) (screenHeight - displayDensity*125));
        frameImageView.setImageBitmap(frameBitmap) ;
        MyApplicationClass.rootLayout.getLayoutParams().height = frameBitmap.getHeight();
        MyApplicationClass.rootLayout.getLayoutParams().width = frameBitmap.getWidth();

        userImageView.getLayoutParams().height = frameBitmap.getHeight();
        userImageView.getLayoutParams().width = frameBitmap.getWidth();
    }

    /**
     * Bound to the filter thumbnails. It highlights the tapped thumbnail's parent layout, rebuilds
     * the photo from the unfiltered copy and runs one new Filter on it. Each case stores the
     * result in currentBitmap, so flipping and later filters start from what is shown.
     */
    public void applyEffects(View view){

        effectApplied = true;

        // The previous highlight is cleared first; selectedLayout is null until the first filter
        // tap.
        if(selectedLayout != null) {
            selectedLayout.setBackgroundResource(0);
        }

        // The highlight goes on the parent, so each thumbnail must sit directly inside a
        // RelativeLayout for this cast to hold.
        selectedLayout = (RelativeLayout)view.getParent();
        selectedLayout.setBackgroundResource(R.drawable.selectedbuttongradient);

        switch (view.getId()){

            // nofilter sets currentBitmap back to originalBitmap and shows it through
            // GetOriginalImage, without running any Filter.
            case R.id.nofilter:
                currentBitmap = originalBitmap;
                GetOriginalImage();
                break;

            case R.id.filter1:

                GetOriginalImage();
                // A new Filter for every tap, so only the single subfilter added here is applied
                // to drawnBitmap.
                filter = new Filter();
                filter.addSubFilter(new SaturationSubfilter(2.3f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter2:

                GetOriginalImage();
                filter = new Filter();
                // ColorOverlaySubfilter takes a depth followed by red, green and blue weights from
                // 0 to 1. The overlay cases below differ only in those numbers, all with depth
                // 100.
                filter.addSubFilter(new ColorOverlaySubfilter(100, .7f, .0f, 1f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter3:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .2f, .2f, .0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter4:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ContrastSubfilter(1.2f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter5:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new BrightnessSubfilter(30));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter6:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .0f, .4f, 1f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter7:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .5f, .5f, .5f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter8:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .1f, 1f, .8f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter9:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .3f, .5f, .0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter10:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .8f, .0f, .5f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter11:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, 1f, .5f, 0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;
            case R.id.filter12:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .0f, .0f, 1f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;
            case R.id.filter13:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, 1f, .5f, .0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;
            case R.id.filter14:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .3f, .0f, .8f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter15:

                GetOriginalImage();
                filter = new Filter();
                // The vignette needs a Context for its resources, so the activity is passed; 200
                // sets its strength.
                filter.addSubFilter(new VignetteSubfilter(this, 200));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter16:

                GetOriginalImage();
                filter = new Filter();
                // Three knots on the combined curve: input 0 stays 0, 100 maps to 159, and 255
                // stays 255. Midtones lift while black and white stay fixed. The three nulls leave
                // the separate red, green and blue curves unset.
                Point[] rgbKnots0;
                rgbKnots0 = new Point[3];
                rgbKnots0[0] = new Point(0, 0);
                rgbKnots0[1] = new Point(100, 159);
                rgbKnots0[2] = new Point(255, 255);
                filter.addSubFilter(new ToneCurveSubfilter(rgbKnots0, null, null, null));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter17:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .8f, .0f, .0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter18:

                GetOriginalImage();
                filter = new Filter();
                filter.addSubFilter(new ColorOverlaySubfilter(100, .0f, .6f, .0f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter19:

                GetOriginalImage();
                filter = new Filter();
                // Same curve shape with 100 mapped to 200, a stronger midtone lift than filter16.
                Point[] rgbKnots1;
                rgbKnots1 = new Point[3];
                rgbKnots1[0] = new Point(0, 0);
                rgbKnots1[1] = new Point(100, 200);
                rgbKnots1[2] = new Point(255, 255);
                filter.addSubFilter(new ToneCurveSubfilter(rgbKnots1, null, null, null));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;

            case R.id.filter20:

                GetOriginalImage();
                filter = new Filter();
                // The same saturation subfilter as filter1, with 4.3 in place of 2.3.
                filter.addSubFilter(new SaturationSubfilter(4.3f));
                filteredImage = filter.processFilter(drawnBitmap);
                currentBitmap = filteredImage;
                userImageView.setImageBitmap(filteredImage);
                break;
        }

        // Every case above puts an unmirrored image in the view. If the photo was mirrored, a
        // mirrored copy of the new currentBitmap goes back in, so a filter does not undo the flip.
        if(flipped == false){
            flipped = false;
            userImageView.setImageBitmap(flip(currentBitmap, flipHorizontal));
            flipButton.setImageResource(R.drawable.b_flip2);
        }

    }

    /**
     * Creates a sticker view for the bitmap, wires its delete and ordering callbacks, and adds it
     * over the photo in the root layout unless eight are already counted. The new sticker then
     * becomes the one in edit mode.
     */
    private void addStickerView(Bitmap bitmap) {

        if(mCurrentView != null)
        {
            mCurrentView.setInEdit(false);
        }

        final StickerView1 sticker = new StickerView1(getApplicationContext());
        // The sticker art is fitted into the screen size with its aspect kept before StickerView1
        // receives it, together with the root layout's current width and height.
        resizedStickerBitmap = resizeImageToNewSize(bitmap, screenWidth, screenHeight);
        mCurrentView = sticker;

        sticker.setBitmap(resizedStickerBitmap, MyApplicationClass.rootLayout.getWidth(), MyApplicationClass.rootLayout.getHeight());

        sticker.setOperationListener(new StickerView1.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removal keeps the root layout, mViews and the shared count in step; the count is
                // what the cap of eight checks.
                MyApplicationClass.rootLayout.removeView(sticker);
                 mViews.remove(sticker);
                 MyApplicationClass.countvalue--;
            }

            @Override
            public void onEdit(StickerView1 stickerView) {
                // Moves edit mode from the previously selected sticker to the one touched, so at
                // most one shows its controls.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onRotate(StickerView1 sticker) {
                mCurrentView.setInEdit(false);
                mCurrentView = sticker;
                mCurrentView.setInEdit(true);
                // Besides taking edit mode, the rotated sticker is raised above its siblings in
                // the root layout.
                mCurrentView.bringToFront();
            }

            @Override
            public void onTop(StickerView1 stickerView) {
                // Moves the sticker to the end of mViews. If it is already last, there is nothing
                // to change.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView1 tempSticker = (StickerView1) mViews.remove(position);
                mViews.add(mViews.size(), tempSticker);
            }
        });

        RelativeLayout.LayoutParams mLayoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

        mLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // The cap uses the static count, which onCreate and the dialog's yes button reset to 0 and
        // each delete lowers by one. At 8 a message shows and the sticker is not added.
        if(MyApplicationClass.countvalue >= 8){
            Toast.makeText(getApplicationContext(), "Please remove some stickers to add new ones!", Toast.LENGTH_SHORT).show();
            return;
        }

        RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);

        // Added at full parent size, so the sticker view covers the whole root layout for drawing
        // and touches; the count rises only after the view is in place.
        MyApplicationClass.rootLayout.addView(sticker, layoutParams);
        MyApplicationClass.rootLayout.setGravity(RelativeLayout.CENTER_IN_PARENT);
        mViews.add(sticker);
        MyApplicationClass.countvalue++;
        setCurrentEdit(sticker);
    }

    /**
     * Keeps at most one sticker in edit mode: the previous one is switched off before the new one
     * is switched on.
     */
    private void setCurrentEdit(StickerView1 stickerView) {

        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

    private void setCurrentEdit2(StickerView1 stickerView) {

        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

    /**
     * Bound to the sticker buttons. The cap is checked before anything is decoded, so at eight
     * stickers a tap only shows the message and clears the highlight. Otherwise the tapped button
     * is highlighted, its drawable is decoded into stickerBitmap, and it is passed to
     * addStickerView.
     */
    public void methodstickers(View view) {

        if(MyApplicationClass.countvalue >= 8){
            Toast.makeText(getApplicationContext(), "Please remove some stickers to add new ones!", Toast.LENGTH_SHORT).show();
            selectedStickerButton.setBackgroundResource(0);
            return;
        }

        switch ((view.getId())) {

            case R.id.sticker1:
                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker1);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_1);
                break;
            case R.id.sticker2:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker2);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_2);
                break;
            case R.id.sticker3:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker3);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_3);
                break;
            case R.id.sticker4:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker4);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_4);
                break;
            case R.id.sticker5:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker5);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_5);
                break;
            case R.id.sticker6:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker6);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_6);
                break;
            case R.id.sticker7:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker7);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_7);
                break;
            case R.id.sticker8:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker8);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_8);
                break;

            case R.id.sticker9:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker9);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_9);
                break;

            case R.id.sticker10:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker10);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_10);
                break;

            case R.id.sticker11:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker11);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_11);
                break;

            case R.id.sticker12:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker12);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_12);
                break;

            case R.id.sticker13:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker13);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_13);
                break;

            case R.id.sticker14:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker14);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_14);
                break;

            case R.id.sticker15:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker15);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_15);
                break;

            case R.id.sticker16:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker16);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_16);
                break;

            case R.id.sticker17:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker17);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_17);
                break;

            case R.id.sticker18:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker18);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_18);
                break;

            case R.id.sticker19:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker19);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_19);
                break;

            case R.id.sticker20:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker20);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_20);
                break;

            case R.id.sticker21:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker21);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_21);
                break;

            case R.id.sticker22:

                selectedStickerButton.setBackgroundResource(0);
                selectedStickerButton = (ImageButton) findViewById(R.id.sticker22);
                selectedStickerButton.setBackgroundResource(R.drawable.selectedbuttongradient);
                stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_22);
                break;

            // An unknown id keeps whatever stickerBitmap held before, and that bitmap is passed
            // on.
            default:
                break;
        }

        addStickerView(stickerBitmap); // for adding sticker on user image

    }

    /**
     * Scales to fit inside newWidth by newHeight with the aspect kept, using the smaller of the
     * two ratios for both sides. For example, 1000 x 2000 into 1080 x 1670 gives ratios 1.08 and
     * 0.835, so both sides use 0.835 and the result is 835 x 1670. Smaller images are scaled up
     * the same way.
     */
    public Bitmap resizeImageToNewSize(Bitmap bm, int newWidth, int newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();

        // If both sizes already match, these stay at the target size and the bitmap is recreated
        // at its own size. If either size differs, the fit branch runs.
        float scaleWidth = ((float) newWidth);
        float scaleHeight = ((float) newHeight);
        if (height != newHeight || width != newWidth) {
            scaleWidth = ((float) newWidth) / width;
            scaleHeight = ((float) newHeight) / height;
            if (scaleWidth < scaleHeight) {
                scaleHeight = scaleWidth;
            } else {
                scaleWidth = scaleHeight;
            }
            scaleWidth = width * scaleWidth;
            scaleHeight = height * scaleHeight;
        }
        // The float sizes are truncated, not rounded: 834.9 becomes 834.
        return Bitmap.createScaledBitmap(bm, (int) scaleWidth, (int) scaleHeight, true);
    }

    //    for applying filters
    public void getOriginalImage() {

        // Runs the last chosen Filter on sourceBitmap into filteredBitmap. With no Filter yet,
        // filteredBitmap is sourceBitmap itself. Unlike GetOriginalImage, it changes no views.
        if (filter == null) {   // no filter selected yet.
            filteredBitmap = sourceBitmap;
        }
        else {
            filteredBitmap = filter.processFilter(sourceBitmap);
        }
    }

    // for save button
    public void saveImage(View v){

        // Highlights save and shows a progress dialog. The capture then runs on the main thread
        // 3000 ms later, after the click handler has already turned off sticker edit mode and
        // closed the panels.
        saveButton.setColorFilter(getResources().getColor(R.color.buttonselectedcolor));
        saveText.setTextColor(getResources().getColor(R.color.buttonselectedcolor));

        progressDialog = ProgressDialog.show(this, "Please Wait","Image is saving");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // getScreenShot also stores its intermediate copy in the screenShotBitmap field,
                // which this assignment then replaces with the final image.
                screenShotBitmap = getScreenShot();
                byte[] byteBitmamappp = getBytes(screenShotBitmap);
                System.out.println("byteBitmamappp " +byteBitmamappp);

//      ******************************** SAVE IMAGE IN LOCAL DB  **************************** //
                saveImageInDB(byteBitmamappp); // for image save in database

                // The returned path is the directory, not the file; the file inside it is always
                // temp_img.png, the naming onCreate also reads from.
                String imagePath =  saveToInternalStorage(screenShotBitmap);

                // ShareActivity starts only while the app is in the foreground; the database row
                // and the file are written either way.
                boolean flag = isApplicationSentToBackground(Magazine.this);

                if(!flag) {
                    // after saving image, going to next page
                    Intent myIntent = new Intent(Magazine.this, ShareActivity.class);
                    myIntent.putExtra("imageToShare-uri", imagePath.toString());
                    myIntent.putExtra("location", locationName);
                    myIntent.putExtra("isgif", "no");
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing ShareActivity forward
                    // instead of stacking another. Request code 2 identifies the result when it
                    // comes back.
                    startActivityForResult(myIntent, 2);
                }

                // The dialog closes and the highlights clear whether or not ShareActivity was
                // started.
                progressDialog.dismiss();
                colorsUnselected();

            }
        }, 3000);

    }

    public byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 is ignored and the bytes hold the full image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 , stream);
        return stream.toByteArray();
    }

    /**
     * getDir creates the named directory if needed inside the app's private data folder, with the
     * platform's app_ prefix on its name. Every save overwrites temp_img.png there and returns the
     * directory path.
     */
    private String saveToInternalStorage(Bitmap bitmapImage){
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        // private app directory "PolicePhotoSuit"
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File mypath=new File(directory,"temp_img.png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    /**
     * Copies the drawing cache only to learn the root layout's size, then draws the view itself
     * onto a new ARGB_8888 bitmap of that size. The result holds frame, photo and stickers exactly
     * as they are drawn at that moment.
     */
    public Bitmap getScreenShot() {

        View v = findViewById(R.id.root);
        v.setDrawingCacheEnabled(true);
        screenShotBitmap = Bitmap.createBitmap(v.getDrawingCache());
        // The cache is switched off right after copying, so the view stops keeping it.
        v.setDrawingCacheEnabled(false);

        Bitmap screenshot = Bitmap.createBitmap(screenShotBitmap.getWidth(), screenShotBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.draw(c);

        return screenshot;
    }

    // for save images
    public Boolean saveImageInDB(byte[] theImageBytes){

        // Opens a new MyDataBase on each call, inserts the PNG bytes as one gallery row and closes
        // it. Any exception is printed, the database closed, and false returned; saveImage does
        // not check the result.
        try {
            dataBase = new MyDataBase(this);
            dataBase.Open();
            dataBase.InsertGalleryImages(theImageBytes);
            dataBase.Close();
            return true;
        } catch (Exception e) {
            System.out.println("########################## Error " + e.getMessage());
            dataBase.Close();
            return false;
        }

    }

    // For deleting folder from sd card
    public void Deletefolder() {

        // Deletes each entry of Police_Temp on external storage, then the folder itself.
        // File.delete removes a directory only when it is empty.
        File dir = new File(Environment.getExternalStorageDirectory() + "/Police_Temp");

        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        }
        dir.delete();

    }

    @Override
    protected void onResume() {

        // Makes the save button clickable again when the activity comes back, for example from
        // ShareActivity, after the save click turned it off.
        saveButton.setClickable(true);

        super.onResume();
    }

    /**
     * Returns true only when this app's process is not in the foreground; an empty list or any
     * exception gives false.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    /**
     * Requests a full-screen ad. On success the ad is kept both in this field and in the static
     * MyApplicationClass field; on failure only this field is set to null.
     */
    public void loadAdmobFullScreenAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        MyApplicationClass.interstitialAd_admob = ad;
                    }
                });
    }

    // for back press dialog ads
    public void BackPressAdmobNativeAddLoad() {

        // Builds a native ad loader for the back-press ad unit and starts one request. Once the
        // loader reports it has finished, the new ad replaces any earlier one, which is destroyed,
        // and goes into fl_adplaceholder2; placing it also clears the front screen image.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.backpress_admob_native_ad));
        adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {

                        // Show the ad.
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoaded or onAdFailedToLoad callbacks.
                        } else {

                            // The earlier ad is destroyed before its reference is replaced, so
                            // each load keeps only one live ad.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }

                            nativeAd = ad;
                            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);

                            if(nativeAd != null) {

                                if(frameLayout != null) {

                                    // The front screen image is cleared only when the placeholder
                                    // exists and the ad actually goes into it.
                                    frontScreenView.setImageBitmap(null);
                                    // The ad and its inflated view are handed to
                                    // PopulateUnifiedNativeAdView. The placeholder is then emptied
                                    // so only the new view remains in it.
                                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(ad, adView);
                                    frameLayout.removeAllViews();
                                    frameLayout.addView(adView);
                                }
                            }


                        }
                    }
                })
                .withAdListener(
                        new AdListener() {
                            // A failed load changes nothing: the front screen image and the
                            // placeholder stay as they were.
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                            }
                        })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())

                .build();

        // One request per call; onCreate calls this once per activity.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {

        // Releases the ad objects and recycles the working bitmaps, nulling each field after
        // recycling so later reads find null.
        ConstantValues.mIntersterialAd_showing = false;
        if(interstitialAd != null){
            interstitialAd = null;
        }
        if (nativeAd != null){
            nativeAd.destroy();
        }

        if (originalBitmap != null) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
        if (filteredImage != null) {
            filteredImage.recycle();
            filteredImage = null;
        }
        if (drawnBitmap != null) {
            drawnBitmap.recycle();
            drawnBitmap = null;
        }
        if (recycledBitmap != null) {
            recycledBitmap.recycle();
            recycledBitmap = null;
        }
        if (currentBitmap != null) {
            currentBitmap.recycle();
            currentBitmap = null;
        }

        // Looks up the main layout at this point and removes all its views before the activity is
        // torn down.
        mainLayout = (RelativeLayout) findViewById(R.id.magazineMainLyout); // activity layout where views are added
        mainLayout.removeAllViews();

        super.onDestroy();

    }

    @Override
    public void onBackPressed() {

        // System back shows the same confirmation as the back button; only the dialog's yes button
        // finishes the activity.
        dialogBoxLayout.setVisibility(View.VISIBLE);

    }

}
