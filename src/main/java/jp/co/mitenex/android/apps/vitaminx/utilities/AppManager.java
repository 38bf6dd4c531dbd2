/*
 * Stores the app's settings in two SharedPreferences files and builds paths and locale values from
 * the device. The constructor picks the media folder, an external path when Utilities.canUseSDCard
 * reports true and the internal files directory otherwise, and resolves the character enum from
 * the package name. Each save method opens an editor, writes one key and commits. Each getter
 * returns the stored value or a fixed default. Keys are split between the two files, and each
 * getter reads the same file its save method writes. The foreground flag and the character string
 * live only in memory.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * ジェネリックなアプリクラス
 */
public final class AppManager {

	private static AppManager mAppManager = null;
	private Context mContext;

	/**
	 * The "sfsettings" file: on/off flags, purchase flags, alert, snooze minutes for the option
	 * screen, review and popup counts.
	 */
	private SharedPreferences mSharedPreference;
	/**
	 * The "sfsound" file: alarm time, sound index, snooze interval and game count time.
	 */
	private SharedPreferences sfSharedPreference;

	/**
	 * Not persisted, so it is true again in every new process until setRunningForeground changes
	 * it.
	 */
	private Boolean mIsRunningForeground = true;
	private boolean mCanUseSDCard = false;
	private String mDataMediaFolder;
	/**
	 * A plain string kept apart from mCurCharacter; it is never derived from the package name.
	 */
	private String mCharacter = "free";
	private String mLanguageName;

	// Alarm
	private static final String PREF_Name = "sfsound";
	private static final String PREF_TAG = "sfsettings";
	private static final String PREF_TAG_VITAMIN_X_1 = "boughtvitamin1";
	private static final String PREF_TAG_VITAMIN_X_2 = "boughtvitamin2";
	private static final String PREF_TAG_ALARM_TIME = "alarm_time";
	private static final String PREF_TAG_ALARM_VIBRA = "alarm_vibra";
	private static final String PREF_TAG_SOUND_NAMES = "sound_names";
	private static final String PREF_TAG_SOUND_ON = "sound_on";
	private static final String PREF_TAG_ALARM_ON = "alarm_on";
	private static final String PREF_TAG_SNOOZ_ON = "snooz_on";
	private static final String PREF_TAG_SNOOZ_TIMES = "snooz_times";
	/**
	 * A separate key, in the other file, from PREF_TAG_SNOOZ_TIMES, which AlarmManager reads.
	 */
	private static final String PREF_TAG_ALARM_SNOOZE = "alarm_snooze";

	/**
	 * Serves both as the asset directory copied by initDataFolder and as the last segment of the
	 * media folder path.
	 */
	private static final String RESOURCE_ROOT = "resources";

	private static final String PREF_TAG_ALARM_ALERT = "alerton";

	// ゲーム内のカウント
	private static final String PREF_TAG_COUNT_TIME = "counttime";
	private static final String PREF_TAG_COUNT_ON = "count_on";
	// レビューのカウント
	private static final String PREF_TAG_REVIEW_COUNT = "review_count";
	// ポップアップのカウント
	private static final String PREF_TAG_POPUP_COUNT = "popup";

	public enum characters {
		tsubasa, hajime, shun, kiyoharu, goro, mizuki
	};

	/**
	 * Null when the package name matches none of the enum's packages.
	 */
	private characters mCurCharacter;

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	private AppManager(Context context) {
		mContext = context;
		mCanUseSDCard = Utilities.canUseSDCard();
		// For example, in the internal case the folder is the app's files directory followed by
		// "/resources".
		mDataMediaFolder = (mCanUseSDCard) ? "/sdcard/.shun/" + RESOURCE_ROOT
				: mContext.getFilesDir().getAbsolutePath() + "/"
						+ RESOURCE_ROOT;
		mSharedPreference = mContext.getSharedPreferences(PREF_TAG,
				Context.MODE_PRIVATE);
		sfSharedPreference = mContext.getSharedPreferences(PREF_Name,
				Context.MODE_PRIVATE);

		mCurCharacter = getChar();
	}

