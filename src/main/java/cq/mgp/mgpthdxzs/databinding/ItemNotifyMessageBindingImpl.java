/*
 * Binds the message row layout. mapBindings fills a seven-slot array, with slot 0 for the root
 * ConstraintLayout and slots 1 to 6 for the views keyed by id. The array constructor casts these
 * slots into the superclass fields and keeps the root privately as mboundView0. Nothing is
 * data-bound, so the flag methods only track whether a binding pass is still pending.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotifyMessageBindingImpl extends ItemNotifyMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks each key up as a view id and places that view in the slot given by the
        // value. This file uses the same six keys and slots as the withdraw-message binding.
        sViewsWithIds.put(2131363108, 1);
        sViewsWithIds.put(2131362483, 2);
        sViewsWithIds.put(2131363126, 3);
        sViewsWithIds.put(2131362300, 4);
        sViewsWithIds.put(2131363185, 5);
        sViewsWithIds.put(2131363225, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotifyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Traced through the superclass order: bindings[4] becomes iconView, [2] contentLayout, [1]
     * rightButton, [3] leftButton, [5] timeText and [6] nameText.
     */
    public ItemNotifyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is not a superclass field, so it is held here. Its tag is cleared after
        // mapBindings used it, and setRootTag then stores this binding on the root.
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
        // mDirtyFlags starts with every bit set from its initializer, and this call in the
        // constructor replaces that with 1. requestRebind schedules a pass, and the flag stays
        // nonzero until executeBindings sets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings has run. After that it reports
        // false until invalidateAll is called again.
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
