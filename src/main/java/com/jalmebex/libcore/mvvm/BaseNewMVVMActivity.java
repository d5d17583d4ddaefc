/*
 * Data-binding activity base. BaseActivity.onCreate calls getLayoutId(Bundle), which inflates
 * getLayoutId() through DataBindingUtil and returns 0, so BaseActivity neither sets the content
 * again nor runs ButterKnife. initData(Bundle) then resolves the view model from the second type
 * argument and makes the binding lifecycle-aware. It next subscribes to the UI-change events,
 * calls the subclass's initData() and initListener(), and finally wires the toolbar back button.
 * Helper methods move the root view below the status bar for immersive layouts.
 */
package com.jalmebex.libcore.mvvm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.mvp.BaseActivity;

import app.common.AppUtils;
import app.common.ImmersiveUtils;
import app.lib.core.event.EventData;

import com.blankj.utilcode.util.BarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, T extends BaseViewModel> extends BaseActivity {

    public T viewModel;

    public V binding;

    // The same binding and view model under the names some screens use.
    public V mBinding, dataBinding, mViewDataBinding;
    public T mViewModel;

    /**
     * These no-argument hooks are separate from the initData(Bundle) and getLayoutId(Bundle)
     * overrides below, which call them.
     */
    public abstract void initData();

    public abstract void initListener();

    public abstract int getLayoutId();

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // A non-null result from createViewModel is used as is; null falls back to reflection.
        viewModel = this.createViewModel();
        if (null == viewModel) {
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;

            if (type instanceof ParameterizedType) {
                // Index 1, because V is the first type argument: extends
                // BaseNewMVVMActivity<FooBinding, FooViewModel> gives FooViewModel.class.
                modelClass = (Class<T>)((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<T>) BaseViewModel.class;
            }

            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);

        }
        mViewModel = viewModel;
        // binding was assigned in getLayoutId(Bundle), which onCreate calls before initData.
        // Setting the owner lets LiveData used in layout expressions update the views.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.setDelegate(this);

        observeLiveData();
        // The subclass hooks run after the observers exist, so events they trigger are handled.
        initData();
        initListener();

        // Runs last, so a click listener that initListener set on the back button is kept.
        bindToolbarBack();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {

        // DataBindingUtil.setContentView both inflates and installs the layout, which is why this
        // method returns 0.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = dataBinding = mViewDataBinding = binding;
        return 0;
    }

    /**
     * Makes the status bar immersive, then pushes the root down by BarUtils.getStatusBarHeight() as a top margin, so its
     * background starts below that height.
     */
    public void setRootViewStatusHeightMargin(View rootView) {
        ImmersiveUtils.create(this, true).apply();
        ImmersiveUtils.setImmersive(this, true);
        AppUtils.setViewMargins(rootView, 0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Padding variant: the root's background extends under the status bar while its children move
     * down by BarUtils.getStatusBarHeight().
     */
    public void setRootViewStatusHeightPadding(View rootView) {
        ImmersiveUtils.create(this, true).apply();
        ImmersiveUtils.setImmersive(this, true);
        AppUtils.setViewPadding(rootView, 0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Applies the margin before setImmersive and passes darkFont unchanged to both ImmersiveUtils
     * calls.
     */
    public void setRootViewStatusHeightMarginWithBar(View rootView, boolean darkFont) {
        ImmersiveUtils.create(this, darkFont).apply();
        AppUtils.setViewMargins(rootView, 0, BarUtils.getStatusBarHeight(), 0, 0);
        ImmersiveUtils.setImmersive(this, darkFont);
    }

    /**
     * Passes the negation of darkFont to ImmersiveUtils, so an argument of false reaches both
     * calls as true.
     */
    public void setRootViewStatusHeightMarginInverse(View rootView, boolean darkFont) {
        ImmersiveUtils.create(this, !darkFont).apply();
        ImmersiveUtils.setImmersive(this, !darkFont);
        AppUtils.setViewMargins(rootView, 0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Top padding is the status bar height and bottom padding is AppUtils.dipToPx(10).
     */
    public void setRootViewStatusHeightMarginWithPadding(View rootView, int paddingDp) {
        ImmersiveUtils.create(this, true).apply();
        ImmersiveUtils.setImmersive(this, true);
        AppUtils.setViewPadding(rootView, 0, BarUtils.getStatusBarHeight(), 0, AppUtils.dipToPx(10));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
        // The binding is released after super.onDestroy, once BaseActivity has cleared its own
        // state.
        if(binding != null)binding.unbind();
    }

    public T createViewModel() {
        return null;
    }

    public void onEvent(EventData event) {}

    public void onCallback(String event, Object value) {}

    private void onBackClick(View view) {
        hideKeyboard();
        finish();
    }

    private void onShowLoading(String value) {
        showLoadingIf(true);
    }

    private void onHideLoading(Void value) {
        hideLoading();
    }

    private void onStartActivity(Map<String, Object> value) {
        String router = (String) value.get(BaseViewModel.RouteKeys.routerKey);
        Bundle bundle = (Bundle) value.get(BaseViewModel.RouteKeys.bundleKey);
        // Goes through BaseActivity's ARouter overload with the router and bundle from the map.
        this.startActivity(router, bundle);
    }

    private void onFinish(Void value) {
        finish();
    }

    private void onBackPressedEvent(Void value) {
        onBackPressed();
    }

    private void onMessage(Map<String, Object> value) {
        String event = (String) value.get(BaseViewModel.RouteKeys.eventKey);
        Object object = value.get(BaseViewModel.RouteKeys.objectKey);
        onCallback(event, object);
    }

    public final void observeLiveData() {
        viewModel.getUiChangeLiveData().showLoadingEvent().observe(this, this::onShowLoading);
        viewModel.getUiChangeLiveData().hideLoadingEvent().observe(this, this::onHideLoading);
        viewModel.getUiChangeLiveData().startActivityEvent().observe(this, this::onStartActivity);
        viewModel.getUiChangeLiveData().finishEvent().observe(this, this::onFinish);
        viewModel.getUiChangeLiveData().backPressedEvent().observe(this, this::onBackPressedEvent);
        viewModel.getUiChangeLiveData().messageEvent().observe(this, this::onMessage);
        viewModel.getUiChangeLiveData().customEvent().observe(this, this::onEvent);
    }

    public final void bindToolbarBack() {

        // Looked up under the binding root. Layouts without R.id.tool_bar_iv_back are left alone,
        // and an existing listener is never replaced.
        View ivBack = binding.getRoot().findViewById(R.id.tool_bar_iv_back);
        if (null != ivBack) {
            if(!ivBack.hasOnClickListeners()){
                ivBack.setOnClickListener(this::onBackClick);
            }
        }
    }
}
