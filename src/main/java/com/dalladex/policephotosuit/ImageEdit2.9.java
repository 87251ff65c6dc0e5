package com.dalladex.policephotosuit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dalladex.policephotosuit.zoom.MoveGestureDetector;
import com.dalladex.policephotosuit.zoom.RotateGestureDetector;
import com.dalladex.policephotosuit.zoom.ShoveGestureDetector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;

// Photo editing activity. Holds the grid adapters that fill the picker lists, and the
// gesture listeners that move, scale and rotate the edited photo.
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {



    ImageView imageView;

    RelativeLayout editLayout, bottomBarLayout;
    String tempValue, currentPath;
    Uri imageUri;

    int imageHeight, imageRotation;
    Bitmap currentBitmap = null, frameBitmap2 = null;



    /**
     * Gesture state starts at natural size, no rotation, origin focus and full opacity of 255.
     */
    private float mScaleFactor = 1.f;
    private float mRotationDegrees = 0.f;
    private float mFocusX = 0.f;
    private float mFocusY = 0.f;
    private int mAlpha = 255;


    String fileName,category="vehicle";
    static SeekBar rotationSeekBar;


    ArrayList assetUrls = new ArrayList();
    ArrayList backgroundList = new ArrayList();
    ArrayList borderList = new ArrayList();
  ArrayList drawableNames = new ArrayList();

    boolean gifMode=false,independenceMode=false,gifSelected=false;


    /**
     * Picker grid filled from the gif drawables, the independence background URLs or the asset
     * URLs, chosen by the current mode flags.
     */
    public class ImageAdapter1 extends RecyclerView.Adapter<ImageAdapter1.MyViewHolder> {
        Context context;
        int itemCount;
        int screenWidth, screenHeight;
        LayoutInflater inflater = null;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.imageView1);
            }
        }

        public ImageAdapter1(Context context, int i) {
            this.context = context;
            this.itemCount = i;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
            System.out.println("ggggggggggggggggggggggggg");

        }


        public int getItemCount() {
            System.out.println("%%%%%%%%%%  size " + this.itemCount);
            return this.itemCount;
        }

        public void onBindViewHolder(MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int i) {
            // Holders are not recycled, so each row keeps the view it was first bound with; the
            // click listener below captures position i.
            myViewHolder.setIsRecyclable(false);
            myViewHolder.imageView.setVisibility(View.VISIBLE);
            System.out.println("cccccc " + i);


            final int tempIntIndex;
            // gifMode takes priority over independenceMode, and assetUrls is used only when
            // neither is set. Each list is indexed by the same i, so the active list needs at
            // least itemCount entries.
            if (gifMode) {

                // The resource name is "police_" followed by the list entry; getIdentifier returns
                // 0 when no such drawable exists.
                tempIntIndex = context.getResources().getIdentifier("police_" + (String) drawableNames.get(i), "drawable", this.context.getPackageName());
                myViewHolder.imageView.setImageResource(tempIntIndex);

            } else if (independenceMode) {

                Picasso.with(ImageEdit2.this).load((String) backgroundList.get(i)).
                        fit().
                        placeholder(R.drawable.gif_image).
                        centerInside().into(myViewHolder.imageView);
            } else {

                Picasso.with(ImageEdit2.this).load((String) assetUrls.get(i)).fit().placeholder(R.drawable.gif_image).centerInside().into(myViewHolder.imageView);

            }

            // Cells are a third of the screen wide and a quarter high, for example 360 by 480 on a
            // 1080 by 1920 screen.
            myViewHolder.imageView.getLayoutParams().width = this.screenWidth / 3;
            myViewHolder.imageView.getLayoutParams().height = this.screenHeight / 4;
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    if (gifMode) {

                        // A transparent color filter clears any tint left on the edited image by
                        // an earlier choice.
                        imageView.setColorFilter(Color.TRANSPARENT);
                        // currentPath must be set before any click, and its "sdcard0" check picks
                        // the storage root. borderList is read at the same position as
                        // drawableNames, so the two lists must line up.
                        if(currentPath.contains("sdcard0"))
                        {


                            fileName = Environment.getExternalStorageDirectory().getPath() + "/Police/"+(String) borderList.get(i);
                        }
                        else
                            fileName = getExternalFilesDir(null).getAbsolutePath() + "/Police/"+(String) borderList.get(i);

                        System.out.println("galleryyyathhh "+fileName);
                            Glide.with(ImageEdit2.this).load(fileName)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);

                         // gifSelected marks the shown image as coming from the gif list; every
                         // other pick resets it to false.
                         gifSelected = true;


                        // Every pick opens the edit controls and hides the picker bar in the same
                        // way.
                        editLayout.setVisibility(View.VISIBLE);
                        bottomBarLayout.setVisibility(View.INVISIBLE);

                    } else {
                        if (independenceMode) {
                          imageView.setColorFilter(Color.TRANSPARENT);
                          Picasso.with(ImageEdit2.this).load((String) backgroundList.get(i)).fit().centerInside().into(imageView);

                          gifSelected = false;
                            editLayout.setVisibility(View.VISIBLE);
                            bottomBarLayout.setVisibility(View.INVISIBLE);
                        } else {

                            imageView.setColorFilter(Color.TRANSPARENT);

                            Picasso.with(ImageEdit2.this).load((String) assetUrls.get(i)).fit().centerInside().into(imageView);

                            gifSelected = false;

                            editLayout.setVisibility(View.VISIBLE);
                            bottomBarLayout.setVisibility(View.INVISIBLE);
                        }


                    }
                }


            });

        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridimagelist, viewGroup, false));

            System.out.println("dddddddddddddddddd 2222222222222 " + tempValue);
            return myViewHolder;
        }


    }

    /**
     * Picker grid of numbered drawables named from pathPrefix; picking one shows it in the edited
     * image.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
        Context context;
        int itemCount;
        int screenWidth;
        int screenHeight;
        String pathPrefix;
        LayoutInflater inflater = null;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.imageView1);
            }
        }

        /**
         * Returning the position as the view type gives every item its own type, so RecyclerView
         * never hands a holder bound for one position to another.
         */
        public int getItemViewType( int i) {
            return i;
        }

        public long getItemId(int i) {
            return i;
        }

        /**
         * pathPrefix is the drawable name stem; items map to pathPrefix followed by a number
         * starting at 1.
         */
        public ImageAdapter(Context context, int i, String str) {
            this.context = context;
            this.itemCount = i;
            this.pathPrefix = str;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
        }


        public int getItemCount() {
            System.out.println("%%%%%%%%%%  size " + this.itemCount);
            return this.itemCount;
        }

        public void onBindViewHolder(MyViewHolder myViewHolder, @SuppressLint({" View", "RecyclerView"}) final int i) {
            System.out.println("!!!!!!!!!!!! position " + i);

            Drawable drawable;
            // vehicle items are listed from the highest number down
            int currentBitmap = category.equalsIgnoreCase("vehicle") ? context.getResources().getIdentifier(pathPrefix + (itemCount - i), "drawable", context.getPackageName()) : context.getResources().getIdentifier(pathPrefix + (i + 1), "drawable", context.getPackageName());
            drawable = this.context.getResources().getDrawable(currentBitmap);

            // Each bind overwrites the activity's currentBitmap, so it ends up holding whichever
            // item was bound last. The cast requires the resource to be a bitmap drawable; any
            // other drawable type throws ClassCastException.
            ImageEdit2.this.currentBitmap = ((BitmapDrawable) drawable).getBitmap();
            myViewHolder.imageView.setImageBitmap(ImageEdit2.this.currentBitmap);
            // Here cells are a fifth of the screen high, for example 360 by 384 on a 1080 by 1920
            // screen.
            myViewHolder.imageView.getLayoutParams().width = this.screenWidth / 3;
            myViewHolder.imageView.getLayoutParams().height = this.screenHeight / 5;
            System.out.print("ljjjkkklkljljlkjkkj ");

            myViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int resourceId = context.getResources().getIdentifier(pathPrefix + (i + 1), "drawable", context.getPackageName());

                    imageView.setColorFilter(Color.TRANSPARENT);
                    gifSelected = false;
                    imageView.setImageResource(resourceId);
                    editLayout.setVisibility(View.VISIBLE);
                    bottomBarLayout.setVisibility(View.INVISIBLE);
                }


            });


        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridimagelist, viewGroup, false));

            System.out.println("dddddddddddddddddd 2222222222222 " + tempValue);
            return myViewHolder;
        }


    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            mScaleFactor *= scaleGestureDetector.getScaleFactor();
            // The accumulated scale stays between 0.2 and 10, for example 8 times a 1.5 gesture
            // gives 12, which is clamped to 10.
            mScaleFactor = Math.max(0.2f, Math.min(mScaleFactor, 10.0f));

            return true;
        }
    }

    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {

        public boolean onRotate(RotateGestureDetector rotateGestureDetector) {
            // The delta is subtracted, so the stored angle turns opposite to the sign the detector
            // reports.
            mRotationDegrees -= rotateGestureDetector.getRotationDegreesDelta();
            return true;
        }
    }

    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {

        public boolean onMove(MoveGestureDetector moveGestureDetector) {
            // Each move event adds the finger travel to the stored focus point.
            PointF focusDelta = moveGestureDetector.getFocusDelta();
            mFocusX += focusDelta.x;
            mFocusY += focusDelta.y;

            if ( mFocusX <= 0)
            {
                mFocusX = 0;
            }
            else if ( mFocusY <= 0)
            {
                mFocusY = 0;
            }
            else if ( mFocusX > imageRotation)
            {
                mFocusX = imageRotation;
            }
            else if ( mFocusY > imageHeight-200)
            {
                mFocusY = imageHeight-200;
            }

            return true;
        }
    }


    private class ShoveListener
            extends
            ShoveGestureDetector.SimpleOnShoveGestureListener {
        public boolean onShove(ShoveGestureDetector shoveGestureDetector) {
            mAlpha += shoveGestureDetector.getShovePixelsDelta();

                // make sure alpha is not over limit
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
