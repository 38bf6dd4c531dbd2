/*
 * Lets the user pick an alarm sound by name and hear a preview before choosing. The picker shows
 * names from AlarmManager, and a parallel array of file names tells which file under the data
 * music folder's "alarm" directory to play. A preview reuses one MediaPlayer: once the player is
 * prepared, onPrepared starts it and shows a popup that catches every touch, and onCompletion
 * hides the popup again. When the back button is pressed, the chosen slot index goes to a static
 * listener and the screen closes; onDestroy then releases the player.
 */
package jp.co.mitenex.android.apps.vitaminx.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import jp.co.mitenex.android.apps.vitaminx.component.PickerView;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.AlarmManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.AppManager;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

public class AlarmSelectSoundActivity extends Activity implements MediaPlayer.OnCompletionListener,
MediaPlayer.OnPreparedListener  {
   
   private PickerView mSoundSelecter;
   private static ISoundPickerListener mBackButtonListener;
   private ImageButton mButtonShityou;
   private RelativeLayout mRelativeLayout;
   /**
    * Created on first preview by initMediaPlayer, reused for each later preview, and released and
    * cleared in onDestroy.
    */
   private MediaPlayer mPlayer;
   private ImageButton rback_button;
   private AlarmManager mAlarmManager;
   private ImageView mBgImage;
   private RelativeLayout mContentLayout;
   private String[] mSoundList;
   private String[] mSoundFileList;
   
   public interface ISoundPickerListener{
      void onBackPressed(Integer selectedIndex);
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alarm_select_sound);
      
      rback_button=(ImageButton) findViewById(R.id.button_back);
      mButtonShityou = (ImageButton) findViewById(R.id.button_shityou);
      mSoundSelecter = (PickerView) findViewById(R.id.sound_pickerview);
      mRelativeLayout = (RelativeLayout) findViewById(R.id.msgPopup);
      mBgImage=(ImageView) findViewById(R.id.f_bgimage);
      mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);
      Utilities.setContentsCentered(mBgImage, mContentLayout);
      mSoundSelecter.setTextSize(45);
      mAlarmManager=AlarmManager.getInstance(this);
      mSoundSelecter.setTextAlign(Paint.Align.LEFT);
      rback_button.setOnClickListener(onBackButtonClicked);
      // Both arrays have the same three slots, so their entries must match in order. The picker
      // drops the empty names, and getSelectedSlot maps its choice back to a slot.
      mSoundList=AlarmManager.getInstance(this).getAlarmSoundsName();
      mSoundFileList=AlarmManager.getInstance(this).getAlarmSoundList();
      mSoundSelecter.setList(mSoundList);
      // The sound AlarmManager currently has selected is preselected by its display name.
      final String selectedSound = AlarmManager.getInstance(this).getSelectedAlarmSoundName();
      mSoundSelecter.setSelectedValue(selectedSound);
      // Swallow touches while the preview popup is shown
      mRelativeLayout.setOnTouchListener(new View.OnTouchListener(){
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return true;
		}   
      });
      
      // The popup starts hidden; onPrepared shows it during a preview and onCompletion hides it
      // when the preview ends.
      mRelativeLayout.setVisibility(View.INVISIBLE); 
      mButtonShityou.setOnClickListener(new View.OnClickListener () {
         public void onClick(View v) {
            playMusic();   
            
            }        
         });
      
   }
   
   private void initMediaPlayer() {
      // The player is built only once; its prepared and completion callbacks point at this
      // activity, and they drive the popup.
      if (mPlayer == null){
         mPlayer = new MediaPlayer();
         mPlayer.setOnCompletionListener(this);
         mPlayer.setOnPreparedListener(this);
         mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
      }
   }
   
   private void playMusic() {
       initMediaPlayer();
     FileInputStream fileInputStream = null;
     try {   
    	  // If the picker value is not found among the names, this is -1, and the array access
    	  // below throws into the catch block, so nothing plays.
    	  int selectedSlot=getSelectedSlot();
    	  System.out.println(selectedSlot);
    	  // The path is the data music folder, then "/alarm/", then the file name in the chosen
    	  // slot.
    	  String  soundpath=AppManager.getInstance(this).getDataMusicFolder()+"/alarm/"+mSoundFileList[selectedSlot];
    	   System.out.println(mSoundFileList[selectedSlot]);
       File soundFile = new File(soundpath);
       // If the file is missing, nothing is played and the popup stays hidden.
       if (soundFile.isFile()) {

         // Reset returns the player to idle so that a new data source can be set after an earlier
         // preview.
         mPlayer.reset();
         fileInputStream = new FileInputStream(soundpath);
         mPlayer.setDataSource(fileInputStream.getFD());
         // The player keeps its own copy of the descriptor, so the stream can close now.
         fileInputStream.close();
         // Playback does not start here; onPrepared starts it and shows the popup.
         mPlayer.prepare();
       }
     }
     catch (Exception e) {
       // Any failure, whether I/O or a bad slot, is only logged, so the user sees no preview and
       // no popup.
       Log.e("Video playback", e.getMessage());
       e.printStackTrace();
     }  
   }

@Override
public void onPrepared(MediaPlayer arg0) {
	mPlayer.start();
	mRelativeLayout.setVisibility(View.VISIBLE);      
}

@Override
public void onCompletion(MediaPlayer arg0) {
	mRelativeLayout.setVisibility(View.INVISIBLE);      
}
   
   private View.OnClickListener onBackButtonClicked = new View.OnClickListener() {
      
      @Override
      public void onClick(View v) {
         if(mBackButtonListener!=null){
        	 // The listener gets the index into the full name array, empty slots counted, or -1 if
        	 // the label is not found.
        	 mBackButtonListener.onBackPressed(getSelectedSlot());
         }
         finish();
      }
   };
   
   private int getSelectedSlot() {
      // Looked up by label: with names "A", "" and "B", the picker shows A and B, and choosing B
      // gives 2. If two names are the same, the first slot wins.
      return Arrays.asList(mSoundList).indexOf(mSoundSelecter.getSelectedValue());
   }

   public static void setOnBackButtonListener(ISoundPickerListener listener) {
      mBackButtonListener=listener;
   }

   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
       // The Home key dismisses any ringing alarm but leaves this screen and any preview running.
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

   /**
    * A preview still playing when the screen goes stops with it.
    */
   @Override
   protected void onDestroy() {
      if (mPlayer != null) {
         // Releasing the player frees it, and clearing the field keeps anything from using the
         // released instance.
         mPlayer.release();
         mPlayer = null;
      }
      super.onDestroy();
   }

}
