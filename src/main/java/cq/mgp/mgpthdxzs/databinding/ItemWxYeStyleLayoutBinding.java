/*
 * Holds the two child views of this layout, a plain View and an ImageView, as public final fields.
 * A subclass fills them once by handing them to the constructor, together with the root and the
 * local field count that ViewDataBinding needs.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemWxYeStyleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * The views are assigned by position, so the argument order must match the subclass's bindings
     * slots 1 and 2.
     */
    public ItemWxYeStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backgroundView
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
    }
}
