/*
 * Holds final references to the home screen's lists, titles and containers, each assigned exactly
 * once in the constructor from views a subclass has located. Three RecyclerViews and four
 * TextViews share types, so their order in the constructor is the only thing tying each argument
 * to the right field.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Despite its name, scrollView is typed as a RecyclerView; the scrolling container is
     * nestedScrollView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView miscRecyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView defenseTitleView;
    @NonNull
    public final android.widget.TextView miscTitleView;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final com.ruffian.library.widget.RView roundView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootView is a field of its own; getRoot() returns the _root argument instead, which need not
     * be this view.
     */
    @NonNull
    public final android.view.View rootView;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView scrollView
        , androidx.recyclerview.widget.RecyclerView miscRecyclerView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView titleView
        , android.widget.TextView defenseTitleView
        , android.widget.TextView miscTitleView
        , android.widget.TextView tipText
        , com.ruffian.library.widget.RView roundView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View rootView
    ) {
        // _localFieldCount sizes the observable slots kept by ViewDataBinding, and the view fields
        // are assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.miscRecyclerView = miscRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.titleView = titleView;
        this.defenseTitleView = defenseTitleView;
        this.miscTitleView = miscTitleView;
        this.tipText = tipText;
        this.roundView = roundView;
        this.rootLayout = rootLayout;
        this.rootView = rootView;
    }
}
