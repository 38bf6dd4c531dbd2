/*
 * Runs the talk screen: a six-digit image clock that updates every second, and talk-mode clips
 * with optional subtitles. onCreate registers the alarm, starts a java.util.Timer whose task posts
 * setTime to the main thread through a Handler, and wires buttons for talking, switching to
 * SleepingModeActivity and returning to MainActivity. While a clip plays, onPrepared dims the
 * clock and hides the buttons, and onCompletion restores them and records the clip in the play
 * history. The latest instance is kept in a static field so killActivity can finish it, and both
 * finish and onDestroy cancel the timer.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;
import jp.co.mitenex.android.apps.vitaminx.utilities.SoundManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

/**
 *
 * This class used to run talk activity UI.
 *
 */
public class TalkActivity extends Activity implements SoundManager.ISoundManagerListener{

	private final static PlayMode MODE = PlayMode.TALK;

	private ImageButton mTalkButton;
	private ImageButton mSleepButton;
	private ImageButton mBackButton;
	private TextView subtitle_Text;
	private TableRow mTableRow;
	private AlarmManager mAlarmManager;
	private SoundManager mSoundManager;
	private AppManager mAppManager;
	private Timer mTimeDisplayTimer;
	private Handler mTimeDisplayHandler;
	private ImageView mTalkBg, time_sep_h, time_sep_sec;
	private ArrayList<ImageView> mImgTimeDigits;
	private RelativeLayout mContentLayout;
	/**
	 * Set in onCreate to the instance created last, and read only by killActivity.
	 */
	private static TalkActivity mTalkActivity;

	Bitmap mBMPTalkImagePath;
	Bitmap mBMPTalkBgImagePath;

	/**
	 * Index n holds the image for digit n, so a parsed digit indexes this array directly.
	 */
	private int[] timeImageIds = new int[] { R.drawable.t_0, R.drawable.t_1,
			R.drawable.t_2, R.drawable.t_3, R.drawable.t_4, R.drawable.t_5,
			R.drawable.t_6, R.drawable.t_7, R.drawable.t_8, R.drawable.t_9 };

