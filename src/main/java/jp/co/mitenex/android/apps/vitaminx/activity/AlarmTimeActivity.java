/*
 * Lets the user set the alarm time with a time picker that opens on the time AlarmManager has
 * stored. The stored time is read as hour and minute split on a colon. When the back button is
 * pressed, the picker's time string goes to one static listener and the screen closes, so the
 * caller must register that listener first. The Home key dismisses any ringing alarm.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.co.mitenex.android.apps.vitaminx.component.Timepicker;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

/**
 * Picker for the alarm time. The picked time goes to the listener set through
 * setOnBackButtonListener.
 */
public class AlarmTimeActivity extends Activity {

   /**
    * Static, so it is shared by every instance and stays set after the screen closes until it is
    * replaced.
    */
   private static IAlarmPickerListener mBackButtonListener;
   private ImageButton rback_button;
   private Timepicker mPickerView;
   private ImageView mBgImage;
   private RelativeLayout mContentLayout;
   private AlarmManager mAlarmManager;

   public interface IAlarmPickerListener{
      void onBackPressed(String time);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alarm_time);
      rback_button=(ImageButton) findViewById(R.id.button_back);
      mPickerView =(Timepicker)findViewById(R.id.alarm_picker_pickerview);
      rback_button.setOnClickListener(onBackButtonClicked);
      
      mAlarmManager = AlarmManager.getInstance(this);
      
      mBgImage=(ImageView) findViewById(R.id.f_bgimage);
      mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
      Utilities.setContentsCentered(mBgImage, mContentLayout);
      
      // The stored time has to look like "07:30", which gives hour 7 and minute 30; a value with
      // no colon or with a part that is not a number throws here and stops onCreate.
      String curAlarmTimings[] = mAlarmManager.getAlarmTime().split(":");
      mPickerView.setTime( Integer.parseInt(curAlarmTimings[0]), Integer.parseInt(curAlarmTimings[1]) );
   }

   private View.OnClickListener onBackButtonClicked = new View.OnClickListener() {

      @Override
      public void onClick(View v) {
         if(mBackButtonListener!=null){
            // Passes whatever text the picker gives for its time; the listener has to parse it
            // itself.
            mBackButtonListener.onBackPressed(mPickerView.getTime());
         }
         finish();
      }
   };

   public static void setOnBackButtonListener(IAlarmPickerListener listener) {
      mBackButtonListener = listener;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       // The Home key only dismisses the alarm; the back key closes the picker without telling the
       // listener.
       if  (keyCode == KeyEvent.KEYCODE_HOME){
          mAlarmManager.dismissAlarm();
          Log.i("Home Button", "Clicked");
       }
       if(keyCode==KeyEvent.KEYCODE_BACK){
    	   finish();   	
       }
       // Every key is reported as not handled, including the two acted on above.
       return false;
   }
   
   
   @Override
   public void finish(){
      super.finish(); 
   }
}
