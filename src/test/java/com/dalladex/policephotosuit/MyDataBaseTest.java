package com.dalladex.policephotosuit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDataBaseTest {

  @Test
  public void galleryImageBlobIsStoredAndReadBack() {
    MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
    db.Open();
    byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    db.InsertGalleryImages(png);
    Cursor c = db.getAllGalleryData();
    assertTrue(c.moveToFirst());
    assertEquals(1, c.getCount());
    assertArrayEquals(png, c.getBlob(c.getColumnIndexOrThrow("Gimage")));
    c.close();
    db.Close();
  }
}
