/*
 * Finds eleven views of the layout by id, plus the root, and hands them to the superclass in its
 * parameter order. With no variables or observed fields, the rest only tracks a pending flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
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

public class ActivityCallVivoBindingImpl extends ActivityCallVivoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Keys are view ids and values their slots in the bindings array; slot 0 is kept for the
        // root.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131363169, 1);
        viewIndexMap.put(2131363165, 2);
        viewIndexMap.put(2131362347, 3);
        viewIndexMap.put(2131363135, 4);
        viewIndexMap.put(2131362282, 5);
        viewIndexMap.put(2131362374, 6);
        viewIndexMap.put(2131362430, 7);
        viewIndexMap.put(2131362375, 8);
        viewIndexMap.put(2131362381, 9);
        viewIndexMap.put(2131362414, 10);
        viewIndexMap.put(2131363228, 11);
    }

    /**
     * Every bit is set at first, and the value is overwritten before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public ActivityCallVivoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }

    public ActivityCallVivoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven ImageViews, four TextViews and the root, in the superclass parameter order. A slot
        // whose view has another type throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[11], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's layout tag now that mapBindings has used it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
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
        // Any id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the pass done; nothing is bound to the views.
            this.dirtyFlags = 0L;
        }
    }
}
