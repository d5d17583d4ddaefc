/*
 * Builds the binding for a layout whose root includes two nested layouts, bound as
 * LayoutKeepLiveSetBinding and LayoutNotifyTipBinding, plus seventeen views found by id.
 * mapBindings fills a 20-slot array, and the include table puts the nested bindings in slots 1 and
 * 2. The constructor passes everything to the superclass, then registers the nested bindings as
 * children. In mDirtyFlags, 0x1 and 0x2 track the two nested bindings and 0x4 marks a full
 * refresh. executeBindings clears the flags and runs both nested bindings.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMsgMangerBindingImpl extends FragmentMsgMangerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 0 means both includes sit directly under the root view. Each named layout gets its
        // own slot and its own layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_keep_live_set", "layout_notify_tip"},
            new int[] {1, 2},
            new int[] {2131558685, 2131558688});
        // Ids for slots 3 to 19; slots 1 and 2 hold nested bindings and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362418, 3);
        sViewsWithIds.put(2131362419, 4);
        sViewsWithIds.put(2131363231, 5);
        sViewsWithIds.put(2131362283, 6);
        sViewsWithIds.put(2131362294, 7);
        sViewsWithIds.put(2131362321, 8);
        sViewsWithIds.put(2131363145, 9);
        sViewsWithIds.put(2131363095, 10);
        sViewsWithIds.put(2131362322, 11);
        sViewsWithIds.put(2131363146, 12);
        sViewsWithIds.put(2131363096, 13);
        sViewsWithIds.put(2131362323, 14);
        sViewsWithIds.put(2131363147, 15);
        sViewsWithIds.put(2131363097, 16);
        sViewsWithIds.put(2131362781, 17);
        sViewsWithIds.put(2131362782, 18);
        sViewsWithIds.put(2131362018, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public FragmentMsgMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMsgMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two nested bindings routed by onFieldChange. Casts
        // follow parameter order, not slot order; for example, the first ImageView argument takes
        // slot 19, the last one.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (LayoutKeepLiveSetBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (LayoutNotifyTipBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Makes keepLiveSet a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.keepLiveSet);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.notifyTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the per-include bits with the full-refresh bit, then invalidates both
                // nested bindings so each redoes all of its own work.
                mDirtyFlags = 0x4L;
        }
        keepLiveSet.invalidateAll();
        notifyTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are asked outside the lock; either one having pending work makes this
        // binding pending.
        if (keepLiveSet.hasPendingBindings()) {
            return true;
        }
        if (notifyTip.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keepLiveSet.setLifecycleOwner(lifecycleOwner);
        notifyTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LayoutKeepLiveSetBinding and 1 is the LayoutNotifyTipBinding;
                // any other id returns false.
                return onChangeKeepLiveSet((LayoutKeepLiveSetBinding) object, fieldId);
            case 1 :
                return onChangeNotifyTip((LayoutNotifyTipBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKeepLiveSet(LayoutKeepLiveSetBinding KeepLiveSet, int fieldId) {
        // Only fieldId 0, a change of the whole nested binding, sets bit 0x1 and returns true.
        // Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotifyTip(LayoutNotifyTipBinding NotifyTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes raised while the nested bindings execute set new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(keepLiveSet);
        executeBindingsOn(notifyTip);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
