/*
 * Inflates R.layout.prologue into this RelativeLayout and looks up its back button, text,
 * background image and content layout. It then makes the back button hide the prologue through the
 * static MainActivity.setHidePrologueView. All three constructors run the same setup.
 */
package jp.co.mitenex.android.apps.vitaminx.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.shun.R;

/**
 * プロヨーグ View
 * 
 * @note prologue.layout
 * 
 */
public class PrologueView extends RelativeLayout {
	private ImageView mBgImage;
	private RelativeLayout mContentLayout;

	private ImageButton mBackButton;

	private TextView mPrologueText;

	public PrologueView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPrologue(context);
	}

	public PrologueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPrologue(context);
	}

	public PrologueView(Context context) {
		super(context);
		initPrologue(context);
	}

	/**
	 * The ids below must exist in R.layout.prologue. A missing back button makes
	 * setBackButtonListener throw.
	 */
	protected void initPrologue(Context context) {
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Using this as root attaches the inflated views, so the findViewById calls below search
		// them.
		layoutInflater.inflate(R.layout.prologue, this);

		mBackButton = (ImageButton) findViewById(R.id.proloque_back);

		mPrologueText = (TextView) findViewById(R.id.prologue_text);

		mBgImage = (ImageView) findViewById(R.id.prologue_bg);
		mContentLayout = (RelativeLayout) findViewById(R.id.content_layout);

		setBackButtonListener();
	}

	private void setBackButtonListener() {
		mBackButton.setOnClickListener(new OnClickListener() {
			// Calling a static method lets the click take effect without this view holding a
			// reference to MainActivity.
			@Override
			public void onClick(View v) {
				// set prologue invisible
				MainActivity.setHidePrologueView();
			}
		});
	}
}
