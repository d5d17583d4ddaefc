/*
 * Fetches the current user's profile from the server and hands it to the profile fragment.
 * loadUserInfo sends a request with an empty parameter map through ResponseTransformer's retry
 * wrapper; an accepted reply is written into the API client's cache and then posted to
 * userInfoLiveData, which FragmentMine observes.
 */
package cq.mgp.mgpthdxzs.mvvm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.core.AppManager;
import app.api.ApiService;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FragmentMineVM extends BaseViewModel {
    /**
     * Carries each accepted profile to the observing fragment; values are posted from the response
     * callback.
     */
    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();
    /**
     * Retrofit service created once per view model in the constructor and reused for every
     * request.
     */
    public final ApiService apiService;

    public FragmentMineVM(@NonNull Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    public void loadUserInfo() {
        // Logged-out users trigger no request, so the header keeps whatever was cached.
        if (!AppUtils.isLoggedIn()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        ResponseTransformer.applyRetryWithHandler(this.getDelegate(), apiService.getUserInfo(params))
                .subscribe(new Observer<BaseBean<UserDataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<UserDataBean> m) {
                        // A reply is used only when it exists, its code equals 1, its data is
                        // non-null and its userinfo is non-empty; any other reply is dropped
                        // silently.
                        if (!AppUtils.isEmpty2(m) && m.getCode() == 1 && m.getData() != null && !AppUtils.isEmpty2(m.getData().getUserinfo())) {
                            // Saving before posting keeps the cached copy, which FragmentMine
                            // reads in initListener, in step with what the header shows.
                            AppManager.getInstance().getApiClient().saveUserInfo(m.getData().getUserinfo());
                            userInfoLiveData.postValue(m.getData().getUserinfo());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
