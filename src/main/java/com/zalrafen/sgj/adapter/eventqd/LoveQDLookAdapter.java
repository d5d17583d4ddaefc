/*
 * Read-only view of plan items with no listener attached. Each row is sized to the screen width
 * less a margin. It shows the completion photo or a placeholder, the title or a waiting label with
 * its own pair of side drawables, and the written feeling.
 */
package com.zalrafen.sgj.adapter.eventqd;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.bean.PlanItemBean;
import com.zalrafen.sgj.databinding.ItemLoveQdLookBinding;

import app.common.AppUtils;
import app.common.ImageLoader;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class LoveQDLookAdapter extends BaseQuickAdapter<PlanItemBean, BaseDataBindingHolder<ItemLoveQdLookBinding>>
        implements LoadMoreModule {
    public LoveQDLookAdapter() {
        super(R.layout.item_love_qd_look);
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<ItemLoveQdLookBinding> itemBind, PlanItemBean item) {
        Intrinsics.checkNotNullParameter(itemBind, "itemBind");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemLoveQdLookBinding binding = itemBind.getDataBinding();
        Intrinsics.checkNotNull(binding);
        // Only the width is then replaced by ScreenUtils.getScreenWidth() less 80 dp.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Example: a 1080 px wide screen at density 3 gives 1080 − 240 = 840 px.
        linearParams.width = ScreenUtils.getScreenWidth() - AppUtils.dipToPx(80);
        binding.layoutContent.setLayoutParams(linearParams);
        if (AppUtils.isEmpty(item.getComplete_img())) {
            binding.ivCompleteImg.setImageResource(R.mipmap.img_love_qd_noe_pic_tjzp);
        } else {
            ImageLoader.load(this.getContext(), String.valueOf(item.getComplete_img()), binding.ivCompleteImg);
        }
        // Both branches set both side drawables, so a recycled row never mixes the waiting pair
        // with the star pair.
        if (AppUtils.isEmpty(item.getPlan_item_title())) {
            // Label shown when the item has no title yet.
            binding.tvTitle.setText("待打卡");
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.getContext(), R.mipmap.img_love_qd_noe_pic_left), null, ContextCompat.getDrawable(this.getContext(), R.mipmap.img_love_qd_noe_pic_right), null);
        } else {
            binding.tvTitle.setText(String.valueOf(item.getPlan_item_title()));
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.getContext(), R.mipmap.img_love_qd_look_pic_star1), null, ContextCompat.getDrawable(this.getContext(), R.mipmap.img_love_qd_look_pic_star2), null);
        }
        if (AppUtils.isEmpty(item.getComplete_feel())) {
            // The text is cleared rather than left alone, so a recycled row does not show another
            // item's feeling.
            binding.tvFeel.setText("");
        } else {
            binding.tvFeel.setText(String.valueOf(item.getComplete_feel()));
        }

    }
}
