/*
 * Holds a title text view and a plain indicator view for one table item. Both are set once from
 * arguments that the subclass resolves from slots 1 and 2.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemTxTableStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View indicatorView;

    /**
     * The argument order must match those two slots.
     */
    public ItemTxTableStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.view.View indicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }
}
