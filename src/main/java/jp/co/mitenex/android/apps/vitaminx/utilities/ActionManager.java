/*
 * Keeps one shared instance per process, holding the context and the AppManager singleton.
 * getInstance is synchronized so that concurrent first calls build only one instance, and clone
 * always throws so no second copy can appear.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.content.Context;

/**
 * アクションの管理クラス
 */
public final class ActionManager {

	private static ActionManager mActionManager = null;
	private Context mContext;
	private AppManager mAppManager;

	String fileName;

	/**
	 * コンストラクタ
	 * 
	 * @param context
	 */
	private ActionManager(Context context) {
		mContext = context;
		mAppManager = AppManager.getInstance(mContext);
	}

	/**
	 * 事前準備
	 * 
	 * @param context
	 * @return Action
	 */
	public static synchronized ActionManager getInstance(Context context) {
		// The context from the first call is kept, and later calls ignore their argument.
		if (mActionManager == null) {
			mActionManager = new ActionManager(context);
		}
		return mActionManager;
	}

	/**
	 * クローンの拒否
	 * 
	 * @exception CloneNotSupportedException
	 *                クローンが拒否されたときにスロー
	 */
	protected Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

}
