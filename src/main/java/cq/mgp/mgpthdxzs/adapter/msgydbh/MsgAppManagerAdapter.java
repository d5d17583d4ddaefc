/*
 * Binds each NotifyAppBean to an item_msg_app_manager row: Glide loads the icon, the title is
 * shown, and the button text depends on isAdd.
 */
package cq.mgp.mgpthdxzs.adapter.msgydbh;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyAppBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemMsgAppManagerBinding;

/**
 * Installed apps on the app-choice screen: icon, name and whether its notifications are captured.
 */
public class MsgAppManagerAdapter extends BaseQuickAdapter<NotifyAppBean, BaseDataBindingHolder<ItemMsgAppManagerBinding>> {

    public MsgAppManagerAdapter() {
        super(R.layout.item_msg_app_manager);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMsgAppManagerBinding> holder, NotifyAppBean item) {
        ItemMsgAppManagerBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Glide is tied to the adapter's context, and loading into the view replaces any earlier
        // request on that recycled view.
        Glide.with(getContext()).load(item.getIcon()).into(binding.iconView);
        binding.titleText.setText("" + item.getTitle());
        // 1 means the app is already added, so the button offers 移除 (remove). Any other value
        // offers 添加 (add).
        binding.addText.setText(item.getIsAdd() == 1 ? "移除" : "添加");
    }
}
