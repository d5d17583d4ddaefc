/*
 * Shows the detail page of one mock social feed post built from Intent extras: poster name,
 * avatar, address, time, text, a picture grid and a comment list. When the extras give a like or
 * comment count above zero, it observes the view model's likeList and asks it to load that many
 * people. The reply fills the like-avatar grid and pairs people with the comment texts. The
 * comments field and both counts are set in initData before the load starts, and
 * showLikesAndComments reads them when the event arrives. Two watermark views open a membership
 * page on click, and onResume shows or hides them by AppUtils.isDefaultSim().
 */
package cq.app.mvvm.play.moments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXPLBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.adapter.play.PYQDetailPLAdapter;
import cq.mgp.mgpthdxzs.adapter.play.PYQDetailPicAdapter;
import cq.mgp.mgpthdxzs.databinding.ActivityWxPyqDetailBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.common.ImageLoader;
import app.common.JsonUtils;
import app.common.ScreenUtil;
import app.common.ImmersiveUtils;

import app.common2.PicturePreviewHelper;
import app.common2.DateFormatUtils;

import java.util.ArrayList;

/**
 * 微信朋友圈详情
 */
@Route(path = "/app/ROUTER_ACT_WX_PYQ_DETAIL")
public class PYQDetailAct extends BaseNewMVVMActivity<ActivityWxPyqDetailBinding, PYQDetailVM> {
    /**
     * Created in initData only when the comment JSON holds at least one entry;
     * showLikesAndComments fills it later, once the people list arrives.
     */
    public PYQDetailPLAdapter commentAdapter;

    /**
     * Comment texts parsed from the plJson extra; it starts empty so showLikesAndComments can read
     * its size even when no JSON was given.
     */
    public ArrayList<String> comments = new ArrayList<>();
    /**
     * Taken from the dzNum and plNum extras; Bundle.getInt yields 0 for an absent key, and a 0
     * turns off the like or comment section.
     */
    public int likeCount;
    public int commentCount;

    @Override
    public void initListener() {
        // Both watermarks lead to the same result: if isDefaultSim() is true both are hidden,
        // otherwise a toast is shown and the membership page opens.
        binding.primaryWatermark.setOnClickListener(view -> onPrimaryPayClick(view));
        binding.secondaryWatermark.setOnClickListener(view -> onSecondaryPayClick(view));
    }

