/*
 * Runs the first-launch guide: three inflated pages in a ViewPager, with three dot views and one
 * action button. currentPage is shared state, and showPageIndex updates it from both swipes and
 * the button, then refreshes the button label and which dot is highlighted. On the last page the
 * button clears the "IS_FIRST_OPEN" flag in the API client's storage and navigates to the
 * "/app/main" route. Before setting anything up, initData finishes any open WelcomeActivity.
 */
package cq.mgp.mgpthdxzs.mvvm.other.firstopen;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.adapter.OpenPagerAdapter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityFirstOpenBinding;
import cq.mgp.mgpthdxzs.mvvm.welcome.WelcomeActivity;

import app.core.AppManager;
import app.common.AppActivityStack;
import app.common.ImmersiveUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/app/ROUTER_ACT_FIRST_OPEN")
public final class FirstOpenAct extends BaseNewMVVMActivity<ActivityFirstOpenBinding, FirstOpenVM> {
    /**
     * This is the index of the visible page, kept equal to the pager's position by showPageIndex
     * and advanced by onNextClick.
     */
    public int currentPage = 0;
    public final ArrayList<View> pageViews = new ArrayList<>();
    public Map<Integer, View> pageViewMap = new LinkedHashMap<>();

    @Override
    public void initListener() {
        FirstOpenAct act = this;
        // The static handler gets the activity through the captured act.
        binding.actionTextView.setOnClickListener(view -> onNextClick(act, view));
    }

    @Override
    public void initData() {

        AppActivityStack.getInstance().finishInstances(WelcomeActivity.class);

        ImmersiveUtils.with(this, true)
                .apply();
        ImmersiveUtils.setStatusBarMode(this, true);
        initPages();
    }

    /**
     * This bridges the pager listener to showPageIndex, so swiping and tapping share one update
     * path.
     */
    public static final void onPageSelected2(FirstOpenAct act, int position) {
        act.showPageIndex(position);
    }

    public final void initPages() {
        // guide page layouts
        pageViews.add(View.inflate(this, R.layout.page_item_one, null));
        // The order of these adds sets the page order, and the list size sets the last index used
        // by the label and button logic.
        pageViews.add(View.inflate(this, R.layout.page_item_two, null));
        pageViews.add(View.inflate(this, R.layout.page_item_three, null));

        binding.viewPager.setAdapter(new OpenPagerAdapter(pageViews));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageSelected2(FirstOpenAct.this, position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // ViewPager does not report its initial page to the listener, so this direct call sets the
        // first dot and the label.
        showPageIndex(currentPage);
    }

    public final void showPageIndex(int position) {
        currentPage = position;
        // With three pages, positions 0 and 1 show "下一步" and position 2, which is size minus 1,
        // shows "立即体验".
        if (position < pageViews.size() - 1) {
            binding.actionTextView.setText("下一步");
        } else {
            binding.actionTextView.setText("立即体验");
        }
        // All three dots are first reset to the inactive colour, then only the dot matching
        // position gets the highlight colour; a position above 2 leaves all of them inactive.
        binding.firstRView
                .getHelper()
                .setBackgroundColorNormal(Color.parseColor("#FFD9D9D9"));
        binding.secondRView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFD9D9D9"));
        binding.thirdRView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFD9D9D9"));
        switch (position) {
            case 0:
                binding.firstRView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEEC897"));
                break;
            case 1:
                binding.secondRView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEEC897"));
                break;
            case 2:
                binding.thirdRView.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEEC897"));
                break;
        }
    }

    public static final void onNextClick(FirstOpenAct act, View view) {
        // The comparison uses the list size, so adding a fourth page moves the finishing step
        // without changing this check.
        if (act.currentPage == act.pageViews.size() - 1) {
            AppManager.getInstance()
                    .getApiClient()
                    .putBoolean("IS_FIRST_OPEN", false);
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            // currentPage is incremented before setCurrentItem; the pager then fires
            // onPageSelected, which stores the same value again through showPageIndex.
            act.currentPage++;
            act.binding.viewPager.setCurrentItem(act.currentPage);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_open;
    }
}
