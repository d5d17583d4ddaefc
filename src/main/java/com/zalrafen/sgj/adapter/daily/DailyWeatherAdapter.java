/*
 * Lists weather labels as text rows in the weather item layout, writing each string into the row's
 * title view, with the base adapter calling convert for each bound row.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemDailyWeatherStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class DailyWeatherAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyWeatherStyleBinding>> implements LoadMoreModule {
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyWeatherStyleBinding> itemBind, String item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDailyWeatherStyleBinding dataBinding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        // The item has already passed the non-null check, so String.valueOf returns the same text
        // and the label shows it unchanged.
        dataBinding.tvTitle.setText(String.valueOf(item));
    }

    /**
     * The constructor is protected and the class is final, so only classes in this package can
     * create an instance.
     */
    protected DailyWeatherAdapter() {
        super(R.layout.item_daily_weather_style);
    }
}
