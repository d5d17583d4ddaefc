/*
 * updateProgress stores the values and both colours and invalidates, and onDraw reads them back.
 * onDraw reuses one RectF for the track and then for the progress bar, so drawing allocates
 * nothing.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角线形进度条：整条为轨道色，前段按 progress/max 绘制为进度色
 */
public class LineProgressView extends View {
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public int progress = 0;
    public int max = 100;

    public LineProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.WHITE);
        progressPaint.setColor(Color.parseColor("#FFE6B358"));
    }

    /**
     * 设置进度，颜色为 Color.parseColor 可解析的字符串，如 "#FFE6B358"
     */
    public void updateProgress(int progress, int max, String progressColor, String trackColor) {
        this.progress = progress;
        this.max = max;
        // Color.parseColor throws on a string it cannot parse, and that happens before invalidate
        // runs.
        progressPaint.setColor(Color.parseColor(progressColor));
        trackPaint.setColor(Color.parseColor(trackColor));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时默认高度 6dp
        int defHeight = (int) (6 * getResources().getDisplayMetrics().density);
        // Width follows the parent's spec as usual. For height an exact spec wins, an at-most spec
        // caps the 6 dp value, and otherwise 6 dp is used, e.g. 18 px at density 3.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defHeight, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) return;
        // A corner radius of half the height makes both ends fully round.
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Nothing beyond the track is drawn for an empty or zero-max bar, which also keeps the
        // next line from dividing by zero.
        if (max <= 0 || progress <= 0) return;
        // progress is capped at max, so the bar never overruns the track; for example progress 30
        // of max 100 on a 200 px view ends at 60 px.
        rect.right = width * (float) Math.min(progress, max) / max;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
