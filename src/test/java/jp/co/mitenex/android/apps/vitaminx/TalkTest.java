/*
 * Drives the talk screen and sleep mode. Each play test taps play and runs the looper once to
 * start playback, then checks the screen while the line plays. It then advances by SOUND_MS so
 * that playback ends, and reads DBPlayHistory to confirm the line was recorded. Subtitles are
 * checked against the English texts that DBPlayHistory gives for each mode's free files, so a line
 * from a locked pack would fail. The clock is checked by mapping the drawable each digit image was
 * created from back to a number.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.SleepingModeActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TalkActivity;
import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.database.History;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The talk screen with its clock, and sleep mode. */
public class TalkTest extends AppTestBase {

	/**
	 * Free talk lines; the subtitle shown must be the English text of one of these.
	 */
	private static final String[] FREE_TALK = { "SHU006.mp3", "SHU007.mp3", "SHU008.mp3", "SHU009.mp3" };
	/**
	 * Free sleep lines, used the same way for sleep mode.
	 */
	private static final String[] FREE_SLEEP = { "SHU000.mp3", "SHU002.mp3", "SHU003.mp3", "SHU004.mp3", "SHU005.mp3" };
	/**
	 * Hours, minutes and seconds, two images each; only the first four are read.
	 */
	private static final int[] DIGITS = { R.id.h1, R.id.h2, R.id.m1, R.id.m2, R.id.s1, R.id.s2 };
	/**
	 * The index doubles as the digit: t_n sits at index n, so a found resource id maps straight to
	 * n.
	 */
	private static final int[] TIME_IMAGES = { R.drawable.t_0, R.drawable.t_1, R.drawable.t_2,
			R.drawable.t_3, R.drawable.t_4, R.drawable.t_5, R.drawable.t_6, R.drawable.t_7,
			R.drawable.t_8, R.drawable.t_9 };

	@Test
	public void talkShowsTheClockPlaysASubtitledLineAndRecordsIt() throws Exception {
		// Tapping the background image is what opens the talk screen.
		start(MainActivity.class).findViewById(R.id.f_bgimage).performClick();
		// The time is read before and after the screen starts, and either one is accepted. A
		// minute rollover in between, say from "0959" to "1000", therefore does not fail the test.
		String before = hoursAndMinutesNow();
		TalkActivity talk = startNext(TalkActivity.class);
		String clock = clockHoursAndMinutes(talk);
		assertTrue(clock, clock.equals(before) || clock.equals(hoursAndMinutesNow()));

		talk.findViewById(R.id.button_talk).performClick();
		idle();
		assertEquals(View.GONE, talk.findViewById(R.id.button_talk).getVisibility());
		// While a line plays the clock is dimmed to alpha 25; it returns to 255 when playback
		// ends.
		assertEquals(25, ((ImageView) talk.findViewById(R.id.h1)).getImageAlpha());
		String subtitle = ((TextView) talk.findViewById(R.id.sleep_sub_title)).getText().toString();
		assertTrue(talk.findViewById(R.id.sleep_sub_title).isShown());
		assertTrue(englishTexts(FREE_TALK).contains(subtitle));

		// Advancing the looper by SOUND_MS lets the end-of-playback callbacks run.
		idleFor(SOUND_MS);
		assertEquals(View.VISIBLE, talk.findViewById(R.id.button_talk).getVisibility());
		assertEquals(255, ((ImageView) talk.findViewById(R.id.h1)).getImageAlpha());
		assertEquals(View.GONE, talk.findViewById(R.id.sleep_sub_title).getVisibility());
		List<History> history = playHistory();
		// The one play gives exactly one history entry, holding the subtitle's text.
		assertEquals(1, history.size());
		assertEquals(subtitle, history.get(0).getSoundText("en"));

		// The sleep button finishes the talk screen and requests SleepingModeActivity.
		talk.findViewById(R.id.button_sleep).performClick();
		assertTrue(talk.isFinishing());
		startNext(SleepingModeActivity.class);
	}

