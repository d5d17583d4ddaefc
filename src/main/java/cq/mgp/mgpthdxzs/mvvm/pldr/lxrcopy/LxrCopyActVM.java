/*
 * View model for the text-import screen; constructing it builds an ApiService client from the
 * shared Retrofit instance, and it keeps no other state.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class LxrCopyActVM extends BaseViewModel {

	public final ApiService api;

	public LxrCopyActVM(@NonNull Application application) {
		super(application);
		api = RetrofitClient.getRetrofit().create(ApiService.class);
	}
}
