/*
 * Connects the ActivityMnPlBinding fields to an inflated tree made of a root ConstraintLayout,
 * five includes and four id-addressed views. mapBindings reads the two static tables and returns a
 * ten-slot array, the casting constructor distributes it to the base fields, and the includes
 * become contained children. No data expressions exist, so every later call only forwards to the
 * five includes, in the order toolBar, the three next layouts, then keepLiveSetLayout. mDirtyFlags
 * tracks which include changed, plus a full-rebind bit.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityMnPlBindingImpl extends ActivityMnPlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 5 hold the includes (direct children of the root), slots 6 to
        // 9 the views found by id, giving the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include is listed first, so it takes slot 1 and the three
        // bind_home_next_layout includes take slots 2 to 4. Name, slot and resource must stay at
        // the same index across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar_trans_title_left", "bind_home_next_layout", "bind_home_next_layout", "bind_home_next_layout", "layout_keep_live_set"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_left, R.layout.bind_home_next_layout, R.layout.bind_home_next_layout, R.layout.bind_home_next_layout, R.layout.layout_keep_live_set});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers continue after the includes, so title_text starts at 6 and action_text
        // ends at 9.
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.action_text, 9);
    }

    public ActivityMnPlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10, the highest slot plus one; the casting constructor reads indices 0 to 9 from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMnPlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the included bindings, observed through onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[2]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[3]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[4]
            , (cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering the includes as contained ties their rebind requests to this binding, so one
        // scheduled pass handles the parent and its children together.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.nextLayoutFirst);
        setContainedBinding(this.nextLayoutSecond);
        setContainedBinding(this.nextLayoutThird);
        setContainedBinding(this.keepLiveSetLayout);
        // The root drops the tag it carried for mapBindings, and setRootTag attaches this binding
        // to it instead.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, invalidates the includes and schedules the first pass, which
        // runs them through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-rebind bit; assigning it drops any per-include bits that
                // were pending.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        nextLayoutFirst.invalidateAll();
        nextLayoutSecond.invalidateAll();
        nextLayoutThird.invalidateAll();
        keepLiveSetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early while any bit is set, including the all-ones value held before the
            // first pass; otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutFirst.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutSecond.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutThird.hasPendingBindings()) {
            return true;
        }
        if (keepLiveSetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent stores the owner first, then each include receives the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        nextLayoutFirst.setLifecycleOwner(lifecycleOwner);
        nextLayoutSecond.setLifecycleOwner(lifecycleOwner);
        nextLayoutThird.setLifecycleOwner(lifecycleOwner);
        keepLiveSetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the slot minus one: toolBar, from slot 1, is field 0 and sets
        // 0x1, while keepLiveSetLayout, from slot 5, is field 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding) object, fieldId);
            case 1 :
                return onChangeNextLayoutFirst((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNextLayoutSecond((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNextLayoutThird((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeKeepLiveSetLayout((cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding toolBar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits accumulate: after toolBar and nextLayoutThird have both reported, the
                    // flags are 0x1 | 0x8 = 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLayoutFirst(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutFirst, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLayoutSecond(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutSecond, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextLayoutThird(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding nextLayoutThird, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeepLiveSetLayout(cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child calls, so a change that arrives during them
            // is kept as pending.
            mDirtyFlags = 0;
        }
        // The includes are the only content with bindings, so running them is the whole pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(nextLayoutFirst);
        executeBindingsOn(nextLayoutSecond);
        executeBindingsOn(nextLayoutThird);
        executeBindingsOn(keepLiveSetLayout);
    }
    // dirty flags: bit 0: toolBar, bit 1: nextLayoutFirst, bit 2: nextLayoutSecond, bit 3: nextLayoutThird, bit 4: keepLiveSetLayout; bit 5 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
