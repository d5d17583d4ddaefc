/*
 * Settings screen that turns SMS anti-harassment on or off and stores the choice as the
 * "OPEN_MSG_FSR" flag through AppManager's api client. A toggle click first asks for phone-state
 * permission, then for the SMS permission group, and only then calls setFsrEnabled. If the app is
 * already the default SMS app, that enables the receivers and send service and saves the flag;
 * otherwise it asks the user to make this app the default. That request returns through
 * onActivityResult with request code 64, which saves the flag only if the app has become the
 * default.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr

import android.Manifest
import android.annotation.SuppressLint
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Telephony
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.mgp.mgpthdxzs.R
import cq.mgp.mgpthdxzs.databinding.ActivityMsgFsrSetBinding
import cq.mgp.mgpthdxzs.service.MmsReceiver
import cq.mgp.mgpthdxzs.service.SmsReceiver
import cq.mgp.mgpthdxzs.service.SmsSendService

import app.core.AppManager
import app.callback.BooleanListener
import app.common.AppUtils
import app.common.ToastUtils2
import app.permission.PermissionGroups
import app.ui.CommonTipHelper
import app.ui.TipToast

/**
 * 短信防骚扰
 */
@Route(path = "/app/ROUTER_ACT_MSG_FSR_SET")
class MsgFsrSetAct : BaseNewMVVMActivity<ActivityMsgFsrSetBinding, FsrSetVM>() {
    override fun initListener() {
        dataBinding.titleBar.backButton.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_SET_QX").navigation()
        }

