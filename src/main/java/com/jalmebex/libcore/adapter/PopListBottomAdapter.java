/*
 * Renders a list of strings in a data-bound row and highlights the row whose text equals selected;
 * setSelected changes that value and redraws every row.
 */
package com.jalmebex.libcore.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.ItemPopBottomStyleBinding;

public class PopListBottomAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPopBottomStyleBinding>> {

    /**
     * Must stay non-null, because convert calls equals on it, so a null here throws for every row.
     */
    public String selected = "";

    public PopListBottomAdapter() {
        super(R.layout.item_pop_bottom_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPopBottomStyleBinding> holder, String item) {
        ItemPopBottomStyleBinding binding = holder.getDataBinding();
        binding.titleText.setText(item);
        // Concatenating with an empty string turns a null item into the text "null", so such an
        // item matches only a selected value of "null".
        if (selected.equals("" + item)) {
            binding.titleText.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFF2CB"));
        } else {
            binding.titleText.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    public String getSelected() {
        return selected;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelected(String selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
