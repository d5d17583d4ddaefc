/*
 * Lists emergency-dial records (TXRecordBean) with phone, name, creation time and scheduled dial
 * time, plus a state worked out from them. Tapping delete removes the record at once with no
 * dialog: it cancels the alarm, deletes the record through deleteShRecord, removes the row and
 * shows a toast.
 */
package cq.mgp.mgpthdxzs.adapter.sh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXRecordBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemShLxrNormalBinding;

import app.common.DateTimeUtils;
import app.common.ToastUtils2;
import app.common.AppUtils;
import app.database.DatabaseHelper;
import app.notify.AlarmHelper;

/**
 * 电话拨打记录，适配器
 */
public class SHPhoneAdapter extends BaseQuickAdapter<TXRecordBean, BaseDataBindingHolder<ItemShLxrNormalBinding>> {

    public SHPhoneAdapter() {
        super(R.layout.item_sh_lxr_normal);
    }

    /**
     * 删除事项
     */
    private void deleteRecord(TXRecordBean item, View v) {
        // While AppUtils.isThrottled() reports true, the tap is dropped before any deletion step
        // runs.
        if(AppUtils.isThrottled()) return;

        // Any exception from cancelling the alarm is swallowed, so the database delete and the row
        // removal still run.
        try { new AlarmHelper().cancelAlarm(item.getRecords_id());} catch (Exception e){}// 取消闹钟
        DatabaseHelper.deleteShRecord(item.getRecords_id());// 删除记录
        removeAt(getItemPosition(item));// 移除列表项
        ToastUtils2.showToast("已删除");
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemShLxrNormalBinding> holder, TXRecordBean item) {
        ItemShLxrNormalBinding binding = holder.getDataBinding();
        binding.phoneTextView.setText("联系人电话：" + item.getRecords_phone());                   // 联系人电话
        binding.nameTextView.setText("联系人名称：" + item.getRecords_name());                    // 联系人名称
        binding.createTimeTextView.setText("创建时间：" + DateTimeUtils.formatTimestamp(item.getCreate_time()));// 创建时间
        binding.dialTimeTextView.setText("紧急拨号时间：" + item.getOther_remarks());                  // 紧急拨号时间

        // A records_time that is non-empty and not "0" means the record was dialed, and this takes
        // priority. Otherwise the scheduled time from other_remarks decides: a time already past
        // gives 已超时, and a future or missing time gives 待触发. For example, records_time "0" with a
        // dial time earlier than now shows 已超时.
        if (!AppUtils.isEmpty2(item.getRecords_time()) && !"0".equals("" + item.getRecords_time())) {
            binding.stateTextView.setText("已拨号");
            binding.stateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_blue2));
        } else {
            if(!AppUtils.isEmpty2(item.getOther_remarks()) && System.currentTimeMillis() > AppUtils.getDelayMillis(item.getOther_remarks())){// 当前时间已超过紧急拨号时间
                binding.stateTextView.setText("已超时");
                binding.stateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_right));
            }else {
                binding.stateTextView.setText("待触发");
                binding.stateTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
        }
        // The listener is re-attached on every bind, so a recycled view deletes the record it
        // currently shows.
        binding.deleteView.setOnClickListener(v -> {
            deleteRecord(item, v);// 删除事项
        });
    }
}
