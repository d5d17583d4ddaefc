package cq.mgp.mgpthdxzs.mvvm.home.sjmn;

import com.jalmebex.libcore.bean.BaseBean;

import app.callback.BooleanListener;
import app.common.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CallObserver implements Observer<BaseBean<Object>> {
    public final BooleanListener listener;

    public CallObserver(BooleanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<Object> bean) {
        if (AppUtils.isEmpty2(bean)) {
            this.listener.onResult(false);
        } else if (bean.getCode() == 1) {
            this.listener.onResult(true);
        } else {
            this.listener.onResult(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.listener.onResult(false);
    }

    @Override
    public void onComplete() {
    }
}
