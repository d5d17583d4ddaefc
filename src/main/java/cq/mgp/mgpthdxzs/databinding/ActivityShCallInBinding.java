/*
 * Holds final references to a screen with three image views, one text view and the
 * ConstraintLayout root, filled once by the subclass in slot order.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityShCallInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.ImageView ivAnswer;
    @NonNull
    public final android.widget.ImageView ivHangUp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * The subclass passes 0 as _localFieldCount because nothing is observed. Arguments follow
     * slots 1 to 4, with the root from slot 0 last.
     */
    public ActivityShCallInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvPhone
        , android.widget.ImageView ivAnswer
        , android.widget.ImageView ivHangUp
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvPhone = tvPhone;
        this.ivAnswer = ivAnswer;
        this.ivHangUp = ivHangUp;
        this.clRoot = clRoot;
    }
}
