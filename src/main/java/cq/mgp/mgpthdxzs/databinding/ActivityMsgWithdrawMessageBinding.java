/*
 * Holds final references to seven views of one layout: a plain View, an ImageView, two TextViews,
 * two FrameLayouts and a RecyclerView. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores each view once, so the fields never change
 * afterwards.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMsgWithdrawMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView leftActionButton;
    @NonNull
    public final android.widget.FrameLayout listContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.FrameLayout footerLayout;

    /**
     * Arguments are matched by position. The two TextView parameters and the two FrameLayout
     * parameters could be swapped without a compile error, yet they would point the fields at the
     * wrong views.
     */
    public ActivityMsgWithdrawMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imageBack
        , android.widget.TextView titleText
        , android.widget.TextView leftActionButton
        , android.widget.FrameLayout listContainer
        , androidx.recyclerview.widget.RecyclerView messageList
        , android.widget.FrameLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageBack = imageBack;
        this.titleText = titleText;
        this.leftActionButton = leftActionButton;
        this.listContainer = listContainer;
        this.messageList = messageList;
        this.footerLayout = footerLayout;
    }
}
