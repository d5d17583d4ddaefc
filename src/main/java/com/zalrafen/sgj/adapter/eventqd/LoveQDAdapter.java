/*
 * Binds each PlanQDBean row of a plan list, filling in the title, cover image, event count,
 * progress and formatted creation time. Taps go to the FourStringListener given at construction.
 * The edit button and the whole card both call the same listener method, and only the first
 * argument tells them apart: "edit" or "item". The other three arguments are the record id, the
 * whole bean serialized by JsonUtils.toJson, and the plan title.
 */
package com.zalrafen.sgj.adapter.eventqd;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.PlanQDBean;
import com.zalrafen.sgj.databinding.ItemLoveQdLayoutBinding;

import app.callback.FourStringListener;
import app.common.DateTimeUtils;
import app.common.ImageLoader;
import app.common.JsonUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class LoveQDAdapter extends BaseQuickAdapter<PlanQDBean, BaseDataBindingHolder<ItemLoveQdLayoutBinding>> implements LoadMoreModule {
    /**
     * Receives every tap from every row. The constructor rejects null through Intrinsics, so the
     * field is set for the adapter's whole life.
     */
    public final FourStringListener listener;

    public LoveQDAdapter(FourStringListener listener) {
        super(R.layout.item_love_qd_layout);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<ItemLoveQdLayoutBinding> itemBind, final PlanQDBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemLoveQdLayoutBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        binding.tvTitle.setText(String.valueOf(item.getPlan_title()));
        ImageLoader.load(this.getContext(), String.valueOf(item.getCover_img()), binding.ivCover);

        binding.tvPlanNum.setText("计划事件:" + item.getPlan_num() + "个");
        binding.tvProgress.setText("完成情况:" + item.getPlan_progress());
        binding.tvCreateTime.setText("创建时间:" + DateTimeUtils.formatTime(item.getCreate_time()));
        // Listeners are set again on each bind, so a recycled row reports the bean it now shows
        // rather than the one it showed before.
        binding.btnEdit.setOnClickListener(view -> onEditClick(this, item, view));
        binding.clItem.setOnClickListener(view -> onItemClick(this, item, view));
    }

    public static final void onEditClick(LoveQDAdapter adapter, PlanQDBean item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The id and a full JSON copy of the bean travel in one call, so the receiver gets every
        // field of the plan at once.
        adapter.listener.onResult("edit", String.valueOf(item.getRecords_id()),
                String.valueOf(JsonUtils.toJson(item)), String.valueOf(item.getPlan_title()));
    }

    public static final void onItemClick(LoveQDAdapter adapter, PlanQDBean item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.listener.onResult("item", String.valueOf(item.getRecords_id()),
                String.valueOf(JsonUtils.toJson(item)), String.valueOf(item.getPlan_title()));
    }
}
