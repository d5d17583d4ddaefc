/*
 * Exposes the five views of this layout as final, non-null fields: two images, a second image, a
 * title and the root container. A subclass constructor fills them once from its mapped bindings
 * array in the order the parameters list them. Nothing reassigns them after construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemCallPageShowStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    /**
     * Receives the layout's root view itself, not a child found by id. It is therefore also the
     * view whose tag the subclass clears during construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemCallPageShowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
    }
}
