/*
 * Renders home grid tiles, each with a title, an icon and an overlay whose background color is set
 * by the tile's position in the list. The first nine positions each get their own color, and every
 * later position gets #333333.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemHomeGridLayoutBinding;

public class HomeItemAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemHomeGridLayoutBinding>> {


    public HomeItemAdapter() {
        super(R.layout.item_home_grid_layout);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemHomeGridLayoutBinding> dataBinding, GridItemBean model) {

        ItemHomeGridLayoutBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.label.setText(""+model.getTitle());

        viewBinding.icon.setImageResource(model.getImgId());


        // Color follows the position and not the bean, so reordering the list changes which tile
        // gets which color. Example: the tile at index 2 gets #A1E75A and the tile at index 9 gets
        // #333333; a bean not found in the list gives -1 and also falls to the default.
        switch (getItemPosition(model)){
            case 0:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#559AFB"));
                break;
            case 1:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#36B59B"));
                break;
            case 2:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#A1E75A"));
                break;
            case 3:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#DC6571"));
                break;
            case 4:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#0994EC"));
                break;
            case 5:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#FA5444"));
                break;
            case 6:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#57C5E8"));
                break;
            case 7:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#FECF90"));
                break;
            case 8:viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#AC7C4B"));
                break;
            // The default case also sets a color, so a recycled view never keeps the color it had
            // for an earlier position.
            default: viewBinding.overlay.getHelper().setBackgroundColorNormal(Color.parseColor("#333333"));
                break;

        }

    }

}
