/*
 * Holds final references to five views of one layout, a hint TextView, two EditTexts for phone
 * numbers and cancel and submit TextViews, assigned once in the constructor by the subclass that
 * looks them up.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class PopEditPhoneShLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText backupPhoneInput;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView submitButton;

    public PopEditPhoneShLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hint
        , android.widget.EditText phoneInput
        , android.widget.EditText backupPhoneInput
        , android.widget.TextView cancelButton
        , android.widget.TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.phoneInput = phoneInput;
        this.backupPhoneInput = backupPhoneInput;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }
}
