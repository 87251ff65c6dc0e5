/*
 * Hosts a photo editor: it loads a saved image, applies one of several cartoon or sketch effects,
 * tunes contrast, brightness and saturation, mirrors the image, lays a chosen overlay picture on
 * top and lets the user pan, zoom and rotate the photo under it. onCreate reads the input file,
 * fits it to the screen and wires the toolbar, seek bars, overlay grid and gesture detectors.
 * Effects, seek bars and flip all read and replace shared bitmap fields: originalBitmap,
 * baseBitmap, workingBitmap and displayBitmap. Saving draws root_layout into a bitmap, stores its
 * PNG bytes in MyDataBase, writes it to a private file and opens ShareActivity. The ad code in
 * onCreate runs only when a stored consent flag is true.
 */
package com.dalladex.policephotosuit;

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
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.List;

/**
 * RotatePanZoomHair registers the activity as the touch listener of the selected photo view, so
 * onTouch receives every touch on that view.
 */
public class CaricatureActivity extends AppCompatActivity implements View.OnTouchListener{

    ImageButton selectedButton;
    GridView caricatureGrid;
    MyDataBase database;
    public RelativeLayout root_layout;
    ImageView selectedImageView;
    ImageView opencvImageView;
    ImageView frontScreenView;
    /**
     * Holds the result of the last toGrayscale call made by Changetosketch or Changetosketch2. It
     * is replaced on every call and recycled in onDestroy.
     */
    Bitmap grayscaleBitmap;
    /**
     * Seek bar previews are drawn from this bitmap, and each bar's listener applies only its own
     * adjustment to it. Switching to another bar rebuilds it from baseBitmap with the other two
     * settings baked in.
     */
    Bitmap workingBitmap;
    /**
     * The last committed edit. It is set when an effect finishes and when a seek bar is released,
     * and flip mirrors it.
     */
    Bitmap displayBitmap;
    /**
     * The effect result before any seek bar adjustment. workingBitmap is rebuilt from it whenever
     * the user switches bars.
     */
    Bitmap baseBitmap;
    Bitmap frontScreenBitmap;
    /**
     * The input photo after it is fitted to the screen. Every effect reads from it, and the
     * no-effect button restores it.
     */
    Bitmap originalBitmap;
    Bitmap cpoliceBitmap;
    /**
     * The full-size overlay decoded when a grid cell is tapped. It is recycled in onDestroy.
     */
    Bitmap selectedGridBitmap;
    // seekbars
    SeekBar contrastSeek,brightnessSeek,saturationSeek;
    RelativeLayout gridLayout;
    public GridCaricature gridCaricature;
    RelativeLayout seekBarLayout;
    RelativeLayout dialogBoxLayout;
    RelativeLayout effectLayout,selectedCartoonLayout;
    ProgressDialog progressDialog;
    ImageFilters imageFilters;
    ImageButton framesButton,flipButton,adjustButton,effectButton,saveButton,cartoon0Button;
    TextView framesText,flipText,adjustText,effectText,saveText,effectLabel,cartoonLabel;
    //  flip
    final int firstMode=1,secondMode=2;
    /**
     * Tracks which flip icon is shown: true shows b_flip1, and each flip toggles it. The bitmaps
     * are mirrored on every flip whatever this value is.
     */
    Boolean flipped=true;
    /**
     * The display size in pixels, read in onCreate. The photo is fitted inside it, and root_layout
     * and the overlay grid are sized from screenWidth.
     */
    int screenWidth,screenHeight;
    // For dialog box
    Button noButton,yesButton;
    // for NativeAd
    NativeAd nativeAd;
    AdLoader nativeAdLoader;
    // For FullScreenAd
    InterstitialAd interstitialAd;
    /**
     * Shown during the two seconds before a preloaded interstitial is displayed. It is hidden
     * again when the delay ends, and also when the ad is dismissed or fails to show.
     */
    RelativeLayout lottieAdLayout;
    // Banner ad
    FrameLayout adContainer;
    AdView bannerAdView;
    SharedPreferences preferences;
    LinearLayout topLayer;
     private final String TAG = "MainActivity";

    private ScaleGestureDetector mScaleDetector;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    private Matrix mMatrix = new Matrix();
    /**
     * Gesture state that onTouch combines into mMatrix. ScaleListener clamps the scale to 0.3–5.0,
     * RotateListener accumulates the rotation and MoveListener moves the focus point.
     */
    private float mScaleFactor = 1.f;
    private float mRotationDegrees = 0.f;
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    private int mAlpha = 255;
    private int mImageWidth, mImageHeight;
    RelativeLayout rootContainer;
    private float minScaleFactor = .1f;
     float scaledHalfWidth;
        float scaledHalfHeight;
    /**
     * Color-dodge for one channel, where in1 is the blend (gray) value and in2 the base (blurred)
     * value. A base of 255 stays 255; otherwise the result is in1·256/(255−in2), capped at 255.
     * For example, in1 = 50 and in2 = 55 give 12800/200 = 64, while in1 = 100 and in2 = 155 give
     * 25600/100 = 256, which is capped to 255. The 255 check also keeps the divisor from reaching
     * zero.
     */
    private int colordodge( int in1, int in2 )
    {
        float image = (float)in2;
        return ((int) ((image == 255) ? image:Math.min(255,(((long)in1 << 8 ) / (255 - image)))));
    }

    /**
     * Converts the display width from pixels to density-independent pixels, the unit the adaptive
     * banner size takes. For example, 1080 px at density 2.625 gives 411 dp, because the cast
     * truncates 411.4.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires bannerAdView to already exist with its ad unit id set, which onCreate does first.
     * The ad size must be set before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the width and height in density-independent pixels for the current
        // activity.
        AdSize adSize = getAdSize();

        // Set the adSize for the bannerAdView.
        bannerAdView.setAdSize(adSize);

        // Start loading the ad.
        bannerAdView.loadAd(adRequest);
    }
    // Caricatre Change
    public Bitmap Changetosketch(Bitmap bitmap) {
        // Builds the sketch look in three steps: a gray copy, Blur.blur of that copy, then
        // ColorDodgeBlend with the blurred image as base and the gray image as blend. Each
        // intermediate result lands in a field that the next call overwrites and onDestroy
        // recycles. It is called from the ApplyOilPaint background thread.
        grayscaleBitmap = bitmap;
        grayscaleBitmap = toGrayscale(bitmap);

        blurredBitmap = Blur.blur(this, grayscaleBitmap);

        sketchBitmap = ColorDodgeBlend(blurredBitmap, grayscaleBitmap);

        return sketchBitmap;
    }

    /**
     * Returns only the desaturated copy of the input, with no blur or blend step.
     */
    public Bitmap Changetosketch2(Bitmap bitmap) {
        grayscaleBitmap = bitmap;

        grayscaleBitmap = toGrayscale(bitmap);

        return grayscaleBitmap;
    }

    // For Cardoon Efffects
    public class ApplyOilPaint extends AsyncTask<Integer, Void, Bitmap> {

        /**
         * params[0] is an effect code sent by CartoonEffect. Codes 1, 2 and 3 pass 24, 48 and 32
         * to ImageFilters.applyDecreaseColorDepthEffect, 4 builds the sketch and 5 the gray copy.
         * Every case reads originalBitmap, so effects never stack. A code outside 1–5 matches no
         * case and returns workingBitmap unchanged.
         */
        @Override
        protected Bitmap doInBackground(Integer... params) {
            switch (params[0])
            {
                case 1:
                    workingBitmap = imageFilters.applyDecreaseColorDepthEffect(originalBitmap,24);
                    break;
                case 2:
                    workingBitmap = imageFilters.applyDecreaseColorDepthEffect(originalBitmap,48);
                    break;
                case 3:
                    workingBitmap = imageFilters.applyDecreaseColorDepthEffect(originalBitmap,32);
                    break;
                case 4:
                    workingBitmap = Changetosketch(originalBitmap);
                    break;
                case 5:
                    workingBitmap = Changetosketch2(originalBitmap);
                    break;
            }
            return workingBitmap;
        }

