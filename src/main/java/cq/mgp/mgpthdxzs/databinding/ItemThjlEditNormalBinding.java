/*
 * Abstract binding holding one TextView reference, assigned once in the constructor and final
 * afterwards.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemThjlEditNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;

    /**
     * The subclass supplies bindings slot 1, the view with first_text, as firstText.
     */
    public ItemThjlEditNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
    }
}
