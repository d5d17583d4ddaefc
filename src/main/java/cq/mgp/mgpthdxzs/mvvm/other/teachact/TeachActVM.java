/*
 * ViewModel for the tutorial screen. It holds a loaded flag that starts false and an ApiService
 * created from the shared Retrofit instance at construction.
 */
package cq.mgp.mgpthdxzs.mvvm.other.teachact;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class TeachActVM extends BaseViewModel {

    public boolean loaded = false;

    public final ApiService api =
            RetrofitClient.getRetrofit().create(ApiService.class);

    public TeachActVM(@NonNull Application application) {
        super(application);

    }

}
