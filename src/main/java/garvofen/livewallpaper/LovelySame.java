package garvofen.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * The settings store. Each option is one value in SharedPreferences, written as soon as it is
 * chosen and read by the wallpaper.
 */
public class LovelySame {

	private static SharedPreferences prefs(Context cont) {
		return cont.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
	}

	private static void putInt(Context cont, String key, int value) {
		prefs(cont).edit().putInt(key, value).apply();
	}

	private static void putFloat(Context cont, String key, float value) {
		prefs(cont).edit().putFloat(key, value).apply();
	}

	// The size runs from 1.5 to 9.0, as the size bar in Settings sets it.
	public static float getclock_size(Context cont) {
		return prefs(cont).getFloat("clock_size", 3.0f);
	}

	public static void setclock_size(Context cont, float size) {
		putFloat(cont, "clock_size", size);
	}

	public static float getclock_space(Context cont) {
		return prefs(cont).getFloat("clock_space", 0);
	}

	public static void setclock_space(Context cont, float space) {
		putFloat(cont, "clock_space", space);
	}

	public static float getclock_space_hori(Context cont) {
		return prefs(cont).getFloat("clock_space_hori", 0);
	}

	public static void setclock_space_hori(Context cont, float space) {
		putFloat(cont, "clock_space_hori", space);
	}

	public static int getcolor(Context cont) {
		return prefs(cont).getInt("color", Color.WHITE);
	}

	public static void setcolor(Context cont, int color) {
		putInt(cont, "color", color);
	}

	// The screen's size in pixels bounds the spacing bars.
	public static int getheight(Context cont) {
		return cont.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getwidth(Context cont) {
		return cont.getResources().getDisplayMetrics().widthPixels;
	}

	// Background 0 is black and 1 is the clock color.
	public static void setbackground(Context cont, int background) {
		putInt(cont, "background", background);
	}

	// The on/off options below store 0 for the first choice and 1 for the second.
	public static void setsecond_no_yes(Context cont, int value) {
		putInt(cont, "second_no_yes", value);
	}

	public static void setshowdate_not(Context cont, int value) {
		putInt(cont, "showdate_not", value);
	}

	public static void setshowday_ofweek_not(Context cont, int value) {
		putInt(cont, "showday_ofweek_not", value);
	}

	public static void settime_format(Context cont, int value) {
		putInt(cont, "time_format", value);
	}

	public static void setglow(Context cont, int value) {
		putInt(cont, "glow", value);
	}

	public static void setneon(Context cont, int value) {
		putInt(cont, "neon", value);
	}

	public static void setbat(Context cont, int value) {
		putInt(cont, "bat", value);
	}

	public static void setstyle(Context cont, int value) {
		putInt(cont, "style", value);
	}

	// The date format and font are stored as positions in the lists of their screens.
	public static void setdate_formate(Context cont, int position) {
		putInt(cont, "date_formate", position);
	}

	public static void setfont_formate(Context cont, int position) {
		putInt(cont, "font_formate", position);
	}

}
