package app.notify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.RecordsBean;

import app.api.ApiService;
import app.core.AppManager;
import app.database.DatabaseHelper;
import app.common.RetrofitClient;
import app.net.rx.ResponseTransformer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Sends a timed message (record of type "msg") when its alarm goes off: through the SIM the record
 * names ("卡1", "卡2", else the default one), then marks the row "success" and logs it to the server.
 */
public class SmsSender {

    @SuppressLint("MissingPermission")
    public static void send(Context context, RecordsBean record) {
        try {
            SmsManager sms = SmsManager.getDefault();
            int slot = "卡1".equals(record.getRecords_card()) ? 0 : ("卡2".equals(record.getRecords_card()) ? 1 : -1);
            if (slot >= 0) {
                SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(slot);
                if (info != null) {
                    sms = SmsManager.getSmsManagerForSubscriptionId(info.getSubscriptionId());
                }
            }
            sms.sendMultipartTextMessage(record.getRecords_phone(), null, sms.divideMessage(record.getRecords_message_txt()), null, null);
        } catch (Exception e) {
            // The row stays pending ("0"), so the list shows it as not sent.
            Log.e("SmsSender", "timed message not sent", e);
            return;
        }
        DatabaseHelper.updateRecordsRemarks("success", record.getRecords_id());
        uploadLog(record);
    }

    private static void uploadLog(RecordsBean record) {
        ApiService service = RetrofitClient.getRetrofit().create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", record.getRecords_phone());
        map.put("name", record.getRecords_name());
        map.put("content", record.getRecords_message_txt());
        map.put("card", record.getRecords_card());
        ResponseTransformer.applyRetryWithLogin(AppManager.getInstance().getContext(), service.uploadSmsLog(map))
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseBean<Object> object) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
