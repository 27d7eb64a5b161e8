package digitalclocklivewallpaper.livewallpaper.clocklivewallpaper.colorpiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a hue strip over a swatch of the chosen color. A touch chooses the strip's hue at the
 * touch's x, at full saturation and brightness.
 */
public class ColorPicker extends View {

	// Full-saturation hues at every 60 degrees. Between them RGB runs linearly, as the hue does.
	static final int[] HUES = { Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
			Color.MAGENTA, Color.RED };

	Paint paint = new Paint();
	int color = Color.WHITE;

	public ColorPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	public int getColor() {
		return color;
	}

	// The hue runs from 0 at the left edge to 360 at the right.
	private int hueAt(float x) {
		float hue = 360f * Math.max(0, Math.min(x, getWidth())) / Math.max(1, getWidth());
		return Color.HSVToColor(new float[] { hue % 360, 1, 1 });
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int strip = getHeight() / 2;
		paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), strip, paint);
		paint.setShader(null);
		paint.setColor(color);
		canvas.drawRect(0, strip, getWidth(), getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		setColor(hueAt(event.getX()));
		return true;
	}

}
