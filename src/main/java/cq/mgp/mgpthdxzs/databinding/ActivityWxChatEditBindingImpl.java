/*
 * Builds the edit layout binding. mapBindings fills a 23-slot array: slot 1 from the single
 * include and slots 2 to 22 from the id table. The constructor casts these into the base fields
 * and keeps the root as mboundView0. The include k is linked as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it
 * after handling this binding's own flags. A change reported for local field 0 sets bit 0.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityWxChatEditBindingImpl extends ActivityWxChatEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 22 the views found by id, giving the 23 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // These are parallel arrays: the single include under root 0 uses layout bind_sys_tool_bar
        // and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar});
        // Slots 2 to 22 follow the declaration order of the base fields and skip slot 1, which the
        // include holds. k is the only field not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wxce_a, 2);
        sViewsWithIds.put(R.id.wxce_b, 3);
        sViewsWithIds.put(R.id.wxce_c, 4);
        sViewsWithIds.put(R.id.wxce_d, 5);
        sViewsWithIds.put(R.id.wxce_e, 6);
        sViewsWithIds.put(R.id.wxce_f, 7);
        sViewsWithIds.put(R.id.wxce_g, 8);
        sViewsWithIds.put(R.id.wxce_i, 9);
        sViewsWithIds.put(R.id.wxce_j, 10);
        sViewsWithIds.put(R.id.wxce_l, 11);
        sViewsWithIds.put(R.id.wxce_m, 12);
        sViewsWithIds.put(R.id.wxce_n, 13);
        sViewsWithIds.put(R.id.wxce_o, 14);
        sViewsWithIds.put(R.id.wxce_p, 15);
        sViewsWithIds.put(R.id.wxce_q, 16);
        sViewsWithIds.put(R.id.wxce_r, 17);
        sViewsWithIds.put(R.id.wxce_s, 18);
        sViewsWithIds.put(R.id.wxce_t, 19);
        sViewsWithIds.put(R.id.wxce_u, 20);
        sViewsWithIds.put(R.id.wxce_v, 21);
        sViewsWithIds.put(R.id.wxce_w, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWxChatEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to k in the tenth parameter position even though its slot number is lower,
     * because parameters follow the base field order, not slot order.
     */
    public ActivityWxChatEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.jalmebex.libcore.databinding.BindSysToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This links k to this binding as its container. It runs after super so that k is already
        // set.
        setContainedBinding(this.k);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. k is invalidated on its own line below instead
                // of through bit 0.
                mDirtyFlags = 0x2L;
        }
        k.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in k counts as pending here, so callers that wait for bindings also wait
        // for the include.
        if (k.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        k.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is k, exists. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeK((com.jalmebex.libcore.databinding.BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeK(com.jalmebex.libcore.databinding.BindSysToolBarBinding k, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True signals that the change was recorded and a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before k runs, so a change that arrives during k's bindings
            // sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(k);
    }
    // dirty flags: bit 0: k; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
