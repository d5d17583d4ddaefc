/*
 * Declares the views of a withdraw-day row as final fields: a root ConstraintLayout, left and
 * right rounded frames and a day label. A subclass passes them in through the constructor.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotifyWithdrawDayBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.roundview.RoundFrameLayout leftFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.flyco.roundview.RoundFrameLayout rightFrame;

    /**
     * The arguments are positional: rootLayout, leftFrame, rightFrame, then dayText. A subclass
     * that swaps two frames would still compile but bind the wrong views.
     */
    public ItemNotifyWithdrawDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.flyco.roundview.RoundFrameLayout leftFrame
        , com.flyco.roundview.RoundFrameLayout rightFrame
        , androidx.appcompat.widget.AppCompatTextView dayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.dayText = dayText;
    }

}
