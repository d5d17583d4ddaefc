/*
 * Binds the withdraw-message row. mapBindings fills a seven-slot array from the root and six
 * id-keyed views. The array constructor passes six of them to the superclass and keeps the root
 * ConstraintLayout as mboundView0. Nothing is bound to data, so the flag methods only track a
 * pending rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotifyWithdrawMessageBindingImpl extends ItemNotifyWithdrawMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is looked up as a view id, and the value is the slot it fills. The values 1 to
        // 6 must stay below the array size of 7 given in the constructor.
        sViewsWithIds.put(2131363108, 1);
        sViewsWithIds.put(2131362483, 2);
        sViewsWithIds.put(2131363126, 3);
        sViewsWithIds.put(2131362300, 4);
        sViewsWithIds.put(2131363185, 5);
        sViewsWithIds.put(2131363225, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotifyWithdrawMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemNotifyWithdrawMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[4] becomes iconView, [2] contentLayout, [1] rightButton, [3]
        // leftButton, [5] timeText and [6] nameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root and is not a superclass field, so it is kept here. Its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1. From then on, hasPendingBindings
                // returns true until executeBindings writes 0.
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
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
