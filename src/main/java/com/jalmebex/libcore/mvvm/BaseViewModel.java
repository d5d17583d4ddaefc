/*
 * Base AndroidViewModel that also observes a lifecycle and sends one-shot UI requests to its
 * screen through the nested UIChangeLiveData holder: toast text, loading dismissal, finishing the
 * screen and route navigation. The screen is expected to call getUiChangeLiveData and the event
 * getters, then observe those events. The request methods here write to the same fields directly,
 * so each event must already exist before a request method uses it. Subscriptions added to the
 * disposables list are disposed and cleared on ON_DESTROY. A LifecycleProvider delegate can be set
 * and read back for Rx lifecycle binding.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalmebex.libcore.bus.SingleLiveEvent;

import app.lib.core.event.EventData;
import app.common.AppUtils;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 模式层基类
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Created lazily by getUiChangeLiveData. finish, dismissLoading, showMessage, showLoading and
     * startActivity read this field directly, so it must already exist when they run.
     */
    public UIChangeLiveData uiChangeLiveData;
    /**
     * Rx lifecycle provider supplied by the owning screen through setDelegate; it stays null until
     * then.
     */
    public com.trello.rxlifecycle2.LifecycleProvider delegate;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
    
    // 释放的订阅列表
    public List<Disposable> disposables = new ArrayList<>();

    /**
     * 路由参数
     */
    public static final class RouteKeys {
        /**
         * Keys for navigation request maps: startActivity stores the path under ROUTER and the
         * optional extras under BUNDLE, so the observing screen must read the same keys.
         */
        public static String routerKey = "ROUTER";
        public static String bundleKey = "BUNDLE";
        public static String eventKey = "EVENT";
        public static String objectKey = "OBJECT";
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(@NonNull View view) {
        // The input method service comes from the view's own context, and the view's window token
        // tells it which window to hide the keyboard from.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active; flag 0 hides regardless of how the keyboard
        // was shown.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }

    }

    /**
     * 返回上一层
     */
    public void finish() {
        // Relies on finishEvent having been created first, through getFinishActionEvent or
        // finishEvent().
        uiChangeLiveData.finishEvent.call();
    }

    /**
     * 关闭loading
     */
    public void dismissLoading() {
        try {
            // Posted to the main looper, so the event fires on the UI thread even when called from
            // a background thread; it runs later, after this method has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // dismissLoadingEvent must exist by the time the posted runnable runs.
                    uiChangeLiveData.dismissLoadingEvent.call();
                }
            });
        } catch (Exception e) {
            // Any exception thrown while creating the handler or posting is rethrown as an
            // unchecked RuntimeException that wraps it.
            throw new RuntimeException(e);
        }

    }

    public com.trello.rxlifecycle2.LifecycleProvider getDelegate() {
        return delegate;
    }

    public com.trello.rxlifecycle2.LifecycleProvider getLifecycleProvider() {
        return getDelegate();
    }

    /**
     * 类对象
     *
     * @return ChangeLiveData
     */
    public UIChangeLiveData getUiChangeLiveData() {
        // The first call builds the holder and every later call returns that same instance, so the
        // screen and this ViewModel share one set of events.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public void setDelegate(com.trello.rxlifecycle2.LifecycleProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * 显示等待提示
     */
    public void showLoading() {
        // Shares the toast channel with showMessage: a loading request is just a fixed wait
        // message posted to toastEvent, which is also what showLoadingEvent returns.
        showMessage("请稍等...");
    }

    /**
     * 消息显示
     */
    public void showMessage(String message) {
        // postValue allows calls from any thread; toastEvent must already exist through
        // getToastEvent or showLoadingEvent.
        uiChangeLiveData.toastEvent.postValue(message);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Skipped when AppUtils.isEmpty2 reports the list empty or it has no items. Otherwise each
        // subscription is disposed and the list cleared, so a later ON_DESTROY finds nothing to
        // dispose.
        if (!AppUtils.isEmpty2(disposables) && disposables.size() > 0) {
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
            disposables.clear();
        }
    }

    /**
     * Receives every lifecycle event together with its owner; like the other hooks, it is empty
     * here so subclasses can override it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }


    /**
     * 页面不带参传递
     *
     * @param path 路由
     */
    public void startActivity(String path) {
        startActivity(path, null);
    }

    /**
     * 页面带参传递
     *
     * @param path   路由
     * @param bundle 对象
     */
    public void startActivity(String path, Bundle bundle) {
        // Example: startActivity("/main", b) yields {ROUTER: "/main", BUNDLE: b}. A null bundle
        // leaves the BUNDLE key absent rather than mapped to null.
        Map<String, Object> params = new HashMap<>();
        params.put(RouteKeys.routerKey, path);
        if (bundle != null) {
            params.put(RouteKeys.bundleKey, bundle);
        }
        // startActivityEvent must already exist through getStartActivityEvent or
        // startActivityEvent().
        uiChangeLiveData.startActivityEvent.postValue(params);
    }

    // UI事件
    public final class UIChangeLiveData extends SingleLiveEvent {
        /**
         * Each event field stays null until its getter passes it through ensureEvent. The request
         * methods use the fields directly, so the getter calls made by the screen decide which
         * events exist.
         */
        public SingleLiveEvent<Map<String, Object>> routeEvent;

        public SingleLiveEvent<Void> dismissLoadingEvent;
        public SingleLiveEvent<Void> finishEvent;

        public SingleLiveEvent<EventData> dataEvent;

        public SingleLiveEvent<Void> backPressEvent;

        public SingleLiveEvent<String> toastEvent;
        public SingleLiveEvent<Map<String, Object>> startActivityEvent;

        /**
         * 为空时创建新实例
         */
        public final SingleLiveEvent ensureEvent(SingleLiveEvent event) {
            // Returns a new event for null and the given instance otherwise. Each getter stores
            // the result back, so every field is created at most once.
            if (event == null) {
                return new SingleLiveEvent<>();
            } else {
                return event;
            }
        }

        public SingleLiveEvent<Map<String, Object>> getRouteEvent() {
            routeEvent = ensureEvent(routeEvent);
            return routeEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            dismissLoadingEvent = ensureEvent(dismissLoadingEvent);
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Void> getFinishActionEvent() {
            finishEvent = ensureEvent(finishEvent);
            return finishEvent;
        }

        public SingleLiveEvent<EventData> getDataEvent() {
            dataEvent = ensureEvent(dataEvent);
            return dataEvent;

        }

        public SingleLiveEvent<Void> getBackPressEvent() {
            backPressEvent = ensureEvent(backPressEvent);
            return backPressEvent;

        }

        public SingleLiveEvent<String> getToastEvent() {
            toastEvent = ensureEvent(toastEvent);
            return toastEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            startActivityEvent = ensureEvent(startActivityEvent);
            return startActivityEvent;
        }

        // Names the screen bases observe.
        public SingleLiveEvent<String> showLoadingEvent() { return getToastEvent(); }
        /**
         * These aliases map the names the screen observes onto the fields above. showLoadingEvent
         * is the toast event, hideLoadingEvent is the dismiss-loading event, and messageEvent is
         * the route event, so either name reaches the same instance.
         */
        public SingleLiveEvent<Void> hideLoadingEvent() { return getDismissLoadingEvent(); }
        public SingleLiveEvent<Map<String, Object>> startActivityEvent() { return getStartActivityEvent(); }
        public SingleLiveEvent<Void> finishEvent() { return getFinishActionEvent(); }
        public SingleLiveEvent<Void> backPressedEvent() { return getBackPressEvent(); }
        public SingleLiveEvent<Map<String, Object>> messageEvent() { return getRouteEvent(); }
        public SingleLiveEvent<EventData> customEvent() { return getDataEvent(); }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            super.observe(owner, observer);
        }
    }
}
