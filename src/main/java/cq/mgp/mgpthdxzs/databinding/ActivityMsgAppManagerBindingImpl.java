/*
 * Binds a nine-view layout to ActivityMsgAppManagerBinding. Eight ids fill slots 1 to 8 of the
 * array from mapBindings, slot 0 is the RelativeLayout root, and the second constructor casts each
 * slot into the parent's fields. Having no variables or observed fields, the binding cycle only
 * sets and clears mDirtyFlags under the object lock.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMsgAppManagerBindingImpl extends ActivityMsgAppManagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id takes one slot from 1 to 8, all below the 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362418, 1);
    sViewsWithIds.put(2131362922, 2);
    sViewsWithIds.put(2131362291, 3);
    sViewsWithIds.put(2131363231, 4);
    sViewsWithIds.put(2131362990, 5);
    sViewsWithIds.put(2131362719, 6);
    sViewsWithIds.put(2131363269, 7);
    sViewsWithIds.put(2131362731, 8);
  }

  public ActivityMsgAppManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one root slot plus eight table entries.
    this(bindingComponent, root, ActivityMsgAppManagerBindingImpl.mapBindings(bindingComponent,
        root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityMsgAppManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. Slot 3 becomes backImage, slot 1 divider, and slot 0, the
    // root, becomes rootLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[1],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[8],
        (ConstraintLayout) bindings[2],
        (TextView) bindings[5],
        (AppCompatTextView) bindings[4],
        (TextView) bindings[7],
        (RelativeLayout) bindings[0]);
    // The tag is cleared after mapping, and setRootTag then ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 stands for a full rebind, and setting it makes hasPendingBindings
      // return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to apply, binding only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
