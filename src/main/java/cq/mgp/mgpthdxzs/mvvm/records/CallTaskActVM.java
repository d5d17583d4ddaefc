/*
 * Holds the Retrofit ApiService for the call-task screen, created once in the constructor; the
 * view model keeps no other state.
 */
package cq.mgp.mgpthdxzs.mvvm.records;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class CallTaskActVM extends BaseViewModel {
    // 定义一个 ApiService 对象的实例
    public final ApiService api;

    public CallTaskActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }
}
