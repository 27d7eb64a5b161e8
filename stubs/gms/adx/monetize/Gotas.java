package gms.adx.monetize;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Gotas ad SDK, which is not rebuilt here. It has only the members the app calls,
 * and they show no ads.
 */
public class Gotas {

	public static void Interstial_Counted(Context context) {
	}

	public static void Native(Context context, RelativeLayout layout, int place) {
	}

}
