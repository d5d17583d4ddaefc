/*
 * Hosts a web page in a WebView and runs the payment flow that the page starts. The page is opened
 * through the router path with url, title and type extras. initData builds request headers from
 * the type, wires the chrome client, the WebView client and the "app" JavaScript bridge, and then
 * loads the page. The bridge and clients report back through onResult and onResult2. Payment
 * outcomes arrive from the launch Uri's out_trade_no, from EventBus messages and from the view
 * model's LiveData, and all of them end in showDialog. checkPayResult runs again on every resume,
 * and the waitingPayResult flag stops a second query from starting while one is pending.
 */
package cq.mgp.mgpthdxzs.web.webact;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityWebLayoutBinding;

import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import app.core.AppManager;
import app.ui.CommonDialogPopup;
import app.callback.ThreeStringListener;
import app.callback.ThreeStringDeliver;
import app.common.AppUtils;
import app.common.DeviceIdUtils;
import app.common.ImmersiveUtils;
import app.common.JsonUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;
import app.lib.core.event.EventMessage;
import app.permission.PermissionGroups;

import app.web.AppJsInterface;
import app.web.FileChooserClient;
import app.web.PayWebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces so the clients and the bridge built in initData can report
 * back to this activity.
 */
@Route(path = "/app/ROUTER_ACT_WEB")
public class WebAct extends BaseNewMVVMActivity<ActivityWebLayoutBinding, WebActMV> implements ThreeStringListener, ThreeStringDeliver {

    /**
     * Chrome client that also holds the pending file-upload callback; handleFileChooserResult
     * either delivers to it or cancels it.
     */
    public FileChooserClient fileChooser;
    /**
     * Only one payment dialog exists at a time; showDialog returns early while this one is still
     * showing.
     */
    public CommonDialogPopup payDialog;
    public String url = "";
    public String title = "";
    /**
     * Chooses the headers and layout in initData and gates the vip page reload in eventBusMessage.
     * A missing extra becomes the text "null" through the string concatenation on the read, so it
     * falls to the default branch.
     */
    public String type = "";
    /**
     * Set from the order_type field of a "pay" request and passed to each result dialog.
     */
    public String orderType = "";
    /**
     * Package name spliced into the success message text.
     */
    public String vipPackageName = "会员套餐";

    @Override
    public void initListener() {
        // The back button steps through web history before it closes the screen.
        mBinding.toolBar.ivBack.setOnClickListener(this::onBackClick);
        // queryResult carries the answer to the queryOrder call started by checkPayResult.
        mViewModel.queryResult.observe(this, this::showPayResult);
    }

