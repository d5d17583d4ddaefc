/*
 * Builds an ActivityTeachBinding from an inflated tree whose root is the LinearLayout and whose
 * only other mapped part is the included toolbar. The constructor casts the two slots that
 * mapBindings returns, registers the toolbar as a contained binding and marks itself dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar after handling this binding's own flags.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeachBindingImpl extends ActivityTeachBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 holds the LinearLayout root and 1 holds the toolbar binding included under
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_white"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_white});
        // No view is looked up by id, so mapBindings gets a null id table and fills only slots 0
        // and 1.
        sViewsWithIds = null;
    }

    public ActivityTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        // The root was located by its binding tag; that tag is cleared once the slot is filled,
        // and setRootTag then tags the root with this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding ToolBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) of the toolbar sets bit 0x1 and
                    // returns true; any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar is executed, so a change that arrives meanwhile is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