    @Override
    public void initData() {
        ImmersiveUtils.with(this, true).init();
        ImmersiveUtils.setLightStatusBar(this, true);
        // Offsets the title bar by the status bar height so it sits below the status bar.
        AppUtils.setViewMargins(binding.titleBar, 0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.titleText.setText("详情");
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is filled in and only a toast is shown.
        if (extras != null) {
            String address = extras.getString("address");
            String wxName = extras.getString("wxName");
            String picJson = extras.getString("picJson");
            String headImg = extras.getString("headImg");
            String sendTime = extras.getString("sendTime");
            String sendContent = extras.getString("sendContent");
            // An empty address hides its view rather than leaving a blank line.
            if (!AppUtils.isEmpty2(address)) {
                binding.addressText.setText(address);
            } else {
                binding.addressText.setVisibility(View.GONE);
            }
            binding.nameText.setText(wxName + "");
            ImageLoader.loadImage(this, headImg, binding.headImage);
            // Falls back to the current time when sendTime is missing or not a plain number; the
            // empty catch covers both, since Long.parseLong throws NumberFormatException for null
            // too.
            long sendTimeMillis = System.currentTimeMillis();
            try {
                sendTimeMillis = Long.parseLong(sendTime);
            } catch (Exception e) {
            }
            binding.timeText.setText(DateFormatUtils.formatChatTime(sendTimeMillis) + "");
            binding.contentText.setText(sendContent + "");
            String plJson = extras.getString("plJson");
            likeCount = extras.getInt("dzNum");
            commentCount = extras.getInt("plNum");
            if (!AppUtils.isEmpty2(picJson)) {
                ArrayList<String> pics = JsonUtils.fromJson(picJson, new TypeToken<ArrayList<String>>() {
                }.getType());
                if (pics.size() > 0) {
                    // Four pictures get a blank entry at index 2 so the 3-column grid shows two
                    // per row: [a, b, c, d] becomes [a, b, "", c, d], giving the rows a b blank
                    // and c d.
                    if (pics.size() == 4) {
                        pics.add(2, "");
                    }
                    PYQDetailPicAdapter adapter = new PYQDetailPicAdapter();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    binding.picRecycler.setLayoutManager(gridLayoutManager);
                    binding.picRecycler.setAdapter(adapter);
                    adapter.setNewInstance(pics);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // Ignores rapid repeat taps so the preview is not opened twice.
                            if (AppUtils.isFastClick()) {
                                return;
                            }
                            PicturePreviewHelper.previewImages(pics, PYQDetailAct.this, new Bundle(), position);
                        }
                    });
                } else {
                    binding.picRecycler.setVisibility(View.GONE);
                }
            } else {
                binding.picRecycler.setVisibility(View.GONE);
            }
            if (!AppUtils.isEmpty2(plJson)) {
                comments = JsonUtils.fromJson(plJson, new TypeToken<ArrayList<String>>() {
                }.getType());
                if (comments.size() > 0) {
                    // Only the adapter and layout are set here; the rows are supplied in
                    // showLikesAndComments after the people list arrives.
                    commentAdapter = new PYQDetailPLAdapter();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    binding.commentRecycler.setLayoutManager(linearLayoutManager);
                    binding.commentRecycler.setAdapter(commentAdapter);
                } else {
                    binding.commentRecycler.setVisibility(View.GONE);
                }
            } else {
                binding.commentRecycler.setVisibility(View.GONE);
            }
            // The request is made only when at least one of the two sections could show something.
            if (likeCount > 0 || commentCount > 0) {
                viewModel.likeList.observe(this, (list) -> {
                    showLikesAndComments(list);
                });
                // Requests enough people for the larger section. For example, likeCount 3 and
                // commentCount 5 ask for 5 people: the first 3 give like avatars and the first 5
                // are paired with comment texts.
                viewModel.loadLikes(likeCount > commentCount ? likeCount : commentCount);
            }
        } else {
            ToastUtils2.showToast("数据异常");
        }
    }

    /**
     * Fills the like grid and comment list from the people the view model posted; a null or empty
     * list, which the view model posts on failure, hides the whole section.
     */
    private void showLikesAndComments(ArrayList<WXPersonBean> list) {
        if (list != null && list.size() > 0) {
            binding.likeCommentLayout.setVisibility(View.VISIBLE);
            if (likeCount > 0) {
                binding.likeLayout.setVisibility(View.VISIBLE);
                PYQDetailPicAdapter adapter = new PYQDetailPicAdapter();
                // Like avatars are shown in an 8-column grid, and only the first likeCount returned
                // people's avatars are used.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
                binding.likeRecycler.setLayoutManager(gridLayoutManager);
                binding.likeRecycler.setAdapter(adapter);
                ArrayList<String> likes = new ArrayList<>();
                for (WXPersonBean bean : list) {
                    if (likes.size() >= likeCount) {
                        break;
                    }
                    likes.add(bean.getAvatar());
                }
                adapter.setNewInstance(likes);
            } else {
                binding.likeLayout.setVisibility(View.GONE);
            }
            // Comments need both a positive count and parsed texts; commentAdapter exists whenever
            // comments is non-empty, so it is set before setNewInstance below.
            if (commentCount > 0 && comments.size() > 0) {
                binding.commentLayout.setVisibility(View.VISIBLE);
                ArrayList<WXPLBean> plList = new ArrayList<>();
                // Pairs person i with comment i, so the number of rows is the smaller of the two
                // sizes: 5 people and 3 texts give 3 rows. Every row gets the same fixed time
                // string.
                for (int i = 0; i < list.size(); i++) {
                    if (i < comments.size()) {
                        plList.add(new WXPLBean(list.get(i).getNickname(), list.get(i).getAvatar(), comments.get(i), "15:57"));
                    }
                }
                commentAdapter.setNewInstance(plList);
            } else {
                binding.commentLayout.setVisibility(View.GONE);
            }
        } else {
            binding.likeCommentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 开通会员
     */
    private void onPrimaryPayClick(View view) {
        if (AppUtils.isFastClick()) return;
        // Marks the tapped watermark as selected before branching.
        binding.primaryWatermark.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            // Stores the pyqPay tag under YM_PAY_TYPE, then opens the membership page at the API
            // client's base URL plus /vip/page.
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "pyqPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    /**
     * 开通会员
     */
    private void onSecondaryPayClick(View view) {
        if (AppUtils.isFastClick()) return;
        binding.secondaryWatermark.setSelected(true);
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            ToastUtils2.showToast("开通会员可去除水印");
            AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "pyqPay");
            AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page", "会员中心", "会员中心");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so returning from the membership page updates the
        // watermarks without restarting the screen.
        if (AppUtils.isDefaultSim()) {
            binding.primaryWatermark.setVisibility(View.GONE);
            binding.secondaryWatermark.setVisibility(View.GONE);
        } else {
            binding.primaryWatermark.setVisibility(View.VISIBLE);
            binding.secondaryWatermark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pyq_detail;
    }

}
