/*
 * Runs the startup screen: privacy consent, config loading, SDK setup, an optional splash ad, and
 * then routing through the view model. Once the view is laid out, checkPrivacy either shows the
 * agreement dialog or loads the config. The view model then answers on two LiveData streams. A
 * "success" on startResult triggers initSdks and a version check. A "show" on showAdEvent, given
 * consent, starts the ad SDK and loads a splash ad. Every failure or close of the ad falls back to
 * checkLoginAndRoute(false), so routing still happens.
 */
package cq.mgp.mgpthdxzs.mvvm.welcome;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalmebex.libcore.dialog.UserXYDialog;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.umeng.commonsdk.UMConfigure;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityWelcomeBinding;

import com.blankj.utilcode.util.ScreenUtils;

import app.core.AppManager;
import app.ui.CommonTipHelper;
import app.spam.UiUtils;
import app.common.AppActivityStack;
import app.common.ToastUtils2;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.ImmersiveUtils;
import app.database.DatabaseHelper;
import app.records.db.RecordDatabase;

import app.common2.AdSdkManager;
import ad.sdk.core.support.baidu.BaiduVidHelper;

public class WelcomeActivity extends BaseNewMVVMActivity<ActivityWelcomeBinding, WelcomeActivityViewModel> {

    public @Override
    int getLayoutId() {
        return R.layout.activity_welcome;
    }

    public CommonTipHelper agreementDialog;
    public long lastBackTime;

    public boolean initialized = false;

    /**
     * The BD_VID value is fetched only on the channel that AppUtils.isBaiduChannel reports, and
     * only while none is stored.
     */
    private void ensureDeviceId() {
        checkPrivacy();
        if (AppUtils.isBaiduChannel() && AppUtils.isEmpty2(AppManager.getInstance().getApiClient().getString("BD_VID"))) {
            AppManager.getInstance().getApiClient().putString("BD_VID", BaiduVidHelper.getVid(AppManager.getInstance().getContext()));
        }
    }

    private void onLoginResult(String data) {
        // Any other value, including null or empty, leaves the SDKs uninitialised and skips the
        // version check.
        if (!AppUtils.isEmpty2(data) && data.equals("success")) {
            initSdks();
            viewModel.checkAppVersion(this);
        }
    }

    private void loadSplashAd(boolean show) {
        if (show) {
            TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(this);
            AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID")
                    .setAdCount(1)
                    .setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            requestSplashAd(adSlot, ttan);
        } else {
            // When no ad is to be shown, routing happens at once.
            viewModel.checkLoginAndRoute(false);
        }
    }

    private void handleSplashShow(String action) {
        if (!AppUtils.isEmpty2(action) && action.equals("show")) {
            // Without consent, the ad SDK is never started. The callback's flag decides whether a
            // splash ad is loaded.
            if (AppUtils.isAgreedPrivacy()) {
                AdSdkManager.instance.initSdk(open -> loadSplashAd(open));
            } else {
                viewModel.checkLoginAndRoute(false);
            }
        }
    }

    private void onPrivacyAnswer(boolean isExit) {
        // When isExit is true, the agreement dialog is shown again. When it is false, the config
        // still loads, but IS_AGREE_XY is not stored.
        if (isExit) {
            checkPrivacy();
        } else {
            viewModel.loadAppConfig();
        }
    }

    private void onUserAgreementResult(boolean accepted) {
        // Declining opens a second tip dialog, and its answer goes to onPrivacyAnswer.
        if (!accepted) {
            agreementDialog = new CommonTipHelper(this, "温馨提示", getContext().getString(R.string.msg_user_agree), "坚持使用", "继续了解协议", isExit -> onPrivacyAnswer(isExit));
            agreementDialog.show(binding.rootLayout);
        } else {
            // Stored consent is what AppUtils.isAgreedPrivacy checks later.
            AppManager.getInstance().getApiClient().putBoolean("IS_AGREE_XY", true);
            viewModel.loadAppConfig();
        }
    }