	/**
	 * 自分のアプリを特定して変える場所
	 * 
	 * @return characters
	 */
	public characters getChar() {
		String packageName = mContext.getPackageName();
		characters value = null;
		// The checks are independent ifs, but the package names all differ, so at most one sets
		// value.
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.tsubasa")) {
			value = characters.tsubasa;
		}
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.hajime")) {
			value = characters.hajime;
		}
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.shun")) {
			value = characters.shun;
		}
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.kiyoharu")) {
			value = characters.kiyoharu;
		}
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.goro")) {
			value = characters.goro;
		}
		if (packageName.equals("jp.co.mitenex.android.apps.vitaminx.mizuki")) {
			value = characters.mizuki;
		}
		return value;
	}

	/**
	 * SDCardを使っているかの判定
	 * 
	 * @return
	 */
	public boolean canUseSDC() {
		return mCanUseSDCard;
	}

	/**
	 * 事前準備
	 * 
	 * @param context
	 * @return AppManager
	 */
	public static synchronized AppManager getInstance(Context context) {
		// The first context is kept, and later arguments are ignored.
		if (mAppManager == null) {
			mAppManager = new AppManager(context);
		}
		return mAppManager;
	}

	/**
	 * クローンの拒否
	 * 
	 * @exception CloneNotSupportedException
	 */
	protected Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	// アラームのセーブ

	/**
	 * アラーム時間の保存
	 * 
	 * @param time
	 */
	public void saveAlarmTime(String time) {
		SharedPreferences.Editor e = sfSharedPreference.edit();
		e.putString(PREF_TAG_ALARM_TIME, time);
		// commit writes synchronously on the calling thread, so the value is on disk when this
		// method returns.
		e.commit();
	}

	/**
	 * アラーム時間の取得
	 * 
	 * @return String
	 */
	public String getAlarmTime() {
		// The default "00:00" parses in AlarmManager as hour 0, minute 0.
		return sfSharedPreference.getString(PREF_TAG_ALARM_TIME, "00:00");
	}

	/**
	 * アラームの音の保存
	 * 
	 * @param item
	 */
	public void saveAlarmSound(Integer item) {
		SharedPreferences.Editor e = sfSharedPreference.edit();
		// The Integer is unboxed, so a null item throws NullPointerException.
		e.putInt(PREF_TAG_SOUND_NAMES, item);
		e.commit();
	}

	/**
	 * アラームの音の取得
	 * 
	 * @return int
	 */
	public Integer getAlarmSound() {
		return sfSharedPreference.getInt(PREF_TAG_SOUND_NAMES, 0);
	}

	/**
	 * スヌーズの保存
	 * 
	 * @param item
	 **/
	public void saveSnoozTimes(int item) {
		SharedPreferences.Editor e = sfSharedPreference.edit();
		e.putInt(PREF_TAG_SNOOZ_TIMES, item);
		e.commit();
	}

	/**
	 * スヌーズの取得
	 **/
	public int getSnoozTimes() {
		// The default is 2, which AlarmManager treats as minutes between repeats.
		return sfSharedPreference.getInt(PREF_TAG_SNOOZ_TIMES, 2);
	}

	/**
	 * バイブレータの保存
	 * 
	 * @param isOn
	 */

	public void saveAlarmVibrator(Boolean isOn) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_ALARM_VIBRA, isOn);
		e.commit();
	}

	/**
	 * バイブレータの取得
	 * 
	 * @return Boolean
	 */
	public Boolean getAlarmVibrator() {
		return mSharedPreference.getBoolean(PREF_TAG_ALARM_VIBRA, false);
	}

	/**
	 * アラームのオンの保存
	 * 
	 * @param isOn
	 */
	public void save_Alarm_On(Boolean isOn) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_ALARM_ON, isOn);
		e.commit();
	}

	/**
	 * アラームのオンの取得
	 * 
	 * @return Boolean
	 */
	public Boolean getAlarm_On() {
		return mSharedPreference.getBoolean(PREF_TAG_ALARM_ON, false);
	}

	/**
	 * サブタイトルのオンの保存
	 * 
	 * @param isOn
	 */
	public void save_Sub_Title_On(Boolean isOn) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		// Sub-title uses the PREF_TAG_SOUND_ON key. Its getter defaults to true, so the sub-title
		// counts as on until first saved.
		e.putBoolean(PREF_TAG_SOUND_ON, isOn);
		e.commit();
	}

	/**
	 * サブタイトルのオンの取得
	 * 
	 * @return Boolean
	 */
	public Boolean getSub_Title() {
		return mSharedPreference.getBoolean(PREF_TAG_SOUND_ON, true);
	}

	/**
	 * スヌーズのオンの保存
	 * 
	 * @param isOn
	 */
	public void save_Snooz_on(Boolean isOn) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_SNOOZ_ON, isOn);
		e.commit();
	}

	/**
	 * スヌーズのオンの取得
	 * 
	 * @return Boolean
	 */
	public Boolean getSnooz_on() {
		return mSharedPreference.getBoolean(PREF_TAG_SNOOZ_ON, false);
	}

	/**
	 * アラームスヌーズの保存
	 * 
	 * @param time
	 */
	public void saveAlarmSnoozeTime(int time) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putInt(PREF_TAG_ALARM_SNOOZE, time);
		e.commit();
	}

	/**
	 * アラームスヌーズの取得
	 * 
	 * @return int
	 */
	public int getAlarmSnoozeTime() {
		return mSharedPreference.getInt(PREF_TAG_ALARM_SNOOZE, 0);
	}

	/**
	 * アラームオプション画面に使う
	 * 
	 * @param alerton
	 */
	public void setAlertSave(boolean alerton) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_ALARM_ALERT, alerton);
		e.commit();
	}

	/**
	 * アラームオプション画面に使う
	 * 
	 * @return boolean
	 */
	public boolean getAlert() {
		return mSharedPreference.getBoolean(PREF_TAG_ALARM_ALERT, false);
	}

	// End of Alarm Options...
	/**
	 * VitaminX 1を購入済みにする
	 * 
	 * @param bought
	 */
	public void saveBuyVitaminXOne(boolean bought) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_VITAMIN_X_1, bought);
		e.commit();
	}

	/**
	 * VitaminX 1を購入済みか取得
	 * 
	 * @return boolean
	 */
	public boolean getBuyVitaminXOne() {
		// Both purchase flags default to false; AlarmManager reads them to fill or blank the paid
		// sound entries.
		return mSharedPreference.getBoolean(PREF_TAG_VITAMIN_X_1, false);
	}

	/**
	 * VitaminX 2を購入済みにする
	 * 
	 * @param bought
	 */
	public void saveBuyVitaminXTwo(boolean bought) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_VITAMIN_X_2, bought);
		e.commit();
	}

	/**
	 * VitaminX 2を購入済みか取得
	 * 
	 * @return boolean
	 */
	public boolean getBuyVitaminXTwo() {
		return mSharedPreference.getBoolean(PREF_TAG_VITAMIN_X_2, false);
	}

	/**
	 * ゲームのカウント時間の保存
	 * 
	 * @param time
	 */
	public void saveCountTime(String time) {
		SharedPreferences.Editor e = sfSharedPreference.edit();
		e.putString(PREF_TAG_COUNT_TIME, time);
		e.commit();
	}

	/**
	 * ゲームのカウント時間の取得
	 * 
	 * @return String
	 */
	public String getCountTime() {
		// The count time is stored as a string, with "1" as the default.
		return sfSharedPreference.getString(PREF_TAG_COUNT_TIME, "1");
	}

	/**
	 * ゲームのオンカウントの保存
	 * 
	 * @param isOn
	 */
	public void saveCount_On(Boolean isOn) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putBoolean(PREF_TAG_COUNT_ON, isOn);
		e.commit();
	}

	/**
	 * ゲームのオンカウントの取得
	 * 
	 * @return Boolean
	 */
	public Boolean getCount_On() {
		return mSharedPreference.getBoolean(PREF_TAG_COUNT_ON, false);
	}

	/**
	 * app内でレビューお願いするかの判定
	 * 
	 * @param item
	 */
	public void saveReviewCount(int item) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putInt(PREF_TAG_REVIEW_COUNT, item);
		e.commit();
	}

	/**
	 * app内でレビューお願いするかの判定
	 * 
	 * @return Integer
	 */
	public Integer getReviewCount() {
		return mSharedPreference.getInt(PREF_TAG_REVIEW_COUNT, 0);
	}

	/**
	 * ポップアップの際のカウントの保存
	 * 
	 * @param count
	 */
	public void savePopupCount(int count) {
		SharedPreferences.Editor e = mSharedPreference.edit();
		e.putInt(PREF_TAG_POPUP_COUNT, count);
		e.commit();
	}

	/**
	 * ポップアップの際のカウントの取得
	 * 
	 * @return int
	 */
	public int getPopupCount() {
		return mSharedPreference.getInt(PREF_TAG_POPUP_COUNT, 0);
	}

	/**
	 * カウントのリセット
	 */
	public void resetPopupCount() {
		// Removing the key makes getPopupCount fall back to its default of 0.
		mSharedPreference.edit().remove(PREF_TAG_POPUP_COUNT).commit();
	}

	/**
	 * メディアファイルの取得
	 * 
	 * @return String
	 */
	public String getDataMusicFolder() {
		return mDataMediaFolder;
	}

	/**
	 * リソースフォルダの取得
	 * 
	 * @return String
	 */
	public String getResourceDataFolder() {
		// Returns the same folder as getDataMusicFolder.
		return mDataMediaFolder;
	}

	/**
	 * アセットの取得
	 * 
	 * @return boolean
	 */
	public boolean initDataFolder() {
		// Any exception from the copy is printed and turned into false; true means only that
		// copyAssetDir returned without throwing.
		AssetsIOUtil ioUtil = new AssetsIOUtil(mContext);
		try {
			ioUtil.copyAssetDir(RESOURCE_ROOT, mDataMediaFolder);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * アクティブの保存
	 * 
	 * @param isForeground
	 */
	public void setRunningForeground(boolean isForeground) {
		// Held only in memory and never written to preferences.
		mIsRunningForeground = isForeground;
	}

	/**
	 * アクティブの取得
	 * 
	 * @return boolean
	 */
	public boolean isRunningForeground() {
		return mIsRunningForeground;
	}

	/**
	 * キャラクターの取得
	 * 
	 * @return String
	 */
	public String getCharacter() {
		return mCharacter;
	}

	/**
	 * キャラクタの設定
	 * 
	 * @param character
	 */
	public void setCharacter(String character) {
		mCharacter = character;
	}

	/**
	 * 取ってきた言語の取得
	 * 
	 * @return String
	 */
	public String getLanguageMode() {
		Locale lang = null;

		// The locale is read on every call, so the result follows locale changes. Only "ja" or
		// "en" is returned; for example, a French locale gives "en".
		lang = Locale.getDefault();
		if ((lang.getLanguage().equals("ja"))) {
			mLanguageName = lang.getLanguage();
		} else {
			mLanguageName = "en";
		}
		return mLanguageName;
	}
}
