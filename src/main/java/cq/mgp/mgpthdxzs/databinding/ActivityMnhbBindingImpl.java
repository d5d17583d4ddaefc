/*
 * Connects the thirty ActivityMnhbBinding fields to an inflated tree with a root ConstraintLayout,
 * one include in slot 1 and twenty-nine id-addressed views in slots 2 to 30. mapBindings builds
 * the 31-slot array from the static tables, the casting constructor hands it to the base class in
 * parameter order, and the include r becomes a contained child. Since no view carries an
 * expression, invalidation, pending checks, lifecycle and execution only forward to r. mDirtyFlags
 * holds bit 0 for a change reported by r and bit 1 for a full rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityMnhbBindingImpl extends ActivityMnhbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 30 the views found by id, giving the 31 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // A single include sits directly under the root at slot 1, so the id-addressed views start
        // at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The slots follow the base-class parameter order except for r: mnhb_a takes 2 and mnhb_K
        // takes 30, while r, the fifteenth parameter, reads slot 1.
        sViewsWithIds.put(R.id.mnhb_a, 2);
        sViewsWithIds.put(R.id.mnhb_b, 3);
        sViewsWithIds.put(R.id.mnhb_c, 4);
        sViewsWithIds.put(R.id.mnhb_d, 5);
        sViewsWithIds.put(R.id.mnhb_e, 6);
        sViewsWithIds.put(R.id.mnhb_f, 7);
        sViewsWithIds.put(R.id.mnhb_g, 8);
        sViewsWithIds.put(R.id.mnhb_h, 9);
        sViewsWithIds.put(R.id.mnhb_i, 10);
        sViewsWithIds.put(R.id.mnhb_j, 11);
        sViewsWithIds.put(R.id.mnhb_m, 12);
        sViewsWithIds.put(R.id.mnhb_n, 13);
        sViewsWithIds.put(R.id.mnhb_o, 14);
        sViewsWithIds.put(R.id.mnhb_p, 15);
        sViewsWithIds.put(R.id.mnhb_s, 16);
        sViewsWithIds.put(R.id.mnhb_u, 17);
        sViewsWithIds.put(R.id.mnhb_v, 18);
        sViewsWithIds.put(R.id.mnhb_w, 19);
        sViewsWithIds.put(R.id.mnhb_x, 20);
        sViewsWithIds.put(R.id.mnhb_y, 21);
        sViewsWithIds.put(R.id.mnhb_z, 22);
        sViewsWithIds.put(R.id.mnhb_A, 23);
        sViewsWithIds.put(R.id.mnhb_B, 24);
        sViewsWithIds.put(R.id.mnhb_C, 25);
        sViewsWithIds.put(R.id.mnhb_D, 26);
        sViewsWithIds.put(R.id.mnhb_H, 27);
        sViewsWithIds.put(R.id.mnhb_I, 28);
        sViewsWithIds.put(R.id.mnhb_J, 29);
        sViewsWithIds.put(R.id.mnhb_K, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMnhbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the slot holds the type declared in the layout; a slot holding any other
     * type fails here, at inflation, with a ClassCastException.
     */
    public ActivityMnhbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.jalmebex.libcore.databinding.BindSysToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Registering r as contained routes its rebind requests through this binding rather than
        // scheduling them separately.
        setContainedBinding(this.r);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (bit 1) is the full-rebind bit; assigning it replaces a pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // r is invalidated before requestRebind, so the scheduled pass also finds work in the
        // include.
        r.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first, then the include; either one being dirty makes
        // the parent run, and the parent then runs r.
        if (r.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as the parent.
        r.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it maps to r; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeR((com.jalmebex.libcore.databinding.BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeR(com.jalmebex.libcore.databinding.BindSysToolBarBinding r, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Starting from 0, the flags become 0x1; if the full-rebind bit is already
                    // set, they become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change reported during it stays
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(r);
    }
    // dirty flags: bit 0: r; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
