/*
 * Provides the template list screen's view model, which builds its ApiService from the app-wide
 * Retrofit instance when constructed.
 */
package com.zalrafen.sgj.mvvm.xjd.mbk;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public final class ChatXJDListVM extends BaseViewModel{

    public final ApiService api;

    public ChatXJDListVM(Application application) {
        super(application);

        api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }
}
