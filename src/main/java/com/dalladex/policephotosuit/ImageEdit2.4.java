package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canhub.cropper.CropImageView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Background editor screen. The background can be a solid colour from a picker, a gallery photo
 * framed in a crop view, or an entry returned by another screen. The grid of stored entries is
 * filled from a local "Police" folder.
 */
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    static TextView deleteLabel;
    static TextView panelLabel;
    TextView backLabel;
    TextView optionLabelC;
    TextView bgImageTextView;
    RelativeLayout backgroundPanel;
    Bitmap frameBitmap;
    ImageAdapter1 imageAdapter;
    ImageEdit2 activity;
    RelativeLayout bottomPanel;
    ImageView imageView;
    CropImageView cropView;
    RelativeLayout bottomBarLayout;
    RelativeLayout middlePanel;
    InterstitialAd interstitialAd;
    RelativeLayout mainLayout;
    String currentPath;
    RecyclerView backgroundRecyclerView;
    GridLayoutManager gridLayoutManager;
    Cursor cursor;
    RelativeLayout dialogBoxLayout;
    String selectedPath;
    public File[] listFile;
    Button yesButton;
    int selectedPosition;
    Button noButton;
    MyDataBase database;
    ImageButton toolButton;
    ImageButton backgroundButton;
    ImageButton deleteButton;
    ImageButton panelButton;
    ImageButton backButton3;
    ImageButton layerUpButton;
    RelativeLayout framePanelTop;
    /**
     * Read once when the activity is constructed. getImage uses it to choose the storage root.
     */
    int sdkVersion = Build.VERSION.SDK_INT;
    Bitmap gifFrameBitmap = null;
    ArrayList backgroundList = new ArrayList<>();
    ArrayList storeUrlArrayList = new ArrayList();
    ArrayList storePostionArrayList = new ArrayList();
    ArrayList borderList = new ArrayList();
    ArrayList drawableNames = new ArrayList();
    /**
     * The three mode flags are set so that exactly one is true after
     * independence_backgroundButton1 or gifBg runs.
     */
    boolean gifMode = false;
    boolean independenceMode = false;
    boolean isBackgroundMode = false;
    /**
     * True while imageView shows a file loaded through Glide. It is cleared whenever a colour or a
     * Picasso image replaces it.
     */
    boolean gifSelected = false;

    /**
     * Highlights the back button while the colour dialog opens. The highlight is reset after 500
     * ms whether or not the dialog is still showing.
     */
    public void bgButton2(View view){
        backButton3.setBackgroundColor(0);
        backButton3.setColorFilter(Color.parseColor("#03A9F4"));
        backLabel.setTextColor(Color.parseColor("#03A9F4"));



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
                        // A chosen colour replaces any loaded image, so gifSelected is cleared
                        // with it.
                        imageView.setImageResource(R.drawable.transparent);
                        imageView.setColorFilter(selectedColor);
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


        // show() does not block, so this runs 500 ms after the dialog appears, not after it
        // closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backButton3.setBackgroundColor(0);
                backButton3.setColorFilter(Color.parseColor("#00ffffff"));
                backLabel.setTextColor(Color.parseColor("#ffffff"));

            }
        }, 500);
    }


    /**
     * Draws imageLayout onto a white background at its measured size. The white background stays
     * on the view afterwards. If anything throws, such as createBitmap rejecting a zero width
     * before layout, the exception is logged. The previous gifFrameBitmap is then returned, or
     * null if nothing was ever captured.
     */
    public Bitmap getScreenShot() {
        try {
            View v1 = (RelativeLayout) findViewById(R.id.imageLayout);
            v1.setBackgroundColor(Color.WHITE);

            gifFrameBitmap = Bitmap.createBitmap(v1.getMeasuredWidth(), v1.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(gifFrameBitmap);

            v1.draw(c);


        } catch (Exception e) {

            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());

        }
        return gifFrameBitmap;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The layer button highlight is cleared for every result, whichever branch runs below.
        layerUpButton.setBackgroundColor(0);
        layerUpButton.setColorFilter(Color.parseColor("#00ffffff"));
        optionLabelC.setTextColor(Color.parseColor("#ffffff"));

        InputStream inputStream = null;
        // Request 20 returns a content Uri in data. The flag set here is cleared only on the
        // cancel branch.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            com.dalladex.policephotosuit.ConstantValues.mIntersterialAd_showing=true;
            Uri fileUri = data.getData();
            if(fileUri != null) {
                try {
                    try {
                        inputStream = getContentResolver().openInputStream(fileUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // If opening the stream failed, inputStream is still null here. The null check
                    // below then skips crop setup for an empty result.
                    frameBitmap = BitmapFactory.decodeStream(inputStream);
                    bottomPanel.setVisibility(View.VISIBLE);

                    DisplayMetrics dm = getResources().getDisplayMetrics();

                    int widthPixel = dm.widthPixels;
                    int heightPixel = dm.heightPixels;
                    float density = getResources().getDisplayMetrics().density;

                    // The decoded image is scaled against the full screen size before it is shown.
                    frameBitmap = resizeImageToNewSize(frameBitmap, widthPixel, heightPixel);

                    if (frameBitmap != null) {
                        cropView.getLayoutParams().width = frameBitmap.getWidth();
                        cropView.getLayoutParams().height = frameBitmap.getHeight();
                        cropView.setImageBitmap(frameBitmap);
                        // The crop ratio reserves 120 dp below the frame. Example: at 1080x1920 px
                        // with density 3.0, 120 dp is 360 px, so the ratio is 1080:1560.
                        cropView.setAspectRatio(widthPixel, (int) (heightPixel - (120 * density)));
                        cropView.setFixedAspectRatio(false);
                    }

                    // The ratio is applied unlocked first and only locked 300 ms later. Keep this
                    // order if changing the crop setup.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cropView.setFixedAspectRatio(true);
                        }
                    }, 300);
                }
                catch (Exception e){
                    Toast.makeText(this, "Incompatible image", Toast.LENGTH_SHORT).show();
                }


            }
        } else if (requestCode == 20 && resultCode == RESULT_CANCELED) {

            // On cancel the flag is cleared after 1.5 s, not immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    com.dalladex.policephotosuit.ConstantValues.mIntersterialAd_showing=false;
                }
            }, 1500);

        }
        else if (requestCode == 32 && resultCode == 33) {
            // Result 33 carries a file path under "imagePath". The colour filter is reset so an
            // earlier solid-colour choice does not tint the new image.
            String gifPath = data.getStringExtra("imagePath");
            imageView.setColorFilter(0x00000000);
            System.out.println("gifPathyyyathhh "+gifPath);

            Glide.with(this).load(gifPath).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            gifSelected=true;


                    mainLayout.setVisibility(View.VISIBLE);
                    bottomBarLayout.setVisibility(View.INVISIBLE);
                // The folder is rescanned before the adapter is notified, so the grid reflects the
                // folder's current contents.
                getImage();
                imageAdapter.notifyDataSetChanged();


        }
        else if (requestCode == 32 && resultCode == 36) {
            // Result 36 carries the image location under the key "imagePosition". Picasso fits it
            // inside the view.
            String image = data.getStringExtra("imagePosition");
            imageView.setColorFilter(0x00000000);
            Picasso.with(this).load(image).fit().centerInside().into(imageView);
            gifSelected=false;
            mainLayout.setVisibility(View.VISIBLE);
            bottomBarLayout.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Back closes one layer at a time in this fixed order: bottomPanel, framePanelTop,
     * middlePanel, then bottomBarLayout. The exit dialog appears only when all of them are hidden.
     */
    @Override
    public void onBackPressed() {



        if(bottomPanel.getVisibility() == View.VISIBLE){
            bottomPanel.setVisibility(View.INVISIBLE);
        }else if(framePanelTop.getVisibility() == View.VISIBLE){
            framePanelTop.setVisibility(View.INVISIBLE);
            panelButton.setBackgroundColor(0);
            panelButton.setColorFilter(Color.parseColor("#00ffffff"));
            panelLabel.setTextColor(Color.parseColor("#ffffff"));
        } else if(middlePanel.getVisibility() == View.VISIBLE){
            middlePanel.setVisibility(View.INVISIBLE);
            deleteButton.setBackgroundColor(0);
            deleteButton.setColorFilter(Color.parseColor("#00ffffff"));
            deleteLabel.setTextColor(Color.parseColor("#ffffff"));
        }
        else if(bottomBarLayout.getVisibility() == View.VISIBLE){
            bottomBarLayout.setVisibility(View.INVISIBLE);
            mainLayout.setVisibility(View.VISIBLE);
        } else {

            dialogBoxLayout.setVisibility(View.VISIBLE);

            // setOnClickListener replaces the previous listener, so showing the dialog repeatedly
            // does not stack handlers.
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
     * Opens the grid in independence mode, sized by backgroundList. Click handlers already run on
     * the UI thread, so runOnUiThread executes the block at once. The adapter is therefore set
     * before the layout manager at the end of this method.
     */
    public void independence_backgroundButton1(View view) {

        bottomBarLayout.setVisibility(view.VISIBLE);
        mainLayout.setVisibility(view.INVISIBLE);
        backgroundButton.setBackgroundColor(0);
        gifMode=false;
        independenceMode=true;
        isBackgroundMode=false;
        Glide.with(activity).clear(view);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
     * Opens the grid in gif mode. Its item count comes from borderList, which getImage fills, so
     * the grid reflects the last folder scan.
     */
    public void gifBg(View view) {

        bgImageTextView.setText("Gif Store");
        bottomBarLayout.setVisibility(view.VISIBLE);
        mainLayout.setVisibility(view.INVISIBLE);
        backgroundPanel.setVisibility(view.VISIBLE);
        backgroundButton.setBackgroundColor(0);
        gifMode=true;
        isBackgroundMode=false;
        independenceMode=false;
        Glide.with(activity).clear(view);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imageAdapter = new ImageEdit2.ImageAdapter1(ImageEdit2.this,borderList.size());
                backgroundRecyclerView.setAdapter(imageAdapter);
                backgroundRecyclerView.setLayoutManager(gridLayoutManager);
                imageAdapter.notifyDataSetChanged();
                backgroundRecyclerView.smoothScrollToPosition(0);

            }
        });


    }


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
     * Returns true only when the top running task belongs to another package. Any exception,
     * including a null topActivity, yields false.
     */
    public boolean isApplicationSentToBackground(Context context) {
        try {
            List<ActivityManager.RunningTaskInfo> runningTasks =
                    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
            if (!runningTasks.isEmpty()
                    && !runningTasks.get(0).topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True if any network reports CONNECTED. A missing service or a null list gives false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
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
     * On failure the field is set to null, so callers can test it before showing an ad. A loaded
     * ad is stored both here and in the application-wide field.
     */
    public void loadAdmobFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
     * These calls only request finalization and collection. The VM may do nothing.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    /**
     * Every path returns the same fixed PoliceSuit path for fileName. The MediaStore scan can only
     * return it earlier, and any query error is just logged.
     */
    public String getAppPicturePath(String fileName)
    {
        String imagePath = "/storage/emulated/0/Pictures/PoliceSuit/"+ fileName;
        try
        {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = { MediaStore.MediaColumns.DATA };
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            while (cursor.moveToNext())
            {
                if (cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)).contains(imagePath))
                {
                    return imagePath;
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("imageeeepathhh mmsss "+e.getMessage());
        }
        return imagePath;
    }

    public byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality argument is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }

    /**
     * Exceptions are swallowed, so the cache may be left partly deleted.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { }
    }


    /**
     * Deletes depth-first. It stops at the first child that cannot be removed and leaves the rest
     * in place. A null or nonexistent path returns false.
     */
    public  boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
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

    public String getURLForResource(int resourceId) {
        return Uri.parse( "android.resource://" + R.class.getPackage().getName()+ "/" + resourceId ).toString();
    }

    /**
     * Replaces the list with column 0 of every row from getLockPos. selectedPosition ends holding
     * the last row's value.
     */
    public void getUnlockPostion() {

        storePostionArrayList.clear();
        cursor = database.getLockPos();
        System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());
        while (cursor.moveToNext()) {
            selectedPosition = cursor.getInt(0);
            storePostionArrayList.add(selectedPosition);
        }

        System.out.println("############################# Datbase storePostionArrayList : " + storePostionArrayList);
        cursor.close();

    }

    /**
     * Must run after getUnlockPostion, since it walks that list. Each position can add several
     * URLs, appended in position order.
     */
    public void getUnlockUrl() {
        storeUrlArrayList.clear();
        for (int i = 0; i < storePostionArrayList.size(); i++) {
            cursor = database.getShowBGUrl((Integer) storePostionArrayList.get(i));
            System.out.println("############################# Datbase cursor.getCount() : " + cursor.getCount());
            while (cursor.moveToNext()) {
                selectedPath = cursor.getString(0);
                storeUrlArrayList.add(selectedPath);
            }

        }
        System.out.println("############################# Datbase storePostionArrayList : " + storeUrlArrayList);
        cursor.close();

    }

    /**
     * Both lists are cleared first so repeated scans do not duplicate entries. They stay
     * index-aligned, with one entry each per "police_" file.
     */
    public void getImage() {

        borderList.clear();
        drawableNames.clear();
        File file1;

        // API 19 and lower read from the shared external root. Newer versions read from the app's
        // own external files directory.
        if(sdkVersion <= 19){
            file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/Police/");

        }else {
            file1 =new File(getExternalFilesDir(null).getAbsolutePath() +"/Police/");
        }


        System.out.println("fiiillleeee "+file1+"pasaattthh "+file1.getPath());
        // If the folder is missing, both lists stay empty.
        if(file1.isDirectory())
        {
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
                currentPath = listFile[j].getAbsolutePath();
                System.out.println("%%%%%%%%%% name "+currentPath);
                // the substring offsets cut off the fixed folder prefix of each storage location
                if (currentPath.contains("sdcard0") ){
                    System.out.println("%%%%%%%%%% name containss "+currentPath);
                    // Only names containing "police_" are listed. Other files are only logged.
                    if(currentPath.contains("police_")){
                        System.out.println("nmmmmmmmmmmmmmmmmm"+currentPath.substring(24));
                        borderList.add(currentPath.substring(24));
                        // The two characters taken here have any dot removed. Example: "12" stays
                        // "12", while "3." becomes "3".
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
                        System.out.println("nmmmmmmmmmmmmmmmmm"+currentPath.substring(76));
                        borderList.add(currentPath.substring(76));
                        String abc1=currentPath.substring(83,85).replace(".","");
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

}
