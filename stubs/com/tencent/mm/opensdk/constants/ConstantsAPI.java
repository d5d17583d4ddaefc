// Stand-in for ConstantsAPI of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.constants;

/** The command types of the requests and answers the app handles. */
public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_PAY_BY_WX = 5;
    int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;
}
