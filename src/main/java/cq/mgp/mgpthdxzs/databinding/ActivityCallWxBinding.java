package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCallWxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acceptButton;
    @NonNull
    public final android.widget.ImageView brandLayout;
    @NonNull
    public final android.widget.ImageView refuseButton;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCallWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView acceptButton
        , android.widget.ImageView brandLayout
        , android.widget.ImageView refuseButton
        , android.widget.TextView nameTextView
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.brandLayout = brandLayout;
        this.refuseButton = refuseButton;
        this.nameTextView = nameTextView;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }
}
