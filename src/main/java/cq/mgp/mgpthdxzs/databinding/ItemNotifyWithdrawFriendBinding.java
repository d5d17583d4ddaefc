/*
 * Declares the views of a withdraw-friend row as final fields: a root ConstraintLayout, name,
 * phone, time and status labels, an action button and a cancel button. A subclass supplies each
 * one through the constructor in a fixed order.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotifyWithdrawFriendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final com.flyco.roundview.RoundTextView cancelButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    /**
     * The order is rootLayout, nameText, phoneText, actionButton, timeText, statusText,
     * cancelButton. This differs from the field order, and a caller passing views must follow it
     * exactly. Because three of the labels share a type, a swap among them would still compile.
     */
    public ItemNotifyWithdrawFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , com.ruffian.library.widget.RTextView actionButton
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , com.flyco.roundview.RoundTextView cancelButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.statusText = statusText;
        this.cancelButton = cancelButton;
    }

}
