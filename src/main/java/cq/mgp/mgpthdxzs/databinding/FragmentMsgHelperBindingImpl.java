/*
 * Builds and maintains the binding for the layout declared by FragmentMsgHelperBinding. The static
 * tables tell mapBindings which slots of a 23-entry array receive views found by id, and which
 * three slots receive nested bindings included under the view in slot 1. The constructor then
 * passes those slots to the superclass by position. In mDirtyFlags, bits 0x1, 0x2 and 0x4 follow
 * changes in the three nested bindings and 0x8 marks a full refresh. executeBindings clears the
 * bits and runs the nested bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMsgHelperBindingImpl extends FragmentMsgHelperBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes use the same layout resource but get separate slots (2, 3 and 4), so
        // each yields its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout", "bind_home_next_layout"},
            new int[] {2, 3, 4},
            new int[] {2131558531, 2131558531, 2131558531});
        // Maps a view id to the array slot where mapBindings stores that view. Slots 5 to 22 are
        // filled this way, while slots 0 to 4 come from the root, the include host and the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363363, 5);
        sViewsWithIds.put(2131363231, 6);
        sViewsWithIds.put(2131362064, 7);
        sViewsWithIds.put(2131362005, 8);
        sViewsWithIds.put(2131363178, 9);
        sViewsWithIds.put(2131362215, 10);
        sViewsWithIds.put(2131362164, 11);
        sViewsWithIds.put(2131363259, 12);
        sViewsWithIds.put(2131363346, 13);
        sViewsWithIds.put(2131362167, 14);
        sViewsWithIds.put(2131363070, 15);
        sViewsWithIds.put(2131362468, 16);
        sViewsWithIds.put(2131362160, 17);
        sViewsWithIds.put(2131363107, 18);
        sViewsWithIds.put(2131362466, 19);
        sViewsWithIds.put(2131363224, 20);
        sViewsWithIds.put(2131362469, 21);
        sViewsWithIds.put(2131363199, 22);
    }

    public FragmentMsgHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot used, 22, plus one; a shorter array would make the indexed reads
        // below throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMsgHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the three cases in
        // onFieldChange. Slot order differs from field order: includedThird takes slot 2 while
        // includedFirst takes slot 3, and the root in slot 0 becomes layoutContent.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[3]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[4]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Makes each nested binding a child of this one, so their rebind requests go through this
        // binding's pass.
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSecond);
        setContainedBinding(this.includedThird);
        // Clears the tags mapBindings used to locate these two views.
        this.constraintPanel.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier per-include bits with the full-refresh bit 0x8.
                // executeBindings runs every nested binding regardless of which bit is set.
                mDirtyFlags = 0x8L;
        }
        includedThird.invalidateAll();
        includedFirst.invalidateAll();
        includedSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a nested binding can have pending work even when this object's
        // flags are zero.
        if (includedThird.hasPendingBindings()) {
            return true;
        }
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the nested layouts follow the same lifecycle owner as this
        // binding.
        includedThird.setLifecycleOwner(lifecycleOwner);
        includedFirst.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 route to the first, second and third nested binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBinding((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondBinding((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeThirdBinding((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstBinding(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding FirstBinding, int fieldId) {
        // fieldId 0 stands for a change of the whole nested binding. Only that case sets bit 0x1
        // and returns true to ask for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondBinding(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding SecondBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdBinding(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding ThirdBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested bindings run, so a change raised during their execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedThird);
        executeBindingsOn(includedFirst);
        executeBindingsOn(includedSecond);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
