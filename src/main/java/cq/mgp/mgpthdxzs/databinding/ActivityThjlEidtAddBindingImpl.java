/*
 * Builds an ActivityThjlEidtAddBinding from an inflated tree that has six included bindings: a
 * toolbar and five next-layout instances. mapBindings fills 21 slots from the include table, which
 * says which parent slot hosts which include, and from the id table. The second constructor casts
 * each slot to a field, clears binding tags, registers every include as contained and marks itself
 * dirty. Each include is a local field with its own dirty bit, and invalidation, pending checks,
 * lifecycle owner and execution fan out to all six.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityThjlEidtAddBindingImpl extends ActivityThjlEidtAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 4 are the rows that host includes, 5 to 10 are the
        // included bindings and 11 to 20 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The first argument is the parent slot, so the toolbar goes under the root (0) into slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {5},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        // Slot 1 is cast to thirdRow, so thirdRow hosts slot 6, which the constructor hands to
        // nextLayoutSecond.
        sIncludes.setIncludes(1, 
            new String[] {"bind_home_next_layout"},
            new int[] {6},
            new int[] {com.jalmebex.libcore.R.layout.bind_home_next_layout});
        sIncludes.setIncludes(2, 
            new String[] {"bind_home_next_layout"},
            new int[] {7},
            new int[] {com.jalmebex.libcore.R.layout.bind_home_next_layout});
        // fourthRow (slot 3) hosts two includes, slots 8 and 9, which become nextLayoutFourth and
        // nextLayoutThird.
        sIncludes.setIncludes(3, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout"},
            new int[] {8, 9},
            new int[] {com.jalmebex.libcore.R.layout.bind_home_next_layout, com.jalmebex.libcore.R.layout.bind_home_next_layout});
        sIncludes.setIncludes(4, 
            new String[] {"bind_home_next_layout"},
            new int[] {10},
            new int[] {com.jalmebex.libcore.R.layout.bind_home_next_layout});
        // Keys are view ids and values are the slots that receive the matching views; slots 11 to
        // 20 hold plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362827, 11);
        sViewsWithIds.put(2131362828, 12);
        sViewsWithIds.put(2131362760, 13);
        sViewsWithIds.put(2131363176, 14);
        sViewsWithIds.put(2131362383, 15);
        sViewsWithIds.put(2131363075, 16);
        sViewsWithIds.put(2131362056, 17);
        sViewsWithIds.put(2131362061, 18);
        sViewsWithIds.put(2131362060, 19);
        sViewsWithIds.put(2131363192, 20);
    }

    public ActivityThjlEidtAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityThjlEidtAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 6, one per included binding, numbered as in onFieldChange.
        // Field names do not follow slot order: for example, firstRow is slot 2, which hosts slot
        // 7, nextLayoutFifth.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[17]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[19]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[10]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[6]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[9]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[8]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The four rows and the root were located by their binding tags, because they hold
        // includes or are the root; each tag is cleared once its slot is filled.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        // Registering each include as contained routes a rebind request from that child through
        // this binding; all six are listed, with the toolbar last.
        setContainedBinding(this.nextLayoutFirst);
        setContainedBinding(this.nextLayoutSecond);
        setContainedBinding(this.nextLayoutThird);
        setContainedBinding(this.nextLayoutFourth);
        setContainedBinding(this.nextLayoutFifth);
        setContainedBinding(this.toolBar);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the unnamed bit above the six child bits; setting it alone keeps the
                // pending state on until execution, while each child is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        nextLayoutSecond.invalidateAll();
        nextLayoutFifth.invalidateAll();
        nextLayoutFourth.invalidateAll();
        nextLayoutThird.invalidateAll();
        nextLayoutFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn; the first child with pending work
        // ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutSecond.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutFifth.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutFourth.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutThird.hasPendingBindings()) {
            return true;
        }
        if (nextLayoutFirst.hasPendingBindings()) {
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
        // The same owner is passed to each of the six children, so their observers follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        nextLayoutSecond.setLifecycleOwner(lifecycleOwner);
        nextLayoutFifth.setLifecycleOwner(lifecycleOwner);
        nextLayoutFourth.setLifecycleOwner(lifecycleOwner);
        nextLayoutThird.setLifecycleOwner(lifecycleOwner);
        nextLayoutFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to a child as 0 first, 1 second, 2 third, 3 fourth, 4 toolBar, 5
        // fifth; the same index picks the bit as 1 shifted left by it, so toolBar is 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeNextLayoutFirst((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNextLayoutSecond((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNextLayoutThird((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNextLayoutFourth((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
            case 5 :
                return onChangeNextLayoutFifth((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all in the handlers below
    public final boolean onChangeNextLayoutFirst(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayoutFirst, int fieldId) {
        // Only a whole-object change (fieldId 0) is recorded; the bit is set under the lock, and
        // returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextLayoutSecond(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayoutSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextLayoutThird(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayoutThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextLayoutFourth(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayoutFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextLayoutFifth(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding NextLayoutFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any child runs, so a change raised while the
            // children execute sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings; the order here is toolBar, then
        // second, fifth, fourth, third and first, the same order invalidateAll uses.
        executeBindingsOn(toolBar);
        executeBindingsOn(nextLayoutSecond);
        executeBindingsOn(nextLayoutFifth);
        executeBindingsOn(nextLayoutFourth);
        executeBindingsOn(nextLayoutThird);
        executeBindingsOn(nextLayoutFirst);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextLayoutFirst
        flag 1 (0x2L): nextLayoutSecond
        flag 2 (0x4L): nextLayoutThird
        flag 3 (0x8L): nextLayoutFourth
        flag 4 (0x10L): toolBar
        flag 5 (0x20L): nextLayoutFifth
        flag 6 (0x40L): null
    flag mapping end*/
}
