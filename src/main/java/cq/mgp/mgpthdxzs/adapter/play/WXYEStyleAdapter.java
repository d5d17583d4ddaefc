/*
 * Shows a row of image resources and highlights the row whose index equals selectedPosition with
 * the menu_item_09_bg drawable, giving the other rows a white background. setSelectedPosition
 * moves the highlight and rebinds every row.
 */
package cq.mgp.mgpthdxzs.adapter.play;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemWxYeStyleLayoutBinding;

public class WXYEStyleAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemWxYeStyleLayoutBinding>> {

    public int selectedPosition = 0;

    public WXYEStyleAdapter(final int pos) {
        super(R.layout.item_wx_ye_style_layout);
        selectedPosition = pos;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemWxYeStyleLayoutBinding> holder, Integer resId) {
        final ItemWxYeStyleLayoutBinding binding = holder.getDataBinding();
        binding.imageView.setImageResource(resId);

        // getItemPosition returns the first index of an equal Integer, so duplicate ids share one
        // index. With [a, b, a] and selectedPosition 2, no row is highlighted, because both a rows
        // resolve to 0.
        binding.backgroundView.setBackground(getContext().getResources().
                getDrawable(selectedPosition == getItemPosition(resId) ? R.drawable.menu_item_09_bg : R.color.color_ffffff));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the previously highlighted row and the new one must
        // be rebound.
        notifyDataSetChanged();
    }
}
