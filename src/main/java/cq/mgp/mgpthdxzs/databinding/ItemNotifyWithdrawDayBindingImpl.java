/*
 * Binds the withdraw-day row. Here the outer root, kept as mboundView0, is separate from the inner
 * ConstraintLayout exposed as rootLayout. mapBindings fills a five-slot array, with slot 0 for the
 * outer root and slots 1 to 4 for the id-keyed views. The array constructor casts each slot into
 * the superclass fields. As nothing is data-bound, the flag methods only signal whether a rebind
 * is pending.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotifyWithdrawDayBindingImpl extends ItemNotifyWithdrawDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id looked up by mapBindings, and its value is the array slot. The key
        // with slot 1 is the inner layout, so rootLayout is not slot 0 in this layout.
        sViewsWithIds.put(2131361993, 1);
        sViewsWithIds.put(2131362738, 2);
        sViewsWithIds.put(2131363062, 3);
        sViewsWithIds.put(2131362736, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotifyWithdrawDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four keyed views. A value of 5 or more in the map
        // would not fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNotifyWithdrawDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[1] becomes rootLayout, [4] leftFrame, [2] rightFrame and [3] dayText.
        // Slot 0 is left for mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.flyco.roundview.RoundFrameLayout) bindings[4]
            , (com.flyco.roundview.RoundFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only this outer root's tag is cleared. setRootTag then attaches the binding to the
        // inflated root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
