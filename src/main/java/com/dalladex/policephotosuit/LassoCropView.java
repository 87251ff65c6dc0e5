/*
 * onTouch turns each touch event into a point in the static points list and closes the outline by
 * appending firstPoint. It also cuts the preview window out of a snapshot of the crop_it view,
 * while onDraw rebuilds the path from points on every invalidate. The two methods hand off through
 * hasDrawn: onDraw sets it and onTouch clears it, so a preview is cut only after a frame has been
 * drawn. drawingOpen gates point collection, and resetView reopens it with an empty list. Because
 * points is static, every instance shares one list and each constructor replaces it.
 */
package com.dalladex.policephotosuit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Freehand lasso over a bitmap. Touch points are collected into a path, which is drawn as a dashed
 * outline with a translucent fill. While drawing, a square crop of the area around the finger is
 * shown in previewImageView. The outline closes when the finger comes back near the first point,
 * or when it is lifted after enough points.
 */
public class LassoCropView extends View implements View.OnTouchListener {
    int dashSpacing = 2;
    /**
     * This stays true while touches add points and becomes false once the outline is closed; after
     * that, touches only hide the preview.
     */
    boolean drawingOpen = true;
    private Paint paint;
    private Paint color_paint;
    public static List<Point> points;
    /**
     * This zoom is applied in onDraw, and ScaleListener clamps it to 0.1–5.
     */
    private float mScaleFactor = 1;
    Bitmap sourceBitmap;
    Bitmap croppedBitmap;
    int imageWidth;
    int imageHeight;
    Context context;
    Point firstPoint = null;
    boolean hasFirstPoint = false;
    Point lastPoint = null;
    Paint basePaint = new Paint();
    boolean closedFlag = false;
    float touchX, touchY;
    Canvas viewCanvas;
    Matrix cropMatrix = new Matrix();
    /**
     * This is the preview window's edge in bitmap pixels, and the main constructor replaces it
     * according to screen width.
     */
    int cropSize = 300;
    int cropHalfSize = 150;
    ViewGroup.LayoutParams imageLayoutParams;
    boolean hasDrawn = false;
    Canvas tempCanvas = new Canvas();

    int screenHeight, screenWidth;
    ImageView previewImageView;
    RelativeLayout previewLayout;
    private ScaleGestureDetector mScaleDetector;

    /**
     * Returns true, and the calls in onTouch ignore the result.
     */
    public static boolean GetValue() {
        boolean strCheckBool = true;
        return strCheckBool;
    }