        /**
         * Runs on the UI thread once the effect is done. Setting workingBitmap, displayBitmap and
         * baseBitmap to the same result makes it the new start for the seek bars and flip. Hiding
         * topLayer lifts the click shield that CartoonEffect put up.
         */
        @Override
        protected void onPostExecute(Bitmap b) {
            super.onPostExecute(b);
            workingBitmap = b;

            displayBitmap = b;
            baseBitmap = b;
            selectedImageView.setImageBitmap(b);
            progressDialog.dismiss();

            topLayer.setVisibility(View.GONE);

        }

        /**
         * Shows the blocking progress dialog on the UI thread before doInBackground starts.
         * progressDialog is a shared field, so only the dialog created last can be dismissed
         * through it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = ProgressDialog.show( CaricatureActivity.this,
                    "Please Wait", "Image is processing");

        }
    }
    // save to Internal Storage
    private String saveToInternalStorage(Bitmap bitmapImage){
        // Writes the bitmap as PNG to temp_img.png inside the app-private directory from getDir,
        // replacing any earlier file of that name. The return value is the directory path, not the
        // file path, so readers such as onCreate append "temp_img.png" themselves. Write errors
        // are printed, and the directory path is returned anyway.
        ContextWrapper cw = new ContextWrapper(getApplicationContext());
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
 // color distortion
    Bitmap blurredBitmap;
    /**
     * Intermediate bitmaps from the sketch steps and ColorDodgeBlend. They are kept as fields so
     * onDestroy can recycle whichever ones were created.
     */
    Bitmap sketchBitmap;
    Bitmap grayscaleResultBitmap;
    Bitmap dodgeBaseBitmap ;
    Bitmap dodgeBlendBitmap;

    /**
     * Blends two bitmaps pixel by pixel with colordodge and returns a new opaque bitmap; neither
     * input is modified. The buffers are sized from the base and each output pixel reads one pixel
     * from each input, so the blend must have at least as many pixels as the base.
     */
    public Bitmap ColorDodgeBlend( Bitmap base,   Bitmap blend) {

        // Both inputs are copied to ARGB_8888, so copyPixelsToBuffer yields exactly one int per
        // pixel to match the IntBuffers. The base copy is mutable because the result is written
        // back into it.
        dodgeBaseBitmap = base.copy(Bitmap.Config.ARGB_8888, true);
        dodgeBlendBitmap = blend.copy(Bitmap.Config.ARGB_8888, false);

        // copyPixelsToBuffer leaves the buffer position at the end, so rewind is needed before the
        // loop reads from the start.
        final IntBuffer baseBuffer = IntBuffer.allocate(dodgeBaseBitmap.getWidth() * dodgeBaseBitmap.getHeight());
        dodgeBaseBitmap.copyPixelsToBuffer(baseBuffer);
        baseBuffer.rewind();

        final IntBuffer blendBuffer = IntBuffer.allocate(dodgeBlendBitmap.getWidth() * dodgeBlendBitmap.getHeight());
        dodgeBlendBitmap.copyPixelsToBuffer(blendBuffer);
        blendBuffer.rewind();

        final IntBuffer resultBuffer = IntBuffer.allocate(dodgeBaseBitmap.getWidth() * dodgeBaseBitmap.getHeight());
        resultBuffer.rewind();

        // Runs one iteration per pixel and stops when the result buffer, sized to the base, is
        // full.
        while (resultBuffer.position() < resultBuffer.limit()) {

            int bp = blendBuffer.get();
            int fp = baseBuffer.get();

            int br = Color.red(bp);
            int bg = Color.green(bp);
            int bb = Color.blue(bp);
            int fr = Color.red(fp);
            int fg = Color.green(fp);
            int fb = Color.blue(fp);

            // Blend channels go in as in1 and base channels as in2. Swapping them would change the
            // result.
            int r = colordodge(br, fr);
            int g = colordodge(bg, fg);
            int b = colordodge(bb, fb);
            // Alpha is forced to 255, so any transparency in the inputs is dropped.
            int a = Color.argb(255, r, g, b);
            resultBuffer.put(a);
        }

        resultBuffer.rewind();

        dodgeBaseBitmap.copyPixelsFromBuffer(resultBuffer);

        // Only the temporary blend copy is freed here. The base copy is the returned bitmap, so
        // the caller owns it.
        dodgeBlendBitmap.recycle();
        return dodgeBaseBitmap;
    }
    // saturation
    private Bitmap updateSat( Bitmap bitmap,float value) {
        // Draws the bitmap through a saturation ColorMatrix into a new ARGB_8888 bitmap of the
        // same size, leaving the input unchanged. A value of 0 gives gray, 1 keeps the colors and
        // values above 1 strengthen them. The seek bar maps progress 0–512 to 0–2, so its default
        // of 256 gives 1.0.
        Bitmap bmpSaturation = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpSaturation);
        Paint ptSaturation = new Paint();
        ColorMatrix cmSaturation = new ColorMatrix();
        cmSaturation.setSaturation(value);
        ptSaturation.setColorFilter(new ColorMatrixColorFilter(cmSaturation));
        c.drawBitmap(bitmap, 0, 0, ptSaturation);
        return bmpSaturation;
    }
  // Admob Native Ad
    public void BackPressAdmobNativeAddLoad()
    {
        // Builds a loader for a native ad using the unit id from resources. The loader is stored
        // in a field because the load callback checks its isLoading state.
        nativeAdLoader=new AdLoader.Builder(this, getString(R.string.backpress_admob_native_ad) )
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd native_ad) {
                        // The ad is used only after the loader has finished. The previous native
                        // ad is destroyed before the field is replaced, so at most one is held.
                        if(!nativeAdLoader.isLoading())
                        {
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = native_ad;
                            FrameLayout frameLayout =
                                    findViewById(R.id.fl_adplaceholder2);

                            NativeAdView adViewWrapper = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_layout, null);
                            if(nativeAd!=null && frameLayout!=null) {
                                // The front screen image is cleared and the populated ad view
                                // replaces anything already in fl_adplaceholder2. If that
                                // placeholder is not in the layout, nothing is shown.
                                frontScreenView.setImageBitmap(null);
                                new PopulateUnifiedNativeAdView(native_ad, adViewWrapper);
                                frameLayout.removeAllViews();
                                frameLayout.addView(adViewWrapper);

                            }
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        // Load failures reach the empty listener, leaving the placeholder as it was.
        nativeAdLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads an interstitial and stores it both here and in
     * MyApplicationClass.interstitialAd_admob, where onCreate looks for a preloaded ad. The
     * callback attached here clears the local field once the ad shows and sets
     * ConstantValues.mIntersterialAd_showing. A failed load clears only the local field.
     */
    public void loadAdmobFullScreenAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.fullscreen_ad), adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.


                        interstitialAd = interstitialAd2;

                        MyApplicationClass.interstitialAd_admob
                                =
                                interstitialAd2;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                Log.d("TAG", "The ad was dismissed.");

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                Log.d("TAG", "The ad failed to show.");

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Only the local reference is cleared once the ad shows; the
                                // shared one in MyApplicationClass is left as it is.
                                interstitialAd = null;

