/*
 * Finds eight views of one screen by id and its root by tag, then passes them to the parent
 * constructor: four image views, then four text views, then the constraint-layout root. It
 * includes no layouts and observes no fields, so its dirty mask holds only the rebind bit and
 * executeBindings clears it without binding anything.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCallOppoBindingImpl extends ActivityCallOppoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 of a 9-slot array, with slot 0 left for the root.
        sViewsWithIds.put(2131363167, 1);
        sViewsWithIds.put(2131363169, 2);
        sViewsWithIds.put(2131362381, 3);
        sViewsWithIds.put(2131362347, 4);
        sViewsWithIds.put(2131363135, 5);
        sViewsWithIds.put(2131362282, 6);
        sViewsWithIds.put(2131362414, 7);
        sViewsWithIds.put(2131363228, 8);
    }

    public ActivityCallOppoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCallOppoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: images come from slots 6, 4, 3 and 7, text views
        // from 5, 1, 2 and 8. Reordering a parameter of the parent constructor means reordering
        // these casts too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, replacing the all-ones initial value, and schedules the first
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
    // dirty flag: bit 0 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
