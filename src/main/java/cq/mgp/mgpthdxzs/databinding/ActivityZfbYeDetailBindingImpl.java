/*
 * Builds the binding for the layout that ActivityZfbYeDetailBinding describes and keeps it in step
 * with its three included history bindings. The constructor maps the view tree into ten slots
 * using the include table and id table from the static block, then registers each include as a
 * contained binding. mDirtyFlags, locked on this, gives one bit to each include plus a full-rebind
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on the three
 * children in the same first, second, third order. No values are written to views beyond running
 * the children's own bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityZfbYeDetailBindingImpl extends ActivityZfbYeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 hold the includes (direct children of the root), slots 4 to
        // 9 the views found by id, giving the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes sit directly under the root (index 0) and use the same layout
        // resource. Slots 1, 2 and 3 decide which include becomes first, second and third.
        sIncludes.setIncludes(0,
            new String[] {"item_zfb_ye_history_layout", "item_zfb_ye_history_layout", "item_zfb_ye_history_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout, R.layout.item_zfb_ye_history_layout});
        // View ids take slots 4 to 9, after the three includes; the constructor's casts use these
        // same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.first_icon, 7);
        sViewsWithIds.put(R.id.second_icon, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZfbYeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, includes 1 to 3 and id views 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityZfbYeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the included bindings, observed through onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) bindings[1]
            , (cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) bindings[2]
            , (cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The root is held privately so its tag can be cleared, not exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each include becomes a contained binding, so its rebind requests are routed through this
        // binding; all three must be registered.
        setContainedBinding(this.historyItemFirst);
        setContainedBinding(this.historyItemSecond);
        setContainedBinding(this.historyItemThird);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the children are registered, because invalidateAll calls into each one.
        // It narrows the initializer's all-ones flags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces any child bits, for example
                // 0x5 becomes 0x8, because a full rebind covers all three children.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own flags and is invalidated separately before the rebind request.
        historyItemFirst.invalidateAll();
        historyItemSecond.invalidateAll();
        historyItemThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // These child checks run outside the lock and stop at the first child with pending work.
        if (historyItemFirst.hasPendingBindings()) {
            return true;
        }
        if (historyItemSecond.hasPendingBindings()) {
            return true;
        }
        if (historyItemThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is handed the owner explicitly; a child that is missed here would observe
        // without one.
        historyItemFirst.setLifecycleOwner(lifecycleOwner);
        historyItemSecond.setLifecycleOwner(lifecycleOwner);
        historyItemThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the first, second and third includes; any other id is
        // untracked.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItemFirst((cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHistoryItemSecond((cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHistoryItemThird((cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItemFirst(cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemFirst, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to the first include; ORing preserves the others, so with
                    // 0x4 already set the flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItemSecond(cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemSecond, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the second include; for example, a change while the flags
                    // are 0x8 gives 0xA.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItemThird(cq.mgp.mgpthdxzs.databinding.ItemZfbYeHistoryLayoutBinding historyItemThird, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs to the third include; all three changing gives 0x7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a child change during the pass sets its bit again and is
            // picked up next time.
            mDirtyFlags = 0;
        }
        // All three children run every pass, whichever bit was set; this is the only work
        // executeBindings does.
        executeBindingsOn(historyItemFirst);
        executeBindingsOn(historyItemSecond);
        executeBindingsOn(historyItemThird);
    }
    // dirty flags: bit 0: historyItemFirst, bit 1: historyItemSecond, bit 2: historyItemThird; bit 3 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
