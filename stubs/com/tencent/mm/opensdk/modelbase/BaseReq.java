// Stand-in for BaseReq of the WeChat Open SDK (com.tencent.mm.opensdk:wechat-sdk-android), not the SDK:
// the served classes fail the JVM's bytecode verifier. No chat app stands behind it.
package com.tencent.mm.opensdk.modelbase;

/** A request the app hands the chat app. */
public abstract class BaseReq {
    public abstract int getType();
}
