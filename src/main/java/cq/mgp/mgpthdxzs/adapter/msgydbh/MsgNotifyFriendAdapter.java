package cq.mgp.mgpthdxzs.adapter.msgydbh;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyFriendBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyFriendBinding;

/**
 * Contacts of the chosen app on the message-manager tab: avatar text, name, last message, time,
 * unread count and recalled count.
 */
public class MsgNotifyFriendAdapter extends BaseQuickAdapter<NotifyFriendBean, BaseDataBindingHolder<ItemNotifyFriendBinding>> {

    public MsgNotifyFriendAdapter() {
        super(R.layout.item_notify_friend);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemNotifyFriendBinding> holder, NotifyFriendBean item) {
        ItemNotifyFriendBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.nameText.setText(item.getName());
        binding.titleText.setText("" + item.getTitle());
        binding.contentText.setText(item.getContent() == null ? "" : item.getContent());
        binding.timeText.setText(item.getTimeStr());
        binding.leftButton.setText(item.getUnreadStr());
        binding.leftButton.setVisibility(item.getUnread() > 0 ? View.VISIBLE : View.GONE);
        binding.rightButton.setText(item.getRevoke() + "条撤回");
        binding.rightButton.setVisibility(item.needShowWithdraw() ? View.VISIBLE : View.GONE);
    }
}
