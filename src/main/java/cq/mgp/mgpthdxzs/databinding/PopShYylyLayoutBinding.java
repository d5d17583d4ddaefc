/*
 * Holds final references to three RoundTextViews and the root LinearLayout, all set once through
 * the constructor from the subclass's bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopShYylyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.roundview.RoundTextView firstRoundTextView;
    @NonNull
    public final com.flyco.roundview.RoundTextView secondRoundTextView;
    @NonNull
    public final com.flyco.roundview.RoundTextView thirdRoundTextView;
    /**
     * Unlike the other three, this is the layout root itself, taken from slot 0 rather than looked
     * up by id.
     */
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;

    /**
     * Argument order fixes which slot lands in which field; swapping two RoundTextView arguments
     * still compiles but mixes up the views.
     */
    public PopShYylyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.roundview.RoundTextView firstRoundTextView
        , com.flyco.roundview.RoundTextView secondRoundTextView
        , com.flyco.roundview.RoundTextView thirdRoundTextView
        , android.widget.LinearLayout rootLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRoundTextView = firstRoundTextView;
        this.secondRoundTextView = secondRoundTextView;
        this.thirdRoundTextView = thirdRoundTextView;
        this.rootLinearLayout = rootLinearLayout;
    }
}
