/*
 * Fills the nested list inside each ChatXJDListAdapter card with one plain-text row per value
 * string, and handles no clicks.
 */
package com.zalrafen.sgj.adapter.xjd;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemChatXjdListChildStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class ChatXJDListChildAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemChatXjdListChildStyleBinding>>
        implements LoadMoreModule {
    public ChatXJDListChildAdapter() {
        super(R.layout.item_chat_xjd_list_child_style);
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<ItemChatXjdListChildStyleBinding> itemBind, String item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemChatXjdListChildStyleBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        // item was already checked for null above, so String.valueOf just passes the text through.
        binding.tvValue.setText(String.valueOf(item));
    }
}
