/*
 * Shows an album of 107 fixed slots and plays them through SoundManager. onCreate reads the played
 * history from DBPlayHistory, appends a built-in 107th entry once at least 106 rows exist, and
 * places each entry in historyArray at its sequence id for the list adapter. Play runs every entry
 * of mHistoryList in order with repeat on, and a row tap plays just that entry. onPrepared and
 * onCompletion are the SoundManager callbacks: they disable and re-enable the return button and,
 * in repeat mode, post the next playMusic after 1.5 seconds. Every exit goes through finish, which
 * clears pending playback and opens MainActivity.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.database.History;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.HistoryView;
import jp.co.mitenex.android.apps.vitaminx.utilities.List_Adapter;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;
import jp.co.mitenex.android.apps.vitaminx.utilities.SoundManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

public class MemoryActivity extends Activity implements SoundManager.ISoundManagerListener {

	private List_Adapter adapter;
	private TextView mHeaderText;
	private ListView mMediaList;
	private ImageButton mStopButton;
	private ImageButton mReturnButton;
	private ImageButton mPlayButton;
	private ImageButton mContinueButton;
	private ImageButton mPauseButton;
	private SoundManager mSoundManager;
	/**
	 * The entry shown as playing; playMusic resets it to Stop before choosing the next one.
	 */
	private History mCurSelectedHistory;
	private AppManager mAppManager;
	/**
	 * Set by Play and cleared by Stop; row taps leave it as it is.
	 */
	private boolean mRepeatMode;
	private int mCurrentIndex;
	private AlarmManager mAlarmManager;
	private RelativeLayout mContentLayout;
	private ImageView bgImage;
	// Runs the next entry of repeat play; Stop and finish remove what it still holds.
	private Handler mRepeatHandler = new Handler();

	/**
	 * mHistoryList index of the last tapped playable row; it starts at 0.
	 */
	int mLastIndex;
	/**
	 * One slot per sequence id 0..106; slot 106 always holds mHistory.
	 */
	History[] historyArray = new History[107];

	ArrayList<History> mHistoryList;
	private String mHistorySize;
	private String filename;
	private Intent intent = null;
	/**
	 * Entry for slot 106; playMusic and onCompletion toggle its selection flag.
	 */
	History mHistory = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sample);
		mPlayButton = (ImageButton) findViewById(R.id.play_button);
		mPauseButton = (ImageButton) findViewById(R.id.pause_button);
		mContinueButton = (ImageButton) findViewById(R.id.continue_button);
		mReturnButton = (ImageButton) findViewById(R.id.back_button);
		mStopButton = (ImageButton) findViewById(R.id.stop);
		mHeaderText = (TextView) findViewById(R.id.header_text);
		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
		bgImage = (ImageView) findViewById(R.id.list_bgimage);
		mContinueButton.setVisibility(View.GONE);
		mSoundManager = new SoundManager(this);
		mSoundManager.setListener(this);
		mAlarmManager = AlarmManager.getInstance(this);
		mHistory = new History();
		Utilities.setContentsCentered(bgImage, mContentLayout);

		// Get History List From Db
		DBPlayHistory plDbHistory = new DBPlayHistory(this);
		mHistoryList = plDbHistory.getHistoryList();
		// Taken before the built-in entry may be appended, so 106 loaded rows give a header of
		// 106/107 and a list of 107.
		mHistorySize = String.valueOf(mHistoryList.size());

		mAppManager = AppManager.getInstance(this);
		if (mAppManager.getLanguageMode().equals("ja")) {
			mHeaderText.setText("Album - [七瀬瞬] (" + mHistorySize + "/107)");
		} else {
			mHeaderText.setText("Album - [SHUN] (" + mHistorySize + "/107)");

		}
		plDbHistory.close();

		// historyArray init.
		for (int i = 0; i < 106; i++) {
			historyArray[i] = new History(i,
					"??????????");
		}

		// last history setting
		if (mHistoryList.size() >= 106) {
			mHistory.setSoundText_en("Are you awake, teacher? ...I guess I shouldn't be calling you teacher anymore since we're lovers now.. What do you mean we're not? Are you still half asleep? We are lovers, right? You must be joking....you want proof? Do you understand now? You still don't believe me? More? Okay, I'll kiss you as much as you want....I love you");
			mHistory.setSoundText_ja("よぉ、先生起きたのか？　……って、もう恋人同士なのに、先生って言っちまうな。え？　それは違うって？　何寝ぼけてんだよ。俺と先生は恋人同士だろ？　悪い冗談はやめてくれよ。……証拠って言われてもなー。チュッ。ほら、これでわかっただろ？　まだ信じないのか？なら……チュッ。……まだ？　いいぜ、いくらでもしてやるよ。……チュッ。……愛してるぜ。");
			mHistory.setId(107);
			mHistory.setFileName("HAJ00110.mp3");
			mHistory.setSequenceId(106);
			mHistory.setCharacter("free");
			mHistory.setMode(PlayMode.TALK);
			mHistoryList.add(mHistory);
		} else {
			mHistory = new History(106,
					"??????????");
		}

		mHistory.setSelection(true);
		historyArray[106] = mHistory;

		// set history
		for (int cnt = 0; cnt < mHistoryList.size(); cnt++) {
			History his = mHistoryList.get(cnt);
			historyArray[his.getSequenceId()] = his;
		}

		adapter = new List_Adapter(this, R.layout.custom_list_item,
				historyArray);
		mMediaList = (ListView) findViewById(R.id.listing);
		mMediaList.setCacheColorHint(Color.WHITE);
		mMediaList.setAdapter(adapter);

		mPlayButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Repeat play always starts from the first list entry.
				if (mHistoryList != null && mHistoryList.size() > 0) {
					mRepeatMode = true;
					mCurrentIndex = 0;
					playMusic();
					mHistory.setBgSelection(true);

				}

			}
		});

		mStopButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stop undoes what Pause and onPrepared changed: it restores the Play button and
				// re-enables Return.
				mContinueButton.setVisibility(View.GONE);
				mPlayButton.setVisibility(View.VISIBLE);
				mSoundManager.stopMedia();
				mReturnButton.setEnabled(true);
				if (mCurSelectedHistory != null) {
					mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Stop);
				}
				mMediaList.invalidateViews();
				// Clearing the flag and the handler together keeps a pending 1.5 s callback or a
				// later completion from starting another entry.
				mRepeatMode = false;
				mRepeatHandler.removeCallbacksAndMessages(null);

			}
		});

		mContinueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSoundManager.resumeMedia();
				if (mCurSelectedHistory != null) {
					mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Play);
				}
				mMediaList.invalidateViews();

			}
		});

		mPauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps Play for Continue so the next press resumes instead of restarting.
				mContinueButton.setVisibility(View.VISIBLE);
				mPlayButton.setVisibility(View.GONE);
				mSoundManager.pauseMedia();
				if (mCurSelectedHistory != null) {
					mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Pause);
				}
				mMediaList.invalidateViews();

			}
		});
		mReturnButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		mMediaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A slot without a file name goes to the else branch instead of playing.
				filename = historyArray[position].getFileName();
				mHistory.setBgSelection(false);

				if (filename != null) {

					// Maps the slot position to its place in play order, so playback then
					// continues from there.
					int tmpIndex = getIndexFromSequenceId(historyArray[position]
							.getSequenceId());
					// -1 means the slot's entry is not in mHistoryList.
					if (tmpIndex >= 0) {
						mCurrentIndex = tmpIndex;
						mLastIndex = tmpIndex;
						playMusic();
					}

				} else {

					// mLastIndex is a mHistoryList index, not a slot position. At 0 this branch
					// does nothing.
					if (mLastIndex != 0) {
						History his = mHistoryList.get(mLastIndex);
						mMediaList.requestFocusFromTouch();
						his.setPlayMode(HistoryView.PlayingMode.Play);
						mMediaList.invalidateViews();
					}

				}

			}

		});

	}

	/**
	 * Returns the mHistoryList index of the first entry with this sequence id, or -1 if there is
	 * none.
	 */
	private int getIndexFromSequenceId(int sequenceId) {
		int index = -1;
		for (History his : mHistoryList) {
			if (his.getSequenceId() == sequenceId) {
				index = mHistoryList.indexOf(his);
				break;
			}
		}

		return index;
	}

	/**
	 * mCurrentIndex is a position in mHistoryList (play order), not a slot. Past the end it stops,
	 * or wraps to 0 in repeat mode.
	 */
	public void playMusic() {

		// An empty list makes this a no-op, so nothing is marked or played.
		if (mHistoryList != null && mHistoryList.size() > 0) {
			if (mCurrentIndex >= mHistoryList.size()) {
				if (!mRepeatMode) {
					return;
				} else {
					mCurrentIndex = 0;
				}
			}
			if (mCurSelectedHistory != null) {
				mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Stop);
			}
			mCurSelectedHistory = mHistoryList.get(mCurrentIndex);

			// Exceptional treatment for 107 item
			if (mCurSelectedHistory.getSequenceId() == 106) {
				mHistory.setSelection(false);
			} else {
				mHistory.setSelection(true);
			}

			// Advanced before playing, so it already points at the next entry when onCompletion
			// calls playMusic again.
			mCurrentIndex++;
			mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Play);
			mMediaList.invalidateViews();
			// The character comes from AppManager, and the mode and file come from the entry.
			mSoundManager.play(mAppManager.getCharacter(),
					mCurSelectedHistory.getMode(),
					mCurSelectedHistory.getFileName());
			// Scrolls the list to the entry's slot, looked up in the adapter's historyArray.
			mMediaList.setSelection(adapter.getPosition(mCurSelectedHistory));
		}
	}

	@Override
	public void finish() {
		// Clears media actions and the pending repeat first, so no SoundManager callback or next
		// entry reaches this screen after it closes.
		mSoundManager.clearMediaActions();
		mRepeatHandler.removeCallbacksAndMessages(null);
		super.finish();
		// Every exit path, Return and Back alike, reopens the home screen.
		intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	@Override
	public void onPrepared() {
		// Return stays disabled while audio plays; onCompletion and Stop re-enable it.
		mReturnButton.setEnabled(false);

	}

	@Override
	public void onCompletion(String filename) {
		// Non-null here because playMusic sets it before calling play.
		mCurSelectedHistory.setPlayMode(HistoryView.PlayingMode.Stop);

		if (mCurSelectedHistory.getSequenceId() == 106) {

			mHistory.setSelection(true);
		}
		if (mRepeatMode) {
			// Example: with 3 entries, the third completes with mCurrentIndex at 3, and 1500 ms
			// later playMusic wraps it to 0.
			mRepeatHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					playMusic();
				}
			}, 1500);
		} else {
			// In repeat mode the delayed playMusic redraws the list instead.
			mMediaList.invalidateViews();
		}
		mReturnButton.setEnabled(true);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_HOME) {
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return false;
	}

}
