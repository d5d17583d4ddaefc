/*
 * Runs the app's web screens against the backend that WithBackend starts for each test.
 * Robolectric's web view only records the URL and headers it is given, so page() fetches that URL
 * itself to check the content. Purchases are started by calling the "app" JavaScript bridge object
 * directly, as the member page's button would. The purchase test places two orders and checks that
 * returning from payment reports failure until the backend has an order marked paid. The last test
 * covers the in-app WeChat and Alipay routes and the entry activities that receive WeChat's
 * answers.
 */
package cq.mgp.mgpthdxzs;

import static cq.mgp.mgpthdxzs.AccountTest.launch;
import static cq.mgp.mgpthdxzs.AccountTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.common.AppUtils;
import app.core.AppManager;
import app.web.AppJsInterface;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import cq.mgp.mgpthdxzs.mvvm.mine.FragmentMine;
import cq.mgp.mgpthdxzs.web.webact.WebAct;
import cq.mgp.mgpthdxzs.wxapi.WXEntryActivity;
import cq.mgp.mgpthdxzs.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The web pages (agreements, support, member page) and the member purchase through the page's bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPurchaseTest extends WithBackend {
    /** What the member page's button hands the "app" bridge (see the stand-in's /vip/page). */
    private static final String ORDER = "{\"pay_type\":\"wechat\",\"type\":\"vip\",\"money\":\"30.00\",\"wechat_alipay_h5\":\"1\",\"order_type\":\"年度会员\"}";

    @Test
    public void agreementAndSupportPagesLoadFromTheBackend() throws Exception {
        FragmentMine mine = AccountTest.mineTab();
        // Menu position 0 opens the user agreement and position 2 the support page, as the titles
        // and texts checked here show.
        tap(mine.binding.rvSettingMenu.findViewHolderForAdapterPosition(0).itemView);
        WebAct agreement = launch(WebAct.class);
        assertEquals("用户协议", agreement.binding.toolBar.tvTitle.getText().toString());
        assertTrue(page(agreement).contains("本协议是您与本应用之间"));

        tap(mine.binding.rvSettingMenu.findViewHolderForAdapterPosition(2).itemView);
        WebAct support = launch(WebAct.class);
        assertTrue(page(support).contains("<h3>联系客服</h3>"));
    }

    @Test
    public void memberPurchaseStaysUnpaidUntilTheServerHasThePayment() throws Exception {
        FragmentMine mine = AccountTest.mineTab();
        // The guest login is needed because /vip/page answers only "请先登录" when no token is sent.
        AccountTest.loginAsGuest(mine);
        tap(mine.binding.layoutVip);
        // Built through a controller rather than launch, so returnFromPayment can pause and resume
        // this same activity.
        ActivityController<WebAct> controller = Robolectric.buildActivity(WebAct.class, AppTestSupport.nextStartedActivity()).setup();
        WebAct web = controller.get();
        String memberPage = page(web);
        assertTrue(memberPage, memberPage.contains("尚未开通") && memberPage.contains("app.pay("));

        String unpaid = order(web);
        // With wechat_alipay_h5 "1", order/create answers a URL ending in "pay/" plus the order
        // number, which the web view then loads.
        assertTrue(shadowOf(web.binding.webView).getLastLoadedUrl().endsWith("/pay/" + unpaid));
        // Nothing has marked this order paid, so /v1/order/check refuses it with "订单未支付".
        assertEquals("支付失败", returnFromPayment(controller));
        assertFalse(AppUtils.isVip());
        tap(web.payDialog.sureView);

        String paid = order(web);
        assertNotEquals(unpaid, paid);
        // markOrderPaid also adds a year to the order owner's vipUntil, so later user info reports
        // a member.
        backend.markOrderPaid(paid);
        assertEquals("支付成功", returnFromPayment(controller));
        // The member flag is saved asynchronously, so the test polls instead of asserting at once.
        AppTestSupport.waitUntil("member state saved", AppUtils::isVip);
        assertTrue(page(web).contains("会员有效期至"));
    }

    @Test
    public void paymentsInTheAppsNeedTheAppsAndReportNoSuccessByThemselves() throws Exception {
        FragmentMine mine = AccountTest.mineTab();
        AccountTest.loginAsGuest(mine);
        tap(mine.binding.layoutVip);
        WebAct web = launch(WebAct.class);
        AppJsInterface bridge = (AppJsInterface) shadowOf(web.binding.webView).getJavascriptInterface("app");
        // Turning the H5 flag to "0" asks for payment in the WeChat app, which the test device
        // does not have.
        bridge.pay(ORDER.replace("\"wechat_alipay_h5\":\"1\"", "\"wechat_alipay_h5\":\"0\""));
        AppTestSupport.waitUntil("chat-app pay refused", () -> "请安装微信".equals(ShadowToast.getTextOfLatestToast()));
        bridge.pay(ORDER.replace("\"wechat_alipay_h5\":\"1\"", "\"wechat_alipay_h5\":\"0\"").replace("wechat", "alipay"));
        AppTestSupport.waitUntil("pay SDK refused", () -> "请安装支付宝".equals(ShadowToast.getTextOfLatestToast()));

        // The chat app hands its payment answer to WXPayEntryActivity: a cancel is only reported.
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = fromChatApp(WXPayEntryActivity.class, cancelled);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // The entry activity finishes right after it handles the answer.
        assertTrue(payEntry.isFinishing());
        assertFalse(AppUtils.isVip());

        // Its sign-in answer goes to WXEntryActivity, which keeps the code for the login screen.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "code-1";
        assertTrue(fromChatApp(WXEntryActivity.class, auth).isFinishing());
        // The login code is expected inside the "wx_result" string that the API client stores.
        assertTrue(AppManager.getInstance().getApiClient().getString("wx_result").contains("code-1"));
    }

    // ---- helpers ----

    /** Runs the order the member page's button asks for; answers its number once the pay page is loaded. */
    private static String order(WebAct web) {
        // Captured first, so the wait below can tell the newly loaded pay page from the current
        // one.
        String before = shadowOf(web.binding.webView).getLastLoadedUrl();
        ((AppJsInterface) shadowOf(web.binding.webView).getJavascriptInterface("app")).pay(ORDER);
        // pay() answers before the order request completes, so the test polls for the new URL.
        AppTestSupport.waitUntil("pay page", () -> !before.equals(shadowOf(web.binding.webView).getLastLoadedUrl()));
        return web.viewModel.outTradeNo;
    }

    /** The user comes back from the pay page; the app checks the order after 3 s and tells the result. */
    private static String returnFromPayment(ActivityController<WebAct> controller) {
        // A pause followed by a resume stands for leaving for the pay page and coming back.
        controller.pause().resume();
        // Moves the main looper's clock 3 s ahead, so the check that is delayed by that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        WebAct web = controller.get();
        // The result comes from a network call, so the dialog may appear only after the looper
        // idles.
        AppTestSupport.waitUntil("order checked", () -> web.payDialog != null && web.payDialog.isShowing());
        return web.payDialog.titleView.getText().toString();
    }

    /** What the backend serves for the web view's last URL, asked with the web view's headers. */
    private static String page(WebAct web) throws IOException {
        String url = shadowOf(web.binding.webView).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The headers are copied so the request carries the same token; without it /vip/page
        // treats the caller as logged out.
        Map<String, String> headers = shadowOf(web.binding.webView).getLastAdditionalHttpHeaders();
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        // The URL is the failure message, so a failing fetch names the page it tried.
        assertEquals(url, 200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The chat app's answer, as it sends it to the entry activity, which handles it. */
    private static <T extends android.app.Activity> T fromChatApp(Class<T> entry, BaseResp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The WeChat SDK's handleIntent checks this key before it passes the response on.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // setup() runs create, start and resume, so the answer has been handled before the
        // activity is returned.
        return Robolectric.buildActivity(entry, new Intent(AppTestSupport.context(), entry).putExtras(answer)).setup().get();
    }
}
