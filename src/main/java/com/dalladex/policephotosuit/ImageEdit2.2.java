package com.dalladex.policephotosuit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalladex.policephotosuit.openadclasses.PopulateUnifiedNativeAdView;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener{

    StickerView1 stickerView;
    ImageView imageView2;
    ImageView frontScreenImageView;
    RecyclerView stickerRecycler;
    ImageAdapter templateAdapter;
    RelativeLayout imageLayout;
    Uri imageUri;
    int sdkVersion = Build.VERSION.SDK_INT;
    Typeface currentTypeface = Typeface.DEFAULT;
    static SeekBar opacitySeekBar;
    static ImageButton eleventhToolButton, fontButton, colorButton, boldButton, alignButton;
    RelativeLayout bottomPanel;
    Bitmap originalBitmap = null, cachedBitmap = null;
    static StickerTextView activeStickerTextView;
    String location;
    String selectedPath;
    static TextView optionLabel1;
    NativeAd nativeAd;
    AdLoader adLoader;

    private Matrix mMatrix = new Matrix();
    private float mScaleFactor = 1.0f;
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    private int mImageWidth, mImageHeight;
    private ScaleGestureDetector mScaleDetector;
    private RotateGestureDetector mRotateDetector;
    private MoveGestureDetector mMoveDetector;
    private ShoveGestureDetector mShoveDetector;
    float touchStartX,touchStartY;
    String savedImagePath;

    String logTag = "ImageEdit2";

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor compounds across events. Two events of 1.5 give 1.0*1.5*1.5=2.25 before
            // clamping.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.2f, Math.min(mScaleFactor, 10.0f));

            return true;
        }
    }


    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // The delta is subtracted, so the stored angle turns opposite to the sign the detector
            // reports.
            mRotationDegrees -= detector.getRotationDegreesDelta();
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

    private void makeGif(ArrayList<Bitmap> arExo) {
        // Names range from PoliceGif_0 to PoliceGif_999, so repeats are possible. On the File path
        // a repeat overwrites the earlier GIF.
        int number = new Random().nextInt(1000);
        // From API 29 (Q) the file goes through MediaStore, because RELATIVE_PATH only exists from
        // that level. Older versions write a plain File under the external storage root.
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
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                AnimatedGifEncoder localAnimatedGifEncoder = new AnimatedGifEncoder();
                localAnimatedGifEncoder.start(outputStream);
                // Each frame shows for 300 ms. A repeat count of 0 makes the GIF loop forever.
                localAnimatedGifEncoder.setDelay(300);
                localAnimatedGifEncoder.setRepeat(0);

                Iterator localIterator = arExo.iterator();
                while (localIterator.hasNext()) {
                    localAnimatedGifEncoder.addFrame((Bitmap) localIterator.next());
                }
                localAnimatedGifEncoder.finish();

                // The entry is created only after the GIF is fully encoded in memory. An encoder
                // failure therefore leaves no empty media entry behind.
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try {
                    // insert returns null when the entry cannot be created. The resulting
                    // exception is caught by the outer catch, so nothing is written and only a
                    // message is printed.
                    Objects.requireNonNull(imageUri);
                    ((FileOutputStream) resolver.openOutputStream(imageUri)).write(outputStream.toByteArray());

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    System.out.println("@@@@@@@@@@@2 catch inside " + e.getMessage());
                }
                Log.d(logTag, "on do in background, write to fos");
                Log.d(logTag, "on do in background, done write to fos");
            } catch (Exception e) {
                System.out.println("############### cathed exc " + e.getMessage());
            }
        } else {
            System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$ <Q");

            File localFile = new File(Environment.getExternalStorageDirectory() + "/PoliceGif");
            // The result is ignored, and an already existing folder also returns false.
            localFile.mkdirs();
            File localFile2 = new File(localFile, "PoliceGif_"+number+".gif");

            // location is set before the write, so it holds the path even if writing fails.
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

                // savedImagePath is only set on this path after a successful write. The MediaStore
                // path records imageUri instead.
                savedImagePath = localFile2.getPath();
            } catch (FileNotFoundException localFileNotFoundException) {
                // A missing file only shows a toast, while any other IOException below is rethrown
                // and ends the activity.
                Toast.makeText(this, "FileNotFoundException: " + localFileNotFoundException, Toast.LENGTH_SHORT).show();
            } catch (IOException localIOException) {
                throw new RuntimeException(localIOException);
            }
        }
    }

    /**
     * This always writes the same temp_img.png in the app-private "PolicePhotoSuit" dir (created
     * by getDir as app_PolicePhotoSuit), so each call replaces the last. It returns the directory
     * path, not the file path.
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
     * Only one item shows edit controls at a time. Text sticker controls and the previous
     * sticker's edit mode are turned off before the new sticker is activated.
     * activeStickerTextView keeps its reference but stays hidden.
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
     * This mirrors setCurrentEdit for text stickers. this.stickerView stays referenced but leaves
     * edit mode.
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

    /**
     * This syncs toolbar highlights with the active text sticker. All three buttons are cleared
     * first, so at most one shows the blue filter.
     */
    public void AlignmentsSetOriginal() {
        colorButton.setColorFilter(Color.TRANSPARENT);
        alignButton.setColorFilter(Color.TRANSPARENT);
        fontButton.setColorFilter(Color.TRANSPARENT);
        // Value 1 highlights colorButton, 2 alignButton and 3 fontButton. 0 or any other value
        // leaves all three clear. activeStickerTextView must already be set, since it is read
        // here.
        switch (activeStickerTextView.getAllignmentIntValue()) {
            case 0:
                break;
            case 1:
                colorButton.setColorFilter(Color.parseColor("#03A9F4"));
                break;
            case 2:
                alignButton.setColorFilter(Color.parseColor("#03A9F4"));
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
            currentTypeface = activeStickerTextView.getTypefaceFonts();
            if (activeStickerTextView.getUnderlineFind() == 0) {
                eleventhToolButton.setColorFilter(Color.TRANSPARENT);
            } else {
                eleventhToolButton.setColorFilter(Color.parseColor("#03A9F4"));
            }
            if (activeStickerTextView.getFonttype()) {
                boldButton.setColorFilter(Color.parseColor("#03A9F4"));
            } else {
                boldButton.setColorFilter(Color.TRANSPARENT);
            }
        }
    }

    public void BackPressAdmobNativeAddLoad() {
        adLoader = new AdLoader.Builder(this, getString(R.string.backpress_admob_native_ad))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // While more ads are still pending, the callback does nothing. Only the
                        // final ad replaces the shown one.
                        if (adLoader.isLoading()) {
                            // The AdLoader is still loading ads.
                            // Expect more adLoaded or onAdFailedToLoad callbacks.
                        } else {
                            // The AdLoader has finished loading ads.
                            if (ImageEdit2.this.nativeAd != null) {
                                // The previous ad is destroyed before its reference is
                                // overwritten, so only one NativeAd is held.
                                ImageEdit2.this.nativeAd.destroy();
                            }
                            ImageEdit2.this.nativeAd = nativeAd;
                            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder2);
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_layout, null);
                            if (ImageEdit2.this.nativeAd != null) {
                                if (frameLayout != null) {
                                    // The front screen image is cleared so the ad takes its place.
                                    frontScreenImageView.setImageBitmap(null);
                                    PopulateUnifiedNativeAdView populateUnifiedNativeAdView = new PopulateUnifiedNativeAdView(nativeAd, adView);
                                    // Old children are removed so the placeholder never stacks two
                                    // ad views.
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
     * This renders cachedBitmap through the ImageView's drawable into a new ARGB_8888 bitmap at
     * the drawable's intrinsic size. cachedBitmap must be non-null, or getDrawable has nothing to
     * size from.
     */
    public void GetOrizinalImage() {
        imageView2.setImageBitmap(cachedBitmap);
        Drawable img = imageView2.getDrawable();
        this.originalBitmap = Bitmap.createBitmap(img.getIntrinsicWidth(), img.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        if (originalBitmap != null) {
            System.out.println("########### Bitmap not null");
        } else {
            System.out.println("########### Bitmap  null");

        }
        Canvas canvas = new Canvas(originalBitmap);
        img.draw(canvas);
    }

    public void LoadImages(String folder, String prefix, int width) {
        imageLayout = findViewById(R.id.imageLayout);
        // RecyclerView must be touched on the main thread, so the adapter is built and attached
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                templateAdapter = new ImageAdapter(ImageEdit2.this, width, prefix);
                stickerRecycler.setAdapter(templateAdapter);
                templateAdapter.notifyDataSetChanged();
                // scroll to the first item
                stickerRecycler.smoothScrollToPosition(0);
            }
        });
    }
    /**
     * This centres imgView3's content in an x by y box at the current scale. It then attaches
     * touch handling and creates fresh gesture detectors on every call.
     */
    public void RotatePanZoomHair(int x, int y) {
        this.mMatrix.reset();
        // The focus is the box centre, e.g. 800x600 gives 400,300.
        mFocusX = ((float) x) / 2.0f;
        mFocusY = ((float) y) / 2.0f;
        System.out.println("##### mFocusX : ++++ " + mFocusX + " mFocusY : ++++ " + mFocusY);
        ImageView img = (ImageView) findViewById(R.id.imgView3);
        mImageWidth = x;
        mImageHeight = y;
        System.out.println("##### " + mImageWidth + " mFocusY : ++++ " + mImageHeight);

        // This is half the scaled size, the same term used in the translation below. At width 800
        // and scale 1.5 it is 600.
        touchStartX = ((float) mImageWidth) * mScaleFactor / 2.0f;
        touchStartY = ((float) mImageHeight) * mScaleFactor / 2.0f;

        this.mMatrix.reset();
        // postScale is applied before postTranslate, so the offset is in screen pixels. Swapping
        // the two calls would scale the offset as well.
        this.mMatrix.postScale(this.mScaleFactor, this.mScaleFactor);
        // The image is scaled first and then moved, so its scaled centre lands on the focus point.
        // With x=800, y=600 and scale 2, the offset is 400-800=-400 and 300-600=-300. At scale 1
        // it is 0,0.
        this.mMatrix.postTranslate((this.mFocusX - ((((float) this.mImageWidth) * this.mScaleFactor) / 2.0f)), (this.mFocusY - ((((float) this.mImageHeight) * this.mScaleFactor) / 2.0f)));

        img.setImageMatrix(this.mMatrix);

        System.out.println("MFocus x:" + mFocusX + "MFocus y:" + mFocusY + "New x" + (mFocusX - touchStartX) + "New Y:" + (mFocusY - touchStartY));

        img.setOnTouchListener(this);

        this.mScaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        this.mRotateDetector = new RotateGestureDetector(this, new RotateListener());
        this.mMoveDetector = new MoveGestureDetector(this, new MoveListener());
        this.mShoveDetector = new ShoveGestureDetector(this, new ShoveListener());
    }

    /**
     * Each button loads its font from assets and applies it to the active text sticker, which must
     * be set. createFromAsset throws if the file is missing. Other ids keep the current font.
     */
    public void applyFonts(View view) {
        switch (view.getId()) {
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

}
