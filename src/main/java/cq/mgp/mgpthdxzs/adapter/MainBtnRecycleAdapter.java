/*
 * Binds button beans to grid cells and marks one cell as selected by its index. The selected cell
 * gets the darker label color and its select picture, and every other cell gets the lighter color
 * and its unselect picture; setSelectedPosition moves the mark.
 */
package cq.mgp.mgpthdxzs.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.MainBtnBean;

import cq.mgp.mgpthdxzs.databinding.ItemMainGridBtnStyleBinding;

public class MainBtnRecycleAdapter extends BaseQuickAdapter<MainBtnBean, BaseDataBindingHolder<ItemMainGridBtnStyleBinding>> {


    public int selectedPosition = 0;

    public MainBtnRecycleAdapter(int layoutResId,int selectedPosition) {
        super(layoutResId);
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemMainGridBtnStyleBinding> dataBinding, MainBtnBean model) {

        ItemMainGridBtnStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.label.setText(""+model.getTitle());

        // getItemPosition finds the bean's index in the data list; a bean not in the list gives -1
        // and is never selected.
        boolean isSelect = selectedPosition == getItemPosition(model);

        viewBinding.label.setTextColor(Color.parseColor(isSelect ? "#705241" : "#C6C5C4"));

        viewBinding.icon.setImageResource(isSelect ? model.getSelectPic() : model.getUnSelectPic());

    }

    @SuppressLint({ "NotifyDataSetChanged"})
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because both the old and the new selected cell must change their
        // look.
        notifyDataSetChanged();
    }
}
