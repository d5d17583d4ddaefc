// Stand-in for WXAPIFactory of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Makes the app's handle on the chat app. The handle finds the chat app through the package
 * manager and hands it nothing: sendReq answers false, so no sign-in or payment is started, let
 * alone granted. It reads the answers the chat app sends to the app's wxapi activities, marked by
 * the SDK's token extra, and passes them to the handler.
 */
public final class WXAPIFactory {

    private static final String CHAT_APP = "com.tencent.mm";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /**
     * checkSignature is ignored here, whereas the SDK, when it is true, checks the chat app's
     * signing certificate.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(CHAT_APP, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // This stub always answers false and sends nothing, whereas the SDK launches the
                // chat app with the request.
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || !"com.tencent.mm.openapi.token".equals(extras.getString("wx_token_key"))) {
                    return false;
                }
                BaseResp resp;
                switch (extras.getInt("_wxapi_command_type")) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        resp = new SendAuth.Resp();
                        break;
                    case ConstantsAPI.COMMAND_PAY_BY_WX:
                        resp = new PayResp();
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        resp = new WXLaunchMiniProgram.Resp();
                        break;
                    default:
                        return false;
                }
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
