/*
 * Binds a web page layout with an included tool bar, a web view and one plain view, and drives
 * only the tool bar. The first constructor has mapBindings fill four slots, and the second casts
 * them for the parent. It then clears the root's tag, registers the tool bar and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), holds bit 1 for a full rebind and bit
 * 0 for a tool bar change. executeBindings clears it and runs the tool bar.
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

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.ProgressWebView;

@SuppressWarnings("unchecked")
public class ActivityWebLayoutBindingImpl extends ActivityWebLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the tool bar at 1, then the two views with ids at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {2131558538});
        sViewsWithIds = new SparseIntArray();
        // Id 2131363363 goes to slot 2, passed as the plain view, and id 2131361891 to slot 3,
        // passed as the web view.
        sViewsWithIds.put(2131363363, 2);
        sViewsWithIds.put(2131361891, 3);
    }
    // bit 0: included tool bar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressWebView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (View) bindings[2]
            );
        // Here the tag is cleared before the tool bar is registered; neither step reads what the
        // other sets, so the order does not matter.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit and invalidates the tool bar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The tool bar gets its own full rebind along with this binding.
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
        // A tool bar with pending work is enough to report true.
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
                // Local field 0 is the only observed field, the tool bar; other ids return false.
                return onToolBarChanged((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0 and returns true to ask for a rebind; other ids leave the flags
        // alone.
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
            // Cleared before the tool bar runs, so a change raised during the run is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
