/*
 * Binds a nine-view layout to ActivityMsgMessageBinding. Eight ids fill slots 1 to 8, the second
 * constructor casts them into the parent's fields, and the ConstraintLayout root at slot 0 is
 * stored in this class's rootLayout. Without variables or observed fields, the binding cycle only
 * sets and clears mDirtyFlags under the object lock.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public class ActivityMsgMessageBindingImpl extends ActivityMsgMessageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 8, one per id, all below the 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362418, 1);
    sViewsWithIds.put(2131362922, 2);
    sViewsWithIds.put(2131362291, 3);
    sViewsWithIds.put(2131363231, 4);
    sViewsWithIds.put(2131362524, 5);
    sViewsWithIds.put(2131363229, 6);
    sViewsWithIds.put(2131362781, 7);
    sViewsWithIds.put(2131363069, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityMsgMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ActivityMsgMessageBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityMsgMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. For example, slot 7 becomes messageList and slot 4 becomes
    // titleText.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (ConstraintLayout) bindings[2], (RTextView) bindings[8], (RTextView) bindings[6], (AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is assigned on the line above before its tag is cleared here, and setRootTag then
    // ties the view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1, the only flag, requests a full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Binding applies no expressions, so it only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
