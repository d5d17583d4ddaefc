/*
 * Holds the two views of the dialog_notify_service layout that callers touch, and inflates that
 * layout into a binding whose concrete subclass supplies those views through the constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.R;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class DialogNotifyServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout panelLayout;
    @NonNull
    public final android.widget.TextView messageText;

    public DialogNotifyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout panelLayout
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLayout = panelLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogNotifyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root with no parent layout
        // params, so the caller must place getRoot() into a dialog or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_notify_service, null, false);
    }
}
