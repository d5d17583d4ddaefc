/*
 * Lists mood labels as plain text rows in the mood item layout, one string per row, with the base
 * adapter calling convert for each bound row.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemDailyMoodStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class DailyMoodAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyMoodStyleBinding>> implements LoadMoreModule {

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyMoodStyleBinding> itemBind, String text) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(text, "text");
        ItemDailyMoodStyleBinding dataBinding = itemBind.getDataBinding();
        // A holder without a data binding throws here instead of leaving the label empty.
        Intrinsics.checkNotNull(dataBinding);
        dataBinding.tvMood.setText(text);
    }

    /**
     * The constructor is protected and the class is final, so only classes in this package can
     * create an instance.
     */
    protected DailyMoodAdapter() {
        super(R.layout.item_daily_mood_style);
    }
}
