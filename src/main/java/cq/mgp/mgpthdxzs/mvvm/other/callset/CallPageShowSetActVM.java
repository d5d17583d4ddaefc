/*
 * Holds a Retrofit-created ApiService for the call style selection page; it has no other state or
 * methods beyond the base view model.
 */
package cq.mgp.mgpthdxzs.mvvm.other.callset;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class CallPageShowSetActVM extends BaseViewModel {

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);


    public CallPageShowSetActVM(@NonNull Application application) {
        super(application);
    }

}
