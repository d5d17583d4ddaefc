/*
 * Builds the call screen's binding from an inflated root. mapBindings walks the view tree once and
 * fills an 11-slot array by the tables below, and the constructor casts each slot into the
 * matching field. The two included layouts are registered as child bindings, so invalidation, the
 * lifecycle owner and pending checks are forwarded to them. A whole change reported by either
 * include sets its bit in mDirtyFlags. No variables are bound, so executeBindings only clears the
 * flags and runs the children's pending bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityReaalCallPlBindingImpl extends ActivityReaalCallPlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 2 hold the includes (direct children of the root), slots 3 to
        // 10 the views found by id, giving the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel: entry 0 of each describes the title bar in slot 1, and
        // entry 1 the second include in slot 2. An added include needs an entry in all three and a
        // larger array size.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_black", "bind_home_next_layout"},
            new int[] {1, 2},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black, R.layout.bind_home_next_layout});
        // Keys are view ids and values are slots in the bindings array; a slot whose view is not
        // found stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_contact, 3);
        sViewsWithIds.put(R.id.contact_container, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.calling_layout, 6);
        sViewsWithIds.put(R.id.btn_start, 7);
        sViewsWithIds.put(R.id.btn_start_sim1, 8);
        sViewsWithIds.put(R.id.btn_start_sim2, 9);
        sViewsWithIds.put(R.id.btn_stop, 10);
    }

    public ActivityReaalCallPlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the other constructor casts its result, so it is
        // computed inline as the third argument of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityReaalCallPlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included bindings, observed through onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the parent of each include, so a rebind an include requests is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.intervalItem);
        // Drops the layout tag mapBindings matched on now that the root has been found; setRootTag
        // then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind request. Bits 0 and 1 are not set here because the
                // includes are invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        intervalItem.invalidateAll();
        // Asks for executeBindings to run on a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding has any dirty bit, or if either include still has work,
            // checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (intervalItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every id and every variable, null
        // included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so observation inside the includes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        intervalItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is titleBar and 1 is intervalItem. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
            case 1 :
                return onChangeIntervalItem((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-binding change, which sets bit 0 so hasPendingBindings sees
     * it; other field ids are ignored.
     */
    private boolean onChangeTitleBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding titleBar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntervalItem(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding intervalItem, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Brings each include up to date within this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(intervalItem);
    }
    // dirty flags: bit 0: titleBar, bit 1: intervalItem; bit 2 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
