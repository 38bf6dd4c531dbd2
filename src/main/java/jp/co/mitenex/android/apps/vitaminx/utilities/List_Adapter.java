/*
 * Adapts an array of History records to list rows that each hold a HistoryView. getView reuses a
 * recycled row when it is given one and finds that row's view through the holder stored in its
 * tag. It then fills the view with the record's text in the app's current language and with its
 * play mode. Selected entries get a yellow background and unselected entries a white one.
 */
package jp.co.mitenex.android.apps.vitaminx.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.Map;

import jp.co.mitenex.android.apps.vitaminx.database.History;
import jp.co.mitenex.android.apps.vitaminx.shun.R;

public class List_Adapter extends ArrayAdapter<History> {

	Context context;
	int layoutResourceId;
	History data[] = null;
	private Map<Integer, View> mListViewItemRows;

	public List_Adapter(Context context,
			int layoutResourceId,
			History[] data) 
	{
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
		this.mListViewItemRows = new HashMap<Integer, View>();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		
		View row = convertView;
		MediaHolder holder = null;

		if(row == null){
			// The context must be an Activity, because it is cast to one to get the inflater.
			// Passing false keeps the inflated row unattached so the list can add it itself.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new MediaHolder();

			holder.txtTitle = (HistoryView)row.findViewById(R.id.history_view);
			
			mListViewItemRows.put(position - 1, row);
			row.setTag(holder);
		}
		else{
			holder = (MediaHolder)row.getTag();
		}

		History media = data[position];
		
		holder.txtTitle.setText(media.getSoundText(AppManager.getInstance(context).getLanguageMode()));
		holder.id = media.getId();
		holder.fileName = media.getFileName();
		holder.txtTitle.setPlayingMode(media.getPlayMode());
		if (media.isSelection()) {
			holder.txtTitle.setBackgroundColor(Color.YELLOW);
		}else {
			holder.txtTitle.setBackgroundColor(Color.WHITE);
		}
		return row;
	}

	/**
	 * A tag object that caches the row's HistoryView so that a reused row skips findViewById. Its
	 * id and fileName are refreshed for each record bound to the row.
	 */
	static class MediaHolder
	{
		HistoryView txtTitle;
		int id;
		String fileName;
	}
}
