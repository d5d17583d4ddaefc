/*
 * The view model for the guide screen builds an ApiService from the app's Retrofit client when
 * constructed and exposes it as api.
 */
package cq.mgp.mgpthdxzs.mvvm.other.firstopen;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public final class FirstOpenVM extends BaseViewModel {

    public final ApiService api;

    public FirstOpenVM(Application application) {
        super(application);
        api = RetrofitClient
                .getAppRetrofit()
                .create(ApiService.class);
    }
}
