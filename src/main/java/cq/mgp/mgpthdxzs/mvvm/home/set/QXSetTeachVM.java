/*
 * ViewModel for the permission-setup screen; it only builds an ApiService from the app Retrofit
 * client and holds no other state.
 */
package cq.mgp.mgpthdxzs.mvvm.home.set;

import android.app.Application;

import app.api.ApiService;
import app.common.RetrofitClient;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * app权限设置
 */
public final class QXSetTeachVM extends BaseViewModel {
    public final ApiService api;

    public QXSetTeachVM(Application application) {
        super(application);
        this.api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }
}
