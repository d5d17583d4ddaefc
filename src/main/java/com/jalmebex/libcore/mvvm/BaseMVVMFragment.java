/*
 * Fragment counterpart of BaseMVVMActivity. initData, which BaseFragment calls from onCreateView,
 * creates or reuses the view model, adds it as an observer of the fragment lifecycle, sets this
 * fragment as its delegate and subscribes to the UI-change events. Loading events go to the dialog
 * of the host BaseActivity, and finish and back events act on the host activity. createView
 * returns null here, so subclasses override it to supply a view.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseFragment;

import app.lib.core.event.EventData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseMVVMFragment<T extends BaseViewModel> extends BaseFragment {

    public T viewModel;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // An existing view model is kept, so when the view is recreated and initData runs again,
        // the same instance stays in place.
        if (null == viewModel) {
            viewModel = this.createViewModel();
        }
        if (null == viewModel) {
            // Index 0 of the direct superclass's type arguments: extends
            // BaseMVVMFragment<FooViewModel> gives FooViewModel.class, and a raw subclass gets
            // BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class<T> modelClass;

            if (type instanceof ParameterizedType) {
                modelClass = (Class<T>)((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                modelClass = (Class<T>) BaseViewModel.class;
            }
            // The fragment is the ViewModelStoreOwner, so the model is scoped to this fragment
            // rather than shared with the activity; requireActivity only supplies the Application.
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);

        }

        getLifecycle().addObserver(viewModel);
        viewModel.setDelegate(this);

        observeLiveData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null view, BaseFragment skips ButterKnife and onCreateView returns no view, but
        // initData still runs.
        return null;
    }

    public T createViewModel() {
        return null;
    }

    public void onEvent(EventData event) {}

    public void onCallback(String event, Object value) {}

    @Override
    public void startActivity(String router, Bundle bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation(getContext());
    }


    private void onShowLoading(String value) {
        // Shows the host's dialog only when the host is a BaseActivity; any other host ignores the
        // event.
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
        // Finishes the whole host activity; requireActivity throws if the fragment is detached.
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
     * The fragment is the owner, so events are delivered only while it is at least started.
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
