/*
 * Runs a batch dialer screen. Imported contacts appear as editable rows, and after a chosen
 * interval the first entry is dialed and removed. viewModel.tagBeans and the rows in
 * contactContainer stay index-aligned, and edits, removals and the dial step all act on the same
 * index in both. Starting passes a privacy and permission check, then a VIP or free-use check,
 * then startCalling, which counts down on the first row. When the screen returns after a call,
 * onResume starts the next countdown; when idle it reloads the list from the stored import and
 * rebuilds the rows.
 */
package cq.mgp.mgpthdxzs.mvvm.realcall.plcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityReaalCallPlBinding;

import app.core.AppManager;
import app.permission.PermissionGroups;
import app.ui.BottomSaveListPopup;
import app.ui.TipToast;
import app.spam.CallRecordHelper;
import app.spam.PhonePermission;
import app.spam.PopupManager;
import app.callback.BooleanListener;
import app.callback.ThreeStringListener;
import app.net.rx.ResponseTransformer;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.popup2.ContactPopupWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/ROUTER_ACT_PL_CALL")
public class PLCallAct extends BaseNewMVVMActivity<ActivityReaalCallPlBinding, PLCallActVM> {
    /**
     * Seconds between dials, 5 by default; the interval popup sets it to a value from 1 to 600,
     * and startCalling uses it as the countdown length.
     */
    public int callInterval = 5;
    /**
     * True when the stored SIM count is above 1; set once in initData.
     */
    public boolean isMultiSim = true;
    /**
     * True while a batch runs. startCalling and startCountDown set it, stopTimer (and so
     * stopCalling) clears it, and onResume uses it to choose between continuing the batch and
     * reloading the idle list.
     */
    public boolean isCalling = false;
    /**
     * The active countdown, or null after stopTimer; startCountDown cancels any earlier one, so at
     * most one is running.
     */
    public CountDownTimer countDownTimer;
    public BottomSaveListPopup saveListPopup;
    public ContactPopupWindow contactPopup;
    /**
     * Time of the last dial attempt in ms. onResume does not start the next countdown if it runs
     * within 1000 ms of this.
     */
    public long lastCallTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reaal_call_pl;
    }

    @Override
    public void initListener() {
        binding.titleBar.tvRight.setOnClickListener(this::onClearAllClick);
        binding.callingLayout.setOnClickListener(this::onCallingLayoutClick);
        binding.rootLayout.setOnClickListener(this::onRootClick);
        binding.intervalItem.itemLayout.setOnClickListener(this::onIntervalClick);
        binding.btnAddContact.setOnClickListener(this::onAddContactClick);
        binding.btnStop.setOnClickListener(this::onStopClick);
        binding.btnStart.setOnClickListener(this::onStartClick);
        binding.btnStartSim1.setOnClickListener(this::onStartSim1Click);
        binding.btnStartSim2.setOnClickListener(this::onStartSim2Click);
    }

    /**
     * 右上角一键清空按钮
     */
    private void onClearAllClick(View v) {
        hideKeyboard();
        // Taps repeated within the debounce window are dropped here and in the other click
        // handlers.
        if (AppUtils.isFastClick()) {
            return;
        }
        // A confirmation is shown only when there is something to clear; an empty list just shows
        // a toast.
        if (!viewModel.tagBeans.isEmpty()) {
            PopupManager.INSTANCE.showConfirmDialog(this, "温馨提示", "是否一键清除所有待拨号任务", "取消", "确定", false, true, ok -> onClearConfirmed(ok));
        } else {
            ToastUtils2.showToast("暂无待拨号电话");
        }
    }

    private void onClearConfirmed(boolean ok) {
        // The list, its rows and the cached import are cleared together, so a resume keeps it
        // empty, and the buttons go back to the idle state for the current SIM count.
        if (ok) {
            viewModel.tagBeans.clear();
            CallRecordHelper.clearTxlCache();
            binding.contactContainer.removeAllViews();
            binding.tvStatus.setText("");
            stopTimer();
            updateSimButtons(this.selectedSim);
        }
    }

    /**
     * Last SIM count passed to updateSimButtons, 1 by default; reused to reset the buttons after a
     * stop or a clear.
     */
    public int selectedSim = 1;
    private void onCallingLayoutClick(View v) {
        hideKeyboard();
    }

    private void onRootClick(View v) {
        hideKeyboard();
    }

    private void onIntervalClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // While a batch runs the popup is not shown, so the interval stays fixed until the batch
        // stops.
        if (!isCalling) {
            showIntervalPopup("拨打间隔");
        }
    }

    private void onAddContactClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // Blocked while a batch runs. Each popup choice opens an import screen, and onResume reads
        // the import only when idle.
        if (!isCalling) {
            showAddContactPopup();
        }
    }

    private void onStopClick(View v) {
        hideKeyboard();
        stopCalling();
    }

    private void onStartClick(View v) {
        // callType is set before the debounce check, so a dropped tap still updates it.
        callType = 0;
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        checkCallPermission(ok -> onStartPermitted(ok));
    }

    private void onStartPermitted(boolean ok) {
        // checkCallPermission only ever passes true, so ok is not checked; callPhone handles a
        // still-missing CALL_PHONE at dial time.
        startBatchCall();
    }

    private void onStartSim1Permitted(boolean ok) {
        startBatchCall();
    }

    /**
     * 双卡时选择卡槽拨号
     */
    private void onStartSim1Click(View v) {
        callType = 1;
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        checkCallPermission(ok -> onStartSim1Permitted(ok));
    }

    private void onStartSim2Click(View v) {
        callType = 2;
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        checkCallPermission(ok -> onStartSim2Permitted(ok));
    }

    private void onStartSim2Permitted(boolean ok) {
        startBatchCall();
    }

    @Override
    public void initData() {
        // Keeps the display on while this screen is shown, so it does not sleep during a
        // countdown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRootViewStatusHeightPadding(binding.titleBar.titleLayout);
        // Starts from the stored SIM count, or 1 if none is stored; updateSimButtons writes any
        // fresh count back under the same key.
        isMultiSim = AppManager.getInstance().getApiClient().getInt("SYS_CARD_NUM", 1) > 1;
        binding.titleBar.tvTitle.setText("批量拨号");
        binding.titleBar.tvRight.setText("一键清空");
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.intervalItem.tvItemName.setText("拨打间隔时间");
        binding.intervalItem.tvItemValue.setText(Html.fromHtml(getResources().getString(R.string.str_jfid_times, "" + callInterval)));
        binding.callingLayout.setVisibility(View.GONE);
        // startBatchCall later reads viewModel.isFree to decide whether a free use may be spent.
        viewModel.checkFreeStatus();
        // The SIM count is queried only with READ_PHONE_STATE; without it the buttons keep their
        // layout state until onPhoneStateGranted fetches the count.
        if (AppUtils.hasPermission(AppManager.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)){
            AppUtils.fetchSimCount(sim -> updateSimButtons(sim));
        }
    }

    /**
     * 根据卡数切换拨号按钮
     */
    public final void updateSimButtons(int sim) {
        // Every call also resets to the idle state by hiding the stop button and the calling
        // layout. For example, sim 2 shows the two slot buttons, while 1 or 0 shows the single
        // start button.
        this.selectedSim = sim;
        binding.callingLayout.setVisibility(View.GONE);
        AppManager.getInstance().getApiClient().putInt("SYS_CARD_NUM", sim);
        binding.btnStop.setVisibility(View.GONE);
        if (sim > 1) {
            binding.btnStart.setVisibility(View.GONE);
            binding.btnStartSim1.setVisibility(View.VISIBLE);
            binding.btnStartSim2.setVisibility(View.VISIBLE);
        } else {
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnStartSim1.setVisibility(View.GONE);
            binding.btnStartSim2.setVisibility(View.GONE);
        }
    }

    /**
     * 添加联系人
     */
    public final void showAddContactPopup() {
        hideKeyboard();
        // Keeps one popup at a time: an open one is dismissed before a new one replaces it.
        if (contactPopup != null && contactPopup.isShowing()) {
            contactPopup.dismiss();
        }
        try {
            contactPopup = new ContactPopupWindow(getContext(), true, new ThreeStringListener() {
                @Override
                public void onResult2(String type, String result1, String result2) {
                    // The "" + type concatenation turns a null type into the text null, which
                    // matches no case, so the switch never throws on null.
                    switch ("" + type) {
                        case "txl":
                            ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                            break;
                        case "rand":
                            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                            break;
                        case "copy":
                            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                            break;
                    }
                }
            });
            contactPopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void onSimCountLoaded(int sim) {
        updateSimButtons(sim);
    }

    /**
     * 拨打间隔时间弹窗
     */
    public final void showIntervalPopup(String title) {
        if (saveListPopup != null && saveListPopup.isShowing()) {
            saveListPopup.dismiss();
        }
        try {
            List<String> fields = new ArrayList<>();
            // Builds 600 options, from 1秒 to 600秒.
            for (int i = 1; i <= 600; i++) {
                fields.add(i + "秒");
            }
            saveListPopup = new BottomSaveListPopup(getContext(), new ThreeStringListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult2(String type, String result1, String result2) {
                    // The chosen label is parsed by stripping the 秒 suffix, so "30秒" gives 30, and
                    // the display is refreshed with the new value.
                    callInterval = Integer.parseInt(result1.replace("秒", ""));
                    binding.intervalItem.tvItemValue.setText(Html.fromHtml(getResources().getString(R.string.str_jfid_times, "" + callInterval)));
                }
            }, callInterval + "秒", title, fields, false);
            saveListPopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 开始拨号
     */
    public final void startCalling() {
        // Precondition: contactContainer has at least one row, because getChildAt(0) is used.
        // startBatchCall and onResume check that tagBeans is not empty, and the rows mirror that
        // list.
        isCalling = true;
        binding.btnStop.setVisibility(View.VISIBLE);
        binding.btnStart.setVisibility(View.GONE);
        binding.btnStartSim1.setVisibility(View.GONE);
        binding.btnStartSim2.setVisibility(View.GONE);
        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2C2C));
        // Shows the count still queued; 3 entries gives 批量剩余3人.
        binding.tvStatus.setText("批量剩余" + viewModel.tagBeans.size() + "人");
        binding.callingLayout.setVisibility(View.VISIBLE);
        // The countdown label is the first row's tv_autophone, since the first entry is the next
        // one dialed.
        startCountDown((TextView) binding.contactContainer.getChildAt(0).findViewById(R.id.tv_autophone), callInterval);
    }

    /**
     * 停止拨号
     */
    public final void stopCalling() {
        isCalling = false;
        stopTimer();
        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC900));
        // With entries left the status reads 待拨号N人; with none it is blanked.
        if (viewModel.tagBeans.size() > 0) {
            binding.tvStatus.setText("待拨号" + viewModel.tagBeans.size() + "人");
        } else {
            binding.tvStatus.setText("");
        }
        binding.callingLayout.setVisibility(View.GONE);
        // Returns the buttons to idle for the last known SIM count.
        updateSimButtons(this.selectedSim);
    }

    public int callType = 0;

    /**
     * 停止倒计时
     */
    public final void stopTimer() {
        // Clearing isCalling here leaves the screen idle on every stop path, including clear and
        // onDestroy.
        isCalling = false;
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Set to null so that startCountDown and a later stopTimer see no timer.
                countDownTimer = null;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so onFinish cannot dial after the screen is destroyed.
        stopTimer();
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCalling) {
            // A running batch ends if the list has emptied or the app is not in the foreground.
            if (viewModel.tagBeans.isEmpty() || !AppManager.getInstance().isAppForeground) {
                stopCalling();
                return;
            }
            // A resume within 1000 ms of the last dial is ignored. Dialing at t=10000 and resuming
            // at t=10800 returns here, while resuming at t=11500 starts the next countdown.
            if (System.currentTimeMillis() - this.lastCallTime <= 1000) {
                return;
            }
            // Starts the countdown on the new first row; this is how the batch advances after each
            // call.
            startCalling();
        } else {
            binding.callingLayout.setVisibility(View.GONE);
            viewModel.tagBeans.clear();
            // When idle, the list is rebuilt from the stored import, so contacts added on the
            // import screens appear.
            viewModel.tagBeans.addAll(CallRecordHelper.getTxlContacts());
            binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC900));
            if (viewModel.tagBeans.size() > 0) {
                binding.tvStatus.setText("待拨号" + viewModel.tagBeans.size() + "人");
            } else {
                binding.tvStatus.setText("");
            }
            // Both stored strings are blanked after each idle reload.
            AppManager.getInstance().getApiClient().putString("jsonTxlCopy", "");
            AppManager.getInstance().getApiClient().putString("jsonTxlPhone", "");
            hideKeyboard();
            // Rebuilds the rows so they match the reloaded list index by index.
            loadContactList();
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 号码
     */
    public final void callPhone(String phone, String nickName) {
        // Dials at once if CALL_PHONE is granted. Otherwise it shows a notice and requests the
        // permission, dialing only if every requested permission is granted. The caller removes
        // the entry as soon as this returns, so a pending or denied request still drops it.
        if (AppUtils.hasPermission(getContext(), Manifest.permission.CALL_PHONE)) {
            // lastCallTime is stamped before dialing, so the onResume that follows the call screen
            // sees the 1000 ms guard.
            this.lastCallTime = System.currentTimeMillis();
            AppUtils.dialWithSim(getContext(),callType,nickName, phone);
        } else {
            // Without privacy consent nothing is dialed and no permission is requested.
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            TipToast tv = new TipToast(getContext(), "在您使用批量拨号功能时，需要您授权同意拨号权限，主要用于拨打电话。");
            tv.show();
            XXPermissions.with(getContext()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    tv.dismiss();
                    OnPermissionCallback.super.onDenied(permissions, never);
                    ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    tv.dismiss();
                    if (all) {
                        lastCallTime = System.currentTimeMillis();
                        AppUtils.dialWithSim(getContext(),callType,nickName, phone);
                        return;
                    } else {
                        ToastUtils2.showToast("访问手机通讯录，需要开启文件读写权限");
                    }
                }
            });
        }
    }

    /**
     * 启动拨号
     */
    public final void startBatchCall() {
        if (viewModel.tagBeans.isEmpty()) {
            ToastUtils2.showToast("请批量导入联系人号码");
        } else {
            // A VIP starts at once. A non-VIP with isFree set first spends a free use on the
            // server.
            if (viewModel.isFree || AppUtils.isVip()) {
                if (AppUtils.isVip()) {
                    startCalling();
                } else {
                    showLoadingIf(true);
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "realCall");
                    ResponseTransformer.applyRetryWithLogin(getContext(), viewModel.api.subscribeFree(map))
                            .subscribe(new Observer<BaseBean<Object>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseBean<Object> baseBean) {
                                    hideLoading();
                                    // A null response, or any code other than 1, counts as no free
                                    // use left: the batch stops and the membership page opens.
                                    if (AppUtils.isEmpty2(baseBean) || baseBean.getCode() != 1) {
                                        stopCalling();
                                        ToastUtils2.showToast("免费次数已用完，请开通会员使用");
                                        AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                                    } else {
                                        // The free status is refreshed after a use is spent, and
                                        // then the batch starts.
                                        viewModel.checkFreeStatus();
                                        startCalling();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A request error is handled the same way as a refusal.
                                    hideLoading();
                                    stopCalling();
                                    ToastUtils2.showToast("免费次数已用完，请开通会员使用");
                                    AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            } else {
                // If the user is neither free nor VIP, no batch starts and the membership page
                // opens.
                stopCalling();
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
            }
        }
    }

    // 通话权限判断
    public final void checkCallPermission(BooleanListener listener) {
        // Without privacy consent the listener is never called, so no batch starts.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils2.showToast("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }
        // If every phone-state permission is already granted, the listener runs at once.
        if (AppUtils.hasAllPermissions(this, PermissionGroups.callPhoneStatePermissions)) {
            listener.onResult(true);
        } else {
            PhonePermission.requestPhoneStatePermission(this, "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。"
                    , ok -> onPhoneStateGranted(listener, ok));
        }
    }

    /**
     * The SIM count is fetched again once phone-state access is granted, then CALL_PHONE is
     * requested. The listener receives true whatever the result, and callPhone asks for CALL_PHONE
     * again at dial time if it is still missing.
     */
    private void onPhoneStateGranted(BooleanListener listener, boolean ok) {
        if (ok) AppUtils.fetchSimCount(sim -> onSimCountLoaded(sim));
        PhonePermission.requestCallPermission(this, "在您使用通话功能时，需要您授权同意拨号权限。此功能不会上传、泄露任何用户信息，请放心使用。"
                , ok2 -> listener.onResult(true));
    }

    // 拨号倒计时
    public final void startCountDown(TextView tag, int time) {
        // tag is the row label that each tick rewrites.
        tag.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2C2C));
        try {
            // Any earlier timer is cancelled first, so two countdowns never dial in parallel.
            if (!AppUtils.isEmpty2(countDownTimer)) {
                countDownTimer.cancel();
            }
            tag.setText(time + "s后拨号");
            isCalling = true;
            // Runs for time+1 seconds with 1 s ticks. For time 5 this is 6000 ms, and each tick
            // shows the whole seconds left as Ns后拨号.
            countDownTimer = new CountDownTimer((time + 1) * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tag.setText(millisUntilFinished / 1000 + "s后拨号");
                }

                @Override
                public void onFinish() {
                    // Dials the head of the list, then removes that entry and its row together at
                    // index 0 to keep them aligned. The next countdown is started from onResume,
                    // not here.
                    callPhone(viewModel.tagBeans.get(0).getPhone(), viewModel.tagBeans.get(0).getName());
                    viewModel.tagBeans.remove(0);
                    binding.contactContainer.removeViewAt(0);
                }
            }.start();
        } catch (Exception e) {
            // If setup throws, the label falls back to 待拨号.
            tag.setText("待拨号");
        }
    }

    // 加载列表函数
    public final void loadContactList() {
        // Rows are rebuilt from scratch, one per entry and in list order, so row i shows
        // tagBeans[i].
        binding.contactContainer.removeAllViews();
        if (AppUtils.isEmpty2(viewModel.tagBeans) || viewModel.tagBeans.size() <= 0) {
            return;
        }
        for (int i = 0; i < viewModel.tagBeans.size(); i++) {
            View view = View.inflate(getContext(), R.layout.item_step_view, null);
            ImageView img2 = view.findViewById(R.id.img_close);
            TextView tv_autophone = view.findViewById(R.id.tv_autophone);
            // The index is looked up at click time rather than taken from i, because earlier rows
            // may have been removed since this row was built.
            img2.setOnClickListener((View v) -> onRemoveItemClick(binding.contactContainer.indexOfChild(view), v));
            // The label reads 待拨号 during a batch and 待启动 when idle.
            if (isCalling) {
                tv_autophone.setText("待拨号");
                tv_autophone.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC900));
            } else {
                tv_autophone.setText("待启动");
                tv_autophone.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1890FF));
            }
            EditText et_name = view.findViewById(R.id.et_name);
            EditText et_phone = view.findViewById(R.id.et_phone);
            // The "" + concatenation shows a null name or phone as the text null.
            et_name.setText("" + viewModel.tagBeans.get(i).getName());
            et_phone.setText("" + viewModel.tagBeans.get(i).getPhone());
            et_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The row's current index is used for the same reason as in the remove
                    // handler.
                    int rowIndex = binding.contactContainer.indexOfChild(view);
                    if (charSequence != null) {
                        if (rowIndex < viewModel.tagBeans.size()) {
                            TagTxlBean tagTxlBean = viewModel.tagBeans.get(rowIndex);
                            // Each edit replaces the bean with a copy carrying the new name with
                            // spaces removed, so "A B" is stored as "AB"; the other fields are
                            // kept.
                            viewModel.tagBeans.set(rowIndex, new TagTxlBean(tagTxlBean.getTag(), charSequence.toString().replace(" ", ""), tagTxlBean.getPhone(), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            et_phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence resultTmp, int i, int i1, int i2) {
                    int rowIndex = binding.contactContainer.indexOfChild(view);
                    // An empty or all-space phone is refused. The field is reset to the stored
                    // number and a toast names the row by its 1-based position, so index 2 gives
                    // 第3项.
                    if (resultTmp != null && !AppUtils.isEmpty2(resultTmp.toString().replace(" ", ""))) {
                        if (rowIndex < viewModel.tagBeans.size()) {
                            TagTxlBean tagTxlBean = viewModel.tagBeans.get(rowIndex);
                            viewModel.tagBeans.set(rowIndex, new TagTxlBean(tagTxlBean.getTag(), tagTxlBean.getName(), resultTmp.toString().replace(" ", ""), tagTxlBean.getCity(), tagTxlBean.getCompany()));
                        }
                    } else {
                        if (rowIndex < viewModel.tagBeans.size()) {
                            TagTxlBean tagTxlBean = viewModel.tagBeans.get(rowIndex);
                            // This setText fires the watcher again with the restored, non-empty
                            // number, which is stored unchanged.
                            et_phone.setText("" + tagTxlBean.getPhone());
                            ToastUtils2.showToast("第" + (rowIndex + 1) + "项，联系人电话不能为空");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            binding.contactContainer.addView(view);
        }
    }

    private void onRemoveItemClick(int rowIndex, View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // rowIndex is the row's current index in contactContainer at click time. The view and the
        // list entry are removed at that same index to keep the two collections paired.
        if (binding.contactContainer.getChildCount() > rowIndex) {
            binding.contactContainer.removeViewAt(rowIndex);
            viewModel.tagBeans.remove(rowIndex);
            // Removing the last entry during a batch stops it, which also cancels the pending
            // countdown.
            if (isCalling && viewModel.tagBeans.isEmpty()) {
                stopCalling();
            }
        }
    }
}
