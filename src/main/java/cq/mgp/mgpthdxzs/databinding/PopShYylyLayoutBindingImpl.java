/*
 * Builds the binding for a layout whose root LinearLayout is exposed through the parent's
 * rootLinearLayout field instead of a private field: mapBindings fills a four-slot array, slots 1
 * to 3 become the RoundTextViews and slot 0 the root. Afterwards only the single bit in
 * mDirtyFlags changes, set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.R;

public class PopShYylyLayoutBindingImpl extends PopShYylyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 the views found by id, giving the 4 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_round_text_view, 1);
        sViewsWithIds.put(R.id.second_round_text_view, 2);
        sViewsWithIds.put(R.id.third_round_text_view, 3);
    }

    public PopShYylyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PopShYylyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLinearLayout was assigned in the super constructor, so it already holds slot 0 here;
        // its tag is cleared before setRootTag runs.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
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
        // Always false: with 0 local fields there is no observable whose change could dirty the
        // binding.
        return false;
    }

    /**
     * Only clears the flags; no view receives a value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
