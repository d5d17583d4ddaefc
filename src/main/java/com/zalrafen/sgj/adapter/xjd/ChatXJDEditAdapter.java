/*
 * Editable list of numbered titles built from GridItemBean, where imgId holds the 1-based row
 * number shown in tvIndex. Typing writes the text straight back into the adapter's data. Deleting
 * a row renumbers every remaining item, which keeps each shown number in step with the list
 * position the text watcher writes to.
 */
package com.zalrafen.sgj.adapter.xjd;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.ItemChatXjdEditStyleBinding;
import com.jalmebex.libcore.bean.GridItemBean;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class ChatXJDEditAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemChatXjdEditStyleBinding>>
        implements LoadMoreModule {
    public ChatXJDEditAdapter() {
        super(R.layout.item_chat_xjd_edit_style);
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<ItemChatXjdEditStyleBinding> itemBind, final GridItemBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemChatXjdEditStyleBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        // tvIndex is the key the watcher below uses to find the bean, so it must hold the item's
        // 1-based position.
        binding.tvIndex.setText(String.valueOf(item.getImgId()));
        binding.etTitle.setText(String.valueOf(item.getTitle()));
        // Only items numbered 3 and up can be deleted. INVISIBLE rather than GONE keeps the
        // row layout the same for the first two.
        if (item.getImgId() > 2) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.INVISIBLE);
        }

        // The shown index (1-based) tells which item the edited title belongs to
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Example: with tvIndex showing "3", the text goes to getData().get(2). A null
                    // CharSequence stores an empty title instead.
                    ChatXJDEditAdapter.this.getData().get(Integer.parseInt(binding.tvIndex.getText().toString()) - 1).setTitle(String.valueOf(s));
                } else {
                    ChatXJDEditAdapter.this.getData().get(Integer.parseInt(binding.tvIndex.getText().toString()) - 1).setTitle("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivDelete.setOnClickListener(view -> onRemoveClick(this, item, view));
    }

    public static final void onRemoveClick(ChatXJDEditAdapter adapter, GridItemBean item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Removes the bean by its current position, since the position at bind time may have
        // changed since.
        adapter.removeAt(adapter.getItemPosition(item));
        // Renumber the remaining items
        int size = adapter.getData().size();
        int index = 0;
        if (0 < size) {
            while (true) {
                GridItemBean bean = adapter.getData().get(index);
                int current;
                int position;
                // index is advanced here while current keeps the old value, so the bean at
                // position current gets the number current + 1.
                position = (current = index++) + 1;
                bean.setImgId(position);
                // tag receives the same number as text. Example: removing the third of items 1–4
                // leaves beans numbered 1, 2, 4, which become 1, 2, 3.
                adapter.getData().get(current).setTag(String.valueOf(position));
                if (index >= size) {
                    break;
                }
            }
        }

        // A full refresh is needed because every row's number may have changed, not only the
        // removed one.
        adapter.notifyDataSetChanged();
    }
}
