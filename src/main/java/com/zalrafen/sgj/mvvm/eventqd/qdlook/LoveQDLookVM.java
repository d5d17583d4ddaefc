/*
 * Serves as LoveQDLookAct's view model type; it only builds an ApiService from the app Retrofit
 * instance, and the activity never calls it.
 */
package com.zalrafen.sgj.mvvm.eventqd.qdlook;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.common.RetrofitClient;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class LoveQDLookVM extends BaseViewModel {
    public final ApiService appApi = RetrofitClient.getAppRetrofit().create(ApiService.class);
    public LoveQDLookVM(@NonNull Application application) {
        super(application);
    }
}
