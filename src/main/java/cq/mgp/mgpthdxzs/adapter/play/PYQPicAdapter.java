/*
 * Fills a picture grid in which an empty path is drawn as the ic_add cell with the overlay
 * imageView hidden. A real path shows that overlay and loads the picture into the square image.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPyqPicStyleLayoutBinding;

import app.common.AppUtils;
import app.common.ImageLoader;

public class PYQPicAdapter  extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPyqPicStyleLayoutBinding>> {

    public PYQPicAdapter() {
        super(R.layout.item_pyq_pic_style_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPyqPicStyleLayoutBinding> holder, String path) {
        final ItemPyqPicStyleLayoutBinding binding = holder.getDataBinding();
        // An empty entry acts as the add cell, so the list ["a.jpg", ""] gives one picture cell
        // followed by one ic_add cell. Both branches set visibility so a recycled row does not
        // keep its previous state.
        if(AppUtils.isEmpty2(path)){
            binding.imageView.setVisibility(View.GONE);
            binding.squareImageView.setImageResource(R.mipmap.ic_add);
        }else{
            binding.imageView.setVisibility(View.VISIBLE);

            ImageLoader.loadImage(getContext(),path,binding.squareImageView);
        }


    }
}
