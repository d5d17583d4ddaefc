/*
 * Lists message or event records (RecordsBean) with contact, number, card, creation time, content
 * and trigger time, plus a state icon, and deletes a record through a confirmation dialog. On
 * confirmation it cancels the record's alarm if the record is still pending, removes the row from
 * the adapter, then deletes the record from the database by records_id. The type given to the
 * constructor is stored and returned by getType, but convert does not read it.
 */
package cq.mgp.mgpthdxzs.adapter.records;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.RecordsBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemRealMsgRecordsStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ui.CommonTipHelper;
import app.callback.BooleanListener;
import app.common.DateTimeUtils;
import app.common.AppUtils;
import app.database.DatabaseHelper;
import app.notify.AlarmHelper;

/**
 * 记录，适配器
 */
public class RealMsgRecordsAdapter extends BaseQuickAdapter<RecordsBean, BaseDataBindingHolder<ItemRealMsgRecordsStyleBinding>> implements LoadMoreModule {

    public String type = "";// 适配器类型
    /**
     * Holds the most recently built dialog; each delete click replaces it with a new one.
     */
    public CommonTipHelper deleteDialog;// 删除事项提示框

    public RealMsgRecordsAdapter(String type) {
        super(R.layout.item_real_msg_records_style);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 删除事项提示框
     */
    private void showDeleteDialog(RecordsBean item, ItemRealMsgRecordsStyleBinding binding, View v) {
        deleteDialog = new CommonTipHelper(getContext(), "温馨提示", "是否删除该条事件？", "取消", "确定", new BooleanListener() {
            @Override
            public void onResult(boolean result) {
                // Deletion runs only when the dialog reports true; any other answer leaves both
                // the list and the database untouched.
                if (result) {
                    String remarks = item.getOther_remarks();
                    // A remarks value of "0" or empty counts as not yet done, so a scheduled alarm
                    // may still exist and is cancelled; a "success" record skips this step.
                    if ("0".equals(remarks) || AppUtils.isEmpty2(remarks)) {
                        new AlarmHelper().cancelAlarm(item.getRecords_id());
                    }
                    // The position is looked up from the item at confirm time rather than captured
                    // at bind time, so the correct row is removed even if earlier rows were
                    // removed meanwhile.
                    removeAt(getItemPosition(item));
                    DatabaseHelper.deleteRecordById(item.getRecords_id());
                }
            }
        });
        deleteDialog.show(binding.deleteView);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemRealMsgRecordsStyleBinding> holder, RecordsBean item) {
        ItemRealMsgRecordsStyleBinding binding = holder.getDataBinding();
        binding.contactTextView.setText("联  系  人：" + item.getRecords_name());                               // 联系人
        binding.phoneTextView.setText("对方号码：" + item.getRecords_phone());                    // 电话号码
        binding.cardTextView.setText("电话卡：" + item.getRecords_card());               // 记录卡号
        binding.createTimeTextView.setText("创建时间：" + DateTimeUtils.formatTimestampMinute(item.getCreate_time()));// 创建日期
        binding.contentTextView.setText("主题内容：" + item.getRecords_message_txt());                          // 内容
        binding.triggerTimeTextView.setText("触发时间：" + DateTimeUtils.formatTimestampMinute(item.getModify_time()));// 触发时间

        // Only "success" in other_remarks shows the done icon; any other value, null included,
        // ends with the pending icon.
        if ("success".equals(item.getOther_remarks())) {  // 完成
            binding.stateImageView.setImageResource(R.drawable.record_list_yijeiban);
        } else {
            if (!AppUtils.isEmpty2(item.getModify_time())) {
                try {
                    long mil = Long.parseLong(item.getModify_time());
                    long now = System.currentTimeMillis();
                    if (mil < now) {
                    } else if (mil == now) {
                    } else {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.stateImageView.setImageResource(R.drawable.record_list_daiclan);
        }

        // A fresh listener is attached on every bind, so a recycled view always deletes the item
        // it currently shows.
        binding.deleteView.setOnClickListener(v -> {
            showDeleteDialog(item, binding, v);// 删除事项提示框
        });
    }
}
