/*
 * Shows the screen that is up while an alarm rings, working through the shared AlarmManager
 * instance. onCreate sets a static running flag that other code can read through isRunning, and
 * finish clears it. Tapping the image snoozes the alarm, but only when the manager holds an
 * auto-snooze handler. The back button and back key both go through finish, which dismisses the
 * alarm and opens MainActivity, while the Home key or leaving the screen dismisses the alarm
 * without finishing.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

public class AlarmRingActivity extends Activity {
   
   private AlarmManager mAlarmManager;
   /**
    * Static, so its value is shared by every instance and outlives any one of them; it turns true
    * in onCreate and false only in finish.
    */
   private static boolean mIsRunning = false;
   private ImageButton mAlarmBack;
   private ImageView mAlarmImage;
   private RelativeLayout mContentLayout;
   private boolean mAlarmSnooze=true;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alarmring);
      mIsRunning = true;
      mAlarmManager=AlarmManager.getInstance(this);
      mAlarmBack = (ImageButton) findViewById(R.id.alarm_ring_back);
      mAlarmImage = (ImageView) findViewById(R.id.ring);
      mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
      Utilities.setContentsCentered(mAlarmImage, mContentLayout);
      mAlarmBack.setOnClickListener(new View.OnClickListener () {
            public void onClick(View v) {
               finish();
            }        
         });
      mAlarmImage.setOnClickListener(new View.OnClickListener () {
         public void onClick(View v) {
        	 // With no auto-snooze handler in the manager, a tap on the image does nothing.
        	 if(mAlarmManager.mAutoSnoozeAlarmHandler!=null){
        		mAlarmManager.snoozeAlarm();
        	 }
            }        
         });

   }
   
   public static boolean isRunning(){
      return mIsRunning;
   }
   
   @Override
   public void finish(){
      super.finish(); 
      // Cleared here so that each way out of the screen through finish, whether the back button or
      // the back key, reports the screen as no longer running.
      mIsRunning = false;
      // Dismiss the alarm and return to the main screen
      mAlarmManager.dismissAlarm();
      
      Intent i=new Intent(AlarmRingActivity.this,MainActivity.class);
      startActivity(i);
   }
   
   /**
    * The system keeps the Home key from apps; leaving the screen by it, or by the recent apps
    * key, calls this instead.
    */
   @Override
   protected void onUserLeaveHint() {
      mAlarmManager.dismissAlarm();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event)
   {
       // The Home key only dismisses the alarm and leaves the activity open; the back key goes
       // through finish, which also dismisses it.
       if (keyCode == KeyEvent.KEYCODE_HOME) {
          mAlarmManager.dismissAlarm();
       }
       if(keyCode==KeyEvent.KEYCODE_BACK)
       {
      	 finish();     	 
       }
       // Every key, including the two handled above, is reported as not handled.
       return false;
   }
  
}
