/*
 * Binds each GridItemBean to one item_main_grid_btn_style cell, putting the title in the label and
 * the image id on the icon.
 */
package cq.mgp.mgpthdxzs.adapter.mine;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemMainGridBtnStyleBinding;

/**
 * Icon-and-title cells of the two menu grids on the Mine tab.
 */
public class MineMenuAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemMainGridBtnStyleBinding>> {

    public MineMenuAdapter() {
        super(R.layout.item_main_grid_btn_style);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemMainGridBtnStyleBinding> holder, GridItemBean item) {
        ItemMainGridBtnStyleBinding binding = holder.getDataBinding();
        // Skips cells whose view has no data binding.
        if (binding == null) {
            return;
        }
        binding.label.setText("" + item.getTitle());
        // getImgId must be a valid resource id, since setImageResource loads it as a drawable.
        binding.icon.setImageResource(item.getImgId());
    }
}
