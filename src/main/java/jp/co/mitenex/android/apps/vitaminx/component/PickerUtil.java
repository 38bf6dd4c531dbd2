package jp.co.mitenex.android.apps.vitaminx.component;

/**
 * picker ユーティリティクラス
 * 
 * 
 */
public class PickerUtil {
	/**
	 * 数字系列を生成
	 * 
	 * @param start 開始
	 * @param end 終了
	 * @return 生成された数字系列
	 */
	public static String[] genNumberSeries(int start, int end) {
		// The range is inclusive: (1, 5) gives "1".."5", five entries. end == start - 1 gives an
		// empty array, and a lower end gives a negative size, which throws.
		String[] series = new String[end - start + 1];
		int index = 0;
		for (int num = start; num <= end; num++) {
			series[index] = String.valueOf(num);
			index++;
		}
		return series;
	}
}
