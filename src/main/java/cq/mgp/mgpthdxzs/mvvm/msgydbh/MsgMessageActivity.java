/*
 * Shows the message history of one contact within one app. The contact and app beans arrive as
 * Parcelable intent extras, and messages are fetched page by page through MsgManagerVM. Each batch
 * is flagged for time display, reversed and put into a RecyclerView that opens scrolled to the
 * bottom. Scrolling near the top requests the next page, and rows that come fully into view are
 * stamped as read. A PendingIntent found among the messages backs the open button, a confirm
 * dialog clears the conversation, unread counts are rewritten to the database on resume, and an
 * EventBus event is posted on pause.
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
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgMessageAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgMessageBinding;

import app.database.DatabaseHelper;
import app.ui.CommonTipHelper;
import app.callback.BooleanListener;
import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils2;
import app.notify.NotifyIntentUtil;

import app.lib.core.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path. Callers must supply both the app bean and the friend bean as
 * Parcelable extras, or the screen closes at once.
 */
@Route(path = "/app/ROUTER_MSG_MESSAGE_DETAIL")
public class MsgMessageActivity extends BaseNewMVVMActivity<ActivityMsgMessageBinding, MsgManagerVM> {
    public NotifyUserAppBean userAppBean;
    public NotifyFriendBean friendBean;


    public MsgMessageAdapter adapter;
    /**
     * Default ARGB accent. It is kept when the app bean has no colour or one that cannot be
     * parsed, and it must be settled before initRecyclerView hands it to the adapter.
     */
    public int accentColor = 0xFF0683F1;
    public String friendName="";

