/*
 * Renders call record rows. The heading shows the contact name, or the phone number when the name
 * is empty, and three lines below show the contact count, the phone number and the formatted last
 * contact time. Tapping the phone line dials that record's number through CallUtils.
 */
package cq.mgp.mgpthdxzs.adapter.callmanager;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXRecordBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemTxCallRecordNormalBinding;

import app.common.AppUtils;
import app.lib.core.util.CallUtils;
import app.common.DateTimeUtils;

public class TXCallAdapter extends BaseQuickAdapter<TXRecordBean, BaseDataBindingHolder<ItemTxCallRecordNormalBinding>> {


    public TXCallAdapter() {
        super(R.layout.item_tx_call_record_normal);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemTxCallRecordNormalBinding> dataBinding, TXRecordBean model) {

        ItemTxCallRecordNormalBinding viewBinding = dataBinding.getDataBinding();

        // Falls back to the number so a record without a name still has a heading.
        if(AppUtils.isEmpty2(model.getRecords_name())){
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            viewBinding.firstText.setText(""+model.getRecords_phone());
        }else{
            viewBinding.firstText.setText(""+model.getRecords_name());
        }

        viewBinding.fourthText.setText("上次联系时间："+DateTimeUtils.formatTime(model.getCreate_time()));
        viewBinding.thirdText.setText("联系电话："+model.getRecords_phone());
        viewBinding.secondText.setText("联系次数："+model.getRecords_total()+"次");

        // The listener is set again on every bind because rows are recycled; it captures this
        // row's model, so the call goes to the number now shown.
        viewBinding.thirdText.setOnClickListener(vi->{onCallClick(model, vi);});

    }


    /**
     * Calls the record's phone number.
     */
    private void onCallClick(TXRecordBean item, View view) {

        CallUtils.callPhone(getContext(),""+item.getRecords_phone());

    }

}
