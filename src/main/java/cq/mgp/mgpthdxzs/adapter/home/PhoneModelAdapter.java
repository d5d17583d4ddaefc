/*
 * Renders phone model names as chips. The chip at selectedPosition gets the selected text and
 * background colors through the layout helper, and the rest get the other pair. The constructor is
 * protected, so instances come from a subclass or from this package.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemPhoneModelSelectStyleBinding;

public class PhoneModelAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPhoneModelSelectStyleBinding>> {


    /**
     * Assigning this field does not redraw rows; callers must notify the adapter after changing
     * it.
     */
    public int selectedPosition = 0;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneModelSelectStyleBinding> dataBinding, String model) {

        ItemPhoneModelSelectStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.modelText.setText(""+model);

        boolean isSelect = selectedPosition == getItemPosition(model);

        viewBinding.modelText.setTextColor(ContextCompat.getColor(getContext(),isSelect ? 2131100201 : 2131099751));

        // Text and background are set on every bind so a recycled chip drops the look of the item
        // it showed before.
        viewBinding.rootLayout.getHelper().setBackgroundColorNormal(ContextCompat.getColor(getContext(),isSelect ? 2131099780 : 2131100069));

    }

    protected PhoneModelAdapter() {
        super(R.layout.item_phone_model_select_style);
    }

}
