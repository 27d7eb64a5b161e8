/*
 * Builds a full-screen settings screen for the clock wallpaper. It reads each current value
 * through LovelySame static getters and writes the user's choice back through the matching
 * setters, using this activity as context. Three seek bars load their stored values on creation
 * and save only when the finger lifts. Taps on rows open another activity (date or font choice) or
 * a borderless dialog: a color picker, a background chooser, or the shared two-option Pop_Up.
 * Every Gotas call is skipped while MainActivity.gotas is null.
 */
package garvofen.livewallpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker.ColorPicker;

import gms.adx.monetize.Gotas;

public class Settings extends Activity {

	/**
	 * Captured by the listeners below, so the LovelySame and Gotas calls made inside them get this
	 * activity as their Context.
	 */
	Context cont = this;
	RelativeLayout Datee_Format_Layou, Style_Layou, Show_date_Or_Not_Layou,
			Show_day_of_week_layou, Show_Twelvw_And_TwentyFour_Hr;
	RelativeLayout Font_Format_Layou, Second_Layou, Show_Bat, Show_Back;
	RelativeLayout Color_Piker_Layout, Show_Glow_layou, Show_Neon;
	SeekBar Clock_Size_SeekBar, Clock_Space_SeekBar,
			Clock_Space_SeekBar_Horizontal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Dropping the title has to happen before setContentView below, because Android rejects
		// window feature requests once content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		if (MainActivity.gotas != null)
			Gotas.Interstial_Counted(this);

		setContentView(R.layout.settings);

		if (MainActivity.gotas != null)
			Gotas
					.Native(cont, findViewById(R.id.Ads_Layout), 1);

		Color_Piker_Layout = findViewById(R.id.color_piker_layou);
		Clock_Size_SeekBar = findViewById(R.id.Clock_Size_SeekBar);
		Clock_Space_SeekBar = findViewById(R.id.Clock_Space_SeekBar);
		Clock_Space_SeekBar_Horizontal = findViewById(R.id.Clock_Space_SeekBar_Horizontal);

		Datee_Format_Layou = findViewById(R.id.Datee_Format_Layou);
		Font_Format_Layou = findViewById(R.id.Font_Format_Layou);
		Style_Layou = findViewById(R.id.Style_Layou);
		Second_Layou = findViewById(R.id.Second_Layou);
		Show_date_Or_Not_Layou = findViewById(R.id.Show_date_Or_Not_Layou);
		Show_day_of_week_layou = findViewById(R.id.Show_day_of_week_layou);
		Show_Twelvw_And_TwentyFour_Hr = findViewById(R.id.Show_Twelvw_And_TwentyFour_Hr);
		Show_Glow_layou = findViewById(R.id.Show_Glow_layou);
		Show_Neon = findViewById(R.id.Show_Neon);
		Show_Bat = findViewById(R.id.Show_Bat);
		Show_Back = findViewById(R.id.Show_Back);

