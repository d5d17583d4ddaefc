/*
 * Fetches a list of people from the API for the post detail screen and hands it to the activity
 * through the likeList event. loadLikes sends the wanted number as the count parameter and wraps
 * the call with ResponseTransformer.applyRetryWithHandler. It shows a loading state until a reply
 * or an error arrives. Both failure paths post null, which the activity treats as nothing to show.
 */
package cq.app.mvvm.play.moments;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.AppUtils;
import app.common.ToastUtils2;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

public class PYQDetailVM extends BaseViewModel {
    /**
     * Retrofit service built once in the constructor from the shared RetrofitClient.
     */
    public final ApiService api;
    /**
     * Set with postValue, so the network callbacks can update it from any thread.
     */
    public SingleLiveEvent<ArrayList<WXPersonBean>> likeList = new SingleLiveEvent<>();
    public PYQDetailVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void loadLikes(int num) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("count",num);
        showLoading();
        Observable<BaseBean<ArrayList<WXPersonBean>>>  observable = ResponseTransformer.applyRetryWithHandler(getDelegate(),api.getWeChatPersons(params));
        observable.subscribe(new Observer<BaseBean<ArrayList<WXPersonBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseBean<ArrayList<WXPersonBean>> baseBean) {
                dismissLoading();
                // Only code 1 with at least one person counts as success; any other reply posts
                // null and shows a toast.
                if (!AppUtils.isEmpty2(baseBean) && baseBean.getCode() == 1 && baseBean.getData().size() > 0) {
                    likeList.postValue(baseBean.getData());
                } else {
                    likeList.postValue(null);
                    ToastUtils2.showToast("点赞评论异常");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils2.showToast("点赞评论异常");
                // Posts null so the activity hides the like and comment section instead of
                // waiting.
                likeList.postValue(null);
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
