/*
 * Draws the adapter's labels as a vertical wheel, one row every mTextSize pixels, with the
 * selected row centred under a nine-patch selector, and lets the user drag it. Dragging moves
 * mCurPos, the origin of the first row. When mCurPos drifts more than half a row from mTargetPos,
 * updateTargetOffset steps the adapter's selection and getTargetOffset recomputes the target.
 * After the finger lifts, onDraw keeps redrawing itself, first coasting and then springing toward
 * the target until mCurPos reaches it. The selection is held by the adapter.
 */
package jp.co.mitenex.android.apps.vitaminx.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import jp.co.mitenex.android.apps.vitaminx.shun.R;

/**
 * ピッカ Viewクラス（カスタマイズ）
 * 
 * 
 */
public class PickerWheelView extends View {

	/**
	 * Serves both as the horizontal inset for left or right aligned text and as the upward shift
	 * of every baseline from mCurPos.
	 */
	private static final int TEXT_MARGIN = 4;

	/**
	 * Null until setAdapter; onDraw skips the rows and the selector without it, while
	 * setSelectedValue and setSelectedIndex call it directly.
	 */
	private PickerWheelAdapter mWheelAdapter;

	// 上下にドラッグ逐次変化距離
	private float mDistance;
	// 上下にドラックしての加速度
	private float mVelocity;

	// 上下遷移抵抗
	private float mResistance;
	// 上下遷移バネ
	private float mSpring;

	// Adapter Range
	private int[] mAdpRanges;
	// 中心からの表示範囲
	private int mVisibleOffset;
	// First Row Offset Y position
	private int mTargetPos;
	// 現在位置前の項目数
	private int mPreNum;
	// 現在の描画位置
	private int mCurPos;
	// テクスト時縦方向サイズ
	private int mTextSize;
	// テクスト位置
	private Paint.Align mTextAlign;
	// 画面描画要否
	private Boolean mUpdate;
	// 指を離した後の移動
	private Boolean mMove;
	// 指の座標
	private float mLastFingerY;
	// 選択不可
	private boolean mDisable;

	// 超過許容距離
	private int mOverflow;
	// セレクタ
	private NinePatchDrawable mNPD;

	/*
	 * Constractor and Methods
	 */
	public PickerWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mTextSize = 25;
		mTextAlign = Paint.Align.CENTER;
		mUpdate = false;
		mMove = false;
		mVelocity = 0;
		mResistance = 0.9f;
		mSpring = 0.3f;
		mDistance = 0.5f;
		// set default
		mVisibleOffset = (mTextSize * 4);
		mDisable = false;
		// Fixed at construction, so a later setTextSize leaves the overshoot limit at 25 px.
		mOverflow = mTextSize;

		Bitmap indbp = BitmapFactory.decodeResource(getResources(),
				R.drawable.wheel_ind);
		if (indbp != null) {
			mNPD = new NinePatchDrawable(getResources(), indbp,
					indbp.getNinePatchChunk(), new Rect(0, 0, 0, 0), null);
		}

		setBackgroundResource(R.drawable.wheel_bg);

