/*
 * Holds final references to one screen layout's views: a toolbar supplied as an included binding,
 * three text views, an edit field, a list and the root constraint layout. ActivityWxYeBindingImpl
 * finds these views with mapBindings and passes them in, so each field is set exactly once during
 * construction and never reassigned.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityWxYeBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding object, not a view; the subclass forwards
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass
     * passes 1, for the toolbar. Arguments are stored by position, so swapping two same-typed
     * views here silently crosses their references.
     */
    public ActivityWxYeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.EditText inputEdit
        , android.widget.TextView actionText
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.actionText = actionText;
        this.listView = listView;
        this.rootLayout = rootLayout;
    }
}
