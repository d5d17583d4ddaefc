/*
 * Fills each row of a BaseQuickAdapter list from a SpamSMSBean through the row's data binding. The
 * adapter inflates item_sr_msg_style, and convert runs for every bound row.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.SpamSMSBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemSrMsgStyleBinding;

import app.common.AppUtils;
import app.common.DateTimeUtils;

/**
 * Rows of intercepted spam SMS: sender (name if known), message text and time received.
 */
public class SRMsgAdapter extends BaseQuickAdapter<SpamSMSBean, BaseDataBindingHolder<ItemSrMsgStyleBinding>> {

    public SRMsgAdapter() {
        super(R.layout.item_sr_msg_style);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemSrMsgStyleBinding> holder, SpamSMSBean item) {
        ItemSrMsgStyleBinding binding = holder.getDataBinding();
        // A row without a data binding is left as it is.
        if (binding == null) {
            return;
        }
        // A blank sender_name falls back to the sender value. Concatenating with "" turns any type
        // into text, and a null becomes "null".
        binding.nameText.setText(AppUtils.isEmpty2(item.getSender_name()) ? "" + item.getSender() : item.getSender_name());
        binding.contentText.setText("" + item.getContent());
        // The receive time is turned into a string first because it is passed to the formatter as
        // text.
        binding.timeText.setText(DateTimeUtils.formatTimestampMinute("" + item.getReceive_time()));
    }
}
