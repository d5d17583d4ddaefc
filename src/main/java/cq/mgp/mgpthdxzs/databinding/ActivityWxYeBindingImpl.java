/*
 * Builds and refreshes the binding for the layout whose views ActivityWxYeBinding declares.
 * Construction walks the inflated view tree once with mapBindings, using the include table and the
 * id-to-slot table from the static block, then casts each slot into the typed fields. After that
 * the only state is mDirtyFlags, guarded by synchronizing on this. invalidateAll and onFieldChange
 * set bits, hasPendingBindings reads them, and executeBindings clears them and forwards to the
 * included toolbar binding. Nothing else is written to the views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityWxYeBindingImpl extends ActivityWxYeBinding {

    /**
     * Shared by all instances; it tells mapBindings where the one included layout sits, so that
     * layout's binding object lands in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 6 the views found by id, giving the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the include is a direct child of the root (slot 0). The include tag, slot
        // number and layout resource in the three arrays line up by position.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black});
        // Maps each view id to the slot it fills. The constructor's casts rely on these exact
        // numbers, so a change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.input_edit, 4);
        sViewsWithIds.put(R.id.action_text, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }

    /**
     * The usual entry point: mapBindings returns 7 filled slots, which the other constructor
     * unpacks.
     */
    public ActivityWxYeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root itself, is exposed as the public rootLayout field instead of a private one.
     */
    public ActivityWxYeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        // mapBindings has already read the tag on the root view, so it is cleared here.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must run last. The field initializer has set every flag bit; this narrows them to the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, because a full
                // rebind covers the toolbar as well; for example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check sits outside the lock because the toolbar keeps its own flags; pending work
        // there counts as pending here.
        if (toolbar.hasPendingBindings()) {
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
        // Included bindings don't pick up the owner on their own, so it is handed down; observed
        // data in the toolbar layout then follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar slot; any other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolbar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps the other pending bits; with 0x2 already set, the flags become
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports a change, and the library then requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings immediately. It runs whichever
        // bits were set, since this is the entire pass.
        executeBindingsOn(toolbar);
    }
    // dirty flags: bit 0: toolbar; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
