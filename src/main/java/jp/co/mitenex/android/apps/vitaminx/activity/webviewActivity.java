/*
 * Opens one web page in an external browser as soon as the activity is created, then closes
 * itself. onCreate builds an ACTION_VIEW intent according to AppManager.getChar(). Each of the six
 * named cases sets the same stock browser component and the same address, and the default case
 * sets neither. The explicit component is tried first; on ActivityNotFoundException the component
 * is cleared and the intent is sent again. onKeyDown dismisses the alarm on the home key and
 * finishes on back.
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

public class webviewActivity extends Activity {

	private Intent browserIntent;
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webpage);

		// set object
		mAlarmManager = AlarmManager.getInstance(this);
		mAppManager = AppManager.getInstance(this);

		browserIntent = new Intent(Intent.ACTION_VIEW);

		switch (mAppManager.getChar()) {
		case hajime:
			// set content
			browserIntent
					.setComponent(new ComponentName("com.android.browser",
							"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		case kiyoharu:
			// set content
			browserIntent.setComponent(new ComponentName("com.android.browser",
					"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		case shun:
			// set content
			browserIntent
					.setComponent(new ComponentName("com.android.browser",
							"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		case goro:
			// set content
			browserIntent
					.setComponent(new ComponentName("com.android.browser",
							"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		case mizuki:
			// set content
			browserIntent
					.setComponent(new ComponentName("com.android.browser",
							"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		case tsubasa:
			// set content
			browserIntent
					.setComponent(new ComponentName("com.android.browser",
							"com.android.browser.BrowserActivity"));
			browserIntent
					.setData(Uri
							.parse("http://www.publisher.example/vitamin_x/soine/"));
			break;
		// With no matching character the intent carries no component and no address.
		default:
			break;
		}

		// If no installed activity matches the explicit component, the address goes to any app
		// that views it.
		try {
			startActivity(browserIntent);
		} catch (ActivityNotFoundException e) {
			// Without the stock browser, any app that views the address opens it.
			browserIntent.setComponent(null);
			startActivity(browserIntent);
		}
		// finish() runs right after the launch, so this activity's own layout is not left on the
		// back stack behind the browser.
		finish();
	}

	@Override
	public boolean onKeyDown(int iKeyCode, KeyEvent event) {
		// ホームキーが押された時
		if (iKeyCode == KeyEvent.KEYCODE_HOME) {
			// Leaving through the home key also dismisses whatever alarm mAlarmManager holds.
			mAlarmManager.dismissAlarm();
			Log.i("Home Button", "Clicked");
		}
		// 戻るキーが押された時
		if (iKeyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		// Returning false reports the key as unhandled, so the framework still applies its default
		// handling after these steps.
		return false;
	}
}
