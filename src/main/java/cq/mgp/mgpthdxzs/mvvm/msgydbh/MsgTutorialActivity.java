/*
 * Hosts two pages in a ViewPager2, a tutorial fragment and a keep-alive fragment, with two header
 * texts acting as tabs. The starting page comes from the "type_key" extra. tabIndex is updated by
 * tab clicks, that extra and the pager's scroll callbacks, and each update is followed by
 * updateTabStyles to recolour the texts and switch the indicator images.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.adapter.FragmentStateAdapter2;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityMsgTutorialBinding;

import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.common.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_MSG_TUTORIAL")
public class MsgTutorialActivity extends BaseNewMVVMActivity<ActivityMsgTutorialBinding,MsgManagerVM> {
    /**
     * 0 styles the first tab as selected; any other value styles the second.
     */
    public int tabIndex=0;


    public FragmentStateAdapter2 pagerAdapter;
    public List<Fragment> fragments=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_tutorial;
    }

    @Override
    public void initListener() {
        binding.firstImage.setOnClickListener(this::onBackClick);

        binding.titleText.setOnClickListener(this::onTutorialTabClick);
        binding.subtitleText.setOnClickListener(this::onKeepLiveTabClick);
    }

    @Override
    public void initData() {

        ImmersiveUtils.immersive(this,true).apply();
        ImmersiveUtils.setStatusBarDarkMode(this,true);


        AppUtils.setViewMargins(binding.divider,0,ScreenUtil.getStatusBarHeight(this),0,0);


        // Defaults to 0 when the extra is absent. A value outside the page range does not move the
        // pager.
        tabIndex = getIntent().getIntExtra("type_key",0);


        // List order fixes the page indices: 0 is the tutorial and 1 is keep-alive, matching the
        // tab click handlers.
        fragments.add(new MsgTutorialFragment());
        fragments.add(new MsgKeepLiveFragment());

        initPager();

        // Jumps without animation, so the pager opens directly on the requested page.
        if (tabIndex >= 0 && tabIndex < fragments.size()) binding.viewPager.setCurrentItem(tabIndex, false);

        updateTabStyles();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The click sets the index and styles first, then scrolls smoothly. During the animation the
     * scroll callback keeps resetting tabIndex to the page at the left edge.
     */
    private void onTutorialTabClick(View view) {tabIndex=0;updateTabStyles();binding.viewPager.setCurrentItem(0);}

    private void onKeepLiveTabClick(View view) {tabIndex=1;updateTabStyles();binding.viewPager.setCurrentItem(1);}

    public final void initPager() {
        if (binding.viewPager == null) return;

        pagerAdapter=new FragmentStateAdapter2(this);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the leftmost visible page, so while swiping from page 0 to page 1 it
                // stays 0 until page 1 fills the screen.
                tabIndex = position;
                updateTabStyles();
            }
        });
    }

    public final void updateTabStyles() {
        // 根据当前标签更新标签样式
        if (tabIndex==0){
            binding.titleText.setTextColor(Color.parseColor("#FF874918"));
            binding.subtitleText.setTextColor(Color.parseColor("#FF9E8872"));

            binding.secondImage.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);
        }else{
            binding.titleText.setTextColor(Color.parseColor("#FF9E8872"));
            binding.subtitleText.setTextColor(Color.parseColor("#FF874918"));

            binding.secondImage.setVisibility(View.GONE);
            binding.thirdImage.setVisibility(View.VISIBLE);
        }
    }



}
