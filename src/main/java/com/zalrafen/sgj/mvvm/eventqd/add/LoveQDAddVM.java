/*
 * Holds an ApiService built from the app Retrofit instance when the view model is created; the
 * constructor only passes the Application to BaseViewModel.
 */
package com.zalrafen.sgj.mvvm.eventqd.add;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.common.RetrofitClient;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * 计划清单添加页面ViewModel
 */
public final class LoveQDAddVM extends BaseViewModel {
    public final ApiService appApi = RetrofitClient.getAppRetrofit().create(ApiService.class);
    public LoveQDAddVM(@NonNull Application application) {
        super(application);
    }
}
