/*
 * Drives a screen for composing a mock chat: the user picks two avatars, a display name and a send
 * time, then adds text, image and transfer-style messages that appear in a list. Avatar paths and
 * the chosen time live in WXChatEditVM, while messages are held only in msgAdapter's data. Each
 * message-adding popup calls back into a private helper that maps the chosen side to a numeric
 * type, appends a WXChatMsgBean and scrolls to the bottom. Generating checks the required inputs,
 * bundles them with the message list as JSON and routes to "/app/ROUTER_ACT_WX_CHAT".
 */
package cq.mgp.mgpthdxzs.mvvm.play.wxchat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.WXChatMsgAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityWxChatEditBinding;

import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.ImageLoader;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import app.common2.PicturePreviewHelper;
import app.popup2.SavePopup;
import app.popup2.SelectPopup;
import app.popup2.SendPopup;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Date;

/**
 * Registered under this route path so it can be opened through ARouter; the view model holds the
 * avatar and time state the handlers read and write.
 */
@Route(path = "/app/ROUTER_ACT_WX_CHAT_EDIT")
public class WXChatEditAct extends BaseNewMVVMActivity<ActivityWxChatEditBinding, WXChatEditVM> {
    /**
     * Each popup field keeps the most recently shown instance so the matching show method can
     * dismiss it before creating a new one.
     */
    public SavePopup textPopup;
    public SelectPopup imagePopup;
    public SendPopup redPacketPopup;
    /**
     * Created in initMsgList during initData; every message and avatar handler uses it, so it must
     * exist before any click is handled.
     */
    public WXChatMsgAdapter msgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat_edit;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initListener() {
        // Every handler below hides the keyboard first, and the ones that open pickers or popups
        // also return early when AppUtils.isFastClick reports a repeated tap.
        binding.g.setOnClickListener(this::onStyleIconClick);
        binding.f.setOnClickListener(this::onTitleClick);
        binding.w.setOnClickListener(this::onHintClick);
        //时间点击
        binding.s.setOnClickListener(this::onTimeClick);
        //清除我的头像
        binding.e.setOnClickListener(this::onClearMineHead);
        //我的头像点击
        binding.c.setOnClickListener(this::onMineHeadClick);
        //清除对方头像
        binding.d.setOnClickListener(this::onClearOtherHead);
        //对方头像点击
        binding.b.setOnClickListener(this::onOtherHeadClick);
        //生成
        binding.o.setOnClickListener(this::onGenerateClick);
        //文字
        binding.n.setOnClickListener(this::onTextPopupClick);
        //图片
        binding.m.setOnClickListener(this::onImageMessageClick);
        //红包
        binding.l.setOnClickListener(this::onRedPacketClick);
    }

