/*
 * Wraps a PickerWheelView, found under R.id.pwv in the inflated R.layout.picker, and forwards each
 * call to it. setList builds a new PickerWheelAdapter from either a string array or an inclusive
 * number range, using PickerUtil.genNumberSeries for the range, and hands it to the wheel. Each
 * call therefore replaces the list and starts the selection at index 0. getSelectedValue,
 * getSelectedIndex and setSelectedIndex skip the call when no wheel was found, returning null or
 * -1; the other methods require the wheel.
 */
package jp.co.mitenex.android.apps.vitaminx.component;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import jp.co.mitenex.android.apps.vitaminx.shun.R;

/**
 * ピッカ Viewクラス
 * 
 * 
 */
public class PickerView extends RelativeLayout {

	private PickerWheelView mPWView;
	private PickerWheelAdapter mPWAdapter;

	public PickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialisePicker(context);
	}

	public PickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialisePicker(context);
	}

	public PickerView(Context context) {
		super(context);
		initialisePicker(context);
	}

	/**
	 * Inflating with this as root attaches the layout's views to the picker, which is why
	 * findViewById can find the wheel.
	 */
	protected void initialisePicker(Context context) {
		((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.picker, this);
		mPWView = (PickerWheelView) findViewById(R.id.pwv);
	}

	/**
	 * 現在選択されている値を取得
	 * 
	 * @return 現在選択されている値
	 */
	public String getSelectedValue() {
		String value = null;
		if (mPWView != null) {
			value = mPWView.getSelectedValue();
		}
		return value;
	}

	/**
	 * 現在選択されている値をセット
	 * 
	 * @param value セットする値
	 */
	public void setSelectedValue(String value) {
		mPWView.setSelectedValue(value);
	}

	/**
	 * 現在選択されているインデックス値を取得
	 * 
	 * @return 現在選択されているインデックス値
	 */
	public int getSelectedIndex() {
		int selectedIndex = -1;
		if (mPWView != null) {
			selectedIndex = mPWView.getSelectedIndex();
		}
		return selectedIndex;
	}

	/**
	 * 現在選択されているインデックス値をセット
	 * 
	 * @param index セットするインデックス値
	 */
	public void setSelectedIndex(int index) {
		if (mPWView != null) {
			mPWView.setSelectedIndex(index);
		}
	}

	/**
	 * リスト(文字列系列)をセット
	 * 
	 * @param list リスト(文字列系列)
	 */
	public void setList(String[] list) {
		// The adapter drops items that are blank after trimming, so an index on the wheel can
		// differ from the index in the given array.
		mPWAdapter = new PickerWheelAdapter(list);
		mPWView.setAdapter(mPWAdapter);
	}

	/**
	 * リスト(範囲指定=数字系列)をセット
	 * 
	 * @param min 最小値
	 * @param max 最大値
	 */
	public void setList(int min, int max) {
		// Both bounds are included: min 1 and max 3 give the labels "1", "2" and "3".
		mPWAdapter = new PickerWheelAdapter(PickerUtil.genNumberSeries(min, max));
		mPWView.setAdapter(mPWAdapter);
	}

	/**
	 * テキストサイズをセット
	 * 
	 * @param size テキストサイズ
	 */
	public void setTextSize(int size) {
		mPWView.setTextSize(size);
	}

	/**
	 * テキスト位置を取得
	 * 
	 * @return 位置
	 */
	public Paint.Align getTextAlign() {
		return mPWView.getTextAlign();
	}

	/**
	 * テキスト位置をセット
	 * 
	 * @param align セットする位置
	 */
	public void setTextAlign(Paint.Align align) {
		mPWView.setTextAlign(align);
	}
}
