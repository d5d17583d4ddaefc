/*
 * Shows a list of strings as rows of the bottom pop-up item layout, writing each string into the
 * row's title view.
 */
package com.zalrafen.sgj.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjItemPopBottomStyleBinding;

public class SgjPopListBottomAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SgjItemPopBottomStyleBinding>> {
    /**
     * Passing the layout id to the base constructor lets the library inflate each row and create
     * its data-binding holder.
     */
    public SgjPopListBottomAdapter() {
        super(R.layout.sgj_item_pop_bottom_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<SgjItemPopBottomStyleBinding> itemBind, String item) {
        SgjItemPopBottomStyleBinding dataBinding = itemBind.getDataBinding();
        dataBinding.tvTitle.setText(item);
    }
}
