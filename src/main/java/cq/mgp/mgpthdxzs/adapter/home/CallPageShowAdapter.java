/*
 * Renders call-page style choices, each with a title, a choice icon and two preview images, and
 * sends user actions either to a ThreeStringListener or through ARouter to the preview route. The
 * item titled "自定义通话截图" is handled apart: its previews come from the locations stored under
 * CUS_CALL_PAGE_ONE and CUS_CALL_PAGE_TWO, choosing it needs both to be stored, and tapping a
 * preview sends "add1" or "add2" to the listener. For every other item, a tap or long press on a
 * preview opens the preview route with the item's tag.
 */
package cq.mgp.mgpthdxzs.adapter.home;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.bean.GridItemBean;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ItemCallPageShowStyleBinding;

import app.core.AppManager;
import app.callback.ThreeStringListener;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ToastUtils2;

public class CallPageShowAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemCallPageShowStyleBinding>> {


    /**
     * Title of the chosen item; convert calls equals on it, so it must not be null.
     */
    public String selectedTitle = "";
    public ThreeStringListener listener;

    public CallPageShowAdapter(String selectedTitle,ThreeStringListener listener) {
        super(R.layout.item_call_page_show_style);
        this.selectedTitle = selectedTitle;
        this.listener = listener;
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<ItemCallPageShowStyleBinding> dataBinding, GridItemBean model) {

        ItemCallPageShowStyleBinding viewBinding = dataBinding.getDataBinding();

        viewBinding.title.setText(""+model.getTitle());

        // Choice is matched by title rather than position, so the mark follows the item if the
        // list order changes.
        viewBinding.icon.setImageResource(selectedTitle.equals(""+model.getTitle())? R.mipmap.img_item_choosed : R.mipmap.img_item_unchoose);


        if("自定义通话截图".equals(""+model.getTitle())){

           // The stored values are read again on each bind rather than kept in the adapter.
           String one =  AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_ONE");

            String two =  AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_TWO");

            // Each preview falls back to its bundled image on its own: with only the first stored,
            // the first loads from that location and the second shows getImgIdUnSelect.
            if(!AppUtils.isEmpty2(one)){
                ImageLoader.loadImage(getContext(),one,viewBinding.firstImage);
            }else{
                viewBinding.firstImage.setImageResource(model.getImgId());
            }

            if(!AppUtils.isEmpty2(two)){
                ImageLoader.loadImage(getContext(),two,viewBinding.secondImage);

            }else{
                viewBinding.secondImage.setImageResource(model.getImgIdUnSelect());
            }

        }else{
            viewBinding.firstImage.setImageResource(model.getImgId());
            viewBinding.secondImage.setImageResource(model.getImgIdUnSelect());
        }

        // All listeners are attached again on each bind because rows are recycled, and each lambda
        // captures this row's model.
        viewBinding.container.setOnClickListener(v->{onTitleClick(model,v);});

        viewBinding.firstImage.setOnClickListener(v->{onAddOneClick(model,v);});

        viewBinding.secondImage.setOnClickListener(v->{onAddTwoClick(model,v);});

        // For the custom item the preview route opens only when both images are stored; other
        // items always open it.
        viewBinding.firstImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if("自定义通话截图".equals(""+model.getTitle())) {

                    String one = AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_ONE");

                    String two = AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_TWO");

                    if (!AppUtils.isEmpty2(one) && !AppUtils.isEmpty2(two)) {

                        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",model.getTag()).navigation();
                        return true;

                    }
                }else{

                    ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",model.getTag()).navigation();
                    return true;
                }
                // A long press that opened the preview is consumed, so the click listener does not
                // also run on release; otherwise the click goes on to add an image.
                return false;
            }
        });


        // Mirrors the first image's long press so either preview behaves the same.
        viewBinding.secondImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if("自定义通话截图".equals(""+model.getTitle())) {

                    String one = AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_ONE");

                    String two = AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_TWO");

                    if (!AppUtils.isEmpty2(one) && !AppUtils.isEmpty2(two)) {

                        ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",model.getTag()).navigation();
                        return true;

                    }
                }else{

                    ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",model.getTag()).navigation();
                    return true;
                }

                return false;
            }
        });

    }

    private void onTitleClick(GridItemBean item, View view) {

        if("自定义通话截图".equals(""+item.getTitle())){

            String one =  AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_ONE");

            String two =  AppManager.getInstance().getApiClient().getString("CUS_CALL_PAGE_TWO");


            // Example: with CUS_CALL_PAGE_ONE stored and CUS_CALL_PAGE_TWO empty, a toast asks for
            // the missing screenshot and the listener is not called; with both stored, the
            // listener gets the item's tag.
            if(AppUtils.isEmpty2(one) || AppUtils.isEmpty2(two)){

                ToastUtils2.showToast("来电截图或通话中截图未添加完成");

            }else{
                listener.onResult2(""+item.getTag(),"","");
            }

        }else{

            listener.onResult2(""+item.getTag(),"","");
        }
    }

    private void onAddOneClick(GridItemBean item, View view) {

        if("自定义通话截图".equals(""+item.getTitle())){

            // The listener receives "add1" here and "add2" from onAddTwoClick, which tells it
            // which custom preview was tapped; other items open the preview route instead.
            listener.onResult2("add1","","");

        }else{

            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",item.getTag()).navigation();
        }
    }

    private void onAddTwoClick(GridItemBean item, View view) {

        if("自定义通话截图".equals(""+item.getTitle())){

            listener.onResult2("add2","","");

        }else{

            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").withString("cusKey",item.getTag()).navigation();
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setSelectedTitle(String selectedTitle){
        this.selectedTitle = selectedTitle;

        // Redraws every row so the old choice loses its mark and the new one gains it.
        notifyDataSetChanged();
    }
}
