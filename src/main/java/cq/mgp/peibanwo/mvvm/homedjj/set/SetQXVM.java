/*
 * Adds no state or logic to BaseViewModel. The permission screen uses it only as its view model
 * type.
 */
package cq.mgp.peibanwo.mvvm.homedjj.set;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * View model of the permission centre; the screen keeps its state itself.
 */
public class SetQXVM extends BaseViewModel {

    public SetQXVM(@NonNull Application application) {
        super(application);
    }
}
