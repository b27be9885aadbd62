/*
 * Forwards GestureDetector events to a BoardView through its static helpers: presses go to
 * handleDown, taps to handleSingleTap, and scrolls and long presses to handleDrag.
 */
package net.welrolor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui.piece.board.BoardView;

public class GestureHandler
	implements GestureDetector.OnGestureListener
{

	public GestureHandler(BoardView board)
	{
		owner = board;
	}

	@Override
	public boolean onDown(MotionEvent event)
	{
		BoardView.handleDown(owner, event);
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event)
	{
		// The flag is set first so that the drag started here, and every onScroll after it, sees
		// the long-press state.
		BoardView.setLongPressed(owner, true);
		BoardView.handleDrag(owner, event, true);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		// A null current event is reported as handled, and nothing is forwarded.
		if(e2 == null)
		{
			return true;
		} else
		{
			BoardView.handleDrag(owner, e2, BoardView.isLongPressed(owner));
			return false;
		}
	}

	@Override
	public void onShowPress(MotionEvent event)
	{
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event)
	{
		BoardView.handleSingleTap(owner, event);
		return false;
	}

	final BoardView owner;
}
