/*
 * Builds the binding by having mapBindings walk the inflated tree into an eleven-slot array, then
 * casting each slot by position into the base class's fields. The root is not kept in a private
 * field but passed on as layoutRoot, so its tag is cleared through that field. The rebind cycle
 * has no expressions: invalidateAll sets bit 0 and schedules a rebind, and executeBindings only
 * clears the flags.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.R;

public class FragmentRealCallBindingImpl extends FragmentRealCallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 10 the views found by id, giving the 11 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_no_permission, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        // For example, btn_call maps to 7, so bindings[7] is cast to TextView and stored as
        // btnCall; changing a number here without moving the matching cast breaks that link.
        sViewsWithIds.put(R.id.btn_call, 7);
        sViewsWithIds.put(R.id.btn_call_sim1, 8);
        sViewsWithIds.put(R.id.btn_call_sim2, 9);
        sViewsWithIds.put(R.id.btn_pl_call, 10);
    }

    public FragmentRealCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must stay one more than the highest index above, or mapBindings has no slot for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentRealCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout and comes last, because layoutRoot is the last
        // parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Called last, after the flags field has been initialized, so the first rebind is queued
        // with every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
