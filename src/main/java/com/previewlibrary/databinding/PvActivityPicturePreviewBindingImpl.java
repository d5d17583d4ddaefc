/*
 * Binds the picture-preview layout and manages the binding nested inside it for the included white
 * toolbar. mapBindings fills four slots: 0 is the root LinearLayout, 1 is the preview view, 2 is
 * the toolbar binding created from the include, and 3 is the position text. The constructor
 * registers the toolbar as a contained binding, so its change notifications arrive through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the toolbar, which keeps the two bindings in step.
 */
package com.previewlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding;
import com.previewlibrary.R;

import cq.mgp.mgpthdxzs.BR;

public class PvActivityPicturePreviewBindingImpl extends PvActivityPicturePreviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the root (index 0), and its binding goes into slot 2 of the
    // four-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_white"},
            new int[] {2},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_white});
    // Slots 1 and 3 go to views found by id. Slot 2 is left for the include and slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.il_preview, 1);
    sViewsWithIds.put(R.id.tv_position, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public PvActivityPicturePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PvActivityPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the toolbar binding.
    super(bindingComponent, root, 1
        , (com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Registers toolBar as local field 0. A change in it calls onFieldChange with localFieldId 0.
    setContainedBinding(this.toolBar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, the one above the toolbar's 0x1 bit, to mark a full rebind, and then
        // invalidates the nested toolbar as well.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending if this binding's own flags are set or the toolbar still has work
    // to do.
    if (toolBar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar. Any other local id returns false.
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(BindSysToolBarWhiteBinding ToolBar, int fieldId) {
        // Only notifications for every property of the toolbar mark it dirty. Changes to single
        // properties return false and leave the flags as they are.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down means the included toolbar observes the same lifecycle as its
        // parent.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The toolbar then runs its own pending bindings through
        // executeBindingsOn.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}
