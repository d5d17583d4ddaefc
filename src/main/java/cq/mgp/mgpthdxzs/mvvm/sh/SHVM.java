/*
 * Holds the Retrofit ApiService for the scheduled-dial screen, created in the constructor; the
 * view model keeps no other state.
 */
package cq.mgp.mgpthdxzs.mvvm.sh;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public final class SHVM extends BaseViewModel {
    public final ApiService api;

    public SHVM(Application application) {
        super(application);
         api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }

}
