/*
 * Abstract binding exposing two ImageViews, squareImageView and imageView, each a final reference
 * set once by the subclass.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemPyqPicStyleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView squareImageView;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * squareImageView comes from slot 1 and imageView from slot 2 of the subclass's array, so the
     * parameter order must follow the slot order.
     */
    public ItemPyqPicStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView squareImageView
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareImageView = squareImageView;
        this.imageView = imageView;
    }
}
