/*
 * Drives a dialling screen where the user types or picks a number, sees matching call records and
 * contacts below, and places a call, optionally through a chosen SIM slot. initData wires the
 * keyboard, refresh, permission and call buttons, and initListener builds the list and chooses
 * between the permission prompt and the list. onResume reloads the SIM count and the stored call
 * history. Typing filters realCallList and database contact rows through filterCallRecords and
 * then filterTxlByPhone. Each call button sets callType before startCall, which checks consent and
 * permissions before dialNumber reads the input field.
 */
package cq.mgp.mgpthdxzs.mvvm.realcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.bean.TXLModel;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.realcall.RealCallTxlAdapter;
import cq.mgp.mgpthdxzs.databinding.FragmentRealCallBinding;

import app.core.AppManager;
import app.database.DatabaseHelper;
import app.common.AppUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;
import app.permission.PermissionGroups;
import app.spam.PhonePermission;
import app.lib.core.spam.SoftKeyboardHelper;
import app.ui.TipToast;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import app.common2.ContactsLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The type arguments tie this fragment to FragmentRealCallBinding and FragmentRealCallVM, and the
 * path lets the router create it by name.
 */
@Route(path = "/app/fragment_real_call")
public class FragmentRealCall extends BaseNewMVVMFragment<FragmentRealCallBinding, FragmentRealCallVM> {

    /**
     * 实时通话
     */
    public RealCallTxlAdapter adapter;
    /**
     * 实时通话-通话记录集合
     */
    public ArrayList<RealCallBean> realCallList = new ArrayList<>();
    /**
     * 实时通话-数据库联系人集合
     */
    public ArrayList<TXLDBBean> txlDbList = new ArrayList<>();
    /**
     * 输入框底部偏移量
     */
    public int bottomOffset = AppUtils.dipToPx(75);
    /**
     * 手机SIM卡数量
     */
    public int simCardNum = 1;
    /**
     * 0：默认卡拨打 1：第一张卡拨打 2：第二张卡拨打
     */
    public int callType = 0;

