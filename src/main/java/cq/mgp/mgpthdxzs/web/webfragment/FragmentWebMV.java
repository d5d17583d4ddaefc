/*
 * Empty view model paired with FragmentWeb; it only passes the application to BaseViewModel.
 */
package cq.mgp.mgpthdxzs.web.webfragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class FragmentWebMV extends BaseViewModel {

    public FragmentWebMV(@NonNull Application application) {
        super(application);
    }

}
