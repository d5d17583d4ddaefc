/*
 * Builds the binding for a layout with an included title bar, a Switch, a text view and a
 * RecyclerView, and keeps the root privately in mboundView0. mapBindings fills the include slot
 * and the id slots. The constructor casts them, links titleBar as a contained binding and queues
 * the first pass. Invalidation, pending checks, the lifecycle owner and passes all reach titleBar
 * too. mDirtyFlags keeps bit 0 for a whole change to titleBar and bit 1 for a full rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityFsrSetBindingImpl extends ActivityFsrSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 4 the views found by id, giving the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits inside the root. Its binding fills slot 1, which is why
        // the id slots below start at 2 and mapBindings is asked for 5 slots.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_switch, 2);
        sViewsWithIds.put(R.id.add_city_text, 3);
        sViewsWithIds.put(R.id.city_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFsrSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFsrSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root comes from slot 0 and is kept privately, since the base class exposes no root
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Routes titleBar's rebind requests through this binding so one pass covers both. This
        // happens before invalidateAll, so invalidating titleBar there already forwards here.
        setContainedBinding(this.titleBar);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. The include is invalidated as well, so both report
                // pending work until this binding's pass runs titleBar's.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding pending as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the include the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBar, is registered, which matches the count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bit 1 if it is set. The true result makes ViewDataBinding request a
                    // rebind.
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
        // Runs after the flags are cleared. titleBar's own pass is what updates views in the
        // include, since this binding writes none.
        executeBindingsOn(titleBar);
    }
    // dirty flags: bit 0: titleBar; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
