/*
 * Holds a BaseAppApi created from the app's Retrofit client; it serves as the view model of the
 * voice editing screen.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.RetrofitClient;

public final class SHYYChatVM extends BaseViewModel {

    public final BaseAppApi api;

    public SHYYChatVM(Application app) {
        super(app);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);
    }
}
