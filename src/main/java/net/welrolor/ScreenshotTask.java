/*
 * Renders the board into a fixed 1024x1024 ARGB_8888 bitmap and passes it to an optional
 * BitmapCallback on the thread that runs the task.
 */
package net.welrolor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.ui.piece.board.BoardView;

public class ScreenshotTask
	implements Runnable
{

	public ScreenshotTask(BoardView board, BitmapCallback callback)
	{
		owner = board;
		this.callback = callback;
	}

	@Override
	public void run()
	{
		Bitmap screen = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		// Maps the board's size onto 1024 pixels; a board size of 512 gives a factor of 2.
		canvas.scale(1024F / BoardView.getBoardSize(owner), 1024F / BoardView.getBoardSize(owner));
		owner.draw(canvas);
		if(callback != null)
			callback.onBitmap(screen);
	}

	final BoardView owner;
	final BitmapCallback callback;
}
