package cq.mgp.mgpthdxzs.adapter.msgydbh;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.NotifyUserAppBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemNotifyBinding;

/**
 * Horizontal strip of monitored apps: icon, name (bold in the app's colour when selected) and
 * the unread count.
 */
public class MsgNotifyAppAdapter extends BaseQuickAdapter<NotifyUserAppBean, BaseDataBindingHolder<ItemNotifyBinding>> {

    public int selectedPosition = 0;

    public MsgNotifyAppAdapter() {
        super(R.layout.item_notify);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBindingHolder<ItemNotifyBinding> holder, NotifyUserAppBean item) {
        ItemNotifyBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        boolean selected = getItemPosition(item) == selectedPosition;
        int appColor = Color.parseColor("#0683F1");
        try {
            appColor = Color.parseColor(item.getColor());
        } catch (Exception ignored) {
        }
        binding.titleText.setText("" + item.getTitle());
        binding.titleText.setTextColor(selected ? appColor : Color.parseColor("#666666"));
        binding.titleText.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Glide.with(getContext()).load(item.getIcon()).into(binding.iconView);
        binding.unreadText.setText(item.getUnreadStr());
        binding.unreadText.setVisibility(item.getUnread() > 0 ? View.VISIBLE : View.GONE);
    }
}
