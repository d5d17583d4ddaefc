/*
 * Shows every brand's call-screen backgrounds in a three-column grid and lets a tap choose one.
 * refreshList builds the items in brand order, three per brand, and marks the one
 * BrandBackgroundHelper reports as chosen. The click listener maps a position back to a brand and
 * background number using that same order, stores the choice and rebuilds the list so the mark
 * moves.
 */
package cq.mgp.mgpthdxzs.mvvm.changepf;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityChangePfBinding;

import app.common.AppUtils;
import app.common.ToastUtils2;
import app.common2.BrandBackgroundHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用背景更换: the three backgrounds of each brand-styled call screen, one row a brand. A tap keeps
 * that background for its brand, where BrandBackgroundHelper puts it behind the call screen.
 */
@Route(path = "/app/ROUTER_ACT_CHANGE_PF")
public class SkinDetailActivity extends BaseNewMVVMActivity<ActivityChangePfBinding, BaseViewModel> {

    /**
     * Binds each cell's image and title, appending "（使用中）" to the title only when the item is
     * marked selected.
     */
    public final BaseQuickAdapter<GridItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<GridItemBean, BaseViewHolder>(R.layout.item_change_pf) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, GridItemBean item) {
            holder.setImageResource(R.id.pf_image, item.getImgId());
            holder.setText(R.id.pf_name, item.getTitle() + (item.isSelect() ? "（使用中）" : ""));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pf;
    }

    @Override
    public void initData() {
        // Three columns put each brand's three backgrounds on one row, matching the position
        // arithmetic in the click listener.
        binding.pfList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.pfList.setAdapter(adapter);
        // Items exist only after this call, so the grid is empty until initData has run.
        refreshList();
    }

    @Override
    public void initListener() {
        // Position 7, for example, gives brand index 7 / 3 = 2 and background 7 % 3 + 1 = 2, the
        // same item refreshList built for i = 2, n = 2.
        adapter.setOnItemClickListener((a, view, position) -> {
            // Three backgrounds a brand, in the order of BrandBackgroundHelper.BRANDS.
            BrandBackgroundHelper.setChosenBackground(BrandBackgroundHelper.BRANDS[position / 3], position % 3 + 1);
            // Rebuilding the whole list is what removes the old mark and sets the new one.
            refreshList();
            ToastUtils2.showToast("背景已更换");
        });
    }

    public final void refreshList() {
        // A fresh list on each call, so no item keeps a selection state from earlier.
        List<GridItemBean> items = new ArrayList<>();
        for (int i = 0; i < BrandBackgroundHelper.BRANDS.length; i++) {
            String brand = BrandBackgroundHelper.BRANDS[i];
            for (int n = 1; n <= 3; n++) {
                // This item lands at index i * 3 + (n - 1); BACKGROUNDS needs one row of three
                // images per brand, in BRANDS order.
                GridItemBean item = new GridItemBean(BrandBackgroundHelper.BACKGROUNDS[i][n - 1], AppUtils.getCallPageTitle(brand) + n, brand);
                // At most one item per brand can match; a stored number outside 1 to 3 leaves that
                // brand with none marked.
                item.setSelect(BrandBackgroundHelper.getChosenBackground(brand) == n);
                items.add(item);
            }
        }
        adapter.setList(items);
    }
}
