package cq.mgp.mgpthdxzs.mvvm.msgmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.home.LifeManagerAdapter;
import cq.mgp.mgpthdxzs.databinding.FragmentLifeMangerBinding;

import java.util.ArrayList;

/**
 * Grid hub of the message-manager pages; each item's tag is the route it opens.
 */
@Route(path = "/app/ROUTER_LIFE_MANAGER_HOME")
public class LifeManager extends BaseNewMVVMFragment<FragmentLifeMangerBinding, BaseViewModel> {

    public LifeManagerAdapter adapter = new LifeManagerAdapter();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_life_manger;
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build(adapter.getItem(position).getTag()).navigation());
    }

    @Override
    public void initData() {
        binding.textView.setText("生活管家");
        ArrayList<GridItemBean> items = new ArrayList<>();
        items.add(new GridItemBean(R.mipmap.ic_notify_withdraw, "撤回消息", "/app/ROUTER_MSG_WITHDRAW"));
        items.add(new GridItemBean(R.mipmap.img_msg_manager_add, "应用管理", "/app/ROUTER_ACT_MSG_APP_MANAGER"));
        items.add(new GridItemBean(R.mipmap.img_msg_manager_book, "使用教程", "/app/ROUTER_MSG_TUTORIAL"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(items);
    }
}
