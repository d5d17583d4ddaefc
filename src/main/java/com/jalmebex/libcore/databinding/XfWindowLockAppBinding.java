/*
 * Declares the typed holder for a layout that has a background ImageView inside a RelativeLayout
 * root, plus static factories that inflate it. The Impl subclass fills both final fields from the
 * mapped view tree. inflate goes through ViewDataBinding.inflateInternal with this layout
 * resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class XfWindowLockAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout root;

  public XfWindowLockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.root = root;
  }

  @NonNull
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XfWindowLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container or window itself.
    return ViewDataBinding.<XfWindowLockAppBinding>inflateInternal(inflater, R.layout.xf_window_lock_app, null, false, component);
  }
}
