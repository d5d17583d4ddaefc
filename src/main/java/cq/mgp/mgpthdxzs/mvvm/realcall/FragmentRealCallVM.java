/*
 * View model for the real-call screen, holding a Retrofit-created ApiService and passing the
 * Application to BaseViewModel.
 */
package cq.mgp.mgpthdxzs.mvvm.realcall;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class FragmentRealCallVM extends BaseViewModel {

    public final ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);

    public FragmentRealCallVM(@NonNull Application application) {
        super(application);
    }
}
