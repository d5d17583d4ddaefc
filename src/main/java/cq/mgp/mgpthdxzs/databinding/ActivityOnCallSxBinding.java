/*
 * Keeps final references to five views of a layout: the text views, the image view and the root
 * constraint layout. The subclass casts them out of its mapped array and hands them to the
 * constructor, and callers read the fields directly afterwards without searching the view tree.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityOnCallSxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.ImageView hangUpButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The base class is initialised before any field is set. The subclass passes 0 local fields
     * since it observes nothing, and each parameter is copied into its matching field.
     */
    public ActivityOnCallSxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView infoText
        , android.widget.TextView durationText
        , android.widget.ImageView hangUpButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.infoText = infoText;
        this.durationText = durationText;
        this.hangUpButton = hangUpButton;
        this.rootLayout = rootLayout;
    }
}
