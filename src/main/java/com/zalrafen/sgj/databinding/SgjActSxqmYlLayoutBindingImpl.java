/*
 * Binds a layout whose root LinearLayout holds an included title-bar layout and three views with
 * ids, found in one mapBindings pass and passed to the superclass constructor. No variables or
 * bindings of its own exist. The title-bar binding is the single observed field, and invalidation,
 * pending checks, lifecycle owner and rebinding are forwarded to it. mDirtyFlags, used under
 * synchronized(this), holds 0x1 for a full change from the title bar and 0x2 after invalidateAll.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.mgp.mgpthdxzs.BR;

public class SgjActSxqmYlLayoutBindingImpl extends SgjActSxqmYlLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included title bar placed inside slot 0, 2 to 4 the
        // views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot; e.g. iv_pic is bindings[3], which the constructor casts to
        // ImageView for pictureView.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.cl_center_root, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_pic, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.shuiyin_view, 4);
    }

    public SgjActSxqmYlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the IncludedLayouts size so slots 0 to 4 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SgjActSxqmYlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the title bar, matching case 0 in onFieldChange.
        // bindings[0] is the root LinearLayout that becomes rootLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmebex.widget.DiagonalWatermarkView) bindings[4]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the root tag used during mapping, links the title-bar binding to this one,
        // records this binding on the root view, then schedules the first bind.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar makes this binding report pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding TitleBarBinding, int fieldId) {
        // Only the field id BR._all sets flag 0x1 and returns true; any other field id leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar rebinds, so a change arriving meanwhile marks
            // them dirty again. The included binding's pending bindings are the only work.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
