/*
 * Settings-style row widget. The constructor reads XML attributes into public fields, inflates
 * custom_personal_item into itself, and bindViews applies those fields to the icon, title, right
 * text, arrow, switch image, tip icon and count badge. The switch is an image whose state lives in
 * isSwitchOff: a tap toggles it and notifies SwitchChangeListener, while setSwitchState and
 * setSwitchChecked change it without notifying. Taps on the tip icon go to a ThreeStringListener.
 * The setters touch the child views directly, so they rely on bindViews having run in the
 * constructor.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmebex.libcore.R;

import app.callback.ThreeStringListener;
import app.common.AppUtils;

// 通用个人信息项控件
public class CustomPersonalItem extends ConstraintLayout {
    public ImageView iconView;
    public TextView titleTx;
    public TextView rightTx;
    public ImageView imgSwitch;
    public ImageView img;
    public TextView countTx;
    public String strTitle = "";
    public String strRightTx = "";
    public ImageView ivTip;

    public int iconId;
    public boolean isShowSwitch = false;
    /**
     * This initializer is overwritten in the constructor, where the attribute defaults to false,
     * meaning the switch starts on.
     */
    public boolean isSwitchOff = true;// 开关是否关闭 true：关闭 false：开启
    public boolean isShowRightTx = false;
    public boolean isShowRightNxt = true;
    public boolean isShowLeftPic = true;
    public boolean isLeftTxBold = false;

    /**
     * Receives tip icon taps through performClickTip.
     */
    public ThreeStringListener mCusKeyValueInterface;
    public SwitchChangeListener switchChangeListener;

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean isOff);
    }

    // 开关状态改变回调
    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.switchChangeListener = listener;
    }

    // 设置开关状态
    public void setSwitchState(boolean isOff) {
        // Only updates the field and image; unlike a tap, it does not call switchChangeListener.
        isSwitchOff = isOff;
        if (imgSwitch != null) {
            imgSwitch.setImageResource(isSwitchOff ? R.mipmap.switch_off : R.mipmap.switch_on);
        }
    }
    // 设置开关是否打开
    public void setSwitchChecked(boolean isChecked) {
        // Inverts the meaning: checked true stores isSwitchOff false.
        setSwitchState(!isChecked);
    }

    public void setIcon(int img) {
        this.iconId = img;
        iconView.setImageResource(img);
    }

    public void setIconShow(boolean isShow) {
        iconView.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setRightTxColor(int color) {
        rightTx.setTextColor(color);
    }

    public void setRightTxString(String rightTxString) {
        // Always makes the right text visible, even when cus_is_show_right_text was false.
        rightTx.setVisibility(VISIBLE);
        rightTx.setText(rightTxString);
    }

    public void setTipIconShow(boolean isShow) {
        ivTip.setVisibility(isShow ? VISIBLE : GONE);
    }

    private void performSwitchControl(View v) {
        // Toggles first, so the listener receives the new state; the image is refreshed after the
        // callback returns.
        isSwitchOff = !isSwitchOff;
        
        // 回调开关状态改变
        if (switchChangeListener != null) {
            switchChangeListener.onSwitchChanged(isSwitchOff);
        }
        
        // 更新开关图片状态
        imgSwitch.setImageResource(isSwitchOff ? R.mipmap.switch_off : R.mipmap.switch_on);
    }

    private void performClickTip(View v) {
        if (mCusKeyValueInterface != null) {
            // Reports "tip", the tip icon's x position in its parent truncated to an int and
            // turned into a string (e.g. 312.6 becomes "312"), then "tip" again.
            mCusKeyValueInterface.onResult2("tip", (int) ivTip.getX() + "", "tip");
        }
    }

    public CustomPersonalItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPersonalItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before inflating because bindViews applies them to the views as soon
        // as they are found.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPersonalItem,
                defStyleAttr, 0);
        strTitle = typedArray.getString(R.styleable.CustomPersonalItem_cus_title);
        strRightTx = typedArray.getString(R.styleable.CustomPersonalItem_cus_text_right);
        // With no cus_icon attribute, the icon falls back to the R.color.white resource.
        iconId = typedArray.getResourceId(R.styleable.CustomPersonalItem_cus_icon, R.color.white);
        isShowSwitch = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_show_switch, false);
        isShowRightTx = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_text,
                false);
        isShowRightNxt = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_is_show_right_next,
                true);
        isShowLeftPic = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_show_left_pic, true);
        isSwitchOff = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_switch_is_off, false);
        isLeftTxBold = typedArray.getBoolean(R.styleable.CustomPersonalItem_cus_left_text_bold, false);
        typedArray.recycle();

        // Must precede bindViews, since findViewById finds the children only after they are
        // inflated into this view.
        LayoutInflater.from(context).inflate(R.layout.custom_personal_item, this, true);
        bindViews();
    }

    public final void bindViews() {
        // 绑定控件
        ivTip = findViewById(R.id.iv_tip);
        iconView = findViewById(R.id.leftIcon);
        titleTx = findViewById(R.id.titleTx);
        rightTx = findViewById(R.id.rightTx);
        imgSwitch = findViewById(R.id.iv_switch_control);
        img = findViewById(R.id.img);
        countTx = findViewById(R.id.countTx);

        // 设置图标
        iconView.setImageResource(iconId);
        iconView.setVisibility(isShowLeftPic ? VISIBLE : GONE);

        // 设置标题
        titleTx.setText(strTitle);
        titleTx.setTypeface(null, isLeftTxBold ? Typeface.BOLD : Typeface.NORMAL);

        // 设置右侧文本
        rightTx.setText(AppUtils.isEmpty2(strRightTx) ? "" : strRightTx);
        rightTx.setVisibility(isShowRightTx ? VISIBLE : GONE);

        // 设置右侧箭头
        img.setVisibility(isShowRightNxt ? VISIBLE : GONE);

        // 设置开关显示
        imgSwitch.setVisibility(isShowSwitch ? VISIBLE : GONE);
        // Initial image follows isSwitchOff from the attributes, set without notifying any
        // listener.
        imgSwitch.setImageResource(isSwitchOff ? R.mipmap.switch_off : R.mipmap.switch_on);
        // Tap handlers are attached here, so switching and tip reporting start working once
        // construction ends.
        imgSwitch.setOnClickListener(this::performSwitchControl);
        ivTip.setOnClickListener(this::performClickTip);
    }

    /**
     * 设置消息数量
     */
    public void setCountTx(int count) {
        // A count of 0 or less hides the badge. Above 99 it shows "99+", so 150 displays "99+" and
        // 42 displays "42".
        countTx.setVisibility(count > 0 ? VISIBLE : GONE);
        countTx.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public TextView getTitleText() {
        return titleTx;
    }

    public void setCusKeyValueInterface(ThreeStringListener CusKeyValueInterface) {
        mCusKeyValueInterface = CusKeyValueInterface;
    }

    public void setTitle(String title) {
        this.strTitle = title;
        // Keeps strTitle in step with the visible text.
        titleTx.setText(title);
    }
    

}
