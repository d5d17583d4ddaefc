/*
 * Creates the binding for a layout that includes one nested toolbar binding and has two id-mapped
 * text views. mapBindings builds the include into slot 1 and finds the two views at slots 2 and 3.
 * The constructor casts these into fields and registers toolBar as a contained binding. From then
 * on, invalidation, pending checks, lifecycle owner and rebinds all reach toolBar too. Its change
 * notices mark bit 0 of the dirty-flag word.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityQxSetTeachBindingImpl extends ActivityQxSetTeachBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 3 the views found by id, giving the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include belongs to the root at index 0 and fills slot 1, and the layout resource
        // tells mapBindings which nested binding to build.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_button, 2);
        sViewsWithIds.put(R.id.second_button, 3);
    }

    public ActivityQxSetTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 4 entries: root, the include, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityQxSetTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Connects toolBar to this binding so its rebind requests go through here. This works only
        // after super has assigned the field.
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with bit 1, the full-rebind bit, and
                // invalidates toolBar as well.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in toolBar keeps this binding pending, even when its own flags
        // are 0.
        if (toolBar.hasPendingBindings()) {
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
        // toolBar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding toolBar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: flags at 0x2 after invalidateAll become 0x3 when toolBar
                    // reports a whole change. Any nonzero fieldId returns false and sets no bit.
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
        // Clears this binding's flags first, then runs toolBar's pending bindings. No view in this
        // layout is bound to data.
        executeBindingsOn(toolBar);
    }
    // dirty flags: bit 0: toolBar; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
