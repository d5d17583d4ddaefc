/*
 * Concrete binding for ActMsgHelperBinding. Two static tables tell ViewDataBinding.mapBindings
 * where the included layouts sit and which view ids go to which slot, and the constructor hands
 * the resulting 23 slots to the parent. With no variables of its own, its binding work is only
 * bookkeeping. Dirty flags record pending work, invalidateAll sets them and requests a rebind, and
 * executeBindings clears them and runs the four nested bindings. Change callbacks from a nested
 * binding set that binding's flag bit so the next pass runs.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.BR;

public class ActMsgHelperBindingImpl extends ActMsgHelperBinding  {

    /**
     * Records which slot hosts which included layout and the slot each include lands in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 22 for views found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): layoutOne
        flag 1 (0x2L): layoutTwo
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): layoutThree
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 23 slots: root 0, card 1, included bindings 2 to 5, and 17 views found by id at 6 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root (slot 0) hosts one include, the toolbar, placed in slot 2.
        sIncludes.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_title_black"}, new int[]{2}, new int[]{2131558538});
        // Slot 1 hosts three includes of the same layout, placed in slots 3, 4 and 5.
        sIncludes.setIncludes(1, new String[]{"bind_home_next_layout", "bind_home_next_layout", "bind_home_next_layout"}, new int[]{3, 4, 5}, new int[]{2131558531, 2131558531, 2131558531});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363363, 6);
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

    public ActMsgHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-entry array by slot, which the next
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActMsgHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are the four nested bindings, matching flags 0 to 3. The casts map slots
        // to parameters: layoutThree gets slot 3, layoutOne slot 4 and layoutTwo slot 5, so
        // layoutThree is the first include listed for slot 1.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmebex.widget.CustomSwitchItem) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[4]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[5]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Each included binding is registered with this one as its container before the first
        // bind.
        setContainedBinding(this.layoutOne);
        setContainedBinding(this.layoutTwo);
        setContainedBinding(this.layoutThree);
        // Slots 0 and 1 have no id entry, so their tags are cleared once mapped; setRootTag then
        // puts this binding's tag on the root.
        this.layoutCard.setTag(null);
        setContainedBinding(this.toolBar);
        this.layoutFooter.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidate bit. Assignment replaces any earlier bits
                // instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        layoutThree.invalidateAll();
        layoutOne.invalidateAll();
        layoutTwo.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the four nested bindings counts; the first
            // one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutThree.hasPendingBindings()) {
            return true;
        }
        if (layoutOne.hasPendingBindings()) {
            return true;
        }
        if (layoutTwo.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner reaches all four nested bindings along with this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutThree.setLifecycleOwner(lifecycleOwner);
        layoutOne.setLifecycleOwner(lifecycleOwner);
        layoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 follow the flag mapping; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOne((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTwo((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
            case 3 :
                return onChangeLayoutThree((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTwo(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding LayoutTwo, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flag; returning true lets the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is flag 1, which belongs to layoutTwo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutThree(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding LayoutThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is flag 3, which belongs to layoutThree.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutOne(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding LayoutOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is flag 0, which belongs to layoutOne.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is flag 2, which belongs to toolBar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, since each pass simply runs every
            // nested binding's pending work through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutThree);
        executeBindingsOn(layoutOne);
        executeBindingsOn(layoutTwo);
    }
}
