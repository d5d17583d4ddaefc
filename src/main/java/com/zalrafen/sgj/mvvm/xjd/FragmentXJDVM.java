/*
 * Stores and reads the selected template id in shared preferences under XJD_SELECTED_TEMPLATE_ID,
 * the same key ChatXJDAddAct writes after a successful insert, and lists templates from
 * RecordDatabase.
 */
package com.zalrafen.sgj.mvvm.xjd;

import android.app.Application;

import app.core.AppManager;
import app.records.db.RecordDatabase;
import com.zalrafen.sgj.bean.XJDListData;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.ArrayList;

public final class FragmentXJDVM extends BaseViewModel {
    public FragmentXJDVM(Application application) {
        super(application);
    }

    // 获取持久化模板id
    public final String getSelectedTemplateId() {
        return AppManager.getInstance().getSPHelper().getString("XJD_SELECTED_TEMPLATE_ID", "");
    }

    // 获取所有小决定模板
    public final ArrayList<XJDListData> getAllTemplates() {
        // initDefaultXjds is called on every listing, before getXjds reads the records.
        RecordDatabase.initDefaultXjds();
        return RecordDatabase.getXjds();
    }

    // 持久化保存
    public final void setSelectedTemplateId(String recordId) {
        AppManager.getInstance().getSPHelper().putString("XJD_SELECTED_TEMPLATE_ID", recordId);
    }
}