    public LassoCropView(Context context, Bitmap bitmap, ImageView imgCropIt, RelativeLayout previewLayOut) {
        super(context);
        sourceBitmap = bitmap;
        previewImageView = imgCropIt;
        previewLayout = previewLayOut;
        previewImageView.setImageBitmap(bitmap);
        previewImageView.setVisibility(INVISIBLE);
        viewCanvas = new Canvas();
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        System.out.println("img_width" + imageWidth + "img_height" + imageHeight);
        //Determine Screensize
        DisplayMetrics metrics =
                getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Example: a 720-pixel-wide screen falls in the second band, which gives cropSize 200 and
        // cropHalfSize 100.
        if (screenWidth < 500) {
            cropSize = 100;
            cropHalfSize = cropSize / 2;
        } else if (screenWidth < 800) {
            cropSize = 200;
            cropHalfSize = cropSize / 2;
        } else if (screenWidth < 1100) {
            cropSize = 300;
            cropHalfSize = cropSize / 2;
        } else {
            cropSize = 400;
            cropHalfSize = cropSize / 2;
        }
        this.context = context;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{5, 10}, 3));
        this.paint.setStrokeWidth(5);
        this.paint.setColor(Color.WHITE);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint);
        this.paint.setShadowLayer((float) 5.5, (float) 6.0, (float) 6.0, 0x80000000);

        // initialize the image layout parameters with width and height equal to the width and height of the bitmap (image)
        imageLayoutParams = new ViewGroup.LayoutParams(
                sourceBitmap.getWidth(),
                sourceBitmap.getHeight());

        this.color_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.color_paint.setColor(Color.parseColor("#50ff0000"));

        this.setOnTouchListener(this);
        this.points = new ArrayList<Point>();
        this.hasFirstPoint = false;

        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // This RGB_565 snapshot target has the size of the source bitmap, and getBitmapFromView
        // redraws it.
        cropBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.RGB_565);
        cropCanvas = new Canvas(cropBitmap);
    }


    Bitmap cropBitmap;
    Canvas cropCanvas;

    /**
     * The same cropBitmap is returned on every call, so a later call overwrites what an earlier
     * caller holds.
     */
    public Bitmap getBitmapFromView(View view) {
        view.draw(cropCanvas);
        return cropBitmap;
    }

    /**
     * Tests whether p2 lies within 2 pixels of p1 on both axes (the bounds are strict) and reports
     * a match only once at least 10 points exist. Example: p1 (100,100) matches p2 (102,97) but
     * not (103,100).
     */
    private boolean comparepoint(Point p1, Point p2) {
        int p1LoRangeX = p1.x - 3;
        int p1MaxRangeX = p1.x + 3;
        int p1LoRangeY = p1.y - 3;
        int p1MaxRangeY = p1.y + 3;
        if (p1LoRangeX < p2.x && p2.x < p1MaxRangeX && p1LoRangeY < p2.y && p2.y < p1MaxRangeY) {
            return points.size() < 10 ? false : true;
        }
        return false;
    }


    /**
     * Closes the path by appending a copy of the first point, so points must not be empty.
     */
    public void fillinPartofPath() {
        Point mPoint = new Point();
        mPoint.x = points.get(0).x;
        mPoint.y = points.get(0).y;
        points.add(mPoint);
        invalidate();
    }

    public boolean getBooleanValue() {
        return closedFlag;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The scale applies to both the bitmap and the path, so they zoom together.
        canvas.scale(mScaleFactor, mScaleFactor);
        //Draw Background Picture
        canvas.drawBitmap(sourceBitmap, 0, 0, null);

        //Render Drawn Points - REALTIME!
        //Construct Path
        Path mPath = new Path();
        boolean first = true;

        // The loop steps two points at a time, with point i as a control point and i + 1 as the
        // end of a curve. With five points this gives moveTo p0, quadTo(p2, p3), lineTo p4, and p1
        // is not used.
        for (int i = 0; i < points.size(); i += 2) {
            Point point = points.get(i);
            if (first) {
                first = false;
                mPath.moveTo(point.x, point.y);
            } else if (i < points.size() - 1) {
                Point next = points.get(i + 1);
                mPath.quadTo(point.x, point.y, next.x, next.y);
            } else {
                // lastPoint changes here only when the list ends on an even index other than 0.
                lastPoint = points.get(i);
                mPath.lineTo(point.x, point.y);
            }
        }
        //Render Path
        canvas.drawPath(mPath, paint);

        //Render Fill Color
        canvas.drawPath(mPath, color_paint);

        // This tells onTouch that a frame has been drawn since its last preview.
        hasDrawn = true;
    }

    @Override
    @SuppressLint("LongLogTag")
    public boolean onTouch(View v, MotionEvent event) {
        Point point = new Point();
        point.x = (int) event.getX();
        point.y = (int) event.getY();
        // touchX and touchY are clamped to the bitmap for the preview, while point keeps the raw
        // coordinates for the outline.
        touchX = event.getX();
        touchY = event.getY();
        if (touchX >= imageWidth) {
            touchX = imageWidth;
        }
        if (touchY >= imageHeight) {
            touchY = imageHeight;
        }
        if (drawingOpen) {

            if (hasFirstPoint) {
                // Closing takes priority: a touch back near the start appends firstPoint itself
                // instead of the new point.
                if (comparepoint(firstPoint, point)) {
                    points.add(firstPoint);
                    drawingOpen = false;
                    GetValue();
                } else  {
                    // Points outside the bitmap are dropped.
                    if(point.x >= 0 && point.y >= 0 && point.x <= imageWidth && point.y <= imageHeight){
                        points.add(point);
                    }
                }
            } else {
                if(point.x >= 0 && point.y >= 0 && point.x <= imageWidth && point.y <= imageHeight){
                    points.add(point);
                }
            }

            // firstPoint comes from the first touch even when that point lay outside the bitmap
            // and was not added.
            if (!hasFirstPoint) {// for the first point
                firstPoint = point;
                hasFirstPoint = true;
            }
            Log.e("Hi  ==>", "Size: " + point.x + " " + point.y);
            //Adjust touch-lo so it centers the crop, adjust for image size
            if (hasDrawn) {//don't render box on first touch
                if (touchX > 0 && touchY >=0 && touchX  <= imageWidth && touchY <= imageHeight) {
                    // Centers the window on the finger and then clamps it inside the bitmap. The
                    // final clamps to 0 cover a bitmap smaller than cropSize: width 150 with
                    // cropSize 200 gives 150 - 200 = -50, which is reset to 0.
                    touchX = touchX - cropHalfSize;
                    touchY = touchY - cropHalfSize;
                    //CORRECT PROPER BOUNDING BOX
                    if (touchX <= 0)
                        touchX = 0;
                    if (touchY <= 0)
                        touchY = 0;
                    if (touchX + cropSize >= imageWidth)
                        touchX = imageWidth - cropSize;
                    if (touchY + cropSize >= imageHeight)
                        touchY = imageHeight - cropSize;
                    if (touchX < 0)
                        touchX = 0;
                    if (touchY < 0)
                        touchY = 0;
                    // Snapshots the crop_it view and cuts out a window of at most cropSize,
                    // limited to the bitmap size.
                    Bitmap bp = getBitmapFromView(getRootView().findViewById(R.id.crop_it));
                    //CropIt/reflect View
                    croppedBitmap = Bitmap.createBitmap(
                            bp,
                            (int) touchX,
                            (int) touchY,
                            Math.min(cropSize, imageWidth),
                            Math.min(cropSize, imageHeight),
                            cropMatrix, true
                    );
                    previewImageView.setImageBitmap(croppedBitmap);
                    previewImageView.setVisibility(VISIBLE);
                    // A window within one cropSize of the top-left corner moves the preview low on
                    // the screen. With screenHeight 1920, cropHalfSize 200 and density 3,
                    // topMargin is 1920 - 130 - 600 = 1190; otherwise the preview sits at margins
                    // 1, 1.
                    if (touchX >= 0 && touchX <= cropSize && touchY <= cropSize) {
                        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) previewLayout.getLayoutParams();
                        relParams.leftMargin = 1;
                        float scale = getResources().getDisplayMetrics().density;
                        int height = (int)(screenHeight-130-(cropHalfSize * scale));
                        relParams.topMargin = height;
                        previewLayout.setLayoutParams(relParams);
                    } else {
                        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) previewLayout.getLayoutParams();
                        relParams.leftMargin = 1;
                        relParams.topMargin = 1;
                        previewLayout.setLayoutParams(relParams);
                    }
                }else {
                    previewImageView.setVisibility(INVISIBLE);
                }
            }
            // This is cleared after each drawing touch, so the next preview waits for another
            // onDraw.
            hasDrawn = false;
        } else {
            previewImageView.setVisibility(INVISIBLE);
        }
        invalidate();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.d("Action up*******~~~~~~~>>>>", "called");
            lastPoint = point;
            if (drawingOpen) {
                // On lift with more than 12 points, an outline not already closed is closed by
                // appending firstPoint when the lift point is away from the start.
                if (points.size() > 12) {
                    if (!comparepoint(firstPoint, lastPoint)) {
                        drawingOpen = false;
                        points.add(firstPoint);
                        GetValue();
                    }
                }
            }
            previewImageView.setVisibility(INVISIBLE);
        }
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // On cancel, the snapshot becomes sourceBitmap; it is the shared cropBitmap, so later
            // snapshots draw into it.
            sourceBitmap = getBitmapFromView(getRootView().findViewById(R.id.crop_it));
        }
        return true;
    }

    /**
     * firstPoint and hasFirstPoint are cleared, so the next touch starts a new first point.
     */
    public void resetView() {
        points.clear();
        firstPoint = null;
        hasFirstPoint = false;
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);
        drawingOpen = true;
        invalidate();
    }

    /**
     * This layout constructor sets up only the paints, the touch listener and a fresh points list;
     * the bitmap, preview views, scale detector and snapshot canvas stay null.
     */
    public LassoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth((float) 2.0);

        this.color_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.color_paint.setColor(Color.parseColor("#50ff0000"));

        this.setOnTouchListener(this);
        this.points = new ArrayList<Point>();
        this.hasFirstPoint = false;
    }

    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Example: a factor of 4 times a gesture factor of 1.5 gives 6, which is clamped to 5.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 5.0f));

            invalidate();
            return true;
        }
    }
}
