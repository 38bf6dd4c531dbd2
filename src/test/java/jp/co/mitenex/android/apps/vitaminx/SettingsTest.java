/*
 * Covers the settings screen and its three pickers (time, snooze and sound). Settings are written
 * through AppManager or AlarmManager and then read back either from the screen or after
 * restartProcess. drag() sends a down, move and up sequence to a picker's inner wheel. settles()
 * draws the wheel frame by frame until its private mUpdate flag turns false. Values chosen in a
 * picker show on the still-open settings screen once the picker's back button is pressed.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.vending.billing.StoreBilling;

import java.util.Locale;

import jp.co.mitenex.android.apps.vitaminx.activity.AlarmSelectSnoozActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.AlarmSelectSoundActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.AlarmTimeActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.BuyActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.SettingActivity;
import jp.co.mitenex.android.apps.vitaminx.component.PickerView;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Settings and its three pickers. */
public class SettingsTest extends AppTestBase {

	/**
	 * The toggles are listed in the same order as the expected states in the shown array below.
	 */
	private static final int[] TOGGLES = { R.id.alarm_on_off_setting, R.id.snooze_on_off_setting,
			R.id.vibration_on_off_setting, R.id.subtitle_on_off_setting };

	@Test
	public void togglesAndVolumeSaveAtOnceAndShowAfterARestart() throws Exception {
		AppManager.getInstance(app).saveAlarmTime("07:30");
		SettingActivity settings = start(SettingActivity.class);
		// With nothing else stored, the sound shows Pattern 1 and the snooze shows 2 minutes.
		assertEquals("07:30 >", text(settings, R.id.alarm_time_text));
		assertEquals("Pattern 1 >", text(settings, R.id.sound_type_text));
		assertEquals("2min >", text(settings, R.id.snooze_time_text));
		// Only the subtitle toggle starts on. Each click flips its toggle, so after the restart
		// every state is expected inverted.
		boolean[] shown = { false, false, false, true };
		for (int i = 0; i < TOGGLES.length; i++) {
			ToggleButton toggle = settings.findViewById(TOGGLES[i]);
			assertEquals(shown[i], toggle.isChecked());
			toggle.performClick();
		}
		((SeekBar) settings.findViewById(R.id.volume_seek_setting)).setProgress(3);
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		settings.findViewById(R.id.rbtn_top).performClick();
		assertTrue(settings.isFinishing());
		assertEquals(MainActivity.class.getName(), nextStartedIntent().getComponent().getClassName());

		// Dropping the singletons makes the second screen read what was stored, not what stayed in
		// memory.
		restartProcess();
		settings = start(SettingActivity.class);
		assertEquals("07:30 >", text(settings, R.id.alarm_time_text));
		for (int i = 0; i < TOGGLES.length; i++) {
			assertEquals(!shown[i], ((ToggleButton) settings.findViewById(TOGGLES[i])).isChecked());
		}
	}

	@Test
	public void timePickerShowsTheStoredTimeAndHandsBackTheDraggedOne() throws Exception {
		AlarmManager.getInstance(app).setAlarmTime("07:30");
		SettingActivity settings = start(SettingActivity.class);
		settings.findViewById(R.id.alarm_time_text).performClick();
		AlarmTimeActivity picker = startNext(AlarmTimeActivity.class);
		PickerView hour = picker.findViewById(R.id.hour);
		assertEquals("7", hour.getSelectedValue());
		PickerView min = picker.findViewById(R.id.min);
		assertEquals("30", min.getSelectedValue());

		// A drag of a few pixels springs back onto the same row, and the wheel comes to rest.
		assertTrue(settles(min));
		drag(min, 5);
		assertTrue(settles(min));
		assertEquals("30", min.getSelectedValue());

		// Dragging up by 40 pixels moves one row, so 7 becomes 8. The stored time is padded to
		// "08:30".
		drag(hour, -40);
		assertEquals("8", hour.getSelectedValue());
		picker.findViewById(R.id.button_back).performClick();
		assertTrue(picker.isFinishing());
		assertEquals("08:30 >", text(settings, R.id.alarm_time_text));
		assertEquals("08:30", AppManager.getInstance(app).getAlarmTime());
	}

