/*
 * Robolectric tests for the Settings screen. stored() reads the same "LovelySame" preferences file
 * that LovelySame writes, so assertions see exactly what the screen saved. open() starts the
 * launcher activity and follows the intent it fires into Settings. click() shows a row's dialog
 * and returns it. release() imitates a finished drag, because the bars save only when tracking
 * stops.
 */
package garvofen.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static SharedPreferences stored() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
	}

	// Opens the screen that the given one has started.
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Takes the intent the previous activity started and builds the new screen from that same
		// intent, so any extras reach it; setup() drives it through create, start and resume.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	// Starts the app at its launcher and opens the Settings screen that it starts.
	static Settings open() {
		return next(Robolectric.buildActivity(MainActivity.class).setup().get(), Settings.class);
	}

	static Dialog click(Activity activity, int row) {
		activity.findViewById(row).performClick();
		// Runs the work queued on the main thread so the dialog is showing before getLatestDialog
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	static void release(SeekBar bar, int progress) {
		bar.setProgress(progress);
		// Calling setProgress from code does not fire onStopTrackingTouch, and saving happens
		// there, so the stop is sent to the bar's listener by hand.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void startShowsSettingsInTheTypeface() {
		Settings settings = open();
		assertNotNull(MainActivity.typeface);
		int[] labels = { R.id.txt1, R.id.txt2, R.id.txtt, R.id.txtt1, R.id.txt7, R.id.txt3,
				R.id.txt3f, R.id.txt3d, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt8, R.id.txt81,
				R.id.txt9, R.id.txt10 };
		for (int label : labels)
			assertEquals(MainActivity.typeface, ((TextView) settings.findViewById(label)).getTypeface());
	}

	@Test
	public void sizeBarStoresOnReleaseAndReopensThere() {
		SeekBar bar = open().findViewById(R.id.Clock_Size_SeekBar);
		assertEquals(75, bar.getMax());
		// The numbers fit size = 1.5 + progress / 10: progress 30 gives 4.5, and the maximum of 75
		// gives 9.0, the top of the size range.
		release(bar, 30);
		assertEquals(4.5f, LovelySame.getclock_size(RuntimeEnvironment.getApplication()), 0.001f);
		bar = open().findViewById(R.id.Clock_Size_SeekBar);
		assertEquals(30, bar.getProgress());
		// The reopened bar starts at 30 from the stored 4.5, and releasing it unmoved must give
		// 4.5 again, so the conversion has to round-trip.
		release(bar, 30);
		assertEquals("an unmoved release keeps the size", 4.5f,
				LovelySame.getclock_size(RuntimeEnvironment.getApplication()), 0.001f);
	}

	@Test
	public void spacingBarsTakeTheScreenAndStoreOnRelease() {
		Settings settings = open();
		SeekBar vertical = settings.findViewById(R.id.Clock_Space_SeekBar);
		SeekBar horizontal = settings.findViewById(R.id.Clock_Space_SeekBar_Horizontal);
		// Each spacing bar's maximum is half the screen's height or width in pixels.
		assertEquals(settings.getResources().getDisplayMetrics().heightPixels / 2, vertical.getMax());
		assertEquals(settings.getResources().getDisplayMetrics().widthPixels / 2, horizontal.getMax());
		release(vertical, 40);
		release(horizontal, 25);
		// Spacing is stored as the raw progress, turned into a float.
		assertEquals(40f, stored().getFloat("clock_space", 0), 0);
		assertEquals(25f, stored().getFloat("clock_space_hori", 0), 0);
		settings = open();
		vertical = settings.findViewById(R.id.Clock_Space_SeekBar);
		assertEquals(40, vertical.getProgress());
		release(vertical, 40);
		release(settings.findViewById(R.id.Clock_Space_SeekBar_Horizontal), 25);
		assertEquals("an unmoved release keeps the spacing", 40f, stored().getFloat("clock_space", 0), 0);
		assertEquals(25f, stored().getFloat("clock_space_hori", 0), 0);
	}

	@Test
	public void colorOkStoresTheTouchedColorAndCancelNothing() {
		Settings settings = open();
		// The picker in the dialog must open on the stored color rather than its default of white.
		LovelySame.setcolor(settings, 0xFF123456);
		Dialog dialog = click(settings, R.id.color_piker_layou);
		ColorPicker picker = dialog.findViewById(R.id.colorPicker);
		assertEquals(0xFF123456, picker.getColor());
		// hueAt maps x = width / 3 to 360 / 3, about 120 degrees, and HSVToColor at full
		// saturation and brightness gives pure green.
		picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 10, 0));
		int touched = picker.getColor();
		assertEquals("a third of the way is green", 0xFF00FF00, touched);
		dialog.findViewById(R.id.button).performClick();
		assertEquals(touched, LovelySame.getcolor(settings));
		assertFalse(dialog.isShowing());

		dialog = click(settings, R.id.color_piker_layou);
		picker = dialog.findViewById(R.id.colorPicker);
		// A touch near the right edge gives a hue near 360, which is red, so the picker has
		// changed before Cancel is pressed.
		picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() - 1, 10, 0));
		dialog.findViewById(R.id.Cancel).performClick();
		assertEquals(touched, LovelySame.getcolor(settings));
	}

	@Test
	public void eachOnOffRowAsksItsQuestionAndStoresItsOwnValue() {
		Settings settings = open();
		// Each row holds the clickable layout, the question its dialog shows, and the preference
		// key it writes.
		Object[][] rows = { { R.id.Second_Layou, "Show Second Or Not", "second_no_yes" },
				{ R.id.Show_date_Or_Not_Layou, "Show Date Or Not", "showdate_not" },
				{ R.id.Show_day_of_week_layou, "Show Day Of Week Or Not", "showday_ofweek_not" },
				{ R.id.Show_Twelvw_And_TwentyFour_Hr, "Time Format", "time_format" },
				{ R.id.Show_Glow_layou, "Clock Glow Effect", "glow" },
				{ R.id.Show_Neon, "Clock Neon Effect", "neon" },
				{ R.id.Show_Bat, "Show Battery Or Not", "bat" },
				{ R.id.Style_Layou, "3D Digital Clock", "style" } };
		for (Object[] row : rows) {
			Dialog dialog = click(settings, (Integer) row[0]);
			assertEquals(row[1], ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
			// Cancelling must write nothing, so the key is still absent afterwards.
			dialog.cancel();
			assertFalse(stored().contains((String) row[2]));
			// Every click opens a fresh dialog. textView2 stores 0 and textView3 stores 1.
			click(settings, (Integer) row[0]).findViewById(R.id.textView2).performClick();
			assertEquals(0, stored().getInt((String) row[2], -1));
			click(settings, (Integer) row[0]).findViewById(R.id.textView3).performClick();
			assertEquals(row[2] + " second choice", 1, stored().getInt((String) row[2], -1));
		}
	}

	@Test
	public void backgroundSwatchesStoreBlackOrClockColor() {
		Settings settings = open();
		LovelySame.setcolor(settings, 0xFF00AA00);
		Dialog dialog = click(settings, R.id.Show_Back);
		// The clock-color swatch is painted with the stored clock color.
		assertEquals(0xFF00AA00, ((ColorDrawable) dialog.findViewById(R.id.Clock_Background).getBackground()).getColor());
		dialog.findViewById(R.id.Black_Background).performClick();
		// The black swatch stores 0 and the clock-color swatch stores 1.
		assertEquals(0, stored().getInt("background", -1));
		click(settings, R.id.Show_Back).findViewById(R.id.Clock_Background).performClick();
		assertEquals(1, stored().getInt("background", -1));
	}

}
