/*
 * The view model for the call-manager screen; on construction it creates an ApiService from the
 * shared Retrofit instance.
 */
package cq.mgp.mgpthdxzs.mvvm.callmanager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class CallManagerVM
        extends BaseViewModel {
    public CallManagerVM(@NonNull Application application) {
        super(application);
    }

    public final ApiService callApi = RetrofitClient.getRetrofit().create(ApiService.class);
}
