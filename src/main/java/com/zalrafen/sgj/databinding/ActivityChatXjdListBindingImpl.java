/*
 * Binds the list screen's views and keeps the included toolbar binding in step with this one.
 * mapBindings fills four slots, with the toolbar layout included at slot 1 under the root, and the
 * constructor then registers the toolbar as a contained binding. Invalidation, pending checks,
 * execution and the lifecycle owner are all passed on to the toolbar. A change notice from the
 * toolbar sets bit 0x1 here.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.BR;

public class ActivityChatXjdListBindingImpl extends ActivityChatXjdListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 makes the root the parent of the include, and the int arrays give the include's
        // slot (1) and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrafen.sgj.R.id.tv_tip, 2);
        sViewsWithIds.put(com.zalrafen.sgj.R.id.recycle, 3);
    }

    public ActivityChatXjdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChatXjdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.includedToolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The toolbar is invalidated too, so both bindings
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        includedToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (includedToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding IncludedToolBar, int fieldId) {
        // Only a whole-object notice (BR._all) marks the toolbar dirty. For example, invalidateAll
        // leaves 0x2, such a notice makes it 0x3, and executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding gets the same owner as this one.
        includedToolBar.setLifecycleOwner(lifecycleOwner);
    }
}
