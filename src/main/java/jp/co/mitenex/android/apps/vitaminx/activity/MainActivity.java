/*
 * Runs the home screen: it wires the buttons, and onClick starts the screen chosen for the tapped
 * view. Settings, shop, album and background taps close this screen first, while the Twitter and
 * online-shop buttons leave it open underneath. On a start with popup count 0, checkAlert may show
 * the opt-out dialog, and the count is then saved as 1. The back key resets that count and ends
 * the process. The prologue overlay is shown by its button and hidden only through the static
 * setHidePrologueView, which shares mPrologueHidden and the static views with the instance.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

/**
 * Home screen. Each button opens another screen. The static fields below let setHidePrologueView
 * close the prologue without holding an instance.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private ImageButton mBtnTwitter;
	private ImageButton mBtnOnlineshop;
	private ImageButton mPrologue;
	private ImageButton mBtnSetting;
	private ImageButton mBtnShop;
	private ImageButton mBtnAlbum;
	private RelativeLayout mContentLayout;
	/**
	 * Static so setHidePrologueView can reach it. It always points at the view of the most
	 * recently created instance.
	 */
	private static ImageView mBgImage;
	private static RelativeLayout mPrologueView;
	private static MainActivity mMainActivity;
	/**
	 * Set only when the dialog checkbox is ticked, and then saved through AppManager.
	 */
	private boolean alerton = false;
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;
	/**
	 * Starts true and lives for the whole process, so it carries over between instances; only the
	 * prologue button clears it.
	 */
	private static boolean mPrologueHidden = true;
	/**
	 * Holds the target picked by onClick; while it is still null, startActivity is skipped.
	 */
	private Intent mIntent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);

		mBgImage = (ImageView) findViewById(R.id.f_bgimage);
		mBgImage.setOnClickListener(this);

		mBtnTwitter = (ImageButton) findViewById(R.id.but_paystore);

		mPrologue = (ImageButton) findViewById(R.id.but_prologue);

		mBtnSetting = (ImageButton) findViewById(R.id.main_setting_btn);
		mBtnSetting.setOnClickListener(this);

		mBtnShop = (ImageButton) findViewById(R.id.main_shop_btn);
		mBtnShop.setOnClickListener(this);

		mBtnAlbum = (ImageButton) findViewById(R.id.main_album_btn);
		mPrologueView = (RelativeLayout) findViewById(R.id.proloque_layout);
		mBtnAlbum.setOnClickListener(this);

		mBtnOnlineshop = (ImageButton) findViewById(R.id.main_online_btn);

		mMainActivity = this;

		mBtnOnlineshop.setOnClickListener(this);
		mBtnTwitter.setOnClickListener(this);

		mAppManager = AppManager.getInstance(this);
		mAppManager.initDataFolder();
		mAlarmManager = AlarmManager.getInstance(this);
		Utilities.setContentsCentered(mBgImage, mContentLayout);
		
		// The count is 0 on a fresh start, so the check runs once per session until the back key
		// resets it.
		if (mAppManager.getPopupCount() == 0) {
			checkAlert();
			mAppManager.savePopupCount(1);
		}
		
		// Opening the prologue disables the background image, so its click (to TalkActivity)
		// cannot fire under the overlay. Clearing the flag makes repeated taps do nothing until
		// setHidePrologueView runs.
		mPrologue.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mPrologueHidden) {
					mPrologueView.setVisibility(View.VISIBLE);
					mBgImage.setEnabled(false);
					mPrologueHidden = false;
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// For the cases that call finish() first, the intent is still started below, because
		// finish only marks the activity to close.
		switch (v.getId()) {

		case R.id.f_bgimage:
			finish();
			mIntent = new Intent(this, TalkActivity.class);
			break;
			
		case R.id.main_setting_btn:
			finish();
			mIntent = new Intent(this, SettingActivity.class);
			break;

		case R.id.main_shop_btn:
			finish();
			mIntent = new Intent(this, BuyActivity.class);
			break;
	
		case R.id.main_album_btn:
			finish();
			mIntent = new Intent(this, MemoryActivity.class);
			break;
			
		case R.id.main_online_btn:
			mIntent = new Intent(this, webviewActivity.class);
			break;
			
		case R.id.but_paystore:
			mIntent = new Intent(this, TwitterActivity.class);
			break;

		default:
			break;
		}
		if (mIntent != null) {
			startActivity(mIntent);
		}
	}

	/**
	 * OK saves only a ticked checkbox, so an unticked close leaves the stored flag unchanged and
	 * the dialog can return on the next session.
	 */
	public void showDialog() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

		LayoutInflater lf = LayoutInflater.from(this);

		View alertLayout = lf.inflate(R.layout.alert_checkbox, null);
		alertBuilder.setView(alertLayout);
		alertBuilder.setTitle(R.string.tittle);

		final CheckBox checkBox = (CheckBox) alertLayout
				.findViewById(R.id.show_checkbox);
		final TextView messageText = (TextView) alertLayout
				.findViewById(R.id.set_message);
		final TextView howToText = (TextView) alertLayout
				.findViewById(R.id.use_how);
		howToText.setText(R.string.how_to);
		messageText.setText(R.string.message);
		checkBox.setText(R.string.check_text);
		alertBuilder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (checkBox.isChecked()) {
									alerton = checkBox.isChecked();

									mAppManager.setAlertSave(alerton);
								}

							}
						});

		AlertDialog alertDialog = alertBuilder.create();
		alertDialog.show();
	}

	/**
	 * A true stored alert flag means the user ticked the checkbox, so no dialog is shown.
	 */
	public void checkAlert() {
		if (!mAppManager.getAlert()) {
			showDialog();
		}
	}

	@Override
	public void finish() {
		super.finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		if(keyCode == KeyEvent.KEYCODE_HOME){
            mAlarmManager.dismissAlarm();
            Log.i("Home Button", "Clicked");
    	}

    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		finish();
    		
    		// Reset before exit so the next launch runs the first-start dialog check again.
    		mAppManager.resetPopupCount();	
    		System.exit(0);
    	}
		return false;
		
	}
	
	/**
	 * Because mPrologueHidden starts true and only the button set in onCreate clears it, this
	 * returns early before any onCreate has filled the static views.
	 */
	public static void setHidePrologueView() {
		if (!mPrologueHidden) {
			mPrologueView.setVisibility(View.GONE);
			mBgImage.setEnabled(true);
			mPrologueHidden = true;
		}
	}

}
