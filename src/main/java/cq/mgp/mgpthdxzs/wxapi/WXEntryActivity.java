/*
 * Receives callbacks from the WeChat app. onCreate and onNewIntent hand the incoming intent to the
 * WeChat API, which calls onResp with the result. A response other than ERR_OK only closes the
 * screen. A successful response is stored as JSON under wx_result in the app's key-value client,
 * and a mini-program launch also logs its extMsg, before the screen closes.
 */
package cq.mgp.mgpthdxzs.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.JsonUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be called before any content is set; the activity never sets content of its
        // own.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
        } else {
            Log.d("BaseResp==", JsonUtils.toJson(baseResp));
            if (AppUtils.isEmpty2(baseResp)) {
            } else {
                // The result is stored rather than returned, so other code reads the last WeChat
                // result from wx_result.
                AppManager.getInstance().getApiClient().putString("wx_result", "" + JsonUtils.toJson(baseResp));
                if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                    String extraData = launchMiniProgramResp.extMsg;
                    Log.e("extraData", "" + extraData);
                }
            }
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the existing activity is
        // reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
}