    @Override
    public void initListener() {
        ImmersiveUtils.transparentStatusBar(this, true).apply();
        ImmersiveUtils.setStatusBarLightMode(this, true);
        viewModel.activity = this;

        // Posting defers the privacy check until the root layout has run its pending work, so the
        // dialog opens on an attached view.
        binding.rootLayout.post(() -> ensureDeviceId());

        viewModel.startResult.observe(this, result -> onLoginResult(result));

        viewModel.showAdEvent.observe(this, action -> handleSplashShow(action));
    }

    public final void initSdks() {
        // The two databases are set up on every call. The rest of the work is guarded, so it runs
        // at most once per activity instance and only after consent.
        DatabaseHelper.init(this);
        RecordDatabase.init(this);
        if (!initialized && AppUtils.isAgreedPrivacy()) {
            initialized = true;
            AppUtils.refreshLocation();
            Aria.init(this);
            UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", AppManager.getInstance().getApiClient().getString("APP_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
            // The OAID is requested only when none is stored. An empty result is replaced with the
            // fixed fallback value.
            if (AppUtils.isEmpty2(AppManager.getInstance().getApiClient().getOaid())) {
                UMConfigure.getOaid(getApplicationContext(), oaid -> {
                    if (!AppUtils.isEmpty2(oaid)) {
                        AppManager.getInstance().getApiClient().setOaid(oaid);
                    } else {
                        AppManager.getInstance().getApiClient().setOaid("00000000");
                    }
                });
            }
            AppUtils.initX5Web();
            // When AppUtils.isCountZero holds, the ad SDK is started here with a callback that
            // does nothing.
            if (AppUtils.isCountZero()) {
                AdSdkManager.instance.initSdk(x -> {
                });
            }
        }
    }

    public @Override
    void initData() {

    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity goes away.
        UiUtils.dismissDialog(userDialog);
        super.onDestroy();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press stores the time and shows a toast. A second press within 1500 ms
            // finishes every activity and ends the process. For example, presses 1000 ms apart
            // exit, and presses 2000 ms apart only show the toast again.
            if (System.currentTimeMillis() - lastBackTime > 1500L) {
                lastBackTime = System.currentTimeMillis();
                ToastUtils2.showToast("再按一次退出登录");
                return false;
            } else {
                AppActivityStack.getInstance().finishAll();
                System.exit(0);
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public final void requestSplashAd(AdSlot adSlot, TTAdNative ttan) {
        // The last argument, 3500, is the load timeout in milliseconds. A successful load only
        // logs, and the ad is shown in onSplashRenderSuccess.
        ttan.loadSplashAd(adSlot,
                new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        Log.d("csj_data", "onSplashLoadFail" + JsonUtils.toJson(csjAdError));
                        viewModel.checkLoginAndRoute(false);
                    }

                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                        Log.d("csj_data", "onSplashLoadSuccess");
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                        viewModel.checkLoginAndRoute(false);
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                        Log.d("csj_data", "onSplashRenderSuccess");
                        // A null ad falls back to routing rather than leaving the screen blank.
                        if (splashAd == null) {
                            viewModel.checkLoginAndRoute(false);
                        } else {
                            binding.frameLayout.setVisibility(View.VISIBLE);
                            // The frame is cleared so that only this ad view is in it.
                            binding.frameLayout.removeAllViews();
                            splashAd.showSplashView(binding.frameLayout);
                            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                                @Override
                                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                                    // The view model's finished flag is set once the ad is on
                                    // screen.
                                    viewModel.finished = true;
                                }

                                @Override
                                public void onSplashAdClick(CSJSplashAd csjSplashAd) {

                                }

                                @Override
                                public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                                    // Closing the ad continues to the normal route.
                                    viewModel.checkLoginAndRoute(false);
                                }
                            });
                        }
                    }
                }, 3500);
    }

    public UserXYDialog userDialog;

    public final void checkPrivacy() {
        if (!AppUtils.isAgreedPrivacy()) {
            // Any earlier dialog is dismissed first, so repeated calls from onPrivacyAnswer do not
            // stack dialogs.
            UiUtils.dismissDialog(userDialog);
            userDialog = new UserXYDialog(this, accepted -> onUserAgreementResult(accepted)).build();
            userDialog.show();
        } else {
            viewModel.loadAppConfig();
        }
    }
}
