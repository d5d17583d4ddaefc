/*
 * Renders a list of text options, each with an icon that shows the select image only for the item
 * at selectedPosition. The constructor is protected, so instances come from a subclass or from
 * this package.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneSystemSelectStyleBinding;

public class CallItemTimeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneSystemSelectStyleBinding>> {


    /**
     * Assigning this field does not redraw; the caller must notify the adapter afterwards.
     */
    public int selectedPosition = 0;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneSystemSelectStyleBinding> dataBinding, String model) {

        ItemPhoneSystemSelectStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.systemText.setText(""+model);

        // getItemPosition returns the string's index in the data list; -1 for a missing item never
        // equals a valid selection.
        boolean isSelect = selectedPosition == getItemPosition(model);

        viewBinding.iconView.setImageResource(isSelect ? R.mipmap.img_home_item_select : 2131100069);

    }

    protected CallItemTimeAdapter() {
        super(R.layout.item_phone_system_select_style);
    }

}
