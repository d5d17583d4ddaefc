/*
 * View model shared by both balance screens; its only state is an ApiService that Retrofit builds
 * when the view model is constructed.
 */
package cq.mgp.mgpthdxzs.mvvm.play.zfbye;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class ZFBYEVM extends BaseViewModel {


    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public ZFBYEVM(@NonNull Application application) {
        super(application);
    }

}
