/*
 * Custom ConstraintLayout that shows progress by animating the width of one child, progressBar,
 * against the measured width of another, progressBg. setProgress normalises its inputs, applies
 * the two colours and posts the animation to progressBg, so the width is read after layout. Each
 * animation frame then sizes the bar in proportion to progress over max.
 */
package com.jalmebex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.CustomProgressPfUseBinding;

public class CusProgressPFView extends ConstraintLayout {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     */
    public CustomProgressPfUseBinding binding;


    public CusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_progress_pf_use, this, true);
    }
    
    /**
     * 更新进度条宽度
     */
    private void updateBarWidth(int progress, int max, int totalWidth, ValueAnimator valueAnimator) {
        // The animated value runs from 0 to totalWidth. Example: totalWidth 600, progress 30, max
        // 100 ends at 600*30/100 = 180 px, with integer division truncating each frame.
        int width = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = binding.progressBar.getLayoutParams();
        layoutParams.width = width * progress / max;
        
        // 确保宽度在有效范围内
        if (layoutParams.width >= totalWidth) {
            layoutParams.width = totalWidth;
        }
        // Keeps at least 1 px, so progress 0 or negative progress yields a 1 px bar rather than
        // zero width.
        if (layoutParams.width < 1) {
            layoutParams.width = 1;
        }
        binding.progressBar.setLayoutParams(layoutParams);
    }

    /**
     * 开始进度条动画
     */
    private void startProgressAnimation(int progress, int max) {
        // Read when the posted runnable runs rather than inside setProgress; before layout,
        // getWidth returns 0 and the animation would run from 0 to 0.
        int totalWidth = binding.progressBg.getWidth();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, totalWidth);
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(valueAnimator1 -> updateBarWidth(progress, max, totalWidth, valueAnimator1));
        valueAnimator.start();
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress, int max, String progressBgColor, String bgColor) {
        // A non-positive max falls back to 100, which also keeps the division in updateBarWidth
        // from dividing by zero.
        if (max <= 0) {
            max = 100;
        }
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so both
        // colour arguments must be valid colour strings.
        binding.progressBar.getHelper().setBackgroundColorNormal(Color.parseColor(progressBgColor));
        binding.progressBar.getHelper().setBorderColorNormal(Color.parseColor(bgColor));
        // Progress is capped at max, so for example 150 of 100 draws a full bar; negative values
        // are left to the 1 px floor.
        if (progress > max) {
            progress = max;
        }
        
        final int finalMax = max;
        final int finalProgress = progress;
        // Values are copied into finals for the lambda. post defers the start until progressBg has
        // been laid out and has a width.
        binding.progressBg.post(() -> startProgressAnimation(finalProgress, finalMax));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
