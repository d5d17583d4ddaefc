/*
 * Binds a fifteen-view layout to ActivityMnwxzzBinding. Fourteen ids from sViewsWithIds fill slots
 * 1 to 14 of the array that mapBindings builds, and the second constructor casts each slot into
 * the parent's fields. The ConstraintLayout root in slot 0 is kept in this class's own rootLayout
 * field. With no variables or observed fields, the binding cycle only sets and clears mDirtyFlags
 * under the object lock.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMnwxzzBindingImpl extends ActivityMnwxzzBinding  {

    /**
     * Without included layouts, every non-root view is located by id through sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 14, one per id, and must stay below the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362291, 1);
        sViewsWithIds.put(2131362432, 2);
        sViewsWithIds.put(2131362853, 3);
        sViewsWithIds.put(2131362538, 4);
        sViewsWithIds.put(2131362581, 5);
        sViewsWithIds.put(2131363390, 6);
        sViewsWithIds.put(2131362463, 7);
        sViewsWithIds.put(2131362872, 8);
        sViewsWithIds.put(2131363414, 9);
        sViewsWithIds.put(2131362873, 10);
        sViewsWithIds.put(2131362824, 11);
        sViewsWithIds.put(2131362871, 12);
        sViewsWithIds.put(2131362400, 13);
        sViewsWithIds.put(2131362401, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMnwxzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMnwxzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent parameter order, for example
        // slot 7 as a plain View and slot 6 as the last TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The field must be assigned before its tag is cleared on the next line, or that call
        // would hit a null field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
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
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
