/*
 * Base class for the Robolectric tests. @Before records the default locale and time zone, switches
 * to US English, and resets static state through reflection. It also tells the shadow media player
 * that every sound lasts SOUND_MS. @After closes any talk screen and restores the defaults. The
 * remaining helpers drive the main looper, start activities through Robolectric, and read the
 * intents the app started.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.StoreBilling;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import jp.co.mitenex.android.apps.vitaminx.activity.AlarmRingActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.AlarmSelectSnoozActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.AlarmSelectSoundActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.AlarmTimeActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TalkActivity;
import jp.co.mitenex.android.apps.vitaminx.database.DBSoundList;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Shared set-up: the app's static singletons keep the previous test's Context, so they are made
 * anew before each test; the host's media player is told that every sound lasts one second.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * Every sound's reported length. Tests wait in multiples of it to reach the end of a sound.
	 */
	protected static final int SOUND_MS = 1000;

	protected Application app;
	private Locale mLocale;
	private TimeZone mTimeZone;

	@Before
	public void setUpApp() throws Exception {
		// Tests change both defaults, so they are captured first and restored in tearDownApp.
		mLocale = Locale.getDefault();
		mTimeZone = TimeZone.getDefault();
		// English strings are what most assertions expect.
		Locale.setDefault(Locale.US);
		restartProcess();
		// These statics would otherwise keep whatever value an earlier test left behind.
		setStatic(MainActivity.class, "mPrologueHidden", true);
		setStatic(AlarmRingActivity.class, "mIsRunning", false);
		((Set<?>) getStatic(StoreBilling.class, "sGranted")).clear();
		app = RuntimeEnvironment.getApplication();
		// Every data source reports a duration of SOUND_MS and a preparation delay of 0.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
	}

	@After
	public void tearDownApp() {
		// Stops the clock timer of a talk screen that a test left open.
		TalkActivity.killActivity();
		Locale.setDefault(mLocale);
		TimeZone.setDefault(mTimeZone);
	}

	/** Drops the singletons and listeners, as a new process would. */
	protected static void restartProcess() throws Exception {
		// Nulling these static fields means the next use does not reuse an instance tied to an
		// earlier Context.
		setStatic(AppManager.class, "mAppManager", null);
		setStatic(AlarmManager.class, "mAlarmManager", null);
		setStatic(DBSoundList.class, "mAppManager", null);
		setStatic(TalkActivity.class, "mTalkActivity", null);
		setStatic(AlarmTimeActivity.class, "mBackButtonListener", null);
		setStatic(AlarmSelectSnoozActivity.class, "mBackButtonListener", null);
		setStatic(AlarmSelectSoundActivity.class, "mBackButtonListener", null);
	}

	/** Picks a time zone in which the local time is near noon, so "06:00" is past and "18:00" ahead. */
	protected static void setLocalTimeNearNoon() {
		// This is the number of milliseconds past UTC midnight. The offset shifts local time to
		// 12:00. For example, at 03:00 UTC the offset is +9 h, and at 20:00 UTC it is -8 h. It
		// stays within ±12 h, so the int cast cannot overflow.
		long utcOfDay = System.currentTimeMillis() % Duration.ofDays(1).toMillis();
		long offset = Duration.ofHours(12).toMillis() - utcOfDay;
		TimeZone.setDefault(new SimpleTimeZone((int) offset, "noon"));
		// The tolerance of 1 accepts 11 to 13.
		assertEquals(12, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), 1);
	}

	protected static void idle() {
		// idle runs the tasks that are due without moving the clock. idleFor moves the paused
		// clock forward and runs everything due up to then.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static <T extends Activity> T start(Class<T> cls) {
		// setup() takes the activity through create, start, postCreate, resume and visible.
		T activity = Robolectric.buildActivity(cls).setup().get();
		idle();
		return activity;
	}

	/** Starts the activity that the app asked for last, checking that it is of the given class. */
	protected <T extends Activity> T startNext(Class<T> cls) {
		Intent intent = nextStartedIntent();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		idle();
		return activity;
	}

	protected Intent nextStartedIntent() {
		Intent last = null;
		// Drains the shadow's queue of started intents and keeps only the last one, so earlier
		// starts are consumed. It returns null when nothing was started.
		for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null;) {
			last = next;
		}
		return last;
	}

	protected static Object getField(Object target, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so a field declared in a
		// superclass is not found.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	private static Object getStatic(Class<?> cls, String name) throws Exception {
		Field field = cls.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
		Field field = cls.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
