/*
 * Declares the views of a city list row as final fields: a root ConstraintLayout, an icon and a
 * city label. A subclass passes them in through the constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneCityFsrStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RImageView iconView;
    @NonNull
    public final com.ruffian.library.widget.RTextView cityText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The arguments are taken in the order rootLayout, iconView, cityText. The subclass casts
     * array slots in exactly this order.
     */
    public ItemPhoneCityFsrStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.ruffian.library.widget.RImageView iconView
        , com.ruffian.library.widget.RTextView cityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.cityText = cityText;
    }

}
