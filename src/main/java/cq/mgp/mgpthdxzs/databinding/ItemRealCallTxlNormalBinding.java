/*
 * Abstract binding exposing two TextViews, firstTextView and secondTextView, as final references
 * supplied once by the subclass.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemRealCallTxlNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * The first view comes from slot 1 and the second from slot 2 of the subclass's bindings
     * array; swapping the arguments would swap the fields.
     */
    public ItemRealCallTxlNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
