/*
 * Binds a nine-slot settings layout whose root includes a black transparent-title toolbar at slot
 * 1, with seven ids filling slots 2 to 8. The constructor registers the title bar as a contained
 * binding, and the invalidate, pending, lifecycle and execute methods each forward to it.
 * mDirtyFlags uses bit 0x1 for an all-fields change in the title bar and bit 0x2 for a full
 * rebind.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;

public class ActivityMsgFsrSetBindingImpl extends ActivityMsgFsrSetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 9 is the total slot count. The include sits directly under the root at slot 0 and is mapped
    // by tag bind_sys_tool_bar_trans_title_black to slot 1 with the given layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"bind_sys_tool_bar_trans_title_black"}, new int[] {1}, new int[] {2131558538});
    sViewsWithIds = new SparseIntArray();
    // Plain views occupy slots 2 to 8, after the include's slot 1.
    sViewsWithIds.put(2131362418, 2);
    sViewsWithIds.put(2131362829, 3);
    sViewsWithIds.put(2131363251, 4);
    sViewsWithIds.put(2131363252, 5);
    sViewsWithIds.put(2131362409, 6);
    sViewsWithIds.put(2131362755, 7);
    sViewsWithIds.put(2131363117, 8);
  }

  public ActivityMsgFsrSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ActivityMsgFsrSetBindingImpl.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityMsgFsrSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed field, titleBar. Slot 0 becomes contentLayout, and through it
    // the parent's viewRoot as well.
    super(bindingComponent, root, 1, (Switch) bindings[6], (ImageView) bindings[2], (RelativeLayout) bindings[7], (NestedScrollView) bindings[3], (BindSysToolBarTransTitleBlackBinding) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0]);
    // Registers this binding as the title bar's container, so the child's rebind requests pass
    // through this binding.
    setContainedBinding(this.titleBar);
    this.contentLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, while the title bar's own state is reset by its invalidateAll on
      // the next line.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the title bar also counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding follows the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((BindSysToolBarTransTitleBlackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleBarChanged(BindSysToolBarTransTitleBlackBinding object, int fieldId) {
    // Only the all-fields notification sets bit 0x1; a specific field id returns false as
    // unhandled.
    if (fieldId == cq.mgp.mgpthdxzs.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the child runs, so any change the title bar raises meanwhile
      // sets a new bit.
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings within this pass.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
