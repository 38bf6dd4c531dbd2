/*
 * Shows the alarm settings screen. onCreate reads each stored setting from the shared AlarmManager
 * instance into labels, toggles and a volume bar, then writes every later change straight back
 * through the matching setter. Time, sound and snooze are edited in separate picker activities,
 * and static callbacks registered on those classes store the chosen value and refresh the label
 * when a picker returns. The volume bar drives the music stream of the system AudioManager instead
 * of a stored setting. Leaving by the back button, the back key or finish starts MainActivity.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

public class SettingActivity extends Activity {
	private ImageButton mBackButton;
	/**
	 * The three alarm labels always end in " >", both when first filled and when refreshed by a
	 * picker callback, so they read as links to their pickers.
	 */
	private TextView alarm_timeview, alarm_soundview, alarm_snoozview,
			countview;
	private ToggleButton alarm_on_Off_button, snooz_on_Off_button,
			vibration_on_Off_button, mCount_on_off_button,
			subtitle_on_off_button;
	private SeekBar volume_control_bar;
	private ImageView mBgImage;

	private RelativeLayout mContentLayout, mSubTitleLayout;

	/**
	 * Shared instance from getInstance; both reads in onCreate and every listener below go through
	 * it.
	 */
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;
	private AudioManager audioManager;
	/**
	 * Reused by all three label click listeners; it only holds the most recent picker intent.
	 */
	Intent intent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		mAppManager = AppManager.getInstance(this);

		// Initialize object
		mBackButton = (ImageButton) findViewById(R.id.rbtn_top);
		alarm_timeview = (TextView) findViewById(R.id.alarm_time_text);
		alarm_soundview = (TextView) findViewById(R.id.sound_type_text);
		alarm_snoozview = (TextView) findViewById(R.id.snooze_time_text);
		alarm_on_Off_button = (ToggleButton) findViewById(R.id.alarm_on_off_setting);
		subtitle_on_off_button = (ToggleButton) findViewById(R.id.subtitle_on_off_setting);
		snooz_on_Off_button = (ToggleButton) findViewById(R.id.snooze_on_off_setting);
		volume_control_bar = (SeekBar) findViewById(R.id.volume_seek_setting);
		vibration_on_Off_button = (ToggleButton) findViewById(R.id.vibration_on_off_setting);
		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
		mSubTitleLayout = (RelativeLayout) findViewById(R.id.sub_title_layout);
		mBgImage = (ImageView) findViewById(R.id.bg_image);

		Utilities.setContentsCentered(mBgImage, mContentLayout);

		mAlarmManager = AlarmManager.getInstance(this);

		// Set initial display values for all alarm elements
		alarm_timeview.setText(Utilities.getAlarmFormat(mAlarmManager.getAlarmTime()) + " >");
		alarm_soundview.setText(mAlarmManager.getSelectedAlarmSoundName()
				+ " >");
		vibration_on_Off_button.setChecked(mAlarmManager.getVibratorOn());
		alarm_on_Off_button.setChecked(mAlarmManager.getAlarmOn());

		snooz_on_Off_button.setChecked(mAlarmManager.getSnoozOn());

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int curVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		subtitle_on_off_button.setChecked(mAlarmManager.getSubTitle());

		// Only the exact mode "ja" hides the subtitle toggle row and uses the single-character
		// Japanese suffix for the snooze label; any other mode shows the row and uses "min", so a
		// stored 10 reads "10min >".
		if (mAppManager.getLanguageMode().equals("ja")) {
			mSubTitleLayout.setVisibility(View.GONE);

			alarm_snoozview.setText(mAlarmManager.getSnoozTime() + "分 >");

		} else {
			mSubTitleLayout.setVisibility(View.VISIBLE);
			alarm_snoozview.setText(mAlarmManager.getSnoozTime() + "min >");
		}
		// The bar range matches the music stream's steps, so progress is a volume index; with a
		// stream maximum of 15 the bar runs from 0 to 15 and starts at the current index.
		volume_control_bar.setMax(maxVolume);
		volume_control_bar.setProgress(curVolume);

		// The listener is attached after setProgress, so setting the initial value does not write
		// it back to the stream.
		volume_control_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {

						// Flags 0 changes the volume without showing the system volume panel or
						// playing a feedback sound.
						audioManager.setStreamVolume(
								AudioManager.STREAM_MUSIC, progress, 0);
					}
				});

		// Like the other toggle listeners, this one is attached after the initial setChecked
		// calls, so loading stored values does not call the setters again.
		alarm_on_Off_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						mAlarmManager.setAlarmOn(isChecked);
					}
				});

		// Registered on the picker class rather than on an instance. It must be in place before a
		// label click starts the picker, and the picker hands back the chosen time string.
		AlarmTimeActivity
				.setOnBackButtonListener(new AlarmTimeActivity.IAlarmPickerListener() {
					@Override
					public void onBackPressed(String item) {
						mAlarmManager.setAlarmTime(item);
						alarm_timeview.setText(Utilities.getAlarmFormat(item) + " >");
					}
				});

		AlarmSelectSoundActivity
				.setOnBackButtonListener(new AlarmSelectSoundActivity.ISoundPickerListener() {
					@Override
					public void onBackPressed(Integer item) {
						// The picker returns an index, and the label takes the name at that index
						// in getAlarmSoundsName.
						mAlarmManager.setAlarmSound(item);
						alarm_soundview.setText(mAlarmManager.getAlarmSoundsName()[item] + " >");
					}
				});

		AlarmSelectSnoozActivity
				.setOnBackButtonListener(new AlarmSelectSnoozActivity.ISnoozPickerListener() {
					@Override
					public void onBackPressed(String item) {
						// The picker returns display text such as "10min", which getSnoozeTime
						// turns into minutes before it is stored, while the label shows the text
						// unchanged.
						mAlarmManager.setSnoozTime(getSnoozeTime(item));
						alarm_snoozview.setText(item + " >");
					}
				});
		snooz_on_Off_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				mAlarmManager.setSnoozOn(isChecked);
			}
		});

		subtitle_on_off_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				mAlarmManager.setSubTitleOn(isChecked);
			}
		});

		vibration_on_Off_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				System.out.println(isChecked);
				mAlarmManager.setVibratorOn(isChecked);
			}
		});

		// Each label click opens its own picker, whose result comes back through the matching
		// static callback registered above.
		alarm_timeview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent = new Intent(SettingActivity.this,
						AlarmTimeActivity.class);
				startActivity(intent);
			}
		});

		alarm_soundview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent = new Intent(SettingActivity.this,
						AlarmSelectSoundActivity.class);
				startActivity(intent);
			}
		});

		alarm_snoozview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent = new Intent(SettingActivity.this,
						AlarmSelectSnoozActivity.class);
				startActivity(intent);
			}
		});

		// Routes through the overridden finish, so this button also returns to MainActivity.
		mBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SettingActivity.this.finish();
			}
		});

	}

	/**
	 * Strips the unit suffix for the current language and parses the rest. In "ja" mode one
	 * character is dropped, so "10分" gives "10" and then 10. Otherwise three are dropped, so
	 * "10min" gives 10. The literal "なし" returns 0 in both branches, and text without the expected
	 * digits throws NumberFormatException.
	 */
	private int getSnoozeTime(String item) {

		int value = 0;
		if (mAppManager.getLanguageMode().equals("ja")) {
			if (!item.equals("なし"))
				value = Integer.parseInt(item.substring(0, item.length() - 1));
		} else {
			if (!item.equals("なし"))
				value = Integer.parseInt(item.substring(0, item.length() - 3));
		}
		return value;
	}

	/**
	 * Back and Home Button Listener
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The home key dismisses the active alarm, and the back key goes through finish, which
		// opens MainActivity.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			finish();
		}

		return false;
	}

	@Override
	public void finish() {
		super.finish();
		// Every exit path here calls finish, so MainActivity is started in this one place rather
		// than by each caller.
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}
}
