/*
 * Holds final references to one layout's views: a RecyclerView, a RelativeLayout root, three text
 * views, a LinearLayout and a NoScrollViewPager. It also has a nullable view model field. The
 * views are set once in the constructor and never change. mViewModel is the only mutable state
 * here and starts null.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMainBtn;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAgree;
    /**
     * Declared as a TextView, so it offers text calls, not ImageView ones.
     */
    @NonNull
    public final android.widget.TextView ivCloseTip;
    @NonNull
    public final android.widget.TextView tvPrivacyTip;
    @NonNull
    public final android.widget.LinearLayout layoutPrivacyTip;
    @NonNull
    public final com.jalmebex.widget.NoScrollViewPager viewPager;
    /** Stored by the subclass through setViewModel; no expression reads it. */
    @androidx.annotation.Nullable
    protected cq.mgp.mgpthdxzs.mvvm.main.MainActivityViewModel mViewModel;

    /**
     * No view model parameter exists, so mViewModel stays null until something assigns it after
     * construction.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMainBtn
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView tvAgree
        , android.widget.TextView ivCloseTip
        , android.widget.TextView tvPrivacyTip
        , android.widget.LinearLayout layoutPrivacyTip
        , com.jalmebex.widget.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMainBtn = rvMainBtn;
        this.rootLayout = rootLayout;
        this.tvAgree = tvAgree;
        this.ivCloseTip = ivCloseTip;
        this.tvPrivacyTip = tvPrivacyTip;
        this.layoutPrivacyTip = layoutPrivacyTip;
        this.viewPager = viewPager;
    }
}
