package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.NotifyFriendBean;
import com.jalmebex.libcore.bean.NotifyUserAppBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgNotifyAppAdapter;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgNotifyFriendAdapter;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgMangerBinding;

import app.common.AppUtils;
import app.lib.core.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 消息管家: the monitored apps (firstList) and the contacts of the chosen one (secondList),
 * whose captured messages open in MsgMessageActivity. The three buttons open the recalled
 * messages, the app choice and the tutorial; notifyTip shows while notification access is off.
 */
@Route(path = "/app/ROUTER_MSG_MANAGER_HOME")
public class MsgManager extends BaseNewMVVMFragment<FragmentMsgMangerBinding, MsgManagerVM> {

    public MsgNotifyAppAdapter appAdapter = new MsgNotifyAppAdapter();
    public MsgNotifyFriendAdapter friendAdapter = new MsgNotifyFriendAdapter();
    public List<NotifyUserAppBean> apps = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg_manger;
    }

    @Override
    public void initListener() {
        binding.firstButton.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_MSG_WITHDRAW").navigation());
        binding.secondButton.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_ACT_MSG_APP_MANAGER").navigation());
        binding.thirdButton.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_MSG_TUTORIAL").withInt("type_key", 0).navigation());
        binding.keepLiveSet.rootLayout.setOnClickListener(v -> ARouter.getInstance().build("/app/ROUTER_MSG_TUTORIAL").withInt("type_key", 1).navigation());
        binding.notifyTip.getRoot().setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
        appAdapter.setOnItemClickListener((adapter, view, position) -> {
            appAdapter.setSelectedPosition(position);
            loadFriends();
        });
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AppUtils.isFastClick()) return;
            NotifyFriendBean friend = friendAdapter.getItem(position);
            ARouter.getInstance().build("/app/ROUTER_MSG_MESSAGE_DETAIL")
                    .withParcelable("notify_user_app_bean_cache_key", apps.get(appAdapter.getSelectedPosition()))
                    .withParcelable("notify_friend_bean_cache_key", friend)
                    .navigation();
        });
    }

    @Override
    public void initData() {
        binding.titleText.setText("消息管家");
        binding.firstTitle.setText("撤回消息");
        binding.secondTitle.setText("应用管理");
        binding.thirdTitle.setText("使用教程");
        binding.firstButton.setText("查看");
        binding.secondButton.setText("添加");
        binding.thirdButton.setText("设置");
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.firstList.setAdapter(appAdapter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondList.setAdapter(friendAdapter);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void refresh() {
        boolean listening = NotificationManagerCompat.getEnabledListenerPackages(requireContext()).contains(requireContext().getPackageName());
        binding.notifyTip.getRoot().setVisibility(listening ? View.GONE : View.VISIBLE);
        viewModel.loadAppList(new MsgManagerVM.AppsCallback() {
            @Override
            public void onApps(List<NotifyUserAppBean> list) {
                apps = list;
                if (appAdapter.getSelectedPosition() >= apps.size()) {
                    appAdapter.selectedPosition = 0;
                }
                appAdapter.setList(apps);
                loadFriends();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    public final void loadFriends() {
        if (apps.isEmpty()) {
            friendAdapter.setList(new ArrayList<>());
            return;
        }
        viewModel.loadFriends(apps.get(appAdapter.getSelectedPosition()).getAppId(), new MsgManagerVM.FriendsCallback() {
            @Override
            public void onFriends(List<NotifyFriendBean> friends) {
                friendAdapter.setList(friends);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(EventMessage eventMessage) {
        if (AppUtils.isEmpty2(eventMessage)) return;
        if ("notify_user_app_changed".equals(eventMessage.getMessage()) || "notify_message_read_updated".equals(eventMessage.getMessage())) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
