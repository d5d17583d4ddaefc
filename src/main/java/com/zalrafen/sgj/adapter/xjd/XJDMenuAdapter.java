/*
 * Grid menu adapter that shows an icon and a title for each GridItemBean. Here imgId is used as a
 * drawable resource id, whereas ChatXJDEditAdapter uses the same field as a row number.
 */
package com.zalrafen.sgj.adapter.xjd;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrafen.sgj.R;
import com.zalrafen.sgj.databinding.XjdCustomImageTitleLayoutBinding;
import com.jalmebex.libcore.bean.GridItemBean;

public class XJDMenuAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<XjdCustomImageTitleLayoutBinding>> {
    public XJDMenuAdapter() {
        super(R.layout.xjd_custom_image_title_layout);
    }

    @Override
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void convert(BaseDataBindingHolder<XjdCustomImageTitleLayoutBinding> holder, GridItemBean item) {
        XjdCustomImageTitleLayoutBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(item.getImgId());
        binding.tvTitle.setText(item.getTitle());
    }
}