                                ConstantValues.mIntersterialAd_showing = true;
                                Log.d("TAG", "The ad was shown.");

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;

                    }
                });


    }

    /* check if application is going to background */
    public boolean isApplicationSentToBackground(final Context context) {
        // Delegates to ConstantValues. Its result decides whether onCreate shows an interstitial
        // and whether saveImage opens ShareActivity.
        return ConstantValues.isApplicationSentToBackground(context);
    }
   /**
    * Renders root_layout into a new bitmap of its measured size, so the capture holds whatever
    * that layout draws at that moment. The layout must already be measured: a zero size makes
    * createBitmap throw. That exception is caught and logged, and the previous screenshotBitmap is
    * returned instead.
    */
   public Bitmap getScreenShot() {
       try {

           RelativeLayout root_layer= (RelativeLayout) findViewById(R.id.root_layout);
           // Painting the background white first makes transparent areas come out white in the
           // capture.
           root_layer.setBackgroundColor(Color.WHITE);
           screenshotBitmap = Bitmap.createBitmap(root_layer.getMeasuredWidth(), root_layer.getMeasuredHeight(),
                   Bitmap.Config.ARGB_8888);
           Canvas canvas = new Canvas(screenshotBitmap);

               root_layer.draw(canvas);



       } catch (Exception e) {
           Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
       }
       // return the bitmap
       return screenshotBitmap;
   }

    /**
     * The last capture and the last screenshot. saveImage sets savedBitmap from getScreenShot, and
     * onDestroy recycles both.
     */
    Bitmap savedBitmap=null;
    Bitmap screenshotBitmap = null;

   /**
    * Handles taps on the five toolbar buttons by view id. Frames, adjust and effect each toggle
    * their own panel and hide the others, so at most one panel is open. invisibleColor first
    * resets every icon and label, then the chosen one is tinted. Flip and save act at once instead
    * of opening a panel.
    */
   public void OnClickButtonsAction(View v)
    {
        switch (v.getId())
        {
            case R.id.frames:

                // make all btns to white clr.
                invisibleColor();
                seekBarLayout.setVisibility(View.INVISIBLE);
                effectLayout.setVisibility(View.INVISIBLE);
                // Toggles the grid between VISIBLE and INVISIBLE. Its icon and label are brown
                // while it is open, and revert to white and the unselected color when it closes.
                if(gridLayout.getVisibility()==View.INVISIBLE)
                {
                    gridLayout.setVisibility(View.VISIBLE);
                    framesButton.setColorFilter(getResources().getColor(R.color.brown));
                    framesText.setTextColor(getResources().getColor(R.color.brown));

                }
                else
                {
                    gridLayout.setVisibility(View.INVISIBLE);
                    framesButton.setColorFilter(getResources().getColor(R.color.white));
                    framesText.setTextColor(getResources().getColor(R.color.unselected));
                }
                break;
            case R.id.flip:

                // make all btns to white clr.
                invisibleColor();

                gridLayout.setVisibility(View.INVISIBLE);
                seekBarLayout.setVisibility(View.INVISIBLE);
                effectLayout.setVisibility(View.INVISIBLE);

                flipButton.setColorFilter(getResources().getColor(R.color.brown));
                flipText.setTextColor(getResources().getColor(R.color.brown));

                // The flip highlight is a short flash: after 200 ms the icon tint and label color
                // are put back.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        flipButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                        flipText.setTextColor(getResources().getColor(R.color.unselected));

                    }
                }, 200);

                // With no image in the view there is nothing to mirror. The method returns here,
                // after the highlight reset has already been scheduled.
                if(selectedImageView.getDrawable()==null)
                {
                    return;
                }
                else
                {
                     //  call flip code here
                    if (flipped ) {
                        flipped = false;
                        flipButton.setImageResource(R.drawable.b_flip2);
                        System.out.println(" val flip_2 " + flipped);
                    } else {
                        flipped = true;
                        flipButton.setImageResource(R.drawable.b_flip1);
                        System.out.println(" val flip  " + flipped);

                    }
                    // All four bitmaps are mirrored horizontally (type 2 is secondMode), so later
                    // effects, seek bar rebuilds and the no-effect button keep the flip. Each flip
                    // returns a new bitmap, so fields that shared one object become separate
                    // mirrored copies. A second flip mirrors them back.
                    displayBitmap=flip(displayBitmap, 2);
                    selectedImageView.setImageBitmap(displayBitmap);
                    originalBitmap=flip(originalBitmap, 2);
                    baseBitmap=flip(baseBitmap, 2);
                    workingBitmap=flip(workingBitmap, 2);
                }
                break;
            case R.id.adjustButton:
                        // make all btns to white clr.
                invisibleColor();

                gridLayout.setVisibility(View.INVISIBLE);
                effectLayout.setVisibility(View.INVISIBLE);

                // Follows the same toggle pattern as the grid, using blue as the active color for
                // the seek bar panel.
                if(seekBarLayout.getVisibility()==View.INVISIBLE)
                {
                    adjustButton.setColorFilter(getResources().getColor(R.color.blue));
                    adjustText.setTextColor(getResources().getColor(R.color.blue));
                    seekBarLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    seekBarLayout.setVisibility(View.INVISIBLE);
                    adjustButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                    adjustText.setTextColor(getResources().getColor(R.color.unselected));
                }

                break;
            case R.id.effect:

                         // make all btns to white clr.
                invisibleColor();

                gridLayout.setVisibility(View.INVISIBLE);
                seekBarLayout.setVisibility(View.INVISIBLE);

                // Toggles the effect row the same way, also using blue as the active color.
                if(effectLayout.getVisibility()==View.INVISIBLE)
                {
                    effectButton.setColorFilter(getResources().getColor(R.color.blue));
                    effectText.setTextColor(getResources().getColor(R.color.blue));
                    effectLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    effectLayout.setVisibility(View.INVISIBLE);
                    effectButton.setColorFilter(getResources().getColor(R.color.transparent_color));
                    effectText.setTextColor(getResources().getColor(R.color.unselected));
                }
                break;

            case R.id.save:
                 // The save button stays unclickable until onResume runs again, so further taps
                 // cannot start another save in the meantime.
                 saveButton.setClickable(false);
                // make all btns to white clr.
                invisibleColor();
                // Any open panel is hidden before saveImage schedules the capture.
                if(gridLayout.getVisibility()==View.VISIBLE||seekBarLayout.getVisibility()==View.VISIBLE||effectLayout.getVisibility()==View.VISIBLE) {
                    gridLayout.setVisibility(View.INVISIBLE);
                    seekBarLayout.setVisibility(View.INVISIBLE);
                    effectLayout.setVisibility(View.INVISIBLE);
                }

                saveImage(v);



                  break;

            default:break;
        }
    }

    /**
     * Encodes the bitmap as PNG into a byte array. PNG is lossless, so the quality argument of 0
     * does not change the output.
     */
    public byte[] getBytes(Bitmap bitmap)
    {
        ByteArrayOutputStream stream=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,0,stream);
        return stream.toByteArray();
    }

    /**
     * Opens a fresh MyDataBase, inserts the bytes with InsertGalleryImages, closes it and returns
     * true. On any exception it prints the error, closes the database and returns false; saveImage
     * ignores the result.
     */
    public Boolean saveImageInDB(byte[] byteBitmap )
    {
        try
        {
            database=new MyDataBase(this);
            database.Open();
            database.InsertGalleryImages(byteBitmap);
            database.Close();
            return true;

        }
        catch (Exception ex)
        {
            System.out.println("##########################" + " Error " + ex.getMessage());
            database.Close();
            return false;
        }
    }

    /**
     * Multiplies each RGB channel by contrast and adds brightness in 0–255 units, leaving alpha
     * alone; the color filter clamps results to 0–255. The contrast calls pass brightness 1, so
     * they also add 1 to every channel. For example, contrast 1.25 turns 100 into 126. The
     * brightness calls pass contrast 1, which leaves scaling unchanged.
     */
    public Bitmap changeBitmapContrastBrightness(Bitmap b, float contrast, float brightness)
    {
        ColorMatrix cm = new ColorMatrix(new float[]
                {
                        contrast, 0, 0, 0, brightness,
                        0, contrast, 0, 0, brightness,
                        0, 0, contrast, 0, brightness,
                        0, 0, 0, 1, 0
                });

        // The output keeps the input's pixel config, so an RGB_565 grayscale input stays RGB_565.
        Bitmap ret = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());

        Canvas canvas = new Canvas(ret);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(b, 0, 0, paint);

        return ret;
    }

    // sketch
    public Bitmap toGrayscale(Bitmap bmpOriginal)
    {
        int height = bmpOriginal.getHeight();
        // Draws through a zero-saturation matrix into a new RGB_565 bitmap, which has no alpha
        // channel, so transparent parts of the input end up black. The field is overwritten on
        // every call.
        grayscaleResultBitmap
                =Bitmap.createBitmap(bmpOriginal.getWidth(), height, Bitmap.Config.RGB_565);
         final Canvas canvas = new Canvas(grayscaleResultBitmap);
        final Paint paint = new Paint();
        final ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bmpOriginal, 0, 0, paint);
        return grayscaleResultBitmap;
    }

    // for Flip
    public Bitmap flip(Bitmap src, int type) {
        // create new matrix for transformation
        Matrix matrix = new Matrix();

        // if vertical
        if(type == firstMode){
            // Type 1 (firstMode) negates y, which mirrors the image top to bottom.
            matrix.preScale(1.0f, -1.0f);
        }
        // if horizonal
        else if(type == secondMode){
            // Type 2 (secondMode) negates x, which mirrors the image left to right; the flip
            // button uses only this type.
            matrix.preScale(-1.0f, 1.0f);
        }
        // unknown type
        else {
            // Any other type returns null, so callers must pass 1 or 2. The createBitmap call
            // below applies the mirror with filtering and returns a new bitmap.
            return null;
        }

        // return transformed image
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }


    /**
     * Sent to ShareActivity as the "location" extra.
     */
    String location;
    /**
     * Set in onCreate from the "image_Uri" extra, a directory path that holds temp_img.png.
     */
    String imageUri;
    // for Grid View
    public class GridCaricature extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        int tileSize;
        int maxSize;
        String imagePrefix;

        /**
         * tileSize is the screen width passed from onCreate, and each cell image is drawn at half
         * of it. imagePrefix selects the drawable names: thumbnail N is prefix+N and its full
         * overlay is prefix_N, for N from 1 to 10.
         */
        public GridCaricature(Context mainActivity, int ScreenSizeHalf, int screenSizeMax, String cartoonType) {
            context=mainActivity;
            tileSize=ScreenSizeHalf;
            maxSize=screenSizeMax;
            imagePrefix=cartoonType;
        }


        @Override
        public int getCount() {
            // Fixed at ten cells. getIdentifier returns 0 for a name that does not exist, so each
            // of the ten names needs a matching drawable.
            return 10;
        }

        @Override
        public Object getItem(int i) {
            // Cells are looked up by name in getView, so no item object or item id is exposed.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        public class Holder {
            ImageView imageView;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View vi = view;

            Holder holder;
            // A recycled view is reused as it is; a new one is inflated from gridimagelist2 only
            // when the grid passes none.
            if (vi == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                vi = inflater.inflate(R.layout.gridimagelist2, null);
            }
            holder = new Holder();
            holder.imageView = (ImageView) vi.findViewById(R.id.imageView1);
            // Each cell is a square half of tileSize on a side, for example 540 px on a 1080 px
            // wide screen.
            holder.imageView.getLayoutParams().width = tileSize/2;
            holder.imageView.getLayoutParams().height = tileSize/2;
            holder.imageView.setPadding(5, 5, 5, 5);

            // Position 0 shows drawable prefix+1, for example "cpolice1" with the prefix that
            // onCreate sets.
            int id = getResources().getIdentifier(imagePrefix+(position+1), "drawable", getPackageName());
            holder.imageView.setImageResource(id);

            // The listener is set again on every getView call, replacing the one from a recycled
            // view, so it always uses the current position.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    invisibleColor();
                    // The tapped cell's full overlay is prefix_N, for example "cpolice_1" for the
                    // first cell. It is decoded into selectedGridBitmap and shown in the overlay
                    // view, and then the grid closes.
                    int id = getResources().getIdentifier(imagePrefix+"_"+(position+1), "drawable", getPackageName());

                    selectedGridBitmap = BitmapFactory.decodeResource(getResources(), id);
                    opencvImageView.setImageBitmap(selectedGridBitmap);

                    gridLayout.setVisibility(View.INVISIBLE);
                }
            });
            return vi;
        }
    }

    /**
     * Scales the bitmap to fit inside newWidth × newHeight while keeping its aspect ratio,
     * enlarging small images as well as shrinking large ones. For example, 2000×1000 into
     * 1080×1920 gives scales 0.54 and 1.92; the smaller one is used, so the result is 1080×540. A
     * 500×500 image in the same box becomes 1080×1080. If anything throws, the input bitmap is
     * returned.
     */
    public Bitmap resizeImageToNewSize(Bitmap elementBitmap , int newWidth, int newHeight) {
        Bitmap resizeBitmap=null;
        try{
            resizeBitmap=elementBitmap;
            int w = resizeBitmap.getWidth();
            int h = resizeBitmap.getHeight();
            float targetWidth = newWidth;
            float targetHeight = newHeight;

            // When the size already matches, the targets stay at newWidth and newHeight.
            if(h!=newHeight || w!=newWidth)
            {
                float scaleWidth  = ((float) newWidth) / w;
                float scaleHeight = ((float) newHeight) / h;


                // keep the aspect ratio by using the smaller scale
                if(scaleWidth < scaleHeight){
                    scaleHeight = scaleWidth;
                }else{
                    scaleWidth = scaleHeight;
                }

                targetWidth = w*scaleWidth;
                targetHeight = h*scaleHeight;
            }

            // The float targets are truncated to whole pixels, and filtering is on for smoother
            // scaling.
            resizeBitmap=Bitmap.createScaledBitmap(resizeBitmap,(int)targetWidth, (int)targetHeight, true);
        }catch(Exception ex){

        }

        return resizeBitmap;
    }

    /**
     * Holds the same value as imageUri; onCreate opens temp_img.png inside it.
     */
    String imagePath=null;

    int effectIndex=0;

    /**
     * Back never finishes the activity directly. It shows the in-layout confirmation panel, whose
     * yes button finishes the activity and whose no button hides the panel again.
     */
    @Override
    public void onBackPressed() {

        dialogBoxLayout.setVisibility(View.VISIBLE);

    }

  /**
   * Sets up the fullscreen window, the ads, the input photo, the toolbar, the seek bars, the
   * effect row, the exit panel and the overlay grid. The photo must be loaded before
   * RotatePanZoomHair runs and before the bitmap fields are set from it. If it cannot be read, the
   * activity finishes before any of that setup happens.
   */
  @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_caricature);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ConstantValues.isAppOpended_firstTime=false;

        // Lottie Ad Layout

        lottieAdLayout=(RelativeLayout)findViewById(R.id.rel_lottie_ad);

        // The shared flag starts false each time this screen is created, so no interstitial counts
        // as showing yet.
        ConstantValues.mIntersterialAd_showing=false;

        // Get screen width and screen height
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // front screen
        frontScreenView=(ImageView)findViewById(R.id.front_screen);
        frontScreenBitmap= BitmapFactory.decodeResource(this.getResources(), R.drawable.front_screen);
        // The front image is fitted to the screen size. BackPressAdmobNativeAddLoad clears it once
        // a native ad arrives.
        frontScreenBitmap=resizeImageToNewSize(frontScreenBitmap, screenWidth,screenHeight);
        frontScreenView.setImageBitmap(frontScreenBitmap);


            /*
         if ADmob consent is not done then do it here otherwise go for default operations:

         */
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Ad setup depends on AdmobConsent.sharedPreferences_consent. When it is null, an
        // AdmobConsent is created instead; when it holds consent=false, no ad is loaded here.
        if(AdmobConsent.sharedPreferences_consent!=null)
        {
            if(AdmobConsent.sharedPreferences_consent.getBoolean("consent",false)) {
                // Default instructions
                if (!isApplicationSentToBackground(getApplicationContext())) {

                    try {
                        // A preloaded interstitial is shown after a 2 s delay, with the lottie
                        // layout visible in between. The foreground check is repeated when the
                        // delay ends, because the user may have left in the meantime.
                        if (MyApplicationClass.interstitialAd_admob != null) {
                            lottieAdLayout.setVisibility(View.VISIBLE);
                            // ad loaded

                            Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                public void run() {
                                    if (!isApplicationSentToBackground(getApplicationContext())) {

                                        MyApplicationClass.interstitialAd_admob.show(CaricatureActivity.this);
                                        ConstantValues.mIntersterialAd_showing=true;

                                    }
                                    lottieAdLayout.setVisibility(View.INVISIBLE);

                                }
                            }, 2000);

                            // These callbacks replace any set when the ad was loaded. Dismissal or
                            // a failure to show loads a fresh interstitial and hides the lottie
                            // layout, and the showing flag tracks whether the ad is on screen.
                            MyApplicationClass.interstitialAd_admob.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    ConstantValues.mIntersterialAd_showing=false;
                                    loadAdmobFullScreenAd();
                                    lottieAdLayout.setVisibility(View.INVISIBLE);

                                    Log.d("TAG", "The ad was dismissed.");

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    loadAdmobFullScreenAd();
                                    lottieAdLayout.setVisibility(View.INVISIBLE);

                                    Log.d("TAG", "The ad failed to show.");

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                    Log.d("TAG", "The ad was shown.");
                                    ConstantValues.mIntersterialAd_showing=true;

                                }
                                @Override
                                public void onAdClicked() {
                                    super.onAdClicked();
                                    ConstantValues.mIntersterialAd_showing=true;

                                }

                            });
                        } else {
                            // No preloaded ad exists, so one is requested now for a later visit
                            // and the lottie layout stays hidden.
                            loadAdmobFullScreenAd();
                            lottieAdLayout.setVisibility(View.INVISIBLE);

                        }
                    } catch (Exception ex) {
                        lottieAdLayout.setVisibility(View.INVISIBLE);
                    }
                }

                // Native and banner ads load whenever consent is stored, whether or not the app is
                // in the background.
                BackPressAdmobNativeAddLoad();

                // Banner ad
                adContainer = findViewById(R.id.ad_view_container);
                // The banner view is created in code and gets its unit id before loadBanner sets
                // the size and loads it.
                bannerAdView = new AdView(this);
                bannerAdView.setAdUnitId(getString(R.string.caricature_banner_ad));
                adContainer.addView(bannerAdView);

                // Request for Ads
                loadBanner();
            }
        }
        else
        {
            AdmobConsent admobConsent=new AdmobConsent(this);

        }

        // database is created here, but saveImageInDB makes a new instance for each save.
        database=new MyDataBase(CaricatureActivity.this);
        /*
        get your selected image from gallery to selectedImage
         */
         selectedImageView=(ImageView) findViewById(R.id.selected_image);
        opencvImageView=(ImageView) findViewById(R.id.opencvImg);

       root_layout=(RelativeLayout)findViewById(R.id.root_layout);

         imageFilters=new ImageFilters();
         handler =new Handler();

        seekBarLayout=(RelativeLayout) findViewById(R.id.ColorEffect_seekBar_layout);
        gridLayout=(RelativeLayout) findViewById(R.id.gridView_caricature_layout);

        caricatureGrid=(GridView) findViewById(R.id.gridView_caricature);

        // This is icon initializations
        framesButton=(ImageButton) findViewById(R.id.frames);
        flipButton=(ImageButton) findViewById(R.id.flip);

        adjustButton=(ImageButton) findViewById(R.id.adjustButton);
        effectButton=(ImageButton) findViewById(R.id.effect);

        saveButton=(ImageButton) findViewById(R.id.save);

        // This is label initializations
        framesText=(TextView) findViewById(R.id.framesText);
        flipText=(TextView) findViewById(R.id.flipText);
        adjustText=(TextView) findViewById(R.id.adjustText);
        effectText=(TextView) findViewById(R.id.effectText);

        saveText=(TextView) findViewById(R.id.saveText);


        framesButton.setColorFilter(Color.WHITE);

        // to get uri
       imagePath = imageUri = this.getIntent().getStringExtra("image_Uri");

        // If temp_img.png is missing or unreadable, the exception is printed and the activity closes.
        try {
            // The intent extra is a directory path, and the image is read from temp_img.png inside
            // it, the same name that saveToInternalStorage writes.
            File f=new File(imagePath, "temp_img.png");
            FileInputStream fis=new FileInputStream(f);
            originalBitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // A null decode result, whether from a missing file or undecodable data, closes the screen
        // before any setup that needs the bitmap.
        if(originalBitmap==null)
        {
            finish();
            return;
        }

        // *** First You should scale image to current device screen ***
        originalBitmap=resizeImageToNewSize(originalBitmap, screenWidth,  screenHeight);

        // The fitted photo is shown as it is until an effect or adjustment replaces it.
        displayBitmap=originalBitmap;
        selectedImageView.setImageBitmap((originalBitmap));

            String cop_identifier="cpolice_1";
            int resourceIdOfSelectedCarroon=getResources().getIdentifier(cop_identifier, "drawable", getPackageName());
            // cpoliceBitmap holds the cpolice_1 drawable, the same image later set as the default
            // overlay. It is recycled in onDestroy.
            cpoliceBitmap = BitmapFactory.decodeResource(getResources(), resourceIdOfSelectedCarroon);

        /* Layout Scaling */
        root_layout.getLayoutParams().width= screenWidth;
        // root_layout is given screenWidth as both width and height, so it is square.
        root_layout.getLayoutParams().height= screenWidth;

        // The listener removes itself on the first layout pass, so its log line runs only once.
        root_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                root_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                System.out.println("################ mFocusX " + mFocusX + " mFocusY " + mFocusY);
            }
        });

        // The initial matrix and the gesture detectors are set up from the fitted photo's size.
        RotatePanZoomHair(originalBitmap.getWidth(),originalBitmap.getHeight());

        gridLayout.setVisibility(View.INVISIBLE);
        seekBarLayout.setVisibility(View.INVISIBLE);

      // Default caricature overlay

      opencvImageView.setImageResource(R.drawable.cpolice_1);

        saturationSeek = (SeekBar) findViewById(R.id.saturationseek);
        contrastSeek = (SeekBar) findViewById(R.id.contrastseek);
        brightnessSeek = (SeekBar) findViewById(R.id.brightseek);


        // Saturation progress 0–512 maps to a factor of progress/256, that is 0.0–2.0. The default
        // 256 gives 1.0, and 384 gives 1.5.
        saturationSeek.setMax(512);
        saturationSeek.setProgress(256);
        saturationSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The preview is drawn fresh from workingBitmap on every change, so only the
                // current saturation is applied, never a running total.
                int saturation=(int)( (float)saturationSeek.getProgress() / 256);
                System.out.println("@@@@@@ progress saturation  " +saturation+"  progress seekSaturation  "+progress);
                selectedImageView.setImageBitmap(updateSat(workingBitmap,(float) saturationSeek.getProgress() / 256));

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

                // If another bar was used since the last switch, workingBitmap is rebuilt from
                // baseBitmap with the current contrast and brightness baked in. Saturation then
                // previews on top of those settings instead of discarding them, and the other two
                // flags are cleared.
                saturationTouched=true;
                 if(brightnessTouched || contrastTouched)
                {
                    workingBitmap=baseBitmap.copy(baseBitmap.getConfig(), true);// copy original
                    int contrast=contrastSeek.getProgress()/2 +75;
                    workingBitmap=changeBitmapContrastBrightness(workingBitmap, (float)contrast/100, 1);
                    int brightness=brightnessSeek.getProgress();
                    workingBitmap=changeBitmapContrastBrightness(workingBitmap, 1,(float)brightness/2);
                    selectedImageView.setImageBitmap(workingBitmap);

                    selectedImageView.setImageBitmap(updateSat(workingBitmap,(float) saturationSeek.getProgress() / 256));
                    contrastTouched=false;
                    brightnessTouched =false;
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

                // On release, the adjusted image is kept in displayBitmap. workingBitmap stays the
                // unadjusted source for further drags of this bar.
                displayBitmap = updateSat(workingBitmap,(float) saturationSeek.getProgress() / 256);
            }
        });


        // Brightness progress 0–50 adds progress/2 to each channel, so the default 25 adds 12.5.
        brightnessSeek.setMax(50);
        brightnessSeek.setProgress(25);
        brightnessSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                System.out.println("@@@@@@ progress brightness  " +progress/2+"  progress seekBrightness "+progress);

                selectedImageView.setImageBitmap(changeBitmapContrastBrightness(workingBitmap,1, (float) progress / 2));

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
                // When switching to brightness from another bar, workingBitmap is rebuilt and the
                // other two flags are cleared.
                brightnessTouched =true;
                if(contrastTouched || saturationTouched)
                {
                    // The rebuild order here is contrast, then saturation; brightness is only previewed on top.
                    workingBitmap=baseBitmap.copy(baseBitmap.getConfig(), true);// copy original
                    int contrast=contrastSeek.getProgress()/2 +75;
                    workingBitmap=changeBitmapContrastBrightness(workingBitmap, (float)contrast/100, 1);
                    workingBitmap=updateSat(workingBitmap,(float) saturationSeek.getProgress() / 256);
                    selectedImageView.setImageBitmap(changeBitmapContrastBrightness(workingBitmap, 1,(float)brightnessSeek.getProgress()/2));

                    contrastTouched=false;
                   saturationTouched=false;
                }

            }


            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

                // On release, the brightness result is stored in displayBitmap.
                displayBitmap = changeBitmapContrastBrightness(workingBitmap,1, brightnessSeek.getProgress()/2);
            }
        });


        // Contrast progress 0–100 becomes progress/2 + 75 in integer math, then is divided by 100.
        // 0 gives 0.75, 50 gives 1.0 and 100 gives 1.25, and an odd value gives the same factor as
        // the even value below it.
        contrastSeek.setMax(100);
        contrastSeek.setProgress(50);
        contrastSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                System.out.println("@@@@@@ progress contrast  " +((float) progress/5)+" progress seekContrast "+progress);
                int contrast=progress/2 +75;
                selectedImageView.setImageBitmap(changeBitmapContrastBrightness(workingBitmap,(float)contrast/100, 1));

            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

                // Switching to contrast bakes saturation and then brightness into a fresh copy of
                // baseBitmap, and contrast previews on top of it.
                contrastTouched =true;
                 if(brightnessTouched || saturationTouched)
                {
                    workingBitmap=baseBitmap.copy(baseBitmap.getConfig(), true);// copy original
                     workingBitmap=updateSat(workingBitmap,(float) saturationSeek.getProgress() / 256);
                    workingBitmap=changeBitmapContrastBrightness(workingBitmap, 1,(float)brightnessSeek.getProgress()/2);

                    int contrast=contrastSeek.getProgress()/2 +75;
                    selectedImageView.setImageBitmap(changeBitmapContrastBrightness(workingBitmap, (float)contrast/100, 1));

                    brightnessTouched =false;
                    saturationTouched=false;
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
                // On release, the contrast result is kept in displayBitmap.
                int contrast=contrastSeek.getProgress()/2 +75;
                displayBitmap = changeBitmapContrastBrightness(workingBitmap,(float)contrast/100, 1);
            }
        });
        // Select cartoon
           topLayer=(LinearLayout)findViewById(R.id.topLayer);
           // topLayer starts hidden. CartoonEffect shows it while an effect runs, and its empty
           // click listener swallows taps in the meantime.
           topLayer.setVisibility(View.GONE);

        // All three bitmap fields start as the same fitted photo object; effects and flip later
        // give them separate bitmaps.
        workingBitmap=originalBitmap;
        displayBitmap=originalBitmap;
         baseBitmap=originalBitmap;

        cartoon0Button=(ImageButton)findViewById(R.id.cartoon_0);

        effectLayout=(RelativeLayout)findViewById(R.id.cartton_effectLayout);
        effectLayout.setVisibility(View.INVISIBLE);

        // The no-effect button's parent starts highlighted. Each effect button's parent is a
        // RelativeLayout whose child at index 1 is its label, the layout CartoonEffect also relies
        // on.
        selectedCartoonLayout= (RelativeLayout) cartoon0Button.getParent();
        selectedCartoonLayout.setBackgroundResource(R.drawable.bg_button_shape);

        effectLabel=(TextView)selectedCartoonLayout.getChildAt(1);
        effectLabel.setTextColor(getResources().getColor(R.color.blue));
        // for dialogbox
        noButton=(Button)findViewById(R.id.no);
        yesButton=(Button)findViewById(R.id.yes);

        // The exit confirmation panel starts hidden and is shown by onBackPressed.
        dialogBoxLayout=(RelativeLayout) findViewById(R.id.DialogBoxLayout);
        dialogBoxLayout.setVisibility(View.INVISIBLE);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBoxLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Yes closes the screen, after which onDestroy frees the ads and bitmaps.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBoxLayout.setVisibility(View.INVISIBLE);
                CaricatureActivity.this.finish();
            }

        });
        // Loading Grid items
        int screenSizeMax=screenWidth;

        String CAR="cpolice";
        // The grid is built with the "cpolice" prefix and the screen width, so its cells show the
        // cpolice1 to cpolice10 thumbnails.
        gridCaricature=new GridCaricature(this,screenSizeMax,screenSizeMax, CAR);
        caricatureGrid.setAdapter((gridCaricature));
       // below  is to avoid any cliick done above cartonseffect bar
        topLayer.setOnClickListener(new View.OnClickListener() {
            // Setting even an empty click handler makes topLayer consume taps, so the views under
            // it ignore taps while it is visible.
            @Override
            public void onClick(View view) {

            }
        });

    }
    /**
     * Deletes the app cache directory together with everything inside it and ignores any
     * exception. It is called from onStop and onDestroy.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }
    /**
     * Deletes a file or a directory tree recursively, children first, because a directory can be
     * removed only once it is empty. It returns false at the first child that fails, leaving the
     * remaining entries in place. A null path, or one that is neither a file nor a directory, also
     * returns false.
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
     * Asks the runtime to run pending finalizers and collect garbage. Both calls are hints with no
     * guaranteed effect.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Releases the native and banner ads, clears the cache and recycles every bitmap field that
     * holds one. Each field is set to null after recycling, so nothing later draws a recycled
     * bitmap through it.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) nativeAd.destroy();
        if (bannerAdView != null) bannerAdView.destroy();
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        deleteCache(this);
        freeMemory();
        ConstantValues.mIntersterialAd_showing=false;
        if(savedBitmap!=null) {
            savedBitmap.recycle();
            savedBitmap = null;
        }
        if(screenshotBitmap!=null) {
            screenshotBitmap.recycle();
            screenshotBitmap = null;
        }
        if(selectedGridBitmap!=null) {
            selectedGridBitmap.recycle();
            selectedGridBitmap = null;
        }
        if(originalBitmap!=null) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
        if(workingBitmap!=null) {
            workingBitmap.recycle();
            workingBitmap = null;
        }
        if(cpoliceBitmap!=null) {
            cpoliceBitmap.recycle();
            cpoliceBitmap = null;
        }
        if(interstitialAd!=null) {
            interstitialAd = null;
        }
        if(grayscaleBitmap!=null) {
            grayscaleBitmap.recycle();
            grayscaleBitmap = null;
        }
        if(blurredBitmap!=null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
        if(sketchBitmap!=null) {
            sketchBitmap.recycle();
            sketchBitmap = null;
        }
        if(grayscaleResultBitmap!=null) {
            grayscaleResultBitmap.recycle();
            grayscaleResultBitmap = null;
        }
        if(dodgeBaseBitmap!=null) {
            dodgeBaseBitmap.recycle();
            dodgeBaseBitmap = null;
        }
        if(dodgeBlendBitmap!=null) {
            dodgeBlendBitmap.recycle();
            dodgeBlendBitmap = null;
        }
        // Removing all views from the root container detaches the image views before the activity
        // goes away.
        rootContainer= (RelativeLayout)findViewById(R.id.caricatureActivityLayout);
        rootContainer.removeAllViews();

        super.onDestroy();
    }

    @Override
    protected void onResume() {

        // Re-enables saving after OnClickButtonsAction disabled it, for example when the user
        // returns from ShareActivity.
        saveButton.setClickable(true);

         super.onResume();
    }

    /**
     * Clears the cache directory and requests a garbage collection each time the screen is
     * stopped.
     */
    @Override
   protected void onStop() {
        deleteCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();

        freeMemory();
        super.onStop();
    }

    /**
     * Returns a new ARGB_8888 bitmap whose RGB channels are inverted to 255 − c while alpha is
     * kept; for example, a channel value of 30 becomes 225. The input is left unchanged.
     */
    public Bitmap createInvertedBitmap( Bitmap bitmap )
    {
        ColorMatrix colorMatrix_Inverted =
                new ColorMatrix(new float[] {
                        -1,      0,      0,      0, 255,
                        0,      -1,      0,      0, 255,
                        0,      0,      -1,      0, 255,
                        0,      0,      0,      1,   0});

        ColorFilter ColorFilter_Sepia = new ColorMatrixColorFilter(
                colorMatrix_Inverted);
        Bitmap bitmap_Inverted =
                Bitmap.createBitmap(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap_Inverted);
        Paint paint = new Paint();
        paint.setColorFilter(ColorFilter_Sepia);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return bitmap_Inverted;
    }

    /**
     * Click handler for the effect row. It moves the highlight background and blue label to the
     * tapped button's parent and shows topLayer to block taps. It then either restores the fitted
     * photo at once (cartoon_0) or starts an ApplyOilPaint task with the button's effect code.
     * Finally, the three seek bars go back to their defaults.
     */
    public void CartoonEffect(View v)
    {
        topLayer.setVisibility(View.VISIBLE);

        if(selectedCartoonLayout!=null)
        {
            selectedCartoonLayout.setBackgroundResource(0);

        }

        if(effectLabel!=null) {
            effectLabel.setTextColor(getResources().getColor(R.color.brown));
        }

        // The tapped view's parent must be a RelativeLayout with its label as child 1, as with
        // cartoon_0 in onCreate.
        selectedCartoonLayout= (RelativeLayout) v.getParent();
        selectedCartoonLayout.setBackgroundResource(R.drawable.bg_button_shape);
        effectLabel=(TextView)selectedCartoonLayout.getChildAt(1);
        effectLabel.setTextColor(getResources().getColor(R.color.blue));

        if(selectedButton!=null)
        {
            if( selectedButton==findViewById(R.id.frames)) {
                System.out.println("###### inner");
            }
            else
            {
                System.out.println("###### outer");
                selectedButton.setColorFilter(getResources().getColor(R.color.brown));
            }
        }
        if(cartoonLabel!=null) {
            cartoonLabel.setTextColor(getResources().getColor(R.color.brown));
        }
        seekBarLayout.setVisibility(View.INVISIBLE);

       // A new task is created for each tap because an AsyncTask instance can be executed only
       // once.
       AsyncTask task = new ApplyOilPaint();

        switch (v.getId())
        {
            // Restoring the original needs no background work, so topLayer is hidden again right
            // away.
            case R.id.cartoon_0:
                displayBitmap=originalBitmap;
                workingBitmap=originalBitmap;
                baseBitmap=originalBitmap;
                selectedImageView.setImageBitmap((originalBitmap));
                topLayer.setVisibility(View.GONE);
                break;
            // Buttons map to codes as follows: cartoon_1 → 1, cartoon_2 → 4 (sketch), cartoon_3 →
            // 5 (gray), cartoon_5 → 2 and cartoon_6 → 3.
            case R.id.cartoon_1:

                task.execute(new Integer[]{1});

                break;
            case R.id.cartoon_2:

                task.execute(new Integer[]{4});
                break;
            case R.id.cartoon_3:

                task.execute(new Integer[]{5});
                break;

            case R.id.cartoon_5:

                task.execute(new Integer[]{2});
                break;
            case R.id.cartoon_6:

                task.execute(new Integer[]{3});
                break;

        }

        //make seek bars value to default values
        contrastSeek.setProgress(50);
        // setProgress notifies a bar's listener when the value actually changes, so a bar left
        // away from its default re-renders its preview at that default. Contrast 50 gives 1.0,
        // saturation 256 gives 1.0 and brightness 25 adds 12.5.
        saturationSeek.setProgress(256);
        brightnessSeek.setProgress(25);
    }

    /**
     * Records which bars were used. The onStartTrackingTouch handlers rebuild workingBitmap only
     * when another bar's flag is set, then clear the others.
     */
    boolean brightnessTouched=false,contrastTouched =false,saturationTouched=false;
    boolean pendingApply=false;

    /**
     * Created in onCreate. It posts the flip highlight reset and the delayed save on the thread
     * that created it.
     */
    Handler handler;
    /**
     * Resets the pan and zoom state from the photo's size: the focus goes to its center and the
     * current scale factor is kept. It applies an initial matrix and creates the four gesture
     * detectors that onTouch feeds. It also makes the activity the photo view's touch listener, so
     * it must run before any gesture is handled.
     */
    public void RotatePanZoomHair(int bmpWidth,int bmpHeight)
    {
        // Initialize Matrix
        mMatrix.reset();

        // Initialize resting position of image
        mFocusX = bmpWidth / 2.0f;
        mFocusY = bmpHeight / 2.0f;
        System.out.println("##### mFocusX : ++++ "+mFocusX+" mFocusY : ++++ "+mFocusY);

        ImageView view = (ImageView) findViewById(R.id.selected_image);
        view.setOnTouchListener(this);

        // Get image width and height
        mImageWidth = bmpWidth;
        mImageHeight = bmpHeight;

        System.out.println("##### " +mImageWidth+" mFocusY : ++++ "+mImageHeight);

         scaledHalfWidth = mImageWidth * mScaleFactor / 2;
         scaledHalfHeight = mImageHeight * mScaleFactor / 2;

        // Transform the matrix
        mMatrix.reset();
        mMatrix.postScale(mScaleFactor, mScaleFactor);
        // The initial offset is focus minus size × scale / 2.5. For example, a 1080×810 photo at
        // scale 1 has focus (540, 405) and gets an offset of (108, 81).
        mMatrix.postTranslate
                (mFocusX - (mImageWidth * mScaleFactor / 2.5f), mFocusY - (mImageHeight * mScaleFactor / 2.5f));

        view.setImageMatrix(mMatrix);


        System.out.println("MFocus x:"+mFocusX+"MFocus y:"+mFocusY +
                "New x"+(mFocusX - scaledHalfWidth)+"New Y:"+(mFocusY - scaledHalfHeight));

        // Setup Gesture Detectors
        mScaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        mRotateDetector = new RotateGestureDetector(this, new RotateListener());
        mMoveDetector = new MoveGestureDetector(this, new MoveListener());
        mShoveDetector = new ShoveGestureDetector(this, new ShoveListener());
    }

    // START, pass on touch events to the gesture detectors.
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        System.out.println("****"+v);
        // Every event goes to all four detectors. Their listeners update the scale, rotation and
        // focus fields, and the matrix below is rebuilt from those fields.
        ImageView view = (ImageView) v;

        // Pass on the events to it's listener.
        mScaleDetector.onTouchEvent(event);
        mRotateDetector.onTouchEvent(event);
        mMoveDetector.onTouchEvent(event);
        mShoveDetector.onTouchEvent(event);

        // Dim the overlay while the image is being touched
        int action = event.getAction();
        // getAction also carries pointer-index bits for extra fingers, so only the first finger
        // going down and the last one lifting match these cases. The overlay image is dimmed to
        // alpha 120 for the length of the touch.
        switch (action )
        {
            case MotionEvent.ACTION_DOWN:
                opencvImageView.setImageAlpha(120);
                break;
            case MotionEvent.ACTION_UP:
                opencvImageView.setImageAlpha(255);
                break;
        }

        // Rotation pivots on half the scaled size, for example (540, 405) for a 1080×810 photo at
        // scale 1. The same translation that RotatePanZoomHair uses is applied after it.
        float pivotX = mImageWidth * mScaleFactor / 2;
        float pivotY = mImageHeight * mScaleFactor / 2;

        // Transform the matrix
        mMatrix.reset();
        mMatrix.postScale(mScaleFactor, mScaleFactor);
        mMatrix.postRotate(mRotationDegrees, pivotX, pivotY);

        mMatrix.postTranslate
                (mFocusX - (mImageWidth * mScaleFactor / 2.5f), mFocusY - (mImageHeight * mScaleFactor / 2.5f));

        view.setImageMatrix(mMatrix);

        // Returning true keeps the view receiving the rest of the gesture's events.
        return true;
    }

    // END, pass on touch events to the gesture detectors.

    /**
     * ScaleListener
     * Detects and intreprets scale gestures.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
            mScaleFactor *= detector.getScaleFactor();
              // The scale is multiplied by each step's factor and clamped to 0.3–5.0. For example,
              // 4.0 × 1.5 = 6.0 is held at 5.0.
              mScaleFactor = Math.max(0.3f, Math.min(mScaleFactor, 5.0f));
            return true;
        }
    }

    /**
     * RotateListener
     * Detects and intreprets rotation gestures.
     */
    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener
    {
        @Override
        public boolean onRotate(RotateGestureDetector detector)
        {
            // Rotation accumulates the negated delta reported by the detector.
            mRotationDegrees -= detector.getRotationDegreesDelta();
            return true;
        }
    }

    /**
     * MoveListener
     * Detects and intreprets move gestures.
     */
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener
    {
        @Override
        public boolean onMove(MoveGestureDetector detector)
        {
            // The focus moves by each step's finger displacement. The new focus enters the matrix
            // through the translation in onTouch.
            PointF d = detector.getFocusDelta();
            mFocusX += d.x;
            mFocusY += d.y;
            return true;
        }
    }

    /**
     * ShoveListener
     * Detects and intreprets shove gestures.
     */
    private class ShoveListener extends ShoveGestureDetector.SimpleOnShoveGestureListener
    {
        @Override
        public boolean onShove(ShoveGestureDetector detector) {
            mAlpha += detector.getShovePixelsDelta();

            if (mAlpha > 255) {
                mAlpha = 255;
            } else if (mAlpha < 0) {
                mAlpha = 0;
            }
            // The final assignment sets mAlpha to 255 whatever the clamped value was.
            mAlpha = 255; //Ignore shoving up and down
            return true;
        }
    }

    /**
     * Returns every toolbar icon and label to its idle look: the frames icon is tinted white, the
     * other icons get the transparent tint and all labels turn white. It is called before a button
     * or grid cell applies its own highlight.
     */
    public void invisibleColor()
    {

        framesButton.setColorFilter(getResources().getColor(R.color.white));
        framesText.setTextColor(getResources().getColor(R.color.white));

        flipButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        flipText.setTextColor(getResources().getColor(R.color.white));

        adjustButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        adjustText.setTextColor(getResources().getColor(R.color.white));

        effectButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        effectText.setTextColor(getResources().getColor(R.color.white));

        saveButton.setColorFilter(getResources().getColor(R.color.transparent_color));
        saveText.setTextColor(getResources().getColor(R.color.white));

    }
    /**
     * Shows a progress dialog, then one second later on the main thread it captures root_layout,
     * stores the PNG bytes in the database and writes the same capture to temp_img.png. If the app
     * is still in the foreground, it opens ShareActivity with the folder path. Either way the
     * dialog is dismissed and the save icon and label are reset; the button stays unclickable
     * until onResume.
     */
    public void saveImage(View view) {
        progressDialog = ProgressDialog.show(CaricatureActivity.this, "Please Wait", "Image is saving");

                  handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        savedBitmap = getScreenShot();
                        byte[] byteBitmamappp = getBytes(savedBitmap);
                        System.out.println("byteBitmamappp "+byteBitmamappp);

                        saveImageInDB(byteBitmamappp);
                        // Getting the folder path of the saved bitmap
                          String imageUri = saveToInternalStorage(savedBitmap);
                        // If the app has gone to the background, the share screen is not opened,
                        // although the file and the database row have already been written.
                        if(isApplicationSentToBackground(CaricatureActivity.this))
                        {
                            saveButton.setBackgroundColor(Color.TRANSPARENT);
                            saveButton.setColorFilter(Color.parseColor("#00ffffff"));
                            saveText.setTextColor(Color.WHITE);

                            progressDialog.dismiss();
                        }
                        else
                            {
                            // ShareActivity receives the directory path as "imageToShare-uri",
                            // plus the fixed extras id "1" and isgif "no". With SINGLE_TOP, an
                            // instance already on top of the task is reused.
                            Intent intent = new Intent(CaricatureActivity.this, ShareActivity.class);
                            intent.putExtra("imageToShare-uri", imageUri.toString());
                            intent.putExtra("id", "1");
                            intent.putExtra("location", location);
                            intent.putExtra("isgif", "no");
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);


                            progressDialog.dismiss();
                            saveButton.setBackgroundColor(Color.TRANSPARENT);
                            saveButton.setColorFilter(Color.parseColor("#00ffffff"));
                            saveText.setTextColor(Color.WHITE);

                }
                    }
                }, 1000);

    }

}
