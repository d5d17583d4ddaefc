/*
 * ViewModel for the menu fragment. Its only member is an ApiService built from the shared Retrofit
 * instance when the ViewModel is created.
 */
package cq.mgp.mgpthdxzs.mvvm.play;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class FragmentPlayVM extends BaseViewModel {

    public final ApiService api =
            RetrofitClient.getRetrofit().create(ApiService.class);

    public FragmentPlayVM(@NonNull Application application) {
        super(application);
    }

}