	@Test
	public void snoozePickerLabelsAndParsesMinutesInEitherLanguage() throws Exception {
		SettingActivity settings = start(SettingActivity.class);
		settings.findViewById(R.id.snooze_time_text).performClick();
		AlarmSelectSnoozActivity picker = startNext(AlarmSelectSnoozActivity.class);
		PickerView minutes = picker.findViewById(R.id.snooz_pickerview);
		// The default of 2 minutes, dragged one row, becomes 3. AppManager stores the bare number
		// 3.
		assertEquals("2min", minutes.getSelectedValue());
		drag(minutes, -40);
		picker.findViewById(R.id.button_back).performClick();
		assertEquals("3min >", text(settings, R.id.snooze_time_text));
		assertEquals(3, AppManager.getInstance(app).getSnoozTimes());

		Locale.setDefault(Locale.JAPAN);
		restartProcess();
		settings = start(SettingActivity.class);
		// In Japanese the minute unit changes and the subtitle row is hidden, yet the stored 3 is
		// parsed back into the label.
		assertEquals("3分 >", text(settings, R.id.snooze_time_text));
		assertEquals(View.GONE, settings.findViewById(R.id.sub_title_layout).getVisibility());
		settings.findViewById(R.id.snooze_time_text).performClick();
		picker = startNext(AlarmSelectSnoozActivity.class);
		minutes = picker.findViewById(R.id.snooz_pickerview);
		assertEquals("3分", minutes.getSelectedValue());
		drag(minutes, -40);
		picker.findViewById(R.id.button_back).performClick();
		assertEquals("4分 >", text(settings, R.id.snooze_time_text));
		assertEquals(4, AppManager.getInstance(app).getSnoozTimes());
	}

	@Test
	public void soundPreviewShowsThePopupUntilTheSoundEnds() throws Exception {
		start(MainActivity.class);
		SettingActivity settings = start(SettingActivity.class);
		settings.findViewById(R.id.sound_type_text).performClick();
		Intent next = nextStartedIntent();
		assertEquals(AlarmSelectSoundActivity.class.getName(), next.getComponent().getClassName());
		// The controller is kept so the lifecycle can be driven to destroy later.
		ActivityController<AlarmSelectSoundActivity> screen = Robolectric.buildActivity(
				AlarmSelectSoundActivity.class, next).setup();
		AlarmSelectSoundActivity picker = screen.get();
		idle();
		View popup = picker.findViewById(R.id.msgPopup);
		assertEquals(View.INVISIBLE, popup.getVisibility());

		// The preview popup stays visible for exactly one sound length (SOUND_MS).
		picker.findViewById(R.id.button_shityou).performClick();
		idle();
		assertEquals(View.VISIBLE, popup.getVisibility());
		idleFor(SOUND_MS);
		assertEquals(View.INVISIBLE, popup.getVisibility());

		// Leaving during a preview ends it.
		picker.findViewById(R.id.button_shityou).performClick();
		idle();
		// The picker's private mPlayer is read by reflection to check that it is playing.
		MediaPlayer preview = (MediaPlayer) getField(picker, "mPlayer");
		assertTrue(preview.isPlaying());
		picker.findViewById(R.id.button_back).performClick();
		screen.pause().stop().destroy();
		// END is the shadow state after release(), so leaving during a preview releases the
		// player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
		// Backing out without a drag leaves the stored sound at Pattern 1.
		assertEquals("Pattern 1 >", text(settings, R.id.sound_type_text));
	}

	/** With the second pack alone bought, the picker's second name is the third sound. */
	@Test
	public void soundPickerSavesTheSlotOfTheChosenSound() {
		StoreBilling.grantForTest("vitaminX_2");
		start(BuyActivity.class).findViewById(R.id.buy_but_song2).performClick();
		SettingActivity settings = start(SettingActivity.class);
		settings.findViewById(R.id.sound_type_text).performClick();
		AlarmSelectSoundActivity picker = startNext(AlarmSelectSoundActivity.class);
		PickerView sounds = picker.findViewById(R.id.sound_pickerview);
		drag(sounds, -40);
		// With only pack two bought, the entry one row down is named "Pattern 3". It saves
		// alarm_pay2.mp3 and leaves pack one unbought.
		assertEquals("Pattern 3", sounds.getSelectedValue());

		picker.findViewById(R.id.button_back).performClick();
		assertEquals("Pattern 3 >", text(settings, R.id.sound_type_text));
		assertEquals("alarm_pay2.mp3", AlarmManager.getInstance(app).getSelectedAlarmSoundFile());
		assertFalse(AppManager.getInstance(app).getBuyVitaminXOne());
	}

	/** Drags the picker's wheel by dy pixels: up by more than half a row selects the next item. */
	private static void drag(PickerView picker, float dy) {
		View wheel = picker.findViewById(R.id.pwv);
		long now = SystemClock.uptimeMillis();
		float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		// The finger goes down at the centre, moves by dy and lifts at the same point. A negative
		// dy drags upward.
		float[] ys = { y, y + dy, y + dy };
		for (int i = 0; i < actions.length; i++) {
			// Every event shares one timestamp and is recycled after dispatch.
			MotionEvent event = MotionEvent.obtain(now, now, actions[i], x, ys[i], 0);
			wheel.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** Draws the picker's wheel frame by frame, as the screen does, until it asks for no more. */
	private static boolean settles(PickerView picker) throws Exception {
		View wheel = picker.findViewById(R.id.pwv);
		Canvas canvas = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(),
				Bitmap.Config.ARGB_8888));
		// Stops after 100 frames and returns false if the wheel still wants redrawing, so a wheel
		// that never settles fails the test instead of hanging.
		for (int frame = 0; frame < 100; frame++) {
			wheel.draw(canvas);
			if (!(Boolean) getField(wheel, "mUpdate")) {
				return true;
			}
		}
		return false;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
