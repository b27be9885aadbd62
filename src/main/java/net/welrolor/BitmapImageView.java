/*
 * Image view that shows a bitmap center-cropped at a size the caller gives, ignoring the layout's
 * measure specs. Every constructor runs initPaint, and setBitmap stores the bitmap and size,
 * passes the bitmap to ImageView and asks for a redraw.
 */
package net.welrolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BitmapImageView extends BaseImageView
{

	public BitmapImageView(Context context)
	{
		super(context);
		initPaint();
	}

	public BitmapImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initPaint();
	}

	public BitmapImageView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initPaint();
	}

	private void initPaint()
	{
		paint = new Paint();
		paint.setAlpha(50);
	}

	public void setBitmap(Bitmap bitmap, Point size)
	{
		this.bitmap = bitmap;
		this.size = size;
		setImageBitmap(this.bitmap);
		setScaleType(ImageView.ScaleType.CENTER_CROP);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// size is set only by setBitmap, so that call must come before the first measure pass, or
		// this line throws NullPointerException.
		setMeasuredDimension(size.x, size.y);
	}

	private Bitmap bitmap;
	private Paint paint;
	private Point size;
}
