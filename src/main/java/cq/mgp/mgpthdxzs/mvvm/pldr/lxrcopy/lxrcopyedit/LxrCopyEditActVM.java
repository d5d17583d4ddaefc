/*
 * Holds the working list that LxrCopyEditAct fills from stored JSON, edits by row index and
 * serializes on confirm, plus an ApiService built from the Retrofit client.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

import java.util.ArrayList;

public class LxrCopyEditActVM extends BaseViewModel {

    public ArrayList<TagTxlBean> contacts = new ArrayList<>();
    public final ApiService api;

    public LxrCopyEditActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getInstance().create(ApiService.class);
    }
}
