/*
 * Drives in-app payment for a web page: pay() asks the server to create an order and, by the state
 * flag and payType, either shows the returned HTML or URL in the given web view (H5 path) or hands
 * the returned data to the Alipay SDK or a WeChat PayReq (native path). The H5 path saves
 * outTradeNo and clears waitingPayResult, so a later queryOrder() call can ask the server whether
 * that order was paid and post "success" or "error" on queryResult. Native Alipay outcomes go out
 * on alipayResult, while native WeChat outcomes arrive in a separate callback activity. payType
 * must be set before pay() is called, because it is read only inside the server response handler.
 */
package cq.mgp.mgpthdxzs.web.webact;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.WXPayBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.context.ContextHolder;
import app.core.AppManager;
import app.api.ApiService;
import app.net.rx.ResponseTransformer;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WebActMV extends BaseViewModel {
    /**
     * Order number of the pending H5 payment. It is set only from a successful H5 createOrder
     * response and reset to empty after every queryOrder outcome, so a second query without a new
     * payment sends an empty number.
     */
    public String outTradeNo = "";
    /**
     * Compared only against "alipay"; any other value, including the empty default, takes the
     * WeChat branch in pay().
     */
    public String payType = "";
    /**
     * The H5 branch of pay() sets this to false when a payment page is shown, and queryOrder sets
     * it back to true. This class only writes it, so the code that reads it decides when to query.
     */
    public boolean waitingPayResult = true;
    /**
     * Receives "success", "cancel" or "error" from the native Alipay worker thread, and also
     * "error" when the WeChat pay data cannot be parsed.
     */
    public SingleLiveEvent<String> alipayResult = new SingleLiveEvent<>();

    /**
     * Kept from the last pay() call and used for the app-installed checks and for the Alipay
     * PayTask after the request returns.
     */
    public Activity activity;
    /**
     * Headers sent when the page is reloaded after a successful Alipay payment. Nothing in this
     * class adds entries to it.
     */
    public Map<String, String> headers = new HashMap<>();
    public SingleLiveEvent<String> queryResult = new SingleLiveEvent<>();

    public WebActMV(@NonNull Application application) {
        super(application);
    }

    /**
     * Built from the shared Retrofit instance. Both requests below go through
     * ResponseTransformer.applyRetryWithHandler with this view model's delegate.
     */
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    /* 微信相关 */
    public IWXAPI wxApi;

    /* 查询订单 */
    public void queryOrder() {
        // Reset to its default before the query; the H5 branch of pay() is the only place in this
        // class that clears it.
        waitingPayResult = true;
        HashMap<String, Object> map = new HashMap<>();
        // The server looks the order up by the number saved from the H5 createOrder response.
        map.put("out_trade_no", outTradeNo);
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.checkOrder(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(@NonNull BaseBean<Object> baseBean) {
                        dismissLoading();
                        // A missing body or any code other than 1 counts as unpaid; for example,
                        // code 0 posts "error".
                        if (AppUtils.isEmpty2(baseBean) || baseBean.getCode() != 1) {
                            queryResult.postValue("error");
                        } else {
                            queryResult.postValue("success");
                        }
                        // User info is refreshed whatever the outcome, and the order number is
                        // cleared so the same order is not queried twice.
                        AppUtils.fetchUserInfo();
                        outTradeNo = "";
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request or transform failure is treated like an unpaid order: loading
                        // is dismissed, user info is refreshed, "error" is posted and the order
                        // number is cleared.
                        dismissLoading();
                        AppUtils.fetchUserInfo();
                        queryResult.postValue("error");
                        outTradeNo = "";
                        Log.d("WebActMV", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

    /**
     * 支付
     */
    public void pay(Activity a, ProgressWebView webView, String state, HashMap<String, Object> d, View webShow) {
        // Stored on the view model so the Alipay worker thread and the install checks can use the
        // activity after the asynchronous response arrives.
        activity = a;
        // The WeChat API object is created and registered once, then reused by later calls; only
        // the native WeChat branch sends through it.
        if (wxApi == null) {
            // 将AppId注册到微信平台
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.createOrder(d))
                .subscribe(new Observer<BaseBean<PayDataBean>>() {
                    @Override
                    public void onNext(@NonNull BaseBean<PayDataBean> baseBean) {
                        Log.d("WebActMV", "createOrder=" + JsonUtils.toJson(baseBean));
                        // All four checks must pass: a non-empty body, code 1, a data object, and
                        // non-empty inner payment data. Otherwise the user sees a payment error
                        // toast and the response is logged.
                        if (!AppUtils.isEmpty2(baseBean) && baseBean.getCode() == 1 && baseBean.getData() != null && !AppUtils.isEmpty2(baseBean.getData().getData())) {
                            /* H5 支付 */
                            if (state.equals("1")) {
                                // state "1" selects the H5 path. Here the payment finishes inside
                                // the web view, so the result has to be fetched later with
                                // queryOrder, using the order number saved here.
                                waitingPayResult = false;
                                // webShow is made visible so the payment page loaded into the web
                                // view can be seen.
                                webShow.setVisibility(View.VISIBLE);
                                outTradeNo = baseBean.getData().getOut_trade_no();
                                /* 支付宝 */
                                if (payType.equals("alipay")) {
                                    // For Alipay the server returns an HTML document, which is
                                    // rendered directly with no base URL.
                                    webView.loadDataWithBaseURL(null, "" + baseBean.getData().getData(), "text/html", "UTF-8", null);
                                } else {
                                    /* 微信 */
                                    String wxData = "" + baseBean.getData().getData();
                                    if (AppUtils.isEmpty2(wxData)) {
                                        return;
                                    }
                                    if (wxData.startsWith("weixin://wap/pay?")) {
                                        /* 原生方式调用微信 */
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(wxData));
                                        ContextHolder.context.startActivity(intent);
                                    } else if (wxData.startsWith("https://wx.tenpay.com")) {
                                        // The Referer comes from the stored PAY_CONFIG_BASE
                                        // setting and falls back to a fixed base when that setting
                                        // is empty.
                                        String b = AppManager.getInstance().getApiClient().getString("PAY_CONFIG_BASE");
                                        if (AppUtils.isEmpty2(b)) {
                                            b = "http://pay.example/";
                                        }
                                        HashMap<String, String> p_header = new HashMap<String, String>();
                                        p_header.put("Referer", b);
                                        webView.loadUrl(wxData, p_header);
                                    } else {
                                        webView.loadUrl(wxData);
                                    }
                                }
                            }
                            /* 非 H5 支付 */
                            else {
                                if (payType.equals("alipay")) {
                                    /* 支付宝 */
                                    if (AppUtils.isAlipayInstalled(activity)) {
                                        // payV2 blocks until the Alipay flow ends, so it runs on a
                                        // new thread. Results go out with postValue, and the page
                                        // reload is posted back to the web view's own thread.
                                        new Thread(new Runnable() {
                                            // Reloads the current page with the shared headers
                                            // map.
                                            private void reload(ProgressWebView webView) {
                                                webView.loadUrl(webView.getUrl(), headers);
                                            }

                                            @Override
                                            public void run() {
                                                String sign = baseBean.getData().getData().toString();
                                                PayTask alipay = new PayTask(activity);
                                                // The second argument asks the SDK to show its own
                                                // loading indicator while the payment runs.
                                                Map<String, String> result = alipay.payV2(sign, true);
                                                String resultStatus = "" + result.get("resultStatus");
                                                // Status 9000 refreshes user info, reloads the page
                                                // and posts success. Status 6001 posts cancel. Any
                                                // other status is shown in the toast and posts
                                                // error.
                                                switch (resultStatus) {
                                                    case "9000":
                                                        ToastUtils2.showToast("支付成功");
                                                        AppUtils.fetchUserInfo();
                                                        webView.post(() -> {
                                                            reload(webView);
                                                        });
                                                        alipayResult.postValue("success");
                                                        break;
                                                    case "6001":
                                                        ToastUtils2.showToast("支付取消");
                                                        alipayResult.postValue("cancel");
                                                        break;
                                                    default:
                                                        ToastUtils2.showToast("支付失败:" + resultStatus);
                                                        alipayResult.postValue("error");
                                                }
                                            }
                                        }).start();
                                    } else {
                                        ToastUtils2.showToast("请安装支付宝");
                                    }
                                } else {
                                    /* 微信 */
                                    if (AppUtils.isWeChatInstalled(activity)) {
                                        // The inner data is parsed as JSON into WeChat pay fields.
                                        // A null result or a missing appid is reported on
                                        // alipayResult as error.
                                        WXPayBean wxPay = JsonUtils.fromJson(baseBean.getData().getData(), WXPayBean.class);
                                        if (wxPay == null || AppUtils.isEmpty2(wxPay.getAppid())) {
                                            ToastUtils2.showToast("支付异常");
                                            alipayResult.postValue("error");
                                        } else {
                                            // The request fields are copied one to one from the
                                            // server's signed data. The payment result comes back
                                            // through WXPayEntryActivity, not through this
                                            // observer.
                                            PayReq request = new PayReq();
                                            request.appId = wxPay.getAppid();
                                            request.partnerId = wxPay.getPartnerid();
                                            request.prepayId = wxPay.getPrepayid();
                                            request.packageValue = wxPay.getPackageValue();
                                            request.nonceStr = wxPay.getNoncestr();
                                            request.timeStamp = wxPay.getTimestamp();
                                            request.sign = wxPay.getSign();
                                            wxApi.sendReq(request);
                                        }
                                    } else {
                                        ToastUtils2.showToast("请安装微信");
                                    }
                                }
                            }
                        } else {
                            ToastUtils2.showToast("支付异常");
                            Log.d("WebActMV", "web-pay-error=" + JsonUtils.toJson(baseBean));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures only show the exception message. Nothing is posted on
                        // alipayResult or queryResult, so observers get no outcome for this
                        // attempt.
                        ToastUtils2.showToast("" + e.getMessage());
                        Log.d("WebActMV", "" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }
}
