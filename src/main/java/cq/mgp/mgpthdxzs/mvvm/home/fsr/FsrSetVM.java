/*
 * Adds nothing to BaseViewModel; the constructor only passes the Application up, so both screening
 * screens use the base class as it is.
 */
package cq.mgp.mgpthdxzs.mvvm.home.fsr;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * View model of the two screening screens, FsrSetAct (calls) and MsgFsrSetAct (messages); both
 * keep their state in preferences and system roles.
 */
public class FsrSetVM extends BaseViewModel {

    public FsrSetVM(@NonNull Application application) {
        super(application);
    }
}
