/*
 * Holds final references to one layout's views: a toolbar given as an included binding, a header
 * layout, a balance text view, an amount input, a submit text view and a detail text view.
 * ActivityZfbYeBindingImpl maps them from the view tree and passes them in, so every field is set
 * once at construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityZfbYeBinding extends ViewDataBinding {
    /**
     * This is the included toolbar's binding object, not a view; the subclass forwards
     * invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBarBinding;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.EditText amountEdit;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView detailText;

    /**
     * The subclass passes 1 local field, for the toolbar. Fields are assigned by position, so
     * reordering same-typed arguments swaps their views.
     */
    public ActivityZfbYeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBarBinding
        , android.widget.LinearLayout headerLayout
        , android.widget.TextView balanceText
        , android.widget.EditText amountEdit
        , android.widget.TextView submitText
        , android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarBinding = toolBarBinding;
        this.headerLayout = headerLayout;
        this.balanceText = balanceText;
        this.amountEdit = amountEdit;
        this.submitText = submitText;
        this.detailText = detailText;
    }
}
