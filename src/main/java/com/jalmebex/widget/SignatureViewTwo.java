/*
 * Touch events build a single Path. onDraw strokes it, and getSignatureBitmap replays it onto a
 * fresh bitmap, so the screen and the export show the same strokes. lastX and lastY carry the
 * previous touch point between events. signed records whether a move or lift happened since the
 * last clear, and clear resets both the path and the flag.
 */
package com.jalmebex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: the finger draws smooth black strokes on a transparent background.
 */
public class SignatureViewTwo extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * The previous touch point; it becomes the control point of the next curve segment.
     */
    public float lastX;
    public float lastY;
    public boolean signed = false;

    public SignatureViewTwo(Context context) {
        this(context, null);
    }

    public SignatureViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each segment bends through the midpoint, so the stroke stays smooth.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // Example: from (0,0), a move to (10,20) adds a curve controlled by (0,0) that
                // ends at (5,10), and the next move continues from there.
                lastX = x;
                lastY = y;
                signed = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // The final line reaches the lift point, since the last curve stopped only at a
                // midpoint. A plain tap also sets signed.
                path.lineTo(x, y);
                signed = true;
                invalidate();
                return true;
            default:
                // Other actions, such as a second pointer, go to View's default handling and add
                // nothing to the path.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    public void clear() {
        // Empties the path so both the view and later bitmaps start blank.
        path.reset();
        signed = false;
        invalidate();
    }

    public boolean hasSignature() {
        return signed;
    }

    /**
     * The strokes at the pad's size on a transparent background; null before layout.
     */
    public Bitmap getSignatureBitmap() {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects a zero width or
        // height.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 keeps an alpha channel, so the area outside the strokes stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }
}
