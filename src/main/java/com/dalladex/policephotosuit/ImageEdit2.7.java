package com.dalladex.policephotosuit;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubfilter;

/**
 * Effect picker screen. One effect is shown at a time, and exactly one effect button carries the
 * buttonshape background as the current choice.
 */
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Source for every filter in setEffect. Each effect is computed from this bitmap, not from the
     * last result.
     */
    Bitmap originalBitmap = null;
    ImageButton effectImageButton;
    ImageView imageView2;
    /**
     * Holds the latest filtered result. setEffect always assigns it the same object as
     * filteredBitmap, except in the noeffect case, which leaves it untouched.
     */
    Bitmap backgroundBitmap2 = null;
    Bitmap filteredBitmap = null;

    /**
     * Dispatches on the id of the pressed view. effectImageButton must already point at a button
     * before the first call, since every case calls it before reassigning. An id with no matching
     * case changes nothing.
     */
    public void setEffect(View view) {
        switch(view.getId())
        {
            // This is the only case that sets none of filteredBitmap, backgroundBitmap2 or
            // imageView2 itself. What is shown afterwards depends only on GetOrizinalImage.
            case R.id.noeffect:
                GetOrizinalImage();
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                // The previous button's background is cleared before effectImageButton is
                // reassigned. Swapping these two steps would clear the highlight of the button
                // just pressed and leave the old one marked.
                effectImageButton=findViewById(R.id.noeffect);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;


            case R.id.effectimage1:
                // Every effect reads originalBitmap, never filteredBitmap, so effects replace one
                // another instead of stacking. This call runs first in each case so the filter
                // sees originalBitmap as it stands after it.
                GetOrizinalImage();
                Filter e1 = new Filter();
                SaturationSubfilter saturationSubfilter = new SaturationSubfilter(2.3f);
                e1.addSubFilter(saturationSubfilter);
                filteredBitmap=(e1.processFilter(originalBitmap));
                // backgroundBitmap2 and filteredBitmap now name the same Bitmap object, not two
                // copies. Anything drawn on one shows in the other.
                backgroundBitmap2=filteredBitmap;
                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage1);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;

            case R.id.effectimage2:
                GetOrizinalImage();
                Filter e2 = new Filter();
                // The arguments are depth, then red, green and blue factors, each from 0 to 1. The
                // later overlay cases differ only in these four numbers.
                e2.addSubFilter(new ColorOverlaySubfilter(100, 0.7f, 0f, 1f));
                filteredBitmap=(e2.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage2);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;

            case R.id.effectimage3:
                GetOrizinalImage();
                Filter e3 = new Filter();
                e3.addSubFilter(new ColorOverlaySubfilter(100, 0.2f, 0.2f, 0.0f));
               filteredBitmap=(e3.processFilter(originalBitmap));
               backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage3);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage4:
                GetOrizinalImage();
                Filter e4 = new Filter();
                ContrastSubfilter contrastSubfilter = new ContrastSubfilter(1.2f);
                e4.addSubFilter(contrastSubfilter);
               filteredBitmap= e4.processFilter(originalBitmap);
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage4);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage5:
                GetOrizinalImage();
                Filter e5 = new Filter();
                BrightnessSubfilter brightnessSubfilter = new BrightnessSubfilter(30);
                e5.addSubFilter(brightnessSubfilter);
                filteredBitmap=(e5.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage5);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;


            case R.id.effectimage6:
                GetOrizinalImage();
                Filter e6 = new Filter();
                e6.addSubFilter(new ColorOverlaySubfilter(100, 0f, 0.4f, 1f));

                filteredBitmap=(e6.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage6);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage7:
                GetOrizinalImage();
                Filter e7 = new Filter();
                e7.addSubFilter(new ColorOverlaySubfilter(100, .5f, .5f, .5f));
                filteredBitmap = (e7.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage7);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage8:
                GetOrizinalImage();
                Filter e8 = new Filter();
                e8.addSubFilter(new ColorOverlaySubfilter(100, .1f, 1f, .8f));
                filteredBitmap=(e8.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                this.imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage8);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage9:
                GetOrizinalImage();
                Filter e9 = new Filter();
                e9.addSubFilter(new ColorOverlaySubfilter(100, .3f, .5f, .0f));
                filteredBitmap=(e9.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage9);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage10:
                GetOrizinalImage();
                Filter e10 = new Filter();
                e10.addSubFilter(new ColorOverlaySubfilter(100, .8f, .0f, .5f));
                filteredBitmap=(e10.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage10);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage11:
                GetOrizinalImage();
                Filter fil11 = new Filter();
                fil11.addSubFilter(new ColorOverlaySubfilter(100, 1f, 0.5f, 0.0f));
                filteredBitmap=(fil11.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage11);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage12:
                GetOrizinalImage();
                Filter fil12 = new Filter();
                fil12.addSubFilter(new ColorOverlaySubfilter(100, 0.0f, 0.0f, 1f));
                filteredBitmap=(fil12.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage12);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage13:
                GetOrizinalImage();
                Filter fil13 = new Filter();
                fil13.addSubFilter(new ColorOverlaySubfilter(100, 1f, 0.5f, 0.0f));
                filteredBitmap=(fil13.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage13);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage14:
                GetOrizinalImage();
                Filter fil14 = new Filter();
                fil14.addSubFilter(new ColorOverlaySubfilter(100, 0.3f, 0.0f, 0.8f));
                filteredBitmap=(fil14.processFilter(originalBitmap));
                backgroundBitmap2=filteredBitmap;

                imageView2.setImageBitmap(filteredBitmap);
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage14);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage15:
                GetOrizinalImage();
                Filter fil15 = new Filter();
                // The tone curve passes through these input-to-output points, with the ends fixed
                // at 0 and 255. For example, an input level of 100 comes out as 159, which lifts
                // the mid-tones while leaving black and white unchanged.
                Point[] pts = new Point[] { new Point(0, 0), new Point(100, 159), new Point(255, 255) };
                // Null red, green and blue curves mean only the combined RGB curve above is
                // applied.
                fil15.addSubFilter(new ToneCurveSubfilter(pts, null, null, null));
                filteredBitmap =(fil15.processFilter(originalBitmap));

                // Here the view is set before backgroundBitmap2 is assigned, the reverse of the
                // earlier cases. Both refer to the same bitmap, so the order has no effect.
                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage15);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage16:
                GetOrizinalImage();
                Filter fil16 = new Filter();
                fil16.addSubFilter(new ColorOverlaySubfilter(100, 0.8f, 0.0f, 0.0f));
                filteredBitmap =(fil16.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage16);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage17:
                GetOrizinalImage();
                Filter fil17= new Filter();
                fil17.addSubFilter(new ColorOverlaySubfilter(100, 0.0f, 0.6f, 0.0f));
                filteredBitmap =(fil17.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;

                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage17);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);

                break;
            case R.id.effectimage18:
                GetOrizinalImage();
                Filter fil = new Filter();
                // This curve is the same as in effectimage15 but steeper: input 100 maps to 200
                // instead of 159, so mid-tones come out brighter.
                Point[] pts2 = new Point[] { new Point(0, 0), new Point(100, 200), new Point(255, 255) };
                fil.addSubFilter(new ToneCurveSubfilter(pts2, null, null, null));
                filteredBitmap =(fil.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage18);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;
            case R.id.effectimage19:
                GetOrizinalImage();
                Filter fil19 = new Filter();
                // This is the same subfilter as effectimage1, with level 4.3 instead of 2.3.
                SaturationSubfilter saturationSubfilter2 = new SaturationSubfilter(4.3f);
                fil19.addSubFilter(saturationSubfilter2);
                filteredBitmap=(fil19.processFilter(originalBitmap));

                imageView2.setImageBitmap(filteredBitmap);
                backgroundBitmap2=filteredBitmap;
                effectImageButton.setBackgroundColor(Color.TRANSPARENT);
                effectImageButton=findViewById(R.id.effectimage19);
                effectImageButton.setBackgroundResource(R.drawable.buttonshape);


                break;


        }
    }

}
