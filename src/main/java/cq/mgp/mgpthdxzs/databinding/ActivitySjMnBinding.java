/*
 * Holds typed references to the views of one screen layout: a toolbar, a title, scrolling content,
 * three copies of the same next-item include, a keep-live settings include, an action button and a
 * constraint root. The concrete subclass resolves these from a bindings array and passes them up
 * in one constructor call. All fields are final, so they never change after construction. Included
 * layouts are held as their own binding objects rather than as views, so callers reach the inner
 * views through those objects.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivitySjMnBinding extends ViewDataBinding {
    /**
     * This is the binding of an included toolbar layout, not a View, and its own root view sits
     * inside rootLayout.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding toolBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * The three nextLayout fields share one binding type because the same include appears three
     * times. They differ only by their place in the bindings array: slots 2, 3 and 4.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout0;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout1;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout2;
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout;
    @NonNull
    public final android.widget.TextView actionButton;
    /**
     * Root of this layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 5, one for each included binding.
     */
    public ActivitySjMnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding toolBar
        , android.widget.TextView titleText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout contentLayout
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout0
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout1
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayout2
        , cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout
        , android.widget.TextView actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.nextLayout0 = nextLayout0;
        this.nextLayout1 = nextLayout1;
        this.nextLayout2 = nextLayout2;
        this.keepLiveSetLayout = keepLiveSetLayout;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }
}
