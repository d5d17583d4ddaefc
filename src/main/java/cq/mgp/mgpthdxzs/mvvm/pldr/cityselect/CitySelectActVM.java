/*
 * View model for the city picker screen; when constructed it builds an ApiService client from the
 * shared Retrofit instance and holds no other state.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.cityselect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class CitySelectActVM extends BaseViewModel {

    public final ApiService api;

    public CitySelectActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

}
