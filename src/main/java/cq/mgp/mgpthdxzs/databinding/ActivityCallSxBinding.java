package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCallSxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView acceptButton;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView brandImage;
    @NonNull
    public final android.widget.ImageView refuseButton;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView companySubText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCallSxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView acceptButton
        , android.widget.ImageView avatarImage
        , android.widget.ImageView brandImage
        , android.widget.ImageView refuseButton
        , android.widget.TextView companyText
        , android.widget.TextView cityText
        , android.widget.TextView companySubText
        , android.widget.TextView phoneText
        , android.widget.TextView nameText
        , android.widget.TextView labelText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.avatarImage = avatarImage;
        this.brandImage = brandImage;
        this.refuseButton = refuseButton;
        this.companyText = companyText;
        this.cityText = cityText;
        this.companySubText = companySubText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
    }
}
