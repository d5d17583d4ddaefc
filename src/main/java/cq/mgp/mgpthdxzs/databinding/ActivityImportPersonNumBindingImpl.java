/*
 * Connects an inflated layout with a LinearLayout root to its views and to three included child
 * bindings (one toolbar, two next layouts). The static tables tell mapBindings where each view
 * goes in a 15-slot array, and the constructor hands those slots to the base class in a fixed
 * order. After that, invalidate, pending-check, lifecycle and execute calls are passed on to the
 * children. mDirtyFlags is shared under a lock on this: invalidateAll and child change callbacks
 * set bits, and executeBindings clears them.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarBinding;
import com.jalmebex.widget.CustomPersonalItem;

public class ActivityImportPersonNumBindingImpl extends ActivityImportPersonNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the three included layouts land in slots 1 to 3, the last two
        // with the same layout name. Root, three includes and the eleven views keyed below give
        // the fifteen slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar", "bind_home_next_layout", "bind_home_next_layout"},
            new int[] {1, 2, 3},
            new int[] {2131558536, 2131558531, 2131558531});
        // Each entry maps a view id to the slot where mapBindings stores that view, which fills
        // slots 4 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362072, 4);
        sViewsWithIds.put(2131362747, 5);
        sViewsWithIds.put(2131362924, 6);
        sViewsWithIds.put(2131363110, 7);
        sViewsWithIds.put(2131362161, 8);
        sViewsWithIds.put(2131362164, 9);
        sViewsWithIds.put(2131362829, 10);
        sViewsWithIds.put(2131362494, 11);
        sViewsWithIds.put(2131362478, 12);
        sViewsWithIds.put(2131363054, 13);
        sViewsWithIds.put(2131363109, 14);
    }

    public ActivityImportPersonNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-entry array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityImportPersonNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per child, matching the three cases in
        // onFieldChange. Each cast index must agree with the slot given in the static block, or
        // the cast fails here.
        super(bindingComponent, root, 3
            , (CustomPersonalItem) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (BindHomeNextLayoutBinding) bindings[3]
            , (BindHomeNextLayoutBinding) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (NestedScrollView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (BindSysToolBarBinding) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.homeNextLayout3);
        setContainedBinding(this.homeNextLayout2);
        setContainedBinding(this.sysToolBar);
        // Clearing the root's mapping tag lets setRootTag put this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set by no field callback here, so it marks a full refresh apart from
                // the child bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because executeBindings only runs whatever they already
        // have pending.
        sysToolBar.invalidateAll();
        homeNextLayout2.invalidateAll();
        homeNextLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: any child with pending work makes this binding
        // pending.
        if (sysToolBar.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout2.hasPendingBindings()) {
            return true;
        }
        if (homeNextLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id gets true back with nothing changed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the third next layout, 1 the second and 2 the toolbar. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onHomeNextLayout3Changed((BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onHomeNextLayout2Changed((BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onSysToolBarChanged((BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHomeNextLayout3Changed(BindHomeNextLayoutBinding HomeNextLayout3, int fieldId) {
        // Only field id 0 sets a bit: 0x1 here, so flags of 0 become 1. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeNextLayout2Changed(BindHomeNextLayoutBinding HomeNextLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSysToolBarChanged(BindSysToolBarBinding SysToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sysToolBar.setLifecycleOwner(lifecycleOwner);
        homeNextLayout2.setLifecycleOwner(lifecycleOwner);
        homeNextLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a pass only runs each child's pending bindings, toolbar
        // first.
        executeBindingsOn(sysToolBar);
        executeBindingsOn(homeNextLayout2);
        executeBindingsOn(homeNextLayout3);
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