	@Test
	public void sleepModePlaysASleepLineAndBackReturnsToTalk() throws Exception {
		start(MainActivity.class);
		SleepingModeActivity sleep = start(SleepingModeActivity.class);
		sleep.findViewById(R.id.talk_sound).performClick();
		idle();
		// The back button stays hidden while the sleep line plays.
		assertEquals(View.GONE, sleep.findViewById(R.id.talk_back_button).getVisibility());
		String subtitle = ((TextView) sleep.findViewById(R.id.subtitle_viewing)).getText().toString();
		assertTrue(englishTexts(FREE_SLEEP).contains(subtitle));

		idleFor(SOUND_MS);
		assertEquals(View.VISIBLE, sleep.findViewById(R.id.talk_sound).getVisibility());
		assertEquals(subtitle, playHistory().get(0).getSoundText("en"));

		sleep.findViewById(R.id.talk_back_button).performClick();
		assertTrue(sleep.isFinishing());
		startNext(TalkActivity.class);
	}

	@Test
	public void subtitleIsHiddenInJapaneseAndWhenTurnedOff() {
		start(MainActivity.class);
		// The default locale is changed before the talk screen starts; in Japanese the subtitle
		// row must stay hidden.
		Locale.setDefault(Locale.JAPAN);
		TalkActivity talk = start(TalkActivity.class);
		talk.findViewById(R.id.button_talk).performClick();
		idle();
		assertEquals(View.GONE, talk.findViewById(R.id.rowName).getVisibility());
		// Playback must end first, because the play button is hidden while a line plays.
		idleFor(SOUND_MS);

		// Going back to English isolates the second case: the subtitle must now be hidden only
		// because the setting is off.
		Locale.setDefault(Locale.US);
		AlarmManager.getInstance(app).setSubTitleOn(false);
		talk.findViewById(R.id.button_talk).performClick();
		idle();
		assertEquals(View.GONE, talk.findViewById(R.id.button_talk).getVisibility());
		assertEquals(View.GONE, talk.findViewById(R.id.sleep_sub_title).getVisibility());
	}

	@Test
	public void aRecreatedTalkScreenStopsTheClockOfTheOldOne() throws Exception {
		start(MainActivity.class);
		ActivityController<TalkActivity> talk = Robolectric.buildActivity(TalkActivity.class).setup();
		// The Timer of the first instance is captured before recreate replaces that instance.
		Timer clock = (Timer) getField(talk.get(), "mTimeDisplayTimer");
		talk.recreate();
		// Timer.schedule throws IllegalStateException only on a cancelled timer, so this proves
		// the old screen stopped its clock. The 60 s delay means the empty task would not run
		// anyway.
		assertThrows(IllegalStateException.class, () -> clock.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 60 * 1000));
	}

	private static String hoursAndMinutesNow() {
		// Given a value such as "09:05:31", removing the colons and keeping four characters yields
		// "0905".
		return Utilities.getCurrentTime().replace(":", "").substring(0, 4);
	}

	/** The digits that the clock images show for hours and minutes, once the first tick has run. */
	private static String clockHoursAndMinutes(Activity talk) throws InterruptedException {
		ImageView first = talk.findViewById(DIGITS[0]);
		// The clock ticks on a real timer thread, so the test sleeps in real time and runs the
		// looper between checks. It waits at most 200 rounds of 10 ms for the first digit to be
		// drawn.
		for (int wait = 0; first.getDrawable() == null && wait < 200; wait++) {
			Thread.sleep(10);
			idle();
		}
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			ImageView digit = talk.findViewById(DIGITS[i]);
			// An id that matches no t_n adds no character, so the shorter string fails the
			// comparison.
			int resId = shadowOf(digit.getDrawable()).getCreatedFromResId();
			for (int n = 0; n < TIME_IMAGES.length; n++) {
				if (TIME_IMAGES[n] == resId) {
					shown.append(n);
				}
			}
		}
		return shown.toString();
	}

	private List<String> englishTexts(String[] files) {
		// A fresh DBPlayHistory is opened and closed on each call, so no connection outlives the
		// helper.
		DBPlayHistory db = new DBPlayHistory(app);
		List<String> texts = new ArrayList<String>();
		for (String file : files) {
			texts.add(db.getSoundText(file));
		}
		db.close();
		return texts;
	}

	/**
	 * Reads the recorded plays through a new DBPlayHistory and fails at once if the list is null.
	 */
	private List<History> playHistory() {
		DBPlayHistory db = new DBPlayHistory(app);
		List<History> history = db.getHistoryList();
		db.close();
		assertNotNull(history);
		return history;
	}
}
