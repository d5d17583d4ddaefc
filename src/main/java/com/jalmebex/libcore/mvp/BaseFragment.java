/*
 * Base fragment that mirrors BaseActivity: onCreateView asks the subclass for its view, binds
 * ButterKnife to it and calls initData before returning the view. The view binding is released in
 * onDestroyView, which can run while the fragment itself survives. The presenter is destroyed only
 * in onDestroy. Loading calls are forwarded to the host when it is a BaseActivity, because the
 * dialog helper lives there.
 */
package com.jalmebex.libcore.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.components.support.RxFragment;

import app.lifecycle.LifecycleListener;

import com.blankj.utilcode.util.KeyboardUtils;

public abstract class BaseFragment<P extends LifecycleListener> extends RxFragment {

    public final String className = getClass().getSimpleName();

    @Nullable
    public P presenter;

    @Nullable
    public View view;

    public Unbinder unbinder;

    /**
     * 初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 创建View
     */
    public abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public Object startActivity(String router) {
        return ARouter.getInstance().build(router).navigation(getContext());
    }

    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation(getContext());
    }

    public void startActivityForResult(String router, int requestCode) {
        // The host activity is the source, so the result is delivered to the activity's
        // onActivityResult.
        ARouter.getInstance().build(router).navigation(getActivity(), requestCode); // 第二个参数为请求码 用于区分返回数据的不同请求
    }

    /**
     * 页面开始加载
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = createView(inflater, container, savedInstanceState);
        if (view != null) {
            try {
                unbinder = ButterKnife.bind(this, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs before the view is returned and attached to the container, and also runs when
        // createView returned null.
        initData(savedInstanceState);
        return view;
    }

    public void hideKeyboard() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    public void hideActivityLoading() {
        // The instanceof check is false for a null host or a host of another type, so the call is
        // skipped without error.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public void showActivityLoadingIf(boolean show) {
        if (show && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
        presenter = null;
    }

    /**
     * 页面销毁,解绑并回收相应的对象
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here rather than in onDestroy drops view references each time the view is torn
        // down, for example on the back stack, while the presenter stays alive.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        unbinder = null;
    }


}
