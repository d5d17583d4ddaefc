/*
 * Exposes three views of this layout as final fields: an icon view, a title text and an add text.
 * A subclass constructor fills them once, in parameter order, from the slots of its mapped
 * bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemMsgAppManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * A TextView separate from titleText. The subclass fills it from the last mapped slot.
     */
    @NonNull
    public final android.widget.TextView addText;

    public ItemMsgAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleText
        , android.widget.TextView addText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.addText = addText;
    }
}
