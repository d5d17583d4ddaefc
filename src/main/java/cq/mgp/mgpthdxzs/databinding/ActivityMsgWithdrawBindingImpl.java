/*
 * Connects one layout without includes or variables to ViewDataBinding. The static table assigns
 * each of fourteen view ids a slot from 1 to 14. mapBindings fills a 15-slot array from the root,
 * and the constructor casts the slots, in ascending order, into the base class fields while
 * keeping slot 0, the ConstraintLayout root, in a private field. The only state is one dirty bit:
 * invalidateAll sets it and requestRebind schedules executeBindings, which clears it and binds
 * nothing.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.R;

public class ActivityMsgWithdrawBindingImpl extends ActivityMsgWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 14 the views found by id, giving the 15 passed to
        // mapBindings.
        sIncludes = null;
        // The order of these puts does not matter; each slot value does. The constructor reads
        // slot n as the n-th view argument, so renumbering an entry here means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgwd_a, 1);
        sViewsWithIds.put(R.id.msgwd_b, 2);
        sViewsWithIds.put(R.id.msgwd_c, 3);
        sViewsWithIds.put(R.id.msgwd_e, 4);
        sViewsWithIds.put(R.id.msgwd_f, 5);
        sViewsWithIds.put(R.id.msgwd_g, 6);
        sViewsWithIds.put(R.id.msgwd_h, 7);
        sViewsWithIds.put(R.id.msgwd_i, 8);
        sViewsWithIds.put(R.id.msgwd_k, 9);
        sViewsWithIds.put(R.id.msgwd_n, 10);
        sViewsWithIds.put(R.id.msgwd_q, 11);
        sViewsWithIds.put(R.id.msgwd_t, 12);
        sViewsWithIds.put(R.id.msgwd_u, 13);
        sViewsWithIds.put(R.id.msgwd_v, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is one root slot plus fourteen id slots. A smaller number would leave no room for
        // the higher slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 14 are passed in ascending order, which lines up with the base constructor's
     * parameter list. Slot 0 is handled separately below.
     */
    public ActivityMsgWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is not among the base class fields, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag, which mapBindings relied on, before setRootTag attaches this
        // binding to the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executePendingBindings run executeBindings exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so assigning it equals a full invalidation.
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
        // No variable is read by executeBindings, so both arguments are ignored and true is
        // returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed objects, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag. With no expressions bound, the views stay exactly as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
