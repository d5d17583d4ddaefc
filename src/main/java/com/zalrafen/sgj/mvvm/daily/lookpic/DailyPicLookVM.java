/*
 * View model that, when constructed, creates a BaseAppApi client from the shared app Retrofit
 * instance and keeps it in a final field.
 */
package com.zalrafen.sgj.mvvm.daily.lookpic;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

public final class DailyPicLookVM extends BaseViewModel {


    public final BaseAppApi api;

    public DailyPicLookVM(Application application) {
        super(application);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

    }


}
