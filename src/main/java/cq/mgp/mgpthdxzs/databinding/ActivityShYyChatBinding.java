/*
 * Holds final references to a screen made of an included title bar binding, a RecyclerView, a
 * LinearLayout, two text views and the ConstraintLayout root, set once from the subclass's
 * bindings array.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityShYyChatBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout. It has the same type as titleBar on the other screens
     * but is named toolBar here.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Arguments follow slots 1 to 5, with the root from slot 0 last. The subclass registers one
     * observed field, for toolBar.
     */
    public ActivityShYyChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView titleText
        , android.widget.TextView actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }
}
