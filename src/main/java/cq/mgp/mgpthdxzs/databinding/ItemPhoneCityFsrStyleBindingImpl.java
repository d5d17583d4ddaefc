/*
 * Binds the city row. mapBindings fills a three-slot array, with the root in slot 0 and the two
 * id-keyed views in slots 1 and 2. The array constructor casts them into the superclass fields.
 * Nothing is data-bound, so executeBindings only resets the pending flag.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneCityFsrStyleBindingImpl extends ItemPhoneCityFsrStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view found under the key with slot 1 becomes cityText, and the view found under the
        // key with slot 2 becomes iconView.
        sViewsWithIds.put(2131363231, 1);
        sViewsWithIds.put(2131362309, 2);
    }

    public ItemPhoneCityFsrStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhoneCityFsrStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: bindings[0] becomes rootLayout, [2] iconView and [1] cityText. The array size of
        // 3 covers exactly these slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        // rootLayout is the root view. Its tag is cleared, and setRootTag then stores this binding
        // on it.
        this.rootLayout.setTag(null);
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
