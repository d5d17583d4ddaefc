/*
 * Looks up two views by id, plus the root, and exposes them through the superclass. No variables
 * or observed fields exist, so the dirty-flag methods only mark and clear pending state without
 * touching any view.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomSwitchItem;

public class ActivityCallSystemYlBindingImpl extends ActivityCallSystemYlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Each entry maps a view id to its slot; slots 1 and 2 follow the root at slot 0.
        viewIndexMap.put(2131362291, 1);
        viewIndexMap.put(2131362063, 2);
    }

    /**
     * -1 sets every bit, and the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityCallSystemYlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    public ActivityCallSystemYlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (CustomSwitchItem) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the layout tag that mapBindings already used to find the root.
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
        // Every id returns true and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
