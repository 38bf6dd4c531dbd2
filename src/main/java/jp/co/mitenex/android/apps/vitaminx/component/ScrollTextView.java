/*
 * Shows its text on a single line and scrolls it horizontally with a linear Scroller. startScroll
 * resets the offset and calls resumeScroll, which creates a new Scroller and runs it from mXPaused
 * over the remaining distance, taking time in proportion to that distance. pauseScroll saves the
 * current x and aborts the run. computeScroll, run during drawing, calls refresh once the scroller
 * has finished while not paused. mPaused keeps a running scroll from being resumed and stops a
 * paused one from being paused again.
 */
package jp.co.mitenex.android.apps.vitaminx.component;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * 表示テクストスクロール
 * 
 * 
 */
public class ScrollTextView extends TextView {
	private Context mContext;
	private int mRndDuration = 25000;
	private Scroller mSlr;
	private int mXPaused = 0;
	private boolean mPaused = true;

	public ScrollTextView(Context context) {
		this(context, null);
		mContext = context;
		setSingleLine();
		setEllipsize(null);
	}

	public ScrollTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
		mContext = context;
		setSingleLine();
		setEllipsize(null);
	}

	public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		setSingleLine();
		setEllipsize(null);
	}

	/**
	 * スクロールを開始
	 */
	public void startScroll() {
		// The product is always 0, so each start begins at the unscrolled position.
		mXPaused = this.getWidth() * 0;
		Log.i("xpause", "" + mXPaused);
		// mPaused is set first because resumeScroll returns at once unless paused.
		mPaused = true;
		this.resumeScroll();
	}

	/**
	 * スクロールを再開
	 */
	public void resumeScroll() {
		if (!mPaused) {
			return;
		}

		this.setHorizontallyScrolling(true);
		mSlr = new Scroller(this.getContext(), new LinearInterpolator());
		this.setScroller(mSlr);
		int scrollingLen = calculateScrollingLen();
		// Text 400 px wide in a 200 px view gives a scrolling length of 600. From offset 0 that is
		// a distance of 400 and a duration of 25000 * 400 / 600 = 16666 ms.
		int distance = scrollingLen - (this.getWidth() + mXPaused);
		int duration = (new Double(mRndDuration * distance * 1.00
				/ scrollingLen)).intValue();
		this.setVisibility(View.VISIBLE);
		mSlr.startScroll(mXPaused, 0, distance, 0, duration);
		mPaused = false;
	}

	/**
	 * スクロール大きさを計算
	 * 
	 * @return スクロール大きさ
	 */
	private int calculateScrollingLen() {
		TextPaint tp = this.getPaint();
		Rect rect = new Rect();
		String strTxt = this.getText().toString();
		tp.getTextBounds(strTxt, 0, strTxt.length(), rect);
		int scrollingLen = rect.width() + this.getWidth();
		return scrollingLen;
	}

	/**
	 * スクロールを一時停止
	 */
	public void pauseScroll() {
		if (null == mSlr) {
			return;
		}

		if (mPaused) {
			return;
		}

		mPaused = true;

		// abortAnimation sets the current X to the final X,
		// and aborts the animation as if it took 0 seconds, so the position is kept first.
		mXPaused = mSlr.getCurrX();

		mSlr.abortAnimation();
	}

	@Override
	public void computeScroll() {
		super.computeScroll();

		if (null == mSlr) {
			return;
		}

		if (mSlr.isFinished() && (!mPaused)) {
			this.refresh();
		}
	}

	/**
	 * スクロールの間
	 * 
	 * @return スクロールの間
	 */
	public int getRndDuration() {
		return mRndDuration;
	}

	/**
	 * スクロールの間把握
	 * 
	 * @param duration 把握するスクロールの間
	 */
	public void setRndDuration(int duration) {
		this.mRndDuration = duration;
	}

	/**
	 * スクロールが停止しているかどうかを取得
	 * 
	 * @return スクロールが停止しているかどうか
	 */
	public boolean isPaused() {
		return mPaused;
	}

	/**
	 * 状態をリフレッシュ
	 */
	public void refresh() {
		if (null != mSlr) {
			// Zero distance and duration move the scroll position back to mXPaused and leave the
			// scroller finished.
			mSlr.startScroll(mXPaused, 0, 0, 0, 0);
		}
	}
}
