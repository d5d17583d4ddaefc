/*
 * Draws a repeating text watermark as a grid rotated about the view's centre. The paint is built
 * once from the field defaults. Each setter updates both its field and the paint, then invalidates
 * so onDraw redraws the grid with the new settings.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class DiagonalWatermarkView extends View {
    public Paint paint;
    public String watermarkText = "水印文字";
    public float textSize = 40f;
    public int textColor = Color.parseColor("#999999");
    public float spacing = 150f;
    public float angle = -45f;
    /**
     * Measured bounds of watermarkText, recomputed whenever the text or text size changes.
     */
    public Rect textBounds = new Rect();

    public DiagonalWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Center alignment makes each drawText x the middle of the text, so a grid point is
        // centred on its text.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before the view has a size.
        if (width == 0 || height == 0) return;

        // 计算需要绘制的行数和列数（覆盖整个视图）
        float diagonal = (float) Math.sqrt(width * width + height * height);
        int rows = (int)(diagonal / spacing) + 2; // 额外增加2行确保覆盖
        int cols = (int)(diagonal / spacing) + 2; // 额外增加2列确保覆盖

        canvas.save();
        // Rotating around the centre turns the whole grid at once; the grid itself is laid out
        // unrotated from the centre point.
        canvas.rotate(angle, width / 2f, height / 2f);
        for (int i = -cols; i <= cols; i++) {
            for (int j = -rows; j <= rows; j++) {
                float x = width / 2f + i * spacing;
                // y is the text baseline, so rows sit on horizontal lines spacing px apart before
                // rotation.
                float y = height / 2f + j * spacing;
                canvas.drawText(watermarkText, x, y, paint);
            }
        }
        // Restores the canvas so the rotation does not affect anything drawn after this view.
        canvas.restore();
    }

    // 可设置文字内容
    public void setWatermarkText(String text) {
        this.watermarkText = text;
        // Bounds are remeasured for the new text before redrawing.
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
        invalidate();
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    // 设置文字颜色
    public void setTextColor(int color) {
        this.textColor = color;
        paint.setColor(color);
        invalidate();
    }

    // 设置文字透明度(0-255)
    public void setTextAlpha(int alpha) {
        // Puts alpha in the top byte and keeps the RGB bits. Example: alpha 0x80 on #999999 gives
        // 0x80999999.
        int color = (alpha << 24) | (textColor & 0x00FFFFFF);
        this.textColor = color;
        paint.setColor(color);
        invalidate();
    }

    // 设置文字大小
    public void setTextSize(float size) {
        this.textSize = size;
        paint.setTextSize(size);
        // A size change also changes the measured bounds, so they are refreshed here.
        paint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
        invalidate();
    }

    // 设置间距
    public void setSpacing(float spacing) {
        // Smaller spacing draws more copies, since rows and columns each equal diagonal/spacing +
        // 2 on every side of the centre.
        this.spacing = spacing;
        invalidate();
    }

    // 设置旋转角度
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }
}
