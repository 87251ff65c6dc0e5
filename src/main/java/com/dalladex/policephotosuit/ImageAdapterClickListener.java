/*
 * Handles a tap on one tile of ImageEdit2.ImageAdapter. On the UI thread it resolves the tile's
 * drawable resource by name, adds that drawable as a sticker in the editor and switches the
 * editor's panels.
 */
package com.dalladex.policephotosuit;

import android.graphics.Color;
import android.view.View;

class ImageAdapterClickListener implements View.OnClickListener{
    final ImageEdit2.ImageAdapter adapter;
    final int position;
    ImageAdapterClickListener(ImageEdit2.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {

        adapter.editor.activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                         System.out.print("ljjjkkklkljljlkjkkj ");
                        int id;
                        // Vehicle drawables are numbered in reverse, so position 0 maps to suffix
                        // itemCount: with itemCount 20, position 3 gives suffix 17, while other
                        // categories use position + 1 and give suffix 4.
                        if(adapter.editor.category.equalsIgnoreCase("vehicle")){
                             id = adapter.editor.getResources().getIdentifier(adapter.pathPrefix+"_"+(adapter.itemCount-position), "drawable", adapter.editor.getPackageName());
                        }
                        else {
                             id = adapter.editor.getResources().getIdentifier(adapter.pathPrefix+"_"+(position+1), "drawable", adapter.editor.getPackageName());
                        }
                        // The resolved resource id goes into the editor's itemCount field, and
                        // getIdentifier gives 0 when no drawable has that name.
                        adapter.editor.itemCount =id;

                        adapter.editor.addStickerView(id);
                        // Shows the sticker panel, hides the middle panel and returns the delete
                        // button and label to their idle look.
                        adapter.editor.stickerPanel.setVisibility(View.VISIBLE);
                        adapter.editor.middlePanel.setVisibility(View.INVISIBLE);
                        adapter.editor.deleteButton.setBackgroundColor(Color.TRANSPARENT);
                        adapter.editor.deleteButton.setColorFilter(Color.parseColor("#00ffffff"));
                        ImageEdit2.deleteLabel.setTextColor(Color.WHITE);
                    }
                }
        );

    }
}
