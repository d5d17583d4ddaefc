/*
 * Holds an ApiService built from the Retrofit client when the view model is created; TxlSelectAct
 * keeps its list state in its own fields.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.txlselect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

public class TxlSelectActVM extends BaseViewModel {

    public final ApiService api;

    public TxlSelectActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getInstance().create(ApiService.class);
    }
}
