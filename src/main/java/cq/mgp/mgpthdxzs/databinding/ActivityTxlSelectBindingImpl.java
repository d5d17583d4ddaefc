/*
 * Binds a selection list layout with an included tool bar and eight other views, and drives only
 * the tool bar. The first constructor has mapBindings fill ten slots from the root, and the second
 * casts them for the parent, registers the tool bar and calls invalidateAll. mDirtyFlags, read and
 * written under synchronized(this), holds bit 1 for a full rebind and bit 0 for a tool bar change.
 * executeBindings clears both and then runs the tool bar's pending work.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.mgp.mgpthdxzs.tools.txlselect.TXLFastIndexView;

@SuppressWarnings("unchecked")
public class ActivityTxlSelectBindingImpl extends ActivityTxlSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the tool bar at 1 placed under the root, and eight views at 2
        // to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {2131558536});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; id 2131363229 lands in slot 2, which the constructor passes as
        // the third TextView, tvTop.
        sViewsWithIds.put(2131363229, 2);
        sViewsWithIds.put(2131362732, 3);
        sViewsWithIds.put(2131362705, 4);
        sViewsWithIds.put(2131362179, 5);
        sViewsWithIds.put(2131362478, 6);
        sViewsWithIds.put(2131362385, 7);
        sViewsWithIds.put(2131363196, 8);
        sViewsWithIds.put(2131363109, 9);
    }
    // bit 0: included tool bar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityTxlSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must match the size given to IncludedLayouts, or a slot the
        // constructor reads would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTxlSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: the fast index view comes from slot 5
        // and the list from slot 4.
        super(bindingComponent, root, 1
            , (TXLFastIndexView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (BindSysToolBarBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the binding reports pending work
        // until it is first executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending tool bar bit is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the tool bar, keeping hasPendingBindings true until both have run.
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
        // Work pending only in the tool bar still makes this method return true.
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
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the plain tool bar binding; other ids return false.
                return onToolBarChanged((BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing first keeps any change raised while the tool bar runs as a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
