/*
 * Checks that background rows inserted after clearTable are found by getShowBGUrl at their new row
 * ids, with an unlock recorded by row id.
 */
package com.dalladex.policephotosuit;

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
  public void clearedBackgroundsUnlockByPositionAgain() {
    MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
    db.Open();
    db.InsertBGImages("old1");
    db.InsertBGImages("old2");
    db.clearTable(); // the server's version changed
    db.Open();
    db.InsertBGImages("new1");
    db.InsertBGImages("new2");
    db.InsertUnlockPoston(2); // the store unlocks the tile at position 1 as row id 2
    Cursor c = db.getShowBGUrl(2);
    assertTrue(c.moveToFirst());
    // Row id 2 after the clear maps to new2, so ids start again from 1 instead of continuing past
    // the old rows.
    assertEquals("new2", c.getString(0));
    c.close();
    db.Close();
  }
}
