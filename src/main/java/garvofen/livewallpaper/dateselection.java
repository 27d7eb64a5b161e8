/*
 * Lists twelve date pattern strings; when one is tapped, it stores that row's position through
 * LovelySame.setdate_formate and closes, returning to the previous screen. Gotas calls run first
 * when MainActivity.gotas is set.
 */
package garvofen.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import gms.adx.monetize.Gotas;

public class dateselection extends Activity {

	Context cont = this;
	ListView list;
	/**
	 * The index is saved, not the pattern, so reordering or inserting entries changes what
	 * existing saved positions mean.
	 */
	String[] Date_Formate = { "d MMM yyyy", "MMM d yyyy", "yyyy MMM d",
			"dd-MM-yyyy", "yyyy-MM-dd", "dd-yyyy-MM", "d-MMM-yyyy",
			"MMM-d-yyyy", "yyyy-MMM-d", "dd:MM:yyyy", "yyyy:MM:dd",
			"dd:yyyy:MM" };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (MainActivity.gotas != null)
			Gotas.Interstial_Counted(this);
		
		// This still comes before setContentView, which is what requestWindowFeature requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.date_selection);
		
		if (MainActivity.gotas != null)
			Gotas.Native(cont, findViewById(R.id.Ads_Layout), 2);

		CustomList adapter = new CustomList(dateselection.this, Date_Formate);
		list = findViewById(R.id.List);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				store(position);
				dateselection.this.finish();
			}
		});

	}

	void store(int position) {
		LovelySame.setdate_formate(cont, position);
	}

}
