/*
 * Binds the image-photo layout to FragmentImagePhotoLayoutBinding without any variables or
 * observed fields. The public constructor calls mapBindings to walk the root view and fill a
 * five-slot array, then hands that array to the array constructor. That constructor casts each
 * slot to its field, marks the root as bound, and requests a first rebind. The dirty-flag cycle
 * only switches between pending and clear: invalidateAll sets a flag, and executeBindings clears
 * it without touching any views.
 */
package com.previewlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.previewlibrary.R;

public class FragmentImagePhotoLayoutBindingImpl extends FragmentImagePhotoLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id is given a slot in the bindings array, and slot 0 is always the root. This is
    // why the array size is 5 and why the casts below use these indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.long_img, 1);
    sViewsWithIds.put(R.id.photoView, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.btnVideo, 4);
  }

  public FragmentImagePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentImagePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[3]
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
        , (cq.previewlibrary.wight.SmoothImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The root loses its layout tag, which was used earlier to pick this binding, and then
    // setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true until
        // executeBindings resets it to 0.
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
        // Reports success for any variable id without storing the value, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
