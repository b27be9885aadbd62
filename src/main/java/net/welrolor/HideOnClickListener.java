/*
 * On click, reports the selected piece's index to the board's IndexCallback when one is
 * registered. It then hides the action view with GONE so it takes no layout space, and removes the
 * selected piece's highlighted border if it has one.
 */
package net.welrolor;

import android.view.View;

import app.ui.piece.board.BoardView;

public class HideOnClickListener
	implements View.OnClickListener
{

	public HideOnClickListener(BoardView board)
	{
		owner = board;
	}

	@Override
	public void onClick(View view)
	{
		if(BoardView.getIndexCallback(owner) != null)
			BoardView.getIndexCallback(owner).onIndex(BoardView.getSelectedView(owner).getBindPiece().getIndex());
		BoardView.getActionView(owner).setVisibility(View.GONE);
		if(BoardView.getSelectedView(owner) != null && BoardView.getSelectedView(owner).isHighLightBorder())
			BoardView.getSelectedView(owner).setHighLightBorder(false);
	}

	final BoardView owner;
}
