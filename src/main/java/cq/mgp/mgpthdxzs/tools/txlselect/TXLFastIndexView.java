/*
 * Draws a vertical strip of index letters and reports which one the finger is on. The strip is cut
 * into equal-height cells, one per character of indexLetters: onSizeChanged computes the cell
 * size, onDraw centers each character in its cell and colors the selected one, and onTouchEvent
 * maps the touch's Y to a cell, records it as selected and calls the listener. Filler cells marked
 * with '#' are drawn empty but can still be touched and reported.
 */
package cq.mgp.mgpthdxzs.tools.txlselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.AppUtils;

//快速索引的view
public class TXLFastIndexView extends View {

    /**
     * 36 cells: five filler marks, the letters A to Z, then five more filler marks.
     */
    private String indexLetters = "#####ABCDEFGHIJKLMNOPQRSTUVWXYZ#####";
    public float cellHeight = 0;
    public float cellWidth = 0;
    public Paint paint;
    /**
     * Index into indexLetters of the last touched cell, or -1 before any touch; it stays set after
     * the finger lifts.
     */
    public int selectedIndex = -1;
    public TXLFastIndexView.OnIndexChangedListener listener;
    public int selectedColor;

    public TXLFastIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TXLFastIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setTextSize(AppUtils.dipToPx(14));
        paint.setAntiAlias(true);         //抗锯齿 ，如果需要绘制的部分没有直线或曲线，可以不开

        selectedColor = ContextCompat.getColor(context, 2131099788);
    }

    @Override
    public void onDraw(Canvas canvas) {

        for (int index = 0; index < indexLetters.length(); index++) {
            String text = indexLetters.substring(index, index + 1);
            if (text.equals("#")) {
                text = "";
            }
            // Left edge that centers the measured text width within the cell.
            int x = (int) (cellWidth / 2 - paint.measureText(text) / 2);
            Rect textBounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), textBounds);
            int textHeight = textBounds.height();
            // Baseline for a cell: its vertical center plus half the text height. Example:
            // cellHeight 50 and text height 20 put index 3 at 25 + 10 + 150 = 185.
            int y = (int) (cellHeight / 2 + textHeight / 2.0f + cellHeight * index);
            if (selectedIndex == index) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(Color.BLACK);
            }
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cellWidth = getMeasuredWidth();
        // Example: a measured height of 720 px gives 20 px per cell for the 36 characters.
        cellHeight = getMeasuredHeight() * 1.0f / indexLetters.length();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Truncation picks the cell; with 20 px cells a touch at y = 95 selects index 4.
                int index = (int) (event.getY() / cellHeight);
                if (index >= 0 && index < indexLetters.length()) {
                    if (listener != null) {
                        String text = indexLetters.substring(index, index + 1);
                        // Sends the raw character, so touching a filler cell reports "#".
                        listener.onIndexChanged(text);
                    }
                    selectedIndex = index;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = (int) (event.getY() / cellHeight);
                // Moves report only when the finger enters a different cell, so dragging within
                // one cell sends no repeated callbacks.
                if (index >= 0 && index < indexLetters.length() && index != selectedIndex) {
                    if (listener != null) {
                        String text = indexLetters.substring(index, index + 1);
                        listener.onIndexChanged(text);
                    }
                    selectedIndex = index;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Redraws after every event, so the highlight follows selectedIndex.
        invalidate();
        // Consumes every event so the view keeps receiving the move sequence that follows a down.
        return true;
    }

    public void setListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    public interface OnIndexChangedListener {
        public void onIndexChanged(String index);
    }
}
