/*
 * Binds a 33-slot layout that embeds two copies of one included layout. The static tables route
 * the includes to slots 2 and 3 and the other ids to slots 4 to 32, and the constructor casts
 * every slot to its field type. This binding is parent to both included bindings, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them. Its dirty flag uses
 * bit 0x1 for the first include, 0x2 for the second and 0x4 for a full rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the slot count. setIncludes on index 1 says the view in slot 1 contains two
        // include tags, bound into slots 2 and 3, both from the same layout resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout"},
            new int[] {2, 3},
            new int[] {2131558531,
                2131558531});
        // Plain views by id. Slot 0 is the root and slots 1 to 3 come from the include table, so
        // this map starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363363, 4);
        sViewsWithIds.put(2131363231, 5);
        sViewsWithIds.put(2131363063, 6);
        sViewsWithIds.put(2131362063, 7);
        sViewsWithIds.put(2131362073, 8);
        sViewsWithIds.put(2131362074, 9);
        sViewsWithIds.put(2131362068, 10);
        sViewsWithIds.put(2131362069, 11);
        sViewsWithIds.put(2131362064, 12);
        sViewsWithIds.put(2131363204, 13);
        sViewsWithIds.put(2131362005, 14);
        sViewsWithIds.put(2131363178, 15);
        sViewsWithIds.put(2131362215, 16);
        sViewsWithIds.put(2131362164, 17);
        sViewsWithIds.put(2131363259, 18);
        sViewsWithIds.put(2131363346, 19);
        sViewsWithIds.put(2131362167, 20);
        sViewsWithIds.put(2131363070, 21);
        sViewsWithIds.put(2131362468, 22);
        sViewsWithIds.put(2131362160, 23);
        sViewsWithIds.put(2131362467, 24);
        sViewsWithIds.put(2131362757, 25);
        sViewsWithIds.put(2131362349, 26);
        sViewsWithIds.put(2131362348, 27);
        sViewsWithIds.put(2131363136, 28);
        sViewsWithIds.put(2131362466, 29);
        sViewsWithIds.put(2131363224, 30);
        sViewsWithIds.put(2131362469, 31);
        sViewsWithIds.put(2131363199, 32);
    }

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[7]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[12]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[2]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Registers this binding as the container of each included one, so their rebind requests
        // are routed through this binding instead of being scheduled alone.
        setContainedBinding(this.includeLayout1);
        setContainedBinding(this.includeLayout2);
        // Slot 1, the parent of the includes, carries a layout tag like the root, so both tags are
        // cleared.
        this.rConstraintLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits; it marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated as well, so a full rebind also refreshes them.
        includeLayout1.invalidateAll();
        includeLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are zero.
        if (includeLayout1.hasPendingBindings()) {
            return true;
        }
        if (includeLayout2.hasPendingBindings()) {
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
        // The owner is passed on so observers inside both included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout1.setLifecycleOwner(lifecycleOwner);
        includeLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 for includeLayout1 and 1 for includeLayout2; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onNextLayout1Changed((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onNextLayout2Changed((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNextLayout1Changed(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayout1, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for the whole included binding
            case 0: {
                synchronized(this) {
                        // ORs in only the first include's bit, so other pending bits are kept; for
                        // example, flags 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNextLayout2Changed(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayout2, int fieldId) {
        // Works like onNextLayout1Changed but sets bit 0x2; any fieldId other than 0 returns false
        // and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, first then second, instead
        // of waiting for a scheduled pass.
        executeBindingsOn(includeLayout1);
        executeBindingsOn(includeLayout2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