    @Override
    @SuppressLint("UnsafeImplicitIntentLaunch")
    public void initData() {
        // The view model keeps a reference to this activity, so this assignment must come before
        // any pay call.
        mViewModel.activity = this;
        // Registered here and unregistered in onDestroy; eventBusMessage is delivered on the main
        // thread.
        EventBus.getDefault().register(this);
        mBinding.toolBar.tvTitle.setText("h5打开");
        Intent intent = getIntent();
        // Whatever the intent action, a launch Uri carrying out_trade_no clears the waiting flag
        // and starts a result check, so a link back from a payment page resumes the check.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String outTradeNo = uri.getQueryParameter("out_trade_no");
                mViewModel.waitingPayResult = false;
                mViewModel.outTradeNo = outTradeNo;
                checkPayResult();
            }
        } else {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String outTradeNo = uri.getQueryParameter("out_trade_no"); //获取指定参数值
                mViewModel.waitingPayResult = false;
                mViewModel.outTradeNo = outTradeNo;
                checkPayResult();
            }
        }
        // Extras are optional; without them url stays empty and nothing is loaded below.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            url = data.getString("url");
            title = data.getString("title");
            type = "" + data.getString("type");
        }
        ImmersiveUtils.setStatusBar(this, true).apply();
        ImmersiveUtils.setLightStatusBar(this, true);
        // The divider is sized to the status bar height so the toolbar sits below the transparent
        // status bar set just above.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.divider.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        mBinding.divider.setLayoutParams(layoutParams);
        // The same instance is kept in the field so onActivityResult can reach its pending file
        // callback.
        fileChooser = new FileChooserClient(this, mBinding.webView, this);
        mBinding.webView.setWebChromeClient(fileChooser);
        mBinding.webView.setWebViewClient(new PayWebViewClient(this, mBinding.webView, this, type));
        // Exposes the bridge to page scripts under the name app; its calls come back through
        // onResult and onResult2.
        mBinding.webView.addJavascriptInterface(new AppJsInterface(this, mBinding.webView, this), "app");
        mBinding.toolBar.tvTitle.setText(AppUtils.isEmpty2(title) ? "" : title);
        Map<String, String> headers = new HashMap<>();
        // The channel header is sent for every type, read from the API client's APP_CHANNEL
        // setting.
        String apiVersion = AppManager.getInstance().getApiClient().getString("APP_CHANNEL");
        headers.put("channel", apiVersion);

        // "会员中心" has no break, so it falls into the next cases. It adds StatusbarH and then the
        // same device, token and user-session headers as "联系客服" and "意见反馈". All other types send
        // only channel.
        switch ("" + type) {
            case "会员中心":
                headers.put("StatusbarH", "" + AppUtils.pxToDp(ScreenUtil.getStatusBarHeightPx(this)));
            case "联系客服":
            case "意见反馈":
                String uuid = DeviceIdUtils.getDeviceIdAll(AppManager.getInstance().getContext());
                // One timestamp is both stored on the API client and sent inside user-session, so
                // the two values match.
                String nowTime = System.currentTimeMillis() + "";
                AppManager.getInstance().getApiClient().setNowTime(nowTime);
                headers.put("Device-Id", uuid);
                headers.put("token", AppManager.getInstance().getApiClient().getToken());
                Map<String, String> userAttr = new HashMap<>();
                userAttr.put("target", "android");
                userAttr.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName() + "");
                userAttr.put("channel", AppManager.getInstance().getApiClient().getString("APP_CHANNEL"));
                userAttr.put("device-model", DeviceUtils.getModel() + "");
                userAttr.put("device-id", uuid);
                userAttr.put("now-time", nowTime);
                // user-session is userAttr serialized as JSON, for example
                // {"target":"android","device-id":...,"now-time":...}.
                headers.put("user-session", JsonUtils.toJson(userAttr));
                break;
        }

        if (!AppUtils.isEmpty2(url)) {

            switch ("" + type) {
                case "会员中心":
                    // The member page is shown full screen without toolbar or divider, and the
                    // StatusbarH header gives the page the status bar height in dp.
                    mBinding.divider.setVisibility(View.GONE);
                    mBinding.toolBar.toolbarLayout.setVisibility(View.GONE);
                    mBinding.webView.loadUrl(url, headers);
                    break;
                case "支付下单":
                    // data is non-null here, since a non-empty url can only have come from the
                    // extras.
                    mViewModel.payType = "" + data.getString("payType");
                    mBinding.toolBar.toolbarLayout.setVisibility(View.VISIBLE);
                    mBinding.toolBar.tvTitle.setText("");
                    mBinding.divider.setVisibility(View.VISIBLE);
                    // For payType "alipay" the url extra is rendered as HTML content through
                    // loadDataWithBaseURL with a null base, instead of being loaded as an address.
                    if (type.equals("支付下单") && mViewModel.payType.equals("alipay")) { //支付宝
                        mBinding.webView.loadDataWithBaseURL(null, "" + url, "text/html", "UTF-8", null);
                    } else {
                        if (!AppUtils.isEmpty2(url)) {
                            if (url.startsWith("weixin://wap/pay?")) {
                                Intent intent1 = new Intent();
                                intent1.setAction(Intent.ACTION_VIEW);
                                Uri uri1 = Uri.parse(url);
                                intent1.setData(uri1);
                                com.blankj.utilcode.util.ActivityUtils.startActivity(intent1);
                            } else if (url.startsWith("https://wx.tenpay.com")) {
                                // Pages on this host load with a Referer header taken from the
                                // PAY_CONFIG_BASE setting, or from a fixed fallback when that
                                // setting is empty.
                                String referer = AppManager.getInstance().getApiClient().getString("PAY_CONFIG_BASE");
                                if (AppUtils.isEmpty2(referer)) {
                                    referer = "http://payconfig.example/";
                                }
                                Map<String, String> headers2 = new HashMap<>();
                                headers2.put("Referer", referer);
                                mBinding.webView.loadUrl(url, headers2);
                            } else {
                                mBinding.webView.loadUrl(url);
                            }
                        }
                    }
                    break;
                default:
                    mBinding.divider.setVisibility(View.VISIBLE);
                    mBinding.toolBar.toolbarLayout.setVisibility(View.VISIBLE);
                    mBinding.webView.loadUrl(url, headers);
                    break;
            }
        }
        // Each value posted to alipayResult, for example by the "PaySuccessApp" event, opens the
        // matching status dialog.
        mViewModel.alipayResult.observe(this, this::showPayStatusDialog);
        // Kept on the view model so showPayResult can reload the vip page with the same headers.
        mViewModel.headers = headers;
    }

    /**
     * On Android 11 and above, without all-files access, sends the user to the system settings
     * page for this package. Below that version it requests READ_EXTERNAL_STORAGE through
     * XXPermissions.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            Uri uri = Uri.parse("package:" + getContext().getPackageName());
            intent.setData(uri);
            startActivity(intent);
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean isAll) {
                        }
                    });
        }
    }

    /**
     * Bridge callback keyed by a function name. Only "会员中心" has an effect: it hides the toolbar
     * and divider so the page fills the screen. Every other value is ignored.
     */
    @Override
    public void onResult(String func, String message, String callbackFun) {
        switch ("" + func) {
            case "会员中心":
                mBinding.divider.setVisibility(View.GONE);
                mBinding.toolBar.toolbarLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Any exception raised while handling a message is caught and printed instead of propagating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(EventMessage message) {
        try {
            if (!AppUtils.isEmpty2(message) && !AppUtils.isEmpty2(message.getMessage())) {
                String messageStr = "" + message.getMessage();
                switch (messageStr) {
                    // Posting "success" to alipayResult goes through showPayStatusDialog, which
                    // shows the success dialog.
                    case "PaySuccessApp":
                        ToastUtils2.showToast("支付成功");
                        AppUtils.fetchUserInfo();
                        mViewModel.alipayResult.postValue("success");
                        break;
                    case "goVipCenter":
                        // Rebuilds the member-centre headers with a fresh timestamp. It reloads
                        // /vip/page only when this screen was opened with type "会员中心".
                        Map<String, String> headers = new HashMap<>();
                        headers.put("StatusbarH", "" + AppUtils.pxToDp(ScreenUtil.getStatusBarHeightPx(this)));
                        String uuid = DeviceIdUtils.getDeviceIdAll(AppManager.getInstance().getContext());
                        String nowTime = System.currentTimeMillis() + "";
                        AppManager.getInstance().getApiClient().setNowTime(nowTime);
                        headers.put("Device-Id", uuid);
                        headers.put("token", AppManager.getInstance().getApiClient().getToken());
                        Map<String, String> userAttr = new HashMap<>();
                        userAttr.put("target", "android");
                        userAttr.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName() + "");
                        userAttr.put("channel", AppManager.getInstance().getApiClient().getString("APP_CHANNEL"));
                        userAttr.put("device-model", DeviceUtils.getModel() + "");
                        userAttr.put("device-id", uuid);
                        userAttr.put("now-time", nowTime);
                        headers.put("user-session", JsonUtils.toJson(userAttr));
                        if (mBinding.divider != null) {
                            if (("会员中心".equals("" + type))) {
                                mBinding.divider.setVisibility(View.GONE);
                                mViewModel.headers = headers;
                                mBinding.webView.loadUrl(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", headers);
                            }
                        }
                        break;

                    case "paySuccess":
                        AppUtils.fetchUserInfo();
                        // Asks the user to confirm the payment. The left text "支付确认" is the
                        // dialog's key, so answering "是" leads onPayDialogResult to call
                        // checkPayResult.
                        showDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void onResult2(String url, String redirectUrl, String type) {
        switch ("" + type) {
            case "openUrl":
                mBinding.webView.loadUrl(url);
                mBinding.divider.setVisibility(View.VISIBLE);
                mBinding.toolBar.toolbarLayout.setVisibility(View.VISIBLE);
                mBinding.toolBar.tvTitle.setText(AppUtils.isEmpty2(redirectUrl) ? "" : redirectUrl);
                break;
            case "pay":
                try {
                    // Fields are read with optString, which returns an empty string for an absent
                    // key, so every field is sent and is empty when missing. For example,
                    // {"pay_type":"alipay","money":"30"} sends type, pid and pmtype as "".
                    JSONObject data = new JSONObject(redirectUrl);
                    String payType = data.optString("pay_type");
                    String hpType = data.optString("type");
                    String money = data.optString("money");
                    String chType = data.optString("ch_type");
                    String pmType = data.optString("pmtype");
                    String wechatAliPay = "" + data.optString("wechat_alipay_h5");
                    String pid = data.optString("pid");
                    String pay_other = data.optString("pay_other");
                    String order_type = data.optString("order_type");
                    if (payType != null) {
                        mViewModel.payType = payType;
                        HashMap<String, Object> postData = new HashMap<>();
                        postData.put("pay_type", "" + payType);
                        postData.put("type", "" + hpType);
                        postData.put("money", "" + money);
                        // The whole JSON string is also forwarded unchanged as dataJson.
                        postData.put("dataJson", "" + redirectUrl);
                        if (pay_other != null) postData.put("pay_other", "" + pay_other);
                        if (chType != null) postData.put("ch_type", "" + chType);
                        if (pmType != null) postData.put("pmtype", "" + pmType);
                        postData.put("wechat_alipay_h5", "" + wechatAliPay);
                        if (pid != null) postData.put("pid", "" + pid);
                        if (order_type != null) orderType = order_type;
                        mViewModel.pay(this, mBinding.webView, wechatAliPay, postData, mBinding.divider);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "close":
                finish();
                break;
            case "refresh":
            case "reload":
                mBinding.webView.reload();
                break;
            // "back" behaves like the toolbar back button: it goes back in web history, or closes
            // the screen when there is none.
            case "back":
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after any returned activity, including the file picker. If neither the mount
        // permission nor the read storage group is granted, storage access is requested again
        // before the result is handled.
        boolean mount = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS) == PackageManager.PERMISSION_GRANTED;
        boolean w = AppUtils.checkPermissions(PermissionGroups.readStoragePermissions, this);
        if (!mount && !w) {
            requestStoragePermission();
        }
        handleFileChooserResult(data);
    }

    /**
     * 处理 FileChooser 的回调结果
     */
    public final void handleFileChooserResult(Intent data) {
        // A cancelled pick returns no Uri. The pending callback is then cancelled so the page's
        // file input is released and can be used again.
        if (data == null || data.getData() == null) {
            fileChooser.cancelFileCallback();
            return;
        }
        try {
            Uri result = data.getData();
            result.toString();
            // A picked file with no waiting callback is discarded.
            if (fileChooser.getFileCallback() == null) {
                fileChooser.cancelFileCallback();
                return;
            }
            // Delivers the single picked Uri as a one-element array, then clears the field so it
            // is not delivered twice.
            fileChooser.getFileCallback().onReceiveValue(new Uri[]{result});
            fileChooser.fileCallback = null;
        } catch (Exception e) {
            fileChooser.cancelFileCallback();
        }
    }

    /**
     * Handles the queryOrder answer. It refreshes user info and reloads /vip/page with the stored
     * headers. It shows the success dialog only for exactly "success" and the failure dialog for
     * any other non-empty value.
     */
    private void showPayResult(String result) {
        if (!AppUtils.isEmpty2(result)) {
            AppUtils.fetchUserInfo();
            mBinding.webView.loadUrl(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", mViewModel.headers);
            if (result.equals("success")) {
                showDialog("支付成功", orderType, "支付成功", "恭喜您成功开通" + vipPackageName + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
            } else {
                showDialog("支付失败", orderType, "支付失败", "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理", "", "知道了", "");
            }
        }
    }

    /**
     * Starts one delayed order query. It returns at once when a query is pending or no trade
     * number is known, so calls from onResume, initData and the confirm dialog do not stack. After
     * 3000 ms it posts to the root layout, hides the loading view and calls queryOrder, whose
     * answer reaches showPayResult through queryResult.
     */
    public final void checkPayResult() {
        if (mViewModel.waitingPayResult || AppUtils.isEmpty2(mViewModel.outTradeNo)) {
            return;
        }
        mViewModel.waitingPayResult = true;
        showLoadingWithMessage("支付结果检测中,请稍等");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        mViewModel.queryOrder();
                    }
                });
            }
        }, 3000);
    }

    /**
     * Maps an alipayResult value to a dialog; empty values and statuses other than success, cancel
     * and error show nothing.
     */
    private void showPayStatusDialog(String status) {
        if (AppUtils.isEmpty2(status)) return;
        switch (status) {
            case "success":
                showDialog("支付成功", orderType, "支付成功", "恭喜您成功开通" + vipPackageName + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
                break;
            case "cancel":
                showDialog("支付取消", orderType, "支付取消", "该支付套餐已取消，感谢支持。", "", "知道了", "");
                break;
            case "error":
                showDialog("支付异常", orderType, "支付异常", "支付失败，请联系客服，提供技术支持。", "", "知道了", "");
                break;
        }
    }

    /**
     * leftText is the key handed to onPayDialogResult, not display text; title, content and the
     * button labels go to CommonDialogPopup.
     */
    public final void showDialog(String leftText, String rightText, String title, String content, String cancelText, String sureText, String flag) {
        // A request that arrives while a dialog is open is dropped, not queued.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        try {
            payDialog = new CommonDialogPopup(this, title, content, cancelText, sureText, flag, isOk -> onPayDialogResult(leftText, isOk));
            // Showing is posted to the root layout so the popup is placed once the view can anchor
            // it. A construction error is swallowed and no dialog appears.
            mBinding.rootLayout.post(new Runnable() {
                @Override
                public void run() {
                    payDialog.showAtLocation(mBinding.rootLayout, Gravity.CENTER, 0, 0);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Any button dismisses the dialog; only a yes to "支付确认" leads to another result check.
     */
    private void onPayDialogResult(String type, boolean isOk) {
        payDialog.dismiss();
        switch ("" + type) {
            case "支付确认":
                if (isOk) {
                    checkPayResult();
                }
                break;
        }
    }

    private void onBackClick(View view) {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The unregister call is guarded so that any failure there still lets super.onDestroy run.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume picks up a payment made in another app once the user returns to
        // this screen.
        checkPayResult();
    }
}
