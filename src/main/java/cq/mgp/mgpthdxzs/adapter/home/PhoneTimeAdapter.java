/*
 * Renders a list of time options, each with a text label and an icon that shows the select image
 * only for the item at selectedPosition. The protected constructor limits creation to subclasses
 * or this package.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneTimeSelectStyleBinding;

public class PhoneTimeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneTimeSelectStyleBinding>> {


    public int selectedPosition = 0;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneTimeSelectStyleBinding> dataBinding, String model) {

        ItemPhoneTimeSelectStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.textView.setText(""+model);

        // getItemPosition returns the string's index in the data list; -1 for a missing item never
        // equals a valid selection, and a new selectedPosition only shows after the caller
        // notifies the adapter.
        boolean isSelect = selectedPosition == getItemPosition(model);

        viewBinding.imageView.setImageResource(isSelect ? R.mipmap.img_home_item_select : 2131100069);

    }

    protected PhoneTimeAdapter() {
        super(R.layout.item_phone_time_select_style);
    }

}
