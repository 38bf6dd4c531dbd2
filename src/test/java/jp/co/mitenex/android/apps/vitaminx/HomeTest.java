/*
 * Covers the home screen (MainActivity). The tests check the launch intent and the data copied on
 * first start, then which screen each button opens and whether home finishes. They also check the
 * first-start notice, which stays away only after OK is pressed with the box checked, using
 * newLaunch to mimic a fresh start. The last two tests cover the prologue overlay and the two link
 * screens that hand their address to a browser, first the stock one and then whichever app can
 * view it.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;

import jp.co.mitenex.android.apps.vitaminx.activity.BuyActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MemoryActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.SettingActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TalkActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TwitterActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.webviewActivity;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen, the first-start notice, the prologue, the two links. */
public class HomeTest extends AppTestBase {

	@Test
	public void startCopiesTheDataAndEachButtonOpensItsScreen() {
		// The launch intent resolved from the manifest must point at MainActivity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		idle();

		// Starting home copies the bundled data under files/resources.
		File data = new File(app.getFilesDir(), "resources");
		assertTrue(new File(data, "alarm/alarm_free1.mp3").isFile());
		assertTrue(new File(data, "characters/free/media/talk/SHU006.mp3").isFile());
		assertTrue(new File(data, "characters/free/media/sleep/SHU000.mp3").isFile());

		// The two link buttons open their screens but leave home running (checked below).
		main.findViewById(R.id.main_online_btn).performClick();
		assertEquals(webviewActivity.class.getName(), nextStartedIntent().getComponent().getClassName());
		main.findViewById(R.id.but_paystore).performClick();
		assertEquals(TwitterActivity.class.getName(), nextStartedIntent().getComponent().getClassName());
		assertFalse(main.isFinishing());

		// The two arrays pair by index. A fresh home is started each time because these buttons
		// finish it.
		int[] buttons = { R.id.f_bgimage, R.id.main_setting_btn, R.id.main_shop_btn, R.id.main_album_btn };
		Class<?>[] screens = { TalkActivity.class, SettingActivity.class, BuyActivity.class, MemoryActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			Activity home = start(MainActivity.class);
			home.findViewById(buttons[i]).performClick();
			assertTrue(home.isFinishing());
			assertEquals(screens[i].getName(), nextStartedIntent().getComponent().getClassName());
		}
	}

	@Test
	public void noticeShowsUntilOkIsPressedWithTheBoxChecked() {
		start(MainActivity.class);
		// The notice shows on the first start.
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		// OK without the box saves nothing: the notice comes back once the popup count is reset.
		newLaunch();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(again.isShowing());
		((CheckBox) again.findViewById(R.id.show_checkbox)).setChecked(true);
		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		newLaunch();
		// null means no dialog was shown after the reset.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** What the home screen's back key does before it ends the process. */
	private void newLaunch() {
		AppManager.getInstance(app).resetPopupCount();
		// Clearing the shadow's dialog record keeps the next check from reading the old dialog.
		ShadowAlertDialog.reset();
		start(MainActivity.class);
	}

	@Test
	public void prologueOpensOverTheImageAndItsBackButtonClosesIt() {
		MainActivity main = start(MainActivity.class);
		View overlay = main.findViewById(R.id.proloque_layout);
		View image = main.findViewById(R.id.f_bgimage);
		assertEquals(View.GONE, overlay.getVisibility());

		main.findViewById(R.id.but_prologue).performClick();
		assertEquals(View.VISIBLE, overlay.getVisibility());
		// While the overlay is open, the background image is disabled, so it cannot be tapped to
		// open Talk.
		assertFalse(image.isEnabled());

		main.findViewById(R.id.proloque_back).performClick();
		assertEquals(View.GONE, overlay.getVisibility());
		assertTrue(image.isEnabled());
	}

	@Test
	public void onlineAndSearchPagesSendTheirAddressToTheBrowser() {
		Activity online = start(webviewActivity.class);
		Intent page = nextStartedIntent();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		// The first attempt names the stock browser package explicitly.
		assertEquals("com.android.browser", page.getComponent().getPackageName());
		assertEquals("http://www.publisher.example/vitamin_x/soine/", page.getDataString());
		assertTrue(online.isFinishing());

		Activity search = start(TwitterActivity.class);
		page = nextStartedIntent();
		assertEquals("com.android.browser", page.getComponent().getPackageName());
		assertEquals("https://mobile.twitter.com/search/vitamin_d3p", page.getDataString());
		assertTrue(search.isFinishing());

		// Without the stock browser, the address goes to another app that views it.
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(page.getDataString())), browser);
		start(TwitterActivity.class);
		page = nextStartedIntent();
		assertNull(page.getComponent());
		assertEquals("https://mobile.twitter.com/search/vitamin_d3p", page.getDataString());
	}
}
