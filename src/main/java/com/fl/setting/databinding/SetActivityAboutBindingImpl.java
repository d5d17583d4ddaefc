/*
 * Binds the about screen, where the included toolbar binding is the only data-bound part. The
 * static tables tell mapBindings where the include and the version text sit. The constructor wires
 * the child in and forces a first bind. The dirtyFlags word, read and written under the instance
 * lock, is the state shared by invalidation, the pending check, the binding pass and the toolbar
 * change handler. No variables are held, so each pass only refreshes the toolbar.
 */
package com.fl.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fl.setting.R;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

import cq.mgp.mgpthdxzs.BR;

public class SetActivityAboutBindingImpl extends SetActivityAboutBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots: 0 is the root, 1 is the toolbar include nested in view 0, and 2 is the
        // version text.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_title_black"}, new int[]{1}, new int[]{R.layout.bind_sys_tool_bar_trans_title_black});
        viewIdMap = new SparseIntArray();
        // Puts the version text's view id in slot 2, matching the TextView cast in the second
        // constructor.
        viewIdMap.put(R.id.tv_version, 2);
    }

    // Bit 0: toolbar include changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public SetActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public SetActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // One local field, the toolbar, which reaches onFieldChange as id 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[0],
                (BindSysToolBarTransTitleBlackBinding) bindings[1],
                (TextView) bindings[2]);
        container.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Comes last, after every field is assigned, because it calls into toolbarBinding and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with only the full-rebind bit.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the child runs means a flag set by a change during the pass survives
            // for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChange(BindSysToolBarTransTitleBlackBinding ToolbarChange, int fieldId) {
        // Only the whole-object notification sets bit 0 and returns true, which asks for a rebind;
        // any single-field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
