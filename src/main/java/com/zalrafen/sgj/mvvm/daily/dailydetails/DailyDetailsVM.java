/*
 * Gives the details screen a BaseAppApi instance, created once per view model from the app's
 * Retrofit client in the constructor.
 */
package com.zalrafen.sgj.mvvm.daily.dailydetails;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

/**
 * @descript: 日常时光记详情
 */
public final class DailyDetailsVM extends BaseViewModel {
    public final BaseAppApi api;

    public DailyDetailsVM(Application application) {
        super(application);
         api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);
    }
}
