/*
 * Holds two final TextView references, tvCancel and tvConfirm, which the subclass passes in once
 * from its bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopRealMsgSetSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Fields are assigned straight from the arguments, in the order the subclass casts slots 1 and
     * 2, with no null check.
     */
    public PopRealMsgSetSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
