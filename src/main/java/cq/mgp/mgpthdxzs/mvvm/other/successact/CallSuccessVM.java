/*
 * ViewModel for the call result screen. Its only member is an ApiService built from the shared
 * Retrofit instance at construction, and CallSuccessAct makes no calls on it.
 */
package cq.mgp.mgpthdxzs.mvvm.other.successact;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class CallSuccessVM extends BaseViewModel {

    public final ApiService api =
            RetrofitClient.getRetrofit().create(ApiService.class);

    public CallSuccessVM(@NonNull Application application) {
        super(application);
    }
}
