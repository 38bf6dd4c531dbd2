/*
 * Walks from the main screen into the shop and checks both purchase outcomes for the first pack.
 * With nothing granted, a tap must show the billing-not-supported dialog and leave the pack flag
 * false. Once StoreBilling grants "vitaminX_1", the same tap must set only that flag, swap its buy
 * button for the bought one and add the pack's talk and sleep lines. The alarm sound wheel must
 * then hold two entries. Back must finish the shop and start MainActivity.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.android.vending.billing.StoreBilling;

import jp.co.mitenex.android.apps.vitaminx.activity.AlarmSelectSoundActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.BuyActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.component.PickerWheelAdapter;
import jp.co.mitenex.android.apps.vitaminx.database.DBSoundList;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The shop, through the billing stand-in. */
public class ShopTest extends AppTestBase {

	@Test
	public void unpaidSavesNothingAndAGrantedPackUnlocksItsLinesAndAlarmSound() throws Exception {
		// The shop is reached through the main screen's button, not started directly, so the test
		// also covers that navigation.
		start(MainActivity.class).findViewById(R.id.main_shop_btn).performClick();
		BuyActivity shop = startNext(BuyActivity.class);
		View buy1 = shop.findViewById(R.id.buy_but_song1);
		assertEquals(View.VISIBLE, buy1.getVisibility());
		assertEquals(View.GONE, shop.findViewById(R.id.bought_but_song1).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.buy_but_song2).getVisibility());

		buy1.performClick();
		// StoreBilling.purchase answered false here, so the shop shows its unsupported dialog and
		// saves no flag.
		AlertDialog unpaid = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(unpaid.isShowing());
		assertEquals(app.getString(R.string.billing_not_supported_title), shadowOf(unpaid).getTitle());
		assertFalse(AppManager.getInstance(app).getBuyVitaminXOne());

		// sGranted is a static set, so this grant lasts for the rest of the JVM.
		StoreBilling.grantForTest("vitaminX_1");
		// The same button object is tapped again; with the grant in place the purchase succeeds.
		buy1.performClick();
		assertTrue(AppManager.getInstance(app).getBuyVitaminXOne());
		assertFalse(AppManager.getInstance(app).getBuyVitaminXTwo());
		assertEquals(View.GONE, buy1.getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.bought_but_song1).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.buy_but_song2).getVisibility());

		DBSoundList sounds = DBSoundList.getInstance(app);
		// Pack one must add a line to both modes; neither file is in TalkTest's free lists.
		assertTrue(sounds.getFilenameList(PlayMode.TALK).contains("SHU0025.mp3"));
		assertTrue(sounds.getFilenameList(PlayMode.SLEEP).contains("SHU001.mp3"));
		sounds.close();
		AlarmSelectSoundActivity picker = start(AlarmSelectSoundActivity.class);
		// mPWAdapter is private and is read by reflection.
		Object wheel = getField(picker.findViewById(R.id.sound_pickerview), "mPWAdapter");
		assertEquals(2, ((PickerWheelAdapter) wheel).getLen());

		// The shop is still held after the picker was started, so its back button can still be
		// tested.
		shop.findViewById(R.id.buy_back).performClick();
		assertTrue(shop.isFinishing());
		assertEquals(MainActivity.class.getName(), nextStartedIntent().getComponent().getClassName());
	}
}
