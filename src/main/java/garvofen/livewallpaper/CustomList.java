package garvofen.livewallpaper;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Shows one row a string, each in the TextView of the list_row layout.
 */
public class CustomList extends ArrayAdapter<String> {

	public CustomList(Activity context, String[] items) {
		super(context, R.layout.list_row, items);
	}

}
