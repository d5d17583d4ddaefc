package cq.mgp.mgpthdxzs.adapter.msgydbh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyWithdrawMessageBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyWithdrawMessageBinding;

import java.util.List;

/**
 * Recalled messages of one contact on one day: the contact's name, the time, the message in its
 * bubble and, in the app's colour, a "未读" tag until the row has been seen. The "read" payload
 * refreshes only the tag.
 */
public class MsgWithdrawMessageAdapter extends BaseQuickAdapter<NotifyWithdrawMessageBean, BaseDataBindingHolder<ItemNotifyWithdrawMessageBinding>> {

    public int badgeColor = 0xFF0683F1;
    public String title = "";

    public MsgWithdrawMessageAdapter() {
        super(R.layout.item_notify_withdraw_message);
    }

    public void setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemNotifyWithdrawMessageBinding> holder, NotifyWithdrawMessageBean item) {
        ItemNotifyWithdrawMessageBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.nameText.setText(title);
        binding.timeText.setText(item.getTimeStr());
        binding.leftButton.setText("" + item.getContent());
        showTag(binding, item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNotifyWithdrawMessageBinding> holder, NotifyWithdrawMessageBean item, @NonNull List<?> payloads) {
        ItemNotifyWithdrawMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            showTag(binding, item);
        }
    }

    private void showTag(ItemNotifyWithdrawMessageBinding binding, NotifyWithdrawMessageBean item) {
        if (item.getReadTime() != 0) {
            binding.rightButton.setVisibility(View.GONE);
            return;
        }
        binding.rightButton.setText("未读");
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.rightButton.getHelper().setBackgroundColorNormal(badgeColor);
    }
}
