/*
 * Connects the daily details screen's views, including an embedded toolbar layout, to this binding
 * and tracks when that toolbar needs a rebind. The constructor uses mapBindings to turn the root
 * view into a slot array. It then hands each slot to the base class by type and calls
 * invalidateAll to schedule the first pass. mDirtyFlags is the only state: invalidateAll and
 * onToolbarChanged set bits, hasPendingBindings reads them, and executeBindings clears them before
 * the toolbar binding runs its own work.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.BR;

public class ActivityDailyDetailsBindingImpl extends ActivityDailyDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 is the included toolbar binding, and 2 to 11 are the
        // views with ids below. The include is declared on slot 0's view, and its binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        // Maps each view id to its slot. For example, R.id.tv_day goes to slot 5, so bindings[5]
        // is the TextView passed as the base constructor's fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrafen.sgj.R.id.item_view, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_xq, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.iv_head, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_day, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_mouth, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_week, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_week_time, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_weather, 9);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_content, 10);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle, 11);
    }

    public ActivityDailyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDailyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which onFieldChange routes to
        // onToolbarChanged. Each cast must match the layout's view type, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.includedToolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Java runs field initializers after super returns, so mDirtyFlags already holds its
        // all-ones start value here. This call replaces it with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's bits are set or the toolbar has pending work of its own. For
     * example, flags are 0 right after executeBindings, a later BR._all change from the toolbar
     * makes them 0x1, and this then returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without keeping the value, since no code here reads
     * a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id is reported as
        // unhandled.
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
        includedToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared under the lock before the toolbar's bindings run. A change reported during
     * that run therefore sets a fresh bit instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): invalidate all
    */
}
