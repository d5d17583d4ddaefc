/*
 * Builds a 23-slot binding for a layout with no bound variables. Ids in the static table go to
 * slots 1 to 22 and slot 0 receives the root layout. The constructor casts every slot and hands
 * all 23 to FragmentMineNewBinding. A dirty flag, touched only under the instance lock, is the
 * only state: invalidateAll sets it to 0x1 and schedules a pass, and executeBindings resets it to
 * 0.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids for slots 1 to 6 are paired with the same slots as in FragmentMineBindingImpl,
        // but later slots differ, so the two tables cannot be swapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131363363, 2);
        sViewsWithIds.put(2131361995, 3);
        sViewsWithIds.put(2131362327, 4);
        sViewsWithIds.put(2131363274, 5);
        sViewsWithIds.put(2131363273, 6);
        sViewsWithIds.put(2131362017, 7);
        sViewsWithIds.put(2131362425, 8);
        sViewsWithIds.put(2131362427, 9);
        sViewsWithIds.put(2131362426, 10);
        sViewsWithIds.put(2131362408, 11);
        sViewsWithIds.put(2131363286, 12);
        sViewsWithIds.put(2131363377, 13);
        sViewsWithIds.put(2131363284, 14);
        sViewsWithIds.put(2131362712, 15);
        sViewsWithIds.put(2131362388, 16);
        sViewsWithIds.put(2131362082, 17);
        sViewsWithIds.put(2131362079, 18);
        sViewsWithIds.put(2131362080, 19);
        sViewsWithIds.put(2131362049, 20);
        sViewsWithIds.put(2131362066, 21);
        sViewsWithIds.put(2131362046, 22);
    }

    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must exceed the largest index in sViewsWithIds, which is 22, or the mapping would
        // write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is the second argument, and slot 3, an
        // RConstraintLayout, is the first. Each index from 0 to 22 is used exactly once.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[22]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[20]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[21]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[18]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[19]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[13]
            );
        // Clears the tag the layout carried for mapBindings, then makes this binding the root
        // view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass was requested and has not run yet.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
