/*
 * Lists the stored communication categories and lets the user add them, delete them and attach
 * contacts to them. initData builds a TXManagerAdapter whose callback sends item actions to
 * onAdapterAction. refreshList reloads every category from DatabaseHelper into the adapter after a
 * delete and on each resume after the first. A "txl" action stores the item's type in tabName and
 * opens the contact picker. onActivityResult then reads the picked contact and inserts it as a
 * TXRecordBean under that tabName, unless the same number is already stored there.
 */
package cq.mgp.mgpthdxzs.mvvm.callmanager.calltab;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.TXManagerBean;
import com.jalmebex.libcore.bean.TXRecordBean;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import app.spam.CallLogUtils;
import app.spam.PopupManager;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.callmanager.TXManagerAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityTxManagerSetBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/ROUTER_ACT_TX_MANAGER_SET")
public final class TXManagerSetAct extends BaseNewMVVMActivity<ActivityTxManagerSetBinding, TXManagerSetVM> {
    public TXManagerAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Lets the first onResume pass without a reload, since initAdapter has already filled the
     * list. Later resumes, such as coming back from the create screen or the picker, reload the
     * list so new entries appear.
     */
    public boolean skipResume = true;
    /**
     * Carries the category type from the picker request to onActivityResult, where it is both part
     * of the duplicate-check key and the value stored with the new record.
     */
    public String tabName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tx_manager_set;
    }

    @Override
    public void initListener() {
        this.binding.toolBar.tvRight.setOnClickListener(view -> onAddClick(view));
    }

    /**
     * Opens the create screen by its route. The new category appears through the reload in
     * onResume, not through an activity result.
     */
    public static final void onAddClick(View view) {
        ARouter.getInstance().build("/app/ROUTER_ACT_TX_MANAGER_CREATE").navigation();
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(this.binding.toolBar.titleBarRoot);
        this.binding.toolBar.tvTitle.setText("通讯管理");
        this.binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        this.binding.toolBar.tvRight.setText("添加分类");
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter reports actions as key, value and type. Only the keys "txl" and "delete" are
        // handled; any other key does nothing.
        this.adapter = new TXManagerAdapter((key, value, type) -> onAdapterAction(this, key, value, type));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        refreshList();
    }

    public static final void onAdapterAction(final TXManagerSetAct act, String key, final String value, final String type) {
        if (Intrinsics.areEqual(key, "txl")) {
            act.tabName = type;
            CallLogUtils.pickContact(act, CallLogUtils.callLogRequestCode);
        } else if (Intrinsics.areEqual(key, "delete")) {
            // Mask 96 leaves the two flag arguments at their defaults
            PopupManager.showConfirmDialog$default(PopupManager.INSTANCE, act, "温馨提示", "是否确定删除该通讯分类", "取消", "确定", false, false, confirmed -> onDeleteConfirmed(value, act, confirmed), 96, null);
        }
    }

    /**
     * value is passed as the id to delete, and a cancel changes nothing. After a delete, the whole
     * list is reloaded from the database rather than removing the row in place.
     */
    public static final void onDeleteConfirmed(String value, TXManagerSetAct act, boolean confirmed) {
        if (confirmed) {
            DatabaseHelper.deleteTxManagerById(value);
            ToastUtils2.showToast("已删除");
            act.refreshList();
        }
    }

    /**
     * initAdapter must run first, because each checkNotNull throws while adapter is null. The old
     * data is cleared before setNewInstance and a full notifyDataSetChanged follows, so the list
     * matches queryTxManagers exactly, even when it returns no rows.
     */
    public final void refreshList() {
        TXManagerAdapter adapterToClear = this.adapter;
        Intrinsics.checkNotNull(adapterToClear);
        adapterToClear.getData().clear();
        ArrayList<TXManagerBean> mList = DatabaseHelper.queryTxManagers();
        TXManagerAdapter adapterToFill = this.adapter;
        Intrinsics.checkNotNull(adapterToFill);
        adapterToFill.setNewInstance(mList);
        TXManagerAdapter adapterToNotify = this.adapter;
        Intrinsics.checkNotNull(adapterToNotify);
        adapterToNotify.notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"Range"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-picker request is handled, and only when the result carries an Intent.
        // A null uri or a null cursor returns without changes.
        if (requestCode == CallLogUtils.callLogRequestCode && data != null) {
            String pPhoneName = null;
            String pPhoneNum = null;
            Cursor cursor = null;
            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            if (uri != null) {
                cursor = contentResolver.query(uri, new String[]{"display_name", "data1"}, null, null, null);
            }
            if (cursor == null) {
                return;
            }
            // The last row of the picked contact is used
            while (true) {
                Intrinsics.checkNotNull(cursor);
                if (!cursor.moveToNext()) {
                    break;
                }
                pPhoneName = cursor.getString(cursor.getColumnIndex("display_name"));
                pPhoneNum = cursor.getString(cursor.getColumnIndex("data1"));
            }
            cursor.close();
            String phoneNum = null;
            if (pPhoneNum != null) {
                // Dashes become spaces and then every space is removed, e.g. "138-1234 5678"
                // becomes "13812345678". A null number stays null.
                String spacedNum = pPhoneNum.replace("-", " ");
                phoneNum = spacedNum.replace(" ", "");
            }
            // When the contact has no display name, the cleaned number is stored as the name.
            String phoneName = AppUtils.isEmpty2(pPhoneName) ? phoneNum : pPhoneName;
            // A contact is added once per category: the lookup matches both the cleaned number and
            // tabName, so the same number can still be added to a different category.
            ArrayList<TXRecordBean> mList = DatabaseHelper.queryTxLimitByPhoneAndRemarks(phoneNum, this.tabName);
            if (mList.isEmpty()) {
                // The current time in milliseconds is stored as a string in the record. Nothing is
                // reloaded here; the onResume that follows the picker reloads the list.
                DatabaseHelper.insertTxLimit(new TXRecordBean(phoneName, phoneNum, 0, String.valueOf(System.currentTimeMillis()), "0", 0, 0, this.tabName));
                return;
            }
            ToastUtils2.showToast("该分类已存在相同联系人");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.skipResume) {
            this.skipResume = false;
        } else {
            refreshList();
        }
    }
}
