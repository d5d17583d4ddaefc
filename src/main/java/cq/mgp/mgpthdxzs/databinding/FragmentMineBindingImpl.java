/*
 * Builds a 24-slot binding for a layout with no bound variables. Ids in the static table go to
 * slots 1 to 23 and mapBindings puts the root layout in slot 0. The constructor casts each slot
 * and passes all 24 to FragmentMineBinding. The only state is a dirty flag, changed under the
 * instance lock, which invalidateAll sets to 0x1 and executeBindings clears.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a slot; the values 1 to 23 appear once each, so no two
        // ids share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131363363, 2);
        sViewsWithIds.put(2131361995, 3);
        sViewsWithIds.put(2131362327, 4);
        sViewsWithIds.put(2131363274, 5);
        sViewsWithIds.put(2131363273, 6);
        sViewsWithIds.put(2131362388, 7);
        sViewsWithIds.put(2131363369, 8);
        sViewsWithIds.put(2131362017, 9);
        sViewsWithIds.put(2131362426, 10);
        sViewsWithIds.put(2131362408, 11);
        sViewsWithIds.put(2131363285, 12);
        sViewsWithIds.put(2131363284, 13);
        sViewsWithIds.put(2131363286, 14);
        sViewsWithIds.put(2131362706, 15);
        sViewsWithIds.put(2131362708, 16);
        sViewsWithIds.put(2131362075, 17);
        sViewsWithIds.put(2131362076, 18);
        sViewsWithIds.put(2131362055, 19);
        sViewsWithIds.put(2131362070, 20);
        sViewsWithIds.put(2131362050, 21);
        sViewsWithIds.put(2131362054, 22);
        sViewsWithIds.put(2131362066, 23);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the largest slot index in the table, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slot 0, the root ConstraintLayout, is the second
        // argument, while slot 3 is the first. Every index from 0 to 23 is used exactly once, and
        // a wrong cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[21]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[22]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[19]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[23]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[20]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[17]
            , (com.jalmebex.widget.CustomPersonalItem) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Drops the layout tag that mapBindings read from rootLayout, then tags the root view with
        // this binding so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass, which ends in executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flag is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
