package garvofen.livewallpaper;

/**
 * The font screen: dateselection's list, flags and ads over the font families Android has built
 * in. As with the date formats, the array's order is the stored key.
 */
public class fontselection extends dateselection {

	{
		Date_Formate = new String[] { "sans-serif", "sans-serif-light",
				"sans-serif-condensed", "sans-serif-medium", "sans-serif-black",
				"serif", "monospace", "serif-monospace", "casual", "cursive",
				"sans-serif-smallcaps" };
	}

	@Override
	void store(int position) {
		LovelySame.setfont_formate(cont, position);
	}

}
