/*
 * Draws a row of indicator dots from a list of strings, where only each string's position matters
 * and the text is never shown. The dot whose position equals selectedIndex gets the white ball
 * drawable, and every other dot gets the half-line ball.
 */
package com.zalrafen.sgj.adapter;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemPicPointStyleBinding;

public class PicPointAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicPointStyleBinding>> {
    public int selectedIndex;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPicPointStyleBinding> itemBind, String item) {
        ItemPicPointStyleBinding dataBinding = itemBind.getDataBinding();
        // selectedIndex is read only here, so changing it does nothing until the rows are bound
        // again.
        dataBinding.styleView.setBackground(ContextCompat.getDrawable(getContext(), selectedIndex==getItemPosition(item)?R.drawable.button_white_circle_ball:R.drawable.button_half_line_circle_ball));
    }

    protected PicPointAdapter() {
        super(R.layout.item_pic_point_style);
    }
}
