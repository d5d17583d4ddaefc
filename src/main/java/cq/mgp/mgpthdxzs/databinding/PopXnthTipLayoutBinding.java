/*
 * Abstract binding that exposes three views of its layout as final fields, each filled once by the
 * constructor from what its subclass passes: contentLayout and actionButton, found by id, and
 * rootLayout.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopXnthTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PopXnthTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView actionButton
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        // The subclass passes slot 0 here, so rootLayout is the same view as the binding's root.
        this.rootLayout = rootLayout;
    }
}
