/*
 * Wraps a separate SQLite database, History_DATABASE, whose single table History_TABLE stores an
 * autoincrement _id and a non-null MP3_Name. openToRead or openToWrite must run first. Each builds
 * a new SQLiteHelper and keeps the database it opens, which insert, deleteAll and queryAll then
 * use, and close releases it through the helper.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDatabase {

	public static final String KEY_ID = "_id";
	public static final String KEY_CONTENT1 = "MP3_Name";

	private static final String MP3_HISTORY_DATABASE = "create table History_TABLE "
			+ "(_id integer primary key autoincrement, "
			+ "MP3_Name text not null); ";
	public static final String DATABASE_NAME = "History_DATABASE";
	public static final String DATABASE_TABLE = "History_TABLE";
	public static final int DATABASE_VERSION = 1;

	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;

	private Context context;

	public HistoryDatabase(Context c) {
		context = c;
	}

	public HistoryDatabase openToRead() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, DATABASE_NAME, null,
				DATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	public HistoryDatabase openToWrite() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, DATABASE_NAME, null,
				DATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		sqLiteHelper.close();
	}

	public long insert(String content1) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_CONTENT1, content1);
		// Returns the new row id, or -1 if the insert fails; a null name fails because of the NOT
		// NULL constraint.
		return sqLiteDatabase.insert(DATABASE_TABLE, null, contentValues);
	}

	public int deleteAll() {
		// A null where clause deletes every row, and the return value is the number of rows
		// removed.
		return sqLiteDatabase.delete(DATABASE_TABLE, null, null);
	}

	public Cursor queryAll() {
		String[] columns = new String[] { KEY_ID, KEY_CONTENT1 };
		// No order is given, so rows come back in whatever order SQLite chooses; the caller closes
		// the cursor.
		Cursor cursor = sqLiteDatabase.query(DATABASE_TABLE, columns, null,
				null, null, null, null);
		return cursor;
	}

	public class SQLiteHelper extends SQLiteOpenHelper {

		public SQLiteHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the database file does not yet exist, and creates the single table.
			db.execSQL(MP3_HISTORY_DATABASE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

}