        // The switch's isChecked is read only after both permission steps finish, and it is passed
        // on as the requested on/off state.
        dataBinding.toggleSwitch.setOnClickListener {
            // Drops rapid repeat taps so that several permission dialogs are not stacked.
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            requestPhoneStatePermission { granted ->
                if (granted) {
                    if (AppUtils.hasAllPermissions(context, PermissionGroups.sms)) {
                        setFsrEnabled(dataBinding.toggleSwitch.isChecked)
                    } else {
                        // This tip stays up while the system permission dialog is shown, and
                        // either callback dismisses it.
                        val tip = TipToast(
                            context,
                            "在您使用短信防骚扰功能时，需要您授权同意短信收发权限，主要用于防骚扰短信。此功能不会上传、泄露任何用户信息，请放心使用。"
                        )
                        tip.show()

                        XXPermissions.with(this)
                            .permission(*PermissionGroups.sms)
                            .request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    neverAskAgain: Boolean
                                ) {
                                    super.onDenied(permissions, neverAskAgain)
                                    tip.dismiss()
                                }

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    isAll: Boolean
                                ) {
                                    tip.dismiss()
                                    // isAll is false when only part of the SMS group was granted;
                                    // the feature is then not changed and only a toast is shown.
                                    if (isAll) {
                                        setFsrEnabled(dataBinding.toggleSwitch.isChecked)
                                    } else ToastUtils2.showToast("请开启短信权限")
                                }
                            })
                    }
                }
            }
        }

        dataBinding.settingLayout.setOnClickListener {
            if (AppUtils.isFastClick()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/ROUTER_ACT_SR_MSG_LIST_ALL").navigation()
        }
    }

    /**
     * Reconciles the stored flag with the real default-SMS state each time the screen opens.
     */
    override fun initData() {
        setRootViewStatusHeightMargin(dataBinding!!.titleBar.titleLayout)
        dataBinding.titleBar.titleText.text = "短信防骚扰"
        dataBinding.titleBar.backButton.visibility = View.VISIBLE

        // 初始化状态
        val isDefault = isDefaultSmsApp()
        val savedState = AppManager.getInstance().getApiClient().getBoolean("OPEN_MSG_FSR", false)
        // The switch shows on only if both are true: for example, a saved true while another app
        // is the default gives an unchecked switch.
        dataBinding.toggleSwitch.isChecked = isDefault && savedState

        // 如果保存的状态是开启但当前不是默认短信App，需要重置状态
        if (savedState && !isDefault) {
            AppManager.getInstance().getApiClient().putBoolean("OPEN_MSG_FSR", false)
        }
    }

    /**
     * 请求电话状态权限
     */
    fun requestPhoneStatePermission(callback: BooleanListener) {
        // If every phone-group permission is already held, the callback runs at once and no tip or
        // dialog appears.
        if (AppUtils.hasAllPermissions(AppManager.getInstance().context, PermissionGroups.phone)) {
            callback.onResult(true)
            return
        }
        val tip = TipToast(
            context,
            "在您使用短信防骚扰功能时，需要您授权同意电话状态权限，验证是否存在电话卡，主要用于防骚扰短信。此功能不会上传、泄露任何用户信息，请放心使用。"
        )
        tip.show()

        XXPermissions.with(this)
            .permission(Manifest.permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                @SuppressLint("MissingPermission")
                override fun onGranted(permissions: MutableList<String>, success: Boolean) {
                    tip.dismiss()
                    if (success) {
                        callback.onResult(true)
                    }
                }

                // Reports false to the caller; a permanent denial also shows a toast, because the
                // system dialog will not appear again.
                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    super.onDenied(permissions, neverAskAgain)
                    tip.dismiss()
                    callback.onResult(false)
                    if (neverAskAgain) {
                        ToastUtils2.showToast("电话状态权限被永久拒绝，请开启后使用")
                    }
                }
            })
    }

    /**
     * For enabled=true the path depends on isDefaultSmsApp: as the default, it enables components
     * and saves the flag right away; otherwise it only prompts the user, and onActivityResult
     * saves the flag. For enabled=false it only clears the flag.
     */
    fun setFsrEnabled(enabled: Boolean) {
        val isDefaultSmsApp = isDefaultSmsApp()
        if (enabled) {
            if (isDefaultSmsApp) {
                // 已经是默认短信应用，直接启用组件
                try {
                    val pm = context.packageManager
                    // DONT_KILL_APP keeps the process alive while the component state changes. The
                    // flag is saved only after all three calls succeed.
                    pm.setComponentEnabledSetting(
                        ComponentName(this, SmsReceiver::class.java),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    pm.setComponentEnabledSetting(
                        ComponentName(this, MmsReceiver::class.java),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    pm.setComponentEnabledSetting(
                        ComponentName(this, SmsSendService::class.java),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    AppManager.getInstance().getApiClient().putBoolean("OPEN_MSG_FSR", true)
                    ToastUtils2.showToast("短信防骚扰功能已开启")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils2.showToast("启用失败: ${e.message}")
                    dataBinding.toggleSwitch.isChecked = false
                }
            } else {
                // 不是默认短信应用，引导用户设置
                val pm = context.getPackageManager()
                // These enable calls run before the dialog, so the components stay enabled even if
                // the user then cancels.
                pm.setComponentEnabledSetting(
                    ComponentName(this, SmsReceiver::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    ComponentName(this, MmsReceiver::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                pm.setComponentEnabledSetting(
                    ComponentName(this, SmsSendService::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
                val tip = CommonTipHelper(
                    context,
                    "提示",
                    "使用短信防骚扰功能需要将本应用设置为系统默认短信应用，是否前往设置？",
                    "取消",
                    "前往设置",
                    object : BooleanListener {
                        // Confirming opens the default-app request. Cancelling only unchecks the
                        // switch, and the stored flag is left as it was.
                        override fun onResult(confirmed: Boolean) {
                            if (confirmed) launchDefaultSmsSettings() else dataBinding.toggleSwitch.isChecked =
                                false
                        }
                    })
                tip.show(dataBinding.viewRoot)
            }
        } else {
            // 关闭功能，不改变默认短信应用
            AppManager.getInstance().getApiClient().putBoolean("OPEN_MSG_FSR", false)
            ToastUtils2.showToast("短信防骚扰功能已关闭")
        }
    }

    /**
     * 检查当前应用是否为默认短信应用
     */
    fun isDefaultSmsApp(): Boolean {
        // Any exception from the lookup counts as not default.
        return try {
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this)
            // If AppUtils.isEmpty2 reports the default package empty, this counts as default.
            // Otherwise the default package must equal this app's package; for example,
            // "com.other.sms" against our package gives false.
            if (AppUtils.isEmpty2(defaultSmsPackage)) true else defaultSmsPackage == packageName
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 请求设置为默认短信应用
     */
    fun launchDefaultSmsSettings() {
        try {
            // From Android Q, the default SMS app is requested as the ROLE_SMS role; older
            // versions use ACTION_CHANGE_DEFAULT with this package name. Both use request code 64,
            // which onActivityResult matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = getSystemService<RoleManager>(RoleManager::class.java) as RoleManager
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
                startActivityForResult(intent, 64)
            } else {
                val intent =
                    Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
                startActivityForResult(intent, 64)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils2.showToast("打开设置失败: ${e.message}")
            //如果启动失败，恢复开关状态
            dataBinding.toggleSwitch.isChecked = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored: the outcome is judged by checking isDefaultSmsApp again, so the
        // flag and switch follow the actual system state.
        if (requestCode == 64) {
            // 从默认短信应用设置返回
            if (isDefaultSmsApp()) {
                // 用户已设置为默认应用，开启功能
                AppManager.getInstance().getApiClient().putBoolean("OPEN_MSG_FSR", true)
                dataBinding.toggleSwitch.isChecked = true
                ToastUtils2.showToast("已设置为默认短信应用，防骚扰功能已开启")
            } else {
                // 用户未设置为默认应用，关闭开关
                dataBinding.toggleSwitch.isChecked = false
                AppManager.getInstance().getApiClient().putBoolean("OPEN_MSG_FSR", false)
                ToastUtils2.showToast("未设置为默认短信应用，功能无法开启")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_msg_fsr_set

    companion object
}
