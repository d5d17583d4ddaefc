package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class ActRealCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCallBtn;
    @NonNull
    public final android.view.View layoutTransparentTitleView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView realCallRecycler;
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout realCallPermission;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout realCallSwipeRefresh;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar;
    @NonNull
    public final android.widget.TextView realCallTv;
    @NonNull
    public final android.widget.TextView real1CallTv;
    @NonNull
    public final android.widget.TextView real2CallTv;
    @NonNull
    public final android.widget.TextView realCallSetComm;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCall;
    @NonNull
    public final android.view.View rootView;
    /** Same object as {@link #toolBar}, under the name other callers use. */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ll6;

    public ActRealCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCallBtn
        , android.view.View layoutTransparentTitleView
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView realCallRecycler
        , com.ruffian.library.widget.RRelativeLayout realCallPermission
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout realCallSwipeRefresh
        , com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar
        , android.widget.TextView realCallTv
        , android.widget.TextView real1CallTv
        , android.widget.TextView real2CallTv
        , android.widget.TextView realCallSetComm
        , android.widget.TextView tipText
        , android.view.View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout layoutCall
        , android.view.View rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCallBtn = llCallBtn;
        this.layoutTransparentTitleView = layoutTransparentTitleView;
        this.etSearch = etSearch;
        this.realCallRecycler = realCallRecycler;
        this.realCallPermission = realCallPermission;
        this.realCallSwipeRefresh = realCallSwipeRefresh;
        this.toolBar = toolBar;
        this.realCallTv = realCallTv;
        this.real1CallTv = real1CallTv;
        this.real2CallTv = real2CallTv;
        this.realCallSetComm = realCallSetComm;
        this.tipText = tipText;
        this.dividerView = dividerView;
        this.layoutCall = layoutCall;
        this.rootView = rootView;
        this.ll6 = toolBar;
    }
}
