/*
 * Backs a grid with `count` cells whose items and ids are just their positions. When no recycled
 * view is given, each cell inflates gridimagelist, then loads a drawable picked by name from its
 * position into imageView1. The cell is sized from the screen dimensions read once in the
 * constructor, and every cell shown also resets ImageEdit2.u to 0.
 */
package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter1 extends BaseAdapter {
	Context context;
	int count;
	int screenWidth,screenHeight;

    public ImageAdapter1( Context c,int count) {
    	
		this.context = c;
		// Drawables back1 through back<count> are looked up by getView, so count should match how
		// many exist.
		this.count=count;
		DisplayMetrics dm = this.context.getResources().getDisplayMetrics();

		// Pixel sizes are cached here and reused for every cell.
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}
  
    	

    public int getCount() {
    	
       return count;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    LayoutInflater inflater=null;
    // shows drawable "back<position+1>" sized to a third of the screen width and a quarter of its height
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	 if (convertView == null) 
    	 
 		{
    		 
 			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 			convertView = inflater.inflate(R.layout.gridimagelist, null);

 		}
    	 Holder holder=new Holder() ;
    	 holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);

            System.out.println("!!!!!!!!!!!! position "+position);
             // Position is zero-based, so position 2 looks up "back3".
             int id =this.context.getResources().getIdentifier("back"+(position+1), "drawable",context.getPackageName());
            
             Drawable dd = this.context.getResources().getDrawable(id);
            

            // The cast requires the resource to be a bitmap drawable.
            Bitmap bitmap1 = ((BitmapDrawable)dd).getBitmap();
            holder.imageView.setImageBitmap(bitmap1);
            LayoutParams params =  holder.imageView.getLayoutParams();
            
            // A 1080 by 1920 screen gives cells 360 wide and 480 high.
            params.width = screenWidth/3;
            params.height = screenHeight/4;
            ImageEdit2.u=0;
            
            
          
        return convertView;
    
    }
    public class Holder
    {
    	ImageView imageView ;
    }

}
