// Stand-in for BaseResp of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/** The chat app's answer to a request, carried in the extras of the intent it sends back. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putInt("_wxapi_baseresp_errcode", errCode);
        bundle.putString("_wxapi_baseresp_errstr", errStr);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("_wxapi_baseresp_errcode");
        errStr = bundle.getString("_wxapi_baseresp_errstr");
    }
}
