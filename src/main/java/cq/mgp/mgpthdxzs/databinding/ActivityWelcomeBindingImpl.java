/*
 * Binds a layout of a root and one frame layout, with no included layouts, no variables and no
 * observed fields. The first constructor has mapBindings fill two slots, and the second casts them
 * for the parent before it clears the root's tag, sets the root tag and calls invalidateAll. Its
 * only state is bit 0 of mDirtyFlags, set by invalidateAll and cleared by executeBindings, with no
 * view work done in between.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single view with an id goes to slot 1, the frame layout; slot 0 is the root.
        sViewsWithIds.put(2131362197, 1);
    }
    // bit 0: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is tracked, which is why onFieldChange below has
        // no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, a full rebind; it replaces the initial -1.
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
        // With no observed fields there is no local id to handle, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, since the layout has no bound expressions or
            // children.
            mDirtyFlags = 0;
        }
    }
}
