/*
 * Lists saved XJD entries as cards, each with a title and a nested list of its values, and
 * highlights the card whose record id matches selectedId. The xjd_value string is split on the
 * "==xjd//" marker, trimmed, stripped of empty parts and handed to a fresh ChatXJDListChildAdapter
 * on each bind. Edit taps, select taps and delete long presses all go to an ItemActionListener as
 * an action word plus the bean, leaving every change to the caller. setSelectedId then stores the
 * new choice and redraws every row.
 */
package com.zalrafen.sgj.adapter.xjd;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.XJDListData;
import com.zalrafen.sgj.databinding.ItemChatXjdListStyleBinding;

import app.chat.base.listener.ItemActionListener;
import app.common.AppUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatXJDListAdapter extends BaseQuickAdapter<XJDListData, BaseDataBindingHolder<ItemChatXjdListStyleBinding>>
        implements LoadMoreModule {
    /**
     * Record id of the highlighted card. Empty or "0" means no explicit choice.
     */
    public String selectedId;
    public final ItemActionListener listener;

    public ChatXJDListAdapter(String selectID, ItemActionListener listen) {
        super(R.layout.item_chat_xjd_list_style);
        Intrinsics.checkNotNullParameter(selectID, "selectID");
        Intrinsics.checkNotNullParameter(listen, "listen");
        this.selectedId = selectID;
        this.listener = listen;
    }

    /**
     * null is stored as "", so convert falls back to highlighting the first row. The full refresh
     * is needed because both the old and the new card change colour.
     */
    public final void setSelectedId(String selectedId) {
        String value = selectedId;
        if (selectedId == null) {
            value = "";
        }

        this.selectedId = value;
        this.notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(BaseDataBindingHolder<ItemChatXjdListStyleBinding> itemBind, final XJDListData item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemChatXjdListStyleBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        binding.tvTitle.setText(String.valueOf(item.getXjd_title()));
        // A new child adapter on each bind means the nested list starts empty and only ever shows
        // this item's values.
        ChatXJDListChildAdapter childAdapter = new ChatXJDListChildAdapter();
        binding.rvValues.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.rvValues.setAdapter(childAdapter);
        // Without a valid selection the first item counts as selected
        boolean selected = !AppUtils.isEmpty(this.selectedId) && !Intrinsics.areEqual(this.selectedId, "0") ? Intrinsics.areEqual(this.selectedId, String.valueOf(item.getRecord_id())) : this.getItemPosition(item) == 0;
        // The card border and the title border use the same pair of colours, so they change
        // together.
        binding.layoutCard.getHelper().setBorderColorNormal(Color.parseColor(selected ? "#FFEE9F9F" : "#FFDECEB0"));
        binding.layoutCard.getHelper().setBorderWidthNormal(AppUtils.dipToPx(2));
        binding.tvTitle.getHelper().setBorderColorNormal(Color.parseColor(!selected ? "#FFDECEB0" : "#FFEE9F9F"));
        CharSequence xjdValue = item.getXjd_value();
        if (xjdValue != null && xjdValue.length() != 0) {
            // Example: "a ==xjd// b==xjd//" splits into "a ", " b" and "", which trim to "a", "b"
            // and "". The empty part is then dropped, leaving two rows.
            List<String> parts = StringsKt.split(item.getXjd_value(), new String[]{"==xjd//"}, false, 0);
            // The size only presizes the list; the trimmed list gets one entry per split part.
            Collection<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator<String> iterator = parts.iterator();

            while (iterator.hasNext()) {
                String part = iterator.next();
                trimmed.add(StringsKt.trim(part).toString());
            }

            Collection<String> nonEmpty = new ArrayList<>();
            iterator = trimmed.iterator();

            while (iterator.hasNext()) {
                String part = iterator.next();
                if (part.length() > 0) {
                    nonEmpty.add(part);
                }
            }

            // When xjd_value is null or empty this step is skipped and the nested list stays
            // empty.
            childAdapter.setNewInstance(new ArrayList<>(nonEmpty));
        }

        binding.tvEdit.setOnClickListener(view -> onEditClick(this, item, view));
        binding.layoutItem.setOnClickListener(view -> onSelectClick(this, item, view));
        binding.layoutItem.setOnLongClickListener(view -> onDeleteLongClick(this, item, view));
    }

    public static final void onEditClick(ChatXJDListAdapter adapter, XJDListData item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Taps are skipped whenever AppUtils.isFastClick() returns true. The long press below has
        // no such check.
        if (!AppUtils.isFastClick()) {
            adapter.listener.onAction("edit", item);
        }

    }

    public static final void onSelectClick(ChatXJDListAdapter adapter, XJDListData item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        if (!AppUtils.isFastClick()) {
            adapter.listener.onAction("select", item);
        }

    }

    public static final boolean onDeleteLongClick(ChatXJDListAdapter adapter, XJDListData item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.listener.onAction("delete", item);
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onSelectClick.
        return true;
    }
}
