/*
 * Builds and refreshes the binding for the layout that ActivityZfbYeBinding describes. The
 * constructor walks the view tree once with mapBindings, using the toolbar include table and the
 * id table from the static block, and keeps the root privately in mboundView0. mDirtyFlags,
 * guarded by synchronizing on this, is the only state. invalidateAll and onFieldChange set bits,
 * hasPendingBindings consults them along with the toolbar, and executeBindings clears them and
 * runs the toolbar's pending work. Nothing else is written to views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityZfbYeBindingImpl extends ActivityZfbYeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 6 the views found by id, giving the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include directly under the root (slot 0); tag, slot and layout
        // resource line up by array position.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar});
        // View ids map to slots 2 to 6, after the include's slot 1; the constructor's casts use
        // the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.balance_text, 3);
        sViewsWithIds.put(R.id.amount_edit, 4);
        sViewsWithIds.put(R.id.submit_text, 5);
        sViewsWithIds.put(R.id.detail_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZfbYeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityZfbYeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike some layouts, the root here is not a public field; it is held so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through it.
        setContainedBinding(this.toolBarBinding);
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Must come last. The initializer has set all bits, and this narrows them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops the toolbar bit, because a full rebind covers
                // it; for example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate dirty state and needs its own invalidation.
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's flags are separate, so they are checked after the lock is released.
        if (toolBarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down because the included binding does not receive the owner otherwise.
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarBinding((com.jalmebex.libcore.databinding.BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarBinding(com.jalmebex.libcore.databinding.BindSysToolBarBinding toolBarBinding, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // With the full-rebind bit 0x2 already set, ORing yields 0x3 and loses neither
                    // bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives mid-pass marks
            // the flags again.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is this pass's only effect.
        executeBindingsOn(toolBarBinding);
    }
    // dirty flags: bit 0: toolBarBinding; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
