/*
 * Robolectric tests for the two list screens that Settings opens. Each test opens Settings, clicks
 * a row, follows the started intent into the list screen, and taps a row through the list's own
 * click listener. It then checks the position stored under the screen's key and that the screen
 * has finished.
 */
package garvofen.livewallpaper;

import static garvofen.livewallpaper.SettingsTest.next;
import static garvofen.livewallpaper.SettingsTest.open;
import static garvofen.livewallpaper.SettingsTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

	/**
	 * Builds the tapped row's view from the adapter and passes the position as both the position
	 * and the row id, which is what a real tap on that row would deliver.
	 */
	static void tap(dateselection screen, int position) {
		ListView list = screen.findViewById(R.id.List);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void dateRowListsTheFormatsAndStoresTheTappedOne() {
		Settings settings = open();
		settings.findViewById(R.id.Datee_Format_Layou).performClick();
		dateselection screen = next(settings, dateselection.class);
		ListView list = screen.findViewById(R.id.List);
		assertEquals(12, list.getAdapter().getCount());
		// Position 4 of the date list shows this pattern, and that same position is the value
		// stored for it.
		assertEquals("yyyy-MM-dd", ((TextView) list.getAdapter().getView(4, null, list)).getText().toString());
		tap(screen, 4);
		// The stored value is the list position, not the pattern text, and -1 marks a key that was
		// never written.
		assertEquals(4, stored().getInt("date_formate", -1));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void fontRowStoresTheTappedFontOnly() {
		Settings settings = open();
		settings.findViewById(R.id.Font_Format_Layou).performClick();
		fontselection screen = next(settings, fontselection.class);
		tap(screen, 6);
		assertEquals(6, stored().getInt("font_formate", -1));
		// fontselection overrides store, so a font tap must write only font_formate and leave the
		// date key untouched.
		assertFalse(stored().contains("date_formate"));
		assertTrue(screen.isFinishing());
	}

}
