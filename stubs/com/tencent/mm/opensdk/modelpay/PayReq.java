// Stand-in for PayReq of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

/** A payment in the chat app for an order the app's server made. */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
