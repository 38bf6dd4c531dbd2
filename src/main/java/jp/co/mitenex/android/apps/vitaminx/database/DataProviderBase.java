/*
 * A shared SQLiteOpenHelper for the "Mp3History" database at version 1, used by both DBSoundList
 * and DBPlayHistory. When the database is first created, onCreate builds the sound_list table,
 * then play_history with its view, then seeds sound_list for the current character. Subclasses set
 * tableName in their constructors, and getSelectAllSQL, selectAll and deleteAll depend on it.
 * Reads go through execSQL, which returns a cursor, and writes go through writeToTable.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * sqliteのベースクラス
 * 
 */
public abstract class  DataProviderBase extends SQLiteOpenHelper {

	private static String DBName = "Mp3History";

	private static int DBVersion = 1;
	protected Context mContext;

	protected String tableName;

	
	/**
	 * コンストラクタ
	 * @param p_context
	 */
	public DataProviderBase(Context p_context) {
		super(p_context, DBName, null, DBVersion);
		this.mContext = p_context;
	}
	
	/**
	 * コンストラクタ
	 * @param context
	 * @param name
	 * @param factory
	 * @param version
	 */
	public DataProviderBase(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, DBName, factory, DBVersion);

	}

	
	/**
	 * database作成
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {

			// History・DB作成
			createTables(db);
			// データ登録
			initializeDB(db);
		} catch (Exception ex) {			
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		// Both tables are dropped before onCreate rebuilds them, so a version change clears all
		// played history.
		db.execSQL(DBSoundList.DropTableSQL());
		db.execSQL(DBPlayHistory.DropTableSQL());

		onCreate(db);
	}

	private void createTables(SQLiteDatabase db) {
		db.execSQL(DBSoundList.CreateSQL());
		DBPlayHistory.createTable(db);
	}

	/**
	 * DB初期化
	 * @param db
	 */
	private void initializeDB(SQLiteDatabase db) {

		DBSoundList.InitTableSQL(mContext, db);
		DBSoundList.InitTableSQL(mContext, db);
	}

	/**
	 * SQL実行
	 * 
	 * @param aQueryStr
	 * @return カーソル
	 */
	protected Cursor execSQL(String aQueryStr) {

		Cursor cur = null;
		// Returns null instead of throwing when the query fails, after logging the message; a
		// non-null cursor must be closed by the caller.
		SQLiteDatabase dataBase = getReadableDatabase();
		
		try {
			cur = dataBase.rawQuery(aQueryStr, null);
		  
		} catch (Exception ex) {
			
			String errorMessage = ex.getLocalizedMessage();
			Log.e("DP-execSQL",errorMessage);
		}  
		
		return cur;
	}
	
	/**
	 * SQL実行
	 * @param sql
	 */
	protected void writeToTable(String sql){
		SQLiteDatabase db = this.getWritableDatabase();
	    try{
	        // For statements that return no rows; the database is closed in finally whether or not
	        // execution succeeded.
	        db.execSQL(sql);
	    }catch(Exception e){
	        String errorMessage = e.getLocalizedMessage();
	        Log.e("DP-writeToTable",errorMessage);
	    }finally{
	    		db.close();
	    }
	}


	
	protected String getSelectAllSQL() {
		// tableName comes from the subclass constructor, so this reads whichever table that
		// subclass set.
		String SQL = "SELECT * FROM " + tableName + ";";

		return SQL;
	}

	/**
	 * 全部カーソルを取得
	 * @return Cursor
	 */
	protected Cursor selectAll() {
		return execSQL(getSelectAllSQL());
	}
	
	/**
	 * 全部削除
	 */
	protected void deleteAll(){
		String sql = "DELETE FROM " + tableName + ";";
		writeToTable(sql);
	}
	
}
