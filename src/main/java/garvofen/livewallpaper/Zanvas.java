/*
 * Holds app-wide configuration as public static strings: a developer name, a remote settings
 * address, and ad unit identifiers for several ad networks grouped in numbered sets. None of them
 * is final, so any code can reassign them at runtime.
 */
package garvofen.livewallpaper;

public class Zanvas {

	public static String Developer_name = "Sample Studio";

	/**
	 * Five numbered sets each hold a banner, native, interstitial, MR and small-native identifier.
	 */
	public static String Ads_Link = "https://ads-config.example/settings.json",
			FB_Banner1 = "id", FB_Native1 = "id", FB_Inter1 = "id", FB_MR1 = "id", FB_NativeSmall1 = "id",
			FB_Banner2 = "id", FB_Native2 = "id", FB_Inter2 = "id", FB_MR2 = "id", FB_NativeSmall2 = "id",
			FB_Banner3 = "id", FB_Native3 = "id", FB_Inter3 = "id", FB_MR3 = "id", FB_NativeSmall3 = "id",
			FB_Banner4 = "id", FB_Native4 = "id", FB_Inter4 = "id", FB_MR4 = "id", FB_NativeSmall4 = "id",
			FB_Banner5 = "id", FB_Native5 = "id", FB_Inter5 = "id", FB_MR5 = "id", FB_NativeSmall5 = "id";

	public static String AC_App_ID = "YOUR_AC_APP_ID",
			AC_Banner_ID = "Banner_Android",
			AC_Inter_ID = "Interstitial_Android",
			AC_reward_ID = "Interstitial_Android";
	
	public static String Tappx = "YOUR_TAPPX_ID";

	public static String Admob_App_ID = "YOUR_ADMOB_APP_ID";

	public static String Admob_Banner_ID1 = "YOUR_ADMOB_BANNER_ID_1",
			Admob_Inter_ID1 = "YOUR_ADMOB_INTER_ID_1", Admob_Native_ID1 = "YOUR_ADMOB_NATIVE_ID_1", Admob_rvi_ID1 = "id", Admob_AppOpen_ID1 = "YOUR_ADMOB_APPOPEN_ID_1";

	public static String Admob_Banner_ID2 = "YOUR_ADMOB_BANNER_ID_2",
			Admob_Inter_ID2 = "YOUR_ADMOB_INTER_ID_2", Admob_Native_ID2 = "YOUR_ADMOB_NATIVE_ID_2", Admob_rvi_ID2 = "id", Admob_AppOpen_ID2 = "YOUR_ADMOB_APPOPEN_ID_2";

	public static String Admob_Banner_ID3 = "YOUR_ADMOB_BANNER_ID_3",
			Admob_Inter_ID3 = "YOUR_ADMOB_INTER_ID_3", Admob_Native_ID3 = "YOUR_ADMOB_NATIVE_ID_3", Admob_rvi_ID3 = "id", Admob_AppOpen_ID3 = "YOUR_ADMOB_APPOPEN_ID_3";

	/**
	 * The doubled-suffix fields copy the single-suffix values once, during class initialization,
	 * which runs the declarations top to bottom. Reassigning Admob_Banner_ID1 later does not
	 * change Admob_Banner_ID11, so each pair can diverge.
	 */
	public static String Admob_Banner_ID11 = Admob_Banner_ID1, Admob_Inter_ID11 = Admob_Inter_ID1,
			Admob_Native_ID11 = Admob_Native_ID1, Admob_rvi_ID11 = Admob_rvi_ID1, Admob_AppOpen_ID11 = Admob_AppOpen_ID1;

	public static String Admob_Banner_ID22 = Admob_Banner_ID2, Admob_Inter_ID22 = Admob_Inter_ID2,
			Admob_Native_ID22 = Admob_Native_ID2, Admob_rvi_ID22 = Admob_rvi_ID2, Admob_AppOpen_ID22 = Admob_AppOpen_ID2;

	public static String Admob_Banner_ID33 = Admob_Banner_ID3, Admob_Inter_ID33 = Admob_Inter_ID3,
			Admob_Native_ID33 = Admob_Native_ID3, Admob_rvi_ID33 = Admob_rvi_ID3, Admob_AppOpen_ID33 = Admob_AppOpen_ID3;

}
