/*
 * Runs a dialing screen: the user types a number, the list shows matching call records and stored
 * contacts, and one of the call buttons places the call. Typing strips spaces and, at the set
 * lengths, runs filterCallRecords, which matches call records by phone prefix and hands its list
 * to searchDbRecords to add database contacts and fill the adapter. A dial button sets callMode
 * and starts a chain: privacy agreement, phone-state permission (which also refreshes the SIM
 * layout), call permission, then placeCall. onResume refreshes the SIM button layout and reloads
 * callRecords into the adapter. The contacts permission decides whether the list is visible and
 * whether the contacts loader runs.
 */
package cq.mgp.mgpthdxzs.mvvm.realcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.bean.TXLModel;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.realcall.RealCallTxlAdapter;
import cq.mgp.mgpthdxzs.databinding.ActRealCallBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import app.ui.TipToast;
import app.lib.core.spam.SoftKeyboardHelper;
import app.spam.PhonePermission;
import app.common.ToastUtils2;
import app.common.AppUtils;

import app.common2.ContactsLoader;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.permission.PermissionGroups;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_REAL_CALL")
public class ActRealCall extends BaseNewMVVMActivity<ActRealCallBinding, FragmentRealCallVM> {
    /**
     * Replaced by a fresh query in placeCall and onResume. It feeds the full-list view and the
     * prefix matches in filterCallRecords.
     */
    public ArrayList<RealCallBean> callRecords = new ArrayList<>();// 本地通话记录
    /**
     * Overwritten by each searchDbRecords call, so it only holds the result of the latest query.
     */
    public ArrayList<TXLDBBean> dbRecords = new ArrayList<>();// 数据库 通讯录
    public RealCallTxlAdapter adapter;
    /**
     * Starts as 75dp in pixels and is replaced by the measured height of llCallBtn once initData's
     * posted task runs. It is used as the search field's bottom margin.
     */
    public int buttonHeight = AppUtils.dipToPx(75);
    public int simCardNum = 1;
    /**
     * Set by the three dial button handlers just before checkCallPermissionAndDial and read by
     * placeCall. A call that goes ahead after a permission prompt uses the mode of the last button
     * tapped.
     */
    public int callMode = 0;// 0=默认拨打 1 = 强制sim1 2=强制sim2

