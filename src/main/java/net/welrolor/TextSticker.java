/*
 * A text sticker holding its string and a Paint. draw writes the text at the sticker's x and y,
 * and contains hit-tests with the same paint. Changes to the text or typeface therefore move the
 * touch area along with the drawing.
 */
package net.welrolor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A line of text drawn with its middle at x and its baseline at y, so that it grows both ways as
 * it is typed; it is touched within its width, between the font's ascent and descent.
 */
public class TextSticker extends Sticker {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    String text;

    public TextSticker(String text) {
        this.text = text;
        paint.setColor(Color.WHITE);
        paint.setTextSize(48.0F);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setTypeface(String family) {
        paint.setTypeface(Typeface.create(family, Typeface.NORMAL));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public boolean contains(float px, float py) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Example: text 100 px wide at x=200 is hit for px from 150 to 250; ascent is negative, so
        // the band runs from above the baseline down to the descent below it.
        return Math.abs(px - x) <= paint.measureText(text) / 2 && py >= y + metrics.ascent && py <= y + metrics.descent;
    }
}
