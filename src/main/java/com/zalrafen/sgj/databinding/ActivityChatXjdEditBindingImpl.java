/*
 * Binds the edit screen's inflated views into the base class fields and tracks whether a rebind is
 * pending. The static table gives each view id a slot, and mapBindings fills a ten-slot array from
 * the root. The second constructor casts each slot into its field. A single dirty bit is set at
 * construction and by invalidateAll, and executeBindings just clears it.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatXjdEditBindingImpl extends ActivityChatXjdEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_bg takes slot 1, which moves every other id up by one compared with the add screen.
        // The constructor's indexes follow this order; for example, ll_add_item at 9 feeds
        // addItemText through bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_bg, 1);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_back, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_save, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_title, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_center, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.et_title, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_num, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle_child, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_add_item, 9);
    }

    public ActivityChatXjdEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChatXjdEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's own tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty bit, since there are no bound values to write into views.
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
