/*
 * Receives WeChat payment results. The intent from onCreate or onNewIntent is passed to the WeChat
 * API, which calls onResp. Only pay responses are handled: errCode 0 posts a PaySuccessApp event
 * tagged wx on the default EventBus, while -1, -2 and any other code show a toast. Every handled
 * case closes the screen, but other response types leave it open.
 */
package cq.mgp.mgpthdxzs.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.lib.core.event.EventMessage;
import app.common.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调处理
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResp(BaseResp resp) {
        Log.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    /* 消息通知 */
                    EventBus.getDefault().post(new EventMessage("PaySuccessApp", "wx"));
                    finish();
                    break;
                case -1:
                    // Code -1 shows the error text that WeChat supplied; -2 is the cancel code.
                    ToastUtils2.showToast("支付异常:" + resp.errStr);
                    finish();
                    break;
                case -2:
                    ToastUtils2.showToast("支付已取消");
                    finish();
                    break;
                default:
                    ToastUtils2.showToast("支付失败");
                    finish();
                    break;
            }
        }
    }
}
