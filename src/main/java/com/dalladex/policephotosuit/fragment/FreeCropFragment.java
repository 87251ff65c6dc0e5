/*
 * Lets the user crop an image and passes the result on to the next screen. onCreateView reads
 * temp_img.png from the directory named by the "resultUri" argument and shows it in a
 * CropImageView. It then sets up four tabs: free crop, square crop, rotate and done. Done writes
 * the cropped bitmap to the app-private directory and shows a progress dialog. 700 ms later, on
 * the handler, it opens a screen chosen by the "TempValue" preference and finishes the host
 * activity; the delayed step shares croppedImagePath, tempValue and progressDialog with the tab
 * listener.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalladex.policephotosuit.ConstantValues;
import com.dalladex.policephotosuit.CaricatureActivity;
import com.dalladex.policephotosuit.Magazine;
import com.dalladex.policephotosuit.R;
import com.dalladex.policephotosuit.SuitLockActivities.SuitImageEdit;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class FreeCropFragment extends Fragment {

    CropImageView cropImageView ;
    TabLayout tabLayout ;
    Bitmap sourceBitmap ;
    SharedPreferences preferences ;
    /**
     * Read once in onCreateView, so later changes to the preference are not seen; an empty or
     * unknown value sends Done to SuitImageEdit.
     */
    String tempValue ;
    /**
     * Holds a directory path, not a file path, so any screen that receives it must append
     * temp_img.png itself.
     */
    String croppedImagePath ;
    String imageDirPath ;
    RelativeLayout cropLayout ;
    ProgressDialog progressDialog ;
    int rotation = 0 ;

    /**
     * Writes bitmapImage as a PNG named temp_img.png, replacing any earlier file of that name.
     * Returns the directory's absolute path rather than the file's, matching how onCreateView
     * rebuilds the file from a directory. A failed write or close is only printed, and the path is
     * still returned.
     */
    private String saveToInternalStorage(Bitmap bitmapImage){
        ContextWrapper cw = new ContextWrapper(getActivity().getApplicationContext());
        // app-private directory "app_PolicePhotoSuit"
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
     * Created with the constructing thread's looper, normally the main thread, so the delayed Done
     * step can touch views and dialogs.
     */
    Handler handler = new Handler();

    int sdkVersion = Build.VERSION.SDK_INT;

    @Override
    public void onDestroy() {
        // The delayed step after Done must not run once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns true only when this app's process is reported as not in the foreground. An empty
     * list or any exception counts as foreground, so the flow goes on to the next screen.
     */
    public boolean isApplicationSentToBackground(final Context context) {
        return ConstantValues.isApplicationSentToBackground(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        System.out.println("frageeeement onCreate");

        super.onCreate(savedInstanceState);
    }

    /**
     * Needs arguments holding "resultUri" as a directory path, and the image there must decode,
     * because its width and height size the crop view below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view =  inflater.inflate(R.layout.fragment_freecrop, container,false);

        // getArguments() returns null if the fragment was added without a bundle, and the next
        // line also calls a method on this value.
        imageDirPath = getArguments().getString("resultUri");
        System.out.println("sse;ected "+imageDirPath.toString());
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        tempValue = preferences.getString("TempValue","");

        System.out.println("frageeeement onCreateView");

        // On a missing or unreadable file the error is only printed and sourceBitmap keeps its
        // previous value; decodeStream also returns null for data it cannot decode.
        try {
            File imageInAppDir = new File(imageDirPath, "temp_img.png");
            try (FileInputStream imageStream = new FileInputStream(imageInAppDir)) {
                sourceBitmap = BitmapFactory.decodeStream(imageStream);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        tabLayout = view.findViewById(R.id.Header_tabLayout);
        // The layout must define the tabs in the order Free Size, Square, Rotate, Done, because
        // the listener acts on tab positions 0 to 3; any extra tab gets the custom view with no
        // icon or label.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            tabLayout.getTabAt(i).setCustomView(R.layout.handcustom);

            TextView tabtext = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabName);

            ImageView imageView = (ImageView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.icon);

            switch (i){

                case 0 :
                    imageView.setBackgroundResource(R.drawable.free_size);
                    tabtext.setText("Free Size");
                    break;

                case 1 :
                    imageView.setBackgroundResource(R.drawable.square);
                    tabtext.setText("Square");
                    break;

                case 2 :
                    imageView.setBackgroundResource(R.drawable.rotate1);
                    tabtext.setText("Rotate");
                    break;

                case 3 :
                    imageView.setBackgroundResource(R.drawable.done);
                    tabtext.setText("Done");
                    break;

            }
        }

        cropLayout = (RelativeLayout) view.findViewById(R.id.Crop_Activity);

        cropImageView = (CropImageView) view.findViewById(R.id.CropImageView);

        // Sizes the view to the bitmap's pixel size, so a 1080 by 1440 image gives a 1080 by 1440
        // pixel view.
        cropImageView.getLayoutParams().width = sourceBitmap.getWidth();
        cropImageView.getLayoutParams().height = sourceBitmap.getHeight();

        System.out.println("###################"+sourceBitmap.getWidth()+" ### " +sourceBitmap.getHeight());

        cropImageView.setImageBitmap(sourceBitmap);
        // 5:5 is a 1:1 ratio that only takes effect once the Square tab turns the fixed ratio on;
        // until then the crop window can be any shape.
        cropImageView.setAspectRatio(5,5);
        cropImageView.setFixedAspectRatio(false);
        cropImageView.setFixedAspectRatio(false);

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.selected));
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Taps on tabs drive every action. onTabSelected fires only when the selection changes, so
        // a repeat tap on an already selected tab arrives in onTabReselected instead.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                switch (tab.getPosition()){

                    case 0 :

                        System.out.println("taabb  0 ");
                        cropImageView.setFixedAspectRatio(false);

                        break;

                    case 1 :

                        cropImageView.setFixedAspectRatio(true);

                        break;

                    case 2 :

                        // rotateImage is relative, so each tap turns the image by 90 degrees
                        int newRotation = rotation + 90;

                        if(rotation == 360){
                            rotation = 0;
                        }

                        cropImageView.rotateImage(newRotation);

                        System.out.println("###################"+sourceBitmap.getWidth()+" ### &&&&&&&&& " +sourceBitmap.getHeight());

                        break;

                    case 3 :

                        // The crop is taken and saved at once, before the delay, so the file is on
                        // disk when the next screen starts.
                        Bitmap getCropImg = cropImageView.getCroppedImage();
                        croppedImagePath = saveToInternalStorage(getCropImg);
                        // show is a static method; the returned dialog is stored so that either
                        // branch of the delayed step can dismiss it.
                        progressDialog = progressDialog.show(getActivity(), "Please Wait",
                                "Image is processing");

                        // The 700 ms delay lets the dialog appear before the screen changes;
                        // onDestroy removes this callback if the fragment is destroyed first.
                        handler.postDelayed(new Runnable() {
                            public void run() {

                                // If the app is no longer in front, no screen is opened. Selecting
                                // tab 0 clears Done's selection so a later tap on Done fires
                                // onTabSelected again, and the crop window goes back to free
                                // shape.
                                if (isApplicationSentToBackground(getActivity())){

                                    tabLayout.getTabAt(0).select();
                                    cropImageView.setAspectRatio(5,5);
                                    cropImageView.setFixedAspectRatio(false);
                                    progressDialog.dismiss();

                                } else {

                                    // "magazine" and "frames" both open Magazine and differ only
                                    // in the "name" extra, while the other screens read the path
                                    // under "image_Uri" instead of "crop_image_Uri". Every branch
                                    // finishes the host activity, so Back does not return to this
                                    // screen.
                                    switch (tempValue) {
                                        case "magazine":

                                            Intent intent = new Intent(getActivity(), Magazine.class);
                                            intent.putExtra("crop_image_Uri", croppedImagePath.toString());
                                            intent.putExtra("name", "magazine");
                                            startActivity(intent);
                                            getActivity().finish();
                                            break;

                                        case "frames":

                                            Intent intent1 = new Intent(getActivity(), Magazine.class);
                                            intent1.putExtra("crop_image_Uri", croppedImagePath.toString());
                                            intent1.putExtra("name", "frames");
                                            startActivity(intent1);
                                            getActivity().finish();

                                            break;

                                        case "caricature":

                                            Intent intent2 = new Intent(getActivity(), CaricatureActivity.class);
                                            intent2.putExtra("image_Uri", croppedImagePath.toString());
                                            startActivity(intent2);
                                            getActivity().finish();

                                            break;

                                        default:

                                            Intent intent3 = new Intent(getActivity(), SuitImageEdit.class);
                                            intent3.putExtra("image_Uri", croppedImagePath.toString());
                                            startActivity(intent3);
                                            getActivity().finish();

                                            break;
                                    }
                                    // Runs after the new screen is started; the crop view is
                                    // hidden and reset to a free 1:1 ratio before the dialog is
                                    // dismissed.
                                    cropLayout.setVisibility(View.INVISIBLE);
                                    cropImageView.setAspectRatio(5,5);
                                    cropImageView.setFixedAspectRatio(false);
                                    progressDialog.dismiss();

                                }

                            }
                        }, 700);

                        break;

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            // Handles repeat taps while a tab is already selected. Only Rotate reacts and turns
            // the image by another 90 degrees; repeat taps on Done do nothing, which is why the
            // background branch above moves the selection back to tab 0.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (tab.getPosition() == 2) {

                    int newRotation = rotation + 90;

                    if(rotation == 360){
                        rotation = 0;
                    }

                    cropImageView.rotateImage(newRotation);
                }
            }

        });
        return view ;
    }
}
