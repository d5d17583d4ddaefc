/*
 * Data-binding fragment base. BaseFragment.onCreateView calls createView, which inflates the
 * layout from getLayoutId(...) with DataBindingUtil and returns its root, and then calls
 * initData(Bundle). That method resolves the view model from the second type argument and scopes
 * it to this fragment. It also makes the binding lifecycle-aware, subscribes to the UI-change
 * events and runs initListener before initData(). Loading events use the host BaseActivity's
 * dialog, while finish and back events act on the host activity.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalmebex.libcore.mvp.BaseFragment;

import app.lib.core.event.EventData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseNewMVVMFragment<V extends ViewDataBinding, T extends BaseViewModel> extends BaseFragment {

    public T viewModel;

    public V binding;

    /**
     * Receives the createView arguments so the choice of layout can depend on them. The layout
     * needs a data-binding root, because DataBindingUtil.inflate returns null for a plain layout.
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs on every view creation; when createViewModel gives null, the provider lookup
        // returns the instance already stored for this fragment.
        viewModel = this.createViewModel();
        if (null == viewModel) {
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;

            if (type instanceof ParameterizedType) {
                // Index 1, because V comes first: <FooBinding, FooViewModel> yields
                // FooViewModel.class.
                modelClass = (Class<T>)((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = (Class<T>) BaseViewModel.class;
            }
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);

        }

        // binding is set, because createView ran just before initData in onCreateView.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.setDelegate(this);

        observeLiveData();
        // Listeners are set before initData(), the reverse of the order in BaseNewMVVMActivity.
        initListener();
        initData();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
        // Unbound only in onDestroy, so the binding outlives a view teardown as long as the
        // fragment lives.
        if(binding != null)binding.unbind();
    }

    public abstract void initListener();

    public abstract void initData();

    public T createViewModel() {
        return null;
    }

    public void onEvent(EventData event) {}

    public void onCallback(String event, Object value) {}

    private void onShowLoading(String value) {
        showActivityLoadingIf(true);
    }

    private void onHideLoading(Void value) {
        hideActivityLoading();
    }

    private void onStartActivity(Map<String, Object> value) {
        String router = (String) value.get(BaseViewModel.RouteKeys.routerKey);
        Bundle bundle = (Bundle) value.get(BaseViewModel.RouteKeys.bundleKey);
        this.startActivity(router, bundle);
    }

    private void onFinish(Void value) {
        requireActivity().finish();
    }

    private void onBackPressedEvent(Void value) {
        requireActivity().onBackPressed();
    }

    private void onMessage(Map<String, Object> value) {
        String event = (String) value.get(BaseViewModel.RouteKeys.eventKey);
        Object object = value.get(BaseViewModel.RouteKeys.objectKey);
        onCallback(event, object);
    }

    /**
     * The fragment is the owner, so events arrive only while it is at least started.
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
}
