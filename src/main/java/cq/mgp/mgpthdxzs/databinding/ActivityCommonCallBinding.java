/*
 * Holds final references to the views of one layout: three text views, a card image, accept and
 * refuse image views, and the ConstraintLayout root. A subclass finds these views and passes them
 * to the constructor once, and ViewDataBinding drives rebinding. No reference changes after
 * construction, so a field always names the view it was given.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCommonCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView operatorText;
    @NonNull
    public final android.widget.ImageView cardImage;
    @NonNull
    public final android.widget.ImageView acceptButton;
    @NonNull
    public final android.widget.ImageView refuseButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommonCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView infoText
        , android.widget.TextView operatorText
        , android.widget.ImageView cardImage
        , android.widget.ImageView acceptButton
        , android.widget.ImageView refuseButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.infoText = infoText;
        this.operatorText = operatorText;
        this.cardImage = cardImage;
        this.acceptButton = acceptButton;
        this.refuseButton = refuseButton;
        this.rootLayout = rootLayout;
    }
}
