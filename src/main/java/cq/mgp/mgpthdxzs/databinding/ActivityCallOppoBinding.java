package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCallOppoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acceptButton;
    @NonNull
    public final android.widget.ImageView brandRoot;
    @NonNull
    public final android.widget.ImageView refuseButton;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCallOppoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView acceptButton
        , android.widget.ImageView brandRoot
        , android.widget.ImageView refuseButton
        , android.widget.ImageView avatarImage
        , android.widget.TextView labelText
        , android.widget.TextView infoText
        , android.widget.TextView nameText
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.brandRoot = brandRoot;
        this.refuseButton = refuseButton;
        this.avatarImage = avatarImage;
        this.labelText = labelText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }
}
