/*
 * Asks the server for a batch of address-book entries and turns them into numbered display rows
 * for a screen to observe. onRandomLoad sends the requested count and, when set, the province
 * filter. A successful non-empty reply goes to processResults, while any other reply or an error
 * dismisses the loader and shows a toast with the message. processResults refills tagList in
 * place, stores the raw reply as JSON in jsonResult, and only then posts successEvent, so an
 * observer reacting to the event reads both fields already updated.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.common.AppUtils;
import app.common.JsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtils2;
import app.net.rx.ResponseTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RandomPersonNumActVM extends BaseViewModel {

	public final ApiService api;

	/**
	 * When true, processResults copies each entry's name into its row; when false the row's name
	 * is left empty.
	 */
	public boolean isCheckBox = false;
	/**
	 * Optional region filter sent as the "city" parameter; when it is empty no filter is sent.
	 */
	public String province = "";
	/**
	 * JSON of the latest raw entry list, written by processResults before successEvent fires.
	 */
	public String jsonResult = "";

	/**
	 * Fires with "success" once tagList and jsonResult hold the new batch.
	 */
	public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

	/**
	 * The same list object is cleared and refilled on each result, so anything holding this
	 * reference sees the new rows.
	 */
	public ArrayList<TagTxlBean> tagList = new ArrayList<>();

	public RandomPersonNumActVM(@NonNull Application application) {
		super(application);
		api = RetrofitClient.getRetrofit().create(ApiService.class);
	}

	/**
	 * Shows the loader before the request; both onNext and onError dismiss it, so it does not stay
	 * up on either path.
	 */
	public void onRandomLoad(String num) {
		showLoading();
		HashMap<String, Object> params = new HashMap<>();
		params.put("num", num);
		if (!AppUtils.isEmpty2(province)) {
			params.put("city", province);
		}

		ResponseTransformer.applyRetryWithHandler(getDelegate(), api.getAddressBook(params))
				.subscribe(new Observer<BaseBean<ArrayList<TXLBean>>>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(BaseBean<ArrayList<TXLBean>> t) {
						dismissLoading();
						// A null reply, a code other than 1, or missing or empty data all count as
						// failure and only show the server message.
						if (t == null || t.getCode() != 1 || t.getData() == null || t.getData().size() <= 0) {
							ToastUtils2.showToast("" + t.getMsg());
						} else {
							processResults(t.getData());
						}
					}

					@Override
					public void onError(Throwable e) {
						dismissLoading();
						ToastUtils2.showToast("" + e.getMessage());
					}

					@Override
					public void onComplete() {

					}
				});

	}

    /**
     * 处理随机结果
     */
    public void processResults(List<TXLBean> list) {
        List<TagTxlBean> showList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The row's display area: the province alone, or province plus city when the city is
            // present and differs. For example, "A" and "B" give "AB". It is local, so the chosen
            // city filter stays as it was for the next onRandomLoad.
            String province = list.get(i).getProvince();
            if (!AppUtils.isEmpty2(list.get(i).getCity()) && !province.equals("" + list.get(i).getCity())) {
                province = list.get(i).getProvince() + list.get(i).getCity();
            }
            String name = "";
            if (isCheckBox) {
                name = list.get(i).getName();
            }
            // The row label is the one-based position as text, so the third entry is labelled "3".
            TagTxlBean item = new TagTxlBean("" + (i + 1), name, list.get(i).getPhone(), province, list.get(i).getSp());
            showList.add(item);
        }
        tagList.clear();
        tagList.addAll(showList);
        // The JSON is written before the event is posted so an observer sees this batch; postValue
        // hands delivery to the main thread, so this method can run from the network callback's
        // thread.
        jsonResult = JsonUtils.toJson(list);
        successEvent.postValue("success");
    }

}
