package cq.mgp.mgpthdxzs.mvvm.mnmsg;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.application.BaseApplication;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.ToastUtils2;
import app.database.DatabaseHelper;
import app.permission.PermissionGroups;
import app.ui.BottomListPopup;
import app.ui.datepicker.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 定时短信, shared by MsgHelperAct, FragmentMsgHelper and FragmentMessage: a message record (type
 * "msg", remarks "0") is saved and its alarm set for the chosen time; MsgTaskAct lists them.
 */
public class MsgHelperVM extends BaseViewModel {
    public SingleLiveEvent<String> resultEvent = new SingleLiveEvent<>();
    public String card = "默认卡";
    /**
     * Epoch milliseconds as text; empty sends at once.
     */
    public String sendTime = "";

    public MsgHelperVM(@NonNull Application application) {
        super(application);
    }

    public final void showCardPicker(View anchor, TextView valueText) {
        new BottomListPopup(anchor.getContext(), (key, value, position) -> {
            if (!AppUtils.isEmpty2(position)) {
                card = String.valueOf(value);
                valueText.setText(card);
            }
        }, new ArrayList<>(Arrays.asList("默认卡", "卡1", "卡2")), true).showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public final void showTimePicker(View anchor, TextView valueText) {
        DateTimePickerDialog picker = new DateTimePickerDialog.Builder(anchor.getContext())
                .setShowSelection(true)
                .setShowLabels(true)
                .setMode(DateTimePickerDialog.DisplayMode.MINUTE)
                .setMinDate(new Date())
                .create();
        picker.setOnDateSelectListener(date -> {
            sendTime = String.valueOf(date.getTime());
            valueText.setText(DateTimeUtils.formatTimestampMinute(sendTime));
        });
        picker.show(new Date());
    }

    /**
     * Number and text are required; the text passes the server's word check and the send
     * permission is asked before anything is saved.
     */
    public final void submit(Activity activity, String phone, String name, String text) {
        if (AppUtils.isEmpty2(AppUtils.removeWhitespace(phone))) {
            ToastUtils2.showToast("请输入对方电话");
            return;
        }
        if (AppUtils.isEmpty2(text)) {
            ToastUtils2.showToast("请输入短信内容");
            return;
        }
        XXPermissions.with(activity).permission(PermissionGroups.sms).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    AppUtils.requestTextCheck(text, passed -> {
                        if (passed) {
                            saveRecord(AppUtils.removeWhitespace(phone), name, text);
                        }
                    });
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                ToastUtils2.showToast("请开启短信权限");
            }
        });
    }

    public final void saveRecord(String phone, String name, String text) {
        long triggerTime = AppUtils.isEmpty2(sendTime) ? System.currentTimeMillis() + 1000 : Long.parseLong(sendTime);
        RecordsBean recordsBean = new RecordsBean(name, "", phone, "0", text, card, "1", String.valueOf(System.currentTimeMillis()), "0");
        // The list shows modify_time as the send time.
        recordsBean.setModify_time(String.valueOf(triggerTime));
        String recordsId = DatabaseHelper.insertRecords(recordsBean);
        if (AppUtils.isEmpty2(recordsId)) {
            ToastUtils2.showToast("保存失败");
            return;
        }
        BaseApplication.getInstance().getHelper().scheduleRecord(AppManager.getInstance().getContext(), recordsId, triggerTime);
        resultEvent.postValue(recordsId);
    }

    /**
     * Name and number of the phone row the contact picker returned; the number without dashes or
     * spaces.
     */
    public static String[] readPickedContact(ContentResolver resolver, Uri uri) {
        String[] contact = {"", ""};
        if (uri == null) {
            return contact;
        }
        Cursor cursor = resolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return contact;
        }
        if (cursor.moveToFirst()) {
            contact[0] = AppUtils.emptyIfNull(cursor.getString(0));
            contact[1] = AppUtils.emptyIfNull(cursor.getString(1)).replace("-", "").replace(" ", "");
        }
        cursor.close();
        return contact;
    }
}
