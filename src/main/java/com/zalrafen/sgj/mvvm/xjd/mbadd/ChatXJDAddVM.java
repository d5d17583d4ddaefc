/*
 * Shared by the add and edit screens: each method calls RecordDatabase directly on the caller's
 * thread and posts the result to a SingleLiveEvent that the activity observes. insertTemplate
 * yields the new id, updateTemplate a success flag and loadRecord the record.
 */
package com.zalrafen.sgj.mvvm.xjd.mbadd;

import android.app.Application;

import com.zalrafen.sgj.bean.XJDListData;
import com.jalmebex.libcore.bus.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.records.db.RecordDatabase;

import java.util.List;

public final class ChatXJDAddVM extends BaseViewModel {
    public final SingleLiveEvent<String> insertedIdEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> updateSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<XJDListData> recordEvent = new SingleLiveEvent<>();

    public ChatXJDAddVM(Application application) {
        super(application);
    }

    public final SingleLiveEvent<XJDListData> getRecordEvent() {
        return this.recordEvent;
    }

    public final SingleLiveEvent<String> getInsertedIdEvent() {
        return this.insertedIdEvent;
    }

    public final SingleLiveEvent<Boolean> getUpdateSuccessEvent() {
        return this.updateSuccessEvent;
    }

    public final void loadRecord(String recordId) {
        recordEvent.postValue(RecordDatabase.getXjd(recordId));
    }

    public final void insertTemplate(String title, List<String> options) {
        // The id from insertXjd is posted as it is; ChatXJDAddAct treats a null or empty id as a
        // failed save.
        String id = RecordDatabase.insertXjd(title, options);
        this.insertedIdEvent.postValue(id);
    }

    public final void updateTemplate(String recordId, String title, List<String> options) {
        // ChatXJDEditAct shows a failure toast for any value other than TRUE.
        boolean success = RecordDatabase.updateXjd(recordId, title, options);
        updateSuccessEvent.postValue(success);
    }
}
