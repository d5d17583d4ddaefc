/*
 * Two-segment selector: two text views act as left and right buttons, and isLeftSelected decides
 * which one gets the selected background. Every path that changes the selection, whether the
 * constructor, a tap or setSwitchState, ends in updateSelectionState, which repaints both sides
 * and then notifies the listener.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmebex.libcore.R;

import app.common.AppUtils;

// 通用切换逻辑控件
public class CustomSwitchItem extends ConstraintLayout {
    public TextView leftText;
    public TextView rightText;
    public String strLeftText = "";
    public String strRightText = "";
    /**
     * This initializer is overwritten by the cus_switch_select_left attribute, which also defaults
     * to true.
     */
    public boolean isLeftSelected = true; // 左侧是否选中

    public SwitchChangeListener listener;

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean isLeftSelected);
    }

    // 开关状态改变回调
    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.listener = listener;
    }

    // 获取当前选中侧
    public boolean getSwitchState() {
        return isLeftSelected;
    }

    // 设置选中侧
    public void setSwitchState(boolean isLeft) {
        this.isLeftSelected = isLeft;
        // Unlike CustomPersonalItem.setSwitchState, this also notifies the listener.
        updateSelectionState();
    }

    // 左侧点击
    private void selectLeft(View v) {
        isLeftSelected = true;
        updateSelectionState();
    }

    // 右侧点击
    private void selectRight(View v) {
        isLeftSelected = false;
        updateSelectionState();
    }

    // 更新选中状态和背景
    public final void updateSelectionState() {
        // The selected side gets its _sys_ drawable and the other side its _gray_ drawable, with
        // separate left and right shapes for each.
        leftText.setBackground(getResources().getDrawable(isLeftSelected ? 
            R.drawable.button_switch_left_sys_r5 : R.drawable.button_switch_left_gray_r5));
        rightText.setBackground(getResources().getDrawable(isLeftSelected ? 
            R.drawable.button_switch_right_gray_r5 : R.drawable.button_switch_right_sys_r5));
            
        // Fires on every update, even when the state did not change, such as a repeat tap on the
        // already selected side.
        if (listener != null) {
            listener.onSwitchChanged(isLeftSelected);
        }
    }

    public CustomSwitchItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSwitchItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchItem,
                defStyleAttr, 0);
        strLeftText = typedArray.getString(R.styleable.CustomSwitchItem_cus_switch_text_left);
        strRightText = typedArray.getString(R.styleable.CustomSwitchItem_cus_switch_text_right);
        isLeftSelected = typedArray.getBoolean(R.styleable.CustomSwitchItem_cus_switch_select_left, true);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.custom_switch_item, this, true);
        bindViews();
        // No listener can be registered yet during construction, so this first call only paints
        // the initial backgrounds.
        updateSelectionState();
    }

    public final void bindViews() {
        // 绑定控件
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);

        // 设置文本
        leftText.setText(AppUtils.isEmpty2(strLeftText) ? "" : strLeftText);
        rightText.setText(!AppUtils.isEmpty2(strRightText) ? strRightText : "");

        // 设置点击事件
        leftText.setOnClickListener(this::selectLeft);
        rightText.setOnClickListener(this::selectRight);
    }




}
