/*
 * Shows a horizontal bar inside a ConstraintLayout that grows to progress/max of its container's
 * width. setProgress colours the bar, clamps the inputs and waits for layout by posting to
 * rootLayout. Then animateProgress runs a one-second eased animator of the container width from 0
 * to full. Each frame updateBarWidth scales that value by progress/max and applies it as the bar's
 * width.
 */
package com.zalrafen.sgj.view;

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

import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjCustomProgressPfUseBinding;

public class SgjCusProgressPFView extends ConstraintLayout {

    public SgjCustomProgressPfUseBinding binding;


    public SgjCusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SgjCusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.sgj_custom_progress_pf_use, this, true);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Integer maths: with a 300px container, progress 40 and max 100, the final frame gives
     * 40*300/100 = 120px. The result is clamped to 1..barMaxWidth, so progress 0 still leaves a
     * 1px bar.
     */
    private void updateBarWidth(int progress,int max,int barMaxWidth,ValueAnimator valueAnimator){

        int width = (int) valueAnimator.getAnimatedValue();

        ViewGroup.LayoutParams layoutParams = binding.progressView.getLayoutParams();
        layoutParams.width = progress*width/max;
        if(layoutParams.width>=barMaxWidth){
            layoutParams.width = barMaxWidth;
        }
        if(layoutParams.width<1){
            layoutParams.width = 1;
        }
        binding.progressView.setLayoutParams(layoutParams);
    }


    private void animateProgress(int progress,int max){
        // Read inside the posted runnable so the container has been laid out; a zero width would
        // keep the bar at its 1px minimum.
        int barMaxWidth = binding.rootLayout.getWidth();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0,barMaxWidth);

        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            updateBarWidth(progress,max,barMaxWidth,animation);
        });

        valueAnimator.start();
    }


    public void setProgress(int progress,int max,String startColorStr,String endColorStr){
        // A non-positive max would divide by zero in updateBarWidth, so it is replaced by 100;
        // progress above max is capped to fill the bar exactly.
        if(max<=0){
            max = 100;
        }

        // The start colour fills the bar and the end colour becomes its border; Color.parseColor
        // throws IllegalArgumentException for strings it cannot parse.
        binding.progressView.getHelper().setBackgroundColorNormal(Color.parseColor(startColorStr));
        binding.progressView.getHelper().setBorderColorNormal(Color.parseColor(endColorStr));
        if(progress>max){
            progress = max;
        }

        int finalProgress = progress;
        int finalMax = max;
        binding.rootLayout.post(() ->{

            animateProgress(finalProgress,finalMax);

        });
    }
}
