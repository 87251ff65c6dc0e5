/*
 * Tests SuitImageEdit, the editor that lays a suit over the user's photo. open writes a 200x240
 * red temp_img.png into the shared folder and starts the editor with that folder and an optional
 * suit position. The tests cover suit tiles and tabs for each category, and one-finger and
 * two-finger touch on the photo's image matrix. They also cover the two flips, ad-gated locks that
 * persist across editors, and the erase and done buttons. Erase and done write layer PNGs into the
 * same folder before they start Eraser1 or ImageEdit2.
 */
package com.dalladex.policephotosuit.SuitLockActivities;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import com.dalladex.policephotosuit.Eraser1;
import com.dalladex.policephotosuit.ImageEdit2;
import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuitImageEditTest {

  @After
  public void noAd() {
    MyApplicationClass.rewardedInterstitialAd = null;
  }

  /** Starts the editor as the crop screens do: "image_Uri" = the folder holding temp_img.png. */
  static SuitImageEdit open(int position) throws Exception {
    png("temp_img.png", 200, 240, Color.RED);
    Intent i = new Intent(app(), SuitImageEdit.class).putExtra("image_Uri", dir().getAbsolutePath());
    if (position != -1) {
      i.putExtra("position", position);
    }
    SuitImageEdit a = Robolectric.buildActivity(SuitImageEdit.class, i).setup().get();
    // Lets the editor's delayed setup run before any view is checked.
    idle(3500);
    return a;
  }

  @Test
  public void photoUnderStoredSuitPickerChangesSuitAndTouchArrangesPhoto() throws Exception {
    prefs("TempValue", "indianmenSuit");
    SuitImageEdit a = open(-1);
    ImageView photo = a.findViewById(R.id.imgView1), suit = a.findViewById(R.id.imgView2);
    View picker = a.findViewById(R.id.background_images_scroll);
    // The photo view holds the file's bitmap at its stored 240 px height, with no rescaling.
    assertEquals(240, bitmap(photo).getHeight());
    assertEquals(drawable("mpolice_1"), resOf(suit));
    assertEquals(VISIBLE, picker.getVisibility());

    a.findViewById(R.id.background7).performClick();
    assertEquals(drawable("mpolice_7"), resOf(suit));
    assertEquals(INVISIBLE, picker.getVisibility());
    assertEquals(VISIBLE, a.findViewById(R.id.ImageEditTopLayout).getVisibility());
    // The Police_Suit button toggles the picker: the first tap shows it and the second hides it.
    a.findViewById(R.id.Police_Suit).performClick();
    assertEquals(VISIBLE, picker.getVisibility());
    a.findViewById(R.id.Police_Suit).performClick();
    assertEquals(INVISIBLE, picker.getVisibility());

    int[] at = new int[2];
    photo.getLocationInWindow(at);
    // Touches are aimed at the photo's centre in window coordinates, the same coordinates send()
    // dispatches in.
    float x = at[0] + photo.getWidth() / 2f, y = at[1] + photo.getHeight() / 2f;
    float[] before = values(photo.getImageMatrix());
    send(a, ACTION_DOWN, new float[] {x, y});
    send(a, ACTION_MOVE, new float[] {x + 30, y + 20});
    send(a, ACTION_UP, new float[] {x + 30, y + 20});
    float[] moved = values(photo.getImageMatrix());
    // A drag of (30, 20) must shift the matrix translation by the same amounts, within half a
    // pixel.
    assertEquals(30, moved[Matrix.MTRANS_X] - before[Matrix.MTRANS_X], 0.5);
    assertEquals(20, moved[Matrix.MTRANS_Y] - before[Matrix.MTRANS_Y], 0.5);

    // Two fingers 100 px apart spread to 300: the photo grows; then they turn a quarter round.
    send(a, ACTION_DOWN, new float[] {x - 50, y});
    // Shifting 1 left by 8 places pointer index 1 into the action's index bits, so this event
    // reports that the second finger went down.
    send(a, ACTION_POINTER_DOWN | 1 << 8, new float[] {x - 50, y}, new float[] {x + 50, y});
    for (int d = 60; d <= 150; d += 5) {
      send(a, ACTION_MOVE, new float[] {x - d, y}, new float[] {x + d, y});
    }
    float[] scaled = values(photo.getImageMatrix());
    assertTrue(scaled[Matrix.MSCALE_X] > 1.5f);
    // The fingers stay 300 px apart but turn from horizontal to vertical. atan2(skewY, scaleX) of
    // the resulting rotation therefore reads about 90 degrees.
    send(a, ACTION_MOVE, new float[] {x, y - 150}, new float[] {x, y + 150});
    float[] turned = values(photo.getImageMatrix());
    assertEquals(90, Math.toDegrees(Math.atan2(turned[Matrix.MSKEW_Y], turned[Matrix.MSCALE_X])), 1);
  }

  @Test
  public void flipsMirrorThePhotoOrTheSuit() throws Exception {
    prefs("TempValue", "indianwomenSuit");
    SuitImageEdit a = open(-1);
    ImageView photo = a.findViewById(R.id.imgView1), suit = a.findViewById(R.id.imgView2);
    Bitmap photo0 = bitmap(photo), suit0 = bitmap(suit);
    a.findViewById(R.id.flip).performClick();
    Bitmap mirrored = bitmap(photo);
    // Flip builds a new bitmap from the original through a matrix with x-scale -1, and leaves the
    // suit bitmap as the same object.
    assertSame(photo0, shadowOf(mirrored).getCreatedFromBitmap());
    float[] m = values(shadowOf(mirrored).getCreatedFromMatrix());
    assertEquals(-1, m[Matrix.MSCALE_X], 0);
    assertSame(suit0, bitmap(suit));

    a.findViewById(R.id.flipSuit).performClick();
    // flipSuit mirrors only the suit, so the photo keeps the bitmap that the first flip produced.
    assertSame(suit0, shadowOf(bitmap(suit)).getCreatedFromBitmap());
    assertSame(mirrored, bitmap(photo));
  }

  /** Each category's tiles load its own drawables; the tabs change country or kids set. */
  @Test
  public void tilesOfEveryCategoryLoadTheirSuitByNumber() throws Exception {
    // From the camera screen: "position" preselects the suit and leaves the tool panel up.
    prefs("TempValue", "menforeignSuit", "TempValue1", "menforeignSuit_canada");
    // Position 4 with Canada stored preselects canada_4 and keeps the country panel hidden.
    // Tapping the UK tab then retargets the tiles to the UK drawables.
    SuitImageEdit a = open(4);
    ImageView suit = a.findViewById(R.id.imgView2);
    assertEquals(drawable("canada_4"), resOf(suit));
    assertEquals(INVISIBLE, a.findViewById(R.id.rel_foreignSuits).getVisibility());
    a.findViewById(R.id.text_uk).performClick();
    ((View) a.findViewById(R.id.f_lock2).getParent()).findViewWithTag("2").performClick();
    assertEquals(drawable("uk_2"), resOf(suit));

    prefs("TempValue", "womenforeignSuit", "TempValue1", "womenforeignSuit_pakistan");
    a = open(-1);
    assertEquals(VISIBLE, a.findViewById(R.id.rel_foreignSuits).getVisibility());
    ((View) a.findViewById(R.id.w_f_lock4).getParent()).findViewWithTag("4").performClick();
    assertEquals(drawable("w_philippines_4"), resOf((ImageView) a.findViewById(R.id.imgView2)));

    prefs("TempValue", "kidsSuit", "TempValue1", "kidsgirlpolice");
    a = open(-1);
    // The kids tab rewrites TempValue1 in the preferences as well as changing which drawables the
    // tiles load.
    a.findViewById(R.id.text_kidsAnimal).performClick();
    assertEquals("kidsanimal", prefs().getString("TempValue1", ""));
    a.findViewById(R.id.background5).performClick();
    assertEquals(drawable("kids_animal_5"), resOf((ImageView) a.findViewById(R.id.imgView2)));

    // Women's tiles also clear the "new" badge of that suit, on screen and in the preferences.
    android.content.SharedPreferences p = prefs("TempValue", "indianwomenSuit");
    // A stored "pos1" of 4 marks women's suit 4 as new. Tapping that tile hides the badge and
    // removes the key.
    p.edit().putInt("pos1", 4).commit();
    a = open(-1);
    View badge = a.findViewById(R.id.w_new4);
    assertEquals(VISIBLE, badge.getVisibility());
    ((View) badge.getParent()).findViewWithTag("4").performClick();
    assertEquals(drawable("image_4"), resOf((ImageView) a.findViewById(R.id.imgView2)));
    assertEquals(INVISIBLE, badge.getVisibility());
    assertFalse(p.contains("pos1"));
  }

  @Test
  public void lockedSuitStaysLockedWithoutRewardAndOpensWithOne() throws Exception {
    prefs("TempValue", "indianmenSuit");
    SuitImageEdit a = open(-1);
    View lock = a.findViewById(R.id.lock_background2);
    assertEquals(INVISIBLE, a.findViewById(R.id.lock_background1).getVisibility());
    assertEquals(VISIBLE, lock.getVisibility());
    assertEquals(VISIBLE, a.findViewById(R.id.lock_background51).getVisibility());

    lock.performClick();
    // A lock tap first asks for an ad in an alert dialog. With no ad loaded, the answer only shows
    // a toast and writes no key.
    assertEquals("Watch AD !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    watchAd();
    assertEquals("There is no Ad, try again.", ShadowToast.getTextOfLatestToast());
    assertEquals(VISIBLE, lock.getVisibility());
    assertNull(unlocks().getString("IndianPolice2", null));

    LoadedAd ad = new LoadedAd();
    MyApplicationClass.rewardedInterstitialAd = ad;
    lock.performClick();
    watchAd();
    // The loaded test ad must be shown exactly once for the single unlock.
    assertEquals(1, ad.shown);
    assertEquals("rewarded", unlocks().getString("IndianPolice2", null));
    assertEquals(INVISIBLE, lock.getVisibility());
    a.findViewById(R.id.background2).performClick();
    assertEquals(drawable("mpolice_2"), resOf((ImageView) a.findViewById(R.id.imgView2)));

    // The unlock is kept: the next editor opens with that suit free.
    assertEquals(INVISIBLE, open(-1).findViewById(R.id.lock_background2).getVisibility());
  }

  @Test
  public void eraseAndDoneWriteTheLayersAndHandThemOn() throws Exception {
    prefs("TempValue", "indianmenSuit");
    SuitImageEdit a = open(3);
    a.findViewById(R.id.erase).performClick();
    // Waits 1100 ms for the delayed save and start that follow the erase tap.
    idle(1100);
    Intent erase = shadowOf(a).getNextStartedActivity();
    assertEquals(Eraser1.class.getName(), erase.getComponent().getClassName());
    // Both extras carry the same folder path. The photo layer temp_img1.png matches the zoom
    // layout's width, and the suit layer temp_img2.png matches the suit layout's height.
    assertEquals(dir().getAbsolutePath(), erase.getStringExtra("zoom"));
    assertEquals(dir().getAbsolutePath(), erase.getStringExtra("suit"));
    View zoom = a.findViewById(R.id.zoom_layout), suitLayer = a.findViewById(R.id.suit_layout);
    Bitmap photoLayer = BitmapFactory.decodeFile(new File(dir(), "temp_img1.png").getPath());
    Bitmap suitPng = BitmapFactory.decodeFile(new File(dir(), "temp_img2.png").getPath());
    assertEquals(zoom.getWidth(), photoLayer.getWidth());
    assertEquals(suitLayer.getHeight(), suitPng.getHeight());

    a.findViewById(R.id.done).performClick();
    idle(1100);
    Intent done = shadowOf(a).getNextStartedActivity();
    assertEquals(ImageEdit2.class.getName(), done.getComponent().getClassName());
    assertEquals(dir().getAbsolutePath(), done.getStringExtra("Erase_image"));
    View parent = a.findViewById(R.id.parent);
    // Done writes the combined view as temp_img3.png, sized to the parent layout, before it opens
    // ImageEdit2 on the folder.
    assertEquals(parent.getHeight(), BitmapFactory.decodeFile(new File(dir(), "temp_img3.png").getPath()).getHeight());

    // Back asks first; "no" stays, "yes" leaves.
    a.findViewById(R.id.back_button).performClick();
    View dialog = a.findViewById(R.id.DialogBoxLayout);
    assertEquals(VISIBLE, dialog.getVisibility());
    a.findViewById(R.id.no).performClick();
    assertEquals(INVISIBLE, dialog.getVisibility());
    a.findViewById(R.id.Police_Suit).performClick();
    // The first back only closes the open picker. The second back shows the confirm dialog, and
    // "yes" there finishes the editor.
    a.onBackPressed();
    assertEquals(INVISIBLE, a.findViewById(R.id.background_images_scroll).getVisibility());
    assertEquals(INVISIBLE, dialog.getVisibility());
    a.onBackPressed();
    a.findViewById(R.id.yes).performClick();
    assertTrue(a.isFinishing());
  }
}
