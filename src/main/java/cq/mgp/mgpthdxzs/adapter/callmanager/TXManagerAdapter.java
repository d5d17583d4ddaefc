/*
 * Renders contact-group rows and reports edit and delete presses to a ThreeStringListener. A row
 * whose other_remarks is empty shows "否", hides the edit button and shows its contact, dial and
 * incoming limits, where an empty or zero limit reads as "不限". A row with remarks shows "是", shows
 * the edit button and reads every limit as "不限". The row named "全部" has no delete button, and both
 * buttons pass the record id to the callback, tagged "txl" or "delete".
 */
package cq.mgp.mgpthdxzs.adapter.callmanager;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.TXManagerBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemTxManagerListStyleBinding;

import app.callback.ThreeStringListener;
import app.common.AppUtils;

public class TXManagerAdapter extends BaseQuickAdapter<TXManagerBean, BaseDataBindingHolder<ItemTxManagerListStyleBinding>> {


    /**
     * Receives every button press and must be non-null, since the click handlers call it directly.
     */
    public ThreeStringListener callback;
    
    public TXManagerAdapter(ThreeStringListener callback) {
        super(R.layout.item_tx_manager_list_style);
        this.callback = callback;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemTxManagerListStyleBinding> dataBinding, TXManagerBean model) {

        ItemTxManagerListStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.nameText.setText(""+model.getRecords_name());

        // Both branches set the same views (text, color and edit button visibility), because a
        // recycled row otherwise keeps what the previous item set.
        if(AppUtils.isEmpty2(model.getOther_remarks())){

            viewBinding.otherRemarksText.setTextColor(ContextCompat.getColor(getContext(), 2131099780));

            viewBinding.otherRemarksText.setText("否");

            viewBinding.editButton.setVisibility(View.GONE);

            // Converting to text first lets the zero test work whatever type the getter returns.
            // Example: a total of 0 or an empty total gives "联系次数：不限", and a total of 5 gives
            // "联系次数：5次".
            if(AppUtils.isEmpty2(model.getRecords_total()) ||  "0".equals(""+model.getRecords_total())){

                viewBinding.totalTimesText.setText("联系次数：不限");

            }else{
                viewBinding.totalTimesText.setText("联系次数："+model.getRecords_total()+"次");
            }

            if(AppUtils.isEmpty2(model.getRecords_out_num()) ||  "0".equals(""+model.getRecords_out_num())){

                viewBinding.dialTimesText.setText("拨打次数：不限");

            }else{

                viewBinding.dialTimesText.setText("拨打次数："+model.getRecords_out_num()+"次");

            }

            if(AppUtils.isEmpty2(model.getRecords_in_num()) ||  "0".equals(""+model.getRecords_in_num())){

                viewBinding.incomingTimesText.setText("来电次数：不限");

            }else{

                viewBinding.incomingTimesText.setText("来电次数："+model.getRecords_in_num()+"次");

            }


            // Only the emptiness of records_type matters here; any non-empty value shows "是".
            if(AppUtils.isEmpty2(model.getRecords_type())){

                viewBinding.typeText.setText("不限");

            }else{
                viewBinding.typeText.setText("是");
            }

        }else{

            viewBinding.otherRemarksText.setText("是");
            viewBinding.otherRemarksText.setTextColor(ContextCompat.getColor(getContext(), 2131100028));

            viewBinding.editButton.setVisibility(View.VISIBLE);

            viewBinding.totalTimesText.setText("联系次数：不限");


            viewBinding.dialTimesText.setText("拨打次数：不限");


            viewBinding.incomingTimesText.setText("来电次数：不限");



            viewBinding.typeText.setText("不限");

        }


        // Bound even while the edit button is hidden, so it is in place when a recycled row shows
        // the button again.
        viewBinding.editButton.setOnClickListener(vi->{onEditClick(model, vi);});


        // The else branch restores the delete button on a recycled row that earlier showed "全部".
        if("全部".equals(""+model.getRecords_name())){

            viewBinding.deleteButton.setVisibility(View.GONE);

        }else{
            viewBinding.deleteButton.setVisibility(View.VISIBLE);
        }

        viewBinding.deleteButton.setOnClickListener(vi->{onDeleteClick(model, vi);});

    }


    private void onEditClick(TXManagerBean item, View view) {

        // The edit event carries both id and name; the delete event in onDeleteClick carries only
        // the id, with an empty third value.
        callback.onResult2("txl",""+item.getRecords_id(),""+item.getRecords_name());
    }


    private void onDeleteClick(TXManagerBean item, View view) {

        callback.onResult2("delete",""+item.getRecords_id(),"");
    }
}
