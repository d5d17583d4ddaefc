/*
 * Shows a balance page filled with the amount passed in the "money" extra, a fixed five-item menu
 * grid and three fixed history records. Tapping the amount field or any of the twelve record
 * fields shows the edit cursor. Every touch-down first hides the keyboard and the cursor in
 * dispatchTouchEvent, so the cursor stays only on the field just tapped. Two watermark icons stay
 * visible for non-members, and onResume and the icon taps hide both once AppUtils.isVip() is true.
 */
package cq.mgp.mgpthdxzs.mvvm.play.zfbye;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.ZFBYEMenuAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityZfbYeDetailBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_ZFB_YE_DETAIL") // 每个需要路由的页面都需要一个Route注解
public class ZFBYEDetailAct  extends BaseNewMVVMActivity<ActivityZfbYeDetailBinding, ZFBYEVM> {


    /**
     * Holds the extra read in initData; getStringExtra returns null when the extra is absent, so
     * this can be null afterwards.
     */
    public String money = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye_detail;
    }

    /**
     * 初始化页面监听
     */
    @Override
    public void initListener() {
        binding.searchEdit.setOnClickListener(this::onBalanceClick);
        // Each of the three history rows wires its amount, title, time and balance texts the same
        // way, twelve listeners in all, each only showing the cursor.
        binding.historyItemFirst.amountText.setOnClickListener(this::onRecordOneClick);
        binding.historyItemFirst.titleText.setOnClickListener(this::onRecordTwoClick);
        binding.historyItemFirst.timeText.setOnClickListener(this::onRecordThreeClick);
        binding.historyItemFirst.balanceText.setOnClickListener(this::onRecordFourClick);

        binding.historyItemSecond.amountText.setOnClickListener(this::onRecordFiveClick);
        binding.historyItemSecond.titleText.setOnClickListener(this::onRecordSixClick);
        binding.historyItemSecond.timeText.setOnClickListener(this::onRecordSevenClick);
        binding.historyItemSecond.balanceText.setOnClickListener(this::onRecordEightClick);

        binding.historyItemThird.amountText.setOnClickListener(this::onRecordNineClick);
        binding.historyItemThird.titleText.setOnClickListener(this::onRecordTenClick);
        binding.historyItemThird.timeText.setOnClickListener(this::onRecordElevenClick);
        binding.historyItemThird.balanceText.setOnClickListener(this::onRecordTwelveClick);

        // The two icons are handled by mirror-image methods that differ only in which icon is
        // marked selected.
        binding.secondIcon.setOnClickListener(this::onRemoveWatermarkFirstClick);
        binding.firstIcon.setOnClickListener(this::onRemoveWatermarkSecondClick);
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        money = getIntent().getStringExtra("money");
        ImmersiveUtils.transparentStatusBar(this,false).apply();
        ImmersiveUtils.setLightStatusBar(this, false);
        // Because the status bar was made transparent above, the layout's top margin is set to the
        // status bar height so content starts below it.
        AppUtils.setViewMargins(binding.emptyLayout, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.titleText.setText("余额");

        initMenu();
        initRecords();

        // Only a non-empty amount replaces the field's text, so an absent extra leaves the
        // layout's default.
        if (!AppUtils.isEmpty2(money)) {
            binding.searchEdit.setText(money);
        }

        // Records a generation event each time the page is set up.
        AppUtils.trackEvent("Alipay_generate");
    }

    /**
     * Lays the five entries out in a five-column grid, so they fill exactly one row; the adapter
     * receives the list through setNewInstance.
     */
    public final void initMenu() {
        BaseQuickAdapter adapter = new ZFBYEMenuAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        List<GridItemBean> items = new ArrayList<>();
        items.add(new GridItemBean(R.mipmap.zfbye_zz, "转账", "转账"));
        items.add(new GridItemBean(R.mipmap.zfbye_byj, "备用金", "备用金"));
        items.add(new GridItemBean(R.mipmap.zfbye_mfed, "免费额度", "免费额度"));
        items.add(new GridItemBean(R.mipmap.zfbye_xhb, "小荷包", "小荷包"));
        items.add(new GridItemBean(R.mipmap.zfbye_hb, "红包", "红包"));

        adapter.setNewInstance(items);
    }

    /**
     * Fills the three included history rows with fixed amounts, titles, times and balances;
     * nothing here depends on the entered money.
     */
    public final void initRecords() {
        binding.historyItemFirst.amountText.setText("-520.00");
        binding.historyItemFirst.titleText.setText("余额宝-自动转入");
        binding.historyItemFirst.timeText.setText("2023-05-20 10:07:44");
        binding.historyItemFirst.balanceText.setText("余额 0.00");

        binding.historyItemSecond.amountText.setText("+520.00");
        binding.historyItemSecond.titleText.setText("收到普通红包");
        binding.historyItemSecond.timeText.setText("2023-05-19 12:05:12");
        binding.historyItemSecond.balanceText.setText("余额 520.00");

        binding.historyItemThird.amountText.setText("-59.69");
        binding.historyItemThird.titleText.setText("扫收钱码付款-给XX");
        binding.historyItemThird.timeText.setText("2023-05-11 14:01:49");
        binding.historyItemThird.balanceText.setText("余额 0.00");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before any child view handles the touch. On ACTION_DOWN it drops the keyboard
        // and cursor, and a click handler firing later in the same gesture turns the cursor back
        // on, so tapping an editable text keeps its cursor while tapping elsewhere hides it.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            hideKeyboard();
            setEditCursorVisible(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }


    /**
     * Rechecked on every resume so that, after returning from the membership page, the icons
     * reflect the current member state.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AppUtils.isVip()){
            binding.secondIcon.setVisibility(View.GONE);
            binding.firstIcon.setVisibility(View.GONE);
        }else {
            binding.secondIcon.setVisibility(View.VISIBLE);
            binding.firstIcon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only shows the cursor; the keyboard was already hidden by dispatchTouchEvent on the
     * touch-down.
     */
    private void onBalanceClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordOneClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordTwoClick(View view) {


        setEditCursorVisible(true);
    }

    private void onRecordThreeClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordFourClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordFiveClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordSixClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordSevenClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordEightClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordNineClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordTenClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordElevenClick(View view) {

        setEditCursorVisible(true);
    }

    private void onRecordTwelveClick(View view) {

        setEditCursorVisible(true);
    }

    /**
     * Ignores rapid repeat taps, then hides both icons for members. For others it shows a hint,
     * stores "zfbyePay" under "YM_PAY_TYPE" and opens the membership page at the API base URL plus
     * "/vip/page". The icon is marked selected before the member check, so it stays selected in
     * either case.
     */
    private void onRemoveWatermarkFirstClick(View view) {

        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }

        binding.secondIcon.setSelected(true);
        if (AppUtils.isVip()){
            binding.secondIcon.setVisibility(View.GONE);
            binding.firstIcon.setVisibility(View.GONE);
        }else {

            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "zfbyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    /**
     * Same flow as onRemoveWatermarkFirstClick, except that firstIcon is the one marked selected.
     */
    private void onRemoveWatermarkSecondClick(View view) {

        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }

        binding.firstIcon.setSelected(true);
        if (AppUtils.isVip()){
            binding.secondIcon.setVisibility(View.GONE);
            binding.firstIcon.setVisibility(View.GONE);
        }else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "zfbyePay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

}
