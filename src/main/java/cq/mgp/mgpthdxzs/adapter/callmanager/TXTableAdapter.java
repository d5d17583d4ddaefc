/*
 * Renders a strip of group titles and highlights the entry at selectedPosition. That entry shows
 * its indicator and uses the selected color at 17 sp, while every other title hides the indicator
 * and uses the other color at 13 sp. setSelectedPosition moves the highlight.
 */
package cq.mgp.mgpthdxzs.adapter.callmanager;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXManagerBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemTxTableStyleBinding;

public class TXTableAdapter extends BaseQuickAdapter<TXManagerBean, BaseDataBindingHolder<ItemTxTableStyleBinding>> {


    public int selectedPosition = 0;
    
    public TXTableAdapter(int selectedPosition) {
        super(R.layout.item_tx_table_style);
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemTxTableStyleBinding> dataBinding, TXManagerBean model) {

        ItemTxTableStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.titleText.setText(""+model.getRecords_name());

        // A bean missing from the data list gets index -1, so it never matches a valid selection.
        boolean isSelected = this.selectedPosition == getItemPosition(model);

        viewBinding.indicatorView.setVisibility(isSelected?View.VISIBLE:View.GONE);

        viewBinding.titleText.setTextColor(ContextCompat.getColor(getContext(),isSelected ? 2131099743 : 2131099757));

        // setTextSize with a bare number uses scaled pixels, so both sizes follow the user's font
        // scale.
        viewBinding.titleText.setTextSize(isSelected ? 17:13);
    }


    @SuppressLint({"NotifyDataSetChanged"})
    public void setSelectedPosition(int selectPosition){
        this.selectedPosition = selectPosition;
        // Redraws all rows so the previously highlighted row is reset too.
        notifyDataSetChanged();

    }
}
