/*
 * Imitates the phone's media provider by keeping rows in an in-memory SQLite table whose columns
 * are all text, with each row's file at the path held in its DATA column. insert fills DATA from
 * the relative folder and the display name when it is not given, and openFile, delete and getType
 * look up that path or type through query. Every query, update and delete goes through where, so a
 * uri ending in a number acts on that one row and a collection uri acts on all rows that match the
 * selection. galleryImage installs the provider, inserts a PNG row, then writes the bytes through
 * openOutputStream, which reaches openFile.
 */
package com.dalladex.policephotosuit;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's media provider, played for tests (Robolectric has none): rows live in an SQLite
 * table, each row's file under the external storage folder its RELATIVE_PATH names, as on a phone.
 * Register with {@link #install()}.
 */
public class TestMediaProvider extends ContentProvider {
  /**
   * Only these keys are copied from the values given to insert and update, and any other key is
   * dropped; onCreate makes each one a TEXT column next to an autoincrementing _id.
   */
  private static final String[] COLUMNS = {
      MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
      MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATA,
      MediaStore.MediaColumns.IS_PENDING, MediaStore.MediaColumns.DATE_ADDED,
      MediaStore.MediaColumns.TITLE};
  /**
   * Set in onCreate; each install sets up a new provider, so it starts with a new, empty table.
   */
  private SQLiteDatabase db;

  public static void install() {
    Robolectric.setupContentProvider(TestMediaProvider.class, MediaStore.AUTHORITY);
  }

  /** Installs the provider with one picture in the phone's gallery; without its file when png is null. */
  public static Uri galleryImage(String name, byte[] png) throws IOException {
    install();
    ContentValues row = new ContentValues();
    row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
    row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    // The returned uri ends in the new row id, so the write below opens this row's file.
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    if (png != null) {
      try (OutputStream out = resolver.openOutputStream(uri)) {
        out.write(png);
      }
    }
    return uri;
  }

  @Override
  public boolean onCreate() {
    // Passing null to create gives an in-memory database that lives only as long as this provider.
    db = SQLiteDatabase.create(null);
    StringBuilder sql = new StringBuilder("create table files(_id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (String column : COLUMNS) {
      sql.append(',').append(column).append(" TEXT");
    }
    db.execSQL(sql.append(')').toString());
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    ContentValues row = new ContentValues();
    for (String column : COLUMNS) {
      if (values.containsKey(column)) {
        row.put(column, values.getAsString(column));
      }
    }
    // When no DATA path is given, RELATIVE_PATH "Pictures/Suits" with name "a.png" gives <external
    // storage>/Pictures/Suits/a.png, and no RELATIVE_PATH puts the file in Pictures; a missing
    // DISPLAY_NAME makes new File throw NullPointerException.
    if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
      String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
      File dir = Environment.getExternalStoragePublicDirectory(folder == null ? Environment.DIRECTORY_PICTURES : folder);
      dir.mkdirs();
      row.put(MediaStore.MediaColumns.DATA,
          new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
    }
    // Appending the row id to the collection uri gives, for id 3, .../images/media/3, which where
    // later narrows to that row.
    return ContentUris.withAppendedId(uri, db.insert("files", null, row));
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    return db.query("files", projection, where(uri, selection), args, null, null, order);
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    ContentValues row = new ContentValues();
    for (String column : COLUMNS) {
      if (values.containsKey(column)) {
        row.put(column, values.getAsString(column));
      }
    }
    // SQLiteDatabase.update throws on empty values, so values with none of the known columns
    // report 0 rows instead.
    return row.size() == 0 ? 0 : db.update("files", row, where(uri, selection), args);
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    // Files are removed while their paths can still be read from the rows, and the rows go after;
    // a file that is already gone does not stop its row from being deleted.
    try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.DATA}, selection, args, null)) {
      while (c.moveToNext()) {
        new File(c.getString(0)).delete();
      }
    }
    return db.delete("files", where(uri, selection), args);
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    // A uri ending in a row id picks that row's file; a collection uri opens the first row's file.
    try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
      if (!c.moveToFirst()) {
        throw new FileNotFoundException(uri.toString());
      }
      return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }
  }

  @Override
  public String getType(Uri uri) {
    try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
      // A uri that matches no row gives null as its type.
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /** A uri ending in a row id selects that row, as the real provider does. */
  private static String where(Uri uri, String selection) {
    String last = uri.getLastPathSegment();
    // A collection uri such as .../images/media ends in a segment that is not a number and keeps
    // the selection unchanged.
    if (last == null || !last.matches("\\d+")) {
      return selection;
    }
    String byId = "_id=" + last;
    // For .../media/5 with selection "title=?" this gives "(title=?) AND _id=5", and with no
    // selection just "_id=5".
    return selection == null ? byId : "(" + selection + ") AND " + byId;
  }
}
