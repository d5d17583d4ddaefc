/*
 * Screen for creating a template: a title field and up to maxOptions option rows held in items and
 * rendered by ChatXJDEditAdapter. initData builds the adapter with two blank rows and subscribes
 * to the view model. Save runs buildTemplate's checks, asks for confirmation, then calls
 * ChatXJDAddVM.insertTemplate. The observed id is stored as the selected template id and the
 * screen closes, while a null or empty id leaves it open with a failure toast.
 */
package com.zalrafen.sgj.mvvm.xjd.mbadd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.xjd.ChatXJDEditAdapter;
import com.zalrafen.sgj.databinding.ActivityChatXjdAddBinding;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.core.AppManager;
import app.ui.CommonTipHelper;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.Pair;

@Route(path = "/app_sgj/ROUTER_ACT_CHAT_XJD_ADD")
public final class ChatXJDAddAct extends BaseNewMVVMActivity<ActivityChatXjdAddBinding, ChatXJDAddVM> {
    public ChatXJDEditAdapter adapter;
    /**
     * The same list instance is handed to the adapter; onAddOptionClick appends to it and passes
     * it again with setNewInstance.
     */
    public ArrayList<GridItemBean> items = new ArrayList<>();
    public int maxOptions = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_xjd_add;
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
                // The counter shows the current length against 16, e.g. "Hello" shows 5/16; null
                // text counts as 0.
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
        initAdapter();
        observeViewModel();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    private void onCancelClick() {
        hideInputMethod();
        finish();
    }

    private void onAddOptionClick() {
        if (adapter.getData().size() < maxOptions) {
            // Numbering follows the adapter's size: with 3 rows, the new row gets index 4 and
            // label "4".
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
        // A tap that AppUtils.isFastClick flags returns here, after the keyboard has already been
        // hidden.
        if (AppUtils.isFastClick()) {
            return;
        }

        final Pair<String, List<String>> template = buildTemplate();
        // A null result means buildTemplate has already shown a toast for the check that failed.
        if (template == null) {
            return;
        }

        // The insert runs only when the dialog reports confirm as true; cancelling saves nothing.
        CommonTipHelper tip = new CommonTipHelper(this, "保存模板", "确认保存当前的小决定模板吗？", "取消", "保存", confirm -> {
            if (confirm) {
                viewModel.insertTemplate(template.getFirst(), template.getSecond());
            }
        });
        tip.show(dataBinding.viewRoot);
    }

    public final void observeViewModel() {
        viewModel.getInsertedIdEvent().observe(this, id -> {
            if (id == null || id.length() == 0) {
                ToastUtils2.showToast("保存失败，请稍后重试");
                return;
            }

            // The new template becomes the selected one, under the same key that FragmentXJDVM
            // reads.
            AppManager.getInstance().getSPHelper().putString("XJD_SELECTED_TEMPLATE_ID", id);
            ToastUtils2.showToast("新增模板成功");
            finish();
        });
    }

    public final void initAdapter() {
        adapter = new ChatXJDEditAdapter();
        dataBinding.recycleChild.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycleChild.setAdapter(adapter);

        // Resets to two blank rows numbered 1 and 2, the minimum count buildTemplate accepts.
        items.clear();
        items.add(new GridItemBean(1, "", "1"));
        items.add(new GridItemBean(2, "", "2"));
        adapter.setNewInstance(items);
    }

    /**
     * Returns the trimmed title and trimmed options, or null after a toast. Checks run title
     * first, then a row count of at least 2, then each row in order, stopping at the first blank
     * one, so rows "a" and " " fail with the message for item 2.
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
