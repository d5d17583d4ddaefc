/*
 * Builds the binding for a layout that includes a title-bar layout, and wires the nested binding
 * into this one's rebind cycle. The static tables tell mapBindings which slot receives the include
 * and which slots receive views by id. The constructor casts those slots, marks titleBar as
 * contained and queues a first pass. Invalidation, pending checks, the lifecycle owner and passes
 * are all forwarded to titleBar. This binding's own flags keep bit 0 for a whole change to
 * titleBar and bit 1 for a full rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityDzlsBindingImpl extends ActivityDzlsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 1 hold the includes (direct children of the root), slots 2 to
        // 9 the views found by id, giving the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the include sits inside the root. Its binding goes to slot 1, and the
        // layout id lets mapBindings create the matching binding type, which the constructor
        // casts.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 holds the include. Together with the root slot this
        // makes the 10 slots, and the constructor's casts depend on these exact numbers.
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.tv_delay, 3);
        sViewsWithIds.put(R.id.layout_wechat, 4);
        sViewsWithIds.put(R.id.layout_alipay, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.layout_play, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.tv_play, 9);
    }

    public ActivityDzlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDzlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links titleBar to this parent so its rebind requests run through this binding's pass.
        // This happens before invalidateAll, so invalidating titleBar there already forwards here.
        setContainedBinding(this.titleBar);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. titleBar is invalidated as well, so
                // hasPendingBindings stays true until the nested pass also runs.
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
        // Pending work in the include counts as pending here, so one check covers both bindings.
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
        // Forwarded so the included binding observes with the same owner. Without this, only this
        // binding would have one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to the base constructor.
        // Any other id returns false and triggers nothing.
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
                    // OR keeps bit 1 if a full rebind is already pending. Returning true makes
                    // ViewDataBinding request a rebind.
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
        // Flags are cleared before titleBar's pending pass runs. A change that arrives during that
        // pass therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(titleBar);
    }
    // dirty flags: bit 0: titleBar; bit 1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
