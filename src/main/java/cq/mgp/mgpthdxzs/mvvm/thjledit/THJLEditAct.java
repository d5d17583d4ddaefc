/*
 * Backs the screen that lists the edited call-record entries stored through DatabaseHelper.
 * initData sets up the toolbar and the list, and onResume reloads the whole list on every resume,
 * so entries added on the add screen show up on return. The clear action asks for confirmation and
 * then empties both the database table and the adapter.
 */
package cq.mgp.mgpthdxzs.mvvm.thjledit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.callmanager.TXCallAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityThjlEditBinding;

import app.database.DatabaseHelper;
import app.spam.PopupManager;
import app.common.AppUtils;
import app.common.ToastUtils2;

@Route(path = "/app/ROUTER_ACT_THJL_EDIT")
public class THJLEditAct extends BaseNewMVVMActivity<ActivityThjlEditBinding, THJLEditVM> {

    /**
     * Null until initRecyclerView runs; onResume and clearRecords use it directly, so the list
     * must be set up before either runs.
     */
    public TXCallAdapter callAdapter=null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_thjl_edit;
    }

    @Override
    public void initListener() {
        mBinding.toolBar.clearButton.setOnClickListener(this::onClearClick);
        mBinding.textButtonSecond.setOnClickListener(this::onRandomClick);
        mBinding.textButtonFirst.setOnClickListener(this::onAddClick);
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(mBinding.toolBar.statusBar);

        mBinding.toolBar.titleText.setText("编辑记录");
        mBinding.toolBar.clearButton.setVisibility(View.VISIBLE);
        mBinding.toolBar.clearButton.setText("清空");

        initRecyclerView();
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        callAdapter = new TXCallAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(callAdapter);

        // The adapter shows this view whenever its data list is empty, for example right after
        // clearing.
        View empty = View.inflate(getContext(), R.layout.empty_view, null);
        callAdapter.setEmptyView(empty);

        callAdapter.setOnItemClickListener((adapter,view,position)->{

        });
    }

    /**
     * 清空
     */
    private void onClearClick(View view) {
        // Drops rapid repeated taps so only one confirm dialog opens.
        if (AppUtils.isFastClick()) return;

        PopupManager.INSTANCE.showConfirmDialog(
                this,
                "是否清除所有通话记录插入记录",
                "",
                "取消",
                "确定",
                false,
                true,
                this::clearRecords
        );
    }


    /**
     * 添加记录
     */
    private void onAddClick(View view) {
        // No result is passed back; the new record appears because onResume requeries after this
        // screen is left.
        ARouter.getInstance().build("/app/ROUTER_ACT_ADD_THJL").navigation();
    }

    private void onRandomClick(View view) {


    }

    @Override
    public void onResume() {
        super.onResume();

        // Replaces the adapter's data with a fresh query each time, rather than merging it.
        callAdapter.setNewInstance(DatabaseHelper.queryAllThjlEdit());
    }

    private void clearRecords(boolean isConfirm){
        // Only a confirmed dialog acts; otherwise the database and the list stay as they are.
        if (isConfirm){
            DatabaseHelper.clearThjlEdit();
            ToastUtils2.showToast("已清除");
            // Clears the adapter's own list in place and redraws, so the empty view shows without
            // a requery.
            callAdapter.getData().clear();
            callAdapter.notifyDataSetChanged();
        }
    }

}
