/*
 * Abstract base for the per-character sound lists, which all live in one sound_list table whose
 * columns are fixed by FIELDS and the FLD_ indexes. The static helpers build the create and drop
 * SQL. InitTableSQL and getInstance both switch on the character currently set in AppManager to
 * pick the matching subclass: the first to seed the table, the second to return an instance.
 * Subclasses supply getFilenameList for a play mode.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

/**
 * どのキャラクターがどのモードに応じてのMP３サウンド保持クラス。
 * 
 *
 */
public abstract class DBSoundList extends DataProviderBase {

	/**
	 * Each FLD_ value is a column position in FIELDS and in CreateSQL, and cursors from select *
	 * on this table or on vw_play_history are read by these positions, so all three must stay in
	 * the same order.
	 */
	public static int FLD_ID = 0;

	public static int FLD_SEQUENCE_ID = 1;

	public static int FLD_CHARACTER = 2;

	public static int FLD_MODE = 3;

	public static int FLD_SOUND_TEXT_JP = 4;

	public static int FLD_SOUND_TEXT_EN = 5;

	public static int FLD_FILENAME = 6;

	private static String[] FIELDS = { "id", "sequenceid", "character", "mode",
			"sound_text_jp", "sound_text_en", "filename" };

	/**
	 * Static, so each instance built with a Context replaces the single value that all instances
	 * share.
	 */
	public static AppManager mAppManager;

	/**
	 * テーブルの呼称
	 * 
	 * @return String
	 */
	public static String getTableName() {
		return "sound_list";
	}

	/**
	 * テーブルの初期化
	 * 
	 * @param context
	 * @param db
	 */
	public static void InitTableSQL(Context context, SQLiteDatabase db) {

		AppManager appManager = AppManager.getInstance(context);
		AppManager.characters charMode = appManager.getChar();
		// A character that matches no case falls to default, and the table is left without rows.
		switch (charMode) {
		case tsubasa:
			DBTsubasaSoundList.InitTable(db);
			break;
		case hajime:
			DBHajimeSoundList.InitTable(db);
			break;
		case shun:
			DBShunSoundList.InitTable(db);
			break;
		case kiyoharu:
			DBKiyoharuSoundList.InitTable(db);
			break;
		case goro:
			DBGoroSoundList.InitTable(db);
			break;
		case mizuki:
			DBMizukiSoundList.InitTable(db);
			break;
		default:
			break;
		}

	}

	/**
	 * テーブルを作成するためのＳＱＬ
	 * @return String
	 */
	public static String CreateSQL() {
		// id is INTEGER PRIMARY KEY without AUTOINCREMENT, so its values come from the seeding
		// code or from SQLite's rowid.
		String SQL = "CREATE TABLE " + getTableName() + " ( " + FIELDS[FLD_ID]
				+ " INTEGER PRIMARY KEY," + FIELDS[FLD_SEQUENCE_ID]
				+ " INTEGER," + FIELDS[FLD_CHARACTER] + " TEXT, "
				+ FIELDS[FLD_MODE] + " TEXT," + FIELDS[FLD_SOUND_TEXT_JP]
				+ " TEXT," + FIELDS[FLD_SOUND_TEXT_EN] + " TEXT,"
				+ FIELDS[FLD_FILENAME] + " TEXT);";
		return SQL;
	}

	/**
	 * テーブル削除
	 * @return String
	 */
	public static String DropTableSQL() {
		String SQL = "DROP TABLE IF EXISTS " + getTableName() + ";";
		return SQL;
	}

	/**
	 * このクラスのオブジェクトを生成
	 * @param context
	 */
	public DBSoundList(Context context) {
		super(context);
		tableName = DBSoundList.getTableName();
		mAppManager = AppManager.getInstance(context);
	}
	/**
	 * このクラスのオブジェクトを生成
	 * @param context
	 * @param name
	 * @param factory
	 * @param version
	 */
	public DBSoundList(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
		tableName = DBSoundList.getTableName();
	}

	/**
	 * ファイル名リストを取得する抽象メソッド
	 * @param mode
	 * @return ArrayList<String>
	 */
	public abstract ArrayList<String> getFilenameList(PlayMode mode);

	/**
	 * 現在のキャラクターに応じて対応した Sound List オブジェクトを取得
	 * @param context
	 * @return DBSoundList
	 */
	public static DBSoundList getInstance(Context context) {
		// Stays null when the current character matches no case, so callers must check the result
		// before using it.
		DBSoundList dbSoundListInstance = null;

		switch (AppManager.getInstance(context).getChar()) {
		case tsubasa:
			dbSoundListInstance = new DBTsubasaSoundList(context);
			break;
		case hajime:
			dbSoundListInstance = new DBHajimeSoundList(context);
			break;
		case shun:
			dbSoundListInstance = new DBShunSoundList(context);
			break;
		case kiyoharu:
			dbSoundListInstance = new DBKiyoharuSoundList(context);
			break;
		case goro:
			dbSoundListInstance = new DBGoroSoundList(context);
			break;
		case mizuki:
			dbSoundListInstance = new DBMizukiSoundList(context);
			break;
		default:
			break;
		}

		return dbSoundListInstance;
	}

}
