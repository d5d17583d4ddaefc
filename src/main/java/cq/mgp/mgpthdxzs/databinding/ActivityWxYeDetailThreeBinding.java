/*
 * Holds final references to a status bar container, a money text view and two option images of one
 * layout. ActivityWxYeDetailThreeBindingImpl finds them with mapBindings and passes them in, so
 * each field is set once at construction.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityWxYeDetailThreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout statusBarContainer;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.ImageView optionOne;
    @NonNull
    public final android.widget.ImageView optionTwo;

    /**
     * A local field count of 0 comes from the subclass, as there is nothing included to observe;
     * arguments are assigned in the order given.
     */
    public ActivityWxYeDetailThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout statusBarContainer
        , android.widget.TextView moneyText
        , android.widget.ImageView optionOne
        , android.widget.ImageView optionTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarContainer = statusBarContainer;
        this.moneyText = moneyText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
    }
}
