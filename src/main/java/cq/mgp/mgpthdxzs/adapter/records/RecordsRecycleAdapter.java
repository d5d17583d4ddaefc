/*
 * Lists simulated-call records (RecordsBean) with contact, number, card, creation and start times,
 * simulation type, call length, repeat settings, ring and vibrate flags, and a state icon. The
 * type given to the constructor sets the state icon for every row ("success" shows done) and,
 * through getType, decides whether deleting also cancels the alarm (only for "0"). Deletion goes
 * through a confirmation dialog, then removes the row and deletes the database record by
 * records_id.
 */
package cq.mgp.mgpthdxzs.adapter.records;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.RecordsBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemRecordsStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ui.CommonTipHelper;
import app.callback.BooleanListener;
import app.common.DateTimeUtils;
import app.database.DatabaseHelper;
import app.notify.AlarmHelper;

/**
 * 记录，适配器
 */
public class RecordsRecycleAdapter extends BaseQuickAdapter<RecordsBean, BaseDataBindingHolder<ItemRecordsStyleBinding>> implements LoadMoreModule {

    public String type = "";// 列表类型，success：已完成
    public CommonTipHelper deleteDialog;// 删除事项提示框

    public RecordsRecycleAdapter(String type) {
        super(R.layout.item_records_style);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 删除事项提示框
     */
    private void showDeleteDialog(RecordsBean item, ItemRecordsStyleBinding binding, View v) {
        deleteDialog = new CommonTipHelper(getContext(), "温馨提示", "是否删除该条事件？", "取消", "确定", new BooleanListener() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    // Prefixing with "" turns a null type into "null", so only a list built with
                    // type "0" cancels alarms; the record's own fields are not consulted here.
                    if ("0".equals(""+getType())) {
                        new AlarmHelper().cancelAlarm(item.getRecords_id());
                    }
                    // The row position is looked up from the item when the user confirms, so
                    // earlier removals do not shift which row goes.
                    removeAt(getItemPosition(item));
                    DatabaseHelper.deleteRecordById(item.getRecords_id());
                }
            }
        });
        deleteDialog.show(binding.deleteView);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemRecordsStyleBinding> holder, RecordsBean item) {
        ItemRecordsStyleBinding binding = holder.getDataBinding();
        binding.contactTextView.setText("联  系  人：" + item.getRecords_name());                         // 主标题：联系人
        binding.phoneTextView.setText("对方号码：" + item.getRecords_phone());              // 副标题：对方电话号码
        binding.cardTextView.setText("电话卡：" + item.getRecords_card());         // 副标题：记录卡号
        binding.createTimeTextView.setText("创建时间：" + DateTimeUtils.formatTimestampMinute(item.getCreate_time()));// 副标题：创建日期
        binding.startTimeTextView.setText("启动时间：" + DateTimeUtils.formatTimestampMinute(item.getModify_time()));// 副标题：触发时间

        // The state is converted to a string so numbers and null can both be switched on; a code
        // outside this list, such as 4, leaves typeTextView showing whatever a recycled view last
        // held.
        switch (item.getRecords_state() + "") {// 模拟类型：1来电接通、2拨号、3来电未接、5来电拒接、6拉黑拒接
            case "1": binding.typeTextView.setText("模拟类型：来电接通"); break;
            case "2": binding.typeTextView.setText("模拟类型：拨号"); break;
            case "3": binding.typeTextView.setText("模拟类型：来电未接"); break;
            case "5": binding.typeTextView.setText("模拟类型：来电拒接"); break;
            case "6": binding.typeTextView.setText("模拟类型：拉黑拒接"); break;
        }
        binding.callTimeTextView.setText("通话时长： " + item.getRecords_call_time() + "秒");// 通话时长
        // Batch and random-simulation records store the setting mode in do_number, so it is
        // labelled as the mode and do_time as the trigger interval; for example "随机模拟" shows
        // "设置方式：随机模拟". Any other value is shown as a repeat count.
        if ("批量来电".equals("" + item.getRecords_do_number()) || "随机模拟".equals(item.getRecords_do_number() + "")) {
            binding.repeatCountTextView.setText("设置方式：" + item.getRecords_do_number());
            binding.repeatIntervalTextView.setText("触发间隔时间：" + item.getRecords_do_time() + "分钟");
        } else {
            binding.repeatCountTextView.setText("重复次数：" + item.getRecords_do_number());
            binding.repeatIntervalTextView.setText("重复间隔：" + item.getRecords_do_time() + "分钟");
        }
        // A flag of "0" means on; any other value, including null (which becomes "null"), shows 否.
        binding.ringTextView.setText("是否响铃：" + ("0".equals("" + item.getRecords_tip_sound()) ? "是" : "否"));            // 开启响铃 0:是
        binding.vibrateTextView.setText("是否震动：" + ("0".equals("" + item.getRecords_zd()) ? "是" : "否"));             // 开启震动 0:是

        // 已完成：success
        binding.stateImageView.setImageResource("success".equals("" + type)? R.drawable.record_list_yijeiban:R.drawable.record_list_daiclan);

        binding.deleteView.setOnClickListener(v -> {
            showDeleteDialog(item,binding, v);// 删除事项提示框
        });
    }
}
