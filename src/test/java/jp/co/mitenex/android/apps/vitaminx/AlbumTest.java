/*
 * Exercises the album screen (MemoryActivity) on top of a play history holding one talk line and
 * one sleep line. The first test opens the album from home and checks the header count, the row
 * texts and single-row play. It then checks looping play over the played lines, pause, continue
 * and stop, and finally the back button. Rows are read through the list adapter: item() gives the
 * History model and rowText() builds a fresh row view. The second test repeats the header and text
 * checks in Japanese.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import jp.co.mitenex.android.apps.vitaminx.activity.MainActivity;
import jp.co.mitenex.android.apps.vitaminx.activity.MemoryActivity;
import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.database.History;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.HistoryView;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

import org.junit.Test;

/** The album of played lines. */
public class AlbumTest extends AppTestBase {

	/** SHU006.mp3 is the talk line with sequence id 6, SHU000.mp3 the sleep line with id 0. */
	private void recordTwoLines() {
		DBPlayHistory db = new DBPlayHistory(app);
		db.appendToHistory(PlayMode.TALK, "SHU006.mp3");
		db.appendToHistory(PlayMode.SLEEP, "SHU000.mp3");
		// The helper is closed before the activity opens, so the album reads the history from
		// storage.
		db.close();
	}

	@Test
	public void albumListsPlayedLinesAndPlaysThem() {
		recordTwoLines();
		start(MainActivity.class).findViewById(R.id.main_album_btn).performClick();
		MemoryActivity album = startNext(MemoryActivity.class);
		// "2/107": two played lines out of the 107 rows that the adapter holds.
		assertEquals("Album - [SHUN] (2/107)", ((TextView) album.findViewById(R.id.header_text)).getText());
		ListView list = album.findViewById(R.id.listing);
		assertEquals(107, list.getAdapter().getCount());
		// Row 1 was never played, so the test expects the fixed placeholder text instead of a
		// line.
		assertEquals("??????????", rowText(list, 1));
		String line6 = rowText(list, 6);
		assertTrue(line6, line6.startsWith("What? You're interested in the bass?"));

		View back = album.findViewById(R.id.back_button);
		// List positions follow the sequence id, so position 6 is SHU006.mp3.
		list.performItemClick(null, 6, 6);
		idle();
		// The back button stays disabled while a line plays and is re-enabled once the one-second
		// sound ends.
		assertFalse(back.isEnabled());
		assertEquals(HistoryView.PlayingMode.Play, item(list, 6).getPlayMode());
		idleFor(SOUND_MS);
		assertTrue(back.isEnabled());
		assertEquals(HistoryView.PlayingMode.Stop, item(list, 6).getPlayMode());

		// Play plays every played line in order and starts again after the last.
		album.findViewById(R.id.play_button).performClick();
		idle();
		assertEquals(HistoryView.PlayingMode.Play, item(list, 0).getPlayMode());
		// Each step waits one sound (1000 ms) plus the 1500 ms gap between lines: row 0, then row
		// 6, then back to row 0 after the last.
		idleFor(SOUND_MS + 1500);
		assertEquals(HistoryView.PlayingMode.Play, item(list, 6).getPlayMode());
		idleFor(SOUND_MS + 1500);
		assertEquals(HistoryView.PlayingMode.Play, item(list, 0).getPlayMode());

		album.findViewById(R.id.pause_button).performClick();
		assertEquals(View.VISIBLE, album.findViewById(R.id.continue_button).getVisibility());
		assertEquals(View.GONE, album.findViewById(R.id.play_button).getVisibility());
		assertEquals(HistoryView.PlayingMode.Pause, item(list, 0).getPlayMode());
		album.findViewById(R.id.continue_button).performClick();
		assertEquals(HistoryView.PlayingMode.Play, item(list, 0).getPlayMode());
		album.findViewById(R.id.stop).performClick();
		assertEquals(View.VISIBLE, album.findViewById(R.id.play_button).getVisibility());
		assertEquals(HistoryView.PlayingMode.Stop, item(list, 0).getPlayMode());
		assertTrue(back.isEnabled());

		// Stop in the pause between two lines ends repeat play: the next line does not start.
		album.findViewById(R.id.play_button).performClick();
		idle();
		// One SOUND_MS after play starts, the first line has ended and the player is in the gap.
		// Stopping there must cancel the pending next line.
		idleFor(SOUND_MS);
		album.findViewById(R.id.stop).performClick();
		idleFor(1500);
		assertEquals(HistoryView.PlayingMode.Stop, item(list, 6).getPlayMode());

		back.performClick();
		assertTrue(album.isFinishing());
		assertEquals(MainActivity.class.getName(), nextStartedIntent().getComponent().getClassName());
	}

	@Test
	public void albumIsInJapaneseInJapanese() {
		recordTwoLines();
		Locale.setDefault(Locale.JAPAN);
		MemoryActivity album = start(MemoryActivity.class);
		// Only the locale changes; the same history gives the Japanese header and line text.
		assertEquals("Album - [七瀬瞬] (2/107)", ((TextView) album.findViewById(R.id.header_text)).getText());
		String line6 = rowText((ListView) album.findViewById(R.id.listing), 6);
		assertTrue(line6, line6.startsWith("なんだ、先生。ベースに興味があるのか？"));
	}

	private static History item(ListView list, int position) {
		return (History) list.getAdapter().getItem(position);
	}

	private static String rowText(ListView list, int position) {
		ListAdapter adapter = list.getAdapter();
		// Passing a null convertView makes the adapter build a new row, so the text does not
		// depend on what the list has laid out.
		return ((HistoryView) adapter.getView(position, null, list)).getText();
	}
}
