/*
 * The selection is selectedIndex plus a pixel offset. Touch moves add to offset, rollOver turns
 * each half-row step into an index change, onDraw places rows around the centre from both, and
 * settle animates offset back to zero and reports the item. setSelected never notifies the
 * listener; only the end of a drag does. isLoop decides whether indices wrap modulo the list size
 * or stop at the ends.
 */
package com.jalmebex.widget.datetimepicker;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items for the date and time picker. Five rows show; the middle one is
 * the selection, drawn in the selected colour and size between two divider lines. Dragging turns
 * the wheel; on release it settles on the nearest item and reports it.
 */
public class DatePickerView extends View {

    /**
     * Receives the text of the selected item each time a drag ends.
     */
    public interface OnSelectListener {
        void onSelect(String text);
    }

    private static final int VISIBLE_ROWS = 5;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Items from top to bottom. setData keeps the list it receives rather than copying it.
     */
    public List<String> data = new ArrayList<>();
    public int selectedIndex = 0;
    public boolean canScroll = true;
    public boolean isLoop = true;
    public OnSelectListener onSelectListener;

    public int normalTextColor = 0xff333333;
    public int selectedTextColor = 0xff59B29C;
    public float normalTextSize = 40;
    public float selectedTextSize = 48;
    public int dividerColor = 0xffEEEEEE;
    public float dividerSpacing = 2;

    /**
     * Drag distance of the wheel from the selected row, in pixels.
     */
    private float offset = 0;
    /**
     * Y of the previous touch event, so each move adds only the new delta.
     */
    private float lastY;
    /**
     * The running snap-back animation, kept so a new touch can cancel it.
     */
    private ValueAnimator settle;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Clamps the old index into the new list. For an empty list, Math.min(selectedIndex, -1)
        // gives -1 and Math.max(0, -1) gives 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.data.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * Moves the wheel to index without reporting it.
     */
    public void setSelected(int index) {
        if (data.isEmpty()) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(index, data.size() - 1));
        offset = 0;
        invalidate();
    }

    /**
     * Moves the wheel to the item with this text, if there is one, without reporting it.
     */
    public void setSelected(String text) {
        int index = data.indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    /**
     * Text colours of the other rows and of the selected row.
     */
    public void setTextColors(int normalColor, int selectedColor) {
        normalTextColor = normalColor;
        selectedTextColor = selectedColor;
        invalidate();
    }

    /**
     * Colour of the divider lines and their extra distance from the selected row, in pixels.
     */
    public void setDivider(int color, float spacing) {
        dividerColor = color;
        dividerSpacing = spacing;
        invalidate();
    }

    /**
     * Text sizes of the other rows and of the selected row, in pixels.
     */
    public void setTextSizes(float normalSize, float selectedSize) {
        normalTextSize = normalSize;
        selectedTextSize = selectedSize;
        invalidate();
    }

    /**
     * With five rows, a 250 px view gives rows 50 px high.
     */
    private float itemHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty() || getHeight() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Rows -3 to 3 cover the five visible rows plus one above and one below, so items entering
        // during a drag are drawn before they reach the edge.
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = selectedIndex + row;
            if (isLoop) {
                // The double modulo keeps negative indices in range: index -1 in a list of 12
                // gives ((-1 % 12) + 12) % 12 = 11.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + row * itemHeight + offset;
            // distance is 0 at the centre and 1 from a full row away onward; with 50 px rows, a
            // row 25 px off centre gives 0.5.
            float distance = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            // The size interpolates linearly: with the default sizes 48 and 40, a distance of 0.5
            // gives 44.
            textPaint.setTextSize(selectedTextSize + (normalTextSize - selectedTextSize) * distance);
            textPaint.setColor(distance < 0.5f ? selectedTextColor : normalTextColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y, since
            // drawText takes a baseline.
            canvas.drawText(data.get(index), centerX, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        // Dividers sit half a row plus dividerSpacing from the centre, framing the selected row.
        float half = itemHeight / 2 + dividerSpacing;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on DOWN means no further events of that gesture arrive here.
        if (!canScroll || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling stops the previous settle from writing offset while the finger drags.
                if (settle != null) {
                    settle.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A positive offset means the finger moved down, which brings earlier items toward
                // the centre.
                offset += event.getY() - lastY;
                lastY = event.getY();
                rollOver();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture settles like a release, so the wheel never stays between rows.
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns a drag of more than half a row into a change of the selected index; without looping
     * the wheel stops at both ends.
     */
    private void rollOver() {
        float itemHeight = itemHeight();
        // Example with 50 px rows: an offset of 60 passes 25, so the index steps back one and the
        // offset becomes 10. The loop repeats for fast drags that cover several rows.
        while (offset > itemHeight / 2) {
            if (!isLoop && selectedIndex == 0) {
                // At the first item without looping, offset is held at half a row, so the wheel
                // can be pulled only part way past the end.
                offset = Math.min(offset, itemHeight / 2);
                break;
            }
            // Adding data.size() before the modulo keeps the result non-negative when looping, so
            // index 0 goes to size - 1.
            selectedIndex = (selectedIndex - 1 + data.size()) % data.size();
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2) {
            if (!isLoop && selectedIndex == data.size() - 1) {
                offset = Math.max(offset, -itemHeight / 2);
                break;
            }
            selectedIndex = (selectedIndex + 1) % data.size();
            offset += itemHeight;
        }
    }

    private void settle() {
        // Animates from the current offset to zero over 150 ms, sliding the selected row onto the
        // centre.
        settle = ValueAnimator.ofFloat(offset, 0);
        settle.setDuration(150);
        settle.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settle.start();
        // The listener fires at once with the new item, before the animation finishes. It fires on
        // every release, even when the index did not change.
        if (onSelectListener != null) {
            onSelectListener.onSelect(data.get(selectedIndex));
        }
    }
}
