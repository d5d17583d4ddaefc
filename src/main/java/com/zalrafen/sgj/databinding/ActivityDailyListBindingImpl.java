/*
 * Connects the daily list screen's refresh layout, recycler, empty view and embedded toolbar to
 * this binding, and tracks rebinds for the toolbar. Construction maps the root into five slots,
 * passes them to the base class, links the toolbar as a contained binding and schedules a first
 * pass. The mDirtyFlags bits, set by invalidateAll and onToolbarChanged, cleared by
 * executeBindings and read by hasPendingBindings, decide whether work is pending.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.BR;

public class ActivityDailyListBindingImpl extends ActivityDailyListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, toolbar binding 1, then from the id map the refresh layout 2,
        // recycler 3 and empty layout 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrafen.sgj.R.id.sm_ref, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_empty, 4);
    }

    public ActivityDailyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDailyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 4 becomes emptyLayout and,
        // through the alias, emptyView as well.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the toolbar binding as contained in this one, before invalidateAll below also
        // invalidates and rebinds it.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed in, which drops
                // any pending toolbar bit; the full rebind covers that work anyway.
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
     * Only local field 0, the toolbar, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding Toolbar, int fieldId) {
        // Only BR._all marks the toolbar bit. Other field ids return false.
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
     * Clears this binding's bits, then lets the toolbar apply its own pending work; this layout
     * has no expressions of its own.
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
