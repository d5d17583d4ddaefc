/*
 * Connects a layout with a LinearLayout root to one included toolbar binding and nine id-tagged
 * views. mapBindings fills an eleven-slot array from the static tables, and the constructor
 * unpacks it into the base class. mDirtyFlags is set by invalidateAll and toolbar changes under a
 * lock on this, and cleared by executeBindings. A binding pass only runs the toolbar's pending
 * bindings.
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

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public class ActivityLxrCopyEditBindingImpl extends ActivityLxrCopyEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the included toolbar, and 2 to 10 the views keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {2131558536});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362747, 2);
        sViewsWithIds.put(2131362924, 3);
        sViewsWithIds.put(2131363110, 4);
        sViewsWithIds.put(2131362161, 5);
        sViewsWithIds.put(2131362164, 6);
        sViewsWithIds.put(2131362829, 7);
        sViewsWithIds.put(2131362494, 8);
        sViewsWithIds.put(2131362478, 9);
        sViewsWithIds.put(2131363109, 10);
    }

    public ActivityLxrCopyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, storing each keyed view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLxrCopyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. Argument order is not slot order: for example,
        // bindings[9] becomes firstLayout (and so bottomLayout) while bindings[8] becomes
        // secondLayout. Keep each index in step with the static block.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (NestedScrollView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (BindSysToolBarBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.sysToolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since executeBindings only runs its existing pending
        // work.
        sysToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending.
        if (sysToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar. Any other id returns false and schedules nothing.
            case 0 :
                return onSysToolBarChanged((BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSysToolBarChanged(BindSysToolBarBinding SysToolBar, int fieldId) {
        // Field id 0 sets bit 0x1, for example turning flags of 0x2 into 0x3. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sysToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means changes made during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sysToolBar);
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