    /**
     * The returned layout must be the one FragmentRealCallBinding is generated from, because every
     * method here reaches its views through binding.
     */
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_real_call;
    }

    /**
     * Only wires listeners; the list and adapter are built later in initListener, so each callback
     * that uses adapter checks it for null first.
     */
    @SuppressLint("Range")
    @Override
    public void initData() {

        // 点击空白处收起软键盘
        binding.layoutRoot.setOnClickListener(view -> hideKeyboard());

        // 监听软键盘的显示与隐藏
        SoftKeyboardHelper.register(requireActivity(), new SoftKeyboardHelper.KeyboardListener() {
            // Restores the field's bottom margin to bottomOffset, which stays 75dp until
            // initListener measures layoutBottom.
            @Override
            public void onKeyboardHide() {
                // 收起软键盘的处理
                AppUtils.setViewMargins(binding.etPhone, 0, 0, 0, bottomOffset);
            }

            // Lifts the field above the keyboard: with a keyboard of 800px and bottomOffset 200,
            // the margin is 800 - 160 = 640px, and the cast drops any fraction.
            @Override
            public void onKeyboardShow(int height) {
                // 显示软键盘的处理
                AppUtils.setViewMargins(binding.etPhone, 0, 0, 0, (int) (height - bottomOffset * 0.8));
            }

            @Override
            public void onKeyboardChange(int height) {
            }
        });

        // 下拉刷新，重新读取通讯录
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than after the reload, since the contact
                // load below reports nothing back.
                binding.swipeRefresh.setRefreshing(false);
                requestPhoneStatePermission();
            }
        });

        binding.btnPlCall.setOnClickListener(view -> {
            hideKeyboard();
            // The keyboard is hidden even when a rapid repeat tap is ignored.
            if (AppUtils.isFastClick()) return;
            // 已登录则跳转页面，否则去登录
            if (AppUtils.isLoggedIn()) {
                // The batch-call page opens only for logged-in users; others get the login page.
                ARouter.getInstance().build("/app/ROUTER_ACT_PL_CALL").navigation();
            } else {
                AppUtils.showLoginPage();
            }
        });

        // 申请通讯录权限
        binding.layoutNoPermission.setOnClickListener(view -> {
            hideKeyboard();
            //请求读取通讯录权限
            if (AppUtils.isFastClick()) return;
            // If the permission is already held, the prompt is swapped for the list and contacts
            // are reloaded without asking again.
            if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions)) {
                binding.layoutNoPermission.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // 读取手机通讯录
                requestPhoneStatePermission();
            } else {
                // No permission request is made without privacy consent.
                if (!AppUtils.isAgreedPrivacy()) {
                    ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                    return;
                }
                // The tip stays on screen while the system dialog is open and is dismissed in both
                // callbacks.
                TipToast toast = new TipToast(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限，主要用于访问通讯录文件。");
                toast.show();
                XXPermissions.with(getContext()).permission(PermissionGroups.readContactsPermissions).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        toast.dismiss();
                        // 授予通讯录权限
                        if (allGranted) {
                            // The list replaces the prompt only when every permission in
                            // readContactsPermissions is granted; a partial grant just shows a
                            // toast.
                            binding.layoutNoPermission.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // 读取手机通讯录
                            requestPhoneStatePermission();
                        } else {
                            ToastUtils2.showToast("访问手机通讯录，需要您授权同意通讯录权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        toast.dismiss();
                        // 拒绝通讯录权限
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // The prompt stays visible after a denial, so the user can tap it again.
                        ToastUtils2.showToast("访问手机通讯录，需要您授权同意通讯录权限");

                    }
                });
            }
        });

        // 输入手机号码进行筛选，过滤手机通话通讯录
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are stripped so a formatted number such as "138 0013 8000" filters as
                // plain digits; empty text leaves the list unchanged.
                if (s != null) {
                    String originalText = s.toString().replace(" ", "");
                    if (adapter == null) return;
                    if (!AppUtils.isEmpty2(originalText)) {
                        filterCallRecords(originalText, false);
                    }
                } else {
                    if (adapter == null) return;
                    // A null sequence empties the adapter's data list in place.
                    adapter.getData().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 使用SIM1拨打
        binding.btnCallSim1.setOnClickListener(view -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;
            // Each call button rejects an empty field and sets callType before startCall, because
            // dialNumber reads callType to choose the slot.
            if (AppUtils.isEmpty2(binding.etPhone.getText())) {
                ToastUtils2.showToast("请输入对方电话");
                return;
            } else {
                // 拨打对方电话
                callType = 1;
                startCall();
            }
        });

        // 使用SIM2拨打
        binding.btnCallSim2.setOnClickListener(view -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;
            // Same flow as SIM1, but callType 2 selects the second slot.
            if (AppUtils.isEmpty2(binding.etPhone.getText())) {
                ToastUtils2.showToast("请输入对方电话");
                return;
            } else {
                // 拨打对方电话
                callType = 2;
                startCall();
            }
        });

        // 使用默认电话卡拨打
        binding.btnCall.setOnClickListener(view -> {
            hideKeyboard();
            if (AppUtils.isFastClick()) return;
            // callType 0 leaves slot choice to the system default.
            if (AppUtils.isEmpty2(binding.etPhone.getText())) {
                ToastUtils2.showToast("请输入对方电话");
                return;
            } else {
                callType = 0;
                // 拨打对方电话
                startCall();
            }
        });
    }

    /**
     * initRecyclerView must run first, so adapter exists before the permission and database checks
     * and before onResume fills it.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener() {
        // 设置顶部栏的边距
        AppUtils.setViewMargins(binding.layoutTop, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);

        // 初始化实时通话适配器
        initRecyclerView();
        //判断是否有通讯录权限
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions)) {
            binding.layoutNoPermission.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutNoPermission.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }

        // 读取通讯录数据库
        boolean flag = DatabaseHelper.hasTxlRecords();
        // Contacts are reloaded only when the database holds no contact records yet.
        if (!flag) {
            // 查询手机通讯录
            requestPhoneStatePermission();
        }

        // 计算底部偏移量
        binding.layoutBottom.post(() -> {
            // post runs after layout, so the height is measured; a zero height keeps the 75dp
            // default.
            if (binding.layoutBottom.getHeight() > 0) {
                bottomOffset = binding.layoutBottom.getHeight();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // 加载手机SIM卡数量
        if (AppUtils.hasPermission(AppManager.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
            // The SIM count is read only with READ_PHONE_STATE; without it one card is assumed,
            // which shows the single call button.
            AppUtils.fetchSimCount(count -> {
                onSimCardCountChanged(count);
            });
        }else{
            onSimCardCountChanged(1);
        }

        // 加载手机通话记录
        if (AppUtils.isAgreedPrivacy()) {
            // 查询手机通话记录
            realCallList = DatabaseHelper.queryRealCalls();
            // Each stored call becomes a TXLModel tagged "call"; an empty or null result leaves
            // the adapter's current content in place.
            if (realCallList != null && realCallList.size() > 0) {
                ArrayList<TXLModel> models = new ArrayList<>();
                for (RealCallBean record : realCallList) {
                    models.add(new TXLModel(record.getRecords_name(), record.getRecords_phone(), record.getCreate_time(), "", "call"));
                }
                if(adapter ==null) return;
                adapter.setNewInstance(models);
            }
        }
    }

    /**
     * The count is saved under "SYS_CARD_NUM", and more than one card swaps btnCall for the two
     * slot buttons. btnPlCall visibility follows AppUtils.isCountZero, not count.
     */
    public final void onSimCardCountChanged(int count){
        simCardNum = count;

        if (AppUtils.isCountZero()) {
            binding.btnPlCall.setVisibility(View.VISIBLE);
        }else{
            binding.btnPlCall.setVisibility(View.GONE);
        }
        AppManager.getInstance().getApiClient().putInt("SYS_CARD_NUM", count);
        if (count > 1) {
            binding.btnCall.setVisibility(View.GONE);
            binding.btnCallSim1.setVisibility(View.VISIBLE);
            binding.btnCallSim2.setVisibility(View.VISIBLE);
        } else {
            binding.btnCall.setVisibility(View.VISIBLE);
            binding.btnCallSim1.setVisibility(View.GONE);
            binding.btnCallSim2.setVisibility(View.GONE);

        }
    }

    // 开启通话
    public final void startCall() {
        // Consent is checked first. With all callPhoneStatePermissions held the number is dialled
        // at once; otherwise phone-state permission is requested and requestCallStatePermission
        // continues the chain.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        // 如果拥有权限，直接拨打对方电话
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.callPhoneStatePermissions)) {
            // 拨打电话
            dialNumber();
        } else {

            // 获取发起权限
            PhonePermission.requestPhoneStatePermission(getContext(), "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。", granted -> requestCallStatePermission(granted));
        }
    }

    // 获取双卡卡槽信息并申请拨号权限
    private void requestCallStatePermission(boolean phoneStateGranted) {
        // The SIM count is refreshed only if phone state was granted, but call permission is
        // requested either way.
        if (phoneStateGranted) AppUtils.fetchSimCount(count -> {
            onSimCardCountChanged(count);
        });

        // 开启通话权限
        PhonePermission.requestCallPermission(getContext(), "在您使用通话功能时，需要您授权同意拨号权限。此功能不会上传、泄露任何用户信息，请放心使用。", granted -> onCallPermissionResult(granted));
    }

    private void onCallPermissionResult(boolean granted) {
        // A refused call permission ends the flow silently.
        if (!granted) return;
        // 拨打电话
        dialNumber();
    }

    // 拨打电话
    public final void dialNumber() {
        // Spaces are removed so "138 0013 8000" dials as "13800138000"; an empty field gives an
        // empty number.
        String number = !AppUtils.isEmpty2(binding.etPhone.getText()) ? binding.etPhone.getText().toString().replace(" ", "") : "";
        AppUtils.dialWithSim(getContext(), callType, "", number);
        // realCallList is re-read after dialling, but the adapter is not refreshed here; onResume
        // does that.
        realCallList = DatabaseHelper.queryRealCalls();

    }

    // 初始化通话记录列表
    public final void initRecyclerView() {
        // Builds the list with an empty-state view and fills it from realCallList only when that
        // list is non-null and non-empty.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new RealCallTxlAdapter();
        binding.recyclerView.setAdapter(adapter);
        View noHasView = View.inflate(getContext(), R.layout.app_empty_view, null);
        adapter.setEmptyView(noHasView);

        // 点击条目，将号码填入输入框
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row fills the field, which fires the text watcher and refilters;
            // 11-character numbers are passed through formatPhoneNumber, others are set as stored.
            TXLModel model = (TXLModel) adapter.getData().get(position);
            if (model == null) return;
            if (AppUtils.isEmpty2(model.getPhoneNumber())) return;
            if (model.getPhoneNumber().replace(" ", "").length() == 11) {
                binding.etPhone.setText(AppUtils.formatPhoneNumber(model.getPhoneNumber()));
            } else {
                binding.etPhone.setText(model.getPhoneNumber());
            }
        });
        if (realCallList != null) {
            if (realCallList.size() > 0) {
                ArrayList<TXLModel> models = new ArrayList<>();
                for (RealCallBean record : realCallList) {
                    models.add(new TXLModel(record.getRecords_name(), record.getRecords_phone(), record.getCreate_time(), "", "call"));
                }
                adapter.setNewInstance(models);
            }
        }
    }

    /**
     * Loads contacts only when readContactsPermissions are already held; it asks for no
     * permission, and any exception from the loader is swallowed.
     */
    public final void requestPhoneStatePermission() {
        boolean g = AppUtils.hasAllPermissions(getContext(), PermissionGroups.readContactsPermissions);
        // 有权限读取，加载数据
        if (g) {
            try {
                ContactsLoader loader = new ContactsLoader(AppManager.getInstance().getContext());
                loader.loadContacts(contactInfo -> {
                });
            } catch (Exception e) {
                // 读取失败时忽略
            }
        }
    }

    /**
     * An empty phone shows every call record. Otherwise filtering runs only at lengths 3, 8 or 11,
     * or at any length of 3 or more when flag is set: "138" filters, "1380" leaves the list as it
     * was, "13800138" filters again. Matches are prefix matches on the stored number, and contacts
     * are appended by filterTxlByPhone.
     */
    public final void filterCallRecords(String phone, boolean flag) {
        ArrayList<TXLModel> models = new ArrayList<>();
        if (AppUtils.isEmpty2(phone)) {
            for (RealCallBean record : realCallList) {
                models.add(new TXLModel(record.getRecords_name(), record.getRecords_phone(), record.getCreate_time(), "", "call"));
            }
            // 填充全部通话记录
            if (adapter == null) return;
            adapter.setNewInstance(models);
        } else if (phone.length() == 3 || phone.length() == 8 || phone.length() == 11 || (phone.length() >= 3 && flag)) {
            // 过滤通话记录
            for (RealCallBean record : realCallList) {
                if (record.getRecords_phone().startsWith("" + phone)) {
                    models.add(new TXLModel(record.getRecords_name(), record.getRecords_phone(), record.getCreate_time(), "", "call"));
                }
            }

            filterTxlByPhone(phone, models);
        }
    }

    /**
     * The adapter is updated with the call-record matches in models, followed by any matching
     * contact rows.
     */
    public final void filterTxlByPhone(String phone, ArrayList<TXLModel> models) {
        // The old list is emptied, then replaced by the database query; each row is still
        // prefix-checked, and rows with an empty phone are skipped.
        txlDbList.clear();
        txlDbList = DatabaseHelper.queryTxlByPhonePrefix(phone);
        if (!txlDbList.isEmpty()) {
            for (TXLDBBean record : txlDbList) {
                if (!AppUtils.isEmpty2(record.getRecords_phone())) {
                    if (record.getRecords_phone().startsWith("" + phone)) {
                        models.add(new TXLModel(record.getRecords_name(), record.getRecords_phone()));
                    }
                }
            }
        }
        // 填充匹配电话号码的记录
        if (adapter == null) return;
        // Call-record matches come first in models, with contact matches appended after them.
        adapter.getData().clear();
        adapter.setNewInstance(models);
        adapter.notifyDataSetChanged();
    }
}
