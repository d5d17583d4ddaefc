/*
 * Exposes four TextViews of a list-item layout as public final fields: title, time, amount and
 * balance. A subclass passes them in once, after pulling them from its bindings array. The fields
 * are never reassigned, so callers write text straight into these views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ItemZfbYeHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView balanceText;

    /**
     * Values are assigned by position, not by id, so the parameter order must match slots 1 to 4
     * of the subclass's bindings array.
     */
    public ItemZfbYeHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , android.widget.TextView amountText
        , android.widget.TextView balanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.balanceText = balanceText;
    }
}
