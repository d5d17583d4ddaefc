/*
 * Binds a layout made of a relative-layout root, an included tool bar and one list, and drives
 * only the tool bar. The first constructor has mapBindings fill three slots, and the second casts
 * them for the parent before it registers the tool bar and calls invalidateAll. mDirtyFlags,
 * guarded by synchronized(this), holds bit 1 for a full rebind and bit 0 for a tool bar change.
 * executeBindings clears it and then runs the tool bar.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

@SuppressWarnings("unchecked")
public class ActivityTxManagerSetBindingImpl extends ActivityTxManagerSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the tool bar at 1 and the list at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {2131558538});
        sViewsWithIds = new SparseIntArray();
        // The one view with an id goes to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(2131362714, 2);
    }
    // bit 0: included tool bar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityTxManagerSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTxManagerSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Registers this binding as the tool bar's container, so the tool bar's rebind requests
        // pass through here.
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into the full-rebind bit and invalidates the tool bar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the tool bar would keep its old state while this binding rebinds.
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
        // True if the tool bar alone still has work, even when this binding's flags are zero.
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
                // Local field 0, the only one given the count of 1, is the tool bar; other ids
                // return false.
                return onToolBarChanged((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which asks for a rebind; any other id is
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the tool bar runs, so changes raised during that run are
            // kept as new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
