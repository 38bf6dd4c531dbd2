/*
 * A compound view that shows two scrolling pickers, one for hours and one for minutes, loaded from
 * the time_picker layout into this RelativeLayout. Every constructor runs initialisePicker right
 * after super, so both pickers exist before setTime, setTextSize or getTime is called. setTime
 * pushes integers in as strings, and getTime reads both selections back as a zero-padded "HH:MM"
 * string.
 */
package jp.co.mitenex.android.apps.vitaminx.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import jp.co.mitenex.android.apps.vitaminx.shun.R;

public class Timepicker extends RelativeLayout {

    private PickerView mPickerViewH;
    private PickerView mPickerViewM;
	/**
	 * コンストラクタ
	 * @param context
	 */
	public Timepicker(Context context) {
		super(context);
		initialisePicker(context);		
	}
	/**
	 * TimerPickerコンストラクタ
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public Timepicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialisePicker(context);
	}
	/***
	 * コンストラクタ
	 * @param context
	 * @param attrs
	 */
	public Timepicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialisePicker(context);
	}
	
	/**
	 * TimerPickerの初期化
	 * @param context
	 */
	protected void initialisePicker(Context context) {
		// Inflating with this view as the root attaches the layout's children directly to it, so
		// findViewById on this view can then find the hour and min pickers.
		LayoutInflater layoutInflater
        = (LayoutInflater)context.getSystemService
                          (Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.time_picker, this);
		
		mPickerViewH = (PickerView)findViewById(R.id.hour);
		mPickerViewH.setTextSize(45);
		mPickerViewH.setList(PickerUtil.genNumberSeries(0, 23));
		
		mPickerViewM = (PickerView)findViewById(R.id.min);
        mPickerViewM.setTextSize(45);
        mPickerViewM.setList(PickerUtil.genNumberSeries(0, 59));
	}
	
	
	/**
	 * 時間の設定
	 * @param hour
	 * @param min
	 */
	public void setTime(int hour, int min){
		// Values are converted without padding, so setTime(7, 5) asks the pickers to select "7"
		// and "5".
		mPickerViewH.setSelectedValue(String.valueOf(hour));
		mPickerViewM.setSelectedValue(String.valueOf(min));
	}
	
	public void setTextSize(int size){
		mPickerViewH.setTextSize(size);
		mPickerViewM.setTextSize(size);
	}
	public String getTime(){
		// Both selections must parse as integers, or Integer.parseInt throws
		// NumberFormatException; selections "7" and "5" give "07:05".
		String time = String.format("%02d:%02d", 
				Integer.parseInt(mPickerViewH.getSelectedValue()),
				Integer.parseInt(mPickerViewM.getSelectedValue()));
		return time;
	}
}
