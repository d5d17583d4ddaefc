/*
 * Builds this binding from an inflated root. mapBindings fills three slots: the LinearLayout root,
 * the included title bar and the RecyclerView. The root is kept in a private field because the
 * parent has none for it, and includeTitle is wired in as a child binding. Invalidation, pending
 * checks and the lifecycle owner are passed on to it, and a whole change in it sets bit 0.
 * executeBindings clears the flags and binds includeTitle in the same pass.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityShYyEditBindingImpl extends ActivityShYyEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 2 the views found by id, giving the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // One include under the root: name, slot 1 and layout resource, kept as parallel arrays.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar});
        // Only the RecyclerView is found by id, landing in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShYyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShYyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is stored here because the parent declares no field for it; the cast requires
        // the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Makes this binding includeTitle's parent, so includeTitle's rebind requests go through
        // here.
        setContainedBinding(this.includeTitle);
        // Clears the matched layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind request. includeTitle is invalidated directly on the
                // next line rather than through bit 0.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in includeTitle keeps this binding pending.
        if (includeTitle.hasPendingBindings()) {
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
        // includeTitle observes under the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is includeTitle, the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.jalmebex.libcore.databinding.BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets bit 0 and counts as handled.
     */
    private boolean onChangeIncludeTitle(com.jalmebex.libcore.databinding.BindSysToolBarBinding includeTitle, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock first, so a change during the pass sets a new bit instead of
        // being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds includeTitle within the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flags: bit 0: includeTitle; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
