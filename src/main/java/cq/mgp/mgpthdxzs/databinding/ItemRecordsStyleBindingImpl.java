/*
 * Binds a ConstraintLayout root plus thirteen views found by id. The static table assigns slots 1
 * to 13, mapBindings fills a fourteen-slot array from it, and the constructor casts each slot into
 * the matching base field while keeping slot 0 as the root. The binding starts dirty;
 * executeBindings only clears the flag word, and every method that touches that word does so under
 * the instance lock.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.mgp.mgpthdxzs.R;

public class ItemRecordsStyleBindingImpl extends ItemRecordsStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 13 the views found by id, giving the 14 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_text_view, 1);
        sViewsWithIds.put(R.id.phone_text_view, 2);
        sViewsWithIds.put(R.id.card_text_view, 3);
        // Slot 4 is cast to ImageView below, so this id must name an ImageView or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.state_image_view, 4);
        sViewsWithIds.put(R.id.type_text_view, 5);
        sViewsWithIds.put(R.id.start_time_text_view, 6);
        sViewsWithIds.put(R.id.call_time_text_view, 7);
        sViewsWithIds.put(R.id.ring_text_view, 8);
        sViewsWithIds.put(R.id.repeat_count_text_view, 9);
        sViewsWithIds.put(R.id.repeat_interval_text_view, 10);
        sViewsWithIds.put(R.id.vibrate_text_view, 11);
        sViewsWithIds.put(R.id.create_time_text_view, 12);
        // Adding a view means a new slot 14, a larger array size and a new cast, all three kept in
        // step.
        sViewsWithIds.put(R.id.delete_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordsStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is slot 13 plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemRecordsStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag next records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set the all-ones value, which this call replaces with
        // 0x1 before requesting a rebind.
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
            // For example, straight after construction the word is 0x1 and this returns true.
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
        // Nothing is observed, so no change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
