/*
 * Shows a list of strings where the row matching selected gets color_sys text on window_background
 * and the other rows get color_333333 text on white; the initial choice comes through the
 * constructor.
 */
package com.jalmebex.libcore.adapter;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.ItemPopBottomStyleBinding;

public class PopListBottomSaveAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPopBottomStyleBinding>> {

    public String selected = "";

    public PopListBottomSaveAdapter(String selected) {
        super(R.layout.item_pop_bottom_style);
        // Passing null here, or later to setSelected, makes every convert call throw when it calls
        // equals.
        this.selected = selected;
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPopBottomStyleBinding> holder, String item) {
        ItemPopBottomStyleBinding binding = holder.getDataBinding();
        binding.titleText.setText(item);
        // Both branches set the text color and the background, so a recycled row view never keeps
        // the previous row's colors.
        if (selected.equals(item)) {
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_sys));
            binding.rootLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.window_background));
        } else {
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.rootLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelected(String selected) {
        this.selected = selected;
        // Redraws all rows because the old and the new selected row both need new colors.
        notifyDataSetChanged();
    }

}
