/*
 * Shows a mock chat conversation built from Intent extras: the other party's name as the title,
 * two avatars, a send time and a JSON list of messages. initData parses the messages, adds a
 * header row with the formatted time, and hands the list to WXChatMsgAdapter in a vertical list.
 * Two watermark views open a membership page on click unless AppUtils.isDefaultSim() is true.
 * onResume repeats that check to show or hide them.
 */
package cq.mgp.mgpthdxzs.mvvm.play.wxchat;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.WXChatMsgAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityWxChatBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.common.JsonUtils;
import app.common.ScreenUtil;
import app.common.ImmersiveUtils;

import app.common2.DateFormatUtils;

import java.util.ArrayList;

/**
 * 微信聊天
 */
@Route(path = "/app/ROUTER_ACT_WX_CHAT")
public class WXChatAct extends BaseNewMVVMActivity<ActivityWxChatBinding, WXChatActVM> {

    /**
     * Created only when chatJson parses to a non-empty list; otherwise the list has no adapter.
     */
    public WXChatMsgAdapter chatAdapter;

    @Override
    public void initListener() {
        binding.primaryWatermark.setOnClickListener(view -> onPrimaryPayClick(view));
        binding.secondaryWatermark.setOnClickListener(view -> onSecondaryPayClick(view));
    }

    @Override
    public void initData() {
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersiveUtils.with(this, true).init();
        ImmersiveUtils.setLightStatusBar(this, true);
        AppUtils.setViewMargins(binding.titleBar, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        // Placeholder title, replaced by dfName once extras are present.
        binding.titleText.setText("聊天");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String dfName = extras.getString("dfName");
            String wdHead = extras.getString("wdHead");
            String dfHead = extras.getString("dfHead");
            String sendTime = extras.getString("sendTime");
            String chatJson = extras.getString("chatJson");
            binding.titleText.setText(dfName + "");
            if (!AppUtils.isEmpty2(chatJson)) {
                ArrayList<WXChatMsgBean> chats = JsonUtils.fromJson(chatJson, new TypeToken<ArrayList<WXChatMsgBean>>() {
                }.getType());
                // A null result or an empty list leaves the screen blank with no toast; only a
                // missing chatJson shows one.
                if (chats != null && chats.size() > 0) {
                    View headerView = View.inflate(this, R.layout.header_item_wx_chat_msg, null);
                    TextView timeText = headerView.findViewById(R.id.time_tv);
                    // The header time falls back to now when sendTime is missing or not numeric.
                    long currentTime = System.currentTimeMillis();
                    try {
                        currentTime = Long.parseLong(sendTime);
                    } catch (Exception e) {
                    }
                    timeText.setText(DateFormatUtils.formatChatTimeWithWeekday(currentTime) + "");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.chatRecycler.setLayoutManager(linearLayoutManager);
                    // Starts with an empty list so the header can be attached before the real
                    // messages are set at the end.
                    chatAdapter = new WXChatMsgAdapter(new ArrayList<>(), false);
                    chatAdapter.addHeaderView(headerView);
                    binding.chatRecycler.setAdapter(chatAdapter);
                    // Load-more triggers automatically, but not when the messages do not fill the
                    // page.
                    chatAdapter.getLoadMoreModule().setAutoLoadMore(true);
                    chatAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                    chatAdapter.setFriendAvatar(wdHead);
                    chatAdapter.setSelfAvatar(dfHead);
                    chatAdapter.setNewInstance(chats);
                }
            } else {
                ToastUtils2.showToast("暂无会话");
            }
        } else {
            ToastUtils2.showToast("数据异常");
        }
    }

    /**
     * 开通会员
     */
    private void onPrimaryPayClick(View view) {
        if (AppUtils.isFastClick()) return;
        binding.primaryWatermark.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            // Tags the payment source as wxchatPay, where the post detail screen uses pyqPay,
            // before opening the membership page.
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "wxchatPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    /**
     * 开通会员
     */
    private void onSecondaryPayClick(View view) {
        if (AppUtils.isFastClick()) return;
        binding.secondaryWatermark.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "wxchatPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so coming back from the membership page updates the
        // watermarks.
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            binding.primaryWatermark.setVisibility(View.VISIBLE);
            binding.secondaryWatermark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat;
    }
}
