/*
 * Schedules, plays and stops a daily alarm. The constructor copies the alarm settings out of
 * AppManager, and each setter writes its value back. registerAlarm turns the "H:mm" alarm time
 * into the next matching moment and schedules a broadcast to AlarmReceiver through the system
 * alarm service. That broadcast repeats every snooze interval when snooze is on.
 * startAlarmNotification plays the selected sound file through a MediaPlayer, replaying it 3 s
 * after each completion, starts the vibration, and auto-snoozes after one minute through a
 * Handler. snoozeAlarm stops sound, vibration and pending callbacks. dismissAlarm does the same
 * and also cancels the scheduled broadcast.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;

import jp.co.mitenex.android.apps.vitaminx.receiver.AlarmReceiver;

/**
 * ジェネリックなアラームクラス
 */
public final class AlarmManager {

	private static AlarmManager mAlarmManager = null;
	private Context mContext;
	private AppManager mAppManager;

	private MediaPlayer mPlayer;
	private Vibrator mVibrator;
	private Handler mRepeatAlarmHandler;
	/**
	 * removeAlarm uses this field's nullness to choose its path. It is non-null from
	 * startAlarmRing until removeHandlerCallbacks clears it.
	 */
	public Handler mAutoSnoozeAlarmHandler;

	/**
	 * The constructor loads every setting below from preferences; the setters save them back.
	 */
	private Boolean mVibratorOn = false;
	private Boolean mAlarmOn = false;
	private Boolean mTitleOn = false;
	private Boolean mSnoozOn = false;
	private String mAlarmTime;
	private Integer mAlarmSoundIndex;
	/**
	 * The value is in minutes, because registerAlarm multiplies it by 60 * 1000; the AppManager
	 * default of 2 gives a 120000 ms repeat.
	 */
	private int mSnoozTime;

	/**
	 * Set true only in onPrepared, once playback has actually begun, and set false by
	 * stopAlarmRing and dismissAlarm. startAlarmNotification checks it to avoid starting a second
	 * ring.
	 */
	private boolean mIsAlarmRinging;

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	private AlarmManager(Context context) {
		mContext = context;
		mAppManager = AppManager.getInstance(mContext);

		mAlarmTime = mAppManager.getAlarmTime();
		mAlarmSoundIndex = mAppManager.getAlarmSound();
		mSnoozTime = mAppManager.getSnoozTimes();
		mTitleOn = mAppManager.getSub_Title();
		mVibratorOn = mAppManager.getAlarmVibrator();
		mAlarmOn = mAppManager.getAlarm_On();
		mSnoozOn = mAppManager.getSnooz_on();
	}

	/**
	 * 事前準備
	 * 
	 * @param context
	 * @return AlarmManager
	 */
	public static synchronized AlarmManager getInstance(Context context) {
		if (mAlarmManager == null) {
			mAlarmManager = new AlarmManager(context);
		}
		return mAlarmManager;
	}

	/**
	 * クローンの拒否
	 * 
	 * @exception CloneNotSupportedException
	 *                クローンが拒否されたときにスロー
	 */
	protected Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	/**
	 * バイブレーターのセッター
	 * 
	 * @param isOn
	 */
	public void setVibratorOn(Boolean isOn) {
		mVibratorOn = isOn;
		System.out.println("" + isOn + mVibratorOn);

		// Preferenceに保存
		mAppManager.saveAlarmVibrator(isOn);
	}

	// バイブレーターのゲッター
	public Boolean getVibratorOn() {
		return mVibratorOn;
	}

	/**
	 * アラームの設定
	 * 
	 * @param isOn
	 */
	public void setAlarmOn(Boolean isOn) {
		// Only stores and persists the flag; an alarm already scheduled stays until registerAlarm
		// or unRegisterAlarm runs again.
		mAlarmOn = isOn;
		mAppManager.save_Alarm_On(isOn);
	}

	/**
	 * アラームの設定が取れる
	 * 
	 * @return 　Boolean
	 */
	public Boolean getAlarmOn() {
		return mAlarmOn;
	}
	/**
	 * サブタイトル
	 * 
	 * @param isOn
	 */
	public void setSubTitleOn(Boolean isOn) {
		mTitleOn = isOn;
		// Preferenceに保存
		mAppManager.save_Sub_Title_On(isOn);
	}

	/**
	 * サブタイトルの設定
	 * 
	 * @return 　Boolean
	 */
	public Boolean getSubTitle() {
		return mTitleOn;
	}

	public void setSnoozOn(Boolean isOn) {
		mSnoozOn = isOn;
		// Preferenceに保存
		mAppManager.save_Snooz_on(isOn);
	}

	public Boolean getSnoozOn() {
		return mSnoozOn;
	}

