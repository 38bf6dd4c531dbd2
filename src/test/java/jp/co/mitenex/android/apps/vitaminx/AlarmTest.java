/*
 * Covers the alarm from registration to dismissal under Robolectric. The private helpers expose
 * the shadow alarm service and vibrator, and read AlarmManager's private mPlayer by reflection.
 * registerThroughTalk stores the settings, drops the singletons and opens TalkActivity so that the
 * alarm is scheduled from the stored values. fire() then sends the scheduled PendingIntent and
 * opens the ring screen that the app asked for. The last test drives registerAlarm directly to
 * check the trigger day, hour, type and repeat interval.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.KeyEvent;

import java.util.Calendar;

import jp.co.mitenex.android.apps.vitaminx.activity.AlarmRingActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.SettingActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TalkActivity;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowVibrator;

/** The alarm, from its registration by Talk to its dismissal. */
public class AlarmTest extends AppTestBase {

	private ShadowAlarmManager alarms() {
		return shadowOf((android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	private ShadowVibrator vibrator() {
		return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
	}

	private MediaPlayer alarmPlayer() throws Exception {
		// mPlayer is null once the alarm has been snoozed or dismissed, which several assertions
		// rely on.
		return (MediaPlayer) getField(AlarmManager.getInstance(app), "mPlayer");
	}

	/** Saves an alarm at 18:00 with vibration, as settings does, and lets Talk register it. */
	private TalkActivity registerThroughTalk(boolean snooze) throws Exception {
		// With local time near noon, 18:00 lies ahead on the same day, so the alarm is scheduled
		// for today.
		setLocalTimeNearNoon();
		start(MainActivity.class);
		AlarmManager settings = AlarmManager.getInstance(app);
		settings.setAlarmTime("18:00");
		settings.setAlarmOn(true);
		settings.setVibratorOn(true);
		settings.setSnoozOn(snooze);
		// Without this, TalkActivity would reuse the singletons built before the settings were
		// saved, instead of reading them back from storage as a fresh process would.
		restartProcess();
		return start(TalkActivity.class);
	}

	/** Fires the PendingIntent that Talk registered with the alarm service. */
	private AlarmRingActivity fire() throws Exception {
		// peek leaves the alarm in the schedule, so later assertions can still see whether it was
		// kept or cancelled.
		alarms().peekNextScheduledAlarm().operation.send();
		idle();
		// This gives the main looper half a second of tasks after the broadcast before the
		// requested ring screen is looked up.
		idleFor(500);
		return startNext(AlarmRingActivity.class);
	}

	@Test
	public void alarmRingsLoopsVibratesSnoozesAfterAMinuteAndBackDismissesIt() throws Exception {
		TalkActivity talk = registerThroughTalk(false);
		AlarmRingActivity ring = fire();
		assertTrue(talk.isFinishing());
		assertTrue(alarmPlayer().isPlaying());
		assertTrue(vibrator().isVibrating());

		// Every sound lasts SOUND_MS (1000 ms), so the player is idle after one length. Three
		// seconds later it is playing again, which shows the sound loops with a pause.
		idleFor(SOUND_MS);
		assertFalse(alarmPlayer().isPlaying());
		idleFor(3000);
		assertTrue(alarmPlayer().isPlaying());

		// After a further minute the alarm snoozes by itself: the player is released and the
		// vibration cancelled.
		idleFor(60 * 1000);
		assertNull(alarmPlayer());
		assertTrue(vibrator().isCancelled());
		// A snooze after the automatic one finds nothing left to stop.
		AlarmManager.getInstance(app).snoozeAlarm();

		ring.findViewById(R.id.alarm_ring_back).performClick();
		assertTrue(ring.isFinishing());
		assertEquals(MainActivity.class.getName(), nextStartedIntent().getComponent().getClassName());
		// With snooze off the repeat interval is 0. Dismissing through the back button removes the
		// one scheduled alarm.
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}

	@Test
	public void tapOnTheImageSnoozesAndTheHomeKeyDismisses() throws Exception {
		// Snooze is on here, so the registered alarm repeats and stays scheduled after the tap
		// (checked below).
		registerThroughTalk(true);
		AlarmRingActivity ring = fire();
		ring.findViewById(R.id.ring).performClick();
		assertNull(alarmPlayer());
		assertTrue(vibrator().isCancelled());
		assertFalse(alarms().getScheduledAlarms().isEmpty());

		// A repeat while the ring screen is open rings again but opens no second screen.
		alarms().peekNextScheduledAlarm().operation.send();
		idle();
		idleFor(500);
		// A null intent means no activity was started, although the sound plays again.
		assertNull(nextStartedIntent());
		assertTrue(alarmPlayer().isPlaying());

		SettingActivity settings = start(SettingActivity.class);
		// The home key on an unrelated screen goes through AlarmManager.dismissAlarm, which both
		// silences the sound and clears the schedule.
		settings.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME));
		assertNull(alarmPlayer());
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}

	@Test
	public void registersTodayOrTomorrowAndRepeatsAtTheSnoozeInterval() throws Exception {
		// Near noon, 06:00 has passed, so it must be scheduled for tomorrow, while 18:00 stays on
		// today.
		setLocalTimeNearNoon();
		AlarmManager manager = AlarmManager.getInstance(app);
		manager.setAlarmOn(true);
		manager.setAlarmTime("06:00");
		manager.registerAlarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarms().getNextScheduledAlarm().getTriggerAtMs());
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));

		manager.setAlarmTime("18:00");
		manager.registerAlarm();
		ScheduledAlarm once = alarms().getNextScheduledAlarm();
		at.setTimeInMillis(once.getTriggerAtMs());
		assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(0, at.get(Calendar.MINUTE));
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
		assertEquals(android.app.AlarmManager.RTC_WAKEUP, once.getType());
		// An interval of 0 means a one-shot alarm when snooze is off.
		assertEquals(0, once.getIntervalMs());

		manager.setSnoozOn(true);
		manager.setSnoozTime(5);
		manager.registerAlarm();
		// A snooze of 5 minutes becomes a repeat interval of 5 * 60 * 1000 = 300000 ms.
		assertEquals(5 * 60 * 1000, alarms().getNextScheduledAlarm().getIntervalMs());

		manager.setAlarmOn(false);
		manager.registerAlarm();
		// Turning the alarm off and registering again leaves nothing scheduled.
		assertNull(alarms().peekNextScheduledAlarm());
	}
}
