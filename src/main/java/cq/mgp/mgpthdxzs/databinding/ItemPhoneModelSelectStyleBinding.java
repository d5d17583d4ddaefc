/*
 * Declares the two views of a model-select row as final fields: a root RLinearLayout and a model
 * label.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneModelSelectStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView modelText;

    /**
     * The root layout comes first and the label second. The subclass supplies these from array
     * slots 0 and 1.
     */
    public ItemPhoneModelSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout rootLayout
        , android.widget.TextView modelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.modelText = modelText;
    }

}
