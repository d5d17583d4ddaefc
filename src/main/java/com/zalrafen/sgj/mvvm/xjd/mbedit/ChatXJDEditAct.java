/*
 * Screen for editing an existing template, using ChatXJDAddVM rather than ChatXJDEditVM. initData
 * reads record_id from the intent and closes at once if it is absent or empty; otherwise it sets
 * up the adapter, subscribes, and asks the view model to load the record. The record observer
 * fills the title and rebuilds items from the stored value string. Save validates through
 * buildTemplate, confirms, and calls updateTemplate with the same recordId. A TRUE result closes
 * the screen; anything else shows a failure toast and stays.
 */
package com.zalrafen.sgj.mvvm.xjd.mbedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.xjd.ChatXJDEditAdapter;
import com.zalrafen.sgj.databinding.ActivityChatXjdEditBinding;
import com.zalrafen.sgj.mvvm.xjd.mbadd.ChatXJDAddVM;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.ui.CommonTipHelper;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.Pair;

@Route(path = "/app_sgj/ROUTER_ACT_CHAT_XJD_EDIT")
public final class ChatXJDEditAct extends BaseNewMVVMActivity<ActivityChatXjdEditBinding, ChatXJDAddVM> {
    public ChatXJDEditAdapter adapter;
    public ArrayList<GridItemBean> items = new ArrayList<>();
    /**
     * Stays empty until initData reads the intent extra; an empty value never reaches loadRecord.
     */
    public String recordId = "";
    public int maxOptions = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_xjd_edit;
    }

    @Override
    public void onDestroy() {
        hideInputMethod();
        super.onDestroy();
    }

    @Override
    public void initListener() {
        dataBinding.ivBack.setOnClickListener(v -> onCancelClick());
        dataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataBinding.tvNum.setText(((s != null ? s.length() : 0)) + "/16");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dataBinding.addItemText.setOnClickListener(v -> onAddOptionClick());
        dataBinding.tvSave.setOnClickListener(v -> onSaveClick());
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(dataBinding.tvTitle, true);
        String id = getIntent().getStringExtra("record_id");
        recordId = id != null ? id : "";
        // Checked before initAdapter, so an early finish leaves adapter unset and no observers
        // registered.
        if (recordId.length() == 0) {
            ToastUtils2.showToast("未找到模板，请重试");
            finish();
            return;
        }

        initAdapter();
        observeViewModel();
        viewModel.loadRecord(recordId);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void onCancelClick() {
        hideInputMethod();
        finish();
    }

    private void onAddOptionClick() {
        if (adapter.getData().size() < maxOptions) {
            // Row numbers continue from the adapter size, so rows loaded from a record keep
            // counting: 4 loaded rows make the next one 5.
            int index = adapter.getData().size() + 1;
            items.add(new GridItemBean(index, "", String.valueOf(index)));
            adapter.setNewInstance(items);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils2.showToast("选项最多只能添加" + maxOptions + "个");
        }
    }

    private void onSaveClick() {
        hideInputMethod();
        if (AppUtils.isFastClick()) {
            return;
        }

        final Pair<String, List<String>> template = buildTemplate();
        if (template == null) {
            return;
        }

        CommonTipHelper tip = new CommonTipHelper(this, "保存模板", "确认保存当前的修改吗？", "取消", "保存", confirm -> {
            if (confirm) {
                // Updates the record loaded by recordId; the id itself is never changed here.
                viewModel.updateTemplate(recordId, template.getFirst(), template.getSecond());
            }
        });
        tip.show(dataBinding.viewRoot);
    }

    public final void observeViewModel() {
        viewModel.getRecordEvent().observe(this, record -> {
            // A null record means getXjd found nothing for recordId, and the screen closes.
            if (record == null) {
                ToastUtils2.showToast("模板不存在或已被删除");
                finish();
                return;
            }

            dataBinding.etTitle.setText(record.getXjd_title());
            // The counter is set from the loaded title, e.g. "Lunch" gives 5/16.
            dataBinding.tvNum.setText(((record.getXjd_title() != null ? record.getXjd_title().length() : 0)) + "/16");
            items.clear();

            List<String> options = parseOptions(record.getXjd_value());
            // Stored values that parse to no options fall back to two blank rows, and a single
            // option gets one blank second row, so the screen always opens with at least the two
            // rows buildTemplate requires.
            if (options.isEmpty()) {
                items.add(new GridItemBean(1, "", "1"));
                items.add(new GridItemBean(2, "", "2"));
            } else {
                int index = 0;
                for (String option : options) {
                    int idx = index + 1;
                    // Rows are numbered from 1 in stored order, e.g. ["A","B","C"] becomes rows 1,
                    // 2, 3 with labels "1", "2", "3".
                    items.add(new GridItemBean(idx, option, String.valueOf(idx)));
                    index = idx;
                }
                if (items.size() == 1) {
                    items.add(new GridItemBean(2, "", "2"));
                }
            }

            adapter.setNewInstance(items);
        });

        viewModel.getUpdateSuccessEvent().observe(this, success -> {
            // Boolean.TRUE.equals also treats a null result as a failure.
            if (Boolean.TRUE.equals(success)) {
                ToastUtils2.showToast("保存成功");
                finish();
            } else {
                ToastUtils2.showToast("保存失败，请稍后重试");
            }
        });
    }

    public final void initAdapter() {
        adapter = new ChatXJDEditAdapter();
        dataBinding.recycleChild.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycleChild.setAdapter(adapter);
    }

    // 按分隔符拆分选项，去除首尾空白并丢弃空项
    public final List<String> parseOptions(String value) {
        // A null or empty value yields an empty list, which the record observer replaces with two
        // blank rows.
        if ((value == null || value.length() == 0)) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        // Splits on the literal ==xjd// marker, case-sensitive with no limit, e.g. "A==xjd// B
        // ==xjd//==xjd//" gives ["A","B"], since blank pieces are dropped after trimming.
        List<String> options = StringsKt.split(value, new String[]{"==xjd//"}, false, 0);
        ArrayList<String> result = new ArrayList<>();
        for (String option : options) {
            String trimmed = StringsKt.trim(option).toString();
            if ((trimmed.length() > 0)) {
                result.add(trimmed);
            }
        }

        return result;
    }

    /**
     * Uses the same checks as the add screen: trimmed title, at least 2 rows, every row non-blank.
     * It stops at the first failure with a toast and returns null.
     */
    public final Pair<String, List<String>> buildTemplate() {
        final String title = dataBinding.etTitle.getText() != null
                ? StringsKt.trim(dataBinding.etTitle.getText().toString()).toString() : "";
        if (title.length() == 0) {
            ToastUtils2.showToast("请填写模板标题");
            return null;
        }

        if (adapter.getData().size() < 2) {
            ToastUtils2.showToast("至少添加2个决定项");
            return null;
        }

        ArrayList<String> options = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            String text = adapter.getData().get(i).getTitle();
            String item = text != null ? StringsKt.trim(text).toString() : "";
            if ((item.length() == 0)) {
                ToastUtils2.showToast("请填写第" + (i + 1) + "项数据");
                return null;
            }

            options.add(item);
        }

        return new Pair<>(title, options);
    }
}
