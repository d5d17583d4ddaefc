/*
 * An about screen reached through its router path. It gives the base MVVM activity its layout id,
 * and in initData it makes the status bar transparent, sets the toolbar title and shows the app's
 * version name. It registers no listeners.
 */
package com.taltarex.mvvm.usersetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.setting.R;
import com.fl.setting.databinding.SetActivityAboutBinding;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.blankj.utilcode.util.AppUtils;

@Route(path = "/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT")
public class AboutActivity extends BaseNewMVVMActivity<SetActivityAboutBinding, UserSettingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_about;
    }

    @Override
    public void initData() {
        setTransparentStatusBar();
        binding.toolbarBinding.titleText.setText("关于我们");
        // Shows the version name from AppUtils after the label.
        binding.versionText.setText("当前版本:" + AppUtils.getAppVersionName());
    }

    @Override
    public void initListener() {
    }
}
