/*
 * Shows the saved templates from RecordDatabase as a two-column grid and lets the user add, edit,
 * delete or pick one. Picking one stores its record id under the preference key
 * XJD_SELECTED_TEMPLATE_ID and closes the screen. Every onResume calls refreshList, which rebuilds
 * the list and marks the selected template. It falls back to the record_id extra when no id is
 * stored. Deleting is refused while only one template is shown. Deleting the stored selection
 * moves the stored key to the first remaining template.
 */
package com.zalrafen.sgj.mvvm.xjd.mbk;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.adapter.xjd.ChatXJDListAdapter;
import com.zalrafen.sgj.bean.XJDListData;
import com.zalrafen.sgj.databinding.ActivityChatXjdListBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.ruffian.library.widget.RTextView;

import app.core.AppManager;
import app.records.db.RecordDatabase;
import app.ui.CommonTipHelper;
import app.common.AppPreferences;
import app.common.AppUtils;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

@Route(path = "/app_sgj/ROUTER_ACT_CHAT_XJD_LIST")
public final class ChatXJDListAct extends BaseNewMVVMActivity<ActivityChatXjdListBinding, ChatXJDListVM> {

    /**
     * Holds the record_id extra, or an empty string when the extra is absent. It is handed to the
     * adapter and used by refreshList as the fallback selection.
     */
    public String recordId="";

    /**
     * Assigned in initData; refreshList and showDeleteDialog both dereference it, so they need
     * initData to have run first.
     */
    public ChatXJDListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_xjd_list;
    }

    @Override
    public void initListener() {
        dataBinding.includedToolBar.tvRight.setOnClickListener(this::openAddPage);
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMarginWithBar(dataBinding.includedToolBar.toolbarRoot,true);
        dataBinding.includedToolBar.tvTitle.setText("小决定模板库");

        String string = getIntent().getStringExtra("record_id");
        // Normalises a missing extra to "" so later isEmpty checks and the adapter never see null.
        recordId = string!=null?string:"";

        // The adapter reports an action name plus the tapped bean. A null name is ignored, and
        // names other than the three cases fall through the switch with no effect.
        adapter = new ChatXJDListAdapter(recordId, (type,bean)->{
            if (type == null) {
                return;
            }
            switch (type){
                case "edit":
                    // Returning from the edit page triggers onResume, which reloads the list with
                    // the edited data.
                    ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD_EDIT")
                            .withString("record_id",bean.getRecord_id()).navigation();
                    break;
                case "delete":
                    showDeleteDialog(bean);
                    break;
                case "select":
                    // refreshList reads this stored id back to mark the selection; finish() then
                    // returns to the screen that opened this list.
                    AppManager.getInstance().getApiClient().putString2("XJD_SELECTED_TEMPLATE_ID", bean.getRecord_id());

                    ToastUtils2.showToast("已切换到「" + bean.getXjd_title() + "」");
                    finish();
                    break;
            }
        });
        dataBinding.recycle.setLayoutManager(new GridLayoutManager(this,2));
        dataBinding.recycle.setAdapter(adapter);

        dataBinding.includedToolBar.ivBack.setOnClickListener(this::onBackClick);

        RTextView rTextView = dataBinding.includedToolBar.tvRight;
        rTextView.setVisibility(View.VISIBLE);
        rTextView.setText("新增");
        rTextView.setTextColor(Color.parseColor("#FF614437"));
        rTextView.getHelper().setCornerRadius(AppUtils.dipToPx(30));
        rTextView.getHelper().setBorderWidthNormal(AppUtils.dipToPx(2));
        rTextView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFEAC0"));
        rTextView.getHelper().setBorderColorNormal(Color.parseColor("#FF614437"));
        AppUtils.setViewMargins(dataBinding.includedToolBar.tvRight,0,0, AppUtils.dipToPx(15),0);
    }


    public final void showDeleteDialog(XJDListData bean) {
        // Counts the items the adapter currently shows, not the database rows, so the last visible
        // template can never be deleted.
        if (adapter.getData().size() <= 1) {
            ToastUtils2.showToast("至少需要保留一个模板");
            return;
        }


        CommonTipHelper commonTip = new CommonTipHelper(
                this,
                "删除提示",
                "确定删除「" + bean.getXjd_title() + "」模板吗？",
                "取消", "删除", confirmed -> {
            if (confirmed) {
                // deleteXjd reports success as a boolean; only on success is the selection checked
                // and the list reloaded.
                if (RecordDatabase.deleteXjd(bean.getRecord_id())) {
                    // 如果删除的是当前选中的，自动切换到第一个
                    AppPreferences appPreferences = AppManager.getInstance().getApiClient();
                    String selectedId = appPreferences.getStringOr("XJD_SELECTED_TEMPLATE_ID", "");
                    if (Objects.equals(selectedId, bean.getRecord_id())) {
                        // If no template is left, firstOrNull gives null and "" is stored, so
                        // refreshList then falls back to recordId.
                        ArrayList<XJDListData> all = RecordDatabase.getXjds();
                        XJDListData first = CollectionsKt.firstOrNull(all);
                        String firstId = first!=null?first.getRecord_id():null;
                        AppManager.getInstance().getApiClient().putString2("XJD_SELECTED_TEMPLATE_ID", firstId!=null?firstId:"");
                    }
                    ToastUtils2.showToast("删除成功");
                    refreshList();
                } else {
                    ToastUtils2.showToast("删除失败，请稍后再试");
                }
            }
        });
        commonTip.show(dataBinding.viewRoot);
    }


    private void onBackClick(View view){
        finish();
    }


    private void openAddPage(View view){

        // Debounces rapid taps so the add page is not opened twice.
        if(AppUtils.isFastClick()){
            return ;
        }

        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD_ADD").navigation();
    }



    public final void refreshList() {
        // Runs before every read, so the grid is built from the database state after
        // initDefaultXjds.
        RecordDatabase.initDefaultXjds();
        ArrayList<XJDListData> xjds = RecordDatabase.getXjds();
        adapter.setList(xjds);
        String savedId = AppManager.getInstance().getApiClient().getStringOr("XJD_SELECTED_TEMPLATE_ID", "");
        // A stored id wins; for example, with nothing stored ("") and record_id "7", template "7"
        // is marked.
        adapter.setSelectedId(!savedId.isEmpty() ? savedId : recordId);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }
}
