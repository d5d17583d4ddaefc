/*
 * Abstract binding holding nine view references from one item layout: two LinearLayouts, an
 * ImageView, five TextViews and a ConstraintLayout. Each is assigned once in the constructor and
 * stays final. The subclass casts them from bindings slots 1 to 9 in parameter order.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemShVoiceLeftEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView cancelButton;
    /**
     * Filled from slot 9 by the root_layout id, apart from the root in slot 0, for which this
     * class keeps no field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Types are fixed per position, so a layout change that swaps view kinds breaks the matching
     * cast in the subclass.
     */
    public ItemShVoiceLeftEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView statusImage
        , android.widget.TextView titleText
        , android.widget.TextView nameText
        , android.widget.TextView hintText
        , android.widget.LinearLayout editLayout
        , android.widget.TextView confirmButton
        , android.widget.TextView cancelButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.editLayout = editLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
    }
}
