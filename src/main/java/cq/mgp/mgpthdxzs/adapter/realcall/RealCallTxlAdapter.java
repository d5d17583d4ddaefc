/*
 * Renders address-book and call-history entries (TXLModel) for the instant-call screen. An entry
 * with an empty tag is shown as a plain contact in gray, and any other entry is shown as a dialed
 * record in the text_right color with its call time.
 */
package cq.mgp.mgpthdxzs.adapter.realcall;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXLModel;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemRealCallTxlNormalBinding;

import app.common.DateTimeUtils;
import app.common.AppUtils;

/**
 * 即时电话，适配器
 */
public class RealCallTxlAdapter extends BaseQuickAdapter<TXLModel, BaseDataBindingHolder<ItemRealCallTxlNormalBinding>> {

    /**
     * Starts at -1, below any valid position, and is never read by this adapter itself.
     */
    public int selectedIndex = -1;// 通讯录选择项

    public RealCallTxlAdapter() {
        super(R.layout.item_real_call_txl_normal);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemRealCallTxlNormalBinding> helper, TXLModel item) {
        ItemRealCallTxlNormalBinding binding = helper.getDataBinding();
        // An empty tag marks a plain address-book entry, which shows name and number with the
        // fixed label "通讯录" instead of a call time.
        if (AppUtils.isEmpty2(item.getTag())) {
            binding.firstTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            binding.firstTextView.setText(item.getName() + "  （" + item.getPhoneNumber() + ")");
            binding.secondTextView.setText("通讯录");// 展示标签
        } else {
            binding.firstTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_right));
            // A dialed entry with no name falls back to the bare number, so an empty name and the
            // number 10086 show just "10086".
            if (AppUtils.isEmpty2(item.getName())) {
                binding.firstTextView.setText(item.getPhoneNumber());
            } else {
                binding.firstTextView.setText(item.getName() + "  （" + item.getPhoneNumber() + ")");
            }
            // The sort id is also the dial timestamp passed to formatTimestamp.
            binding.secondTextView.setText("拨打时间：  " + DateTimeUtils.formatTimestamp(item.getSortId()));
        }
    }
}
