/*
 * Declares the typed references to the views and included sub-bindings of one layout, ten in all,
 * which the generated subclass passes in once from its slot array. Each field is public and final,
 * so callers read the widgets directly and no reference can be swapped after construction. The
 * order of the constructor parameters is the contract the subclass must keep when it casts its
 * slots.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMnPlBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding toolBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * The three nextLayout fields share one binding type because the same layout is included three
     * times; each still gets its own instance and its own slot.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutFirst;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutSecond;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutThird;
    @NonNull
    public final cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its per-field observer
     * storage from it. The subclass passes 5, one for each include.
     */
    public ActivityMnPlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding toolBar
        , android.widget.TextView titleText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout contentLayout
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutFirst
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutSecond
        , com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutThird
        , cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout
        , android.widget.TextView actionText
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.nextLayoutFirst = nextLayoutFirst;
        this.nextLayoutSecond = nextLayoutSecond;
        this.nextLayoutThird = nextLayoutThird;
        this.keepLiveSetLayout = keepLiveSetLayout;
        this.actionText = actionText;
        this.rootConstraint = rootConstraint;
    }
}
