/*
 * Binds each grid bean to an image and a caption: getImgId supplies the drawable resource and
 * getTitle the text.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemZfbYeImgTxtLayoutBinding;

public class ZFBYEMenuAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding>> {
    public ZFBYEMenuAdapter() {
        super(R.layout.item_zfb_ye_img_txt_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemZfbYeImgTxtLayoutBinding> holder, GridItemBean item) {
        final ItemZfbYeImgTxtLayoutBinding binding = holder.getDataBinding();
        // Both views are set on every bind, so a recycled row shows nothing from its previous
        // bean.
        binding.image.setImageResource(item.getImgId());
        binding.text.setText(item.getTitle());
    }
}
