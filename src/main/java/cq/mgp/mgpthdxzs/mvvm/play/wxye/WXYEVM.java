package cq.mgp.mgpthdxzs.mvvm.play.wxye;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

/**
 * Shared view model for the picker and all three detail screens.
 */
public class WXYEVM extends BaseViewModel {
    /**
     * One Retrofit service proxy is built for each view model instance.
     */
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public WXYEVM(@NonNull Application application) {
        super(application);
    }
}
