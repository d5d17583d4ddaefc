/*
 * Declares the views of a withdraw-message row as final fields: an icon, a content layout, left
 * and right buttons, a time label and a name label. It has the same set and order as the
 * notify-message binding.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotifyWithdrawMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout contentLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView rightButton;
    @NonNull
    public final com.ruffian.library.widget.RTextView leftButton;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * The arguments are positional, from iconView first to nameText last, and differ from the
     * field order. The subclass depends on this order when it casts array slots.
     */
    public ItemNotifyWithdrawMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , com.ruffian.library.widget.RLinearLayout contentLayout
        , com.ruffian.library.widget.RTextView rightButton
        , com.ruffian.library.widget.RTextView leftButton
        , androidx.appcompat.widget.AppCompatTextView timeText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.timeText = timeText;
        this.nameText = nameText;
    }

}
