/*
 * View model type for both home fragments; on construction it only builds an ApiService from the
 * Retrofit instance that RetrofitClient supplies.
 */
package cq.mgp.mgpthdxzs.mvvm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class FragmentHomeVM extends BaseViewModel {
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    public FragmentHomeVM(@NonNull Application application) {
        super(application);
    }
}
