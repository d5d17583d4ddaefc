/*
 * Serves as the view model for both the create screen and the management screen. It holds only a
 * BaseAppApi built from the app Retrofit client when the model is constructed, and a Companion
 * with no members.
 */
package cq.mgp.mgpthdxzs.mvvm.callmanager.calltab;

import android.app.Application;

import app.api.BaseAppApi;
import app.common.RetrofitClient;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TXManagerSetVM extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public final BaseAppApi api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);

    public TXManagerSetVM(Application application) {
        super(application);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
