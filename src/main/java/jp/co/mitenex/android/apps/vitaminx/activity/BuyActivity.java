/*
 * Sells the two paid packs. onCreate binds the views, centres the content over the background,
 * fetches the AppManager and AlarmManager singletons, and calls showBoughtState so that each pack
 * shows either its buy button or its bought mark. Both buy buttons go through buy(), which asks
 * StoreBilling first and then refreshes that same display. Every way out (the back button, the
 * back key, or any other finish() call) starts MainActivity again. The home key also dismisses a
 * ringing alarm.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.vending.billing.StoreBilling;

import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

/**
 * Shop for the two paid voice packs. A pack the store grants is saved through AppManager, which
 * unlocks its lines and its alarm sound.
 */
public class BuyActivity extends Activity {

	/**
	 * The store's product ids. They are the same tags that DBShunSoundList filters on.
	 */
	private static final String PRODUCT_VITAMIN_X_1 = "vitaminX_1";
	/**
	 * Any id other than PRODUCT_VITAMIN_X_1 is treated as this one in buy(), so only these two
	 * constants should reach it.
	 */
	private static final String PRODUCT_VITAMIN_X_2 = "vitaminX_2";

	private ImageButton mBuyButton1, mBuyButton2, mBackButton;
	private ImageView mBought1, mBought2;
	private ImageView mBgImage;
	private RelativeLayout mContentLayout;
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buy);

		mBuyButton1 = (ImageButton) findViewById(R.id.buy_but_song1);
		mBuyButton2 = (ImageButton) findViewById(R.id.buy_but_song2);
		mBought1 = (ImageView) findViewById(R.id.bought_but_song1);
		mBought2 = (ImageView) findViewById(R.id.bought_but_song2);
		mBackButton = (ImageButton) findViewById(R.id.buy_back);
		mBgImage = (ImageView) findViewById(R.id.shop_bgimage);
		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
		Utilities.setContentsCentered(mBgImage, mContentLayout);

		// showBoughtState reads mAppManager, so both singletons must be set before it is first
		// called. Calling it earlier would throw a NullPointerException.
		mAppManager = AppManager.getInstance(this);
		mAlarmManager = AlarmManager.getInstance(this);
		showBoughtState();

		mBuyButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buy(PRODUCT_VITAMIN_X_1);
			}
		});

		mBuyButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				buy(PRODUCT_VITAMIN_X_2);
			}
		});

		mBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Nothing is saved unless the store grants the product.
	 */
	private void buy(String productId) {
		// StoreBilling.purchase is called synchronously and its boolean alone decides the outcome.
		// When it refuses, the dialog's OK button has a null listener, so it only closes the
		// dialog.
		if (!StoreBilling.purchase(productId)) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.billing_not_supported_title)
					.setMessage(R.string.billing_not_supported_message)
					.setPositiveButton("ok", null).show();
			return;
		}
		// Every id that is not pack one saves pack two. The click listeners only ever pass the two
		// constants.
		if (productId.equals(PRODUCT_VITAMIN_X_1)) {
			mAppManager.saveBuyVitaminXOne(true);
		} else {
			mAppManager.saveBuyVitaminXTwo(true);
		}
		// Refreshing here hides the buy button of the pack just granted without reopening the
		// screen.
		showBoughtState();
	}

	/**
	 * Each pack shows its buy button until it is bought, then its bought mark.
	 */
	private void showBoughtState() {
		boolean boughtOne = mAppManager.getBuyVitaminXOne();
		boolean boughtTwo = mAppManager.getBuyVitaminXTwo();
		mBuyButton1.setVisibility(boughtOne ? View.GONE : View.VISIBLE);
		mBought1.setVisibility(boughtOne ? View.VISIBLE : View.GONE);
		mBuyButton2.setVisibility(boughtTwo ? View.GONE : View.VISIBLE);
		mBought2.setVisibility(boughtTwo ? View.VISIBLE : View.GONE);
	}

	/**
	 * Back and Home Button Listener
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The home key stops any ringing alarm, but the method still returns false for every key,
		// so the system's default handling runs as well.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	/**
	 * MainActivity finished itself when opening the shop, so it is started again here.
	 */
	@Override
	public void finish() {
		// Because of this override, the back button listener and the back key in onKeyDown both
		// land on MainActivity.
		super.finish();
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}
}
