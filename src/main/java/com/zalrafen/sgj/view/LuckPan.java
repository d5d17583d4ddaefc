/*
 * Draws a wheel of equal pie slices, one per item, each with its title set along arcs, and spins
 * it to land on a chosen slice. setData supplies items and recomputes slice angles. setLuckNumber
 * picks the target index before startSpin animates the view's own rotation property. The over flag
 * blocks a new spin until the end callback reports the title, index and resultTag.
 */
package com.zalrafen.sgj.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.XJDOptionsBean;

import app.callback.ThreeStringListener;
import app.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 转盘
 */

public class LuckPan extends View {

    public RectF pieBounds;
    public Paint arcPaint;
    public Paint textPaint;
    /**
     * Opaque tag passed through unchanged to the end callback so the listener can tell which wheel
     * finished.
     */
    public String resultTag = "";
    public float radius;

    public ObjectAnimator rotateAnimator;
    public ArrayList<XJDOptionsBean> items = new ArrayList<>();
    /**
     * Degrees per slice, 360 divided by the item count; with 4 items each slice spans 90°.
     */
    public float sweepAngle;

    public int spinCount = 8; // 转动8圈


    /**
     * Target slice index; startSpin and the end callback use it with items.get, so it must lie in
     * 0..items.size()-1.
     */
    public int luckNumber = 0; // 抽中的编号（索引）

    public ThreeStringListener animEndCallback;

    public int[] pieColors = {R.color.chat_xjd_close_1,R.color.chat_xjd_close_2,R.color.chat_xjd_close_3,R.color.chat_xjd_close_4,R.color.chat_xjd_close_5,R.color.chat_xjd_close_6,R.color.chat_xjd_close_7,R.color.chat_xjd_close_8,R.color.chat_xjd_close_9,R.color.chat_xjd_close_10};


    /**
     * Accumulated rotation the view should have after the last spin, kept negative because spins
     * turn counter-clockwise.
     */
    public float currentRotation = 0;

    /**
     * Half a slice; rotating the canvas by -90 minus this centres slice 0 at the top.
     */
    public float startOffset = 0; // 起始偏移角度


    /**
     * 获取动画结束回调
     */
    public ThreeStringListener getLuckPanAnimEndCallBack(){
        return animEndCallback;
    }

    /**
     * 设置动画结束回调
     */
    public void setLuckPanAnimEndCallBack(ThreeStringListener animEndCallback){
        this.animEndCallback = animEndCallback;
    }

    public void setmItemStrs(ArrayList<XJDOptionsBean> items){
        this.items = items;
    }

    public ArrayList<XJDOptionsBean> getmItemStrs(){
        return items;
    }


    public void setLuckNumber(int num){
        luckNumber = num;
    }


    public LuckPan(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckPan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#FF333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Computed once at construction and applied to textPaint in onSizeChanged.
     */
    public float textSize = AppUtils.spToPx(12);

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The wheel fits the smaller side; pieBounds is centred on the origin because onDraw
        // translates the canvas to the view centre.
        radius = Math.min(w, h) / 2f;
        pieBounds = new RectF(-radius, -radius, radius, radius);

        // 初始默认值
        if (!items.isEmpty()) {
            sweepAngle = 360f / items.size();
        } else {
            sweepAngle = 360f;
        }

        Log.d("LuckPan", "onSizeChanged: mItemStrs size = " + items.size());
        textPaint.setTextSize(textSize);
        startOffset = sweepAngle / 2f;
    }

    public void setData(ArrayList<XJDOptionsBean> data,String resultTag) {
        this.resultTag = resultTag;
        if (data == null || data.isEmpty()) {
            // An empty or null list becomes a single blank slice, so sweepAngle is 360 and never
            // divides by zero.
            this.items = new ArrayList<>();
            items.add(new XJDOptionsBean(""));
        } else {
            this.items = data;
        }
        // 更新角度
        sweepAngle = 360f / items.size();
        startOffset = sweepAngle / 2f;
        currentRotation = 0; // 重置旋转角度

        requestLayout();
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(getWidth() / 2, getHeight() / 2);

        // Arcs start at 3 o'clock; turning back 90° plus half a slice puts the middle of slice 0
        // at 12 o'clock, where the result is read.
        canvas.rotate(-90 - startOffset);

        drawItems(canvas);
    }


