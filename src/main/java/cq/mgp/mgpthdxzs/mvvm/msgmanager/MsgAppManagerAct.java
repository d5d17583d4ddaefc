package cq.mgp.mgpthdxzs.mvvm.msgmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.NotifyAppBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.msgydbh.MsgAppManagerAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgAppManagerBinding;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用管理: the apps whose notifications the message manager captures (systemList, added) and the
 * other installed apps (appList). Tapping a row adds or removes it through MsgAppManagerVM.
 */
@Route(path = "/app/ROUTER_ACT_MSG_APP_MANAGER")
public class MsgAppManagerAct extends BaseNewMVVMActivity<ActivityMsgAppManagerBinding, MsgAppManagerVM> {

    public MsgAppManagerAdapter addedAdapter = new MsgAppManagerAdapter();
    public MsgAppManagerAdapter otherAdapter = new MsgAppManagerAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_app_manager;
    }

    @Override
    public void initListener() {
        binding.backImage.setOnClickListener(v -> finish());
        binding.doneText.setOnClickListener(v -> finish());
        addedAdapter.setOnItemClickListener((adapter, view, position) -> toggle(addedAdapter.getItem(position)));
        otherAdapter.setOnItemClickListener((adapter, view, position) -> toggle(otherAdapter.getItem(position)));
    }

    @Override
    public void initData() {
        setRootViewStatusHeightMargin(binding.contentLayout);
        binding.titleText.setText("应用管理");
        binding.systemList.setLayoutManager(new LinearLayoutManager(this));
        binding.systemList.setAdapter(addedAdapter);
        binding.appList.setLayoutManager(new LinearLayoutManager(this));
        binding.appList.setAdapter(otherAdapter);
        loadApps();
    }

    public final void loadApps() {
        viewModel.loadNotifyApps(new MsgAppManagerVM.AppListCallback() {
            @Override
            public void onLoaded(List<NotifyAppBean> appList) {
                List<NotifyAppBean> added = new ArrayList<>();
                List<NotifyAppBean> others = new ArrayList<>();
                for (NotifyAppBean app : appList) {
                    (app.getIsAdd() == 1 ? added : others).add(app);
                }
                addedAdapter.setList(added);
                otherAdapter.setList(others);
                binding.emptyText.setVisibility(appList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message) {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
        });
    }

    public final void toggle(NotifyAppBean app) {
        if (AppUtils.isFastClick()) return;
        viewModel.toggleNotifyApp(app.getId(), new MsgAppManagerVM.ResultCallback() {
            @Override
            public void onResult(boolean granted) {
                loadApps();
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
