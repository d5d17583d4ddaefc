/*
 * Collects the inputs for a simulated transfer and then opens one of two result screens. Each of
 * the three style buttons sets transferType and targetRoute and calls resetTypeViews first, so
 * only the chosen style's rows and highlight remain. The time labels are filled by a picker that
 * MNZZVM builds, and the chosen avatar path is kept in the view model's avatarUrl. onSubmitClick
 * checks the inputs the current style needs, packs them into a Bundle and starts targetRoute.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnzz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMnzzBinding;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.ImageLoader;
import app.common.ToastUtils2;
import app.common2.PicturePreviewHelper;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/app/ROUTER_ACT_MNZZ")
public class MNZZAct extends BaseNewMVVMActivity<ActivityMnzzBinding, MNZZVM> {

    /**
     * The defaults match style one, so submitting without tapping any style button opens WXZZAct.
     */
    public String targetRoute = "/app/ROUTER_ACT_MNWXZZ";
    // 1、2-跳转微信转账页面
    // 3-跳转支付宝转账页面
    public int transferType = 1;

    @Override
    public void initListener() {
        binding.tvTypeOne.setOnClickListener(this::onTypeOneClick);
        binding.tvTypeTwo.setOnClickListener(this::onTypeTwoClick);
        binding.tvTypeThree.setOnClickListener(this::onTypeThreeClick);
        binding.tvStartTime.setOnClickListener(this::onStartTimeClick);
        binding.tvEndTime.setOnClickListener(this::onEndTimeClick);
        binding.ivClearAvatar.setOnClickListener(this::onClearAvatarClick);
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvGenerate.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initData() {
        // Pads the title bar by the status bar height so it sits below the status bar.
        setRootViewStatusHeightPadding(binding.includeTitle.llTitleBar);
        binding.includeTitle.tvTitle.setText("模拟转账");
        // Each label formats its caption into R.string.icon_v and parses the result as HTML, so
        // any markup in that resource is rendered.
        binding.tvStyleLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "生成样式")));
        binding.tvStartTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "转账时间")));
        binding.tvEndTimeLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "收款时间")));
        binding.tvNickLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "对方昵称")));
        binding.tvAvatarLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "我的头像")));
        binding.tvMoneyLabel.setText(Html.fromHtml(getResources().getString(R.string.icon_v, "模拟金额")));
        // Both times start at the current moment. They go through DateTimeUtils.formatFullDate,
        // the same formatter the picker uses, so default and picked values share one format.
        binding.tvStartTime.setText(DateTimeUtils.formatFullDate(new Date(System.currentTimeMillis())));
        binding.tvEndTime.setText(DateTimeUtils.formatFullDate(new Date(System.currentTimeMillis())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mnzz;
    }

    /**
     * Style one needs neither a nickname nor an avatar, so after the reset it only highlights its
     * own button.
     */
    private void onTypeOneClick(View v) {
        hideKeyboard();
        resetTypeViews();
        transferType = 1;
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.tvTypeOne.setBackgroundResource(R.drawable.bg_solid_ff4f29_round_rect_20);
    }

    /**
     * Style two shows the nickname row but keeps WXZZAct as the target.
     */
    private void onTypeTwoClick(View v) {
        hideKeyboard();
        resetTypeViews();
        transferType = 2;
        binding.llNick.setVisibility(View.VISIBLE);
        targetRoute = "/app/ROUTER_ACT_MNWXZZ";
        binding.viewNickLine.setVisibility(View.VISIBLE);
        binding.tvTypeTwo.setBackgroundResource(R.drawable.bg_solid_ff4f29_round_rect_20);
    }

    /**
     * Style three targets AliMNAct and shows both the nickname and avatar rows, which matches
     * onSubmitClick requiring both for type 3.
     */
    private void onTypeThreeClick(View v) {
        hideKeyboard();
        resetTypeViews();
        transferType = 3;
        targetRoute = "/app/ROUTER_ACT_MNALIPAYZZ";
        binding.llNick.setVisibility(View.VISIBLE);
        binding.viewNickLine.setVisibility(View.VISIBLE);
        binding.llAvatar.setVisibility(View.VISIBLE);
        binding.viewAvatarLine.setVisibility(View.VISIBLE);
        binding.tvTypeThree.setBackgroundResource(R.drawable.bg_solid_ff4f29_round_rect_20);
    }

    private void onStartTimeClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // showTimePicker builds a new dialog bound to this label, so timePicker has to be read
        // only after that call. The dialog receives the current time, not the label's current
        // text.
        viewModel.showTimePicker(getContext(), binding.tvStartTime);
        viewModel.timePicker.show(new Date());
    }

    private void onEndTimeClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // Same order as for the start time, but selection writes into the end-time label.
        viewModel.showTimePicker(getContext(), binding.tvEndTime);
        viewModel.timePicker.show(new Date());
    }

    private void onClearAvatarClick(View v) {
        hideKeyboard();
        // Resetting to "" makes the next avatar tap open the picker again, because onAvatarClick
        // branches on an empty avatarUrl.
        viewModel.avatarUrl = "";
        binding.ivClearAvatar.setVisibility(View.GONE);
        binding.ivAvatar.setImageResource(R.mipmap.ic_no_avatar);
    }

    private void onAvatarClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // 未选择头像
        if (AppUtils.isEmpty2(viewModel.avatarUrl)) {
            // Requests a single image (count 1) and stores only the first result's path. A null or
            // empty result, or a cancel, leaves the avatar unchanged.
            AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        viewModel.avatarUrl = result.get(0).getPath();
                        ImageLoader.loadImage(MNZZAct.this, viewModel.avatarUrl, binding.ivAvatar);
                        binding.ivClearAvatar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onCancel() {
                    // 点击取消
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            // 已经选择了头像
            PicturePreviewHelper.previewImage(viewModel.avatarUrl, this, new Bundle());
        }
    }

    /**
     * Checks run in a fixed order and each one stops at its own toast: avatar (type 3 only), then
     * nickname (types 2 and 3), then amount. For example, type 3 with no avatar and no amount
     * reports only the avatar. For type 1, nick stays null, so no "nick" extra is sent even when
     * the field holds text.
     */
    private void onSubmitClick(View v) {
        hideKeyboard();
        String nick = null;
        if (transferType == 3) {
            if (TextUtils.isEmpty(viewModel.avatarUrl)) {
                ToastUtils2.showToast("请选择头像");
                return;
            }
        }
        if (transferType == 2 || transferType == 3) {
            nick = binding.etNick.getText().toString();
            if (TextUtils.isEmpty(nick)) {
                ToastUtils2.showToast("输入名字");
                return;
            }
        }
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils2.showToast("请输入金额");
            return;
        }
        AppUtils.trackEvent("transfer_accounts_generate");
        Bundle bundle = new Bundle();
        // "flag" is true only for type 1. WXZZAct reads it with a default of true and, when it is
        // false, hides its receive controls and shows the nickname as having received.
        bundle.putBoolean("flag", transferType == 1);
        bundle.putString("money", money);
        if (!TextUtils.isEmpty(nick)) {
            bundle.putString("nick", nick);
        }
        // avatarUrl persists across style switches, so "head" is also sent for types 1 and 2 if an
        // avatar was picked earlier.
        if (!TextUtils.isEmpty(viewModel.avatarUrl)) {
            bundle.putString("head", viewModel.avatarUrl);
        }
        // The times are passed as the displayed text, not as dates, so the result screen shows
        // them exactly as they appear here.
        bundle.putString("startTime", binding.tvStartTime.getText().toString());
        bundle.putString("endTime", binding.tvEndTime.getText().toString());
        startActivity(targetRoute, bundle);
    }

    /**
     * Hides the optional rows and gives all three style buttons the unselected background. The
     * caller then re-shows only what its style needs.
     */
    public final void resetTypeViews() {
        binding.llNick.setVisibility(View.GONE);
        binding.viewNickLine.setVisibility(View.GONE);
        binding.llAvatar.setVisibility(View.GONE);
        binding.viewAvatarLine.setVisibility(View.GONE);
        binding.tvTypeOne.setBackgroundResource(R.color.bg_type_unselected);
        binding.tvTypeTwo.setBackgroundResource(R.color.bg_type_unselected);
        binding.tvTypeThree.setBackgroundResource(R.color.bg_type_unselected);
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
