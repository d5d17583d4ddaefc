/*
 * Finds a screen's views by walking the inflated tree once, wires nine included row bindings and
 * one tool bar binding as children, and drives their refresh. The static tables say where each
 * included layout and each id-bearing view lands in a 23-slot array; the constructor casts those
 * slots into the parent's fields. A dirty mask guarded by the object's monitor records pending
 * work: invalidateAll sets the rebind bit, field-change handlers set one bit per child,
 * hasPendingBindings reads the mask and then each child, and executeBindings clears it and runs
 * every child. It evaluates no expressions of its own.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCallConfigSetBindingImpl extends ActivityCallConfigSetBinding {

    /**
     * Per host slot, which layouts are included, which slots their bindings fill, and the resource
     * id of each included layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 to 4 are tagged views, 5 to 14 included bindings and 15 to 22 views found by
        // id. Slot 0, the root, hosts the tool bar at 5; slot 1 hosts one row at 6; slot 2 hosts
        // rows at 7 and 8; slot 3 hosts four rows at 9 to 12; slot 4 hosts rows at 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {5},
            new int[] {2131558538});
        sIncludes.setIncludes(1, 
            new String[] {"bind_home_next_layout"},
            new int[] {6},
            new int[] {2131558531});
        sIncludes.setIncludes(2, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout"},
            new int[] {7, 8},
            new int[] {2131558531, 2131558531});
        sIncludes.setIncludes(3, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout", "bind_home_next_layout", "bind_home_next_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {2131558531, 2131558531, 2131558531, 2131558531});
        sIncludes.setIncludes(4, 
            new String[] {"bind_home_next_layout", "bind_home_next_layout"},
            new int[] {13, 14},
            new int[] {2131558531, 2131558531});
        // Keys are view ids, values are slots 15 to 22, one slot per id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362829, 15);
        sViewsWithIds.put(2131362828, 16);
        sViewsWithIds.put(2131362056, 17);
        sViewsWithIds.put(2131362061, 18);
        sViewsWithIds.put(2131362060, 19);
        sViewsWithIds.put(2131362048, 20);
        sViewsWithIds.put(2131362051, 21);
        sViewsWithIds.put(2131363193, 22);
    }

    /**
     * Walks root once through mapBindings with both tables to fill the 23-slot array that the
     * other constructor unpacks.
     */
    public ActivityCallConfigSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCallConfigSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching cases 0 to 9 in onFieldChange. Slots
        // are cast in parameter order: for example bindings[12] becomes homeNextLayout0 and
        // bindings[6] becomes homeNextLayout8.
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[20]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[21]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[17]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[19]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[18]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[12]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[10]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[11]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[9]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[14]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[8]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[7]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[13]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the four containers, leaving the tag free
        // for other code.
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond.setTag(null);
        this.linearLayoutThird.setTag(null);
        this.linearLayoutFourth.setTag(null);
        // Registers each included binding as a child of this one so a child's rebind request is
        // forwarded here; it must follow super() because the fields are set only there.
        setContainedBinding(this.homeNextLayout0);
        setContainedBinding(this.homeNextLayout1);
        setContainedBinding(this.homeNextLayout2);
        setContainedBinding(this.homeNextLayout3);
        setContainedBinding(this.homeNextLayout4);
        setContainedBinding(this.homeNextLayout5);
        setContainedBinding(this.homeNextLayout6);
        setContainedBinding(this.homeNextLayout7);
        setContainedBinding(this.homeNextLayout8);
        setContainedBinding(this.toolBarBinding);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial mask with 0x400
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any per-child bits from 0x1 to 0x200 give way to the single
     * rebind bit 0x400; each child is then invalidated so the next pass refreshes it too, and
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolBarBinding.invalidateAll();
        homeNextLayout8.invalidateAll();
        homeNextLayout6.invalidateAll();
        homeNextLayout5.invalidateAll();
        homeNextLayout3.invalidateAll();
        homeNextLayout1.invalidateAll();
        homeNextLayout2.invalidateAll();
        homeNextLayout0.invalidateAll();
        homeNextLayout7.invalidateAll();
        homeNextLayout4.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or any child still has work; the mask is read under the lock
     * and the children outside it, and the first hit returns early. Example: mask 0 with only
     * homeNextLayout4 pending returns true after checking the other children first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout8.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout6.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout5.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout3.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout1.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout2.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout0.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout7.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a change by local field id to one handler; ids 0 to 9 each have a case and anything
     * else returns false without marking dirty. Example: id 3 with field id 0 ORs 0x8 into the
     * mask and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeNextLayout0((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeNextLayout1((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHomeNextLayout2((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHomeNextLayout3((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHomeNextLayout4((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 5 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
            case 6 :
                return onChangeHomeNextLayout6((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 7 :
                return onChangeHomeNextLayout7((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 8 :
                return onChangeHomeNextLayout8((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 9 :
                return onChangeHomeNextLayout9((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only field id 0 and sets one bit, 1 shifted left by the local id, so id
     * 9 gives 0x200. Any other field id returns false and leaves the mask alone.
     */
    public final boolean onChangeHomeNextLayout0(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout1(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout2(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout3(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout4(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 routes here, so the tool bar's bit is 0x20 even though it sits between the row
     * handlers.
     */
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout6(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout7(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout8(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeNextLayout9(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding HomeNextLayout9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down after the base call so each child observes with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        homeNextLayout8.setLifecycleOwner(lifecycleOwner);
        homeNextLayout6.setLifecycleOwner(lifecycleOwner);
        homeNextLayout5.setLifecycleOwner(lifecycleOwner);
        homeNextLayout3.setLifecycleOwner(lifecycleOwner);
        homeNextLayout1.setLifecycleOwner(lifecycleOwner);
        homeNextLayout2.setLifecycleOwner(lifecycleOwner);
        homeNextLayout0.setLifecycleOwner(lifecycleOwner);
        homeNextLayout7.setLifecycleOwner(lifecycleOwner);
        homeNextLayout4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the whole mask before running the children, so a change reported during this pass
     * sets a fresh bit and stays pending; each child then runs its own pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(homeNextLayout8);
        executeBindingsOn(homeNextLayout6);
        executeBindingsOn(homeNextLayout5);
        executeBindingsOn(homeNextLayout3);
        executeBindingsOn(homeNextLayout1);
        executeBindingsOn(homeNextLayout2);
        executeBindingsOn(homeNextLayout0);
        executeBindingsOn(homeNextLayout7);
        executeBindingsOn(homeNextLayout4);
    }
    // dirty flags: bits 0-9 follow the local field ids of the included bindings, bit 10 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
