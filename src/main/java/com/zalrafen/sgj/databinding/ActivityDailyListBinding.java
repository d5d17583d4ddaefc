/*
 * Holds typed references to the daily list screen's views and its embedded toolbar binding; the
 * subclass fills them in once through the constructor.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDailyListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding
        toolbar;
    // The names the screen reads, each the same object as the field named after it.
    @NonNull public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar; // toolbar
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvDaily; // recycler
    @NonNull public final android.widget.LinearLayout emptyView; // emptyLayout

    /**
     * The parameter order must match the casts the subclass makes from its slots. The list layout
     * and the refresh layout have different types, so a swap there fails at once. A misplaced
     * field would also give its alias the wrong view, because titleBar, rvDaily and emptyView are
     * assigned from the same parameters.
     */
    public ActivityDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.titleBar = toolbar;
        this.rvDaily = recycler;
        this.emptyView = emptyLayout;
    }
}
