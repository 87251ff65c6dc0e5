package com.dalladex.policephotosuit;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;
import com.bumptech.glide.Glide;
import java.util.ArrayList;

/**
 * Editor screen for styled sticker text and background pictures. Each public handler takes the
 * tapped View and branches on its id, the shape the layout onClick attribute expects.
 */
public class ImageEdit2 extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Passed unchanged with every shadow colour; this class never changes it from 0.
     */
    int fontIndex = 0;
    /**
     * Compared by reference (==) in apply_format, so an equal-looking Typeface object will not
     * count as a match.
     */
    Typeface currentTypeface = Typeface.DEFAULT;
    RelativeLayout mainLayout;
    /**
     * Holds the shadow swatch now shown as selected; it must already point at a button before the
     * first shadow tap, or deselecting it throws NullPointerException.
     */
    CircleButton shadowColorButton;
    /**
     * Static, so every instance of this activity shares one target sticker; each handler returns
     * early while it is null.
     */
    static StickerTextView activeStickerTextView;
    /**
     * Only stops underline changes; alignment, bold and colours ignore it.
     */
    boolean isLocked = false;
    /**
     * Static like the sticker; apply_format dereferences it without a null check.
     */
    static ImageButton boldButton;

    /**
     * Raw list; only its size is read here, as the item count for the background grid.
     */
    ArrayList assetUrls = new ArrayList<>();

    GridLayoutManager gridLayoutManager;

    RecyclerView backgroundRecyclerView;
    boolean gifMode = false;
    boolean independenceMode = false;
    ImageAdapter1 imageAdapter;
    RelativeLayout backgroundPanel;
    TextView bgImageTextView;

    boolean isBackgroundMode = false;
    ImageEdit2 activity;
    RelativeLayout bottomBarLayout;
    /**
     * Text-colour counterpart of shadowColorButton with the same rule: it must be non-null before
     * the first colour tap.
     */
    CircleButton bottomCircleButton;
    ImageButton backgroundButton;


    /**
     * Sets the sticker's shadow colour from the tapped swatch and moves the selection highlight
     * onto that swatch. An id with no case changes nothing, highlight included.
     */
    public void applyShadowColor(View btn) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        switch (btn.getId()) {
            case R.id.shadow_color1:
                // Every case runs RemoveShade before setting the new colour, so a second tap on
                // another swatch replaces the shadow rather than building on it.
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 176, 23, 31), fontIndex);
                // The old swatch is cleared before the field is reassigned. Swap the two steps and
                // the clear lands on the new swatch, leaving the old one highlighted.
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                // Looked up by the case id, not taken from btn. This only gives the tapped button
                // because the case label and the lookup id match.
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color1);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color2:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 255, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color2);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color3:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 0, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color3);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color4:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 0, 255, 255), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color4);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color5:
                ImageEdit2.activeStickerTextView.RemoveShade();
                // A six-digit hex string is opaque. "#1A37DF" gives argb(255, 26, 55, 223), so it
                // is the same kind of value as the argb cases.
                activeStickerTextView.setShadowColor(Color.parseColor("#1A37DF"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color5);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color6:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 0, 255), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color6);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color7:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 142, 56, 142), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color7);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color8:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 113, 113, 198), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color8);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color9:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 142, 142, 56), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color9);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color10:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 198, 113, 113), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color10);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color11:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.argb(255, 255, 165, 0), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color11);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.shadow_color12:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#2e9f83"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color12);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.shadow_color13:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#666633"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color13);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color14:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#ffcc66"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color14);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.shadow_color15:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#006699"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color15);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color16:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#f58996"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color16);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color17:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#900c3e"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color17);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color18:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#FFFFFF"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color18);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.shadow_color19:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setShadowColor(Color.parseColor("#000000"), fontIndex);
                shadowColorButton.setBackgroundColor(Color.TRANSPARENT);
                shadowColorButton = (CircleButton) findViewById(R.id.shadow_color19);
                shadowColorButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            default:
                break;
        }
    }

    /**
     * Handles bold toggle, underline and the three alignments for the active sticker. Unknown ids
     * do nothing.
     */
    public void apply_format(View view) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        int id = view.getId();
        if (id == R.id.bold) {
            // Toggle test: bold is applied only when the sticker reports the very same Typeface
            // object as currentTypeface. Any other object resets to NORMAL.
            if (ImageEdit2.activeStickerTextView.getFontType() == currentTypeface) {
                // The button tint and ConstantValues.boldtext are set in both branches so they
                // always match the style just applied.
                ImageEdit2.boldButton.setColorFilter(Color.parseColor("#03A9F4"));
                ImageEdit2.activeStickerTextView.setFontFace(currentTypeface, Typeface.BOLD);
                ConstantValues.boldtext = Typeface.BOLD;
            } else {
                ImageEdit2.activeStickerTextView.setFontFace(currentTypeface, Typeface.NORMAL);
                ImageEdit2.boldButton.setColorFilter(Color.TRANSPARENT);
                ConstantValues.boldtext = Typeface.NORMAL;
            }
        } else if (id == R.id.underline) {
            // Underline is the only format blocked by isLocked.
            if (!isLocked)
                ImageEdit2.activeStickerTextView.setUnderline();
        } else if (id == R.id.leftAlign) {
            // Gravity.LEFT, CENTER and RIGHT are passed straight through; no lock check applies.
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.LEFT);
        } else if (id == R.id.center_align) {
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.CENTER);
        } else if (id == R.id.right_align) {
            ImageEdit2.activeStickerTextView.setText_Allignment(Gravity.RIGHT);
        }
    }//applyformat close

    /**
     * Sets the sticker's text colour and moves the highlight onto the tapped colour button. There
     * is no default branch, so an unmatched id is a no-op.
     */
    public void applycolor(View btn) {
        if (ImageEdit2.activeStickerTextView == null)
            return;
        int id = btn.getId();
        switch (id) {
            case R.id.color1_indian_red:
                // As with shadows, RemoveShade runs before every text colour change, so picking a
                // text colour also clears the current shadow.
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 176, 23, 31));
                // Clear the previous highlight before bottomCircleButton is reassigned; reversing
                // the order leaves two buttons looking selected.
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color1_indian_red);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color2:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 255, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color2);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color3:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 0, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color3);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color4:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 0, 255, 255));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color4);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color5:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.parseColor("#1A37DF"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color5);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color6:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 0, 255));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color6);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color7:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 142, 56, 142));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color7);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color8:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 113, 113, 198));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color8);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color9:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 142, 142, 56));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color9);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color10:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 198, 113, 113));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color10);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color11:
                ImageEdit2.activeStickerTextView.RemoveShade();
                ImageEdit2.activeStickerTextView.setTextColor(Color.argb(255, 255, 165, 0));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color11);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.color12:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#2e9f83"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color12);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;

            case R.id.color13:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#666633"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color13);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color14:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#ffcc66"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color14);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


            case R.id.color15:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#006699"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color15);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            // No case handles color16, so a tap with that id changes nothing. From here on, colorN
            // uses the value of shadow_color(N-1): color17 matches shadow_color16, and so on up to
            // color20 and shadow_color19.
            case R.id.color17:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#f58996"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color17);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color18:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#900c3e"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color18);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color19:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#FFFFFF"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color19);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;
            case R.id.color20:
                ImageEdit2.activeStickerTextView.RemoveShade();
                activeStickerTextView.setTextColor(Color.parseColor("#000000"));
                bottomCircleButton.setBackgroundColor(Color.TRANSPARENT);
                bottomCircleButton = (CircleButton) findViewById(R.id.color20);
                bottomCircleButton.setBackgroundResource(R.drawable.shape_effect_btn);
                break;


        }
    }

    /**
     * Opens the background picker. It shows the bottom bar and background panel, hides mainLayout,
     * and rebuilds the grid adapter from assetUrls.
     */
    public void backgroundButton1(final View v) {

        bottomBarLayout.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.INVISIBLE);
        // Clears any background colour on the background button before the panel is shown.
        backgroundButton.setBackgroundColor(Color.TRANSPARENT);

        bgImageTextView.setText("Bg Store");
        backgroundPanel.setVisibility(View.VISIBLE);
        // Of the three mode flags, this leaves only isBackgroundMode set. Code reading the flags
        // sees background mode as the one active mode.
        gifMode = false;

        isBackgroundMode = true;

        independenceMode = false;
        // Cancels any Glide load still targeting the tapped view, so a late result cannot draw
        // onto it after the panel opens.
        Glide.with(activity).clear(v);

        // A click handler already runs on the UI thread, and runOnUiThread then runs the Runnable
        // at once. So the adapter is set before the layout manager below.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // A new adapter on every tap, sized from assetUrls at this moment. Items added
                // later are not counted until the next tap.
                imageAdapter = new ImageAdapter1(ImageEdit2.this, assetUrls.size());
                backgroundRecyclerView.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                // Returns the grid to the first item each time the panel opens, whatever position
                // it was left at.
                backgroundRecyclerView.smoothScrollToPosition(0);
            }
        });
        // Reuses the same gridLayoutManager on every call. It is only ever attached to this one
        // RecyclerView here.
        backgroundRecyclerView.setLayoutManager(gridLayoutManager);

    }//backbtnclick close

}
