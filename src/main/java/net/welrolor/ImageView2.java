package net.welrolor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageView2 extends ImageView
{

	public ImageView2(Context context)
	{
		super(context);
	}

	public ImageView2(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ImageView2(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
}
