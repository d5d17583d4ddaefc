/*
 * Holds final references to one fragment layout's views: an EditText, a SwipeRefreshLayout with
 * its RecyclerView, two LinearLayout panels, four TextView buttons and the root ConstraintLayout.
 * Each is assigned once in the constructor from views a subclass supplies.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentRealCallBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View layoutTop;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutNoPermission;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * The four TextViews, btnCall through btnPlCall, share a type, so their order in the
     * constructor call is what keeps each on its own field.
     */
    @NonNull
    public final android.widget.TextView btnCall;
    @NonNull
    public final android.widget.TextView btnCallSim1;
    @NonNull
    public final android.widget.TextView btnCallSim2;
    @NonNull
    public final android.widget.TextView btnPlCall;
    /**
     * layoutRoot is the layout's root view itself; the subclass fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public FragmentRealCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutTop
        , android.widget.EditText etPhone
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layoutNoPermission
        , android.widget.LinearLayout layoutBottom
        , android.widget.TextView btnCall
        , android.widget.TextView btnCallSim1
        , android.widget.TextView btnCallSim2
        , android.widget.TextView btnPlCall
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
    ) {
        // The super constructor runs before any field is set, so ViewDataBinding never sees these
        // views here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.etPhone = etPhone;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.layoutNoPermission = layoutNoPermission;
        this.layoutBottom = layoutBottom;
        this.btnCall = btnCall;
        this.btnCallSim1 = btnCallSim1;
        this.btnCallSim2 = btnCallSim2;
        this.btnPlCall = btnPlCall;
        this.layoutRoot = layoutRoot;
    }
}
