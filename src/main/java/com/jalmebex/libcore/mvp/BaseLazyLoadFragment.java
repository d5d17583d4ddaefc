/*
 * Fragment base for pagers that holds back lazyLoad until the fragment has a view and is visible
 * to the user. needLoad is the shared flag: onCreateView sets it after initView. Whichever comes
 * first, a visible hint at creation or a later setUserVisibleHint(true), runs lazyLoad once and
 * clears the flag. Destroying the view or the fragment also clears it, so a hint that arrives
 * without a view does nothing and a recreated view loads again.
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

import com.trello.rxlifecycle2.components.support.RxFragment;

import app.lifecycle.LifecycleListener;

public abstract class BaseLazyLoadFragment<P extends LifecycleListener> extends RxFragment {

    public final String className = getClass().getSimpleName();

    @Nullable
    public P presenter;

    @Nullable
    public View view;

    public Unbinder unbinder;

    //是否需要加载
    public boolean needLoad = false;

    /**
     * 创建View
     */
    public abstract View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    //初始化View
    public abstract void initView();

    //懒加载方法
    public abstract void lazyLoad();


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
        initView();
        needLoad = true;
        // Example: the current pager page already has hint true and loads here; a neighbour
        // created offscreen has false and waits for setUserVisibleHint.
        if (getUserVisibleHint()) {
            lazyLoad();
            needLoad = false;
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
        presenter = null;
        needLoad = false;
    }

    /**
     * 页面销毁,解绑并回收相应的对象
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        unbinder = null;
        needLoad = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // needLoad is still false before onCreateView, so an early hint is ignored and the
        // getUserVisibleHint check in onCreateView covers it.
        if (needLoad && isVisibleToUser) {
            lazyLoad();
            needLoad = false;
        }
    }

}
