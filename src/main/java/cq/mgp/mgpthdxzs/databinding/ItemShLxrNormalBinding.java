/*
 * Abstract binding holding six TextView references from one item row, each assigned once in the
 * constructor and final afterwards. The subclass casts them from bindings slots 1 to 6 and passes
 * them in parameter order.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemShLxrNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView phoneTextView;
    @NonNull
    public final android.widget.TextView stateTextView;
    @NonNull
    public final android.widget.TextView dialTimeTextView;
    @NonNull
    public final android.widget.TextView createTimeTextView;
    @NonNull
    public final android.widget.TextView deleteView;

    /**
     * Arguments are positional: swapping two TextView arguments still compiles but points the
     * fields at the wrong views, for example nameTextView at the phone view.
     */
    public ItemShLxrNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTextView
        , android.widget.TextView phoneTextView
        , android.widget.TextView stateTextView
        , android.widget.TextView dialTimeTextView
        , android.widget.TextView createTimeTextView
        , android.widget.TextView deleteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.stateTextView = stateTextView;
        this.dialTimeTextView = dialTimeTextView;
        this.createTimeTextView = createTimeTextView;
        this.deleteView = deleteView;
    }
}
