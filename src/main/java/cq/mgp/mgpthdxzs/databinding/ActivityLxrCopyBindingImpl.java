/*
 * Connects a layout with a LinearLayout root to one included toolbar binding and four id-tagged
 * views. mapBindings fills a six-slot array from the static tables, and the constructor passes the
 * slots to the base class and links the toolbar. mDirtyFlags is set by invalidateAll and toolbar
 * changes and cleared by executeBindings. executeBindings has no expressions of its own and only
 * runs the toolbar's pending bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public class ActivityLxrCopyBindingImpl extends ActivityLxrCopyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {2131558536});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362150, 2);
        sViewsWithIds.put(2131362478, 3);
        sViewsWithIds.put(2131363044, 4);
        sViewsWithIds.put(2131363109, 5);
    }

    public ActivityLxrCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLxrCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, matching case 0 in onFieldChange. The casts
        // depend on the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (BindSysToolBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.sysToolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        sysToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (sysToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSysToolBarChanged((BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSysToolBarChanged(BindSysToolBarBinding SysToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Any other field id
        // leaves the flags as they are.
        if (fieldId == 0) {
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
        sysToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so changes made while the toolbar runs are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sysToolBar);
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
