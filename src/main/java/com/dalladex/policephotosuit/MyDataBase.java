/*
 * Wraps one SQLite file with three tables: category positions, background image URLs with an
 * unlock position, and gallery image blobs. Insert*, InsertUnlockPoston, deleteTableData and
 * updateId write through the database field, so Open must run first. The query methods and
 * clearTable fetch their own database through the helper and reassign that field. Each query
 * returns an open Cursor that the caller must close.
 */
package com.dalladex.policephotosuit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDataBase {

	MyHelper helper;
	 SQLiteDatabase database;
	 public static String TABLE_NAME="LockImage";
	 public static String TABLE_NAME2="LockBGImage";
	 public static String TABLE_NAME3="GalleryImage";
	 public static String IMAGE_ID="id";

	public static String CatName="cat_name";
	public static String CatName2="img_url";
	public static String Positon="pos";

	public MyDataBase(Context context)
	{
		// Raising the version number runs onUpgrade, which drops every table along with its rows.
		helper=new MyHelper(context, "PolicePhotoSuit.db", null, 2);
	}

	public class MyHelper extends SQLiteOpenHelper
	{

		public  MyHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			String query="create table LockImage("+IMAGE_ID
					+" INTEGER PRIMARY KEY AUTOINCREMENT,cat_name TEXT, pos INTEGER);";
			db.execSQL(query);

			String query2="create table LockBGImage("+IMAGE_ID
					+" INTEGER PRIMARY KEY AUTOINCREMENT,img_url TEXT, unlockpos INTEGER);";
			db.execSQL(query2);

			// Gimage is NOT NULL, so inserting a null array makes insert fail and return -1.
			String query3="create table GalleryImage("+IMAGE_ID
					+" INTEGER PRIMARY KEY AUTOINCREMENT,Gimage BLOB NOT NULL);";
			db.execSQL(query3);

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
			db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME2);
			db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME3);
			onCreate(db);
		}
	}
	public void Open(){
		database=helper.getWritableDatabase();
	}

	public void Close(){
		helper.close();
	}

	public void InsertImages(String category,int pos)
	{
		System.out.println("innnssserrrrrtedddd");
		ContentValues contentValues=new ContentValues();
		contentValues.put("cat_name", category);
		contentValues.put("pos", pos);

		// insert returns the new row id, or -1 on failure, and the result is ignored here.
		database.insert(TABLE_NAME, null, contentValues);
	}

	public void InsertBGImages(String category)
	{
		System.out.println("innnssserrrrrtedddd");
		ContentValues contentValues=new ContentValues();
		contentValues.put("img_url", category);
		database.insert(TABLE_NAME2, null, contentValues);
	}

	public void InsertGalleryImages(byte[] Images){
		ContentValues contentValues=new ContentValues();
		contentValues.put("Gimage", Images);
		database.insert("GalleryImage", null, contentValues);
	}

	public void InsertUnlockPoston(int id){
		// Sets unlockpos to the row's own id, so getShowBGUrl(id) later finds the row for that id.
		database.execSQL("update LockBGImage set unlockpos="+id+" where id="+id);
	}


	public Cursor getCatData(String str){
		database=helper.getReadableDatabase();
		String str2=
				"select "+Positon+" from LockImage where "+
						CatName+" = ?";

		// The category is bound through ? instead of being concatenated into the SQL.
		Cursor cursor=database.rawQuery(str2, new String[]{str});
		return cursor;
	}


	public Cursor getShowBGUrl(int id){
		database=helper.getReadableDatabase();
		String str2=
				"select "+" img_url"+" from LockBGImage where "+
						" unlockpos "+" = "+"'"+id+"'";

		// unlockpos is compared with a quoted number, and SQLite's INTEGER column affinity turns
		// '3' into 3 for the comparison.
		Cursor cursor=database.rawQuery(str2, null);
		return cursor;
	}

	public Cursor getAllData(){
		database=helper.getReadableDatabase();	
		String query = "select * from LockImage";
		Cursor cursor=database.rawQuery(query, null);
		return cursor;
	}

	public Cursor getBGAllData(){
		database=helper.getReadableDatabase();
		String query = "select * from LockBGImage";
		Cursor cursor=database.rawQuery(query, null);
		return cursor;
	}

	public Cursor getAllGalleryData(){
		database=helper.getReadableDatabase();
		String query = "select * from GalleryImage";
		Cursor cursor=database.rawQuery(query, null);
		return cursor;
	}

	public Cursor getLockPos(){
		database=helper.getReadableDatabase();
		String query = "select unlockpos from LockBGImage";
		Cursor cursor=database.rawQuery(query, null);
		return cursor;
	}

	public Cursor getBGUrl(){
		database=helper.getReadableDatabase();
		String query = "select img_url from LockBGImage";
		Cursor cursor=database.rawQuery(query, null);
		return cursor;
	}

	/**
	 * Removes every row of LockBGImage and restarts its ids at 1, since a tile's unlock is stored
	 * under the id of the row at its position.
	 */
	public void clearTable(){
		database=helper.getReadableDatabase();
		String clearDBQuery = "delete from "+TABLE_NAME2;
		database.execSQL(clearDBQuery); 
		// AUTOINCREMENT keeps each table's last id in sqlite_sequence, so deleting that row makes
		// the next insert start again from 1.
		database.delete("sqlite_sequence", "name = ?", new String[]{TABLE_NAME2});
	}


	/**
	 * Removes one gallery row; the remaining ids keep their gaps until updateId renumbers them.
	 */
	public void deleteTableData(int id){
		// Deleting a single row.
		database.execSQL("DELETE  FROM " + TABLE_NAME3 + " WHERE "+IMAGE_ID+"= '"+id+ "'");  
	}

	public void updateId(int newid,int id){
		// Example: after deleting id 2 of rows 1–3, updateId(2, 3) moves row 3 to id 2. A newid
		// already in use violates the primary key, and execSQL throws.
		database.execSQL("UPDATE "+TABLE_NAME3+" SET id='"+newid+"' WHERE id='"+id+"' ");
	}
}