	/**
	 * アラームの時間の設定
	 * 
	 * @param time
	 */
	public void setAlarmTime(String time) {
		mAlarmTime = time;
		// Preferenceに保存
		mAppManager.saveAlarmTime(mAlarmTime);
	}

	/**
	 * アラームの時間のゲッター
	 * 
	 * @return String
	 */
	public String getAlarmTime() {
		return mAlarmTime;
	}

	/**
	 * アラームの音の設定
	 * 
	 * @param item
	 */
	public void setAlarmSound(Integer item) {
		mAlarmSoundIndex = item;

		// Preferenceに保存
		mAppManager.saveAlarmSound(mAlarmSoundIndex);
	}

	/**
	 * アラームの音のゲッター
	 * 
	 * @return Integer
	 */
	public Integer getAlarmSound() {
		return mAlarmSoundIndex;
	}

	/**
	 * The index must be 0 to 2, or the array access throws ArrayIndexOutOfBoundsException;
	 * positions for packs not bought hold an empty name.
	 */
	public String getAlarmSoundName(Integer index) {
		return getAlarmSoundsName()[index];
	}

	public String getAlarmSoundFile(Integer index) {
		return getAlarmSoundList()[index];
	}

	public String getSelectedAlarmSoundName() {
		// Uses the stored index. If that index points at a pack that was not bought,
		// getSelectedAlarmSoundFile yields an empty entry, and ringAlarm's path then ends in the
		// folder, which isFile rejects.
		return getAlarmSoundsName()[mAlarmSoundIndex];
	}

	public String getSelectedAlarmSoundFile() {
		return getAlarmSoundList()[mAlarmSoundIndex];
	}

	/**
	 * スヌーズの時間の設定
	 * 
	 * @param item
	 */
	public void setSnoozTime(int item) {
		mSnoozTime = item;
		// Preferenceに保存
		mAppManager.saveSnoozTimes(item);
	}

	/**
	 * スヌーズの時間のゲッター
	 * 
	 * @return int
	 */
	public int getSnoozTime() {
		return mSnoozTime;
	}

	/**
	 * 音声の文字を手に入れる
	 */
	public String[] getJapAlarmSounds() {
		// The length follows the two purchase flags: two labels with neither pack, three with
		// either one, four with both. For example, with only pack two bought, its label sits in
		// the third position.
		String[] mEngSoundList3 = null;
		if ((mAppManager.getBuyVitaminXOne() == true)
				&& (mAppManager.getBuyVitaminXTwo() == true)) {
			String[] mEngSoundList2 = { "其の壱", "其の弐", "其の参", "其の四" };
			mEngSoundList3 = mEngSoundList2;
		} else if ((mAppManager.getBuyVitaminXOne() == true)) {
			String[] mEngSoundList = { "其の壱", "其の弐", "其の参" };
			mEngSoundList3 = mEngSoundList;
		} else if ((mAppManager.getBuyVitaminXTwo() == true)) {
			String[] mEngSoundList1 = { "其の壱", "其の弐", "其の四" };
			mEngSoundList3 = mEngSoundList1;
		} else {
			String[] mEngSoundList2 = { "其の壱", "其の弐" };
			mEngSoundList3 = mEngSoundList2;
		}
		return mEngSoundList3;
	}

	/**
	 * 音声の名称を取得
	 */
	public String[] getAlarmSoundsName() {
		String[] soundNames = null;
		// Both language branches build three entries, so position i names the file at position i
		// of getAlarmSoundList.
		if (mAppManager.getLanguageMode().equals("ja")) {
			soundNames = new String[] { "Alarm 1",
					mAppManager.getBuyVitaminXOne() ? "Alarm 2" : "",
					mAppManager.getBuyVitaminXTwo() ? "Alarm 3" : "" };
		} else {
			soundNames = new String[] { "Pattern 1",
					mAppManager.getBuyVitaminXOne() ? "Pattern 2" : "",
					mAppManager.getBuyVitaminXTwo() ? "Pattern 3" : "" };
		}
		return soundNames;
	}

	/**
	 * アラームリストを取得
	 */
	public String[] getAlarmSoundList() {
		// Always three entries: the free file at 0, the pack-one file at 1 and the pack-two file
		// at 2, each pack entry empty unless its purchase flag is set.
		String[] soundFileList = new String[] { "alarm_free1.mp3",
				mAppManager.getBuyVitaminXOne() ? "alarm_pay1.mp3" : "",
				mAppManager.getBuyVitaminXTwo() ? "alarm_pay2.mp3" : "" };

		return soundFileList;
	}