    @Override
    public void initData() {
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRootViewStatusHeightPadding(binding.k.f);

        //标题
        binding.k.e.setText("模拟聊天");
        // Each hint is built from the same HTML string resource with a different label and
        // rendered through Html.fromHtml.
        binding.r.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "生成样式")));
        binding.u.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "我的头像")));
        binding.p.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "对方头像")));
        binding.v.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "对方昵称")));
        binding.q.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "发布时间")));
        binding.t.setText(Html.fromHtml(getResources().getString(R.string.txt_wx_chat_hint1, "添加聊天信息")));

        // The current time in epoch milliseconds, as a string, seeds both the shown text and
        // sendTime, so generating works even if the time picker is never opened.
        String time=""+System.currentTimeMillis();
        viewModel.timeText = DateTimeUtils.formatTimestamp(time);
        viewModel.sendTime = time;
        binding.s.setText(viewModel.timeText);

        initMsgList();
    }

    public final void initMsgList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.i.setLayoutManager(manager);

        // The list starts empty and only grows through addData in the three message helpers.
        msgAdapter = new WXChatMsgAdapter(new ArrayList<>(), true);
        binding.i.setAdapter(msgAdapter);
        // Auto load-more is on but not for lists shorter than a page; each helper calls
        // loadMoreComplete after adding so the load-more state is reset.
        msgAdapter.getLoadMoreModule().setAutoLoadMore(true);
        msgAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    private void onStyleIconClick(View view) {
        hideKeyboard();
    }

    private void onTitleClick(View view) {
        hideKeyboard();
    }

    private void onHintClick(View view) {
        hideKeyboard();
    }

    private void onTimeClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        // The picker is built once and kept in the view model, so later taps reuse it; it always
        // opens on the current date, not on the last chosen one.
        if (viewModel.timePicker == null) {
            viewModel.initTimePicker(getContext(), binding.s);
        }
        viewModel.timePicker.show(new Date());
    }

    private void onClearMineHead(View view) {
        hideKeyboard();
        // Clearing resets the stored path to empty, which makes the next avatar tap open the
        // picker again instead of the preview.
        viewModel.myHeadUrl = "";
        binding.e.setVisibility(View.GONE);
        binding.c.setImageResource(R.mipmap.ic_default_image);
        // My avatar is passed to the adapter through setFriendAvatar, and notifyDataSetChanged
        // redraws every existing row with it.
        msgAdapter.setFriendAvatar(viewModel.myHeadUrl);
        msgAdapter.notifyDataSetChanged();
    }

    private void onMineHeadClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        // With no avatar set, a tap opens the image picker for one image; with one set, it
        // previews it, so replacing an avatar needs a clear first.
        if (AppUtils.isEmpty2(viewModel.myHeadUrl)) {
            AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    // Only the first picked item is used, and an empty or null result leaves
                    // everything unchanged.
                    if (list != null && list.size() > 0) {
                        viewModel.myHeadUrl = list.get(0).getRealPath();
                        ImageLoader.loadImage(WXChatEditAct.this, viewModel.myHeadUrl, binding.c);
                        binding.e.setVisibility(View.VISIBLE);

                        msgAdapter.setFriendAvatar(viewModel.myHeadUrl);
                        msgAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            PicturePreviewHelper.previewImage(viewModel.myHeadUrl, this, new Bundle());
        }
    }

    private void onClearOtherHead(View view) {
        hideKeyboard();
        viewModel.otherHeadUrl = "";
        binding.d.setVisibility(View.GONE);
        binding.b.setImageResource(R.mipmap.ic_default_image);

        // The other side's avatar is passed through setSelfAvatar, mirroring the crossed call used
        // for my avatar.
        msgAdapter.setSelfAvatar(viewModel.otherHeadUrl);
        msgAdapter.notifyDataSetChanged();
    }

    private void onOtherHeadClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        if (AppUtils.isEmpty2(viewModel.otherHeadUrl)) {
            AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        viewModel.otherHeadUrl = list.get(0).getRealPath();
                        ImageLoader.loadImage(WXChatEditAct.this, viewModel.otherHeadUrl, binding.b);
                        binding.d.setVisibility(View.VISIBLE);

                        msgAdapter.setSelfAvatar(viewModel.otherHeadUrl);
                        msgAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCancel() {
                }
            }, SelectMimeType.ofImage(), 1, true);
        } else {
            PicturePreviewHelper.previewImage(viewModel.otherHeadUrl, this, new Bundle());
        }
    }

    private void onGenerateClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;

        // Checks run in order other avatar, my avatar, then name; the first missing one shows its
        // toast and stops, so no event is tracked and nothing is opened.
        if (AppUtils.isEmpty2(viewModel.otherHeadUrl)) {
            ToastUtils2.showToast("请选择对方头像");
            return;
        }

        if (AppUtils.isEmpty2(viewModel.myHeadUrl)) {
            ToastUtils2.showToast("请选择我的头像");
            return;
        }

        if (AppUtils.isEmpty2(binding.a.getText())) {
            ToastUtils2.showToast("请输入对方名称");
            return;
        }
        AppUtils.trackEvent("weiwei_chat_generate");

        Bundle bundle = new Bundle();
        bundle.putString("dfName", binding.a.getText().toString());
        bundle.putString("wdHead", viewModel.myHeadUrl);
        bundle.putString("dfHead", viewModel.otherHeadUrl);
        bundle.putString("sendTime", viewModel.sendTime);
        // The whole message list is serialized to JSON; with no adapter an empty string is sent
        // instead.
        bundle.putString("chatJson", msgAdapter == null ? "" : JsonUtils.toJson(msgAdapter.getData()));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/ROUTER_ACT_WX_CHAT").with(bundle).navigation();
    }

    private void onTextPopupClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        showTextPopup();
    }

    private void onImageMessageClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        showImagePopup();
    }

    private void onRedPacketClick(View view) {
        hideKeyboard();
        if (AppUtils.isFastClick()) return;
        showRedPacketPopup();
    }

    public final void showRedPacketPopup() {
        try {
            // Dismissing a still-visible instance first keeps only one popup of this kind on
            // screen, and any failure while building or showing is rethrown unchecked.
            if (redPacketPopup != null && redPacketPopup.isShowing()) {
                redPacketPopup.dismiss();
            }
            // The popup's result goes straight to addChatMessage.
            redPacketPopup = new SendPopup(getContext(), this::addChatMessage);
            redPacketPopup.showAtLocation(binding.w, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void showTextPopup() {
        try {
            if (textPopup != null && textPopup.isShowing()) {
                textPopup.dismiss();
            }

            textPopup = new SavePopup(getContext(), (target, text, side) -> {
                addTextMessage(target, text, side);
            });
            textPopup.showAtLocation(binding.w, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void showImagePopup() {
        try {
            if (imagePopup != null && imagePopup.isShowing()) {
                imagePopup.dismiss();
            }
            imagePopup = new SelectPopup(getContext(), (target, image, side) -> pickImageMessage(target, image, side));
            imagePopup.showAtLocation(binding.w, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void addTextMessage(String sender, String text, String side) {
        // Side "mine" gives type 2 and any other value type 1; the sender argument is not used in
        // the message.
        int type = side.equals("mine") ? 2 : 1;
        msgAdapter.addData(new WXChatMsgBean(type, text, false));
        msgAdapter.getLoadMoreModule().loadMoreComplete();
        // Scrolling the enclosing container to the bottom keeps the newly added message visible.
        binding.j.fullScroll(View.FOCUS_DOWN);//滚动到底部
    }

    /**
     * The popup's image argument is ignored; the message image comes from a fresh picker call, and
     * only the first picked path is added.
     */
    private void pickImageMessage(String sender, String image, String side) {
        AppUtils.openImagePicker(this, new OnResultCallbackListener<LocalMedia>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                if (list != null && list.size() > 0) {
                    // Image messages use 4 for "mine" and 3 otherwise, with the flag set to true
                    // unlike text messages.
                    int type = side.equals("mine") ? 4 : 3;
                    msgAdapter.addData(new WXChatMsgBean(type, list.get(0).getRealPath(), true));
                    msgAdapter.getLoadMoreModule().loadMoreComplete();
                    binding.j.fullScroll(View.FOCUS_DOWN);//滚动到底部
                }
            }

            @Override
            public void onCancel() {
            }
        }, SelectMimeType.ofImage(), 1, true);
    }

    /**
     * Type depends on both side and currency: "mine" with "hb" gives 6 and otherwise 8; any other
     * side gives 5 with "hb" and 7 otherwise. For example side "other", currency "xx" yields 7.
     */
    private void addChatMessage(String target, String amount, String side, String currency, String recipient) {
        int type;
        if (side.equals("mine")) {
            type = currency.equals("hb") ? 6 : 8;
        } else {
            type = currency.equals("hb") ? 5 : 7;
        }
        // The bean also records whether currency is "hb" and whether recipient is exactly "yes";
        // any other recipient value counts as false.
        msgAdapter.addData(new WXChatMsgBean(type, target, amount, currency.equals("hb"), recipient.equals("yes")));
        msgAdapter.getLoadMoreModule().loadMoreComplete();
        binding.j.fullScroll(View.FOCUS_DOWN);//滚动到底部
    }
}
