/*
 * A profile settings screen reached through the router. It shows user ID, nickname, bound account
 * and VIP expiry, and it offers nickname editing, phone or WeChat binding, the member center,
 * logout and account cancellation. userInfo is set from two sources, the view model's LiveData and
 * the API client's stored user info on every onResume, and both then call refreshUserInfoView.
 * WeChat binding runs as a sequence: startWeChatLogin is called, and on a later resume authPending
 * leads handleWxAuthResult to read and clear the stored "wx_result" JSON and pass its code to
 * requestAccessToken. Each new dialog replaces the previous reference in its field.
 */
package com.taltarex.mvvm.usersetting;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.setting.R;
import com.fl.setting.databinding.SetActivityUserSettingBinding;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppManager;
import app.ui.BindAccountPopup;
import app.ui.CommonTipHelper;
import app.ui.EditDialog;
import app.common.AppUtils;
import app.common.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app_setting/set_user_setting")
public class UserSettingActivity extends BaseNewMVVMActivity<SetActivityUserSettingBinding, UserSettingViewModel> {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public CommonTipHelper confirmDialog;
    public EditDialog inputDialog;
    public BindAccountPopup bindChooser;

    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_user_setting;
    }

    private void onLogoutClick(View v){
        // Logging out happens only after the user confirms. When the isDefaultSim, empty bind info
        // and isVip checks all hold, the bind warning is shown instead.
        confirmDialog = new CommonTipHelper(this, "确定退出账号吗？","退出账号后需要重新登录","取消", "确定",(result) -> {
                            if (result) {
                                // unbound guest accounts are asked to bind before logging out
                                if (AppUtils.isDefaultSim() && AppUtils.isEmpty2(userInfo.getBind_info()) && AppUtils.isVip()) {
                                    showUnbindWarningDialog();
                                } else {
                                    AppManager.getInstance().getApiClient().logout("loginOut");
                                    ARouter.getInstance().build("/app_login/login").navigation();
                                }
                                               }
                        }
                                         );
        confirmDialog.show(binding.rootLayout);
    }

    private void onCancelAccountClick(View v){
        // Account cancellation is delegated to the view model only when the user confirms.
        confirmDialog = new CommonTipHelper(this, "确定注销账号吗？","注销后，我们将对账号数据进行删除，并且无法恢复。","取消", "确定",(result) -> {
                            if (result) {
                                viewModel.cancelAccount();
                                               }
                        }
                                         );
        confirmDialog.show(binding.rootLayout);
    }

    private void onNicknameClick(View v){
        inputDialog = new EditDialog(this, "修改昵称","输入您的新昵称(10字以内)", "", "",
                (nickName, password, twicePassword) -> {
                    // Only the nickname is used; the two password arguments of the EditDialog
                    // callback are ignored.
                    viewModel.updateNickname(nickName);
                });

        inputDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);

    }

    private void onBindClick(View v){

        showBindChooser();
    }


    @Override
    public void initListener() {
        // The handlers do not follow the view names. This row opens the member center,
        // cancelAccountText starts logout, and loginOutText starts account cancellation.
        binding.itemCancelAccount.itemLayout.setOnClickListener(v->{
            if (AppUtils.isLoggedIn()) {
                // The member-center URL is the API client's base URL plus "/vip/page". Logged-out
                // users are sent to the login screen instead.
                String vipcenter = AppManager.getInstance().getApiClient().getBaseUrl()+"/vip/page";
                AppUtils.openWebPage(vipcenter,"会员中心","会员中心");
            }else{
                ARouter.getInstance().build("/app_login/login").navigation();
            }
        });

        binding.itemAccountSafety.itemLayout.setOnClickListener(v->onBindClick(v));
        binding.cancelAccountText.setOnClickListener(v->onLogoutClick(v));
        binding.loginOutText.setOnClickListener(v->onCancelAccountClick(v));
        binding.itemMessage.itemLayout.setOnClickListener(v->{onNicknameClick(v);});
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.sysView);
        binding.toolbarBinding.titleText.setText("个人信息");
        // Empty or null values from LiveData are ignored by onUserInfoChanged, so the last good
        // userInfo stays on screen.
        viewModel.userInfoLiveData.observe(this, info->{
            onUserInfoChanged(info);
        });


        // The view model holds the WeChat API instance that is created and registered here with
        // WECHAT_APP_ID.
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);
        viewModel.wxApi.registerApp(WECHAT_APP_ID);
    }


    private void onUserInfoChanged(UserInfoBean info){
        if(!AppUtils.isEmpty2(info)){
            userInfo = info;
            refreshUserInfoView();
        }
    }
    public final void handleWxAuthResult() {
        // The flag is cleared first, so later resumes do not process the same authorization again,
        // even when the stored result is missing or malformed.
        viewModel.authPending = false;
        String json = AppManager.getInstance().getApiClient().getString("wx_result");
        if (AppUtils.isEmpty2(json)) return;

        try {
            JSONObject jsonObject = new JSONObject(json);
            if (AppUtils.isEmpty2(jsonObject)) return;

            // The stored result is emptied before its code is used, so the same code is not sent
            // twice.
            AppManager.getInstance().getApiClient().putString("wx_result","");

            String code = jsonObject.optString("code");
            viewModel.requestAccessToken(code);

        } catch (JSONException e) {
           // Malformed JSON only shows a toast; with authPending already false, it is not retried.
           ToastUtils2.showToast("微信授权异常");
            e.printStackTrace();
        }
    }


    public final void showBindChooser(){

        // The chooser opens only while the account is unbound. The row text is set from the same
        // bind info in refreshUserInfoView, so both conditions follow it.
        if (binding.itemAccountSafety.contentText.getText().equals("尚未绑定") && AppUtils.isEmpty2(userInfo.getBind_info()) ) {


            bindChooser = new BindAccountPopup(this, (type) -> {
                // "phone" opens the bind-phone screen; any other value, null included, starts
                // WeChat login.
                if (type != null && type.equals("phone")) {

                    ARouter.getInstance().build("/app_login/ROUTER_ACT_BIND_PHONE").navigation();
                } else {
                    viewModel.startWeChatLogin();
                }
                // The popup's callback type requires a return value, so null is returned.
                return null;
            });
            bindChooser.show(binding.rootLayout);
        }

     }

    @Override
    public void onResume() {
        super.onResume();
        // The stored user info is reloaded on every resume and overrides whatever LiveData last
        // delivered.
        userInfo = AppManager.getInstance().getApiClient().getUserInfo();
        refreshUserInfoView();

        // authPending is set on the view model, and a WeChat login that is still pending is
        // completed on the first resume after it.
        if (viewModel.authPending)
            handleWxAuthResult();
    }


    public final void refreshUserInfoView() {
        binding.itemPrivacy.titleText.setText("ID");
        // Appending "" turns the value into text; a null nickname or expiry would show as "null".
        binding.itemPrivacy.contentText.setText(userInfo.getUser_id() + "");
        binding.itemPrivacy.arrowView.setVisibility(View.GONE);


        binding.itemMessage.titleText.setText("昵称");
        binding.itemMessage.contentText.setText(userInfo.getNickname() + "");


        binding.itemAccountSafety.titleText.setText("绑定账号");

        // Empty bind info shows "尚未绑定", the exact text that showBindChooser compares against.
        binding.itemAccountSafety.contentText.setText(AppUtils.isEmpty2(userInfo.getBind_info()) ?"尚未绑定" : userInfo.getBind_info());

        binding.itemCancelAccount.titleText.setText("会员状态");

        binding.itemCancelAccount.contentText.setText(userInfo.getVip_et() + "");
    }



    public final void showUnbindWarningDialog() {
        confirmDialog = new CommonTipHelper(this, "会员账号绑定提示","当前会员账号为游客登录，未绑定微信或手机号。为保证您的账号安全，请绑定微信或手机号后再退出登录。","取消", "去绑定",
                (result) -> {
                    if (result) {
                        // Confirming leads to the bind chooser, which opens only while the account
                        // is still unbound.
                        showBindChooser();
                    }
                });
        confirmDialog.show(binding.rootLayout);
    }


}
