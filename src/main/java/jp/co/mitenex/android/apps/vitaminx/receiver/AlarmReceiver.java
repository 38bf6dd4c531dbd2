/*
 * Handles an alarm broadcast: when the app is in the foreground it starts the alarm notification
 * and, unless the ringing screen is already showing, opens that screen after closing the talk
 * screen; otherwise it snoozes the alarm.
 */
package jp.co.mitenex.android.apps.vitaminx.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import jp.co.mitenex.android.apps.vitaminx.activity.AlarmRingActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.TalkActivity;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;

public final class AlarmReceiver extends BroadcastReceiver {

	private Context mContext;
	private AlarmManager mAlarmManager;
	private AppManager mAppManager;
	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		mContext = context;
		
		mAppManager = AppManager.getInstance(mContext);
		mAlarmManager = AlarmManager.getInstance(mContext);
		
		if (mAppManager.isRunningForeground()) {
			if (!AlarmRingActivity.isRunning()) {
				// The Handler binds to the receiving thread's looper, and the screen switch runs
				// 500 ms later.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
					    // Talk画面を終了
					    TalkActivity.killActivity();
					    
						Intent intent = new Intent( mContext, AlarmRingActivity.class );
					    // Starting an activity from a non-activity context requires
					    // FLAG_ACTIVITY_NEW_TASK.
					    intent.addFlags( 
					    		Intent.FLAG_ACTIVITY_NEW_TASK);
					    mContext.startActivity( intent );
					}
				}, 500);
			}
			// Runs at once, before the delayed screen opens, even when the ringing screen is
			// already running.
			mAlarmManager.startAlarmNotification();
		} else {
			mAlarmManager.snoozeAlarm();
		}
	}
}
