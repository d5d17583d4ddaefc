/*
 * Connects the daily entry screen's fourteen slots, including the embedded toolbar binding, to
 * this binding and tracks toolbar rebinds. The constructor maps the root, hands typed slots to the
 * base class, registers the toolbar as contained, tags the root and schedules a first pass.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll and onToolbarChanged, read by
 * hasPendingBindings and cleared by executeBindings before the toolbar runs.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.BR;

public class ActivityDailySendBindingImpl extends ActivityDailySendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: root 0, toolbar 1, and the ids below in slots 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_select_weather maps to slot 6, so bindings[6] is cast to RTextView
        // and stored as both weatherText and tvSelectWeather.
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_rl, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_day, 3);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_mouth, 4);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_data, 5);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_select_weather, 6);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_xq_select, 7);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.et_content, 8);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_num, 9);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle_pic, 10);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_px, 11);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.ll_time_btn, 12);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_data_btn, 13);
    }

    public ActivityDailySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDailySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is not the id order. Slot 8, et_content, comes first because the
        // base constructor lists contentEdit first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the toolbar binding before invalidateAll, which also invalidates the toolbar and
        // asks it to rebind.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set, or if the toolbar reports pending work even while
     * these flags are 0.
     */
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

    /**
     * Returns true for every id and keeps nothing, because this layout reads no variable.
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
    /**
     * Sets bit 0x1 only for a BR._all change and returns true so the caller knows the change was
     * handled. The Toolbar argument is not read.
     */
    public final boolean onToolbarChanged(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding Toolbar, int fieldId) {
        // Only BR._all sets flag 0x1. Other field ids return false.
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
     * Clearing under the lock before executeBindingsOn(toolbar) means a toolbar change reported
     * mid-run leaves 0x1 set for the next pass.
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
