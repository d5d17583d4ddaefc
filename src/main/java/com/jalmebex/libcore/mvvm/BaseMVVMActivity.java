/*
 * Activity base that connects a BaseViewModel to the screen. initData obtains the view model,
 * registers it as a lifecycle observer, sets this activity as its delegate, subscribes to its
 * UI-change events and only then calls initView. Each event LiveData is routed to one private
 * handler, which shows or hides loading, navigates, finishes, goes back, or forwards the event to
 * onCallback or onEvent. getLayoutId returns 0, so BaseActivity sets no content and binds no
 * views, and initView has to provide the content.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import app.lib.core.event.EventData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseMVVMActivity<T extends BaseViewModel> extends BaseActivity {

    public T viewModel;

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injects ARouter extras first, so they are available to createViewModel and initView.
        ARouter.getInstance().inject(this);

        viewModel = this.createViewModel();
        if (null == viewModel) {
            // Reads T from the direct superclass: for a class declared as extends
            // BaseMVVMActivity<FooViewModel>, index 0 yields FooViewModel.class. A raw superclass
            // falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;

            if (type instanceof ParameterizedType) {
                modelClass = (Class<T>)((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = (Class<T>) BaseViewModel.class;
            }

            // Scoped to this activity, so ViewModelProvider returns the same instance after a
            // configuration change.
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);

        }
        getLifecycle().addObserver(viewModel);
        viewModel.setDelegate(this);
        observeLiveData();
        initView(savedInstanceState);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public T createViewModel() {
        return null;
    }

    public void onEvent(EventData event) {}

    public void onCallback(String event, Object value) {}

    @Override
    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation(this);
    }

    private void onShowLoading(String value) {
        showLoadingIf(true);
    }

    private void onHideLoading(Void value) {
        hideLoading();
    }

    private void onStartActivity(Map<String, Object> value) {
        // Both values are read from the map under BaseViewModel.RouteKeys; the casts expect a
        // String and a Bundle.
        String router = (String) value.get(BaseViewModel.RouteKeys.routerKey);
        Bundle bundle = (Bundle) value.get(BaseViewModel.RouteKeys.bundleKey);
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

    /**
     * This activity is the owner, so handlers run only while it is at least started and are
     * removed when it is destroyed.
     */
    public final void observeLiveData() {
        viewModel.getUiChangeLiveData().showLoadingEvent().observe(this, this::onShowLoading);
        viewModel.getUiChangeLiveData().hideLoadingEvent().observe(this, this::onHideLoading);
        viewModel.getUiChangeLiveData().startActivityEvent().observe(this, this::onStartActivity);
        viewModel.getUiChangeLiveData().finishEvent().observe(this, this::onFinish);
        viewModel.getUiChangeLiveData().backPressedEvent().observe(this, this::onBackPressedEvent);
        viewModel.getUiChangeLiveData().messageEvent().observe(this, this::onMessage);
        viewModel.getUiChangeLiveData().customEvent().observe(this, this::onEvent);
    }

    @Override
    public void onDestroy() {
        getLifecycle().removeObserver(viewModel);
        super.onDestroy();
    }
}
