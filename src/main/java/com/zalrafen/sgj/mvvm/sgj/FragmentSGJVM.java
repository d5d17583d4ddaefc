/*
 * View model whose own code only builds a BaseAppApi from the app Retrofit client at construction
 * and exposes it as a final field.
 */
package com.zalrafen.sgj.mvvm.sgj;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

public final class FragmentSGJVM extends BaseViewModel {
    public final BaseAppApi api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

    public FragmentSGJVM(Application application) {
        super(application);
    }
}
