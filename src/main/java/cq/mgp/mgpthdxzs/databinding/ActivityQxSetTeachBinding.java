/*
 * Holds final references to a layout's nested toolbar binding of type
 * BindSysToolBarTransTitleBlackBinding, two TextViews and the root ConstraintLayout. The subclass
 * supplies them from its mapped slot array, and callers read them directly after construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityQxSetTeachBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar;
    @NonNull
    public final android.widget.TextView firstButton;
    @NonNull
    public final android.widget.TextView secondButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * super runs first with the local field count, which the subclass passes as 1 for the observed
     * toolBar binding. The four arguments are then stored once each.
     */
    public ActivityQxSetTeachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar
        , android.widget.TextView firstButton
        , android.widget.TextView secondButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.rootLayout = rootLayout;
    }
}
