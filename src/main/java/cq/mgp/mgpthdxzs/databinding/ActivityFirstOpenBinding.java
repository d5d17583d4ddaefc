/*
 * Holds final references to a ViewPager, three RView widgets and an action TextView of one layout.
 * The root is not among them, so a subclass keeps it itself. Each reference is set once in the
 * constructor and never changes.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityFirstOpenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.ruffian.library.widget.RView firstRView;
    @NonNull
    public final com.ruffian.library.widget.RView secondRView;
    @NonNull
    public final com.ruffian.library.widget.RView thirdRView;
    @NonNull
    public final android.widget.TextView actionTextView;

    /**
     * The five views are stored exactly as passed. The root goes only to ViewDataBinding, as
     * _root.
     */
    public ActivityFirstOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , com.ruffian.library.widget.RView firstRView
        , com.ruffian.library.widget.RView secondRView
        , com.ruffian.library.widget.RView thirdRView
        , android.widget.TextView actionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.firstRView = firstRView;
        this.secondRView = secondRView;
        this.thirdRView = thirdRView;
        this.actionTextView = actionTextView;
    }
}
