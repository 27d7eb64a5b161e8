package garvofen.livewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import gms.adx.monetize.Gotas;

/**
 * The app's start. It sets the typeface of the settings labels and opens Settings. gotas stays
 * unset, so no Gotas call runs.
 */
public class MainActivity extends Activity {

	public static Gotas gotas;
	public static Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		typeface = Typeface.MONOSPACE;
		startActivity(new Intent(this, Settings.class));
		finish();
	}

}
