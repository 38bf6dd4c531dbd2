/*
 * A list-row widget that inflates the historyview layout into itself and shows one history entry's
 * text in a ScrollTextView, with a progress bar beside it. setPlayingMode drives the text's
 * scrolling and selection and the bar's visibility. It also remembers the mode so that
 * setBackgroundColor can give a playing row its own highlight. Callers set the text and the mode
 * for each row, then the background.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.mitenex.android.apps.vitaminx.component.ScrollTextView;
import jp.co.mitenex.android.apps.vitaminx.database.History;
import jp.co.mitenex.android.apps.vitaminx.shun.R;

public class HistoryView extends LinearLayout{
	
	public enum PlayingMode{
		Play,Pause,Stop
	}

	private ScrollTextView ListText;
	private ProgressBar mProgressBar;
	private PlayingMode mPlaymode;
	private History mHistory;
	
	public HistoryView (Context context,AttributeSet att){
		super(context,att);
		initialiseText(context);
	}

	public HistoryView (Context context){
		super(context);
		initialiseText(context);
		mHistory = new History();
	}
	
	/**
	 * Both constructors run this, so ListText and mProgressBar exist before any setter is called.
	 * The inflated layout must contain the textlist and progressBa_list ids.
	 */
	private void initialiseText(Context context){
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inflater.inflate(R.layout.historyview, this);

		ListText = (ScrollTextView)findViewById(R.id.textlist);
		mProgressBar = (ProgressBar)findViewById(R.id.progressBa_list);
		
	}
	
	@Override
	public void setBackgroundColor(int color) {
		ListText.setBackgroundColor(color);
		// The plain color is applied first and then replaced by a fixed highlight when the last
		// mode set was Play, so the mode must be set before the color for the highlight to appear.
		if(PlayingMode.Play == mPlaymode)
			ListText.setBackgroundColor(Color.parseColor("#F6CEE3"));
		super.setBackgroundColor(color);
	}
	
	public void setPlayingMode(PlayingMode mode){
		mPlaymode = mode;
		switch (mode) {
			case Play:
				ListText.startScroll();
				ListText.setSelected(true);	
				mProgressBar.setVisibility(View.VISIBLE);
				break;
	
			case Pause:
				ListText.setSelected(true);
				ListText.refresh();
				mProgressBar.setVisibility(View.INVISIBLE);
				break;
	
			case Stop:
				ListText.setSelected(false);
				ListText.refresh();
				mProgressBar.setVisibility(View.INVISIBLE);
			default:
				break;
			
		}
	}
	
	public String getText(){
		return ListText.getText().toString();
	}
	
	public void setText(String text){
		ListText.setText(text);
	}

}
