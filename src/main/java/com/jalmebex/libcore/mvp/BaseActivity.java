/*
 * Base activity shared by the MVP and MVVM screens. onCreate registers the activity in
 * AppActivityStack, creates the loading dialog helper, inflates getLayoutId() and binds it with
 * ButterKnife, then hands control to initData. onDestroy undoes these steps: it leaves the stack,
 * unbinds views, destroys the presenter and force-dismisses the dialog. The loading, keyboard and
 * ARouter navigation methods are thin wrappers that subclasses and hosted fragments call. The
 * loading methods do nothing once helper is null.
 */
package com.jalmebex.libcore.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.core.AppManager;
import app.common.AppActivityStack;
import app.common.ImmersiveUtils;
import app.common.LoadingDialogUtil;
import app.lifecycle.LifecycleListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity<P extends LifecycleListener> extends RxAppCompatActivity implements CustomAdapt {


    /**
     * Design size in dp that AndroidAutoSize uses for this screen, taken from the app-wide ratio
     * in AppManager.
     */
    @Override
    public float getSizeInDp() {
        return AppManager.getInstance().getDefaultRatio();
    }

    /**
     * True makes AutoSize scale by width, so small screens adapt on width and the rest adapt on
     * height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return AppManager.getInstance().isSmallScreen();
    }

    public Context context;
    /**
     * Created in onCreate before initData, so initData can already show loading; cleared in
     * onDestroy.
     */
    public LoadingDialogUtil helper;
    public Unbinder unbinder;
    /**
     * Optional; subclasses only assign it, because onDestroy calls its onDestroy and then clears
     * the field.
     */
    @Nullable
    public P presenter;

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Returning 0 skips both setContentView and ButterKnife, for subclasses that install their
     * content themselves.
     */
    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);


    public void showLoadingIf(boolean show) {
        if (show) {
            showLoading();
        }
    }

    public void showLoading() {
        if (helper != null) {
            helper.show(this);
        }
    }

    public void showLoadingWithMessage(String message) {
        if (helper != null) {
            helper.setMessage(message);
            helper.show(this);
        }
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void hideInputMethod() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Closes through release, while onDestroy uses forceDismiss on the same helper.
     */
    public void dismissLoading() {
        if (helper != null) {
            helper.release();
        }
    }

    /**
     * 回退键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 页面开始加载
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered before any subclass code runs; onDestroy removes it as its first step.
        AppActivityStack.getInstance().add(this);
        helper = new LoadingDialogUtil(this);
        // Failures while inflating or binding go to LogUtils.e and are swallowed. initData still runs,
        // so it must cope with missing views.
        try {
            int layoutId = getLayoutId(savedInstanceState);
            if (layoutId != 0) {
                setContentView(layoutId);
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Runs even when layoutId is 0 or inflation threw, so subclasses can build their content
        // inside getLayoutId or initData.
        initData(savedInstanceState);
    }

    public void setTransparentStatusBar() {
        ImmersiveUtils.create(this, true).darkFont(false).transparentStatusBar().statusBarColor(ContextCompat.getColor(this, R.color.transparent)).apply();// 透明状态栏
        ImmersiveUtils.setImmersive(this, true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * 页面销毁,解绑并回收相应的对象
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onDestroy() {
        // Leaves the stack before super.onDestroy, so the stack no longer lists an activity that
        // is being torn down.
        AppActivityStack.getInstance().remove(this);

        super.onDestroy();

        // Unbinder.EMPTY is ButterKnife's result when nothing was bound and is skipped; clearing
        // the fields afterwards drops the references to views and presenter.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        unbinder = null;

        if (presenter != null) presenter.onDestroy();
        presenter = null;

        if (helper != null) {
            helper.forceDismiss();
            helper = null;
        }
    }

    public Context getContext() {
        return this;
    }

    public void setEditCursorVisible(boolean visible) {
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            ((EditText) view).setCursorVisible(visible);
        }
    }

    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Returns ARouter's navigation result. These String overloads sit beside
     * Activity.startActivity(Intent) and do not override it.
     */
    public Object startActivity(String router) {
        return ARouter.getInstance().build(router).navigation(getContext());
    }

    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation(getContext());
    }

    /**
     * Passing the activity itself makes ARouter start the target for a result, which comes back to
     * this activity's onActivityResult.
     */
    public void startActivityForResult(String router, int requestCode) {
        ARouter.getInstance().build(router).navigation(BaseActivity.this, requestCode); // 第二个参数为请求码 用于区分返回数据的不同请求
    }
}
