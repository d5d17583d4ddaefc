package cq.mgp.mgpthdxzs.adapter.msgydbh;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyWithdrawFriendBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawFriendBinding;

/**
 * Contacts with recalled messages on the chosen day: an avatar with the last two characters of
 * the name in the app's colour and corner radius, the name, "[n条撤回]" with the last message, and
 * the time. In selection mode each row also shows its select button.
 */
public class MsgWithdrawFriendAdapter extends BaseQuickAdapter<NotifyWithdrawFriendBean, BaseDataBindingHolder<ItemNotifyWithdrawFriendBinding>> {

    public int badgeColor = 0xFF0683F1;
    public float cornerRadius = 0;
    public boolean selectable = false;

    public MsgWithdrawFriendAdapter() {
        super(R.layout.item_notify_withdraw_friend);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemNotifyWithdrawFriendBinding> holder, NotifyWithdrawFriendBean item) {
        ItemNotifyWithdrawFriendBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.actionButton.setText(item.getName());
        binding.actionButton.getHelper().setBackgroundColorNormal(badgeColor);
        binding.actionButton.getHelper().setCornerRadius(cornerRadius);
        binding.nameText.setText("" + (item.getTitle() == null ? "" : item.getTitle()));
        binding.phoneText.setText(item.getMessageStr());
        binding.timeText.setText(item.getTimeStr());
        binding.cancelButton.setVisibility(selectable ? View.VISIBLE : View.GONE);
    }
}
