/*
 * Records which sound_list entries have been played in a play_history table that holds only a
 * sound_list id per row. History is read back through the vw_play_history view, which inner-joins
 * those ids to their full sound_list rows. appendToHistory resolves a mode and file name to a
 * sound_list id with getIdFromSoundList, then inserts it only if the view does not already show
 * that id, so each sound appears at most once. getHistoryList turns the view, sorted by
 * sequenceid, into History objects. Lookups go through the inherited execSQL and inserts through
 * writeToTable.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

public class DBPlayHistory extends DataProviderBase {

	private static int FLD_ID = 0;

	private static int FLD_SND_LIST_ID = 1;

	private static String[] FIELDS = { "id", "sound_list_id" };
	private AppManager mAppManager;

	public static String getTableName() {
		return "play_history";
	}

	public static void createTable(SQLiteDatabase db) {

		// id autoincrements, so inserts pass null for it and SQLite assigns the next value.
		String tblSQL = "CREATE TABLE " + getTableName() + " ( "
				+ FIELDS[FLD_ID]
				+ " INTEGER PRIMARY KEY AUTOINCREMENT  NOT NULL ,"
				+ FIELDS[FLD_SND_LIST_ID] + " INTEGER);";
		db.execSQL(tblSQL);
		// Because the view selects sl.*, its columns come in the same order as sound_list, which
		// lets getHistoryList read them by DBSoundList's FLD_ indexes.
		db.execSQL("CREATE VIEW vw_play_history AS "
				+ "  SELECT sl.* from sound_list sl inner join play_history ph on "
				+ "sl.id=ph.sound_list_id");
	}

	public static void InitTableSQL(SQLiteDatabase db) {
		// The seeded row has a null sound_list_id, which never satisfies the view's join, so it
		// never shows up in the history list.
		String SQL[] = {
				"insert into " + getTableName() + " values( null,null);" };

		for (String sql : SQL) {
			db.execSQL(sql);
		}
	}

	public static String DropTableSQL() {
		String SQL = "DROP TABLE IF EXISTS " + getTableName() + ";";
		return SQL;
	}

	public DBPlayHistory(Context context) {
		super(context);
		tableName = DBPlayHistory.getTableName();
		mAppManager = AppManager.getInstance(context);

	}

	public DBPlayHistory(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		tableName = DBPlayHistory.getTableName();
	}

	public ArrayList<History> getHistoryList() {
		// Stays null when the query failed and execSQL returned no cursor; a successful query with
		// no rows gives an empty list.
		ArrayList<History> historyList = null;
		Cursor curHistory = selectAll();
		if (curHistory != null) {
			
			historyList = new ArrayList<History>();
			while (curHistory.moveToNext()) {
				History history = new History();
				history.setId(curHistory.getInt(DBSoundList.FLD_ID));
				history.setSoundText_ja(curHistory
						.getString(DBSoundList.FLD_SOUND_TEXT_JP));
				history.setSoundText_en(curHistory
						.getString(DBSoundList.FLD_SOUND_TEXT_EN));
				history.setFileName(curHistory.getString(DBSoundList.FLD_FILENAME));
				history.setMode(PlayMode.ValueOf(curHistory.getString(DBSoundList.FLD_MODE)));
				history.setCharacter(curHistory.getString(DBSoundList.FLD_CHARACTER));
				history.setSequenceId(curHistory.getInt(DBSoundList.FLD_SEQUENCE_ID));
				historyList.add(history);

			}
			curHistory.close();
		}
		return historyList;
	}

	@Override
	protected Cursor selectAll() {
		// Overrides the base query so that history is read from the joined view, in sound_list
		// sequence order rather than in the order it was played.
		String sql = "select * from " + "vw_play_history" + " order by sequenceid";
		return execSQL(sql);
	}

	public void appendToHistory(PlayMode mode, String filename) {
		Cursor cur;
		int id = getIdFromSoundList(mode, filename);
		//check count
		String sql = "select count(id) fileCount from " + "vw_play_history" + " where id="+id+";";
		cur = execSQL(sql);
		if(cur!=null){
			
			if (cur.moveToNext()) {
				int count = cur.getInt(0);
				// A file name with no sound_list row (-1) is not recorded.
				if (count == 0 && id != -1) {
					//add new record
					String insSql = "insert into " + DBPlayHistory.getTableName()
							+ " values(null,'" + id + "');";
					// The id is written as a quoted string; the column's INTEGER affinity makes
					// SQLite store it as a number.
					this.writeToTable(insSql);
				}
			}
			cur.close();
			
		}
		
		
	}

	public int getIdFromSoundList(PlayMode mode, String filename) {
		Cursor cur;
		// Stays -1 when no row matches both the mode and the file name, or when the query fails.
		int soundListID = -1;

		String sql = "SELECT id from " + DBSoundList.getTableName()
				+ " where " + " mode='" + mode.toString() + "' "
				+ " and filename='" + escapeQuotes(filename) + "'";
		cur = execSQL(sql);
		if(cur!=null){
			
			if (cur.moveToNext()) {
				soundListID = cur.getInt(0);
			}
			cur.close();
			
		}
		return soundListID;
	}

	public String getSoundText(String filename) {
		String langCode=null;
		String soundText = null;
		if (AppManager.getInstance(mContext).getLanguageMode().equals("ja"))
			langCode = "sound_text_jp";
		else
			langCode = "sound_text_en";
		// Matches on file name alone, whatever the mode, and returns the text from the first
		// matching row, or null if there is none.
		String query = "SELECT " + langCode + " from "
				+ DBSoundList.getTableName() + " where filename='" + escapeQuotes(filename)
				+ "'";
		Cursor cur = execSQL(query);
		if(cur!=null){
			if (cur.moveToNext()) {
				soundText = cur.getString(0);
			}
			cur.close();
		}
		return soundText;
	}

	/**
	 * SQL文字列リテラル用にシングルクォートをエスケープ
	 * @param value
	 * @return String
	 */
	private static String escapeQuotes(String value) {
		// Doubles each single quote, so it's.mp3 becomes it''s.mp3 and stays inside the SQL string
		// literal.
		return value == null ? null : value.replace("'", "''");
	}
}
