/*
 * Adapts a server response stream to a BooleanListener. The listener hears true only when a
 * non-empty bean arrives with code 1, and hears false for an empty bean or a stream error.
 */
package cq.mgp.mgpthdxzs.mvvm.thjledit.addthjl;

import com.jalmebex.libcore.bean.BaseBean;

import app.callback.BooleanListener;
import app.common.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ResultObserver implements Observer<BaseBean<Object>> {
    public final BooleanListener listener;

    public ResultObserver(BooleanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors count as a failed check, so the caller hears exactly one boolean result either
        // way.
        this.listener.onResult(false);
    }

    @Override
    public void onNext(BaseBean<Object> bean) {
        if (!AppUtils.isEmpty2(bean)) {
            this.listener.onResult(bean.getCode() == 1);
        } else {
            this.listener.onResult(false);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
