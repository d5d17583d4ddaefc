/*
 * View model that, when constructed, creates a BaseAppApi client from the shared app Retrofit
 * instance and exposes it as a final field.
 */
package com.zalrafen.sgj.mvvm.daily.dailysend;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

public final class DailySendVM extends BaseViewModel {


    public final BaseAppApi api;

    public DailySendVM(Application application) {
        super(application);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

    }


}
