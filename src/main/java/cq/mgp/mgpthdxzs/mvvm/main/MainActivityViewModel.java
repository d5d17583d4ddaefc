package cq.mgp.mgpthdxzs.mvvm.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class MainActivityViewModel extends BaseViewModel {

    public final ApiService api = RetrofitClient.getAppRetrofit().create(ApiService.class);

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