    @SuppressLint("Range")
    @Override
    public void initListener() {
        binding.layoutTransparentTitleView.setOnClickListener(v -> onTitleViewClick(v));

        // Moves the search field above the keyboard. When the keyboard hides, the margin drops
        // back to the button height.
        SoftKeyboardHelper.register(this, new SoftKeyboardHelper.KeyboardListener() {

            @Override
            public void onKeyboardChange(int keyboardHeight) {

            }

            @Override
            public void onKeyboardHide() {
                // 键盘隐藏
                AppUtils.setViewMargins(binding.etSearch, 0, 0, 0, buttonHeight);
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                // 键盘显示
                AppUtils.setViewMargins(binding.etSearch, 0, 0, 0, (int) (keyboardHeight - buttonHeight * 0.8));
            }
        });

        binding.realCallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The animation is stopped at once because the contacts loader's completion
                // callback does nothing, so nothing else would end it.
                binding.realCallSwipeRefresh.setRefreshing(false); // 停止刷新动画
                startCallStateListener();
            }
        });

        binding.realCallSetComm.setOnClickListener(v -> {
            onPlCallClick(v);
        });

        // 通讯录权限按钮
        binding.realCallPermission.setOnClickListener(v -> {
            onContactsPermissionClick(v);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Spaces are removed, so a formatted "138 0013 8000" counts as 11 digits and
                    // gets past the length check in filterCallRecords. Text that is empty after
                    // stripping triggers no search, and the list keeps its last contents.
                    String editStr = s.toString().replace(" ", "");
                    //查询通话历史记录+数据库{电话&姓名}
                    if (adapter != null && !AppUtils.isEmpty2(editStr)) {
                        filterCallRecords(editStr, false);
                    }
                } else {
                    if (adapter != null) {
                        adapter.getData().clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.real1CallTv.setOnClickListener(v -> {
            onCallModeOneClick(v);
        });

        binding.real2CallTv.setOnClickListener(v -> {
            onCallModeTwoClick(v);
        });

        binding.realCallTv.setOnClickListener(v -> {
            onCallModeZeroClick(v);
        });

    }

    /**
     * All three dial handlers share the same steps: hide the keyboard, drop repeated fast taps,
     * and require a non-empty number. They differ only in the callMode they set.
     */
    private void onCallModeZeroClick(View v) {
        hideKeyboard();

        if (AppUtils.isFastClick()) return;

        if (AppUtils.isEmpty2(binding.etSearch.getText())) {
            ToastUtils2.show("请输入对方电话");
            return;
        }

        callMode = 0;
        checkCallPermissionAndDial();
    }


    /**
     * Mode 1 dials through SIM 1.
     */
    private void onCallModeOneClick(View v) {
        hideKeyboard();

        if (AppUtils.isFastClick()) return;

        if (AppUtils.isEmpty2(binding.etSearch.getText())) {
            ToastUtils2.show("请输入对方电话");
            return;
        }

        callMode = 1;
        checkCallPermissionAndDial();
    }

    /**
     * Mode 2 dials through SIM 2.
     */
    private void onCallModeTwoClick(View v) {
        hideKeyboard();

        if (AppUtils.isFastClick()) return;

        if (AppUtils.isEmpty2(binding.etSearch.getText())) {
            ToastUtils2.show("请输入对方电话");
            return;
        }

        callMode = 2;
        checkCallPermissionAndDial();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {

        setRootViewStatusHeightMarginInverse(binding.rootView, false); // 沉浸式适配

        binding.ll6.layoutRealSearchEnSure.setText("快捷拨号");

        initAdapter();

        // The list is shown only when every contacts permission is held. INVISIBLE keeps its
        // layout space while the permission button covers the screen.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions)) {
            binding.realCallPermission.setVisibility(View.GONE);
            binding.realCallRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.realCallPermission.setVisibility(View.VISIBLE);
            binding.realCallRecycler.setVisibility(View.INVISIBLE);
        }

        // 启动监听器
        if (!DatabaseHelper.hasTxlRecords()){
            startCallStateListener();
        }

        // post runs after layout, so the height is real. A height of 0 keeps the 75dp default.
        binding.llCallBtn.post(() -> {   // 测量高度
            if (binding.llCallBtn.getHeight() > 0) {
                buttonHeight = binding.llCallBtn.getHeight();
            }
        });
    }

    /*
     * 设置SIM卡
     * */
    public final void updateSimCardNum(int num) {
        // Stores the count under "SYS_CARD_NUM". A count above 1 swaps the single call button for
        // the two SIM buttons. realCallSetComm's visibility depends on AppUtils.isCountZero, not
        // on num.
        simCardNum = num;

        if (AppUtils.isCountZero()) {
            binding.realCallSetComm.setVisibility(View.VISIBLE);
        } else {
            binding.realCallSetComm.setVisibility(View.GONE);
        }

        AppManager.getInstance().getApiClient().putInt("SYS_CARD_NUM", num);

        if (num > 1) {
            binding.realCallTv.setVisibility(View.GONE);

            binding.real1CallTv.setVisibility(View.VISIBLE);
            binding.real2CallTv.setVisibility(View.VISIBLE);
        } else {
            binding.realCallTv.setVisibility(View.VISIBLE);

            binding.real1CallTv.setVisibility(View.GONE);
            binding.real2CallTv.setVisibility(View.GONE);
        }
    }

    /**
     * 通讯录+通话记录 模糊查询
     *
     * @param editStr  关键字
     * @param isImport 为 true 时长度不少于3即查询
     */
    public final void filterCallRecords(String editStr, boolean isImport) {
        // An empty key lists every call record as a "call" item. A key of exactly 3, 8 or 11
        // characters, or 3 or more when isImport is true, runs the prefix search. For example,
        // "1380" with isImport false does nothing, so the list keeps the previous results. "138"
        // collects call records starting with 138 and then searches the database.
        ArrayList<TXLModel> list = new ArrayList<>();

        if (AppUtils.isEmpty2(editStr)) {// 显示所有
            ArrayList<TXLModel> callList = new ArrayList<>();
            for (RealCallBean bean : callRecords) {
                callList.add(new TXLModel(
                        bean.getRecords_name(),
                        bean.getRecords_phone(),
                        bean.getCreate_time(),
                        "",
                        "call"
                ));
            }

            if (adapter!=null) {
                adapter.setNewInstance(callList);
            }
        } else if (editStr.length() == 3 || editStr.length() == 8 || editStr.length() == 11 || (editStr.length() >= 3 && isImport)) {
            // 查通话记录
            for (RealCallBean bean : callRecords) {
                if (bean.getRecords_phone().startsWith("" + editStr)) {
                    list.add(new TXLModel(
                            bean.getRecords_name(),
                            bean.getRecords_phone(),
                            bean.getCreate_time(),
                            "",
                            "call")
                    );
                }
            }

            // 查数据库
            searchDbRecords(editStr, list);
        }
    }

    public final void checkCallPermissionAndDial() {
        // Checks run in order: privacy agreement first, then an immediate call if the permissions
        // are already held. Otherwise the two permission requests run one after the other.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.callPhoneStatePermissions)) {
            placeCall();
            return;
        }

        PhonePermission.requestPhoneStatePermission(getContext(),
                "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。",
                this::requestSimStatePermission);
    }

    /*
     * 使用电话状态权限 获取SIM卡数量
     * */
    private void requestSimStatePermission(boolean allGranted) {

        // The SIM count is fetched only when phone-state access was granted. The call permission
        // request follows whatever the outcome.
        if (allGranted) AppUtils.fetchSimCount(this::updateSimCardNum);// 更新样式
        PhonePermission.requestCallPermission(getContext(),
                "在您使用通话功能时，需要您授权同意拨号权限。此功能不会上传、泄露任何用户信息，请放心使用。",
                this::onCallPermissionResult);
    }

    private void onCallPermissionResult(boolean allGranted) {
        // A refused call permission ends the chain without any message.
        if (!allGranted) return;
        placeCall();
    }

    public final void placeCall() {
        // Spaces are stripped as in onTextChanged. An empty field passes "" to dialWithSim.
        String phone = !AppUtils.isEmpty2(binding.etSearch.getText()) ? binding.etSearch.getText().toString().replace(" ", "") : "";
        AppUtils.dialWithSim(getContext(), callMode, "", phone);
        // 更新列表
        callRecords = DatabaseHelper.queryRealCalls();
    }

    public final void searchDbRecords(String editStr, ArrayList<TXLModel> list) {
        // The old list is cleared and then replaced by the query result.
        dbRecords.clear();

        dbRecords = DatabaseHelper.queryTxlByPhonePrefix(editStr);
        if (!dbRecords.isEmpty()) {
            for (TXLDBBean model : dbRecords) {
                // Entries with an empty phone are skipped. The prefix is checked again here on top
                // of the query.
                if (!AppUtils.isEmpty2(model.getRecords_phone())) {
                    if (model.getRecords_phone().startsWith("" + editStr)) {
                        list.add(new TXLModel(
                                model.getRecords_name(),
                                model.getRecords_phone()
                        ));
                    }
                }
            }
        }

        if (adapter !=null) {
            // Replaces the adapter contents with the combined list. An empty list shows the empty
            // view set in initAdapter.
            adapter.getData().clear();
            adapter.setNewInstance(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without READ_PHONE_STATE the screen acts as single-SIM and shows only the default call
        // button.
        if (!AppUtils.hasPermission(AppManager.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
            updateSimCardNum(1);
        } else {
            AppUtils.fetchSimCount(this::updateSimCardNum);
        }

        // Records load only after the privacy agreement. The adapter is replaced only when records
        // exist; otherwise it keeps its previous contents.
        if (AppUtils.isAgreedPrivacy()) {
            // 更新通话记录列表
            callRecords = DatabaseHelper.queryRealCalls();
            // 更新适配器
            if (callRecords != null && callRecords.size() > 0) {
                ArrayList<TXLModel> callList = new ArrayList<>();

                for (RealCallBean bean : callRecords) {
                    callList.add(new TXLModel(
                            bean.getRecords_name(),
                            bean.getRecords_phone(),
                            bean.getCreate_time(),
                            "",
                            "call"
                    ));
                }

                if (adapter !=null) {
                    adapter.setNewInstance(callList);
                }
            }
        }
    }

    public final void startCallStateListener() {
        // Without contacts permission nothing starts. The completion callback is ignored, and an
        // exception while starting is caught so the screen stays usable.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions)) {
            try {
                new ContactsLoader(AppManager.getInstance().getContext()).load(finished -> {
                });
            } catch (Exception e) {
            }
        }
    }

    public final void initAdapter() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        binding.realCallRecycler.setLayoutManager(layoutManager1);
        adapter = new RealCallTxlAdapter();
        binding.realCallRecycler.setAdapter(adapter);
        // The empty view is what shows when a search or reload produces no items.
        adapter.setEmptyView(View.inflate(getContext(), R.layout.view_20, null));
        adapter.setOnItemClickListener(this::onTxlItemClick);

        // On first creation initData calls this before onResume fills callRecords, so this block
        // only fills the list when records are already held.
        if (callRecords != null && !callRecords.isEmpty() && callRecords.size() > 0) {
            ArrayList<TXLModel> callList = new ArrayList<>();
            for (RealCallBean bean : callRecords) {
                callList.add(new TXLModel(
                        bean.getRecords_name(),
                        bean.getRecords_phone(),
                        bean.getCreate_time(),
                        "",
                        "call"
                ));
            }

            adapter.setNewInstance(callList);
        }
    }

    private void onTxlItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
        // The item is read from the adapter's current data, which may be call-record items or
        // contact items.
        TXLModel model = (TXLModel) baseQuickAdapter.getData().get(position);
        if (model == null) return;

        if (!AppUtils.isEmpty2(model.getPhoneNumber())) {
            // An 11-digit number is formatted before it is shown. Setting the text fires
            // onTextChanged, which strips the spaces again, finds 11 characters and re-runs the
            // search for that number.
            if (model.getPhoneNumber().replace(" ", "").length() == 11) {
                binding.etSearch.setText(
                        AppUtils.formatPhoneNumber(model.getPhoneNumber())
                );
            } else {
                binding.etSearch.setText(model.getPhoneNumber());
            }
        }
    }

    private void onContactsPermissionClick(View v) {
        hideKeyboard();

        if (AppUtils.isFastClick()) return;

        // If permission is already held, the list is revealed and the loader started without
        // checking the privacy agreement.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions)) {
            binding.realCallPermission.setVisibility(View.GONE);
            binding.realCallRecycler.setVisibility(View.VISIBLE);
            // 启动监听器
            startCallStateListener();
            return;
        } else {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils2.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            // The tip explains the request while the system prompt is open. It is dismissed in
            // both the granted and denied callbacks.
            TipToast pop = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限，主要用于访问通讯录文件。");
            pop.show();

            XXPermissions.with(getContext())
                    .permission(PermissionGroups.readContactsPermissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            pop.dismiss();
                            // Calls the library's default denial handling before showing the
                            // message.
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtils2.show("访问手机通讯录，需要您授权同意通讯录权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            pop.dismiss();
                            // A partial grant leaves the list hidden and only shows the message.
                            if (allGranted) {
                                binding.realCallPermission.setVisibility(View.GONE);
                                binding.realCallRecycler.setVisibility(View.VISIBLE);
                                // 启动监听器
                                startCallStateListener();
                            } else {
                                ToastUtils2.show("访问手机通讯录，需要您授权同意通讯录权限");
                            }
                        }
                    });
        }
    }

    private void onPlCallClick(View view) {
        hideKeyboard();

        if (AppUtils.isFastClick()) return;

        // The batch-call screen opens only for a logged-in user; otherwise the login page is shown
        // instead.
        if (AppUtils.isLoggedIn()) {
            ARouter.getInstance().build("/app/ROUTER_ACT_PL_CALL").navigation();
        } else {
            AppUtils.showLoginPage();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_real_call;
    }

    private void onTitleViewClick(View v) {
        // Tapping the title area only dismisses the keyboard.
        hideKeyboard();
    }

}