    /**
     * Index of the next page to request. reloadMessages resets it to 0, and it only grows by one
     * after a non-empty batch is in the adapter, so an empty or failed load leaves it unchanged.
     */
    public int page=0;
    /**
     * Prevents overlapping scroll-triggered loads. Every callback path of loadMessages clears it.
     */
    public boolean loadingMore=false;
    /**
     * Stays false until the first page has been scrolled to the bottom and revealed, so
     * markVisibleAsRead cannot stamp rows before then.
     */
    public boolean listVisible = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_message;
    }

    @Override
    public void initListener() {
        binding.emptyLayout.setOnClickListener(this::onClearClick);
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.firstButton.setOnClickListener(this::onOpenClick);
    }

    /**
     * Flags which messages show their time and reverses the batch. Page 0 then replaces the
     * adapter content; later pages are inserted above the rows already shown. onComplete runs on
     * every path, including a null or empty source, so the caller can always release its loading
     * flag.
     */
    public final void prepareMessageList(List<NotifyMessageBean> source, int currentPage, Runnable onComplete) {
        if (source == null || source.isEmpty()) {
            if (onComplete != null) onComplete.run();
            return;
        }

        // Works on a copy, so the caller's list keeps its order while the flags are set.
        List<NotifyMessageBean> messageBeanList = new ArrayList<>(source);
        if (!messageBeanList.isEmpty()) {

            NotifyMessageBean previous = messageBeanList.get(0);
            long lastTime = previous.getTime();

            // 与本组首条相差 60 以上时，由上一条显示时间
            for (NotifyMessageBean item : messageBeanList) {
                // Example with times 1000, 990, 900. Both 1000 and 990 are within 60 of the
                // reference 1000, so each gets false. 900 differs by 100, so the previous item
                // (990) is flagged true and 900 becomes the new reference.
                if (Math.abs(lastTime - item.getTime()) >= 60) {
                    previous.setShowTime(true);
                    lastTime = item.getTime();
                }else item.setShowTime(false);
                previous = item;
            }

            // The batch's last item always shows its time. In the example, 900 ends with true, and
            // after the reversal below it is the top row of the batch.
            messageBeanList.get(messageBeanList.size() - 1).setShowTime(true);
        }

        List<NotifyMessageBean> allMessages = new ArrayList<>();
        for (int i = messageBeanList.size() - 1; i >= 0; i--) allMessages.add(messageBeanList.get(i));


        if (currentPage == 0) {

            adapter.setNewInstance(allMessages);

            // Posted so the scroll runs after the RecyclerView has laid out the new data.
            binding.messageList.post(this::scrollToBottom);
        } else {

            // Inserted at index 0 so the batch sits above the rows already in the list.
            adapter.addData(0, allMessages);
        }


        if (onComplete != null) onComplete.run();

    }



    @Override
    public void initData() {

        ImmersiveUtils.immersive(this,true).apply();
        ImmersiveUtils.setStatusBarDarkMode(this,true);


        // Pushes the divider down by the status bar height, because immersive mode lets the layout
        // extend under the status bar.
        AppUtils.setViewMargins(binding.divider,0,ScreenUtil.getStatusBarHeight(this),0,0);

        userAppBean = getIntent().getParcelableExtra("notify_user_app_bean_cache_key");
        friendBean = getIntent().getParcelableExtra("notify_friend_bean_cache_key");

        // Every later step needs both beans. Without them the screen shows a failure toast and
        // closes.
        if (userAppBean == null || friendBean == null) {
            ToastUtils2.showToast("获取数据失败");
            finish();
            return;
        }


        try {

            if (userAppBean.getColor() != null && !userAppBean.getColor().isEmpty()) {
                try {
                    // A colour string that fails to parse falls back to the default accent.
                    accentColor = Color.parseColor(userAppBean.getColor());
                } catch (Exception e) {
                    accentColor = 0xFF0683F1;
                }
            }

            // Read before initRecyclerView, because the adapter receives the name only once, at
            // creation.
            friendName=friendBean.getName();

        } catch (Exception ignored) {
        }

        binding.titleText.setText(friendBean.getTitle() + "");


        // Order matters here: the adapter must exist before loadMessages reads its size or
        // delivers a batch into it.
        initRecyclerView();


        reloadMessages();


        updateClearButton();

    }



    /**
     * Only ever hides the open button. It goes away when either bean is missing, the saved app
     * list is null or empty, or no saved app has the same app id. Making the button visible is
     * left to resolvePendingIntent.
     */
    public final void updateClearButton() {
        if (friendBean == null || userAppBean == null) {
            if (binding.firstButton != null) binding.firstButton.setVisibility(View.GONE);
            return;
        }

        List<NotifyUserAppBean> allApps = DatabaseHelper.queryUserApps();
        if (allApps != null && !allApps.isEmpty()) {
            boolean hasApp = false;
            for (NotifyUserAppBean app : allApps) {
                if (app.getAppId() != null && app.getAppId().equals(userAppBean.getAppId())) {
                    hasApp = true;
                    break;
                }
            }
            if (!hasApp) {
                if (binding.firstButton != null) binding.firstButton.setVisibility(View.GONE);
            }
        }else {
            if (binding.firstButton != null) binding.firstButton.setVisibility(View.GONE);
        }
    }

    /**
     * Launch target for the open button. It is replaced only when a new lookup succeeds, so an
     * earlier result survives batches that contain none.
     */
    public PendingIntent pendingIntent;
    /**
     * Asks NotifyIntentUtil for a PendingIntent on each message of the new batch, then on each row
     * in the adapter, stopping at the first hit. The button is shown when a PendingIntent is found
     * and hidden otherwise.
     */
    public final void resolvePendingIntent(List<NotifyMessageBean> messages) {
        if (messages == null || messages.isEmpty()) return;
        if (friendBean == null) return;

        PendingIntent resolved = null;
        for (NotifyMessageBean msg : messages) {

            resolved = NotifyIntentUtil.findMessageIntent(msg, friendBean);
            if (resolved != null) break;
        }

        // By now the batch is already in the adapter, so this fallback scan covers it again along
        // with the older rows.
        if (resolved == null) {
            if (adapter != null && adapter.getData() != null) {
                for (NotifyMessageBean msg : adapter.getData()) {

                    resolved = NotifyIntentUtil.findMessageIntent(msg, friendBean);
                    if (resolved != null) break;
                }
            }
        }

        if (resolved != null) {
            pendingIntent = resolved;
            if (binding.firstButton != null) binding.firstButton.setVisibility(View.VISIBLE);
        } else {
            if (binding.firstButton != null) binding.firstButton.setVisibility(View.GONE);
        }
    }



    private void onClearClick(View view) {
        showClearDialog();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onOpenClick(View view) {
        openApp();
    }



    /**
     * Asks for confirmation in a dialog attached to the root view. Only a positive result starts
     * the delete.
     */
    public final void showClearDialog() {
        if (friendBean == null) return;
        new CommonTipHelper(this, "清空删除消息", "清空删除消息，该联系人的消息记录将全部清除并删除会话，不可恢复，确认清除吗?", "取消", "确认清除", new BooleanListener() {
            @Override
            public void onResult(boolean result) {
                if (result) deleteAllMessages();
            }
        }).show(binding.getRoot());
    }

    public final void deleteAllMessages() {
        if (friendBean == null) return;

        if (viewModel == null) return;

        // Empty ids are sent as empty strings. The rows are removed only when the callback reports
        // success, by clearing the adapter's own list in place and redrawing everything.
        viewModel.clearMessages(AppUtils.isEmpty2(friendBean.getUuid())?"":friendBean.getUuid(),AppUtils.isEmpty2(friendBean.getFid())?"":friendBean.getFid(),
                !AppUtils.isEmpty2(friendBean.getAppId())?friendBean.getAppId():"", new MsgManagerVM.ClearMessagesCallback() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onMessagesCleared(boolean success) {
                        if (success) {
                            ToastUtils2.showToast("清除消息记录成功");
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Requests page number `page` for this contact and also passes the count of rows already
     * shown. An empty fid, title or app id is sent as an empty string.
     */
    public final void loadMessages(){
        if (friendBean == null) return;
        if (viewModel == null) return;
        viewModel.loadMessages(AppUtils.isEmpty2(friendBean.getFid())?"":friendBean.getFid(),AppUtils.isEmpty2(friendBean.getTitle())?"":friendBean.getTitle(),AppUtils.isEmpty2(friendBean.getAppId())?"":friendBean.getAppId()
        , page, adapter != null ? adapter.getData().size() : 0, new MsgManagerVM.MessagesCallback() {
            @Override
            public void onMessages(List<NotifyMessageBean> messages) {
                // An empty batch ends this load without advancing page. If nothing was ever
                // loaded, the list is made visible here, because revealMessageList is otherwise
                // reached only through a non-empty first page.
                if (messages == null || messages.isEmpty()) {loadingMore = false; if (adapter != null && adapter.getData().isEmpty()) binding.messageList.setVisibility(View.VISIBLE); return;}

                // page is passed before the increment, so the first batch replaces the adapter
                // content and later ones are prepended.
                prepareMessageList(messages, page, () -> {
                    loadingMore = false;
                    page++;
                });

                // Runs after the batch is in the adapter, so the fallback scan sees it.
                resolvePendingIntent(messages);
            }
            @Override
            public void onError(String errorMsg) {
                loadingMore=false;
            }
        });

    }



    public final void openApp(){
        if (userAppBean==null) {
            ToastUtils2.showToast("无法找到对应的应用");
            return;
        }

        // If nothing is stored yet, scans the shown rows. sendOrLaunch then receives the intent,
        // possibly null, together with the app's package, and a false result hides the button.
        if (pendingIntent == null && adapter != null && adapter.getData() != null) {
            for (NotifyMessageBean msg : adapter.getData()) {

                pendingIntent = NotifyIntentUtil.findMessageIntent(msg, friendBean);
                if (pendingIntent != null) break;
            }
        }
        boolean resolved = NotifyIntentUtil.sendOrLaunch(pendingIntent, userAppBean.getAppPackage(), this);
        if (!resolved) {
            if (binding.firstButton != null) binding.firstButton.setVisibility(View.GONE);
        }
    }

    /**
     * Jumps to the last row, then reveals the list 50 ms later. The list appears already at the
     * bottom, and read marking works on the final visible range.
     */
    private void scrollToBottom() {
        // With no rows nothing is revealed, and listVisible stays false.
        if (adapter.getData().size() > 0) {
            binding.messageList.scrollToPosition(adapter.getData().size() - 1);

            binding.messageList.postDelayed(this::revealMessageList, 50);
        }
    }

    private void revealMessageList() {
        binding.messageList.setVisibility(View.VISIBLE);
        listVisible = true;

        markVisibleAsRead();
    }

    /**
     * Finds each fully visible row whose read time is 0 and stamps it with the current time. It
     * then redraws the row with the "read" payload and passes its local id and the same time to
     * the view model. Does nothing before the list has been revealed.
     */
    public final void markVisibleAsRead() {
        if (!listVisible || viewModel == null) return;
        try {
            LinearLayoutManager lm = (LinearLayoutManager) binding.messageList.getLayoutManager();
            if (lm == null) return;
            int first = lm.findFirstCompletelyVisibleItemPosition();
            int last = lm.findLastCompletelyVisibleItemPosition();
            // RecyclerView returns -1 when no row is completely visible.
            if (first < 0 || last < 0) return;

            long now = System.currentTimeMillis();
            for (int i = Math.min(first, last); i <= Math.max(first, last); i++) {
                // Stops at the end of the data in case the visible range runs past it.
                if (i >= adapter.getData().size()) break;
                NotifyMessageBean item = adapter.getData().get(i);
                if (item == null) continue;
                if (item.getReadTime() == 0) {
                    item.setReadTime(now);
                    adapter.notifyItemChanged(i, "read");
                    viewModel.removeMessage(item.getIdLocal(), now);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    /**
     * Sets up the list and a scroll listener that drives both paging and read marking.
     */
    public final void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);

        binding.messageList.setLayoutManager(llm);
        adapter = new MsgMessageAdapter();
        adapter.setBadgeColor(accentColor);
        adapter.setTitle(friendName);
        binding.messageList.setAdapter(adapter);


        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                // A load starts when this index is 4 or less and none is running. For example,
                // index 3 starts a load and index 5 does not. -1, meaning no fully visible row,
                // also qualifies.
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                // 向上拉
                if (firstVisibleItem <= 4) {
                    if (!loadingMore) {
                        loadingMore=true;
                        loadMessages();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll frame re-checks the visible rows, so newly shown messages get
                // marked.
                markVisibleAsRead();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets EventBus subscribers know that read states may have changed on this screen.
        EventBus.getDefault().post(new EventMessage("notify_message_read_updated"));
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshUnreadCounts();
    }


    /**
     * Starts over from the first page, whose batch replaces whatever the adapter holds.
     */
    public final void reloadMessages() {
        page = 0;
        loadMessages();
    }

    /**
     * Recounts unread messages for this contact and for the whole app from the database and saves
     * both beans back. Failures are only printed.
     */
    public final void refreshUnreadCounts() {

        if (friendBean == null || userAppBean == null) return;
        try {
            long fUnread = DatabaseHelper.countUnreadByFidApp(friendBean.getFid(), friendBean.getAppId());
            friendBean.setUnread(fUnread);
            DatabaseHelper.updateFriend(friendBean);
            long aUnread = DatabaseHelper.countUnreadByApp(userAppBean.getAppId());
            userAppBean.setUnread(aUnread);
            DatabaseHelper.updateUserApp(userAppBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
