/*
 * Tab fragment that works as a menu. Each of seven cards opens its own ARouter route for a
 * logged-in user and otherwise shows the login page, and a warning image opens a tip popup. The
 * fragment registers with the default EventBus in initListener and unregisters in onDestroyView.
 * While registered it receives EventMessage posts on the main thread, and it only logs the one
 * whose key is "FragmentPlay".
 */
package cq.mgp.mgpthdxzs.mvvm.play;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.FragmentPlayNewBinding;

import app.lib.core.event.EventMessage;
import app.common.AppUtils;
import app.common.ScreenUtil;

import app.popup2.TipPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/fragment_play")
public class FragmentPlay extends BaseNewMVVMFragment<FragmentPlayNewBinding, FragmentPlayVM> {

    @Override
    public void initData() {
        // Each card listener checks login at click time, not when the listener is set, so logging
        // in later enables the cards without rebuilding the view.
        binding.cardSeven.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_ZFB_YE")
                        .navigation();
            }
        });

        binding.cardSix.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WX_YE")
                        .navigation();
            }
        });

        binding.cardFour.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_PYQ_DZ")
                        .navigation();
            }
        });

        binding.cardFive.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WX_CHAT_EDIT")
                        .navigation();
            }
        });

        binding.cardTwo.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_MNHB")
                        .navigation();
            }
        });

        binding.cardThree.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_MNZZ")
                        .navigation();
            }
        });

        binding.cardOne.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                AppUtils.showLoginPage();
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_DZLS")
                        .navigation();
            }
        });

        binding.imageOne.setOnClickListener(this::onWarningClick);
    }

    private void onWarningClick(View view) {
        // isFastClick stops a quick double tap from opening two stacked popups. The popup's
        // callback ignores its result, so the popup only informs.
        if (AppUtils.isFastClick())
            return;
        TipPopup tipPopup = new TipPopup(requireActivity(), "温馨提示", "功能仅限娱乐消遣用途，请勿用于任何违法违规行为。", confirmed -> {
        });
        tipPopup.show();
    }

    @Override
    public void initListener() {
        // Registration happens only when binding is non-empty, and onDestroyView pairs it with an
        // unregister.
        if (!AppUtils.isEmpty2(binding)) {
            EventBus.getDefault().register(this);
        }
        // Sets the divider's top margin to the status bar height so it sits below the system bar,
        // with the other three margins zero.
        AppUtils.setViewMargins(binding.viewDivider,
                0,
                ScreenUtil.getStatusBarHeight(getContext()),
                0,
                0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(EventMessage eventMessage) {
        try {
            // A null message or key returns before equals is called, and any exception inside is
            // printed instead of being passed back to EventBus.
            if (AppUtils.isEmpty2(eventMessage) || AppUtils.isEmpty2(eventMessage.getKey()))
                return;
            if (eventMessage.getKey().equals("FragmentPlay")) {
                Log.d("FragmentPlay", "FragmentPlay");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Unregistering before super.onDestroyView stops events from arriving after the view
            // is gone, and any exception from unregister is ignored.
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_play_new;
    }
}
