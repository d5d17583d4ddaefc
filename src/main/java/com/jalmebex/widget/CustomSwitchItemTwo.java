/*
 * Checkbox-like widget that stores its state in isChecked, shows it through checkIcon's image and
 * notifies a CheckedChangeListener each time the state is set.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmebex.libcore.R;

// 自定义选择框控件
public class CustomSwitchItemTwo extends ConstraintLayout {
    public ImageView checkIcon;
    /**
     * Starts false and changes only through setSwitchState.
     */
    public boolean isChecked;

    public CheckedChangeListener listener;

    public interface CheckedChangeListener {
        void onSwitchChanged(boolean isChecked);
    }

    // 开关状态改变回调
    public void setSwitchChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    // 获取选中状态
    public boolean getSwitchState() {
        return isChecked;
    }

    // 设置选中状态
    public void setSwitchState(boolean isChecked) {
        this.isChecked = isChecked;
        // Repaints and notifies on every call, including one that sets the state it already had.
        updateCheckState();
    }

    public final void updateCheckState() {
        // The selected or unselected checkbox image is chosen first, and the listener is called
        // after the image is updated.
        checkIcon.setImageResource(isChecked ? R.mipmap.img_checkbox_select : R.mipmap.img_checkbox_unselect);
        if (listener != null) {
            listener.onSwitchChanged(isChecked);
        }
    }

    public CustomSwitchItemTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
