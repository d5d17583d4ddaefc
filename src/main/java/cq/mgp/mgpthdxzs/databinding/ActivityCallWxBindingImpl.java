/*
 * Finds five views by id, plus the root, and passes them to ActivityCallWxBinding. It tracks only
 * whether a rebind is pending. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero.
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

public class ActivityCallWxBindingImpl extends ActivityCallWxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Maps each view id to its slot; slots 1 to 5 follow the root at 0.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363231, 1);
        viewIndexMap.put(2131362327, 2);
        viewIndexMap.put(2131363169, 3);
        viewIndexMap.put(2131362381, 4);
        viewIndexMap.put(2131362282, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityCallWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    public ActivityCallWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three ImageViews, two TextViews and the root, in the superclass order. A localFieldCount
        // of 0 means there are no observed fields.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Nonzero marks pending, and invalidateAll below resets it to 1.
        this.dirtyFlags = -1L;
        // The root's layout tag is cleared after mapBindings has read it.
        this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no views are written.
            this.dirtyFlags = 0L;
        }
    }
}
