/*
 * Binds each comment bean to a row: the avatar URL is loaded through ImageLoader into the rounded
 * image, and the name, time and text fill three labels.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.WXPLBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPyqDetailPlLayoutBinding;

import app.common.ImageLoader;

public class PYQDetailPLAdapter extends BaseQuickAdapter<WXPLBean, BaseDataBindingHolder<ItemPyqDetailPlLayoutBinding>> {

    public PYQDetailPLAdapter() {
        super(R.layout.item_pyq_detail_pl_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPyqDetailPlLayoutBinding> holder, WXPLBean pl) {
        final ItemPyqDetailPlLayoutBinding binding = holder.getDataBinding();

        ImageLoader.loadImage(getContext(),
                pl.getHead(),
                binding.roundedImageView);

        // Concatenating with "" turns each getter result into a String, so a null result is shown
        // as the text "null" instead of leaving the label empty.
        binding.firstTextView.setText("" + pl.getName());
        binding.thirdTextView.setText("" + pl.getTime());
        binding.secondTextView.setText("" + pl.getText());

    }
}
