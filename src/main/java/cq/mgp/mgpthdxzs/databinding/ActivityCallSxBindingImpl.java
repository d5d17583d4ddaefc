/*
 * Binds the call screen's layout to a fixed set of views and holds no data variables. The
 * two-argument constructor finds the views through the view-id table and passes them to the
 * superclass. After that, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear the dirtyFlags word. Since nothing is bound, a rebind clears the flag and writes nothing
 * to the views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCallSxBindingImpl extends ActivityCallSxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131363167, 1);
        viewIndexMap.put(2131363169, 2);
        viewIndexMap.put(2131363170, 3);
        viewIndexMap.put(2131363165, 4);
        viewIndexMap.put(2131363164, 5);
        viewIndexMap.put(2131363166, 6);
        viewIndexMap.put(2131362295, 7);
        viewIndexMap.put(2131362327, 8);
        viewIndexMap.put(2131362282, 9);
        viewIndexMap.put(2131362381, 10);
    }

    /**
     * A nonzero value means bindings are pending. It is read and written under the instance lock
     * everywhere except in the constructor.
     */
    public long dirtyFlags;

    public ActivityCallSxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, plus the ten ids from viewIndexMap at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }

    public ActivityCallSxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the superclass parameter order. The
        // last argument, bindings[0], is the root ConstraintLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        // Any nonzero value marks pending work, and invalidateAll a few lines down replaces it
        // with 1.
        this.dirtyFlags = -1L;
        // Clears the tag the binding layout put on the root, which mapBindings has already read.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept here: any id returns true and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a rebind only marks the work done.
            this.dirtyFlags = 0L;
        }
    }
}
