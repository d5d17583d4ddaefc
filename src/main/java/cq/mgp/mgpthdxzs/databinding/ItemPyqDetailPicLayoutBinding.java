/*
 * Abstract binding exposing one ImageView, squareImageView, which the subclass supplies from slot
 * 1 of its bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemPyqDetailPicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView squareImageView;

    /**
     * The view is stored after ViewDataBinding is set up, and the final field is never reassigned.
     */
    public ItemPyqDetailPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView squareImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareImageView = squareImageView;
    }
}