	Intent intent = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.talk);

		mTalkButton = (ImageButton) findViewById(R.id.button_talk);
		mSleepButton = (ImageButton) findViewById(R.id.button_sleep);
		mBackButton = (ImageButton) findViewById(R.id.button_back);
		mTableRow = (TableRow) findViewById(R.id.rowName);

		time_sep_h = (ImageView) findViewById(R.id.sep1);
		time_sep_sec = (ImageView) findViewById(R.id.sep2);
		// Created in onCreate on the main thread, so the runnables posted to it run on that
		// thread.
		mTimeDisplayHandler = new Handler();
		mTalkBg = (ImageView) findViewById(R.id.talking_bg);
		subtitle_Text = (TextView) findViewById(R.id.sleep_sub_title);
		subtitle_Text.setVisibility(View.GONE);
		mTableRow.setVisibility(View.GONE);
		time_sep_h.setImageDrawable(this.getResources().getDrawable(R.drawable.t_sep));
		time_sep_sec.setImageDrawable(this.getResources().getDrawable(R.drawable.t_sep));

		// The order hours, minutes, seconds, each tens then units, must match the order of
		// characters in the current time string once its colons are removed.
		mImgTimeDigits = new ArrayList<ImageView>();
		mImgTimeDigits.add((ImageView) findViewById(R.id.h1));
		mImgTimeDigits.add((ImageView) findViewById(R.id.h2));
		mImgTimeDigits.add((ImageView) findViewById(R.id.m1));
		mImgTimeDigits.add((ImageView) findViewById(R.id.m2));
		mImgTimeDigits.add((ImageView) findViewById(R.id.s1));
		mImgTimeDigits.add((ImageView) findViewById(R.id.s2));
		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);

		mTalkActivity = this;

		mAppManager = AppManager.getInstance(this);

		mAlarmManager = AlarmManager.getInstance(this);
		mSoundManager = new SoundManager(this);

		mAlarmManager.registerAlarm();
		//Start the timer
		startTimer();

		Utilities.setContentsCentered(mTalkBg, mContentLayout);
		mSoundManager.setListener(this);

		mTalkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playMusic();
			}
		});

		mSleepButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TalkActivity.this.finish();
				intent = new Intent(TalkActivity.this, SleepingModeActivity.class);
				startActivity(intent);
			}
		});

		mBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TalkActivity.this.finish();
				intent = new Intent(TalkActivity.this, MainActivity.class);
				startActivity(intent);
			}
		});

	}

	private void startTimer() {
		mTimeDisplayTimer = new Timer();
		// A delay of 0 shows the time at once, then a period of 1000 ms updates it each second.
		mTimeDisplayTimer.schedule(mTimeDisplayTask, 0, 1000);
	}

	/**
	 * The task runs on the timer's own thread, where views must not be touched, so it only posts
	 * setTime to the handler. A TimerTask can be scheduled only once, and startTimer is called
	 * only from onCreate.
	 */
	private TimerTask mTimeDisplayTask = new TimerTask() {
		@Override
		public void run() {

			mTimeDisplayHandler.post(new Runnable() {
				@Override
				public void run() {
					setTime();
				}
			});
		}
	};

	private void setTime() {

		// With a time such as "12:34:56" this gives "123456", so index 2 reads "3" and that image
		// view gets timeImageIds[3].
		String timeDigits = Utilities.getCurrentTime().replace(":", "");
		int drawableIndex;
		for (int index = 0; index < mImgTimeDigits.size(); index++) {
			drawableIndex = Integer.valueOf(timeDigits.substring(index, index + 1));
			mImgTimeDigits.get(index).setImageDrawable(getResources().getDrawable(timeImageIds[drawableIndex]));
		}
	}

	private void playMusic(){

		String filename = mSoundManager.play(MODE);
		// Same subtitle handling as the sleep screen: shown when subtitles are on, hidden again in
		// "ja" mode, while the text is still set.
		if (mAlarmManager.getSubTitle()) {
		DBPlayHistory plHistory = new DBPlayHistory(this);
		mTableRow.setVisibility(View.VISIBLE);
		subtitle_Text.setVisibility(View.VISIBLE);
		if(mAppManager.getLanguageMode().equals("ja"))
		{
			subtitle_Text.setVisibility(View.GONE);
			mTableRow.setVisibility(View.GONE);
		}
		subtitle_Text.setText(plHistory.getSoundText(filename));
		plHistory.close();
		} else {
			subtitle_Text.setVisibility(View.GONE);
			mTableRow.setVisibility(View.GONE);
		}
	}

	@Override
	public void finish() {
		// The timer is cancelled both here and in onDestroy, and Timer.cancel has no effect after
		// the first call, so both paths can run.
		this.mTimeDisplayTimer.cancel();
		this.mSoundManager.clearMediaActions();
		super.finish();
	}

	/**
	 * A screen destroyed without finish, as on recreation, stops its clock timer here.
	 */
	@Override
	protected void onDestroy() {
		this.mTimeDisplayTimer.cancel();
		super.onDestroy();
	}

	private void appendToHistory(String soundFile) {

		DBPlayHistory plHistory = new DBPlayHistory(this);
		plHistory.appendToHistory(MODE, soundFile);
		plHistory.close();
	}

	@Override
	public void onPrepared() {

		// Dim the time digits and separators, hide the buttons.
		time_sep_h.setAlpha(25);
		time_sep_sec.setAlpha(25);
		mTalkButton.setVisibility(View.GONE);
		mSleepButton.setVisibility(View.GONE);
		mBackButton.setVisibility(View.GONE);

		// An alpha of 25 out of 255 is about one tenth opacity, and onCompletion puts every digit
		// and separator back to 255.
		for (ImageView iv : mImgTimeDigits) {
			iv.setAlpha(25);
		}
	}

	@Override
	public void onCompletion(String selectedSound) {
		mSleepButton.setVisibility(View.VISIBLE);
		mTalkButton.setVisibility(View.VISIBLE);
		mBackButton.setVisibility(View.VISIBLE);
		subtitle_Text.setVisibility(View.GONE);
		mTableRow.setVisibility(View.GONE);

		for (ImageView iv : mImgTimeDigits) {
			iv.setAlpha(255);
		}
		time_sep_h.setAlpha(255);
		time_sep_sec.setAlpha(255);
		// History is written only after a clip completes, under the TALK mode.
		appendToHistory(selectedSound);
	}
	/**
	 * Finishes the last created TalkActivity from outside it, and does nothing if none has been
	 * created yet.
	 */
	public static void killActivity(){
		if(mTalkActivity!=null)
			mTalkActivity.finish();
	}

	/**
	 * Back and Home Button Listener
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME){
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		if (keyCode == KeyEvent.KEYCODE_BACK){

			// Matches the back button: finish, which stops the timer and clears media actions,
			// then open MainActivity.
			finish();
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}

		return false;

	}
}
