/*
 * Checks the sound and history databases. files() opens the shared DBSoundList, reads the list for
 * one mode and closes it again. The first two tests compare the lists before and after pack two is
 * bought through BuyActivity, for this character and for DBMizukiSoundList. The history tests
 * cover id lookup, duplicate and unknown entries, and per-locale text.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.android.vending.billing.StoreBilling;

import java.util.List;
import java.util.Locale;

import jp.co.mitenex.android.apps.vitaminx.activity.BuyActivity;
import jp.co.mitenex.android.apps.vitaminx.database.DBMizukiSoundList;
import jp.co.mitenex.android.apps.vitaminx.database.DBPlayHistory;
import jp.co.mitenex.android.apps.vitaminx.database.DBSoundList;
import jp.co.mitenex.android.apps.vitaminx.shun.R;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;

import org.junit.Test;

/** The sound database that talk, sleep, the album and the shop rest on. */
public class DatabaseTest extends AppTestBase {

	private List<String> files(PlayMode mode) {
		DBSoundList sounds = DBSoundList.getInstance(app);
		List<String> files = sounds.getFilenameList(mode);
		sounds.close();
		return files;
	}

	@Test
	public void filenameListHoldsTheFreeLinesOfTheModeAndThoseOfEachPackBought() {
		// Before any purchase, talk has exactly these four free lines and sleep has five.
		assertEquals(List.of("SHU006.mp3", "SHU007.mp3", "SHU008.mp3", "SHU009.mp3"), files(PlayMode.TALK));
		assertEquals(5, files(PlayMode.SLEEP).size());

		StoreBilling.grantForTest("vitaminX_2");
		// The grant lets buy() save pack two. The lists then grow by 11 talk and 13 sleep lines,
		// and SHU0025.mp3 must stay absent.
		start(BuyActivity.class).findViewById(R.id.buy_but_song2).performClick();
		List<String> talk = files(PlayMode.TALK);
		assertEquals(4 + 11, talk.size());
		assertTrue(talk.contains("SHU0047.mp3"));
		assertFalse(talk.contains("SHU0025.mp3"));
		assertEquals(5 + 13, files(PlayMode.SLEEP).size());
	}

	/** The other characters' lists follow the same rule: here the second pack's talk lines. */
	@Test
	public void anotherCharactersListHoldsTheTalkLinesOfThePackBought() {
		StoreBilling.grantForTest("vitaminX_2");
		start(BuyActivity.class).findViewById(R.id.buy_but_song2).performClick();
		DBSoundList mizuki = new DBMizukiSoundList(app);
		SQLiteDatabase db = mizuki.getWritableDatabase();
		// The table is cleared and refilled with InitTable after the purchase has been saved, and
		// then a pack-two talk line is expected.
		db.delete(DBSoundList.getTableName(), null, null);
		DBMizukiSoundList.InitTable(db);
		assertTrue(mizuki.getFilenameList(PlayMode.TALK).contains("MIZ0072.mp3"));
		mizuki.close();
	}

	@Test
	public void historyHoldsEachLineOnceAndIgnoresUnknownFiles() {
		DBPlayHistory history = new DBPlayHistory(app);
		assertEquals(106, history.getIdFromSoundList(PlayMode.SLEEP, "SHU00106.mp3"));
		// -1 when the file is not in that mode's list. SHU000.mp3 is a sleep line, not a talk
		// line.
		assertEquals(-1, history.getIdFromSoundList(PlayMode.TALK, "SHU000.mp3"));

		history.appendToHistory(PlayMode.TALK, "SHU007.mp3");
		history.appendToHistory(PlayMode.TALK, "SHU007.mp3");
		// Appending the same file twice, then an unknown one, leaves a single entry.
		history.appendToHistory(PlayMode.TALK, "missing.mp3");
		assertEquals(1, history.getHistoryList().size());
		assertEquals("SHU007.mp3", history.getHistoryList().get(0).getFileName());
		assertEquals(PlayMode.TALK, history.getHistoryList().get(0).getMode());
		history.close();
	}

	@Test
	public void soundTextFollowsTheLanguageAndIsNullForAnUnknownFile() {
		DBPlayHistory history = new DBPlayHistory(app);
		assertTrue(history.getSoundText("SHU004.mp3").startsWith("The happiness of sharing the bed"));
		assertNull(history.getSoundText("it's.mp3"));
		Locale.setDefault(Locale.JAPAN);
		// The same open helper returns the Japanese text once the default locale changes, so the
		// language is chosen on each call.
		assertTrue(history.getSoundText("SHU004.mp3").startsWith("ん……むにゃ"));
		history.close();
	}
}
