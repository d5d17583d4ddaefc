/*
 * Abstract binding exposing a TextView and two EditTexts as final references; nothing here binds
 * their text, so callers read or set it on the views directly.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemRandomTxlPersonStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;

    /**
     * Parameters follow the slot order of the subclass's array: textView is slot 1, firstEditText
     * slot 2, secondEditText slot 3.
     */
    public ItemRandomTxlPersonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }
}
