/*
 * Binds the call-task layout, which holds an included toolbar layout and nine other views
 * including the root, to ActivityCallTaskBinding. The toolbar's binding is a child: invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each handle this binding's dirtyFlags
 * and then pass on to the toolbar. Toolbar changes come in through onFieldChange at local slot 0
 * with field id 0 and set bit 1. No variables are kept, so a rebind only runs the toolbar's
 * bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

public class ActivityCallTaskBindingImpl extends ActivityCallTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces that with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Ten slots: the root at 0, the toolbar include at 1, and the mapped ids at 2 to 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to the root at slot 0 and its binding fills slot 1; the last array
        // gives its layout resource id.
        includedLayouts.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_title_black"}, new int[]{1}, new int[]{2131558538});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362761, 2);
        viewIndexMap.put(2131362379, 3);
        viewIndexMap.put(2131363184, 4);
        viewIndexMap.put(2131361947, 5);
        viewIndexMap.put(2131362875, 6);
        viewIndexMap.put(2131363295, 7);
        viewIndexMap.put(2131363303, 8);
        viewIndexMap.put(2131362714, 9);
    }

    public ActivityCallTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the IncludedLayouts size so that slots 0 to 9 line up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    public ActivityCallTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pair with viewIndexMap: for example, the id mapped to 5 ends up as textView
        // and the one mapped to 9 as recyclerView.
        super(bindingComponent, root, 1, (RTextView) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[9], (ConstraintLayout) bindings[2], (LinearLayout) bindings[6], (BindSysToolBarTransTitleBlackBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[0]);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.toolBarBinding);
        // Clears the tag the binding layout put on the root, after mapBindings has read it.
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, including the toolbar-change bit 1; any nonzero value
            // still means pending.
            this.dirtyFlags = 2L;
        }

        this.toolBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes with the same lifecycle.
        this.toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar rebind counts even when this binding's own flags are zero.
        if (this.toolBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id returns true.
        return true;
    }

    public final boolean onChangeToolBarBinding(BindSysToolBarTransTitleBlackBinding toolBarBinding, int fieldId) {
        boolean dirty;
        // Only field id 0 marks a change; others return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            dirty = true;
        } else {
            dirty = false;
        }

        return dirty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;
        // Slot 0 is the single observed slot, the toolbar, matching the localFieldCount of 1.
        if (localFieldId == 0) {
            dirty = this.onChangeToolBarBinding((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }

        return dirty;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change reported meanwhile leaves a new bit
            // set.
            this.dirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(this.toolBarBinding);
    }
}