    public final void drawItems(Canvas canvas) {
        float startAngle = 0;
        int count = items.size();

        for (int i = 0; i < count; i++) {
            int colorIndex = i % pieColors.length;

            // The last slice borders slice 0, which uses colour 0; swapping to colour 1 keeps the
            // two neighbours apart (e.g. 11 items: slice 10 would wrap to colour 0).
            if(i == count - 1){
                if(colorIndex == 0){
                    colorIndex = 1;
                }
            }
            arcPaint.setColor(ContextCompat.getColor(getContext(), pieColors[colorIndex]));

            // 1. 绘制扇形
            canvas.drawArc(pieBounds, startAngle, sweepAngle, true, arcPaint);

            // 2. 绘制文字
            String text = items.get(i).getTitle();

            int line= 1;

            int length = text.length();
            float radiusPro;
            // Titles longer than 3 characters are cut into 3-character rows pushed further out as
            // they grow. A title of 3 or fewer characters gets one character per row, starting at
            // 0.4r plus 0.1r per character; for example, "AB" starts at 0.6r.
            if(length>3&&length<=6){
                line = 3;
                radiusPro = 0.6f;
            }else if(length>6&&(length)<=9){
                line = 3;
                radiusPro = 0.7f;
            }else if(length>9&&(length)<=12){
                line = 3;
                radiusPro = 0.8f;
            }else if(length>12){
                line = 3;
                radiusPro = 0.9f;
            }else {
                line = 1;
                radiusPro = length*0.1f+0.4f;
            }

            float textRadius = radius * radiusPro;
            List<String> lines = splitText(text,line);

            for(int j = 0; j<lines.size(); j++){
                Path textPath = new Path();
                // Each row sits 1.2 text heights further in. The arc's rectangle is inset by
                // radius-cur on every side, giving a circle of radius cur spanning this slice, and
                // centre alignment places the row mid-slice.
                float cur = textRadius - textSize*j*1.2f;
                textPath.addArc(pieBounds.left+(radius-cur), pieBounds.top+(radius-cur), pieBounds.right-(radius-cur), pieBounds.bottom-(radius-cur), startAngle, sweepAngle);
                canvas.drawTextOnPath(lines.get(j), textPath, 0, 0, textPaint);
            }

            startAngle += sweepAngle;
        }
    }

    /**
     * Cuts text into consecutive chunks of line characters, with a shorter final chunk. For
     * example, "ABCDEFG" with 3 gives "ABC","DEF","G" and an empty text gives no chunks. line must
     * be positive, and here it is always 1 or 3.
     */
    public final List<String> splitText(String text,int line){
        List<String> origins = new ArrayList<>();
        int index = 0;
        while (index < text.length()){
            int len = index+line;
            int endIndex = text.length();
            if(len<endIndex){
                endIndex = len;
            }
            String substring = text.substring(index, endIndex);

            origins.add(substring);
            index+=line;
        }
        return origins;
    }


    public void startSpin() {
        if (!over) {
            return;
        }
        if(items.isEmpty()){
            return;
        }
        over = false;

        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }

        // Turning the view by -sweepAngle*luckNumber brings that slice to the top.
        float toAngle = sweepAngle * luckNumber;


        // Java's % keeps the sign, so a leftover of, say, -90 from the last spin is added here and
        // then subtracted from the end angle. The wheel thus finishes at -sweepAngle*luckNumber
        // modulo 360 regardless of where it started.
        toAngle += currentRotation % 360;

        float startAngle = currentRotation;

        // Example with 4 items: a first spin to index 1 ends at -2880-90 = -2970. A next spin to
        // index 3 gets toAngle 270-90 = 180 and ends at -6030, which is -270 modulo 360.
        float endAngle = startAngle - (360 * spinCount) - toAngle;

        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", startAngle, endAngle);
        rotateAnimator.setDuration(5000);

        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (animEndCallback != null) {
                    // Spinning is re-enabled here, and only when animEndCallback is set.
                    over = true;
                    animEndCallback.onResult2(items.get(luckNumber).getTitle(), luckNumber+"", resultTag);
                }
            }
        });

        rotateAnimator.start();

        // Mirrors endAngle so the next spin starts from where this animation stops.
        currentRotation -= 360 * spinCount + toAngle;

    }

    public boolean over = true;

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }
}
