/*
 * Plays a sleep-mode clip on demand and shows its subtitle while it plays. A tap on the sound
 * button asks this screen's own SoundManager to play a SLEEP clip, and the returned file name is
 * used to look up subtitle text in DBPlayHistory when subtitles are on. SoundManager then calls
 * onPrepared, which hides both buttons, and onCompletion, which shows them again, hides the
 * subtitle and records the clip in the play history. Leaving by the back button or the back key
 * finishes the screen and opens TalkActivity.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;
import jp.co.mitenex.android.apps.vitaminx.utilities.SoundManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

public class SleepingModeActivity extends Activity implements SoundManager.ISoundManagerListener {

	/**
	 * Used both to choose which kind of clip to play and to tag the history entry for it.
	 */
	private final static PlayMode MODE = PlayMode.SLEEP;
	private ImageButton mSoundButton, mBackButton;
	private ImageView mTalkImage;
	private RelativeLayout mContentLayout;
	private TextView subtitle_Text;
	private TableRow mTableRow;
	private AlarmManager mAlarmManager;
	private SoundManager mSoundManager;
	private AppManager mAppManager;
	private Intent intent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sleeping);
		mSoundButton = (ImageButton) findViewById(R.id.talk_sound);
		mBackButton = (ImageButton) findViewById(R.id.talk_back_button);
		mTalkImage = (ImageView) findViewById(R.id.talk_bg);
		mTableRow = (TableRow) findViewById(R.id.rowName);
		subtitle_Text = (TextView) findViewById(R.id.subtitle_viewing);
		// The subtitle and its row stay hidden until a clip is played with subtitles on.
		subtitle_Text.setVisibility(View.GONE);
		mTableRow.setVisibility(View.GONE);

		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);

		Utilities.setContentsCentered(mTalkImage, mContentLayout);
		mAppManager = AppManager.getInstance(this);
		mAlarmManager = AlarmManager.getInstance(this);
		mSoundManager = new SoundManager(this);
		// Without this registration onPrepared and onCompletion would not be called, so the
		// buttons would not hide or return and no history would be written.
		mSoundManager.setListener(this);

		mSoundButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				playMusic();
			}
		});

		mBackButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SleepingModeActivity.this.finish();
				intent = new Intent(SleepingModeActivity.this, TalkActivity.class);
				startActivity(intent);

			}
		});

	}

	private void playMusic(){
		String filename = mSoundManager.play(MODE);
		// The rows are shown first and then hidden again in "ja" mode. With subtitles on in "ja"
		// mode the text is still set but stays hidden.
		if (mAlarmManager.getSubTitle()) {
			DBPlayHistory plHistory = new DBPlayHistory(this);
			subtitle_Text.setVisibility(View.VISIBLE);
			mTableRow.setVisibility(View.VISIBLE);
			if(mAppManager.getLanguageMode().equals("ja"))
			{
				subtitle_Text.setVisibility(View.GONE);
				mTableRow.setVisibility(View.GONE);
			}
			subtitle_Text.setText(plHistory
			.getSoundText(filename));
			// A new database helper is opened for each lookup and closed right after it.
			plHistory.close();
		} else {
			subtitle_Text.setVisibility(View.GONE);
			mTableRow.setVisibility(View.GONE);
		}
	}

	@Override
	public void finish() {
		// Clears SoundManager's media actions on every exit, because both the back button and the
		// back key call finish.
		this.mSoundManager.clearMediaActions();
		super.finish();
	}

	private void appendToHistory(String soundFile) {
		DBPlayHistory plHistory = new DBPlayHistory(this);
		plHistory.appendToHistory(MODE, soundFile);
		plHistory.close();
	}

	@Override
	public void onPrepared() {
		// Hiding both buttons while a clip plays keeps a second play or a screen change from
		// starting until onCompletion shows them again.
		mSoundButton.setVisibility(View.GONE);
		mBackButton.setVisibility(View.GONE);
	}

	@Override
	public void onCompletion(String selectedSound){
		mSoundButton.setVisibility(View.VISIBLE);
		mBackButton.setVisibility(View.VISIBLE);
		subtitle_Text.setVisibility(View.GONE);
		mTableRow.setVisibility(View.GONE);

		// The history entry is written only when a clip completes, under the SLEEP mode.
		appendToHistory(selectedSound);
	}

	/**
	 * Back and Home Button Listener
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Matches the back button: finish first, then open TalkActivity.
			finish();
			intent = new Intent(this, TalkActivity.class);
			startActivity(intent);
		}

		return false;

	}
}
