/*
 * Fills each call-record row (TXRecordBean) with its record name, falling back to the phone number
 * when AppUtils.isEmpty2 reports the name empty.
 */
package cq.mgp.mgpthdxzs.adapter.thjledit;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXRecordBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemThjlEditNormalBinding;

import app.common.AppUtils;

public class THJLEditAdapter extends BaseQuickAdapter<TXRecordBean, BaseDataBindingHolder<ItemThjlEditNormalBinding>> {

    public THJLEditAdapter() {
        super(R.layout.item_thjl_edit_normal);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemThjlEditNormalBinding> holder, TXRecordBean bean) {
        ItemThjlEditNormalBinding dataBinding = holder.getDataBinding();
        if (AppUtils.isEmpty2(bean.getRecords_name())) {
            // The empty-string concatenation prints a null phone value as the text null.
            dataBinding.firstText.setText("" + bean.getRecords_phone());
        } else {
            dataBinding.firstText.setText("" + bean.getRecords_name());
        }
    }
}
