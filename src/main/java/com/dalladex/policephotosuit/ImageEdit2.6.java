package com.dalladex.policephotosuit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    InterstitialAd interstitialAd;
    StickerView1 stickerView;
    ProgressDialog loadingDialog;
    CircleButton bottomCircleButton;
    private Matrix mMatrix = new Matrix();
    ImageButton  backButton3, panelButton, effectImageButton, backgroundButton, deleteButton;
    Uri imageUri;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    private ScaleGestureDetector mScaleDetector;
    int sdkVersion = Build.VERSION.SDK_INT;
    Bitmap originalBitmap = null, cachedBitmap2, croppedBitmap, cachedBitmap = null, frameBitmap, backgroundBitmap;
    String location, savedImagePath, tempValue, tempValue1;
    static ImageButton  alignButton, colorButton, changeColorButton,
           borderButton, addTextButton, fontAlignButton, fifthToolButton, boldButton, fontButton, eleventhToolButton;
    static ImageButton  fontChangingButton;
    private ProgressDialog progress;
    private Timer timer;
    int pageIndex;
    private int mImageWidth, mImageHeight;
    private float mScaleFactor = 1.f, mRotationDegrees = 0.f, mFocusX = 0.f, mFocusY = 0.f;
    static HorizontalScrollView colorTestScrollView, colorScroll, bottomScrollPanel;
    static SeekBar opacitySeekBar, rotationSeekBar;
    Handler uiHandler = new Handler();
    static TextView firstToolLabel, backgroundLabel, panelLabel, optionLabel1,
            optionLabel2, fourthToolLabel, fifthToolLabel,   optionLabel5, deleteLabel;
    static StickerTextView activeStickerTextView;
    static RelativeLayout fontPanel, colorPanel;
    static LinearLayout adjustPanelLayout;
    Bitmap backgroundBitmap2 = null, currentBitmap = null;
    static LinearLayout  filterPanelLayout;
    Bitmap frameBitmap2 = null;
    RelativeLayout previewLayout;
    RecyclerView backgroundRecyclerView;
    ArrayList assetUrls = new ArrayList();
    SharedPreferences prefs;
    LinearLayout backgroundLayout;
    ImageAdapter1 imageAdapter;
    RelativeLayout toolsLayout, adjustToolsLayout;
    ArrayList savedUrls=new ArrayList();
    TextView backLabel;
    Bitmap gifFrameBitmap = null;
    CircleButton shadowColorButton;
    ImageEdit2 activity;
    NativeAd nativeAd;
    ArrayList backgroundList = new ArrayList();
    ArrayList cachedPaths = new ArrayList();
    ArrayList borderList = new ArrayList();
    boolean gifMode = false;
    boolean independenceMode = false;
    int maxItemCount = 100;
    int currentItemCount = 0;

    @Override
    protected void onDestroy() {
        // Clears the shared interstitial flag for other screens.
        ConstantValues.mIntersterialAd_showing=false;
        // Each bitmap is recycled and its field nulled, so none of them may be drawn or read after
        // this.
        if (frameBitmap2!=null) {
            frameBitmap2.recycle();
            frameBitmap2=null;
        }

        if (gifFrameBitmap!=null) {
            gifFrameBitmap.recycle();
            gifFrameBitmap=null;
        }

        if (nativeAd!=null) {
            nativeAd.destroy();
        }

        if (interstitialAd!=null) {
            interstitialAd=null;
        }
        if (backgroundBitmap2!=null) {
            backgroundBitmap2.recycle();
            backgroundBitmap2=null;
        }
        if (currentBitmap!=null) {
            currentBitmap.recycle();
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
        assetUrls.clear();
        savedUrls.clear();
        cachedPaths.clear();

        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        deleteCache(ImageEdit2.this);
        // Children are detached before the superclass teardown.
        previewLayout = findViewById(R.id.imageEdit2ActivityLayout);
        previewLayout.removeAllViews();
        super.onDestroy();
    }



    @Override
    protected void onPause() {
        // The back button loses its highlight so it is not shown pressed on return.
        backButton3.setBackgroundColor(0);
        backButton3.setColorFilter(Color.parseColor("#00ffffff"));
        backLabel.setTextColor(Color.WHITE);
        super.onPause();
    }

    @Override
    protected void onRestart() {
           // Cleared first so repeated restarts do not duplicate entries.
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

            // Drawables back_70 down to back_1 are appended after the saved URLs. The list is
            // savedUrls.size() + 70 long, highest number first.
            for (int i = 70; i >=1; i--) {
                int resID = activity.getResources().getIdentifier("back_" + i, "drawable", activity.getPackageName());
                String s1 = getURLForResource(resID);
                assetUrls.add(s1);
            }

        getImage();
        // gifMode wins over independenceMode. The adapter count comes from borderList,
        // backgroundList or assetUrls in that order.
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
        // On return, the main toolbar is shown and the adjust toolbar hidden.
        toolsLayout.setVisibility(View.VISIBLE);
        adjustToolsLayout.setVisibility(View.INVISIBLE);

        System.out.println("mammmmmammmamma baccck "+assetUrls.size());
        super.onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Reads back the URI stored under "picUri" in onSaveInstanceState.
        selectedImageUri = bundle.getParcelable("picUri");
    }

    @Override
    protected void onResume() {
        super.onResume();
        panelButton.setClickable(true);
        System.out.print("oonnnrrreeeuseee ");
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The key "picUri" must match the one read in onRestoreInstanceState.
        bundle.putParcelable("picUri", selectedImageUri);
    }

    @Override
    protected void onStart() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are read again on every start. An absent key gives an empty string.
        tempValue = prefs.getString("TempValue", "");
        tempValue1 = prefs.getString("TempValue1", "");

        // If the background panel is open, its button and label are highlighted again.
        if (backgroundLayout.getVisibility() == View.VISIBLE) {
            backgroundButton.setBackgroundColor(0);
            backgroundButton.setColorFilter(Color.parseColor("#03A9F4"));
            backgroundLabel.setTextColor(Color.parseColor("#03A9F4"));
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Cache files are removed on every stop, not only on destroy.
        deleteCache(ImageEdit2.this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        freeMemory();
        super.onStop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Any exception, including a view that is not an ImageView, is swallowed, and the touch is
        // still consumed.
        try {
            ImageView view1 = (ImageView) view;
            // All four detectors get every event before the matrix is rebuilt from the current
            // scale, rotation and focus fields.
            mScaleDetector.onTouchEvent(event);
            mRotateDetector.onTouchEvent(event);
            mMoveDetector.onTouchEvent(event);
            mShoveDetector.onTouchEvent(event);
            // Touching the photo takes the sticker out of edit mode and clears the delete
            // highlight.
            if (stickerView != null) {
                stickerView.setInEdit(false);
                deleteButton.setColorFilter(Color.parseColor("#00ffffff"));
                deleteLabel.setTextColor(Color.WHITE);
            }
                // When a text sticker exists, its handles are hidden, every text tool loses its
                // highlight, and all text panels and seek bars are hidden.
                if (activeStickerTextView != null) {
                    activeStickerTextView.setControlItemsHidden(true);
                    addTextButton.setBackgroundColor(0);
                    addTextButton.setColorFilter(Color.parseColor("#00ffffff"));
                    firstToolLabel.setTextColor(Color.WHITE);
                    borderButton.setBackgroundColor(0);
                    borderButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel5.setTextColor(Color.WHITE);
                    changeColorButton.setBackgroundColor(0);
                    changeColorButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel2.setTextColor(Color.WHITE);
                    fontChangingButton.setBackgroundColor(0);
                    fontChangingButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fourthToolLabel.setTextColor(Color.WHITE);
                    fifthToolButton.setBackgroundColor(0);
                    fifthToolButton.setColorFilter(Color.parseColor("#00ffffff"));
                    fifthToolLabel.setTextColor(Color.WHITE);
                    fontAlignButton.setBackgroundColor(0);
                    fontAlignButton.setColorFilter(Color.parseColor("#00ffffff"));
                    optionLabel1.setTextColor(Color.WHITE);
                    colorButton.setColorFilter(0);
                    alignButton.setColorFilter(0);
                    fontButton.setColorFilter(0);
                    boldButton.setColorFilter(0);
                    eleventhToolButton.setColorFilter(0);
                    colorTestScrollView.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorScroll.setVisibility(View.INVISIBLE);
                    bottomScrollPanel.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);
                    rotationSeekBar.setVisibility(View.INVISIBLE);
                    filterPanelLayout.setVisibility(View.INVISIBLE);
                    adjustPanelLayout.setVisibility(View.INVISIBLE);
                    colorPanel.setVisibility(View.INVISIBLE);
                    fontPanel.setVisibility(View.INVISIBLE);
                    shadowColorButton.setBackgroundColor(0);
                    bottomCircleButton.setBackgroundColor(0);
                    effectImageButton.setBackgroundColor(0);
                }

            // The pivot starts at the unscaled centre and is multiplied by the scale factor
            // because rotation is applied after scaling.
            float focusX = mImageWidth / 2f;
            float focusY = mImageHeight / 2f;
            focusX = focusX * mScaleFactor;
            focusY = focusY * mScaleFactor;
            mMatrix.reset();
            mMatrix.postScale(mScaleFactor, mScaleFactor);
            mMatrix.postRotate(mRotationDegrees, focusX, focusY);
            // The order matters: scale first, then rotate about the scaled image centre, then move
            // that centre to (mFocusX, mFocusY). For a 400x300 image at scale 2 the pivot is (400,
            // 300) and the shift is (mFocusX - 400, mFocusY - 300).
            mMatrix.postTranslate(mFocusX - (mImageWidth * mScaleFactor) / 2f, mFocusY - (mImageHeight * mScaleFactor) / 2f);
            view1.setImageMatrix(mMatrix);
        } catch (Exception e) {

        }
        return true;
    }

    public void openGallery(View view) {
        // The picker is opened only while the app is in the foreground.
        if (isApplicationSentToBackground(ImageEdit2.this)) {
        } else {
            Intent photoIntent = new Intent(Intent.ACTION_PICK);
            String pathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).
                    getPath();
            Uri myUri = Uri.parse(pathDir);
            photoIntent.setDataAndType(myUri, "image/*"); //Get all type images from local directory
            // Request code 20 must match the result handler.
            startActivityForResult(photoIntent, 20); //Pick up the picture
        }
    }

    private Uri selectedImageUri = null;

    public Bitmap resizeImageToNewSize(Bitmap aImage, int aWidth, int aHeight) {
        if(aImage == null) {
            super.finish();
        }
        int w = aImage.getWidth();
        int h = aImage.getHeight();

        if ( h != aHeight || w != aWidth ) {

            // The image is fitted inside aWidth x aHeight with its aspect ratio kept, and it can
            // be scaled up as well as down. 1000x500 into 400x400 gives scale min(0.4, 0.8) = 0.4,
            // so 400x200. 200x100 gives scale 2, so also 400x200.
            float scale = Math.min((float)aWidth/w, (float)aHeight/h) ;
            // The int cast truncates, so a side can come out one pixel short.
            w = (int)(w * scale);
            h = (int)(h * scale);
        }

        // A same-size input still returns a new scaled bitmap.
        return Bitmap.createScaledBitmap(aImage, w, h, true);
    }


    ArrayList gifFrames = new ArrayList();

    public void saveGifImage() {
        gifFrames.clear();
        pageIndex = 0;
        progress = new ProgressDialog(this);
        progress.setMessage("Gif image creating");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(false);
        progress.setProgress(0);
        progress.setProgressNumberFormat(null);
        progress.setCancelable(false);
        progress.setMax(100);
        progress.show();
        // Both counters are reset so a repeated save starts the progress from zero.
        maxItemCount = 100;
        currentItemCount = 0;
        timer = new Timer();
        // Capture a frame every two seconds; after the seventh capture the first frame is dropped and the GIF is built
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks run on the main thread, so frame counting and capture never
                        // overlap.
                        pageIndex++;
                        gifFrames.add(getScreenShot());
                        System.out.println("bitmapaarayylist  " + gifFrames + "  cccount  " + pageIndex + " sizee  " + gifFrames.size());
                        if (pageIndex == 7) {
                            timer.cancel();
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
                // 100 steps of 300 ms take about 30 seconds, well after the seventh frame is
                // captured at about 12 seconds.
                while (currentItemCount < 100) {
                    currentItemCount++;
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.setProgress(currentItemCount);

                            // At 100 the share screen opens. imageUri (API 29 and up) or
                            // savedImagePath (below) must be set by then.
                            if (currentItemCount == 100) {
                                Uri mImageUri = null;
                                if (sdkVersion >= 29) {
                                    mImageUri = imageUri;
                                } else {
                                    mImageUri = Uri.fromFile(new File(savedImagePath));
                                }
                                // Stops the capture timer if it is still running and clears the
                                // field.
                                if (timer != null) {
                                    timer.cancel();
                                    timer.purge();
                                    System.out.print("tttimeeerrrrrr");
                                    timer = null;
                                } else {
                                    System.out.print("tttimeeerrrrrr nnnnnooo");
                                }
                                Intent nextScreen = new Intent(ImageEdit2.this, ShareActivity.class);
                                nextScreen.putExtra("imageToShare-uri", mImageUri.toString());
                                nextScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                nextScreen.putExtra("location", location);
                                nextScreen.putExtra("isgif", "yes");
                                startActivity(nextScreen);
                                progress.dismiss();
                                panelButton.setBackgroundColor(0);
                                panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                                panelLabel.setTextColor(Color.WHITE);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    public void saveImage(View view) {
        loadingDialog = ProgressDialog.show(this, "Please Wait", "Image is Processing..");
        // The capture runs one second later on the main thread, after the dialog is shown.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                frameBitmap2 = getScreenShot();
                byte[] image= getBytes(frameBitmap2);
                saveImageInDB(image);
                // This local shadows the savedImagePath field, which is left unchanged here.
                String savedImagePath = saveToInternalStorage(frameBitmap2);
                // When the app is in the background, no share screen is started. Only the panel
                // button is reset and the dialog closed.
                if (isApplicationSentToBackground(ImageEdit2.this)) {
                    panelButton.setBackgroundColor(0);
                    panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                    panelLabel.setTextColor(Color.WHITE);
                    loadingDialog.dismiss();
                } else {
                    Intent nextScreen = new Intent(ImageEdit2.this, ShareActivity.class);

                    nextScreen.putExtra("imageToShare-uri", savedImagePath.toString());
                    nextScreen.putExtra("id", "1");
                    nextScreen.putExtra("isgif", "no");
                    nextScreen.putExtra("location", location);
                    // Only SINGLE_TOP is used here, while the GIF path also clears the top of the
                    // stack.
                    nextScreen.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(nextScreen);
                    loadingDialog.dismiss();
                    panelButton.setBackgroundColor(0);
                    panelButton.setColorFilter(Color.parseColor("#00ffffff"));
                    panelLabel.setTextColor(Color.WHITE);
                }


            }
        }, 1000);
    }


    MyDataBase database;
    public Boolean saveImageInDB(byte[] blob) {

        try {
            // A new database handle is opened and closed on each call. Any exception gives false.
            database = new MyDataBase(activity);
            database.Open();
            database.InsertGalleryImages(blob);
            database.Close();
            return true;
        } catch (Exception e) {
            System.out.println("########################## Error " + e.getMessage().toString());
            database.Close();
            return false;
        }
    }
}
