/*
 * Lets the user trace a freehand outline over a photo and keep either the inside or the outside of
 * that outline. onCreateView loads temp_img.png from the directory passed as the "resultUri"
 * argument and scales it to fit the screen minus margins. It then hosts a LassoCropView sized to
 * that image; the Reset tab rebuilds the view and the Done tab runs CropAction. CropAction waits
 * 600 ms, calls FinalImage to mask the source with the traced path and trim it, and then saveImage
 * waits another 500 ms before capturing rootLayout as screenshotBitmap. The use-image button
 * writes that capture to private storage and opens the activity chosen by the "TempValue"
 * preference, while the traced points come from LassoCropView's static points list and the bitmaps
 * are shared fields recycled in onDestroy.
 */
package com.dalladex.policephotosuit.fragment;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.CaricatureActivity;
import com.dalladex.policephotosuit.LassoCropView;
import com.dalladex.policephotosuit.Magazine;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.SuitLockActivities.SuitImageEdit;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class HandCropFragment extends Fragment {

    RelativeLayout rootLayout, fragmentLayout, dialogLayout;
    LinearLayout buttonsLayout;
    RelativeLayout cropContainer, closeLayout, useImageLayout, adLayout, magnifierLayout;
    ImageButton closeButton, drawButton;
    ImageView showImage, ourImage, doneIcon, outputImage,magnifierImage;
    /**
     * Display size in pixels, set in onCreateView. FinalImage allocates its mask at this size, and
     * the source bitmap, scaled to fit a smaller box, lies inside it at (0,0).
     */
    int screenWidth, screenHeight;
    TabLayout tabLayout;
    Button noButton, yesButton, useImageButton, cropAgainButton;
    Handler handler = new Handler();
    ProgressDialog progressDialog;
    boolean isActive=true;
    TextView progressText;
    ProgressBar progressBar;
    SharedPreferences prefs;
    /**
     * Value of the "TempValue" preference, read once in onCreateView; it picks the activity the
     * use-image button opens.
     */
    String tempValue;
    private Animation mShakeAnimation;
    /**
     * Delay in milliseconds between repeats of blinkRunnable.
     */
    private int mInterval = 2200;
    private Handler mHandler = new Handler();
    /**
     * Bitmaps shared between the crop, capture and save steps; onDestroy recycles and nulls the
     * non-null ones among sourceBitmap, croppedBitmap, screenshotBitmap, canvasBitmap and
     * drawingCacheBitmap.
     */
    Bitmap croppedBitmap=null,screenshotBitmap=null,canvasBitmap=null,drawingCacheBitmap,sourceBitmap,emptyBitmap;
    String resultUri, savedPath, resultPath;
    LassoCropView cropView;
    /**
     * True when the last FinalImage result had no drawn pixels, which keeps TrimBitmap from being
     * called on it.
     */
    boolean isEmpty = false;
    int sdkVersion = Build.VERSION.SDK_INT;
    String manufacturer;
    /**
     * Number of lasso points at the moment Done was tapped; FinalImage requires more than 12.
     */
    int pointCount;

    /**
     * Plays the shake animation on the use-image layout once; saveImage calls it when the cropped
     * capture is ready.
     */
    @SuppressLint("WrongConstant")
    private void manageBlinkEffect() {
        useImageLayout.startAnimation(mShakeAnimation);
    }

    /**
     * Plays the shake animation and reposts itself on mHandler every mInterval ms. The finally
     * block keeps the cycle going even if starting the animation throws, so it stops only when
     * removed from mHandler.
     */
    Runnable blinkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                useImageLayout.startAnimation(mShakeAnimation);
            } finally {
                mHandler.postDelayed(blinkRunnable, mInterval);
            }
        }
    };

    /**
     * Writes the bitmap as temp_img.png in the app-private "PolicePhotoSuit" directory, replacing
     * any earlier file of that name. It returns the directory path, not the file path, so a reader
     * must append "temp_img.png", as onCreateView does with its own argument. PNG is lossless, so
     * the quality value 100 has no effect.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getActivity().getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        File myPath = new File(directory, "temp_img.png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myPath);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            // A failed write is only logged, and the directory path is still returned.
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
     * Runs when the Done tab is selected or reselected. It shows rootLayout, snapshots the point
     * count and captures rootLayout. A capture both wider and taller than 10 pixels only prompts
     * the user and shows the buttons. A null or smaller capture starts processing: the use-image
     * button is disabled, the old preview collapses, and 600 ms later the image is masked, trimmed
     * and queued for capture.
     */
    public void CropAction() {
        rootLayout.setVisibility(View.VISIBLE);
        pointCount =LassoCropView.points.size();
        Bitmap screenShotBitmap = getScreenShot();

        if (screenShotBitmap !=null && screenShotBitmap.getWidth() > 10 && screenShotBitmap.getHeight() > 10) {
            Toast.makeText(getActivity(), "Please crop it", Toast.LENGTH_SHORT).show();
            buttonsLayout.setVisibility(View.VISIBLE);
        } else {

            useImageLayout.clearAnimation();
            useImageButton.setClickable(false);
            outputImage.setImageURI(null);
            // Height 0 hides the previous preview until saveImage sets it again.
            outputImage.getLayoutParams().height = 0;

            progressText.setText("Image is processing...");
            progressBar.setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.INVISIBLE);
            // The work is posted on handler, so onDestroy's removeCallbacksAndMessages cancels it
            // if the fragment is destroyed first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The returned flag picks the mode in FinalImage: true keeps the inside of the
                    // outline, and false keeps the outside.
                    boolean boolean_value = cropView.GetValue();
                    System.out.println("boolean_value" + boolean_value);
                    FinalImage(boolean_value);
                    // saveImage runs even when FinalImage rejected the crop and reset the lasso
                    // view.
                    saveImage();
                    buttonsLayout.setVisibility(View.VISIBLE);
                }
            }, 600);

        }

    }


    /**
     * Builds the crop in croppedBitmap. The traced path is filled opaque on a transparent
     * screen-sized bitmap, and then the source is drawn over it. SRC_IN keeps source pixels only
     * where the path was filled, and SRC_OUT keeps them only where it was not.
     */
    public void FinalImage(boolean boolean_value) {

        System.out.println("ImageCrop=-=-=-=-=-");

        // The source's config is reused so that the mask and the source share a pixel format.
        croppedBitmap = Bitmap.createBitmap(screenWidth, screenHeight, sourceBitmap.getConfig());
        Canvas canvas = new Canvas(croppedBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // The path starts at the first point with moveTo, so no segment runs in from the
        // top-left corner.
        Path mPath = new Path();
        for (int i = 0; i < LassoCropView.points.size(); i++) {
            if (i == 0) {
                mPath.moveTo(LassoCropView.points.get(i).x, LassoCropView.points.get(i).y);
            } else {
                mPath.lineTo(LassoCropView.points.get(i).x, LassoCropView.points.get(i).y);
            }
        }
        System.out.println("points" +  LassoCropView.points.size());
        // The Paint still has its default fill style and opaque black color here, so an open
        // outline is filled as if closed from its last point back to its first.
        canvas.drawPath(mPath, paint);

        // The transfer mode is set after the path is drawn, so it applies only to the source
        // bitmap drawn next.
        if (boolean_value==true) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        }

        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        // A newly created bitmap is fully transparent, so sameAs is true only when no pixel
        // survived the mask, for example with SRC_IN and a path lying wholly outside the image.
        emptyBitmap = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), croppedBitmap.getConfig());

        if(croppedBitmap.sameAs(emptyBitmap)){
            isEmpty=true;
            System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
        }else {
            isEmpty=false;
        }

        // Outlines of 12 or fewer points are rejected. The non-empty check matters because
        // TrimBitmap leaves its bounds at -1 on a fully transparent bitmap, and
        // Bitmap.createBitmap then throws.
        if (croppedBitmap != null && pointCount >12 && !isEmpty) {
            Bitmap resultBitMap=TrimBitmap(croppedBitmap);
            ourImage.setImageBitmap(resultBitMap);
            System.out.println("rrrrrrres  " + croppedBitmap+ " ppp "+pointCount);
        } else {
            // On rejection the lasso view is rebuilt and the ad layout hidden so the user can
            // trace again.
            Toast.makeText(getActivity(), "Please crop it properly", Toast.LENGTH_SHORT).show();

            adLayout.setVisibility(View.INVISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);
            Reset();
            mShakeAnimation.reset();
            mShakeAnimation.cancel();

        }
    }

    /**
     * Replaces the lasso view with a new one over the same sourceBitmap, sized to that bitmap, and
     * clears the cropped preview. It is used by the Reset tab, by crop-again and after a rejected
     * crop.
     */
    public void Reset() {
        cropContainer.removeAllViews();
        ourImage.setImageBitmap(null);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropContainer.getLayoutParams();
        params.height = sourceBitmap.getHeight();
        params.width = sourceBitmap.getWidth();
        cropContainer.setLayoutParams(params);
        cropView = new LassoCropView(getActivity(), sourceBitmap,magnifierImage,magnifierLayout);
        cropContainer.addView(cropView);
    }

    /**
     * Rotates about the origin; createBitmap with a matrix shifts the result to start at (0,0), so
     * a 200x100 source turned 90 degrees yields 100x200. Filtering smooths edges at angles that
     * are not right angles.
     */
    public Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

 /**
  * Crops to the bounding box of the pixels that are not fully transparent, reading pixel by pixel.
  * For example, content in columns 5..104 and rows 10..59 gives a 100x50 bitmap at (5,10), because
  * the size spans both bounds inclusively.
  */
 public  Bitmap TrimBitmap(Bitmap source_bitmap) {
        int imgHeight = source_bitmap.getHeight();
        int imgWidth  = source_bitmap.getWidth();

        // A value of -1 marks a bound not yet found. Each outer loop stops once its bound is set,
        // and a fully transparent bitmap leaves all four bounds at -1.
        int smallX=-1, largeX=-1, smallY=-1, largeY=-1, i, j;
        // Scans columns left to right for the first one holding any pixel that is not
        // Color.TRANSPARENT, whose value is 0, so only pixels whose whole ARGB value is 0 count as
        // empty.
        for (i=0; i<imgWidth && smallX==-1; i++)
        {
            for (j=0; j<imgHeight; j++)
            {
                if (source_bitmap.getPixel(i,j) != Color.TRANSPARENT)
                {
                    smallX = i;
                    break;
                }
            }
        }// eof for i
        // Same column test, scanning from the right edge for the last such column.
        for (i=imgWidth-1; i>=0 && largeX==-1; i--)
        {
            for (j=0; j<imgHeight; j++)
            {
                if (source_bitmap.getPixel(i,j) != Color.TRANSPARENT)
                {
                    largeX = i;
                    break;
                }
            }
        }// eof for i
        // The two row scans repeat the search from the top and from the bottom.
        for (j=0; j<imgHeight && smallY==-1; j++)
        {
            for (i=0; i<imgWidth; i++)
            {
                if (source_bitmap.getPixel(i,j) != Color.TRANSPARENT)
                {
                    smallY = j;
                    break;
                }
            }
        }// eof for j
        for (j=imgHeight-1; j>=0 && largeY==-1; j--)
        {
            for (i=0; i<imgWidth; i++)
            {
                if (source_bitmap.getPixel(i,j) != Color.TRANSPARENT)
                {
                    largeY = j;
                    break;
                }
            }
        }// eof for j
        return  Bitmap.createBitmap(source_bitmap, smallX, smallY, (largeX-smallX+1), (largeY-smallY+1));
    }

    /**
     * Deletes the app's cache directory and its contents; any exception thrown while walking it is
     * swallowed.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. It stops at the first child that cannot be deleted and returns false,
     * leaving the rest in place. A null or nonexistent path returns false.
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
     * Only requests finalization and garbage collection, which the runtime may ignore.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Renders rootLayout into a new ARGB_8888 bitmap held in canvasBitmap. The drawing-cache copy
     * supplies only the width and height; the pixels come from draw on the new canvas. If anything
     * throws, for instance when the view has no size and the cache is null, the failure is logged
     * and the previous canvasBitmap is returned, which is null before the first success.
     */
    public Bitmap getScreenShot() {
        try {
            View rootView = this.rootLayout;
            rootView.setDrawingCacheEnabled(true);
            drawingCacheBitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            canvasBitmap = Bitmap.createBitmap(drawingCacheBitmap.getWidth(), drawingCacheBitmap.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(canvasBitmap);
            rootView.draw(canvas);
            return canvasBitmap;

        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return canvasBitmap;
    }

    /**
     * Reports whether this app's process is not in the foreground. Any exception, or an empty
     * list, gives false.
     */
    public boolean isApplicationSentToBackground(Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Wires the whole screen. sourceBitmap must be loaded and scaled before the container size and
     * lasso view use it, and the early return on a null bitmap leaves every listener below unset.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_handcrop, container, false);
        manufacturer = Build.MANUFACTURER;
        System.out.println("manufacturer" + manufacturer);

        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        tempValue = prefs.getString("TempValue", "");

        //linear layout
        buttonsLayout = (LinearLayout) view.findViewById(R.id.buttons);

        cropContainer = view.findViewById(R.id.crop_it);
        closeLayout = view.findViewById(R.id.closeView);
        closeButton = view.findViewById(R.id.CloseView);
        showImage = view.findViewById(R.id.show);
        ourImage = view.findViewById(R.id.our_image);
        fragmentLayout = view.findViewById(R.id.cropFragmentLayout);
        useImageLayout = view.findViewById(R.id.use_image_layout);
        doneIcon = view.findViewById(R.id.done_icon);
        doneIcon.setColorFilter(Color.WHITE);
        adLayout = view.findViewById(R.id.crop_activity_ad_layout);
        adLayout.setVisibility(View.INVISIBLE);
        useImageButton = view.findViewById(R.id.use_image);
        cropAgainButton = view.findViewById(R.id.crop_again);
        progressText = view.findViewById(R.id.progress_text);
        progressBar = view.findViewById(R.id.progressesbar);
        outputImage = view.findViewById(R.id.show_out_put_image);
        // Collapsed until saveImage has a capture to show.
        outputImage.getLayoutParams().height = 0;

        rootLayout = view.findViewById(R.id.rootRelative);
        // Kept invisible until CropAction shows it; getScreenShot captures this layout.
        rootLayout.setVisibility(View.INVISIBLE);

        //magnifier
        magnifierImage = view.findViewById(R.id.imageview_magnifire);
        magnifierLayout = view.findViewById(R.id.magnifire_layout);


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        float density = getResources().getDisplayMetrics().density;
        tabLayout = view.findViewById(R.id.faceCrop_tabLayout);
        System.out.println("************" + density);

        // The crop box leaves 40 dp of width and 100 dp of height; a 1080x1920 screen at density 3
        // gives 960x1620.
        int cropWidth = screenWidth - (int) (40 * density);
        int cropHeight = screenHeight - (int) (100 * density);

        // The argument is a directory, matching what saveToInternalStorage returns, and the image
        // is read from temp_img.png inside it.
        resultUri = resultPath = getArguments().getString("resultUri");
        try {
            File f = new File(resultUri, "temp_img.png");
            FileInputStream fis = new FileInputStream(f);
            sourceBitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // resizeImageToNewSize finishes the activity on null input, and the return below then
        // skips all remaining setup.
        sourceBitmap = resizeImageToNewSize(sourceBitmap, cropWidth, cropHeight);
        if (sourceBitmap == null)
            return view;

        mShakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_animation_ad);

        // Only tabs 0 and 1 get a label and icon, and the tab listener maps the same positions to
        // Reset and CropAction.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            tabLayout.getTabAt(i).setCustomView(R.layout.handcustom);
            TextView title_text = (TextView) ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabName));
            ImageView icon = (ImageView) ((ImageView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.icon));

            if (i == 0) {

                icon.setBackgroundResource(R.drawable.reset);
                title_text.setText("Reset");

            } else if (i == 1) {

                icon.setBackgroundResource(R.drawable.done);
                title_text.setText("Done");
            }
        }


        // FinalImage uses the traced points directly as pixel positions in sourceBitmap. That
        // holds when the lasso view has the bitmap's exact size.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropContainer.getLayoutParams();
        params.height = sourceBitmap.getHeight();
        params.width = sourceBitmap.getWidth();
        cropContainer.setLayoutParams(params);
        cropView = new LassoCropView(getActivity(), sourceBitmap,magnifierImage,magnifierLayout);
        cropContainer.addView(cropView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeLayout.setVisibility(View.INVISIBLE);
            }
        });

        drawButton = view.findViewById(R.id.draw_on_image);
        drawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(), "Draw on Image ", Toast.LENGTH_SHORT).show();
            }
        });

        // Shows a progress dialog, then 700 ms later writes the last capture from saveImage to
        // private storage and opens the next screen. If the app has gone to the background by
        // then, the dialog is dismissed and nothing is saved or opened.
        useImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                progressDialog = ProgressDialog.show(getActivity(), "Please Wait", "Image is processing");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (isApplicationSentToBackground(getActivity())) {
                            progressDialog.dismiss();


                            return;

                        }
                        savedPath = saveToInternalStorage(screenshotBitmap);

                        // A string switch matches its case labels wherever default is placed.
                        // "magazine", "frames" and "caricature" are therefore checked first, and
                        // any other value, including the empty preference default, goes to
                        // SuitImageEdit.
                        switch (tempValue) {

                            default:
                                Intent intent1 = new Intent(getActivity(), SuitImageEdit.class);
                                intent1.putExtra("image_Uri", savedPath.toString());
                                startActivity(intent1);
                                getActivity().finish();

                                break;
                            // Both "magazine" and "frames" open Magazine with the path under
                            // crop_image_Uri and the preference value repeated in the "name"
                            // extra.
                            case "magazine":
                                Intent intent2 = new Intent(getActivity(), Magazine.class);
                                intent2.putExtra("crop_image_Uri", savedPath.toString());
                                intent2.putExtra("name", "magazine");
                                startActivity(intent2);
                                getActivity().finish();

                                break;

                            case "frames":
                                Intent intent3 = new Intent(getActivity(), Magazine.class);
                                intent3.putExtra("crop_image_Uri", savedPath.toString());
                                intent3.putExtra("name", "frames");
                                startActivity(intent3);
                                getActivity().finish();

                                break;

                            case "caricature":
                                Intent i = new Intent(getActivity(), CaricatureActivity.class);
                                i.putExtra("image_Uri", savedPath.toString());
                                startActivity(i);
                                getActivity().finish();

                                break;
                        }

                        adLayout.setVisibility(View.INVISIBLE);
                        isActive=false;
                        mShakeAnimation.reset();
                        mShakeAnimation.cancel();
                        progressDialog.dismiss();
                    }
                }, 700);


            }
        });
        // Rebuilds the lasso view, hides the ad layout and cancels the shake animation so the user
        // can trace again.
        cropAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adLayout.setVisibility(View.INVISIBLE);
                Reset();
                mShakeAnimation.reset();
                mShakeAnimation.cancel();
            }
        });


        /* >>>>>>>>>>>>>    dialog    >>>>>>>>>>>>>>..>>>>>>>>>>>>>>>>>>>>>>>>> */


        noButton = view.findViewById(R.id.no);
        yesButton = view.findViewById(R.id.yes);
        // Exit confirmation overlay: yes hides it and finishes the activity, and no only hides it.
        dialogLayout = view.findViewById(R.id.DialogBoxLayout);
        dialogLayout.setVisibility(View.INVISIBLE);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLayout.setVisibility(View.INVISIBLE);
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLayout.setVisibility(View.INVISIBLE);
                getActivity().finish();
            }
        });

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.transparent_color));
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Both selection and reselection are handled because TabLayout reports a tap on the tab
        // already selected only through onTabReselected. Without it, a second tap on Done would do
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int pos = tab.getPosition();
                switch (pos) {

                    case 0:
                        Reset();
                        break;
                    case 1:
                        CropAction();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    Reset();
                } else {
                    CropAction();
                }

            }
        });


        return view;
    }

    /**
     * Recycles the shared bitmaps, then removes every runnable pending on handler so the delayed
     * crop and use-image steps do not run after destruction. It also deletes the cache directory
     * and empties the fragment layout before calling super.
     */
    @Override
    public void onDestroy() {

        if(sourceBitmap!=null){

            sourceBitmap.recycle();
            sourceBitmap=null;
        }

        if(croppedBitmap!=null){
            croppedBitmap.recycle();
            croppedBitmap=null;
        }

        if(screenshotBitmap!=null){
            screenshotBitmap.recycle();
            screenshotBitmap=null;
        }

        if(canvasBitmap!=null){
            canvasBitmap.recycle();
            canvasBitmap=null;
        }

        if(drawingCacheBitmap!=null){
            drawingCacheBitmap.recycle();
            drawingCacheBitmap=null;
        }

        isActive=false;
        handler.removeCallbacksAndMessages(null);
        deleteCache(getActivity());
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        fragmentLayout.removeAllViews();


        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fits the image inside the box while keeping its aspect ratio by applying the smaller of the
     * two ratios to both sides. For a 1080x1920 image in a 960x1620 box, the ratios are 0.889 and
     * 0.844, so both sides use 0.844, giving 911x1620 after truncation. Smaller images are
     * enlarged the same way, and the screenWidth parameter, the box width, shadows the field.
     */
    public Bitmap resizeImageToNewSize(Bitmap image, int screenWidth, int screenHeightimag) {
        if (image == null) {
            // A null image ends the hosting activity and returns null, which onCreateView checks.
            getActivity().finish();
            return null;
        }
        int widthCurrentimg = image.getWidth();
        int heightCurrentimg = image.getHeight();

        Float dlaratio = 0F, elaratio = 0F;

        // When the size already matches, createScaledBitmap is called with the original
        // dimensions.
        if (heightCurrentimg != screenHeightimag || widthCurrentimg != screenWidth) {
            dlaratio = (float) screenWidth / (float) widthCurrentimg;
            elaratio = (float) screenHeightimag / (float) heightCurrentimg;
            if (dlaratio < elaratio) elaratio = dlaratio;
            else dlaratio = elaratio;
            widthCurrentimg = (int) (widthCurrentimg * dlaratio);
            heightCurrentimg = (int) (heightCurrentimg * elaratio);
        }
        return Bitmap.createScaledBitmap(image, widthCurrentimg, heightCurrentimg, true);
    }

    /**
     * Waits 500 ms, captures rootLayout into screenshotBitmap and shows it as a preview whose
     * height is 30% of the screen width, for example 324 px on a 1080 px wide screen. The
     * use-image button is enabled only when the capture is non-null. ourImage is cleared only
     * after the capture, so the capture is taken while the trimmed crop is still set on it.
     */
    public void saveImage() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                screenshotBitmap = getScreenShot();
                if (screenshotBitmap != null) {
                    outputImage.getLayoutParams().height = (int) (screenWidth * 0.3);
                    outputImage.setImageBitmap(screenshotBitmap);
                    progressText.setText("Cropped output image");
                    progressBar.setVisibility(View.INVISIBLE);
                    useImageButton.setClickable(true);
                    manageBlinkEffect();
                }
                ourImage.setImageBitmap(null);

            }
        }, 500);
    }
}
