package cq.mgp.mgpthdxzs.adapter.msgydbh;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyMessageBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyMessageBinding;

import java.util.List;

/**
 * Captured messages of one contact: the contact's name, the time, the message in its bubble and a
 * tag in the app's colour, "已撤回" for a recalled message or "未读" until the row has been seen.
 * The "read" payload refreshes only the tag.
 */
public class MsgMessageAdapter extends BaseQuickAdapter<NotifyMessageBean, BaseDataBindingHolder<ItemNotifyMessageBinding>> {

    public int badgeColor = 0xFF0683F1;
    public String title = "";

    public MsgMessageAdapter() {
        super(R.layout.item_notify_message);
    }

    public void setBadgeColor(int badgeColor) {
        this.badgeColor = badgeColor;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemNotifyMessageBinding> holder, NotifyMessageBean item) {
        ItemNotifyMessageBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.nameText.setText(title);
        binding.timeText.setText(item.getTimeStr());
        binding.leftButton.setText("" + item.getContent());
        showTag(binding, item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNotifyMessageBinding> holder, NotifyMessageBean item, @NonNull List<?> payloads) {
        ItemNotifyMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            showTag(binding, item);
        }
    }

    private void showTag(ItemNotifyMessageBinding binding, NotifyMessageBean item) {
        if (item.withdraw()) {
            binding.rightButton.setText("已撤回");
        } else if (item.getReadTime() == 0) {
            binding.rightButton.setText("未读");
        } else {
            binding.rightButton.setVisibility(View.GONE);
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.rightButton.getHelper().setBackgroundColorNormal(badgeColor);
    }
}