		setFocusable(true);
        setFocusableInTouchMode(true);
	}

	private int[] getCenter() {
		int[] res = { getWidth() / 2, getHeight() / 2 };
		return res;
	}

	/**
	 * Besides returning the row range from 0 to the list length for onDraw, this refreshes
	 * mCenters, mPreNum and mTargetPos. For example, a centre y of 50, rows of 25 and index 2
	 * selected give a target of 50 - 50 + 12 = 12.
	 */
	private int[] getTargetOffset() {
		mAdpRanges = new int[2];
		mCenters = getCenter();
		mPreNum = mWheelAdapter.getBeforeNum();

		int txtOffset = mTextSize;
		int upperLimit = mPreNum;
		mAdpRanges[0] = 0;
		mAdpRanges[1] = mWheelAdapter.getLen();
		mTargetPos = mCenters[1] - (txtOffset * upperLimit) + mTextSize / 2;
		return mAdpRanges;
	}

	private int[] mCenters;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 選択可不可と枠状態
		if (mDisable) {
			setBackgroundResource(R.drawable.wheel_disabled_bg);
		} else {
			setBackgroundResource(R.drawable.wheel_bg);
		}

		// Glyphs are 8 px smaller than the row pitch, so 25 px rows hold 17 px text.
		Paint pText = new Paint();
		pText.setTypeface(Typeface.create("", Typeface.BOLD));
		pText.setTextSize(mTextSize - 8);
		pText.setAntiAlias(true);

		pText.setColor(Color.BLACK);
		// テクスト位置
		pText.setTextAlign(mTextAlign);
		// Left or right aligned rows start or end TEXT_MARGIN from that edge.
		int x = (mTextAlign == Paint.Align.LEFT) ? TEXT_MARGIN
				: (mTextAlign == Paint.Align.RIGHT) ? getWidth() - TEXT_MARGIN : getWidth() / 2;

		if (mWheelAdapter != null) {
			int[] centers = this.getCenter();
			int[] adpRanges = this.getTargetOffset();

			// When no drag or animation is in progress, the wheel snaps straight to the target.
			if (!mUpdate) {
				mCurPos = mTargetPos;
			}

			int y = mCurPos - TEXT_MARGIN;
			for (int i = adpRanges[0]; i < adpRanges[1]; i++) {
				// Rows are drawn only strictly inside mVisibleOffset of the centre; a 100 px view
				// with 25 px rows keeps baselines between -25 and 125.
				if (y > centers[1] - mVisibleOffset
						&& y < centers[1] + mVisibleOffset) {
					canvas.drawText(mWheelAdapter.getLabel(i),
							x, y, pText);
				}
				y += mTextSize;
			}

			if (mUpdate) {
				if (mCurPos == mTargetPos) {
					mUpdate = false;
				} else {
					// mMove is set only on ACTION_UP, so while the finger is down this block
					// leaves mCurPos to onTouchEvent.
					if (mMove) {
						float vmag = Math.abs(mVelocity);
						// Below half a row per frame, the spring moves 30% of the remaining gap,
						// rounded away from zero so that it moves at least 1 px. For example, a
						// 20 px gap gives a 6 px step and a 2 px gap a 1 px step.
						if (vmag < mTextSize / 2) {
							float delta = (mTargetPos - mCurPos);

							mCurPos = mCurPos + (int) (delta > 0 ? Math.ceil(mSpring * delta)
									: Math.floor(mSpring * delta));
						} else {
							// While coasting, each frame keeps 90% of the speed, so 30 px per
							// frame becomes 27, then 24.3, and so on until it drops below half a
							// row and the spring takes over.
							mVelocity *= mResistance;
							if (vmag < 0.1) {
								mVelocity = 0;
							}
							mCurPos = (int) (mCurPos + mVelocity);

							if (mCurPos - mTargetPos == 0
									|| this.isOverflow(mVelocity) != 0) {
								mVelocity = 0;
							}
						}
						// The selection is re-evaluated every frame, so a fast fling can step
						// through several items before settling.
						updateTargetOffset();
					}
				}
				invalidate();
			}

			// セレクタ描画
			int h9 = mTextSize / 2;
			mNPD.setBounds(0, centers[1] - h9, this.getWidth(), centers[1]
					+ h9);
			mNPD.draw(canvas);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int wmode = MeasureSpec.getMode(widthMeasureSpec);
		int hmode = MeasureSpec.getMode(heightMeasureSpec);

		int wsize = MeasureSpec.getSize(widthMeasureSpec);
		int hsize = MeasureSpec.getSize(heightMeasureSpec);

		int width = 60;
		int height = 100;

		if (wmode == MeasureSpec.EXACTLY) {
			width = wsize;
		}

		if (hmode == MeasureSpec.EXACTLY) {
			height = hsize;
		}

		mVisibleOffset = height / 2 + mTextSize;
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 選択可
		if (!mDisable) {

			// Keeps a scrolling parent from taking over the drag; ACTION_UP hands interception
			// back to the parent.
			getParent().requestDisallowInterceptTouchEvent(true);
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mLastFingerY = event.getY();
				mMove = false;
				break;

			case MotionEvent.ACTION_MOVE:
				float delta = event.getY() - mLastFingerY;

				// At either end isOverflow has already clamped mCurPos, so only the velocity is
				// cleared here.
				if (this.isOverflow(delta) != 0) {
					mVelocity = 0;
				} else {
					mCurPos = (int) (mCurPos + delta);
					mVelocity = delta;
					updateTargetOffset();
				}
				mLastFingerY = event.getY();

				break;
			case MotionEvent.ACTION_UP:
				getParent().requestDisallowInterceptTouchEvent(false);
				mMove = true;
				break;
			}
			// Any event, even ACTION_DOWN, sets mUpdate, so onDraw stops snapping mCurPos back to
			// the target.
			mUpdate = true;
			invalidate();
		}
		return true;
	}

	/**
	 * Returns 1 when dragging down on the first item, -1 when dragging up on the last, and 0
	 * otherwise. On overflow mCurPos is also clamped to mOverflow past the target; for example,
	 * target 37 allows at most 62.
	 */
	private int isOverflow(float delta) {
		// 超過Flag
		int overflow = 0;
		if (mWheelAdapter.getSelectedIndex() == 0 && delta > 0) {
			mCurPos = (int) Math.min(mCurPos + delta, mTargetPos + mOverflow);
			overflow = 1;
		} else if (mWheelAdapter.getSelectedIndex() == mWheelAdapter.getLen() - 1
				&& delta < 0) {
			mCurPos = (int) Math.max(mCurPos + delta, mTargetPos - mOverflow);
			overflow = -1;
		}
		return overflow;
	}

	/**
	 * PickerWheelAdapterセット
	 * 
	 * @param adp PickerWheelAdapter
	 */
	public void setAdapter(PickerWheelAdapter adp) {
		this.mWheelAdapter = adp;
		invalidate();
	}

	/**
	 * Crossing half a row selects the neighbour. With rows of 25 the limit is 12.5, so mCurPos 50
	 * against target 37 gives 13. The previous item is then selected and the target moves to 62,
	 * leaving an offset of -12.
	 */
	private void updateTargetOffset() {
		// 上下の切り替わる閾値決め
		if ((mCurPos - mTargetPos) > (mTextSize * mDistance)) {
			mWheelAdapter.getPrevIndex();
			this.getTargetOffset();
		} else if ((mCurPos - mTargetPos) < (mTextSize * -1 * mDistance)) {
			mWheelAdapter.getNextIndex();
			this.getTargetOffset();
		}
	}

	/**
	 * 無効指定
	 * 
	 * @param state trueで無効、falseで無効解除
	 */
	public void setDisabled(boolean state) {
		this.mDisable = state;
		invalidate();
	}

	/**
	 * テキストサイズ指定
	 * 
	 * @param size テキストサイズ
	 */
	public void setTextSize(int size) {
		this.mTextSize = size;
	}

	/**
	 * テキスト位置を取得
	 * 
	 * @return テキスト位置
	 */
	public Paint.Align getTextAlign() {
		return this.mTextAlign;
	}

	/**
	 * テキスト位置指定
	 * 
	 * @param align テキスト位置
	 */
	public void setTextAlign(Paint.Align align) {
		this.mTextAlign = align;
	}

	/**
	 * 現在選択されている値を取得
	 * 
	 * @return 現在選択されている値
	 */
	public String getSelectedValue() {
		String selectedValue = null;
		if (mWheelAdapter != null) {
			selectedValue = mWheelAdapter.getSelectedValue();
		}
		return selectedValue;
	}

	/**
	 * 現在選択されている値をセット
	 * 
	 * @param value セットする値
	 */
	public void setSelectedValue(String value) {
		mWheelAdapter.setSelectedValue(value);
		invalidate();
	}

	/**
	 * 現在選択されているインデックス値を取得
	 * 
	 * @return 現在選択されているインデックス値
	 */
	public int getSelectedIndex() {
		int selectedIndex = -1;
		if (mWheelAdapter != null) {
			selectedIndex = mWheelAdapter.getSelectedIndex();
		}
		return selectedIndex;
	}

	/**
	 * 現在選択されているインデックス値をセット
	 * 
	 * @param index セットするインデックス値
	 */
	public void setSelectedIndex(int index) {
		// The next draw recomputes the target from the new index and, unless an animation is
		// running, jumps straight to it.
		mWheelAdapter.setSelectedIndex(index);
		invalidate();
	}
}
