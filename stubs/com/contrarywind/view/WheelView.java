// Stand-in for WheelView of the Android-PickerView library (com.contrarywind), not the library.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items: drag or fling it, it settles with one item on the centre line
 * (drawn in the centre colour between two divider lines) and reports that item's index. With
 * cyclic on, the items repeat endlessly; a tap on an item scrolls it to the centre.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private VelocityTracker velocityTracker;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    /** Scroll position in pixels; item n is centred at n * itemHeight(). */
    private float offset;
    private int selected = -1;
    private float lastY;
    private float downY;
    private boolean dragged;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // The wheel stays on its item, or on the last one if the new list is shorter.
        setCurrentItem(Math.min(getCurrentItem(), Math.max(count() - 1, 0)));
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = index * itemHeight();
        selected = count() == 0 ? -1 : wrap(index);
        invalidate();
    }

    public int getCurrentItem() {
        return Math.max(selected, 0);
    }

    /** Size in dp, as the library takes it. */
    public void setTextSize(float size) {
        if (size > 0) {
            float item = offset / itemHeight();
            textSize = size * getResources().getDisplayMetrics().density;
            offset = item * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            float item = offset / itemHeight();
            lineSpacingMultiplier = multiplier;
            offset = item * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    /**
     * The count is only made odd, with a floor of three; the library also adds two to the odd
     * count for the partly shown rows at the edges.
     */
    public void setItemsVisibleCount(int count) {
        itemsVisible = Math.max(3, count | 1);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Text drawn after the centred item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int wrap(int index) {
        int n = count();
        return cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paint.measureText(String.valueOf(adapter.getItem(i))));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + (int) (textSize * 2);
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setTextSize(textSize);
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        if (n == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int first = (int) Math.floor(offset / h) - itemsVisible / 2 - 1;
        for (int i = first; i <= first + itemsVisible + 2; i++) {
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            float y = centerY + i * h - offset;
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            String text = String.valueOf(adapter.getItem(wrap(i)));
            canvas.drawText(text, centerX, y + baseline, paint);
            if (center && label != null) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + paint.measureText(text) / 2 + textSize / 4, y + baseline, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragged |= Math.abs(event.getY() - downY) > touchSlop;
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragged && Math.abs(velocity) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * itemHeight());
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else if (!dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap moves the tapped row to the centre.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    scrollToOffset(clamp(Math.round(offset / itemHeight() + rows) * itemHeight()));
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min((count() - 1) * itemHeight(), value));
    }

    private void scrollToOffset(float target) {
        scroller.startScroll(0, Math.round(offset), 0, Math.round(target - offset), 250);
        postInvalidateOnAnimation();
    }

    /** Snaps to the nearest item, or reports it once the wheel is still on it. */
    private void settle() {
        float h = itemHeight();
        float target = Math.round(offset / h) * h;
        if (Math.abs(target - offset) >= 1) {
            scrollToOffset(target);
            return;
        }
        offset = target;
        invalidate();
        int index = wrap(Math.round(offset / h));
        if (index != selected) {
            selected = index;
            if (listener != null) {
                // The listener is called at once from here, whereas the library posts its call to
                // run after a short delay.
                listener.onItemSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) {
            settle();
        }
    }
}
