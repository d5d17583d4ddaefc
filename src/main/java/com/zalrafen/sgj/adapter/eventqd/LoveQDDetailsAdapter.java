/*
 * Shows the items of one plan, each row labelled and coloured by its records_state, with a title,
 * a completion image or placeholder, and a throttled tap that hands the item to a
 * ThreeStringListener. The state check runs first and may write a placeholder title. A non-empty
 * plan item title then overwrites it, so the order of these two steps decides which text remains.
 */
package com.zalrafen.sgj.adapter.eventqd;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.databinding.ItemLoveQdDetailsLayoutBinding;

import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.JsonUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class LoveQDDetailsAdapter extends BaseQuickAdapter<PlanItemBean, BaseDataBindingHolder<ItemLoveQdDetailsLayoutBinding>>
        implements LoadMoreModule {
    public final ThreeStringListener listener;

    public LoveQDDetailsAdapter(ThreeStringListener listener) {
        super(R.layout.item_love_qd_details_layout);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<ItemLoveQdDetailsLayoutBinding> itemBind, final PlanItemBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemLoveQdDetailsLayoutBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        // There are three cases. "finished" gets a strike-through title and the color_sys badge,
        // and "unfinished" gets a grey badge. Any other value, null included since
        // Intrinsics.areEqual accepts null, counts as not yet created and gets a red badge.
        String recordsState = item.getRecords_state();
        if (!Intrinsics.areEqual(recordsState, "finished")) {
            if (Intrinsics.areEqual(recordsState, "unfinished")) {
                binding.tvState.setText("未完成");
                binding.tvState.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this.getContext(), R.color.color_999999));
                // The strike-through flag is cleared explicitly because rows are recycled. A row
                // that last showed a finished item would otherwise keep the line through its
                // title.
                binding.tvTitle.getPaint().setFlags(binding.tvTitle.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvState.setText("未创建");
                // This placeholder title is replaced below when the item has its own title.
                binding.tvTitle.setText("未创建");
                binding.tvState.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this.getContext(), R.color.red));
                binding.tvTitle.getPaint().setFlags(binding.tvTitle.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            binding.tvState.setText("已完成");
            binding.tvState.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this.getContext(), R.color.color_sys));
            binding.tvTitle.getPaint().setFlags(binding.tvTitle.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (!AppUtils.isEmpty(item.getPlan_item_title())) {
            binding.tvTitle.setText(String.valueOf(item.getPlan_item_title()));
        }

        if (!AppUtils.isEmpty(item.getComplete_img())) {
            ImageLoader.load(this.getContext(), String.valueOf(item.getComplete_img()), binding.ivCompleteImg);
        } else {
            // Falls back to a bundled image so a recycled row never keeps an earlier item's
            // picture.
            binding.ivCompleteImg.setImageResource(R.mipmap.img_love_qd_pic_details_tj);
        }

        binding.layoutItem.setOnClickListener(view -> onItemClick(this, item, view));
    }

    public static final void onItemClick(LoveQDDetailsAdapter adapter, PlanItemBean item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Taps for which AppUtils.isFastClick() returns true are dropped.
        if (!AppUtils.isFastClick()) {
            // plan_id goes through String.valueOf, while records_id and the JSON string are passed
            // exactly as returned.
            adapter.listener.onResult2(String.valueOf(item.getPlan_id()), item.getRecords_id(), JsonUtils.toJson(item));
        }

    }
}
