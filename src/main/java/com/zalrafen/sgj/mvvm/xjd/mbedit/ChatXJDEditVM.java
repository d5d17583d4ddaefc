/*
 * Holds no state or methods beyond the base view model constructor.
 */
package com.zalrafen.sgj.mvvm.xjd.mbedit;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class ChatXJDEditVM extends BaseViewModel {
    public ChatXJDEditVM(Application application) {
        super(application);
    }
}
