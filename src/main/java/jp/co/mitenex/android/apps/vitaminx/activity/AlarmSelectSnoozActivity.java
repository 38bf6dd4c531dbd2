/*
 * Lets the user pick a snooze interval between 2 and 10 minutes from a picker filled with Japanese
 * or English labels, depending on the app's language mode. On create it reads the stored snooze
 * time from AlarmManager and preselects the matching label. When the back button is pressed, the
 * chosen label goes to a single static listener and the screen closes. The caller has to register
 * that listener before the user presses back, and the label it gets is text, not a number.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.co.mitenex.android.apps.vitaminx.component.PickerView;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

/**
 * Picker for the snooze interval. The chosen label goes to the listener registered through
 * setOnBackButtonListener.
 */
public class AlarmSelectSnoozActivity extends Activity {
   
   private PickerView mSnoozSelecter;
   /**
    * The two arrays run in the same order, nine entries from 2 to 10 minutes, and differ only in
    * their unit suffix.
    */
   private static final String[] mSnoozList={"2分","3分","4分","5分","6分","7分","8分","9分","10分"};
   private static final String[] mSnoozListEnglish={"2min","3min","4min","5min","6min","7min","8min","9min","10min"};
   /**
    * Static, so one listener serves every instance, and it stays registered after this screen
    * closes until it is replaced.
    */
   private static ISnoozPickerListener mBackButtonListener;
   private ImageButton rback_button;
   private ImageView mBgImage;
   private RelativeLayout mContentLayout;
   private AlarmManager mAlarmManager;
   private AppManager mAppManager;
   
   public interface ISnoozPickerListener{
      void onBackPressed(String label);
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alarm_select_snooz);
     
      rback_button=(ImageButton) findViewById(R.id.button_back);
      mSnoozSelecter = (PickerView) findViewById(R.id.snooz_pickerview);
      mAppManager= AppManager.getInstance(this);
      mSnoozSelecter.setTextSize(45);
      mSnoozSelecter.setTextAlign(Paint.Align.LEFT);
      mBgImage=(ImageView) findViewById(R.id.f_bgimage);
      mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
      Utilities.setContentsCentered(mBgImage, mContentLayout);
      mAlarmManager = AlarmManager.getInstance(this);
      // Snooze minutes as stored by AlarmManager, read once when the screen is created.
      final int  selectedSnoozTime=AlarmManager.getInstance(this).getSnoozTime();
      
      // Only the exact mode "ja" picks the Japanese labels; any other mode falls back to English.
      if(mAppManager.getLanguageMode().equals("ja")){
    	  mSnoozSelecter.setList(mSnoozList);
          // For example, 5 becomes "5分"; zero becomes the label なし, which is in neither list.
          String snoozTimeValue=(selectedSnoozTime==0) ?"なし":(selectedSnoozTime+"分");
          mSnoozSelecter.setSelectedValue(snoozTimeValue );
    	}else{
    		mSnoozSelecter.setList(mSnoozListEnglish);
    		// The same mapping in English, so 5 becomes "5min", but a zero still uses the Japanese
    		// label なし.
    		String str =(selectedSnoozTime==0)? "なし":(selectedSnoozTime+"min");
            mSnoozSelecter.setSelectedValue(str);
    	}
      rback_button.setOnClickListener(onBackButtonClicked);
      
   }
   
   private View.OnClickListener onBackButtonClicked = new View.OnClickListener() {
      
      @Override
      public void onClick(View v) {
         if(mBackButtonListener!=null){
        	 // The listener gets the displayed label, such as "5min" in English mode, so the
        	 // receiver has to parse the minutes out of it.
        	 mBackButtonListener.onBackPressed(mSnoozSelecter.getSelectedValue());
         }
         finish();
      }
   };
   
   public static void setOnBackButtonListener(ISnoozPickerListener listener) {
      mBackButtonListener=listener;
   }
   
   /**
    * Returns the Japanese array whatever the language mode, and it returns the static array
    * itself.
    */
   public String[] getSnoozList() {
      return mSnoozList;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       // The Home key dismisses any ringing alarm but leaves this picker open.
       if  (keyCode == KeyEvent.KEYCODE_HOME){
          mAlarmManager.dismissAlarm();
          Log.i("Home Button", "Clicked");
       }
       if(keyCode==KeyEvent.KEYCODE_BACK){
    	   finish();
       }
       return false;
   }
   
   
   @Override
   public void finish(){
      super.finish(); 
   }

}
