/*
 * Exposes the ConstraintLayout root of this layout under two field names that refer to the same
 * object. The root is the only view collected, so the subclass passes its slot 0 straight into the
 * constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class LayoutKeepLiveSetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Same object as {@link #rootLayout}, under the name other callers use. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;

    public LayoutKeepLiveSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Both fields refer to the same view, so a change made through either name is seen through
        // the other.
        this.tipLayout = rootLayout;
    }
}
