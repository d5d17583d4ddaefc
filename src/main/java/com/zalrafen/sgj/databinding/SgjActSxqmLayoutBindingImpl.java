/*
 * Binds a layout whose root RelativeLayout holds an included title-bar layout and ten views with
 * ids, finding all of them in one pass of mapBindings and handing them to the superclass
 * constructor. No variables or own bindings exist here. The included title-bar binding is the
 * single observed field, and invalidation, pending checks, lifecycle owner and rebinding are each
 * forwarded to it. mDirtyFlags is read and written under synchronized(this): 0x1 marks a full
 * change reported by the title bar, 0x2 an invalidateAll.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.mgp.mgpthdxzs.BR;

public class SgjActSxqmLayoutBindingImpl extends SgjActSxqmLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 the included title bar declared inside
        // slot 0, and 2 to 11 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order ids are put here, not the constructor's argument order;
        // e.g. cl_bottom_view is slot 7 yet fills the first view parameter, bottomLayout.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.cl_center_root, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.rl_center_pic, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_uc, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.rl_tz_root, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.shuiyin_view, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.cl_bottom_view, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_line, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_sx, 9);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_sy, 10);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_yl, 11);
    }

    public SgjActSxqmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must equal the slot count given to IncludedLayouts so every index 0 to 11
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SgjActSxqmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the title bar. Arguments pick slots by superclass
        // parameter: bindings[7] becomes bottomLayout, bindings[3] becomes centerPicLayout and so
        // also rlCenterPic, and bindings[0] becomes rootLayout.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmebex.widget.matriximage.MatrixImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalmebex.widget.DiagonalWatermarkView) bindings[6]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Drops the root tag that mapBindings matched on. The title-bar binding is then linked to
        // this one, this binding is recorded on the root view, and the first bind is scheduled.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit stays set; the all-ones value from the field
                // initializer is replaced during construction.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Queues executeBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included title bar still has work, even if this binding's flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so its bindings follow this
        // screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding TitleBarBinding, int fieldId) {
        // Only BR._all marks flag 0x1. Other field ids return false.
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
            // Clearing first means a change made while the title bar rebinds sets a flag again
            // instead of being wiped. Running the included binding's pending bindings is the only
            // work done here.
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
