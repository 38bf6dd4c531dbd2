/*
 * Plays voice clips from per-character folders on storage through one MediaPlayer. A clip is
 * chosen either at random from the names the sound-list database holds for a mode, or by an
 * explicit character and file name. Both play methods resolve a path and pass it to playVoice,
 * which resets and prepares the player. onPrepared then starts playback and tells the listener,
 * and onCompletion reports mCurrentVoiceName, which both play paths set before playing.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;

import jp.co.mitenex.android.apps.vitaminx.database.DBSoundList;

public class SoundManager implements MediaPlayer.OnCompletionListener,MediaPlayer.OnPreparedListener{

	private MediaPlayer mPlayer;
	private ISoundManagerListener mListener;
	
	private AppManager mAppManager;
	private DBSoundList mDbSoundList;
	
	private Context mContext;
	private String mCurrentVoiceName;
	
	/**
	 * The name of the last randomly chosen clip, kept so that the same clip is not picked twice in
	 * a row.
	 */
	private String mCheckVoiceName = null;
	private String filename = null;
	
	
	/**
	 * SoundManagerコンストラクタ
	 * @param context
	 */
	public SoundManager(Context context) {
		mContext = context;
		mAppManager = AppManager.getInstance(mContext);
		initMediaPlayer();
	}
	
	/**
	 * 音声再生する。
	 * @param mode　Talk/sleep
	 * @return ファイル名
	 */
	public String play(PlayMode mode){
		String filePath = getRandomVoiceFilePath(mode);
		playVoice(filePath);
		return mCurrentVoiceName;
	}
	
	/**
	 * 音声再生する。
	 * @param filename
	 * @param mode 
	 */
	public void play(String character,PlayMode mode,String filename){
		// onCompletion reports this file's name.
		mCurrentVoiceName = filename;
		String filePath = getVoiceFolderPath(character, mode) + "/"+ filename;
		playVoice(filePath);
	}
	
	/**
	 * 音声をランダムで取得する。
	 * @param mode　talk/sleep
	 * @return　ファイルパス
	 */
	private String getRandomVoiceFilePath(PlayMode mode){
		
		String filePath = getVoiceFolderPath(mode);
		
		mDbSoundList = DBSoundList.getInstance(mContext);
		ArrayList<String> list = mDbSoundList.getFilenameList(mode);
		// The database is reached through its singleton and closed as soon as the list has been
		// read.
		mDbSoundList.close();
		
		// Maps the random value onto an index from 0 to size-1. With size 3 and a random value of
		// 0.5, 1.5 - 1 = 0.5 rounds up to 1, and any value below 1/3 gives 0. An empty list gives
		// -1, which get rejects with an exception.
		int randomNum = (int) Math.ceil(Math.random() * list.size()-1);
		mCurrentVoiceName = list.get(randomNum);
		
		// On a repeat the method calls itself. Its return value is dropped, but the call
		// overwrites mCurrentVoiceName, which the final line reads. When the list has a single
		// entry, the repeat is accepted.
		if(mCurrentVoiceName.equals(mCheckVoiceName) && list.size() > 1){
			getRandomVoiceFilePath(mode);
		}else{
			mCheckVoiceName = mCurrentVoiceName;
		}

		return filePath + "/" + mCurrentVoiceName;
	}
	
	/**
	 * 再生しているキャラクターの音声のフォルダパスを取得する。
	 * @param mode talk/sleep
	 * @return
	 */
	private String getVoiceFolderPath(PlayMode mode){
		// The path has the form <music folder>/characters/<character>/media/<mode>, and mode
		// prints as talk or sleep. So a talk clip for the current character is looked up under
		// .../media/talk.
		String folderPath = mAppManager.getDataMusicFolder()+"/characters/"+mAppManager.getCharacter() +"/media/"+mode;
		System.out.println(folderPath);
		return folderPath;
	}
	
	private String getVoiceFolderPath(String character,PlayMode mode){
		String folderPath = mAppManager.getDataMusicFolder()+"/characters/"+character +"/media/"+mode;
		System.out.println(folderPath);
		return folderPath;
	}
	
	/**
	 * MediaPlayerを初期化する。
	 */
	private void initMediaPlayer(){
		if(mPlayer == null){
			mPlayer = new MediaPlayer();
			mPlayer.setOnCompletionListener(this);
			mPlayer.setOnPreparedListener(this);
			mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
	}
	
	/**
	 * Voiceを再生する。
	 * @param path
	 */
	private void playVoice(String path){
		
		try{
		    File mediaFile = new File(path);
			// A missing path or a non-regular file is skipped without any error, and the player is
			// left as it was.
			if(mediaFile.isFile()){
				FileInputStream stream = new FileInputStream(path);
				FileDescriptor fd = stream.getFD();
				if(mPlayer.isPlaying()){
					mPlayer.stop();
				}
		        // reset returns the player to its idle state, which setDataSource requires whether
		        // the player was playing, paused or finished.
		        mPlayer.reset();
		        mPlayer.setDataSource(fd);
		        // The player keeps its own copy of the descriptor, so the stream can close now.
		        stream.close();
		        mPlayer.prepare();
		    }

		}catch(Exception e){
			// Any failure, including an unreadable file or a player that has already been
			// released, is logged and swallowed, so callers get no signal.
			Log.e("Video playback", e.getMessage());
			e.printStackTrace();
		}
		
	}
	
	/* 再生準備完了 Listener */
	public void onPrepared(MediaPlayer mp) {
		// Playback begins here, once preparation has completed, rather than in playVoice.
		mPlayer.start();
		if (mListener != null) {
			mListener.onPrepared();
		}
	}
	
	/* 再生完了 Listener */
	public void onCompletion(MediaPlayer mp) {
		if (mListener != null) {
			mListener.onCompletion(mCurrentVoiceName);
		}
	}
	
	
	/* Mediaの一時停止 */
	public void pauseMedia() {
		if(mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.pause();
		}
	}
		
	/* Mediaの再開 */
	public void resumeMedia() {
		if(mPlayer != null) {
			mPlayer.start();
		}
	}
		
	/* Mediaの停止 */
	public void stopMedia() {
		if(mPlayer != null && mPlayer.isPlaying()){
			mPlayer.stop();
		}
	}
	
	/* 再生中なら停止、停止中ならインスタンスの開放 */
	public void clearMediaActions() {
		// A playing player is only stopped. It is released and cleared only by a call made while
		// it is not playing. After that, getRemainingDuration returns 0 and the pause and stop
		// calls do nothing.
		if(mPlayer != null) {
			if(mPlayer.isPlaying()) {
				mPlayer.stop();
			}else{
				mPlayer.release();
				mPlayer = null;
			}
		}
	}
	
	public void setListener(ISoundManagerListener listener) {
		mListener = listener;
	}
	
	public interface ISoundManagerListener {
		public void onPrepared();
		public void onCompletion(String result);
	}
	
	/** 残り再生時間を返す
	 *
	 * 
	 * @return 残り再生時間（m秒）を返します
	 */
	public long getRemainingDuration() {
		// Remaining milliseconds, computed as total duration minus current position: for example,
		// 12000 - 4500 = 7500.
		return (mPlayer != null) ? (mPlayer.getDuration() - mPlayer.getCurrentPosition()) : 0; 
	}

}
