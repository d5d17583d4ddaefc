/*
 * Renders the Alipay-styled result screen from the intent extras that MNZZAct sends: an avatar
 * path under "head", an amount under "money" and a nickname under "nick". initData fills the views
 * once. onResume shows or hides the two watermark images each time the screen comes back into
 * view. Tapping either watermark either hides both of them or opens the membership web page. The
 * screen shares the stateless MNWXZZVM view model with WXZZAct.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnzz;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnalipayzzBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ToastUtils2;

@Route(path = "/app/ROUTER_ACT_MNALIPAYZZ")
public class AliMNAct extends BaseNewMVVMActivity<ActivityMnalipayzzBinding, MNWXZZVM> {
    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivWatermarkFirst.setOnClickListener(this::onPayOptionOneClick);
        binding.ivWatermarkSecond.setOnClickListener(this::onPayOptionTwoClick);
    }

    @Override
    public void initData() {
        // Offsets the top bar by the status bar height and tints it with the ali color resource.
        setRootViewStatusHeightMarginWithPadding(binding.topBar, R.color.ali);
        String head = getIntent().getStringExtra("head");
        String money = getIntent().getStringExtra("money");
        try {
            // Reformats the amount to two decimals, so "5" becomes "5.00" and "3.456" becomes
            // "3.46", using the default locale. If the text does not parse, the exception is only
            // logged and the raw string is shown as it was.
            money = String.format("%.2f", Double.parseDouble(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.loadCroppedImage(binding.ivHead, head);
        binding.tvMoney.setText(money);
        String nick = getIntent().getStringExtra("nick");
        String t1_nick = "";
        // Builds one asterisk for every character except the last, so "Alice" (5 chars) gives
        // "****" and the name becomes "****e".
        for (int i = 0; i < nick.length() - 1; i++) {
            t1_nick += "*";
        }
        // 只显示昵称的最后一个字符，其余用 * 代替
        if (nick.length() > 1) {
            // A one-character nickname skips this and stays unmasked, because the loop above
            // produced nothing for it.
            nick = t1_nick + nick.substring(nick.length() - 1);
        }
        // The same masked text goes into both the title view and the nickname view.
        binding.tvFriendTitle.setText("你的好友(" + nick + ")");
        binding.tvFriendNick.setText("你的好友(" + nick + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, visibility is checked again after the user returns
        // from the membership page.
        if (AppUtils.isDefaultSim()) {
            binding.ivWatermarkFirst.setVisibility(View.GONE);
            binding.ivWatermarkSecond.setVisibility(View.GONE);
        } else {
            binding.ivWatermarkFirst.setVisibility(View.VISIBLE);
            binding.ivWatermarkSecond.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnalipayzz;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Taps that AppUtils.isFastClick flags are ignored. Otherwise the first watermark is marked
     * selected. If AppUtils.isDefaultSim is true, both watermarks are hidden and nothing more
     * happens. If not, a toast is shown, "mnzzPay" is saved under "YM_PAY_TYPE" through the API
     * client, and "/vip/page" on the client's base URL is opened.
     */
    private void onPayOptionOneClick(View view) {
        if (!AppUtils.isFastClick()) {
            binding.ivWatermarkFirst.setSelected(true);
            if (AppUtils.isDefaultSim()) {
                binding.ivWatermarkFirst.setVisibility(View.GONE);
                binding.ivWatermarkSecond.setVisibility(View.GONE);
                return;
            }

            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().saveString("YM_PAY_TYPE", "mnzzPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    private void onPayOptionTwoClick(View view) {
        // The flow matches onPayOptionOneClick, except that the keyboard is hidden first and the
        // second watermark is the one marked selected.
        hideKeyboard();
        if (!AppUtils.isFastClick()) {
            binding.ivWatermarkSecond.setSelected(true);
            if (AppUtils.isDefaultSim()) {
                binding.ivWatermarkFirst.setVisibility(View.GONE);
                binding.ivWatermarkSecond.setVisibility(View.GONE);
                return;
            }

            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().saveString("YM_PAY_TYPE", "mnzzPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }
}
