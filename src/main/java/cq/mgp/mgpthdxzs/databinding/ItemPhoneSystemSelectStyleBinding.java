/*
 * Declares the views of a system-select row as final fields: a root ConstraintLayout, an icon and
 * a system label. Any subclass supplies them through the constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneSystemSelectStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RImageView iconView;
    @NonNull
    public final android.widget.TextView systemText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The arguments are taken in the order rootLayout, iconView, systemText, which differs from
     * the field order. A subclass must pass views in this order so that each field gets the
     * intended view.
     */
    public ItemPhoneSystemSelectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.ruffian.library.widget.RImageView iconView
        , android.widget.TextView systemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.systemText = systemText;
    }

}
