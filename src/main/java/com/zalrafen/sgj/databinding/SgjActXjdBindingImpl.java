/*
 * Binds a ConstraintLayout-rooted layout with eleven views with ids and no includes, finding them
 * in one mapBindings pass and passing them to the superclass constructor. There are no variables,
 * no observed fields and no bindings to run, so executeBindings only clears mDirtyFlags. The
 * single flag 0x1, set by invalidateAll under synchronized(this), is all that hasPendingBindings
 * checks.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SgjActXjdBindingImpl extends SgjActXjdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot; e.g. luck_center_1 is slot 9, which becomes centerDotOne, while
        // luck_center_2 is slot 8 for centerDotTwo.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_title, 1);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_top_title, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_back, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_luck_bg, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_luck_bg_1, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.cus_luck, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_point, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.luck_center_2, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.luck_center_1, 9);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_start_jd, 10);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle_vip, 11);
    }

    public SgjActXjdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 11 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SgjActXjdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange is never given a field to handle.
        // bindings[10], iv_start_jd, is cast to TextView for startButton.
        super(bindingComponent, root, 0
            , (com.zalrafen.sgj.view.LuckPan) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the root tag used for mapping, records this binding on the root view and schedules
        // the first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it replaces the all-ones start value during construction.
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
        // No variables exist, so the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for any input.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work, since no view values are bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
