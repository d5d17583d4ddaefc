/*
 * View model shared by AliMNAct and WXZZAct; it only passes the Application to BaseViewModel.
 */
package cq.mgp.mgpthdxzs.mvvm.play.mnzz;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class MNWXZZVM extends BaseViewModel {
    public MNWXZZVM(@NonNull Application application) {
        super(application);
    }
}
