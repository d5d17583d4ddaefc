/*
 * Binds the settings layout, which includes the shared toolbar layout, and keeps that toolbar's
 * binding as a child. Invalidation, lifecycle owner, pending checks and execution each handle this
 * binding's dirtyFlags and then pass on to the toolbar. Changes reported by the toolbar arrive
 * through onFieldChange at local field 0 and set bit 1. The view model can be set through
 * setVariable or setViewModel, but it is only stored.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

import cq.mgp.mgpthdxzs.mvvm.other.callset.CallPageShowSetActVM;

public class ActivityCallSystemSetBindingImpl extends ActivityCallSystemSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Three slots: the container at 0, the included toolbar at 1 and the RecyclerView at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the view at slot 0 and its binding goes to slot 1; the last array
        // gives the included layout's resource id.
        includedLayouts.setIncludes(0, new String[]{"bind_sys_tool_bar"}, new int[]{1}, new int[]{2131558536});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362714, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityCallSystemSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 matches includedLayouts, so the mapped id's slot 2 stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    public ActivityCallSystemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (BindSysToolBarBinding) bindings[1], (LinearLayout) bindings[0]);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.toolBarBinding);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits, including bit 1 from toolbar changes; any nonzero value
            // still counts as pending.
            this.dirtyFlags = 4L;
        }

        // The toolbar is invalidated too, so both rebind on the next pass.
        this.toolBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock, so a pending toolbar rebind counts even when this binding's
        // own flags are clear.
        if (this.toolBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean fail = true;
        // Only this variable id is accepted, and other ids return false. The value is cast to the
        // view model, so a non-null object of another type throws ClassCastException.
        if (36 == variableId) {
            this.setViewModel((CallPageShowSetActVM) variable);
        } else {
            fail = false;
        }

        return fail;
    }

    public final boolean onChangeToolBarBinding(BindSysToolBarBinding toolBarBinding, int fieldId) {
        boolean dirty;
        // Field id 0 is the only one treated as a change; any other returns false and triggers no
        // rebind.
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
        // Slot 0 is the only observed slot, matching the localFieldCount of 1 passed to the
        // superclass.
        if (localFieldId == 0) {
            dirty = this.onChangeToolBarBinding((BindSysToolBarBinding) object, fieldId);
        }

        return dirty;
    }

    public void setViewModel(@Nullable CallPageShowSetActVM viewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change reported during its execution sets a
            // fresh bit instead of being wiped.
            this.dirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolBarBinding);
    }
}
