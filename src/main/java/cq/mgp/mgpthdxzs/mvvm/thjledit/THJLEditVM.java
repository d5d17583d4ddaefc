/*
 * View model for the call-record edit screen. It builds an ApiService from the shared
 * RetrofitClient for each instance and passes the Application to the base class.
 */
package cq.mgp.mgpthdxzs.mvvm.thjledit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class THJLEditVM extends BaseViewModel {

    public final ApiService api = RetrofitClient.getInstance().create(ApiService.class);

    public THJLEditVM(@NonNull Application application) {
        super(application);
    }


}
