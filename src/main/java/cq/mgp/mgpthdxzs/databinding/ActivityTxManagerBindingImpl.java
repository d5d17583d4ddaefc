/*
 * Binds a screen layout that has one included tool bar and five other views, and does no binding
 * work of its own: it holds no variables and only drives the tool bar. The constructor maps the
 * inflated views into numbered slots and hands them to the parent class. It then registers the
 * tool bar as a contained binding and calls invalidateAll, which marks a full rebind and forwards
 * it to the tool bar. Tool bar changes arrive through onFieldChange and set a dirty bit.
 * executeBindings clears the bits and runs the tool bar's pending work, and mDirtyFlags is only
 * touched inside synchronized(this).
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public class ActivityTxManagerBindingImpl extends ActivityTxManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root, slot 1 the included tool bar, placed under the
        // root with the given tag and layout resource, and slots 2 to 5 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {2131558538});
        // Each entry maps a view id to its slot; for example id 2131362729 goes to slot 4, which
        // the constructor passes as the first RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362730, 2);
        sViewsWithIds.put(2131362814, 3);
        sViewsWithIds.put(2131362729, 4);
        sViewsWithIds.put(2131362985, 5);
    }
    // bit 0: included tool bar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityTxManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of six objects indexed by slot, which
        // the other constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTxManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (RTextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Makes this binding the container of the tool bar binding, so the tool bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts at -1, and this call replaces it with the full-rebind bit, so a new
        // binding reports pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a tool bar bit set earlier is dropped, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The tool bar is invalidated as well, so hasPendingBindings stays true until both have
        // been executed.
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
        // Work pending only in the tool bar still counts, even when this binding's own flags are
        // zero.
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
                // Local field 0 is the tool bar, the only observed field, matching the count of 1
                // given to the parent constructor; any other id falls through to false.
                return onToolBarChanged((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id leaves the flags alone and
        // returns false, so no rebind is asked for.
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
            // Flags are cleared before the tool bar runs, so a change that arrives during that run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
