/*
 * Holds one history entry in memory: the sound_list row's id, sequence id, character, mode and
 * file name, its text in Japanese and English, and flags that a list display toggles.
 * DBPlayHistory fills one entry per view row through the setters. The no-argument constructor
 * leaves every field at its default until then.
 */
package jp.co.mitenex.android.apps.vitaminx.database;

import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.HistoryView;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

/**
 * 履歴保持
 *
 */
public final class History {

	private int mId;
	private PlayMode mMode;
	private String mCharacter;

	
	

	private int mSequenceId;
	private String mSoundText_en;
	private String mSoundText_ja;
	private String mFileName;
	
	
	
	/**
	 * mSelection, mBgSelection and playMode are display state only. They are never written to the
	 * database.
	 */
	private boolean mSelection=false;
	private boolean mBgSelection=false;
	
	
	private AppManager mAppManager;
	/**
	 * Every entry starts as Stop until setPlayMode changes it.
	 */
	private HistoryView.PlayingMode playMode=HistoryView.PlayingMode.Stop;
	
	
    
	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}

	public String getSoundText(String langCode){
		// Only "ja" selects the Japanese text; any other code gives the English text, and a null
		// code throws NullPointerException.
		if(langCode.equals("ja"))
			return mSoundText_ja;
		else
			return mSoundText_en;
	}
	
	public void setSoundText_ja(String soundText) {
		mSoundText_ja = soundText;
	}
	
	public void setSoundText_en(String soundText) {
		mSoundText_en = soundText;
	}

	public String getFileName() {
		return mFileName;
	}

	public void setFileName(String fileName) {
		this.mFileName = fileName;
	}

	/**
	 * コンストラクタ
	 * @param id
	 * @param content
	 */
	public History(int id, String content) {
		// The same content fills both languages, so getSoundText returns it for any code; mode,
		// character and file name stay null.
		mId = id;
		mSoundText_en = content;
		mSoundText_ja = content;
	}
	
	/**
	 * コンストラクタ
	 */
	public History(){
		
			
	}

	
	public boolean isBgSelection() {
		return mBgSelection;
	}

	public void setBgSelection(boolean bgSelection) {
		mBgSelection = bgSelection;
	}

	public boolean isSelection() {
		return mSelection;
	}

	public void setSelection(boolean selection) {
		mSelection = selection;
	}

	/**
	 * 再生状況
	 * @return
	 */
	public HistoryView.PlayingMode getPlayMode() {
		return playMode;
	}

	public void setPlayMode(HistoryView.PlayingMode playMode) {
		this.playMode = playMode;
	}

	public int getSequenceId() {
		return mSequenceId;
	}

	public void setSequenceId(int mSequenceId) {
		this.mSequenceId = mSequenceId;
	}

	public PlayMode getMode() {
		return mMode;
	}

	public void setMode(PlayMode mode) {
		this.mMode = mode;
	}

	public String getCharacter() {
		return mCharacter;
	}

	public void setCharacter(String character) {
		this.mCharacter = character;
	}



	

}
