/*
 * Exposes five child views of a dialog-style layout as public final fields: two title TextViews,
 * an EditText and two TextView buttons. A subclass passes them in once, pulled from its bindings
 * array in slot order. The fields are never reassigned, so callers attach listeners and read input
 * straight through them.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopChatBzLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView primaryButton;

    /**
     * The views are assigned by position, so this parameter order must match slots 1 to 5 of the
     * subclass's bindings array. Swapping two TextView slots would still compile but would bind
     * the wrong views.
     */
    public PopChatBzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.widget.EditText input
        , android.widget.TextView cancelButton
        , android.widget.TextView primaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.cancelButton = cancelButton;
        this.primaryButton = primaryButton;
    }
}
