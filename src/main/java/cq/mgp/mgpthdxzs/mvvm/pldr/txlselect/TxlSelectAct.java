/*
 * Lists address-book entries from the local database sorted by pinyin, with section headers, a
 * side letter index and checkboxes, and saves the checked entries as JSON under "jsonTxlPhone".
 * initData posts checkPermissionAndLoad, which imports entries through ContactsLoader when the
 * database is empty or calls loadContacts directly. loadContacts runs readContacts on a worker
 * thread, which posts refreshList back to the UI thread. refreshList sorts the list, builds the
 * adapter and calls restoreSelection to re-check entries saved earlier. Check state lives in the
 * adapter's map keyed by each model's tag string, shared by the select-all, counting and confirm
 * code.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.txlselect;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.bean.TXLModel;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityTxlSelectBinding;
import cq.mgp.mgpthdxzs.tools.txlselect.TXLAdapter;
import cq.mgp.mgpthdxzs.tools.txlselect.TXLCustomItemDecoration;
import cq.mgp.mgpthdxzs.tools.txlselect.TXLFastIndexView;

import app.core.AppManager;
import app.callback.BooleanListener;
import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.LoadingDialogUtil;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.permission.PermissionGroups;
import app.common2.ContactsLoader;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;

@Route(path = "/app/ROUTER_ACT_TXL_SELECT")
public class TxlSelectAct extends BaseNewMVVMActivity<ActivityTxlSelectBinding, TxlSelectActVM> {

    /**
     * Built in setupAdapter, so it is null until the first refresh; the methods that use it check
     * for null first.
     */
    public TXLAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the database rows, then the sorted models from sortContacts; positions in this list
     * are the ones used for scrolling, section headers and selection.
     */
    public ArrayList<TXLModel> allContacts = new ArrayList<>();
    public boolean allSelected = false;
    /**
     * Changed only by increasePage and decreasePage, which keep it at 1 or more.
     */
    public int page = 1;
    public int pageSize = 200;//每页访问条数
    /**
     * After refreshList this refers to the same list as allContacts, because sortContacts returns
     * allContacts.
     */
    public List<TXLModel> pageContacts = new ArrayList<>();
    public List<TXLModel> sortedContacts;

    @Override
    public int getLayoutId() {
        return R.layout.activity_txl_select;
    }

    @Override
    public void initListener() {
        mBinding.imageView.setOnClickListener(this::onSelectAllPageClick);
        mBinding.confirmText.setOnClickListener(this::onSelectPageClick);
        mBinding.titleText.setOnClickListener(this::onConfirmClick);
        mBinding.fastIndexView.setListener(new TXLFastIndexView.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String indexChar) {
                scrollToSection(indexChar);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // isFastClick drops repeated triggers; the refresh indicator is closed after 2000
                // ms.
                if (AppUtils.isFastClick()) return;
                decreasePage();
                refreshlayout.finishRefresh(2000);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (AppUtils.isFastClick()) return;
                increasePage();
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // Writes "phone" under "jsonTxlType" in the store each time the screen starts.
        AppManager.getInstance().getApiClient().put("jsonTxlType", "phone");
        setRootViewStatusHeightPadding(mBinding.toolBar.toolbarLayout);
        mBinding.toolBar.rightText.setVisibility(View.VISIBLE);
        mBinding.toolBar.rightText.setText("已选择(0)");
        // Posting defers the load until the root view is attached, and runs it on the UI thread.
        mBinding.rootLayout.post(this::checkPermissionAndLoad);
    }

    public final void scrollToSection(String section) {
        // The index bar's "#" stands for entries whose sortId is "*", which sortContacts assigns
        // when the pinyin key is empty.
        if ("#".equals(section)) {
            section = "*";
        }
        for (int i = 0; i < allContacts.size(); i++) {
            // Only the first matching position is used, so the list scrolls to the top of that
            // section; a letter with no entries does nothing.
            if (allContacts.get(i).getSortId().toUpperCase().equals(section)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void increasePage() {
        // The page advances only while entries remain beyond it: with 450 entries and pageSize
        // 200, page goes 1 to 2 to 3 and then stays at 3.
        if (allContacts.size() > page * pageSize) {
            page = page + 1;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void decreasePage() {
        if (page > 1) {
            page = page - 1;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void toggleSelectAll(boolean status) {
        // The flag flips on each call, but status true forces it to false, which
        // restoreSelection(true) relies on to end unselected.
        allSelected = !allSelected;
        if (status) allSelected = false;
        mBinding.imageView.setImageResource(allSelected ? R.mipmap.ic_select_true : R.mipmap.ic_select_false);
        if (pageContacts.size() >= pageSize) {
            mBinding.confirmText.setText(allSelected ? "取消全选" : "全选当前页");
        } else {
            mBinding.confirmText.setText(allSelected ? "取消全选" : "全选");
        }
        if (adapter != null) {
            if (allContacts.size() > pageSize) {//如果全选的数量大于pageSize，则只全选当前屏幕范围内的
                if (layoutManager != null) {
                    // The window ends at the last visible position, clamped to the last index, and
                    // reaches back 200 positions: with position 350 visible, entries 150 to 349
                    // are checked and the label shows 200, since last itself is excluded.
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int last = lastCompletelyVisibleItemPosition >= allContacts.size() ? allContacts.size() - 1 : lastCompletelyVisibleItemPosition;
                    int first = last - 200 < 0 ? 0 : last - 200;
                    if (allSelected) {
                        // All checks are cleared before the window is marked, so only that window
                        // stays checked.
                        adapter.setAllChecked(false);
                        for (int i = first; i < last; i++) {
                            adapter.getCheckedStates().put("" + allContacts.get(i).getTag(), true);
                        }
                        mBinding.toolBar.rightText.setText(allSelected ? "已选(" + (last - first) + ")" : "已选(0)");
                        adapter.notifyDataSetChanged();
                    } else {
                        // Deselecting with more than pageSize entries clears every check, and the
                        // label shows zero.
                        adapter.setAllChecked(false);
                        mBinding.toolBar.rightText.setText(allSelected ? "已选(" + allContacts.size() + ")" : "已选(0)");
                    }
                }
            } else {//全部数量直接复选
                adapter.setAllChecked(allSelected);
                mBinding.toolBar.rightText.setText(allSelected ? "已选(" + allContacts.size() + ")" : "已选(0)");
            }
        }
    }

    private void onSelectAllPageClick(View view) {
        hideKeyboard();
        toggleSelectAll(false);
    }

    private void onSelectPageClick(View view) {
        hideKeyboard();
        toggleSelectAll(false);
    }

    private void onConfirmClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        TxlSelectAct act = TxlSelectAct.this;
        // Nothing is saved when the list is empty or the adapter is not built yet, and the screen
        // stays open.
        if (adapter != null && act.allContacts != null && act.allContacts.size() > 0) {
            ArrayList<TXLModel> selectedList = new ArrayList<>();
            for (int i = 0; i < act.allContacts.size(); i++) {
                // A tag missing from the map yields null, which Boolean.TRUE.equals treats as
                // unchecked.
                Boolean isChecked = adapter.getCheckedStates().get("" + act.allContacts.get(i).getTag());
                if (Boolean.TRUE.equals(isChecked)) {
                    selectedList.add(act.allContacts.get(i));
                }
            }
            // The selection replaces whatever was stored under "jsonTxlPhone"; restoreSelection
            // reads it back on the next load.
            AppManager.getInstance().getApiClient().put("jsonTxlPhone", JsonUtils.toJson(selectedList));
            act.finish();
        }
    }

    private void checkPermissionAndLoad() {
        // An empty database triggers an import first; importContacts calls loadContacts once the
        // loader reports back.
        if (!DatabaseHelper.hasTxlRecords()) {
            importContacts();
        } else {
            loadContacts();
        }
    }

    public List<TXLModel> sortContacts(List<TXLModel> contacts) {
        // A name whose pinyin conversion throws is left out of sortedContacts and therefore out of
        // allContacts.
        sortedContacts = new ArrayList<>();
        if (contacts != null) {
            for (TXLModel contact : contacts) {
                try {
                    String sortKey = PinyinHelper.convertToPinyinString(contact.getName() + "", " ", PinyinFormat.WITHOUT_TONE);
                    // sortId is the first character of the key and drives section headers and the
                    // index jump; a contact without a name goes under "*", the "#" section.
                    sortedContacts.add(new TXLModel(contact.getName() + "", contact.getPhoneNumber() + "", sortKey.isEmpty() ? "*" : sortKey.substring(0, 1), sortKey, contact.getTag()));
                } catch (com.github.stuxuhai.jpinyin.PinyinException e) {
                    e.printStackTrace();
                }
            }
            // Ordering uses String.compareTo on getSortName(), so characters are compared by
            // UTF-16 code unit and case matters.
            Collections.sort(sortedContacts, new Comparator<TXLModel>() {
                @Override
                public int compare(TXLModel user1, TXLModel user2) {
                    return user1.getSortName().compareTo(user2.getSortName());
                }
            });
            // sortedContacts is a new list, so allContacts can itself be the input: the loop has
            // finished reading it before it is cleared.
            allContacts.clear();
            allContacts.addAll(sortedContacts);
        }
        return allContacts;
    }

    private void readContacts() {
        // Runs on the worker thread started by loadContacts; the UI update is posted back through
        // rootLayout.
        allContacts.clear();
        ArrayList<TXLDBBean> contacts = DatabaseHelper.queryAllTxl();
        for (int i = 0; i < contacts.size(); i++) {
            // Each model gets the database row's name and phone and the row index as a string.
            allContacts.add(new TXLModel(contacts.get(i).getRecords_name(), contacts.get(i).getRecords_phone(), "" + i));
        }
        mBinding.rootLayout.post(this::refreshList);
    }

    private void refreshList() {
        // The title shows the total only when there are more entries than pageSize.
        if (allContacts.size() > pageSize) {
            mBinding.toolBar.toolbarTitle.setText("通讯录(" + allContacts.size() + ")");
            mBinding.countText.setVisibility(View.VISIBLE);
        } else {
            mBinding.countText.setVisibility(View.GONE);
        }
        // An empty list builds no adapter and does not reach restoreSelection.
        if (!allContacts.isEmpty()) {
            pageContacts.clear();
            pageContacts = sortContacts(allContacts);
            setupAdapter();
            restoreSelection(false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupAdapter() {
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The decoration asks for each position's section: getTitle gives the uppercased sortId
        // and getGroup the raw one, both read from allContacts.
        mBinding.recyclerView.addItemDecoration(new TXLCustomItemDecoration(this,
                new TXLCustomItemDecoration.TXLIndexProvider() {
                    @Override
                    public String getTitle(int position) {
                        String title = allContacts.get(position).getSortId();
                        String head = title.toUpperCase();
                        return head;
                    }

                    @Override
                    public String getGroup(int position) {
                        String title = allContacts.get(position).getSortId();
                        return title;
                    }
                }));

        // Every change reported by the adapter recounts checked entries over all of allContacts,
        // so the label follows the map instead of a running total.
        adapter = new TXLAdapter(this, true, pageContacts, new ThreeStringListener() {
            @Override
            public void onResult2(String value1, String value2, String value3) {
                TxlSelectAct act = TxlSelectAct.this;
                int isCheckCount = 0;
                for (int i = 0; i < act.allContacts.size(); i++) {
                    Boolean isChecked = adapter.getCheckedStates().get("" + act.allContacts.get(i).getTag());
                    if (Boolean.TRUE.equals(isChecked)) {
                        isCheckCount++;
                    }
                }
                mBinding.toolBar.rightText.setText("已选择(" + isCheckCount + ")");
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Lists of at least pageSize entries get the "select current page" label, shorter ones the
        // plain "select all" label.
        if (pageContacts.size() >= pageSize) {
            mBinding.confirmText.setText("全选当前页");
        } else {
            mBinding.confirmText.setText("全选");
        }
    }

    public final void loadContacts() {
        showLoadingIf(true);
        // The database read runs off the UI thread; readContacts posts its results back.
        new Thread(this::readContacts).start();
    }

    public final void importContacts() {
        // Without every permission in contactPermissions, nothing is imported or loaded.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.contactPermissions)) {
            LoadingDialogUtil dialogTxl = new LoadingDialogUtil(this);
            dialogTxl.setMessage("通讯录导入中");
            dialogTxl.show(this);
            ContactsLoader contactsLoader = new ContactsLoader(AppManager.getInstance().getContext());
            try {
                contactsLoader.loadContacts(new BooleanListener() {
                    @Override
                    public void onResult(boolean isOk) {
                        // The result flag is not checked: success and failure both dismiss the
                        // dialog and load whatever the database holds, on the UI thread.
                        mBinding.rootLayout.post(() -> dismissAndLoad(dialogTxl));
                    }
                });
            } catch (JSONException e) {
                // A JSONException still schedules the dismissal and load before it is rethrown as
                // a RuntimeException.
                mBinding.rootLayout.post(() -> dismissAndLoad(dialogTxl));
                throw new RuntimeException(e);
            }
        }
    }

    private void dismissAndLoad(LoadingDialogUtil dialogTxl) {
        dialogTxl.dismiss();
        loadContacts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void restoreSelection(boolean isAll) {
        // isAll wipes the stored selection and the adapter's check map before the stored value is
        // read, so nothing is restored.
        if (isAll) {
            AppManager.getInstance().getApiClient().put("jsonTxlPhone", "");
            if (adapter != null) {
                adapter.getCheckedStates().clear();
            }
        }
        String jsonTxlPhone = AppManager.getInstance().getApiClient().getString("jsonTxlPhone");
        if (!AppUtils.isEmpty2(jsonTxlPhone)) {
            ArrayList<TXLModel> selectedContacts = (ArrayList<TXLModel>) JsonUtils.fromJson(jsonTxlPhone, new com.google.gson.reflect.TypeToken<List<TXLModel>>() {}.getType());
            if (selectedContacts != null && selectedContacts.size() > 0) {
                for (TXLModel contact : selectedContacts) {
                    if (adapter != null) {
                        // Tags from the stored JSON are marked checked again; the label and toast
                        // show how many entries were stored.
                        adapter.getCheckedStates().put(contact.getTag() + "", true);
                    }
                }
                mBinding.toolBar.rightText.setText("已选(" + selectedContacts.size() + ")");
                ToastUtils2.showToast("已勾选过" + selectedContacts.size() + "个通讯录联系人");
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // With isAll, toggleSelectAll(true) resets the select-all flag and icon and clears the
        // checks.
        if (isAll) toggleSelectAll(true);
        mBinding.recyclerView.post(this::scheduleRefresh);
    }

    private void scheduleRefresh() {
        // The loading indicator hides after a delay that grows with list size: 900 entries wait
        // 1000 ms.
        new Handler().postDelayed(this::hideLoading, allContacts.size() + 100);
    }
}
