/*
 * Binds a form layout with an included tool bar and nine other views, and does no binding work of
 * its own beyond the tool bar. The first constructor has mapBindings fill eleven slots from the
 * inflated root. The second casts each slot to its view type and hands them to the parent, then
 * registers the tool bar and calls invalidateAll. From then on mDirtyFlags, read and written only
 * under synchronized(this), records a full rebind in bit 1 and a tool bar change in bit 0.
 * executeBindings clears both bits and runs the tool bar's pending work.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CustomSwitchItem;

@SuppressWarnings("unchecked")
public class ActivityTxManagerCreateBindingImpl extends ActivityTxManagerCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the included tool bar at 1 under the root, and nine views
        // at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {2131558538});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; id 2131362145 lands in slot 2, which the constructor passes as
        // the fourth EditText, VPNCodeEdit.
        sViewsWithIds.put(2131362145, 2);
        sViewsWithIds.put(2131362484, 3);
        sViewsWithIds.put(2131362156, 4);
        sViewsWithIds.put(2131362148, 5);
        sViewsWithIds.put(2131362155, 6);
        sViewsWithIds.put(2131363153, 7);
        sViewsWithIds.put(2131362058, 8);
        sViewsWithIds.put(2131363057, 9);
        sViewsWithIds.put(2131362047, 10);
    }
    // bit 0: included tool bar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityTxManagerCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must match the size given to IncludedLayouts above and the highest
        // slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityTxManagerCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: the first switch item comes from slot 10 and the
        // second from slot 8, each as placed by sViewsWithIds.
        super(bindingComponent, root, 1
            , (CustomSwitchItem) bindings[10]
            , (CustomSwitchItem) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit, so a freshly built binding reports
        // pending work until it is first executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending tool bar bit is replaced by the full-rebind bit
                // that covers it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included tool bar alone is enough to report true.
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
                // The one observed field has local id 0; any other id returns false without
                // touching the flags.
                return onToolBarChanged((BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind; other ids return false.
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
            // Clearing first means a tool bar change raised during the run below sets a new bit
            // that is not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
