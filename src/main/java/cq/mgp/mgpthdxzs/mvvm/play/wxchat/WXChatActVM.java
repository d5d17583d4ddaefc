/*
 * View model for the chat screen: it builds an ApiService from the shared Retrofit client in its
 * constructor and exposes a personList event for lists of people.
 */
package cq.mgp.mgpthdxzs.mvvm.play.wxchat;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.RetrofitClient;

import java.util.ArrayList;

public class WXChatActVM extends BaseViewModel {
    public final ApiService api;
    public SingleLiveEvent<ArrayList<WXPersonBean>> personList = new SingleLiveEvent<>();
    public WXChatActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
