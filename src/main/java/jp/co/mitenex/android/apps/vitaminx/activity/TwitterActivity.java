/*
 * Opens a Twitter search page in a browser and closes itself right away. It first targets the
 * stock browser and, if that is not installed, resends the view intent without a component so any
 * app that views the address can open it. Keys pressed before it closes follow the same home and
 * back handling as the other screens.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;

public class TwitterActivity extends Activity {
	private Intent intent;
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webpage);

		mAlarmManager = AlarmManager.getInstance(this);
		mAppManager = AppManager.getInstance(this);

		intent = new Intent(Intent.ACTION_VIEW);
		// The component is set explicitly, so com.android.browser receives the intent when it is
		// installed.
		intent.setComponent(new ComponentName("com.android.browser",
				"com.android.browser.BrowserActivity"));
		intent.setData(Uri
				.parse("https://mobile.twitter.com/search/vitamin_d3p"));
		// Finishing before startActivity is allowed, and it means the browser does not return to
		// this empty screen.
		this.finish();
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Without the stock browser, any app that views the address opens it.
			intent.setComponent(null);
			startActivity(intent);
		}

	}

	/**
	 * Back and Home Button Listener
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The home key dismisses the active alarm, and the back key just closes this screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}

		return false;
	}
}
