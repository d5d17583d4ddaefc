/*
 * Fills the picture grid inside each diary row by passing every string in its list to ImageLoader
 * as the source for the row's picture view. DailyAdapter creates one of these per bound row, fills
 * it from the split picture string and handles taps on its items.
 */
package com.zalrafen.sgj.adapter.daily;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemDailyListChildStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class DailyListChildAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyListChildStyleBinding>> implements LoadMoreModule {

    public DailyListChildAdapter() {
        super(R.layout.item_daily_list_child_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemDailyListChildStyleBinding> itemBind, String item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDailyListChildStyleBinding dataBinding = itemBind.getDataBinding();
        // A holder without a data binding throws here instead of skipping the picture.
        Intrinsics.checkNotNull(dataBinding);
        ImageLoader.loadImage(getContext(), item, dataBinding.ivPic);
    }
}
