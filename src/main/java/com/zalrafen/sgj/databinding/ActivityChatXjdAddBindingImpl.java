/*
 * Binds the add screen's inflated views into the base class fields and tracks whether a rebind is
 * pending. The static table maps each view id to a slot, and mapBindings fills a nine-slot array
 * from the root. The second constructor then casts each slot into its matching field. One dirty
 * bit is set at construction and by invalidateAll, and executeBindings only clears it because
 * there are no values to push into views.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatXjdAddBindingImpl extends ActivityChatXjdAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so ids start at 1. A slot's number decides which array
        // element the constructor casts; for example, tv_save at 2 becomes tvSave through
        // bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_back, 1);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_save, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_title, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_center, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.et_title, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_num, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle_child, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_add_item, 8);
    }

    public ActivityChatXjdAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root plus the eight listed ids, so it must grow if an id gets a
        // higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChatXjdAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the dirty bit is set only after every field is in place. From then
        // on, hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so the
                // all-ones starting value drops to 0x1.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
