/*
 * Holds final references to four views and the ConstraintLayout root of one layout, plus four
 * alias fields. The constructor stores every argument once and copies the root, name, duration and
 * hang-up references into the aliases. Because of this, both names of a pair always reach the same
 * view. infoText has no alias.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityCommonOnCallBinding extends ViewDataBinding {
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
    /** Same object as {@link #rootLayout}, under the name other callers use. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /** Same object as {@link #nameText}, under the name other callers use. */
    @NonNull
    public final android.widget.TextView tvPhone;
    /** Same object as {@link #durationText}, under the name other callers use. */
    @NonNull
    public final android.widget.TextView tvTime;
    /** Same object as {@link #hangUpButton}, under the name other callers use. */
    @NonNull
    public final android.widget.ImageView ivHangUp;

    /**
     * The aliases are assigned from the same parameters, not from separate lookups. If one
     * assignment changes without its partner, the two names of a view would point at different
     * objects.
     */
    public ActivityCommonOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.clRoot = rootLayout;
        this.tvPhone = nameText;
        this.tvTime = durationText;
        this.ivHangUp = hangUpButton;
    }
}
