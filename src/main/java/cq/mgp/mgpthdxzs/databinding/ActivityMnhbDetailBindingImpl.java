/*
 * Binds a seventeen-view layout to the typed fields of ActivityMnhbDetailBinding. mapBindings
 * fills an array in which slot 0 is the root and sixteen ids from sViewsWithIds take slots 1 to
 * 16. The second constructor casts each slot into the matching parent field. No variables or
 * observed fields are declared, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the object lock.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMnhbDetailBindingImpl extends ActivityMnhbDetailBinding  {

    /**
     * With no included layouts, mapBindings finds every non-root view through sViewsWithIds alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the bindings array. The slots run from 1 to 16
        // and must stay below the 17 passed to mapBindings, because slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362418, 1);
        sViewsWithIds.put(2131362929, 2);
        sViewsWithIds.put(2131362930, 3);
        sViewsWithIds.put(2131362933, 4);
        sViewsWithIds.put(2131362489, 5);
        sViewsWithIds.put(2131362327, 6);
        sViewsWithIds.put(2131363138, 7);
        sViewsWithIds.put(2131363018, 8);
        sViewsWithIds.put(2131362512, 9);
        sViewsWithIds.put(2131363132, 10);
        sViewsWithIds.put(2131362515, 11);
        sViewsWithIds.put(2131362480, 12);
        sViewsWithIds.put(2131362765, 13);
        sViewsWithIds.put(2131363287, 14);
        sViewsWithIds.put(2131362400, 15);
        sViewsWithIds.put(2131362401, 16);
    }

    public ActivityMnhbDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one slot for the root plus one per entry in sViewsWithIds. A layout
        // change that adds an id needs both this size and the table updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMnhbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the parent
        // constructor's parameter order: bindings[6] becomes its first field and bindings[0], the
        // root, its last.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's layout tag is cleared once mapping has used it, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a new binding always
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so binding only clears the flags, and hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
