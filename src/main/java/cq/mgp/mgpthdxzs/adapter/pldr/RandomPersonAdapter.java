/*
 * Binds each randomly generated contact (TagTxlBean) to one row of the
 * item_random_txl_person_style layout, filling two edit fields and a label from the bean, and
 * implements LoadMoreModule so the list can page.
 */
package cq.mgp.mgpthdxzs.adapter.pldr;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TagTxlBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemRandomTxlPersonStyleBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;

/**
 * 随机导入，适配器
 */
public class RandomPersonAdapter extends BaseQuickAdapter<TagTxlBean, BaseDataBindingHolder<ItemRandomTxlPersonStyleBinding>> implements LoadMoreModule {

    public ArrayList<TagTxlBean> list = new ArrayList<>();// 随机导入的数据列表

    public RandomPersonAdapter() {
        super(R.layout.item_random_txl_person_style);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemRandomTxlPersonStyleBinding> helper, TagTxlBean item) {
        ItemRandomTxlPersonStyleBinding binding = helper.getDataBinding();
        // Prefixing with "" makes a null field show as the text "null" rather than passing null to
        // setText.
        binding.firstEditText.setText("" + item.getName());
        binding.secondEditText.setText("" + item.getPhone());
        binding.textView.setText("" + item.getTag());

        // Gives each row's fields a key built from the item's tag, so a tag of 3 gives "name3" and
        // "phone3"; rows keep distinct keys only while their tags differ.
        binding.firstEditText.setTag("name" + item.getTag());
        binding.secondEditText.setTag("phone" + item.getTag());
    }
}