	/**
	 * 時間が過ぎているかの判定
	 * 
	 * @return Boolean
	 */
	private Boolean checkForPastTime() {
		// Expects "hour:minute", such as the default "00:00"; a value without a colon or with
		// non-digits makes parseInt or the index throw.
		String[] timings = mAlarmTime.split(":");

		int alarmHour = Integer.parseInt(timings[0]);
		int alarmMin = Integer.parseInt(timings[1]);
		Calendar calAlarm = Calendar.getInstance();
		calAlarm.set(Calendar.HOUR_OF_DAY, alarmHour);
		calAlarm.set(Calendar.MINUTE, alarmMin);
		calAlarm.set(Calendar.SECOND, 0);

		Calendar cal = Calendar.getInstance();
		// This compares against today's date only. For example, 07:30 checked at 08:00 returns
		// true, and registerAlarm then registers it for tomorrow.
		return calAlarm.before(cal);// アラームの時間がカレンダーを過ぎている場合の判定
	}

	/**
	 * アラームに登録
	 */
	public void registerAlarm() {

		// The alarm is registered only when it is enabled: today while its time is still ahead,
		// otherwise tomorrow.
		if (mAlarmOn == true) {

			String[] timings = mAlarmTime.split(":");

			int hour = Integer.parseInt(timings[0]);
			int min = Integer.parseInt(timings[1]);
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.HOUR_OF_DAY, hour);
			calendar.set(Calendar.MINUTE, min);
			calendar.set(Calendar.SECOND, 0);
			// The Calendar add rolls over month and year ends, so the next day is correct at any
			// date.
			if (checkForPastTime()) {
				calendar.add(Calendar.DAY_OF_MONTH, 1);
			}

			android.app.AlarmManager alarmManager = (android.app.AlarmManager) mContext
					.getSystemService(Context.ALARM_SERVICE);

			// Retrieve a PendingIntent that will perform a broadcast
			Intent alarmIntent = new Intent(mContext, AlarmReceiver.class);
			// Request code 0 and the same target class make this PendingIntent match the one built
			// in removeAlarm, so cancel there removes it, and registering again replaces the
			// earlier alarm.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
					0, alarmIntent, 0);
			if (mSnoozOn == true) {
				// The first broadcast fires at the computed time, then again every mSnoozTime
				// minutes until the PendingIntent is cancelled.
				alarmManager.setRepeating(android.app.AlarmManager.RTC_WAKEUP,
						calendar.getTimeInMillis(), mSnoozTime * 60 * 1000,
						pendingIntent);
			} else {
				alarmManager.set(android.app.AlarmManager.RTC_WAKEUP,
						calendar.getTimeInMillis(), pendingIntent);
			}
		}
	}

	/**
	 * アラームから削除
	 */
	public void unRegisterAlarm() {
		removeAlarm();
	}

	/**
	 * アラームのスタート
	 */
	public void startAlarmNotification() {
		// Vibration is guarded by the same flag, so neither sound nor vibration restarts while the
		// sound is already playing.
		if (!mIsAlarmRinging) {
			startAlarmRing();
			startVibrator();
		}
	}

	/**
	 * スヌーズメソッド
	 */
	public void snoozeAlarm() {
		// The system alarm is left registered, so with snooze on the repeating broadcast fires
		// again after the snooze interval.
		stopAlarmRing();
		stopVibrator();
		removeHandlerCallbacks();
	}

	/**
	 * アラームの音を止める
	 */

	private void stopAlarmRing() {
		if (mPlayer != null) {
			// stop is valid only once the player has started; release is valid in any state.
			if (mPlayer.isPlaying()) {
				mPlayer.stop();
			}
			mPlayer.release();
			// A released player cannot be reused, so the field is cleared and the next
			// startAlarmRing builds a new one.
			mPlayer = null;
		}
		mIsAlarmRinging = false;
	}

	/**
	 * Start Vibrator
	 */
	private void startVibrator() {
		if (mVibratorOn == true) {
			if (mVibrator == null) {
				mVibrator = (Vibrator) mContext
						.getSystemService(Context.VIBRATOR_SERVICE);
			}

			// 0 to start the vibrator immediately.
			long[] pattern = { 0, 200, 200, 200, 200, 200, 500, 500, 200, 500,
					200, 500, 500, 200, 200, 200, 200, 200, 1000 };
			// Values alternate off and on durations in milliseconds. Repeat index 0 loops the
			// whole pattern until stopVibrator cancels it.
			mVibrator.vibrate(pattern, 0);
		}
	}

	/**
	 * バイブレーターの停止
	 */
	private void stopVibrator() {
		if (mVibrator != null) {
			mVibrator.cancel();
		}
		// Cleared so that the next startVibrator fetches the vibrator service again.
		mVibrator = null;
	}

	/**
	 * アラームの停止
	 */
	public void dismissAlarm() {
		// Unlike snoozeAlarm, this cancels the scheduled broadcast too, so no further repeats
		// fire.
		removeAlarm();
		mIsAlarmRinging = false;
	}

	/**
	 * アラームの再生とバイブレーターの停止
	 */
	private void removeAlarm() {
		// A null handler means ringing has not begun, or a snooze has already cleared it, so only
		// sound and vibration are stopped. Otherwise snoozeAlarm also removes the pending replay
		// and auto-snooze runnables. Both paths cancel the broadcast registered by registerAlarm.
		if (mAutoSnoozeAlarmHandler == null) {

			stopAlarmRing();
			stopVibrator();

			Intent intent = new Intent(mContext, AlarmReceiver.class);
			PendingIntent sender = PendingIntent.getBroadcast(mContext, 0,
					intent, 0);
			android.app.AlarmManager alarmManager = (android.app.AlarmManager) mContext
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(sender);
		} else {
			snoozeAlarm();
			Intent intent = new Intent(mContext, AlarmReceiver.class);
			PendingIntent sender = PendingIntent.getBroadcast(mContext, 0,
					intent, 0);
			android.app.AlarmManager alarmManager = (android.app.AlarmManager) mContext
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(sender);

		}
	}

	/**
	 * アラームをスヌーズした時のハンドラの削除
	 */
	public void removeHandlerCallbacks() {
		// Both are null before the first ring and after a snooze.
		if (mRepeatAlarmHandler != null) {
			mRepeatAlarmHandler.removeCallbacks(mRepeatAlarmRunnable);
		}
		if (mAutoSnoozeAlarmHandler != null) {
			mAutoSnoozeAlarmHandler.removeCallbacks(mSnoozeAlarmRunnable);
		}
		// Clearing both makes a later removeAlarm take the first branch and makes startAlarmRing
		// create fresh handlers.
		mRepeatAlarmHandler = null;
		mAutoSnoozeAlarmHandler = null;

	}

	/**
	 * アラームの最初までの繰りかえし
	 */
	private Runnable mRepeatAlarmRunnable = new Runnable() {
		@Override
		public void run() {
			// Replays the sound: ringAlarm resets and prepares the player again, and onPrepared
			// restarts playback.
			ringAlarm();
		}
	};

	/**
	 * アラームのスタート
	 */
	private void startAlarmRing() {
		AudioManager am = (AudioManager) mContext
				.getSystemService(Context.AUDIO_SERVICE);

		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, such as the main thread. The handlers exist even when the ringer check below
		// fails.
		mAutoSnoozeAlarmHandler = new Handler();
		mRepeatAlarmHandler = new Handler();
		// In silent or vibrate ringer mode no sound plays and no auto-snooze is posted, though
		// startAlarmNotification still starts the vibration.
		if ((am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) &&
				(!mIsAlarmRinging)) {

			if (mPlayer == null) {
				mPlayer = new MediaPlayer();
				mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}

			// Starting playback and setting the ringing flag wait for onPrepared rather than
			// following ringAlarm directly.
			mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

				@Override
				public void onPrepared(MediaPlayer mp) {
					mPlayer.start();
					mIsAlarmRinging = true;
				}
			});

			mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer arg0) {
					// After each playthrough, the player waits 3 s and replays. This repeats until
					// removeHandlerCallbacks removes the runnable.
					mRepeatAlarmHandler.postDelayed(mRepeatAlarmRunnable, 3000);
				}
			});

			ringAlarm();

			// After 1 min, call snooze alarm.
			mAutoSnoozeAlarmHandler.postDelayed(mSnoozeAlarmRunnable, 60 * 1000);

		}
	}

	/**
	 * アラーム番号の再生
	 */
	private void ringAlarm() {
		try {

			// For example, with data folder F and sound index 0, the path is
			// F/alarm/alarm_free1.mp3.
			String musicPath = mAppManager.getDataMusicFolder() + "/alarm/"
					+ getSelectedAlarmSoundFile();
			File soundFile = new File(musicPath);

			// A missing file leaves the player idle and silent with no error, and mIsAlarmRinging
			// stays false.
			if (soundFile.isFile()) {

				// reset returns a reused player to the idle state, which setDataSource requires on
				// the replay path.
				mPlayer.reset();
				FileInputStream stream = new FileInputStream(musicPath);
				mPlayer.setDataSource(stream.getFD());
				// The player keeps its own copy of the descriptor, so the stream can close now.
				stream.close();

				// prepare is synchronous and blocks the calling thread while the file is opened.
				mPlayer.prepare();
			}
		} catch (IllegalStateException e) {
			// Both exceptions are only printed, so the alarm carries on without sound.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * アラームのスヌーズ
	 */
	private Runnable mSnoozeAlarmRunnable = new Runnable() {
		@Override
		public void run() {
			// Runs 60 s after the ring began, unless removeHandlerCallbacks removes it first.
			snoozeAlarm();
		}
	};

}
