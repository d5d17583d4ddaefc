/*
 * Wraps a seven-view notification row in a ViewDataBinding. The one-argument constructor has
 * mapBindings gather the root and six views into an array, and the array constructor casts each
 * slot and hands it to the superclass in a fixed order. No variables or observable fields are
 * bound, so the dirty-flag methods only record whether a rebind is pending.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotifyFriendBindingImpl extends ItemNotifyFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks each key up as a view id, and the value is the array slot that view
        // fills. Slot 0 is taken by the root, so the values run from 1 to 6 to fit the array size
        // of 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363108, 1);
        sViewsWithIds.put(2131363231, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131363041, 4);
        sViewsWithIds.put(2131363294, 5);
        sViewsWithIds.put(2131363270, 6);
    }

    public ItemNotifyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional. bindings[1] is cast to RTextView and passed as the third view, and
     * bindings[0] is passed first as the root container.
     */
    public ItemNotifyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.container.setTag(null);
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
