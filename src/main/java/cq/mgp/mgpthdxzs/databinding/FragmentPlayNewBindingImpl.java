/*
 * Finds the views of its layout and hands them to FragmentPlayNewBinding. mapBindings fills 13
 * slots: twelve from the id table and slot 0 from the root. There are no includes, variables or
 * observed fields, so a one-bit flag only tracks whether a pass is pending.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlayNewBindingImpl extends FragmentPlayNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from these ids; for example, the view whose id maps to slot 12
        // becomes cardOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363365, 1);
        sViewsWithIds.put(2131362419, 2);
        sViewsWithIds.put(2131363231, 3);
        sViewsWithIds.put(2131362415, 4);
        sViewsWithIds.put(2131362828, 5);
        sViewsWithIds.put(2131362370, 6);
        sViewsWithIds.put(2131362368, 7);
        sViewsWithIds.put(2131362366, 8);
        sViewsWithIds.put(2131362371, 9);
        sViewsWithIds.put(2131362372, 10);
        sViewsWithIds.put(2131362367, 11);
        sViewsWithIds.put(2131362364, 12);
    }

    public FragmentPlayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPlayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, not slot numbers: slot 0, the root, is passed as
        // layoutFooter, and slot 1 as viewDivider.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // layoutFooter is the root, so this clears the root tag that mapBindings used. setRootTag
        // then marks the root as belonging to this binding.
        this.layoutFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit in use; executeBindings just resets it because no view
                // values are set.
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
        switch (localFieldId) {
        }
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
