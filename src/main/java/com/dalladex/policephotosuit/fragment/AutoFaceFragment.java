/*
 * Loads a cropped face image from the directory passed in as the "resultUri" argument, shows it
 * beneath a police-suit mask, and lets the user pinch, rotate and drag the face into place. Touch
 * events feed four gesture detectors, whose listeners update the shared fields mScaleFactor,
 * mRotationDegrees, mFocusX and mFocusY; onTouch then rebuilds the image matrix from those fields.
 * The Done button and the Done tab run the same steps in order: capture zoomLayout, make the
 * sampled background color transparent, save a PNG, then after a short delay open the next screen
 * chosen by the "TempValue" preference. RotatePanZoomHair must run before any touch arrives,
 * because it creates the detectors that onTouch uses.
 */
package com.dalladex.policephotosuit.fragment;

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
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.CaricatureActivity;
import com.dalladex.policephotosuit.Magazine;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.SuitLockActivities.SuitImageEdit;
import com.dalladex.policephotosuit.TutorialViewPip;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class AutoFaceFragment extends Fragment implements View.OnTouchListener {

    ImageView faceImageView;
    ImageView maskImageView;
    Button saveButton;
    RelativeLayout parentLayout;


    /**
     * Output of removeWhite and the bitmap that gets saved. It is either the capture itself or a
     * new copy with the background pixels cleared.
     */
    Bitmap processedBitmap;

    /**
     * Latest drawing of zoomLayout, taken just before removeWhite samples it.
     */
    Bitmap captureBitmap;

    /**
     * Holds a directory path, not a content URI. The face image is read from the file temp_img.png
     * inside it.
     */
    String resultUri;
    Bitmap sourceBitmap;

    TutorialViewPip tutorialView;
    Bitmap screenShot;



    RelativeLayout topLayout;
    RelativeLayout zoomLayout;
    RelativeLayout suitLayout;



    private int mImageWidth;
    private int mImageHeight;
    private ScaleGestureDetector mScaleDetector;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    /**
     * Rebuilt from reset() on every touch, so it never builds up changes from earlier events. The
     * current transform lives only in the scale, rotation and focus fields.
     */
    private Matrix mMatrix = new Matrix();
    float offsetX;
    float offsetY;
    /**
     * Kept between 0.2 and 10 by ScaleListener.
     */
    private float mScaleFactor = 1.f;
    private float mRotationDegrees = 0.f;
    /**
     * Screen point the image is placed around. It starts at half the image size and moves by the
     * drag deltas.
     */
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    private int mAlpha = 255;
    int screenWidth, screenHeight;


    /**
     * Preference value that picks the next screen. It defaults to "", which falls through to
     * SuitImageEdit.
     */
    String destination;
    SharedPreferences preferences;
    float density;

    TabLayout tabLayout;
    ProgressDialog progressDialog;

    String savedImagePath;
    /**
     * Point in the capture whose color is taken as the background color to remove.
     */
    int pixelX = 100, pixelY = 100;
    int redMin, redMax, greenMin, greenMax, blueMin, blueMax;
    int auxPixelX = 100, auxPixelY = 200;
    /**
     * Allowed difference per channel, added to and subtracted from the sampled value.
     */
    int colorTolerance = 20;
    boolean enabled = true;


    /**
     * Created on the thread that builds the fragment, the main thread, so the delayed navigation
     * runnables also run there.
     */
    Handler handler = new Handler();
    int sdkVersion = Build.VERSION.SDK_INT;


    /**
     * Writes the bitmap as PNG into the app-private directory from getDir, which Android names
     * with an "app_" prefix. The file name is fixed, so each save replaces the last one. The
     * method returns the directory path rather than the file path.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(getActivity().getApplicationContext());
        File directory = cw.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
        String destination = "";
        File mypath = new File(directory, "temp_img.png");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // PNG is lossless, so the quality value 100 has no effect on the output.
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
        // This local variable hides the field destination, so saving never changes which screen
        // comes next.
        destination = (directory.getAbsolutePath());
        return destination;
    }


    /**
     * Sets the first placement of the face image and creates the gesture detectors. The focus
     * starts at the center of the image's own size, not the view's. For example, a 1080x1350 image
     * at scale 1 gets focus (540, 675) and is shifted by 540 - 1080/2.5 = 108 and 675 - 1350/2.5 =
     * 135.
     */
    public void RotatePanZoomHair(View v, int width, int height) {
        mMatrix.reset();

        mFocusX = (float) width / 2;
        mFocusY = (float) height / 2;

        System.out.println("##### mFocusX : ++++ " + mFocusX + " mFocusY : ++++ " + mFocusY);


        ImageView view = (ImageView) v.findViewById(R.id.imgView1);
        // The listener is attached before the detectors exist. This all runs on the main thread
        // inside onCreateView, so no touch can arrive in between.
        view.setOnTouchListener(this);
        mImageWidth = width;
        mImageHeight = height;


        System.out.println("##### " + mImageWidth + " mFocusY : ++++ " + mImageHeight);

        offsetX = (mImageWidth * mScaleFactor) / 2;
        offsetY = (mImageHeight * mScaleFactor) / 2;


        mMatrix.reset();

        // Scale image by the current zoom factor
        mMatrix.postScale(mScaleFactor, mScaleFactor);

        // The divisor 2.5 matches the one in onTouch. Without that match, the image would jump on
        // the first touch.
        mMatrix.postTranslate(
                mFocusX - (mImageWidth * mScaleFactor) / 2.5f,
                mFocusY - (mImageHeight * mScaleFactor) / 2.5f);


        // Apply transformations to image view
        view.setImageMatrix(mMatrix);

        System.out.println("MFocus x:" + mFocusX + "MFocus y:" + mFocusY + "New x" + (mFocusX - offsetX) + "New Y:" + (mFocusY - offsetY));

        // Each listener writes into this fragment's fields, which is how the detectors share state
        // with onTouch.
        mScaleDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());
        mRotateDetector = new RotateGestureDetector(getActivity(), new RotateListener());
        mMoveDetector = new MoveGestureDetector(getActivity(), new MoveListener());
        mShoveDetector = new ShoveGestureDetector(getActivity(), new ShoveListener());
    }



    /**
     * Draws zoomLayout and its children into a new ARGB_8888 bitmap at the view's measured size.
     * The background is made transparent first, so areas the face does not cover keep alpha 0. If
     * the view has not been measured, createBitmap throws, the error is logged, and the previous
     * capture (or null) is returned.
     */
    public Bitmap getScreenShot() {
        View v = zoomLayout;
        try {
            v.setBackgroundColor(Color.TRANSPARENT);
            screenShot = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenShot);
            v.draw(c);
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }


        return screenShot;
    }

    @Override
    public void onDestroy() {
        // The delayed step after Done must not run once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns true only when this app's process is not in the foreground. An empty list or any
     * exception gives false, and the caller then goes ahead with navigation.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View imageViewFragment = inflater.inflate(R.layout.fragment_autoface, container, false);
        // Screen size in pixels is the box that the face and both mask images are scaled to fit.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        density = getResources().getDisplayMetrics().density;
        parentLayout = imageViewFragment.findViewById(R.id.parent);

        topLayout = imageViewFragment.findViewById(R.id.topRelativeLayout);
        zoomLayout = imageViewFragment.findViewById(R.id.zoom_layout);
        suitLayout = (RelativeLayout) imageViewFragment.findViewById(R.id.suit_layout);

        maskImageView = (ImageView) imageViewFragment.findViewById(R.id.imgView2);

        saveButton = imageViewFragment.findViewById(R.id.saveButton);


        // The arguments must contain "resultUri". Otherwise getArguments() or the file lookup
        // below fails.
        resultUri = getArguments().getString("resultUri");


        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        destination = preferences.getString("TempValue", "");

        tabLayout = (TabLayout) imageViewFragment.findViewById(R.id.faceCrop_tabLayout);

        // Every tab gets the same custom view, showing the done icon and the label "Done".
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(R.layout.handcustom);
            TextView textView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabName);
            ImageView imageView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.icon);
            imageView.setBackgroundResource(R.drawable.done);
            textView.setText("Done");

        }


        // A missing or unreadable file is caught here and leaves sourceBitmap at its previous
        // value.
        try
        {

            File pictureFile = new File(resultUri, "temp_img.png");


            try (FileInputStream pictureStream = new FileInputStream(pictureFile)) {
                sourceBitmap = BitmapFactory.decodeStream(pictureStream);
            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Looks up the drawable by name at runtime. getIdentifier returns 0 when no resource with
        // that name exists.
        int topResourceId = getResources().getIdentifier("mask_white", "drawable", getActivity().getPackageName());
        Bitmap topBitmap = BitmapFactory.decodeResource(getResources(), topResourceId);
        // Both masks and the face go through the same fit-to-screen scaling. Masks drawn at the
        // same source size therefore end up the same size.
        topBitmap = resizeImageToNewSize(topBitmap, screenWidth, screenHeight);

        int bottomResourceId = getResources().getIdentifier("mask_police", "drawable", getActivity().getPackageName());
        Bitmap bottomBitmap = BitmapFactory.decodeResource(getResources(), bottomResourceId);
        bottomBitmap = resizeImageToNewSize(bottomBitmap, screenWidth, screenHeight);

        faceImageView = (ImageView) imageViewFragment.findViewById(R.id.imgView1);

        sourceBitmap = resizeImageToNewSize(sourceBitmap, screenWidth, screenHeight);


        faceImageView.setImageBitmap(sourceBitmap);

        maskImageView.setImageBitmap(bottomBitmap);

        // Every layer is sized to the white mask, so the layers overlap pixel for pixel. The
        // capture of zoomLayout then has the mask's size as well.
        topLayout.getLayoutParams().width = topBitmap.getWidth();
        topLayout.getLayoutParams().height = topBitmap.getHeight();

        faceImageView.getLayoutParams().width = topBitmap.getWidth();
        faceImageView.getLayoutParams().height = topBitmap.getHeight();

        zoomLayout.getLayoutParams().width = topBitmap.getWidth();
        zoomLayout.getLayoutParams().height = topBitmap.getHeight();

        suitLayout.getLayoutParams().width = topBitmap.getWidth();
        suitLayout.getLayoutParams().height = topBitmap.getHeight();

        maskImageView.getLayoutParams().width = topBitmap.getWidth();
        maskImageView.getLayoutParams().height = topBitmap.getHeight();


        // The white mask bitmap goes to a TutorialViewPip, which replaces whatever topLayout held
        // before.
        tutorialView = new TutorialViewPip(getActivity());
        tutorialView.init(getActivity(), topBitmap, 1);

        topLayout.removeAllViews();
        topLayout.addView(tutorialView);

        // Does the same work as sendFaceImages. This handler uses a switch on destination instead
        // of an if-else chain.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture, color removal and file write all run at once on the main thread.
                // Only the navigation is delayed.
                progressDialog = ProgressDialog.show(getActivity(), "Please Wait", "Image is processing");
                captureBitmap = getScreenShot();
                removeWhite();
                savedImagePath = saveToInternalStorage(processedBitmap);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // When the app is no longer in front, the dialog is only dismissed and no
                        // new screen is started.
                        if(isApplicationSentToBackground(getActivity())){
                            progressDialog.dismiss();
                        }else {
                            // "magazine" and "frames" both open Magazine and differ only in the
                            // "name" extra. Magazine reads the path from "crop_image_Uri", while
                            // the other screens read it from "image_Uri".
                            switch (destination) {
                                case "magazine":
                                    Intent mag = new Intent(getActivity(), Magazine.class);
                                    mag.putExtra("crop_image_Uri", savedImagePath.toString());
                                    mag.putExtra("name", "magazine");
                                    startActivity(mag);
                                    // Finishing the host activity takes this screen out of the
                                    // back stack.
                                    getActivity().finish();
                                    break;
                                case "caricature":
                                    Intent intent = new Intent(getActivity(), CaricatureActivity.class);
                                    intent.putExtra("image_Uri", savedImagePath.toString());
                                    startActivity(intent);
                                    getActivity().finish();
                                    break;
                                case "frames":
                                    Intent frame = new Intent(getActivity(), Magazine.class);
                                    frame.putExtra("crop_image_Uri", savedImagePath.toString());
                                    frame.putExtra("name", "frames");
                                    startActivity(frame);
                                    getActivity().finish();
                                    break;
                                default:
                                    Intent intent2d = new Intent(getActivity(), SuitImageEdit.class);
                                    intent2d.putExtra("image_Uri", savedImagePath.toString());
                                    startActivity(intent2d);
                                    getActivity().finish();
                                    break;
                            }


                            progressDialog.dismiss();

                        }


                    }
                }, 700);

            }
        });

        // The starting transform uses the face bitmap's size after it has been fitted to the
        // screen.
        RotatePanZoomHair(imageViewFragment, sourceBitmap.getWidth(), sourceBitmap.getHeight());


        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.transparent_color
        ));
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Only tab 0 acts. Reselection is handled as well, because TabLayout already marks a tab
        // as selected, and tapping a selected tab fires only onTabReselected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    sendFaceImages();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    sendFaceImages();
                }

            }
        });
        return imageViewFragment;
    }



    /**
     * Every event goes to all four detectors before the matrix is rebuilt, so the matrix reflects
     * whatever changes those detectors made. Order: scale, then rotate about the center of the
     * scaled image, then translate by the focus. For example, a 500x600 image at scale 2 with
     * focus (540, 700) rotates about (500, 600) and shifts by (140, 220).
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;

        mScaleDetector.onTouchEvent(event);
        mRotateDetector.onTouchEvent(event);
        mMoveDetector.onTouchEvent(event);
        mShoveDetector.onTouchEvent(event);

        float scale = mScaleFactor;

        mMatrix.reset();

        // Scale image by the current zoom factor
        mMatrix.postScale(mScaleFactor, mScaleFactor);

        // Rotate around the center of the scaled image
        mMatrix.postRotate(
                mRotationDegrees,
                ((mImageWidth * scale) / 2),
                ((mImageHeight * scale) / 2));


        mMatrix.postTranslate(
                mFocusX - (mImageWidth * mScaleFactor) / 2.5f,
                mFocusY - (mImageHeight * mScaleFactor) / 2.5f);


        // Apply transformations to image view
        imageView.setImageMatrix(mMatrix);


        // Returning true consumes the down event, so this view keeps receiving the rest of the
        // gesture.
        return true;
    }

    /**
     * Samples the capture at (pixelX, pixelY) and treats every pixel within colorTolerance on each
     * channel as background. For example, a sample of R=250 gives the range 230..270, and values
     * above 255 can never occur. A pure black sample skips replacement, and the capture is handed
     * on as it is. Any exception, such as a capture smaller than the sample point, is swallowed.
     */
    public void removeWhite()
    {

        try
        {
            // The sample point is in capture coordinates, so it always falls inside the mask area,
            // never the screen corner.
            int pixel = captureBitmap.getPixel(pixelX, pixelY);
            int R = Color.red(pixel);
            int G = Color.green(pixel);
            int B = Color.blue(pixel);

            System.out.println("### r g b " + R + " " + G + " " + B);
            redMin = R - colorTolerance;
            redMax = R + colorTolerance;
            greenMin = G - colorTolerance;
            greenMax = G + colorTolerance;
            blueMin = B - colorTolerance;
            blueMax = B + colorTolerance;


            // Starts as the unchanged capture, so a pure black sample still leaves something to
            // save.
            processedBitmap = captureBitmap;
            if (R != 0 || G != 0 || B != 0)
                processedBitmap = repleceIntervalColor(captureBitmap, redMin, redMax, greenMin, greenMax, blueMin, blueMax, Color.TRANSPARENT);


        }
        catch (Exception ex)
        {

        }
    }


    /**
     * Copies every pixel into a row-major int array, changes the matching ones, and builds a new
     * bitmap, leaving src untouched. Both ends of every range are included, and alpha is not
     * compared. With a sample of R=250, G=250, B=250 and tolerance 20, a pixel of 240,255,235 is
     * replaced, but 240,255,229 is not.
     */
    public Bitmap repleceIntervalColor(Bitmap src, int minR, int maxR, int minG, int maxG, int minB, int maxB, int targetColor)
    {

        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals the width, so row h starts at index h * width. The array uses one int
        // per pixel of the capture.
        src.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int h = 0; h < height; h++)
        {
            for (int w = 0; w < width; w++)
            {
                int pos = h * width + w;
                if (Color.red(pixels[pos]) >= minR && Color.red(pixels[pos]) <= maxR && Color.green(pixels[pos]) >= minG && Color.green(pixels[pos]) <= maxG && Color.blue(pixels[pos]) >= minB && Color.blue(pixels[pos]) <= maxB)
                    pixels[pos] = targetColor;
            }
        }
        // The new bitmap is ARGB_8888, so transparent pixels written as targetColor keep their
        // alpha.
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return result;
    }


    /**
     * Scales the image to fit inside the given box while keeping its aspect ratio, using the
     * smaller of the two ratios. For example, 2000x1000 into 1080x1920 gives ratios 0.54 and 1.92,
     * so 0.54 is used and the result is 1080x540. An image already exactly the box size keeps the
     * box size. Sizes are cut down to whole pixels.
     */
    public Bitmap resizeImageToNewSize(Bitmap image, int screenWidth, int screenHeight)
    {
        Bitmap resize;
        int width = image.getWidth();
        int height = image.getHeight();

        float scaleWidth = screenWidth;
        float scaleHeight = screenHeight;

        if ((height != screenHeight) || (width != screenWidth))
        {
            scaleWidth = ((float) screenWidth) / width;
            scaleHeight = ((float) screenHeight) / height;

            // Copying the smaller ratio into both axes stops the larger axis from spilling outside
            // the box.
            if (scaleWidth < scaleHeight)
            {
                scaleHeight = scaleWidth;
            }
            else
            {
                scaleWidth = scaleHeight;
            }

            scaleHeight = height * scaleWidth;
            scaleWidth = width * scaleWidth;

        }
        resize = Bitmap.createScaledBitmap(image, (int) scaleWidth, (int) scaleHeight, true);
        return resize;
    }


    /**
     * Run by the Done tab. It captures, clears the background and saves at once, then navigates
     * after 700 ms unless the app has moved to the background.
     */
    public void sendFaceImages() {


        progressDialog = ProgressDialog.show(getActivity(), "Please Wait", "Image is processing");
        captureBitmap = getScreenShot();
        removeWhite();
        savedImagePath = saveToInternalStorage(processedBitmap);

        // onDestroy removes this runnable if the fragment is destroyed before the delay ends.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isApplicationSentToBackground(getActivity())){
                    progressDialog.dismiss();
                }else {


                    // destination comes from getString with a default of "", so equals is never
                    // called on null here.
                    if (destination.equals("caricature")) {

                        Intent intent2d = new Intent(getActivity(), CaricatureActivity.class);
                        intent2d.putExtra("image_Uri", savedImagePath.toString());
                        startActivity(intent2d);
                        getActivity().finish();
                    } else if (destination.equals("magazine")) {

                        Intent mag = new Intent(getActivity(), Magazine.class);
                        mag.putExtra("crop_image_Uri", savedImagePath.toString());
                        mag.putExtra("name", "magazine");

                        startActivity(mag);
                        getActivity().finish();
                    } else if (destination.equals("frames")) {
                        Intent frame = new Intent(getActivity(), Magazine.class);
                        frame.putExtra("crop_image_Uri", savedImagePath.toString());
                        frame.putExtra("name", "frames");
                        startActivity(frame);
                        getActivity().finish();
                    } else {

                        Intent intent2d = new Intent(getActivity(), SuitImageEdit.class);
                        intent2d.putExtra("image_Uri", savedImagePath.toString());
                        startActivity(intent2d);
                        getActivity().finish();
                    }


                    // The dialog is dismissed after finish() is requested. The activity is still
                    // present at this point, so the dismiss can run.
                    progressDialog.dismiss();

                }


            }
        }, 700);


    }

    /**
     * getScaleFactor is the change since the last event, so multiplying builds up the total zoom.
     * For example, 8 × 1.5 = 12 is clamped to 10.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.2f, Math.min(mScaleFactor, 10.0f));

            return true;
        }
    }

    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Subtracting turns the detector's delta into the direction that postRotate expects in
            // onTouch.
            mRotationDegrees -= detector.getRotationDegreesDelta();
            return true;
        }
    }

    /**
     * Adds each drag delta to the focus that onTouch translates by.
     */
    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            PointF d = detector.getFocusDelta();
            mFocusX += d.x;
            mFocusY += d.y;

            // The bounds form an else-if chain, so at most one bound is applied per event. When X
            // and Y are both out of range, X is clamped now and Y on a later move. X stays between
            // -screenWidth and twice screenWidth, and Y stays between 0 and screenHeight - 200.
            if (mFocusX <= -screenWidth) {
                mFocusX = -screenWidth;
            } else if (mFocusY <= 0) {
                mFocusY = 0;

            } else if (mFocusX >= (screenWidth) * 2) {

                mFocusX = (screenWidth) * 2;
            } else if (mFocusY > screenHeight - 200) {

                mFocusY = screenHeight - 200;
            }


            return true;
        }
    }

    private class ShoveListener extends ShoveGestureDetector.SimpleOnShoveGestureListener {
        @Override
        public boolean onShove(ShoveGestureDetector detector) {
            mAlpha += detector.getShovePixelsDelta();
            if (mAlpha > 255) {
                mAlpha = 255;
            } else if (mAlpha < 0) {
                mAlpha = 0;
            }
            mAlpha = 255;
            return true;
        }
    }
}
