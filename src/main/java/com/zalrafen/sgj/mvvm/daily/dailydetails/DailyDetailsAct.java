/*
 * Shows one daily record, looked up by the "records_id" intent extra, and lets the user delete it.
 * initData reads the id, sets up the title bar and calls loadRecord. loadRecord fetches the record
 * from RecordDatabase, keeps it in dailyBean and hands it to bindData, which fills the text views
 * and the picture grid. The delete button does nothing until dailyBean is set. A confirmed,
 * successful delete returns RESULT_OK and closes the screen, and a missing id or record closes it
 * right after a toast.
 */
package com.zalrafen.sgj.mvvm.daily.dailydetails;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.daily.DailyListChildAdapter;
import com.zalrafen.sgj.bean.DailyBean;
import com.zalrafen.sgj.databinding.ActivityDailyDetailsBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.records.db.RecordDatabase;
import app.ui.CommonTipHelper;
import app.common.DateTimeUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @descript: 日常时光记详情
 */
@Route(path = "/app_sgj/ROUTER_ACT_DAILY_DETAILS")
public final class DailyDetailsAct extends BaseNewMVVMActivity<ActivityDailyDetailsBinding, DailyDetailsVM> {

    /**
     * Empty rather than null after initData, so loadRecord can call isEmpty on it directly.
     */
    public String recordsId = "";
    /**
     * Set only by loadRecord after a successful lookup; showDeleteDialog returns early while it is
     * null.
     */
    public DailyBean dailyBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_details;
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(dataBinding.titleBar.titleLayout,true);
        recordsId = getIntent().getStringExtra("records_id");
        // A launch without the extra becomes the empty id, which loadRecord treats as a missing
        // record.
        if (recordsId == null) {
            recordsId = "";
        }
        dataBinding.titleBar.tvTitle.setText("我的时光记");
        dataBinding.titleBar.tvRight.setText("删除");
        dataBinding.titleBar.tvRight.setVisibility(View.VISIBLE);

        dataBinding.titleBar.ivBack.setOnClickListener(v -> {
            hideKeyboard();
            finish();
        });
        dataBinding.titleBar.tvRight.setOnClickListener(v -> {
            hideKeyboard();
            showDeleteDialog();
        });

        loadRecord();
    }

    @Override
    public void initListener() {
    }

    public void bindData(DailyBean bean) {
        String dateText = bean.getData_text();
        if (dateText == null) {
            dateText = "";
        }
        // Characters 4-5 are read as the month and 6-7 as the day, so any text of at least eight
        // characters gets here. parseInt drops a leading zero (day "07" shows as 7) and throws if
        // those two characters are not digits. Shorter text leaves the date views untouched.
        if (dateText.length() >= 8) {
            String day = dateText.substring(6, 8);
            dataBinding.tvDay.setText(String.valueOf(Integer.parseInt(day)));
            String month = dateText.substring(4, 6);
            dataBinding.tvMonth.setText("/" + month + "月");
            dataBinding.tvDateDesc.setText(DateTimeUtils.getWeekDay(dateText));
        }

        String createTime = bean.getCreate_time();
        // A missing creation time falls back to "0" before being passed to the hour and minute
        // helpers.
        if (createTime == null) {
            createTime = "0";
        }
        String hour = DateTimeUtils.getHourOfTimestamp(createTime);
        String minute = DateTimeUtils.getMinuteOfTimestamp(createTime);
        dataBinding.tvTime.setText(hour + ":" + minute);

        dataBinding.tvContent.setText(bean.getSgj_content() != null ? bean.getSgj_content() : "");

        dataBinding.tvWeather.setText(bean.getSgj_weather() == null || bean.getSgj_weather().isEmpty() ? "" : bean.getSgj_weather());
        dataBinding.tvMood.setText(bean.getSgj_mood() == null || bean.getSgj_mood().isEmpty() ? "" : bean.getSgj_mood());

        DailyListChildAdapter adapter = new DailyListChildAdapter();
        // Three-column grid; the adapter is attached even when there are no pictures, so the click
        // listener below is always installed.
        dataBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dataBinding.rvPic.setAdapter(adapter);
        // Pictures are stored as one string joined by "==sgj//". Every piece, including empty ones
        // (for example "a==sgj//" gives "a" and ""), becomes a grid cell.
        if (bean.getSgj_pic() != null && !bean.getSgj_pic().isEmpty()) {
            List<String> list = new ArrayList<>();
            String picStr = bean.getSgj_pic();
            // limit -1 keeps trailing empty parts
            String[] split = picStr.split("==sgj//", -1);
            list.addAll(Arrays.asList(split));
            adapter.setNewInstance(list);
        }
        adapter.setOnItemClickListener((itemAdapter, view, position) -> {
            Object obj = itemAdapter.getData().get(position);
            String url = obj instanceof String ? (String) obj : null;
            // Empty or non-string cells are ignored, so the blank pieces kept by the split never
            // open the viewer.
            if (url == null || url.isEmpty()) {
                return;
            }
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK").withString("picPath", url).navigation();
        });

    }

    public void loadRecord() {
        // Checked before the database call so an empty id never reaches RecordDatabase.
        if (recordsId.isEmpty()) {
            ToastUtils2.showToast("记录不存在");
            finish();
            return;
        }

        DailyBean record = RecordDatabase.getDaily(recordsId);
        if (record == null) {
            ToastUtils2.showToast("记录不存在或已删除");
            finish();
            return;
        }

        // Stored before binding so the delete button can find the record.
        dailyBean = record;
        bindData(record);
    }

    public void showDeleteDialog() {
        // Copied to a local so the confirm callback deletes the record that was showing when the
        // dialog opened.
        DailyBean bean = dailyBean;
        if (bean == null) {
            return;
        }
        CommonTipHelper tipHelper = new CommonTipHelper(this, "删除提示", "确定删除该条时光记吗？", "取消", "删除", confirmed -> {
            if (confirmed) {
                boolean success = RecordDatabase.deleteDaily(bean.getRecords_id());
                if (success) {
                    ToastUtils2.showToast("删除成功");
                    // RESULT_OK is set only on a successful delete; a failed delete keeps the
                    // screen open with an error toast.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtils2.showToast("删除失败，请稍后再试");
                }
            }
        });

        tipHelper.show(dataBinding.viewRoot);
    }
}
