package jp.co.mitenex.android.apps.vitaminx.component;

import java.util.ArrayList;

/**
 * PickerWheelView データー管理系列 Adapterクラス
 * 
 * 
 */
public class PickerWheelAdapter {
	
	// 現在選択されているインデックス
	protected int mSelectedIndex;

	// リスト(文字列系列)
	protected ArrayList<String> mItemList;

	/**
	 * This leaves mItemList null. setList must run before any other call, or each one throws
	 * NullPointerException.
	 */
	public PickerWheelAdapter() {
	}

	/**
	 * Constructor
	 * 
	 * @param items リスト(文字列系列)
	 */
	public PickerWheelAdapter(String[] items) {
		setList(items);
	}

	/**
	 * リスト(文字列系列)セット
	 * 
	 * @param items リスト(文字列系列)
	 */
	public void setList(String[] items) {
		// Blank or whitespace-only items are dropped, so indexes refer to the filtered list, not
		// the input array. Kept items are stored untrimmed, and a null item throws.
		mItemList = new ArrayList<String>();
		for (String item : items) {
			if (!item.trim().equals("")) {
				mItemList.add(item);
			}
		}
	}

	/**
	 * 現在位置以降のリストの大きさを取得
	 * 
	 * @return 現在位置以降のリストの大きさ
	 */
	public int getAfterNum() {
		// This count includes the selected item, so before + after == getLen. With 10 items at
		// index 3 that is 3 before and 7 after.
		return getLen() - mSelectedIndex;
	}

	/**
	 * 現在位置前のリストの大きさを取得
	 * 
	 * @return 現在位置前のリストの大きさ
	 */
	public int getBeforeNum() {
		return mSelectedIndex;
	}

	/**
	 * 現在選択されているインデックス値を取得
	 * 
	 * @return 現在選択されているインデックス値
	 */
	public int getSelectedIndex() {
		return mSelectedIndex;
	}

	/**
	 * 現在選択されている文字列を取得
	 * 
	 * @return 現在選択されている文字列
	 */
	public String getSelectedLabel() {
		return "" + mItemList.get(mSelectedIndex);
	}

	/**
	 * 現在選択されている値を取得
	 * 
	 * @return 現在選択されている値
	 */
	public String getSelectedValue() {
		return mItemList.get(getSelectedIndex());
	}

	/**
	 * 現在選択されている値をセット
	 * 
	 * @param value セットする値
	 */
	public void setSelectedValue(String value) {
		// A value not in the list leaves the selection where it is.
		if (mItemList.contains(value)) {
			this.mSelectedIndex = mItemList.indexOf(value);
		}
	}

	/**
	 * 指定インデックス値の文字列を取得
	 * 
	 * @param targetIndex 対象インデックス値
	 * @return 指定インデックス値の文字列
	 */
	public String getLabel(int targetIndex) {
		return mItemList.get(targetIndex);
	}

	/**
	 * インデックス値リストの大きさを取得
	 * 
	 * @return インデックス値リストの大きさ
	 */
	public int getLen() {
		return mItemList.size();
	}

	/**
	 * 選択するインデックス値の値を取得
	 * 
	 * @param targetIndex 選択するインデックス値
	 * @return 選択するインデックス値の値
	 */
	public String getValue(int targetIndex) {
		return mItemList.get(targetIndex);
	}

	/**
	 * 次のインデックス値を取得
	 * 
	 * @return 次のインデックス値
	 */
	public int getNextIndex() {
		// Despite the name, this moves the selection. It stops at the last item and then returns
		// the same index; getPrevIndex stops at 0 the same way.
		if (mSelectedIndex < getLen() - 1) {
			mSelectedIndex++;
		}
		return this.mSelectedIndex;
	}

	/**
	 * 直前のインデックス値を取得
	 * 
	 * @return 直前のインデックス値
	 */
	public int getPrevIndex() {
		if (mSelectedIndex > 0) {
			mSelectedIndex--;
		}
		return this.mSelectedIndex;
	}

	/**
	 * インデックス値をセット
	 * 
	 * @param idx セットするインデックス値
	 */
	public void setSelectedIndex(int idx) {
		// The index is stored without a range check.
		this.mSelectedIndex = idx;
	}

	/**
	 * セットするインデックス値に値をセット
	 * 
	 * @param idx セットするインデックス値
	 * @param val セットする値
	 */
	public void setValue(int idx, String val) {
		mItemList.set(idx, val);
	}

	/**
	 * セットするインデックス値に値をセット
	 * 
	 * @param idx 対象インデックス値
	 * @param val セットする値
	 */
	public void setValue(int idx, Object val) {
		setValue(idx, (String) val);
	}
}
