/*
 * Shows one contact's withdrawn notification messages for a single day, passed in through intent
 * extras, as a chat-style list that loads older pages when the user scrolls near the top. initData
 * validates the extras, builds the adapter, loads page 0 through MsgManagerVM and resolves the
 * matching user app from DatabaseHelper. Each page is given time-separator flags and reversed
 * before display; page 0 replaces the list and scrolls to the bottom, and later pages are inserted
 * at index 0. Items that become fully visible get a read time, saved to the stored message with
 * the same mid. The left action button opens the source app through a PendingIntent taken from the
 * messages, or falls back to launching the app's package.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyMessageBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawAppBean;
import com.jalmebex.libcore.bean.NotifyWithdrawFriendBean;
import com.jalmebex.libcore.bean.NotifyWithdrawMessageBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgWithdrawMessageAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgWithdrawMessageBinding;

import app.database.DatabaseHelper;
import app.ui.CommonTipHelper;
import app.common.ToastUtils2;
import app.common.AppUtils;
import app.common.ScreenUtil;
import app.common.ImmersiveUtils;

import app.notify.NotifyIntentUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_MSG_WITHDRAW_MESSAGE")
public class MsgWithdrawMessageActivity extends BaseNewMVVMActivity<ActivityMsgWithdrawMessageBinding, MsgManagerVM> {
    /**
     * Count of pages already shown; page 0 means the first page has not been shown yet, and it is
     * incremented only after a non-empty page has been added.
     */
    public int page = 0;
    /**
     * Set before a scroll-triggered load and cleared in every load callback, so a second scroll
     * event cannot start an overlapping request.
     */
    public boolean loading = false;
    public String nowDate = "";
    /**
     * Default badge colour for the adapter, kept when the app bean has no colour or an unparseable
     * one.
     */
    public int titleColor = 0xFF0683F1;
    public String title = "";
    public NotifyWithdrawAppBean withdrawAppBean;
    public NotifyWithdrawFriendBean withdrawFriendBean;
    public NotifyUserAppBean userAppBean;
    public NotifyFriendBean friendBean;
    public MsgWithdrawMessageAdapter messageAdapter;
    public PendingIntent pendingIntent;
    /**
     * Stays false until the first page has been scrolled to the bottom and shown; markVisibleRead
     * does nothing before then, so the hidden list's top rows are not marked read.
     */
    public boolean listReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_withdraw_message;
    }

    @Override
    public void initData() {
        ImmersiveUtils.with(this, true).apply();
        ImmersiveUtils.setLightStatusBar(this, true);
        AppUtils.setViewMargins(binding.divider, 0, ScreenUtil.getStatusBarHeight(this), 0, 0);
        nowDate = getIntent().getStringExtra("notify_withdraw_now_date_key");
        withdrawAppBean = getIntent().getParcelableExtra("notify_withdraw_app_bean_cache_key");
        withdrawFriendBean = getIntent().getParcelableExtra("notify_withdraw_friend_bean_cache_key");

        // Missing date or beans leave nothing to query, so the screen shows a failure toast and
        // closes; the return stops the rest of setup from running on a finishing activity.
        if (AppUtils.isEmpty(nowDate) || withdrawAppBean == null || withdrawFriendBean == null) {
            ToastUtils2.show("获取数据失败");
            finish();
            return;
        }
        try {
            if (withdrawAppBean.getColor() != null && !withdrawAppBean.getColor().isEmpty()) {
                try {
                    // Color.parseColor throws IllegalArgumentException for strings such as
                    // "blue-ish", which falls back to the default colour.
                    titleColor = Color.parseColor(withdrawAppBean.getColor());
                } catch (Exception e) {
                    titleColor = 0xFF0683F1;
                }
            }
            title = withdrawFriendBean.getTitle() != null ? withdrawFriendBean.getTitle() : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.titleText.setText("撤回详情");
        binding.imageBack.setOnClickListener(this::onBackClicked);
        // The adapter must exist before the first load, because loadMessages passes its size as
        // the offset and addMessages writes into it; it also takes titleColor and title, so they
        // are parsed first.
        initRecyclerView();
        reloadMessages();
        loadUserAndFriend();
    }

    public final void initRecyclerView() {
        // Kept invisible until page 0 has been scrolled to the bottom, so the user never sees the
        // list jump from top to bottom.
        binding.messageList.setVisibility(View.INVISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.messageList.setLayoutManager(layoutManager);
        messageAdapter = new MsgWithdrawMessageAdapter();
        messageAdapter.setBadgeColor(titleColor);
        messageAdapter.setTitle(title);
        binding.messageList.setAdapter(messageAdapter);
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    int firstCompletelyVisiblePosition = lm.findFirstCompletelyVisibleItemPosition();
                    // Loads the next older page once the first fully visible row is within the top
                    // five. findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible, which also meets this test.
                    if (firstCompletelyVisiblePosition <= 4 && !loading) {
                        loading = true;
                        loadMessages();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                markVisibleRead();
            }
        });
    }

    /**
     * Finds the user app whose appId equals the withdrawn app's, then a friend of that app
     * matching by fid or, failing that, by title; the action button is hidden when no app matches.
     */
    public final void loadUserAndFriend() {
        if (withdrawFriendBean == null || withdrawAppBean == null) {
            if (binding.leftActionButton != null) {
                binding.leftActionButton.setVisibility(View.GONE);
            }
            return;
        }

        // 先查找用户应用
        List<NotifyUserAppBean> userAppList = DatabaseHelper.queryUserApps();
        if (userAppList != null && !userAppList.isEmpty()) {
            userAppBean = null;
            for (NotifyUserAppBean appBean : userAppList) {
                if (appBean.getAppId() != null && appBean.getAppId().equals(withdrawAppBean.getAppId())) {
                    userAppBean = appBean;
                    break;
                }
            }
            if (userAppBean != null) {
                // 查找联系人
                List<NotifyFriendBean> friendList = DatabaseHelper.queryFriendsByApp(userAppBean.getAppId());
                if (friendList != null) {
                    for (NotifyFriendBean friend : friendList) {
                        if ((friend.getFid() != null && friend.getFid().equals(withdrawFriendBean.getFid())) ||
                            (friend.getTitle() != null && friend.getTitle().equals(withdrawFriendBean.getTitle()))) {
                            friendBean = friend;
                            break;
                        }
                    }
                }
            }else{
                if (binding.leftActionButton != null) {
                    binding.leftActionButton.setVisibility(View.GONE);
                }
            }
        } else {
            if (binding.leftActionButton != null) {
                binding.leftActionButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initListener() {
        // A tap anywhere on the list container opens the clear-records confirmation.
        binding.listContainer.setOnClickListener(this::onClearClicked);
        binding.leftActionButton.setOnClickListener(this::onJumpClicked);
    }

    private void onClearClicked(View view) {
        onClearRecords();
    }

    private void onJumpClicked(View view) {
        openApp();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public final void onClearRecords() {
        // The confirmation text says clearing affects only this contact's withdrawn records for
        // the day in this list.
        if (withdrawFriendBean == null) return;
        CommonTipHelper commonTipHelper = new CommonTipHelper(
                this,
                "清除消息记录",
                "清除记录后，该联系人当日的撤回消息记录只在该列表被清除，确认清除吗？",
                "取消",
                "确认清除",
                this::onConfirmClear
        );
        commonTipHelper.show(binding.footerLayout);
    }

    private void onConfirmClear(boolean confirmed) {
        if (confirmed) {
            // 执行清除操作
            clearChatRecords();
        }
    }

    public final void clearChatRecords() {
        if (withdrawFriendBean == null || viewModel == null) return;

        // Null ids are sent as empty strings. On success only the adapter's local copy is emptied;
        // page and the scroll state are left as they were.
        viewModel.clearWithdrawRecords(
                nowDate,
                withdrawFriendBean.getFid() != null ? withdrawFriendBean.getFid() : "",
                withdrawAppBean.getAppId() != null ? withdrawAppBean.getAppId() : "",
                new MsgManagerVM.ClearResultCallback() {
                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onCleared(boolean success) {
                        if (success) {
                            ToastUtils2.show("清除聊天记录成功");
                            messageAdapter.getData().clear();
                            messageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils2.show(error);
                    }
                }
        );
    }

    public final void reloadMessages() {
        page = 0;
        loadMessages();
    }

    public final void loadMessages() {
        // The offset argument is the number of rows already shown, so each request continues after
        // the rows the adapter already holds.
        if (withdrawFriendBean == null || viewModel == null) return;

        viewModel.loadWithdrawnMessages(
                nowDate,
                withdrawFriendBean.getFid() != null ? withdrawFriendBean.getFid() : "",
                withdrawAppBean.getAppId() != null ? withdrawAppBean.getAppId() : "",
                page,
                messageAdapter != null ? messageAdapter.getData().size() : 0,
                new MsgManagerVM.WithdrawMessagesCallback() {
                    @Override
                    public void onWithdrawnMessages(List<NotifyWithdrawMessageBean> messages) {
                        // An empty result clears the loading flag without incrementing page. If
                        // the adapter is still empty the list is made visible here, because
                        // scrollToBottomThenShow never runs for an empty first load.
                        if (messages == null || messages.isEmpty()) {
                            loading = false;
                            if (messageAdapter != null && messageAdapter.getData().isEmpty()) {
                                binding.messageList.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        // page is read before the increment, so the first successful result is
                        // treated as page 0 and replaces the data; the increment runs only after
                        // the rows are in the adapter.
                        addMessages(messages, page, () -> {
                            loading = false;
                            page++;
                        });
                        // Run after every non-empty page, so a PendingIntent found in a newer page
                        // replaces the stored one.
                        updateJumpState(messages);
                    }

                    @Override
                    public void onError(String error) {
                        loading = false;
                    }
                }
        );
    }

    /**
     * Marks which messages show a timestamp, reverses the page and hands it to the adapter. The
     * callback runs on every path, including empty input, so the caller's loading flag is always
     * cleared.
     */
    public final void addMessages(List<NotifyWithdrawMessageBean> messages, int page, Runnable callback) {
        if (messages == null || messages.isEmpty()) {
            if (callback != null) callback.run();
            return;
        }

        List<NotifyWithdrawMessageBean> localList = new ArrayList<>(messages);
        if (!localList.isEmpty()) {
            NotifyWithdrawMessageBean firstTime = localList.get(0);
            long time = firstTime.getTime();
            // A message that differs by 60 or more time units from the current group's anchor time
            // flags the message before it and becomes the new anchor; otherwise its own flag is
            // cleared. The first iteration compares the first message with itself, so it starts
            // unflagged. For times 0, 30, 100 this gives false, true, true.
            for (NotifyWithdrawMessageBean message : localList) {
                if (Math.abs(time - message.getTime()) >= 60L) {
                    firstTime.setShowTime(true);
                    time = message.getTime();
                } else {
                    message.setShowTime(false);
                }
                firstTime = message;
            }
            // The last message of the page always closes a group, so it is flagged
            // unconditionally.
            localList.get(localList.size() - 1).setShowTime(true);
        }

        List<NotifyWithdrawMessageBean> list = new ArrayList<>();
        // Reversing puts the flagged message at the start of each group in display order. For 0,
        // 30, 100 the rows shown are 100, 30, 0, with timestamps above 100 and 30.
        for (int i = localList.size() - 1; i >= 0; i--) {
            list.add(localList.get(i));
        }

        if (page == 0) {
            // 第一页：设置数据后滚动到底部
            messageAdapter.setNewInstance(list);
            // Posted so the scroll happens after the RecyclerView has laid out the new data;
            // scrolling immediately would act on the old layout.
            binding.messageList.post(this::scrollToBottomThenShow);
        } else {
            // 后续页：插入到开头
            messageAdapter.addData(0, list);
        }

        if (callback != null) callback.run();
    }

    private void scrollToBottomThenShow() {
        if (messageAdapter.getData().size() > 0) {
            binding.messageList.scrollToPosition(Math.max(messageAdapter.getData().size() - 1, 0));
            // The 50 ms delay lets the scroll settle before the list is revealed and read-marking
            // is enabled.
            binding.messageList.postDelayed(this::showList, 50);
        } else {
            binding.messageList.setVisibility(View.VISIBLE);
        }
    }

    private void showList() {
        binding.messageList.setVisibility(View.VISIBLE);
        listReady = true;
        markVisibleRead();
    }

    /**
     * Searches the new page first, then every row in the adapter, for a PendingIntent that matches
     * the contact. The action button is shown only when one is found.
     */
    public final void updateJumpState(List<NotifyWithdrawMessageBean> messages) {
        if (messages == null || messages.isEmpty() || withdrawFriendBean == null) return;

        PendingIntent find = null;
        for (NotifyWithdrawMessageBean messageBean : messages) {
            find = NotifyIntentUtil.findWithdrawIntent(messageBean, withdrawFriendBean);
            if (find != null) {
                break;
            }
        }

        if (find == null && messageAdapter != null && messageAdapter.getData() != null) {
            for (NotifyWithdrawMessageBean messageBean : messageAdapter.getData()) {
                find = NotifyIntentUtil.findWithdrawIntent(messageBean, withdrawFriendBean);
                if (find != null) {
                    break;
                }
            }
        }

        if (find != null) {
            pendingIntent = find;
            if (binding.leftActionButton != null) {
                binding.leftActionButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.leftActionButton != null) {
                binding.leftActionButton.setVisibility(View.GONE);
            }
        }
    }

    public final void markVisibleRead() {
        try {
            if (!listReady) return;
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messageList.getLayoutManager();
            if (layoutManager == null) return;

            // These positions index the adapter data directly, so they must match the data list
            // order.
            int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();

            long now = System.currentTimeMillis();
            // min and max keep the loop bounds ordered. When no row is fully visible both
            // positions are -1, the lookup throws and the catch ends the pass without marking
            // anything.
            int start = Math.min(firstVisible, lastVisible);
            int end = Math.max(firstVisible, lastVisible);

            for (int i = start; i <= end; i++) {
                NotifyWithdrawMessageBean messageBean = messageAdapter.getData().get(i);
                if (messageBean == null) continue;
                // Only rows with a read time of 0 are touched, so each message is stamped once,
                // with the time it first became fully visible.
                if (messageBean.getReadTime() == 0) {
                    messageBean.setReadTime(now);
                    // 以 "read" 载荷刷新该项
                    messageAdapter.notifyItemChanged(i, "read");
                    if (messageBean.getMid() != null) {
                        // The withdrawn record and the stored message are matched by mid, and the
                        // same timestamp is written to both.
                        NotifyMessageBean existing = DatabaseHelper.findMessageByMid(messageBean.getMid());
                        if (existing != null) {
                            existing.setReadTime(now);
                            DatabaseHelper.updateMessage(existing);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openApp() {
        // loadUserAndFriend may have found no app earlier, so the lookup by appId is retried
        // before giving up.
        if (userAppBean == null) {
            // 通过 appId 查找用户应用
            List<NotifyUserAppBean> userAppList = DatabaseHelper.queryUserApps();
            if (userAppList != null) {
                for (NotifyUserAppBean appBean : userAppList) {
                    if (appBean.getAppId() != null && appBean.getAppId().equals(withdrawAppBean.getAppId())) {
                        userAppBean = appBean;
                        break;
                    }
                }
            }
        }
        if (userAppBean == null) {
            ToastUtils2.show("无法找到对应的应用");
            return;
        }

        // If no PendingIntent was stored when pages loaded, every row now in the adapter is
        // searched again; the first match is kept in the field for later taps.
        if (pendingIntent == null && messageAdapter != null && messageAdapter.getData() != null) {
            for (NotifyWithdrawMessageBean messageBean : messageAdapter.getData()) {
                pendingIntent = NotifyIntentUtil.findWithdrawIntent(messageBean, withdrawFriendBean);
                if (pendingIntent != null) {
                    break;
                }
            }
        }

        // sendOrLaunch receives both the PendingIntent, which may be null, and the app package. A
        // false result hides the button so the user cannot retry a jump that failed.
        boolean success = NotifyIntentUtil.sendOrLaunch(pendingIntent, userAppBean.getAppPackage(), this);
        if (!success) {
            // 如果跳转失败，隐藏跳转按钮
            if (binding.leftActionButton != null) {
                binding.leftActionButton.setVisibility(View.GONE);
            }
        }
    }
}
