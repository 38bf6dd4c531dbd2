/*
 * Checks small helpers directly: the time formatting in Utilities, PickerUtil's number series,
 * PickerWheelAdapter's blank filtering and index limits, name lookup in PlayMode, and
 * AssetsIOUtil's recursive copy of an asset folder.
 */
package jp.co.mitenex.android.apps.vitaminx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.mitenex.android.apps.vitaminx.component.PickerUtil;
import jp.co.mitenex.android.apps.vitaminx.component.PickerWheelAdapter;
import jp.co.mitenex.android.apps.vitaminx.utilities.AssetsIOUtil;
import jp.co.mitenex.android.apps.vitaminx.utilities.PlayMode;
import jp.co.mitenex.android.apps.vitaminx.utilities.Utilities;

import org.junit.Test;

/** The small rules that the clock, the pickers, the data copy and the history rest on. */
public class RulesTest extends AppTestBase {

	@Test
	public void timeFormatsPadAndWrapHoursOver24() {
		// Each field is padded to two digits, and hours wrap at 24, so 25 becomes 01.
		assertEquals("09:05:03", Utilities.getFormattedTime("9:5:3"));
		assertEquals("01:05:09", Utilities.getFormattedTime("25:5:9"));
		assertEquals("07:30", Utilities.getAlarmFormat("7:30"));
		// The alarm form keeps only hours and minutes, so 26:05 wraps to 02:05.
		assertEquals("02:05", Utilities.getAlarmFormat("26:05"));
	}

	@Test
	public void wheelAdapterDropsBlankItemsAndKeepsItsIndexInRange() {
		assertArrayEquals(new String[] { "2", "3", "4" }, PickerUtil.genNumberSeries(2, 4));
		// Empty and space-only items are dropped: four items in, two left.
		PickerWheelAdapter adapter = new PickerWheelAdapter(new String[] { "a", "", " ", "b" });
		assertEquals(2, adapter.getLen());
		assertEquals("b", adapter.getLabel(1));
		// Both indexes are clamped: previous from 0 stays 0, and next from the last item stays 1.
		assertEquals(0, adapter.getPrevIndex());
		assertEquals(1, adapter.getNextIndex());
		assertEquals(1, adapter.getNextIndex());
		assertEquals("b", adapter.getSelectedValue());
		// A value not among the items leaves the selection unchanged.
		adapter.setSelectedValue("");
		assertEquals("b", adapter.getSelectedValue());
	}

	@Test
	public void playModeLooksUpNamesWhateverTheirCase() {
		assertEquals(PlayMode.TALK, PlayMode.ValueOf("TALK"));
		assertEquals(PlayMode.SLEEP, PlayMode.ValueOf("sleep"));
		// An unknown name gives null rather than an exception.
		assertNull(PlayMode.ValueOf("alarm"));
	}

	@Test
	public void assetCopyRecreatesNestedFolders() throws Exception {
		File dest = new File(app.getCacheDir(), "copy");
		assertTrue(new AssetsIOUtil(app).copyAssetDir("resources/characters", dest.getPath()));
		File talk = new File(dest, "free/media/talk/SHU009.mp3");
		assertTrue(talk.isFile());
		// The copy must be byte-for-byte the same length as the source asset. The relative path
		// assumes the tests run from the module directory.
		assertEquals(new File("src/main/assets/resources/characters/free/media/talk/SHU009.mp3").length(), talk.length());
	}
}
