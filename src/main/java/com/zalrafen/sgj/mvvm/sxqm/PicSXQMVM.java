package com.zalrafen.sgj.mvvm.sxqm;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

/**
 * View model shared by the three signing screens; each instance builds its own BaseAppApi client.
 */
public final class PicSXQMVM extends BaseViewModel {
    public final BaseAppApi api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

    public PicSXQMVM(Application application) {
        super(application);
    }
}
