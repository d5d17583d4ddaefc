/*
 * Binds a 25-view layout whose root directly includes a toolbar layout, which is held as a nested
 * binding. sIncludes places that include at slot 1, and sViewsWithIds maps plain views to slots 2
 * to 24. The constructor registers the toolbar as a contained binding so that rebinds, pending
 * checks and lifecycle all reach it. mDirtyFlags carries two bits: 0x1 is set when the toolbar
 * reports an all-fields change, and 0x2 is set by invalidateAll. executeBindings clears both bits
 * and then runs the toolbar's own bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.mgp.mgpthdxzs.R;

import com.jalmebex.libcore.databinding.BindSysToolBarBinding;

public class ActivityMnzzBindingImpl extends ActivityMnzzBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count. setIncludes(0, ...) records the include as a direct child of
        // the root at slot 0, pairing tag bind_sys_tool_bar with slot 1 and the given layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar"},
            new int[] {1},
            new int[] {2131558536});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 24 are plain views, and R.id.line1 is the only id referenced by name.
        sViewsWithIds.put(2131362515, 2);
        sViewsWithIds.put(2131363194, 3);
        sViewsWithIds.put(2131362250, 4);
        sViewsWithIds.put(2131362251, 5);
        sViewsWithIds.put(2131362252, 6);
        sViewsWithIds.put(2131362489, 7);
        sViewsWithIds.put(2131363289, 8);
        sViewsWithIds.put(2131362286, 9);
        sViewsWithIds.put(2131362329, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(2131362499, 12);
        sViewsWithIds.put(2131363143, 13);
        sViewsWithIds.put(2131362162, 14);
        sViewsWithIds.put(2131362463, 15);
        sViewsWithIds.put(2131363312, 16);
        sViewsWithIds.put(2131363311, 17);
        sViewsWithIds.put(2131363207, 18);
        sViewsWithIds.put(2131363206, 19);
        sViewsWithIds.put(2131362497, 20);
        sViewsWithIds.put(2131363131, 21);
        sViewsWithIds.put(2131362159, 22);
        sViewsWithIds.put(2131362146, 23);
        sViewsWithIds.put(2131363007, 24);
    }

    public ActivityMnzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityMnzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange later
        // receives as localFieldId 0. The casts must follow the parent parameter order, ending
        // with the root LinearLayout at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (BindSysToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes this binding the toolbar's container, so rebind requests and pending work in the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolBar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the toolbar's own flags are reset by its
                // invalidateAll just after.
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
        // Even when this binding is clean, pending work in the toolbar still makes the whole
        // binding report as pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field, so any other id is
                // unhandled and returns false.
                return onToolBarChanged((BindSysToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(BindSysToolBarBinding object, int fieldId) {
        // Only an all-fields notification sets bit 0x1 and returns true, while any specific field
        // id is left unhandled.
        if (fieldId == cq.mgp.mgpthdxzs.BR._all) {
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
            // The flags are cleared before the child runs, so a change raised during the toolbar's
            // binding sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this binding.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
