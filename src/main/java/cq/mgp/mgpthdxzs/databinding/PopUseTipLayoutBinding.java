/*
 * Holds final references to an ImageView and three TextViews, iconImage, titleText, messageText
 * and confirmButton, filled once from the constructor by the subclass.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopUseTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView confirmButton;

    /**
     * Fields take the arguments as given; the subclass passes slots 1 to 4 in this order, so the
     * parameter order must stay in step with its casts.
     */
    public PopUseTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
}
