/*
 * Row widget with a left icon, a title, optional right text and a trailing arrow. The constructor
 * reads the cus_wx_* attributes, inflates custom_wx_ye_item into itself, and bindViews copies the
 * values onto the child views. The public setters later update those views directly.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmebex.libcore.R;

import app.common.AppUtils;

// 微信样式末尾带箭头的条目控件
public class CustomWXNextItem extends ConstraintLayout {
    public ImageView leftIcon;
    public TextView titleText;
    public TextView rightText;
    public ImageView nextIcon;
    public String title = "";
    public String rightTextValue = "";
    public int iconRes;
    /**
     * Attribute default is false, so the right text stays hidden unless enabled or set through
     * setRightTxString.
     */
    public boolean showRightText = false;  // 文本是否显示
    public boolean showNext = true; // 右箭头是否显示


    // 设置图标
    public void setIcon(int res) {
        this.iconRes = res;
        leftIcon.setImageResource(res);
    }

    public void setIconShow(boolean isShow) {
        leftIcon.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setRightTxColor(int color) {
      rightText.setTextColor(color);
    }
    public void setRightTxString(String text) {
        // Forces the right text visible regardless of showRightText.
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
    }


    public CustomWXNextItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWXNextItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomWXNextItem,
                defStyleAttr, 0);
        title = typedArray.getString(R.styleable.CustomWXNextItem_cus_wx_title);
        rightTextValue = typedArray.getString(R.styleable.CustomWXNextItem_cus_wx_text_right);
        // With no cus_wx_icon attribute, the icon falls back to the R.color.white resource.
        iconRes = typedArray.getResourceId(R.styleable.CustomWXNextItem_cus_wx_icon, R.color.white);
        showRightText = typedArray.getBoolean(R.styleable.CustomWXNextItem_cus_wx_show_right_text,
                false);
        // The arrow is shown by default.
        showNext = typedArray.getBoolean(R.styleable.CustomWXNextItem_cus_wx_show_right_next, true);
        typedArray.recycle();

        // 初始化布局
        LayoutInflater.from(context).inflate(R.layout.custom_wx_ye_item, this, true);
        // Runs after inflation so findViewById can find the children and apply the attribute
        // values.
        bindViews();
    }

    public final void bindViews() {
        // 绑定控件
        leftIcon = findViewById(R.id.leftIcon);
        titleText = findViewById(R.id.titleTx);
        rightText = findViewById(R.id.rightTx);
        nextIcon = findViewById(R.id.img);

        // 设置图标

        leftIcon.setImageResource(iconRes);

        // 设置标题
        titleText.setText(title);

        // 设置右侧文本
        rightText.setText(AppUtils.isEmpty2(rightTextValue) ? "" : rightTextValue);
        // Visibility follows only the attribute flag; text set here stays hidden when the flag is
        // false.
        rightText.setVisibility(showRightText ? VISIBLE : GONE);

        // 设置右侧箭头
        nextIcon.setVisibility(showNext ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        // Keeps the title field in step with the visible text.
        this.title = title;
        titleText.setText(title);
    }
}
