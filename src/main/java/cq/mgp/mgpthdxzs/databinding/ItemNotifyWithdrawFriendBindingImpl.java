/*
 * Binds the withdraw-friend row. mapBindings collects the root into slot 0 and six id-keyed views
 * into slots 1 to 6 of a seven-slot array. The array constructor casts them into the superclass
 * fields. With no variables or observed fields, executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotifyWithdrawFriendBindingImpl extends ItemNotifyWithdrawFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings matches each key as a view id and stores that view at the value's slot. The
        // first four keys and the last key match the notify-friend binding, while slot 5 has its
        // own key.
        sViewsWithIds.put(2131363108, 1);
        sViewsWithIds.put(2131363231, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131363041, 4);
        sViewsWithIds.put(2131363065, 5);
        sViewsWithIds.put(2131363270, 6);
    }

    public ItemNotifyWithdrawFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNotifyWithdrawFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[0] becomes rootLayout, [4] nameText, [5] phoneText, [1] actionButton,
        // [3] timeText, [2] statusText and [6] cancelButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            );
        // rootLayout holds slot 0, the root view. Its tag is cleared after mapBindings read it,
        // then setRootTag stores this binding on that root.
        this.rootLayout.setTag(null);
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
                // Sets a single bit so that hasPendingBindings reports true. requestRebind then
                // schedules the pass that calls executeBindings.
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
