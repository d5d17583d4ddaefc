/*
 * Binds a layout whose root ConstraintLayout holds an included title-bar layout and three views
 * with ids, finding them once with mapBindings and handing them to the superclass constructor. It
 * declares no variables and no bindings of its own. Its one observed field is the included
 * title-bar binding, so invalidation, pending checks, lifecycle owner and rebinding are each
 * passed on to that binding. mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding: 0x1 when the title bar reports a full change, 0x2 after invalidateAll.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.mgp.mgpthdxzs.BR;

public class SgjActSxqmEidtLayoutBindingImpl extends SgjActSxqmEidtLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the included title bar, 2 to 4 the views with ids
        // below; the include is declared inside slot 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot, e.g. view_sign goes to bindings[2] and is cast to
        // RImageView in the constructor below.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.view_sign, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.signView, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_sure, 4);
    }

    public SgjActSxqmEidtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 5-slot array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SgjActSxqmEidtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included title bar, matching
        // case 0 in onFieldChange. Each cast must agree with the view type at the slot its id was
        // mapped to, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.jalmebex.widget.SignatureViewTwo) bindings[3]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root. setContainedBinding then links the
        // title-bar binding to this one, setRootTag records this binding on the root view, and
        // invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of the field with just the invalidate-all bit,
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar counts as pending here, even when this
        // binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title bar, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding TitleBarBinding, int fieldId) {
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
            // Flags are cleared before the work runs, so a change that arrives during the work
            // sets them again and is not lost. The only work is running the included binding's
            // pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
