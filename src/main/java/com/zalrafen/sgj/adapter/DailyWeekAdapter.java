/*
 * Binds a list of strings to rows inflated from the daily-week item layout, placing each string in
 * the row's text view. The base adapter calls convert once for each bound row, and the load-more
 * module lets a paging footer be attached to the list.
 */
package com.zalrafen.sgj.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.SgjItemDailyWeekStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWeekAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SgjItemDailyWeekStyleBinding>> implements LoadMoreModule {

    public DailyWeekAdapter() {
        super(R.layout.sgj_item_daily_week_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<SgjItemDailyWeekStyleBinding> itemBind, String item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        SgjItemDailyWeekStyleBinding dataBinding = itemBind.getDataBinding();
        // A holder without a data binding throws here instead of leaving the row blank.
        Intrinsics.checkNotNull(dataBinding);
        dataBinding.itemText.setText(item);
    }

}