		((TextView) findViewById(R.id.txt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt2)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt7)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3f)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3d)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt4)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt5)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt6)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt8)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt81)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt9)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt10)).setTypeface(MainActivity.typeface);

		// With a maximum of 75, the stored size spans 1.5 (progress 0) to 9.0 (progress 75).
		Clock_Size_SeekBar.setMax(75);
		// progress = size * 10 - 15, the inverse of the value stored on release
		int Clock_Size = Math.round(LovelySame.getclock_size(cont) * 10);
		// A stored size of 3.0 gives round(30) - 15 = 15, while a stored size below 1.5 would give
		// a negative progress, which SeekBar clamps to 0.
		Clock_Size_SeekBar.setProgress(Clock_Size - 15);
		Clock_Size_SeekBar
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

						// Saves only on release, so dragging causes no writes; for example,
						// progress 42 stores 42 / 10 + 1.5 = 5.7.
						LovelySame.setclock_size(cont,
								(float) (progressChanged / 10f + 1.5));

					}

					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
					}

					// Initialized when the listener is built, which is after setProgress above, so
					// a touch released without moving the thumb re-saves the loaded value instead
					// of 0 (size 1.5).
					int progressChanged = Clock_Size_SeekBar.getProgress();

					@Override
					public void onProgressChanged(SeekBar arg0, int progress,
							boolean arg2) {
						progressChanged = progress;

					}
				});

		// The vertical spacing range is half the value from LovelySame.getheight; for example,
		// 1920 gives 0 to 960.
		Clock_Space_SeekBar.setMax(LovelySame.getheight(cont) / 2);
		// Truncates the stored spacing to an int; a value above the maximum is clamped by SeekBar,
		// and releasing the thumb then saves the clamped value.
		int Clock_Space = (int) LovelySame.getclock_space(cont);
		Clock_Space_SeekBar.setProgress(Clock_Space);
		Clock_Space_SeekBar
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

						// Stores the raw progress as the spacing, with no scaling, unlike the size
						// bar.
						LovelySame.setclock_space(cont, progressChange);

					}

					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
					}

					// Seeded the same way as the size listener, so it holds the loaded progress
					// until the first change.
					int progressChange = Clock_Space_SeekBar.getProgress();

					@Override
					public void onProgressChanged(SeekBar arg0, int progress,
							boolean arg2) {
						progressChange = progress;

					}
				});

		// The horizontal range is half of LovelySame.getwidth, mirroring the vertical bar.
		Clock_Space_SeekBar_Horizontal.setMax(LovelySame.getwidth(cont) / 2);
		int Clock_Space_Horizontal = (int) LovelySame
				.getclock_space_hori(cont);
		Clock_Space_SeekBar_Horizontal.setProgress(Clock_Space_Horizontal);
		Clock_Space_SeekBar_Horizontal
				.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

						// Saved on release only, as the raw progress.
						LovelySame.setclock_space_hori(cont,
								progressChange_Horizontal);

					}

					@Override
					public void onStartTrackingTouch(SeekBar arg0) {
					}

					int progressChange_Horizontal = Clock_Space_SeekBar_Horizontal.getProgress();

					@Override
					public void onProgressChanged(SeekBar arg0, int progress,
							boolean arg2) {
						progressChange_Horizontal = progress;

					}
				});

		Color_Piker_Layout.setOnClickListener(new OnClickListener() {

			// Reassigned on every tap, so the OK handler of the newest dialog reads that dialog's
			// picker.
			ColorPicker colorPicker;

			@Override
			public void onClick(View v) {

				final Dialog dialog = new Dialog(Settings.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.color);

				colorPicker = dialog
						.findViewById(R.id.colorPicker);
				// Opens on the stored color, so confirming without changes re-saves the same
				// value.
				colorPicker.setColor(LovelySame.getcolor(cont));

				Button btn = dialog.findViewById(R.id.button);
				Button btn_cancel = dialog.findViewById(R.id.Cancel);

				btn.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						// Only this button writes the color; Cancel or cancelling the dialog
						// closes it without saving.
						int color = colorPicker.getColor();
						LovelySame.setcolor(cont, color);

						dialog.dismiss();

						if (MainActivity.gotas != null)
							Gotas.Interstial_Counted(cont);

					}
				});

				btn_cancel.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						dialog.dismiss();
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});

		Datee_Format_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// dateselection saves a format index and finishes itself, which returns the user
				// here.
				startActivity(new Intent(Settings.this, dateselection.class));

			}
		});

		Font_Format_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(Settings.this, fontselection.class));

			}
		});

		Style_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(8, "3D Digital Clock", "Yes", "No");

			}
		});

		Second_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(1, "Show Second Or Not", "Yes", "No");

			}
		});

		Show_date_Or_Not_Layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(2, "Show Date Or Not", "Yes", "No");

			}
		});

		Show_day_of_week_layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(3, "Show Day Of Week Or Not", "Yes", "No");

			}
		});

		Show_Twelvw_And_TwentyFour_Hr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Here the first option, 12Hr Format, writes 0 to settime_format, and 24Hr Format
				// writes 1.
				Pop_Up(4, "Time Format", "12Hr Format", "24Hr Format");

			}
		});

		Show_Glow_layou.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(5, "Clock Glow Effect", "Yes", "No");

			}
		});

		Show_Neon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(6, "Clock Neon Effect", "Yes", "No");

			}
		});

		Show_Bat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Pop_Up(7, "Show Battery Or Not", "Yes", "No");

			}
		});

		Show_Back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Dialog dialog = new Dialog(Settings.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.backgroundselection);

				View Black_Background = dialog
						.findViewById(R.id.Black_Background);
				View Clock_Background = dialog
						.findViewById(R.id.Clock_Background);
				// The second choice is filled with the stored clock color, so the user sees which
				// color it applies.
				Clock_Background.setBackgroundColor(LovelySame.getcolor(cont));

				Black_Background.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						// Black writes 0 and the clock-colored choice writes 1; only the black
						// choice also makes the Gotas call.
						LovelySame.setbackground(cont, 0);

						dialog.dismiss();

						if (MainActivity.gotas != null)
							Gotas.Interstial_Counted(cont);

					}
				});

				Clock_Background.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {

						LovelySame.setbackground(cont, 1);

						dialog.dismiss();
					}
				});

				dialog.setCancelable(true);
				dialog.show();
			}
		});

	}

	/**
	 * Shows a borderless dialog with a title and two options, and binds them to the LovelySame
	 * setter chosen by V: 1 seconds, 2 date, 3 day of week, 4 time format, 5 glow, 6 neon, 7
	 * battery, 8 style. Tapping First writes 0 and tapping Second writes 1, then the dialog
	 * dismisses. A V outside 1 to 8 still shows the dialog, but with the layout's own texts and no
	 * handlers, so it closes only by being cancelled.
	 */
	private void Pop_Up(int V, String Title, String First, String Second) {

		final Dialog dialog = new Dialog(Settings.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.pop_up);

		TextView Text1 = dialog.findViewById(R.id.textView1);
		TextView Text2 = dialog.findViewById(R.id.textView2);
		TextView Text3 = dialog.findViewById(R.id.textView3);

		// Every branch sets the same three texts; the branches differ in the setter and in which
		// option, if any, also makes the Gotas call: First in 1, 3 and 6, Second in 2, 4, 7 and 8,
		// and neither in 5.
		if (V == 1) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setsecond_no_yes(cont, 0);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setsecond_no_yes(cont, 1);
					dialog.dismiss();
				}
			});

		} else if (V == 2) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setshowdate_not(cont, 0);
					dialog.dismiss();
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setshowdate_not(cont, 1);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});

		} else if (V == 3) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setshowday_ofweek_not(cont, 0);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setshowday_ofweek_not(cont, 1);
					dialog.dismiss();
				}
			});

		} else if (V == 4) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.settime_format(cont, 0);
					dialog.dismiss();
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.settime_format(cont, 1);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});

		} else if (V == 5) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setglow(cont, 0);
					dialog.dismiss();
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setglow(cont, 1);
					dialog.dismiss();
				}
			});

		} else if (V == 6) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setneon(cont, 0);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setneon(cont, 1);
					dialog.dismiss();
				}
			});

		} else if (V == 7) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setbat(cont, 0);
					dialog.dismiss();
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setbat(cont, 1);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});

		} else if (V == 8) {
			Text1.setText(Title);
			Text2.setText(First);
			Text3.setText(Second);

			Text2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setstyle(cont, 0);
					dialog.dismiss();
				}
			});
			Text3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					LovelySame.setstyle(cont, 1);
					dialog.dismiss();
					if (MainActivity.gotas != null)
						Gotas.Interstial_Counted(cont);
				}
			});

		}

		// Cancelling leaves the stored value unchanged, because the setters run only in the option
		// handlers.
		dialog.setCancelable(true);
		dialog.show();
	}

}
