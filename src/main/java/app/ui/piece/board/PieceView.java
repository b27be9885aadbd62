/*
 * An ImageView that shows a ShapeRegion's bitmap stretched to its layout size and keeps a link
 * back to that region for hit tests. The highlight flag only changes drawing: setting it repaints
 * the view, and onDraw adds the border after the image so the border lies on top.
 */
package app.ui.piece.board;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

import com.scerinul.monica.cator.R;

import net.welrolor.ShapeRegion;

/**
 * A piece on the board: shows its shape's bitmap, with a border while it is selected.
 */
public class PieceView extends ImageView {

    private final ShapeRegion piece;
    private final Paint borderPaint = new Paint();
    private boolean highLightBorder;

    public PieceView(Context context, ShapeRegion piece) {
        super(context);
        this.piece = piece;
        setImageBitmap(piece.bitmap);
        // FIT_XY stretches the bitmap to whatever size the board gives the view.
        setScaleType(ScaleType.FIT_XY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6);
        borderPaint.setColor(getResources().getColor(R.color.board_highlight));
    }

    public ShapeRegion getBindPiece() {
        return piece;
    }

    public boolean isHighLightBorder() {
        return highLightBorder;
    }

    public void setHighLightBorder(boolean highLightBorder) {
        this.highLightBorder = highLightBorder;
        // Invalidating makes the border appear or vanish on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (highLightBorder)
            canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);
    }
}
