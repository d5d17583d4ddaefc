/*
 * View model with no state or behaviour beyond BaseViewModel, shared by the fragment and activity
 * plan-list screens.
 */
package com.zalrafen.sgj.mvvm.eventqd;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class FragmentEventQDVM extends BaseViewModel {


    public FragmentEventQDVM(Application application) {
        super(application);
    }
}
