/*
 * Keeps one Matrix that maps the picture into the view and changes it from touch. ACTION_DOWN
 * decides whether a gesture is a delete tap, is passed through, or is taken. ACTION_MOVE then
 * either translates the picture or scales and rotates it about the finger midpoint, and every
 * change is pushed to the ImageView and redrawn. onLayout sets the starting matrix once per
 * picture, guarded by placed, which setImageBitmap clears. The box returned by imageBounds is
 * shared by hit-testing and by onDraw, which paints the frame and the delete circle at its
 * top-right corner while showControls is set.
 */
package com.jalmebex.widget.matriximage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture that the finger moves (one finger), scales and turns (two fingers). While it is being
 * handled a dashed frame, and if enabled a delete button, show around it; the delete button
 * removes the picture. Touches outside the picture pass through to the views below, so several
 * of these can lie on top of each other.
 */
public class MatrixImageView extends AppCompatImageView {

    /**
     * Picture-to-view transform, read by imageBounds and changed by onLayout and by touch. It must
     * be passed to setImageMatrix after each change so the ImageView draws with it.
     */
    public final Matrix imageMatrix = new Matrix();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set when a touch lands on the picture, and cleared by hideControls or by a touch outside it.
     * While it is false, onDraw paints nothing extra and onDeleteButton never reports a hit.
     */
    public boolean showControls = false;
    public boolean showDelete = true;
    /**
     * Fit the picture into the view on first layout instead of placing it centred at its size.
     */
    public boolean firstCenter = false;
    /**
     * True once onLayout has placed the current picture, so later layouts keep the user's moves.
     * setImageBitmap sets it back to false.
     */
    public boolean placed = false;

    /**
     * Pointer position at the previous one-finger event; each ACTION_MOVE turns the change from it
     * into a translation.
     */
    private float lastX;
    private float lastY;
    /**
     * Finger spacing in pixels and direction in degrees at the previous two-finger event. Each
     * move scales by the ratio of spacings and rotates by the difference in direction.
     */
    private float lastDistance;
    private float lastAngle;
    /**
     * Set when a second finger comes down. It is cleared on ACTION_DOWN, ACTION_UP and
     * ACTION_CANCEL but not on ACTION_POINTER_UP, so after one of two fingers lifts, the other
     * finger changes nothing until a new gesture starts.
     */
    private boolean twoFingers;

    public MatrixImageView(Context context) {
        this(context, null);
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type, the ImageView draws with the matrix given to setImageMatrix
        // instead of fitting the picture itself.
        setScaleType(ScaleType.MATRIX);
        // Pixels per dp. The frame is 1dp wide with 6dp dashes and 4dp gaps, and the cross is 2dp
        // wide.
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(density);
        framePaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        deletePaint.setColor(Color.parseColor("#FF4D4F"));
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(2 * density);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        invalidate();
    }

    public void setFirstCenter(boolean firstCenter) {
        this.firstCenter = firstCenter;
    }

    public void hideControls() {
        showControls = false;
        invalidate();
    }

    /**
     * Hides the controls, e.g. before the screen is saved or closed; the picture stays.
     */
    public void release() {
        hideControls();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Cleared before the new bitmap is set, so the next layout places it from scratch instead
        // of keeping the old transform.
        placed = false;
        super.setImageBitmap(bm);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        // Skips placement if the picture is already placed, there is no drawable, the view has no
        // width yet, or the drawable reports no intrinsic size. A later layout tries again.
        if (placed || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        // With firstCenter the whole picture is fitted. A 2160x1080 picture in a 1080x1920 view
        // gets min(0.5, 1.78) = 0.5, becomes 1080x540 and is moved by (0, 690). Without
        // firstCenter the scale stays 1 and the move is (-540, 420): centred but overhanging.
        float scale = firstCenter ? Math.min(getWidth() / dw, getHeight() / dh) : 1f;
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
        setImageMatrix(imageMatrix);
        placed = true;
    }

    /**
     * Axis-aligned box around the mapped picture, in view pixels. Once the picture is rotated the
     * box is larger than the picture: a 100x100 picture turned 45 degrees gives a box about 141
     * pixels wide. With no drawable the box is a single mapped point.
     */
    private RectF imageBounds() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        imageMatrix.mapRect(rect);
        return rect;
    }

    private float deleteRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    /**
     * True only while the controls and the delete button are shown and the point lies within a
     * circle around the box's top-right corner, where onDraw paints the button.
     */
    private boolean onDeleteButton(float x, float y) {
        if (!showControls || !showDelete) {
            return false;
        }
        RectF r = imageBounds();
        float dx = x - r.right;
        float dy = y - r.top;
        // The hit area is 1.5 times the drawn radius, so with the 10dp circle a touch may land up
        // to 15dp from the corner.
        float hit = deleteRadius() * 1.5f;
        return dx * dx + dy * dy <= hit * hit;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Tested before the bounds check, because part of the button lies outside the
                // picture's box.
                if (onDeleteButton(event.getX(), event.getY())) {
                    release();
                    setVisibility(View.GONE);
                    return true;
                }
                // Returning false on ACTION_DOWN declines the whole gesture, so it reaches the
                // views below.
                if (!imageBounds().contains(event.getX(), event.getY())) {
                    hideControls();
                    return false;
                }
                // Stops the parent from taking over the gesture, for example a scrolling container
                // intercepting the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                showControls = true;
                twoFingers = false;
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the arrival of the second finger sets the baseline. A third finger does not
                // reset it, and moves keep using pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    twoFingers = true;
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && event.getPointerCount() >= 2) {
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    float d = distance(event);
                    float a = angle(event);
                    // Avoids dividing by zero when both fingers started at one point. For example,
                    // spacing going from 200 to 220 pixels scales by 1.1 about the midpoint.
                    if (lastDistance > 0) {
                        imageMatrix.postScale(d / lastDistance, d / lastDistance, midX, midY);
                    }
                    // The difference can cross the -180/180 boundary: going from 179 to -179 gives
                    // -358 degrees, which draws the same as a 2 degree turn.
                    imageMatrix.postRotate(a - lastAngle, midX, midY);
                    lastDistance = d;
                    lastAngle = a;
                } else if (!twoFingers) {
                    // When twoFingers is set but fewer than two pointers remain, neither branch
                    // changes the matrix.
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                setImageMatrix(imageMatrix);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() != MotionEvent.ACTION_POINTER_UP) {
                    twoFingers = false;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float distance(MotionEvent e) {
        float dx = e.getX(0) - e.getX(1);
        float dy = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Direction from pointer 0 to pointer 1 in degrees, from atan2, in the range -180 to 180.
     */
    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showControls || getDrawable() == null) {
            return;
        }
        RectF r = imageBounds();
        canvas.drawRect(r, framePaint);
        if (showDelete) {
            float radius = deleteRadius();
            canvas.drawCircle(r.right, r.top, radius, deletePaint);
            // Each cross arm reaches radius/2.5 from the centre along a diagonal, which is 4dp for
            // the 10dp circle.
            float arm = radius / 2.5f;
            canvas.drawLine(r.right - arm, r.top - arm, r.right + arm, r.top + arm, crossPaint);
            canvas.drawLine(r.right - arm, r.top + arm, r.right + arm, r.top - arm, crossPaint);
        }
    }
}
