/*
 * Holds final references to the views of a layout close to ActivityMainBinding's. It adds a
 * layoutContent RelativeLayout and has no view model field. Each view is set once in the
 * constructor and handed to ViewDataBinding together with the root and local field count. The
 * class keeps no state beyond these references.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActivityMainNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMainBtn;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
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

    /**
     * Arguments are stored in parameter order. layoutContent and rootLayout share a type, so
     * passing them swapped still compiles but mixes up the two fields.
     */
    public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMainBtn
        , android.widget.RelativeLayout layoutContent
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView tvAgree
        , android.widget.TextView ivCloseTip
        , android.widget.TextView tvPrivacyTip
        , android.widget.LinearLayout layoutPrivacyTip
        , com.jalmebex.widget.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMainBtn = rvMainBtn;
        this.layoutContent = layoutContent;
        this.rootLayout = rootLayout;
        this.tvAgree = tvAgree;
        this.ivCloseTip = ivCloseTip;
        this.tvPrivacyTip = tvPrivacyTip;
        this.layoutPrivacyTip = layoutPrivacyTip;
        this.viewPager = viewPager;
    }
}
