/*
 * Fetches a sound URL for an amount from the API, with one request method per payment mode, and
 * hands the result to the activity through the soundUrl LiveData. Both methods show a loading
 * indicator and run the call through ResponseTransformer.applyRetryWithHandler with this
 * ViewModel's delegate. They post the URL on success and an empty string on error, then dismiss
 * loading when the stream completes or fails.
 */
package cq.mgp.mgpthdxzs.mvvm.play.dzls;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DZLSVM extends BaseViewModel {

    /**
     * Holds the latest URL result. An empty string means the request failed, and DZLSAct.playUrl
     * treats it as nothing to play.
     */
    public MutableLiveData<String> soundUrl = new MutableLiveData<>();

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public DZLSVM(@NonNull Application application) {
        super(application);

    }

    public void requestAliSound(String money) {
        showLoading();

        // Besides the amount, the Alipay call sends the fixed arguments 12 and "ss".
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.getAlipaySound(money, 12, "ss"))
                .subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<AlipaySoundBean> response) {
                        // postValue is used because the callback may run off the main thread, and
                        // LiveData delivers the value to observers on the main thread.
                        soundUrl.postValue(response.getData().getUrl());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        soundUrl.postValue("");
                        dismissLoading();
                    }
                });
    }

    public void requestWechatSound(String money) {
        showLoading();

        // Follows the same flow as requestAliSound but sends only the amount, and the response is
        // parsed into the same bean type.
        ResponseTransformer.applyRetryWithHandler(getDelegate(), api.getWechatSound(money))
                .subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<AlipaySoundBean> response) {
                        soundUrl.postValue(response.getData().getUrl());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        soundUrl.postValue("");
                        dismissLoading();
                    }
                });
    }


}
