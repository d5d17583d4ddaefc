/*
 * Decides whether the real-call feature counts as free and keeps the answer in isFree.
 * checkFreeStatus sets the flag at once when the local SIM/count check allows it, and sends
 * logged-out users to the login route. Otherwise it asks the server and sets the flag from the
 * response code. The flag changes only in the response callback, so code that reads isFree right
 * after calling checkFreeStatus can still see the older value.
 */
package cq.mgp.mgpthdxzs.mvvm.realcall.plcall;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PLCallActVM extends BaseViewModel {
    public List<TagTxlBean> tagBeans = new ArrayList<>();
    // 定义一个 ApiService 对象的实例
    public ApiService api ;
    
    /**
     * Starts false, so the feature counts as not free until a local check or a server answer of
     * code 1 sets it.
     */
    public boolean isFree = false;

    public PLCallActVM(@NonNull Application application) {
        super(application);
        // 创建一个 ApiService 对象
        api = RetrofitClient.getAppRetrofit().create(ApiService.class);
    }


    public void checkFreeStatus() {
        // Either condition alone marks the feature free with no login check and no request; for
        // example, isCountZero returning false takes this path even for a logged-out user.
        if(AppUtils.isDefaultSim()||!AppUtils.isCountZero()){
            isFree = true;
            return;
        }
        if (!AppUtils.isLoggedIn()) {
            // No request is sent for a logged-out user, and isFree keeps its previous value.
            ARouter.getInstance().build("/app_login/login").navigation();
            return;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "realCall");
        // Errors reach the empty onError, which leaves isFree unchanged.
        ResponseTransformer.applyRetryWithHandler(getDelegate(),api.checkFree(paramsMap))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> response) {
                        Log.d("checkFree", JsonUtils.toJson(response));
                        // An empty response leaves the flag alone; any code other than 1 sets it
                        // back to false.
                        if (AppUtils.isEmpty2(response)) return;
                        isFree = response.getCode()==1;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
