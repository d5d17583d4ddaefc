/*
 * Concrete binding for a screen with one included toolbar and thirteen views found by id. Static
 * tables drive ViewDataBinding.mapBindings into 15 slots, and the constructor hands those slots to
 * the parent in a fixed order. The toolbar is the only observed field. Its whole-binding changes
 * set flag 0, invalidateAll sets flag 1 and requests a rebind, and executeBindings clears the
 * flags and runs the toolbar binding.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.BR;

public class ActRealCallBindingImpl extends ActRealCallBinding  {

    /**
     * Records that the root hosts the toolbar include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 15 slots: root 0, toolbar 1, and 13 views found by id at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The single include, the toolbar, is hosted by the root at slot 0 and placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_title_black"}, new int[]{1}, new int[]{2131558538});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363363, 2);
        sViewsWithIds.put(2131362764, 3);
        sViewsWithIds.put(2131362814, 4);
        sViewsWithIds.put(2131362729, 5);
        sViewsWithIds.put(2131363113, 6);
        sViewsWithIds.put(2131363337, 7);
        sViewsWithIds.put(2131362136, 8);
        sViewsWithIds.put(2131362164, 9);
        sViewsWithIds.put(2131361988, 10);
        sViewsWithIds.put(2131363028, 11);
        sViewsWithIds.put(2131363029, 12);
        sViewsWithIds.put(2131363030, 13);
        sViewsWithIds.put(2131363175, 14);
    }

    public ActRealCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array by slot for the next constructor to unpack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActRealCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is the toolbar binding, matching flag 0; the ConstraintLayout from slot 0
        // is the root view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // The toolbar binding is linked to this one as its container before the first bind.
        setContainedBinding(this.toolBar);
        // layoutCall is the only view besides the root whose tag is cleared after mapping.
        this.layoutCall.setTag(null);
        setRootTag(root);
        // Runs last so that the toolbar field is already set when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit, and it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding's flags are non-zero or when the toolbar has
            // pending bindings of its own.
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
        // The lifecycle owner is passed on to the toolbar binding too.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks the caller to rebind.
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
            // The flags are cleared without being read, because the only work is running the
            // toolbar binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
