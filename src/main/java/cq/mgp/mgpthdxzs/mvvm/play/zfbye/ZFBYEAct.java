/*
 * Takes an amount typed on the entry screen and opens the balance detail page with it. initData
 * sets up the toolbar title and fills two labels from a colored-text string resource. initListener
 * wires two taps: the header only dismisses the keyboard, while the balance text checks the amount
 * and routes to the detail page with it as the "money" extra.
 */
package cq.mgp.mgpthdxzs.mvvm.play.zfbye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityZfbYeBinding;

import app.common.AppUtils;
import app.common.ToastUtils2;

@Route(path = "/app/ROUTER_ACT_ZFB_YE") // 每个需要路由的页面都需要一个Route注解
public class ZFBYEAct  extends BaseNewMVVMActivity<ActivityZfbYeBinding, ZFBYEVM> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye;
    }

    /**
     * 初始化页面监听
     */
    @Override
    public void initListener() {
        binding.headerLayout.setOnClickListener(this::onCloseClick);
        binding.balanceText.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData() {
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRootViewStatusHeightPadding(binding.toolBarBinding.toolbarLayout);
        binding.toolBarBinding.titleText.setText("余额");

        binding.submitText.setText(Html.fromHtml(getResources().getString(R.string.str_color_str, "生成样式")));
        binding.detailText.setText(Html.fromHtml(getResources().getString(R.string.str_color_str, "模拟金额")));
    }


    private void onCloseClick(View view) {

        hideKeyboard();
    }

    private void onConfirmClick(View view) {

        hideKeyboard();
        // An empty amount stops here with a hint, so the detail page is never opened without one.
        if (AppUtils.isEmpty2(binding.amountEdit.getText())) {
            ToastUtils2.showToast("请输入金额(最多9位数字）");
            return;
        }

        ARouter.getInstance().build("/app/ROUTER_ACT_ZFB_YE_DETAIL").withString("money", binding.amountEdit.getText().toString()).navigation();
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
