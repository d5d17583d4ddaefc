/*
 * Wraps every observer so one pending flag gates delivery: setValue raises the flag, and the first
 * wrapped observer to run lowers it and forwards the value, while the rest find it already lowered
 * and stay silent.
 */
package com.jalmebex.libcore.bus;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each new value once: an observer that subscribes later, or re-subscribes
 * after a configuration change, does not get the old value again. With several observers only the
 * first one notified receives it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets exactly one wrapper pass per setValue; with two observers, the
            // first turns true into false and is notified, and the second reads false and is
            // skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // The flag must rise before super.setValue, because LiveData notifies active observers
        // inside that call; raising it afterwards would make them skip this value.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends an event without data (for SingleLiveEvent&lt;Void&gt;).
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
