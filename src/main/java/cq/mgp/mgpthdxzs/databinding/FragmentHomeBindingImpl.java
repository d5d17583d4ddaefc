/*
 * Wraps an inflated layout that has no bound variables. A static table pairs view ids with slots 1
 * to 10, mapBindings fills an 11-slot array from the view tree, and the constructor passes each
 * slot to the superclass as a typed view. A single dirty flag, read and written under the instance
 * lock, records whether a binding pass is pending. invalidateAll sets it and schedules the pass,
 * and executeBindings only clears it, since there are no expressions to evaluate.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot index; slot 0 is absent because mapBindings stores the root
        // layout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363363, 1);
        sViewsWithIds.put(2131363231, 2);
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362829, 4);
        sViewsWithIds.put(2131363234, 5);
        sViewsWithIds.put(2131362715, 6);
        sViewsWithIds.put(2131363236, 7);
        sViewsWithIds.put(2131362716, 8);
        sViewsWithIds.put(2131363238, 9);
        sViewsWithIds.put(2131362717, 10);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must match the view's real type or a
        // ClassCastException is thrown. For example, slot 6, filled by the view whose id is paired
        // with 6 above, becomes the first RecyclerView argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the flag's all-ones starting value with 0x1 and schedules the first binding
        // pass.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
