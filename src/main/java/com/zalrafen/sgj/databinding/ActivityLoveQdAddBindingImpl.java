/*
 * Connects the add screen's fourteen slots, with the toolbar layout embedded, to this binding and
 * tracks toolbar rebinds. The constructor maps the root, passes typed slots in the base class's
 * parameter order, links the toolbar, tags the root and calls invalidateAll. Change callbacks from
 * the toolbar set a bit in mDirtyFlags, hasPendingBindings checks it along with the toolbar's own
 * state, and executeBindings clears it and runs the toolbar's work.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.BR;

public class ActivityLoveQdAddBindingImpl extends ActivityLoveQdAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: root 0, toolbar 1, and ids 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_icon maps to slot 10, which the constructor stores as coverIcon,
        // while iv_add_cover at slot 12 becomes addCoverIcon.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.et_title, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.group_num, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_num_title, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_less, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.et_num, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_add, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.rl_item, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_top_line, 9);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_icon, 10);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_fm, 11);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_add_cover, 12);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_btn, 13);
    }

    public ActivityLoveQdAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLoveQdAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9, view_top_line, is passed last because topLine is the base constructor's final
        // parameter, and it is cast only to View.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the toolbar is linked and the root is tagged. The field initializer has
        // already set mDirtyFlags to all ones, and this call replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in clears a pending toolbar bit; the full
                // rebind requested next includes the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the toolbar, the only observed field given a count of 1; other ids fall
     * through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it marks bit 0x1 for BR._all. Any other field id is left to the
     * caller as unhandled.
     */
    public final boolean onToolbarChanged(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Resets every bit, then delegates to the toolbar binding, the only part of this layout with
     * bindings to run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    */
}
