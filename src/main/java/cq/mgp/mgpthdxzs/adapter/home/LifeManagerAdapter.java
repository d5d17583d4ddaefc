/*
 * Renders grid entries with the core library's layout and binding, each showing the bean's image
 * resource and title, with no selection state and no click handling.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.databinding.CustomImageTitleLayoutTwoBinding;

public class LifeManagerAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<CustomImageTitleLayoutTwoBinding>> {


    public LifeManagerAdapter() {
        super(R.layout.custom_image_title_layout_two);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<CustomImageTitleLayoutTwoBinding> dataBinding, GridItemBean model) {

        CustomImageTitleLayoutTwoBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.imageView.setImageResource(model.getImgId());

        // The title is set as returned and not concatenated with "", so a null title leaves the
        // text empty rather than showing "null".
        viewBinding.titleText.setText(model.getTitle());

    }

}
