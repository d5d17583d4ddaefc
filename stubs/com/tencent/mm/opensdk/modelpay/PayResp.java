// Stand-in for PayResp of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The chat app's answer to a payment: errCode 0 paid, -2 cancelled. */
public class PayResp extends BaseResp {

    /**
     * Unlike the SDK's PayResp, this stub has no prepayId or extData, so only errCode and errStr
     * are read back.
     */
    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
