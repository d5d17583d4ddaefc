/*
 * Shows one square image per picture path. An empty path hides its image, and any other path is
 * loaded with rounded corners.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPyqDetailPicLayoutBinding;

import app.common.AppUtils;
import app.common.ImageLoader;

public class PYQDetailPicAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPyqDetailPicLayoutBinding>> {

    public PYQDetailPicAdapter() {
        super(R.layout.item_pyq_detail_pic_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPyqDetailPicLayoutBinding> holder, String path) {
        final ItemPyqDetailPicLayoutBinding binding = holder.getDataBinding();
        // Visibility is set in both branches because rows are recycled, so a view hidden for an
        // empty path has to be made visible again when it is rebound to a real path.
        if (AppUtils.isEmpty2(path)){
            binding.squareImageView.setVisibility(View.GONE);
        }else{
            binding.squareImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadCornerImage(getContext(),path,binding.squareImageView,3);
        }


    }
}
