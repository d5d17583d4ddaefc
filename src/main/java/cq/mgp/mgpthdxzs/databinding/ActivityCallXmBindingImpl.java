/*
 * Looks up nine views by id, plus the root ConstraintLayout, and gives them to
 * ActivityCallXmBinding in its parameter order. There is no variable and no observed field, so the
 * binding's only state is dirtyFlags. It is set to 1 by invalidateAll, reported by
 * hasPendingBindings, and zeroed by executeBindings, which writes nothing to the views.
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

public class ActivityCallXmBindingImpl extends ActivityCallXmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Each view id maps to its slot; slot 0 stays for the root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362327, 1);
        viewIndexMap.put(2131363169, 2);
        viewIndexMap.put(2131362299, 3);
        viewIndexMap.put(2131363165, 4);
        viewIndexMap.put(2131362381, 5);
        viewIndexMap.put(2131362282, 6);
        viewIndexMap.put(2131362414, 7);
        viewIndexMap.put(2131363099, 8);
        viewIndexMap.put(2131363223, 9);
    }

    public long dirtyFlags = -1L;

    public ActivityCallXmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    public ActivityCallXmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters rather than slot order: the first argument
        // comes from slot 6, and the first TextView from slot 8.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (ConstraintLayout) bindings[0]);
        // Any nonzero value means pending, and invalidateAll two lines below sets it to 1.
        this.dirtyFlags = -1L;
        // Clears the root's layout tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding for later lookup from the view.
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
        // Every id is accepted and the value dropped, since nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass ends by clearing the flag; no view changes.
            this.dirtyFlags = 0L;
        }
    }
}
